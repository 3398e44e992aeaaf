package com.tortevo.mobile.core.presentation.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter for one piece of domain data, which transformData turns into the list's items.
 */
public abstract class MVPTransformAdapter<D> extends SubadapterListAdapter<Object> implements IDataAdapter<D> {

    protected D domainData;
    protected final List<Object> items = new ArrayList<>();

    public abstract List<Object> transformData(D data);

    @Override
    public D getData() {
        return domainData;
    }

    @Override
    public void setData(D data) {
        setDataToDisplay(data);
    }

    /**
     * Keeps data and shows the items made from it.
     */
    public void setDataToDisplay(D data) {
        List<Object> transformed = transformData(data);
        domainData = data;
        items.clear();
        items.addAll(transformed);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected Object itemAt(int position) {
        return items.get(position);
    }
}
