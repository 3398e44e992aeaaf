package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

import javax.inject.Inject;

/**
 * An ActivityBase screen made of an injected MVP view and presenter, as MVPActivityBase2 is for
 * ActivityBase2: the view's layout fills root_content under the toolbar.
 */
public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends ActivityBase {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewMVP.initViewComponents(this, null, false);
        setContentView(viewMVP.getRootView());
        if (viewMVP instanceof DataBindingView) {
            ((DataBindingView<?, ?, Object>) viewMVP).setActionsListener(presenter);
        }
        presenter.setView(viewMVP);
    }

    /** The screen's MVP view, as its type. */
    public V getView() {
        return viewMVP;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.unbindView();
        viewMVP.releaseViewComponents();
        super.onDestroy();
    }
}
