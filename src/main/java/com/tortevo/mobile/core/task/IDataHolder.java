package com.tortevo.mobile.core.task;

/**
 * A task that keeps the data it produced for its caller.
 */
public interface IDataHolder<T> {

    T getData();
}
