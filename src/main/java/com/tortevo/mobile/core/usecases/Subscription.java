package com.tortevo.mobile.core.usecases;

/**
 * A running subscription of an observer; unsubscribe stops further calls to it.
 */
public interface Subscription {

    void unsubscribe();
}
