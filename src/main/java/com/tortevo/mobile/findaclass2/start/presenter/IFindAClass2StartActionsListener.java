/*
 * Retry tap from the start screen; the presenter reloads the clubs on it.
 */
package com.tortevo.mobile.findaclass2.start.presenter;

public interface IFindAClass2StartActionsListener {
    void onRetryClick();
}
