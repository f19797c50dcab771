/*
 * Backs a ListView with items whose row is a single TextView from item_list_title. Subclasses
 * supply only getTitle, and getView inflates a row only when the list view offers no convertView
 * to reuse.
 */
package com.valvivia.myapplication.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvivia.myapplication.R;

import java.util.List;

/**
 * Rows of one of the home screen's lists, each showing its item's title.
 */
public abstract class TitleListAdapter<T> extends BaseAdapter {
    private Context context;
    /**
     * The caller's list itself, not a copy, so getCount and getItem see its later changes.
     */
    private List<T> list;

    protected TitleListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    protected abstract String getTitle(T item);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_title, parent, false);
        }
        ((TextView) convertView).setText(getTitle(getItem(position)));
        return convertView;
    }
}
