package com.tortevo.mobile.core.listeners;

/**
 * Told when the user selects the item it is bound to.
 */
public interface OnSelectedListener {

    void onSelect();
}
