package com.tortevo.mobile.core.presentation.presenter;

/**
 * Base of the MVP presenters. The host sets the view once it exists, reports when the view is
 * available for interaction (resumed) and unbinds it when the view goes away.
 */
public abstract class BasePresenter<V> {

    private V view;
    private boolean isViewAvailableForInteractions = false;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void unbindView() {
        view = null;
    }

    public void onViewIsAvailableForInteraction() {
        isViewAvailableForInteractions = true;
    }

    public void onViewIsUnavailableForInteraction() {
        isViewAvailableForInteractions = false;
    }

    public boolean isViewAvailableForInteractions() {
        return isViewAvailableForInteractions;
    }
}
