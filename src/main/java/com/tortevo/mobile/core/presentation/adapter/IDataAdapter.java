package com.tortevo.mobile.core.presentation.adapter;

/**
 * Holds the domain data a screen part shows; setting new data updates what it shows.
 */
public interface IDataAdapter<D> {

    D getData();

    void setData(D data);
}
