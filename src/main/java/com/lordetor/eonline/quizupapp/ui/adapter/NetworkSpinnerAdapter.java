/*
 * Supplies a fixed array of strings to a list widget such as a spinner. The count comes from the
 * array length, and each row is the item_spinner_network_login layout with tvNetwork showing the
 * string at that position.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;

public class NetworkSpinnerAdapter extends BaseAdapter {
    Context context;
    String[] items;
    LayoutInflater inflater;

    public NetworkSpinnerAdapter(Context applicationContext, String[] items) {
        this.context = applicationContext;
        this.items = items;
        // The inflater is built once here from the given context and reused by getView for every
        // row.
        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        view = inflater.inflate(R.layout.item_spinner_network_login, null);
        TextView tvNetwork = view.findViewById(R.id.tvNetwork);
        // The position must lie inside items; getCount keeps it below items.length.
        tvNetwork.setText(items[position]);
        return view;
    }
}
