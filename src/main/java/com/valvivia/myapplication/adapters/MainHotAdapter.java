/*
 * Shows each HotsModel row by its hot title; TitleListAdapter inflates and reuses the row views
 * and holds the passed list as given.
 */
package com.valvivia.myapplication.adapters;

import android.content.Context;

import com.valvivia.myapplication.smallmodel.HotsModel;

import java.util.List;

/**
 * Rows of the home screen's hot list.
 */
public class MainHotAdapter extends TitleListAdapter<HotsModel> {

    public MainHotAdapter(Context context, List<HotsModel> list) {
        super(context, list);
    }

    @Override
    protected String getTitle(HotsModel item) {
        return item.getHottitle();
    }
}
