package com.tortevo.mobile.legacy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * A sticky-header list adapter whose rows are all items of one type E; subclasses draw the rows
 * and the headers and say which rows share a header.
 */
public abstract class SingleTypeStickyHeaderAdapter<E> extends BaseAdapter implements StickyListHeadersAdapter {

    protected final Context context;
    protected final LayoutInflater inflater;
    private Object[] items = new Object[0];

    protected SingleTypeStickyHeaderAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setItems(Object[] items) {
        this.items = items == null ? new Object[0] : items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E getItem(int position) {
        return (E) items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
