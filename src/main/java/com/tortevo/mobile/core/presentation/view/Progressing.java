package com.tortevo.mobile.core.presentation.view;

/**
 * A view that can show that work is in progress.
 */
public interface Progressing {

    void showProgress();

    void hideProgress();
}
