package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A list adapter whose rows are all of one type; subclasses draw the row.
 */
public abstract class SingleTypeAdapter<T> extends ArrayAdapter<T> {

    public SingleTypeAdapter(Context context) {
        super(context, 0);
    }

    /** Shows these items in place of the current ones. */
    public void setItems(List<T> items) {
        setNotifyOnChange(false);
        clear();
        if (items != null) {
            addAll(items);
        }
        notifyDataSetChanged();
    }
}
