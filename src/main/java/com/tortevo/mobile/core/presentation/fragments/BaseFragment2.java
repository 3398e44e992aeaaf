/*
 * Runs an injected view and presenter through the fragment lifecycle. Injection happens in
 * onAttach and the view inflates in onCreateView. In onViewCreated the presenter gets the view,
 * and becomes its actions listener when the view is a data-binding view. onResume and onPause tell
 * the presenter when the view is available, and onDestroyView unbinds the presenter before the
 * view is released.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

import javax.inject.Inject;

/**
 * A fragment made of an injected MVP view and presenter, wired the same way as MVPActivityBase2:
 * the view is the fragment's content, the presenter gets the view and its actions, and learns when
 * the fragment can be interacted with.
 */
public abstract class BaseFragment2<V extends BaseView, P extends BasePresenter> extends Fragment {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    /**
     * Must fill viewMVP and presenter; onAttach calls it before every later lifecycle step reads
     * them.
     */
    public abstract void injectMVPComponents();

    @Override
    public void onAttach(@NonNull Context context) {
        // Runs before super.onAttach, so both fields are set before any other fragment callback
        // runs.
        injectMVPComponents();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        return viewMVP.getRootView();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only data-binding views carry an actions listener, so layout actions reach the presenter
        // only for them; other views get just setView.
        if (viewMVP instanceof DataBindingView) {
            ((DataBindingView<?, ?, Object>) viewMVP).setActionsListener(presenter);
        }
        presenter.setView(viewMVP);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Availability is reported after super.onResume and withdrawn before super.onPause, so it
        // always lies inside the resumed state.
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The presenter drops its view first, so it holds no view whose bindings are already gone.
        presenter.unbindView();
        viewMVP.releaseViewComponents();
        super.onDestroyView();
    }
}
