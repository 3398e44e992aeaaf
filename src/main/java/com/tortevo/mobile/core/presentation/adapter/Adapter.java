package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.DataView;

/**
 * Turns the domain data it is given into a view model and shows it on the view.
 */
public abstract class Adapter<D, VM> implements IDataAdapter<D> {

    private final DataView<VM> view;
    private D data;

    public Adapter(DataView<VM> view) {
        this.view = view;
    }

    public abstract VM getViewModel(D data);

    @Override
    public D getData() {
        return data;
    }

    @Override
    public void setData(D data) {
        this.data = data;
        view.displayData(getViewModel(data));
    }
}
