/*
 * Shows each NewsModel row by its title; TitleListAdapter inflates and reuses the row views and
 * holds the passed list as given.
 */
package com.valvivia.myapplication.adapters;

import android.content.Context;

import com.valvivia.myapplication.smallmodel.NewsModel;

import java.util.List;

/**
 * Rows of the home screen's news list.
 */
public class MainTwoAdapter extends TitleListAdapter<NewsModel> {

    public MainTwoAdapter(Context context, List<NewsModel> list) {
        super(context, list);
    }

    @Override
    protected String getTitle(NewsModel item) {
        return item.getTitle();
    }
}
