/*
 * Wraps one data-binding layout as an MVP view. The binding comes from inflating layoutId or from
 * an existing root view. Each time it binds, the stored actions listener is written into the
 * layout, so a listener set before the view exists still reaches it. releaseViewComponents unbinds
 * and clears the binding and the root until the next initViewComponents.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.DataView;

/**
 * A view backed by a data-binding layout. The layout's "listener" variable gets the actions
 * listener and its "viewModel" variable the data passed to displayData.
 */
public class DataBindingView<B extends ViewDataBinding, VM, AL> implements BaseView, DataView<VM> {

    @LayoutRes
    private final int layoutId;
    /**
     * Null before the first init and after release.
     */
    protected B binding;
    private View rootView;
    /**
     * Kept across release so that a later init writes it into the layout again.
     */
    private AL actionsListener;

    public DataBindingView(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, attachToRoot);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView) {
        this.rootView = rootView;
        // Keeps the binding when it already belongs to rootView, as after the inflate path.
        // Otherwise it takes the binding already attached to that tree, and binds the tree only
        // when none is attached.
        if (binding == null || binding.getRoot() != rootView) {
            B bound = DataBindingUtil.getBinding(rootView);
            binding = bound != null ? bound : DataBindingUtil.bind(rootView);
        }
        // Runs on every init, so the layout gets null when no listener has been set.
        binding.setVariable(BR.listener, actionsListener);
    }

    @Override
    public void releaseViewComponents() {
        if (binding != null) {
            binding.unbind();
        }
        binding = null;
        rootView = null;
    }

    public void setActionsListener(AL actionsListener) {
        this.actionsListener = actionsListener;
        // Before init the listener is only stored; initViewComponents writes it later.
        if (binding != null) {
            binding.setVariable(BR.listener, actionsListener);
        }
    }

    public AL getActionsListener() {
        return actionsListener;
    }

    /**
     * Binds viewModel to the layout at once.
     */
    public void displayData(VM viewModel) {
        binding.setVariable(BR.viewModel, viewModel);
        // Applies the change now instead of at the next scheduled binding pass, so the view shows
        // this model as soon as the call returns.
        binding.executePendingBindings();
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public Context getViewContext() {
        // Null before init and after release.
        return rootView != null ? rootView.getContext() : null;
    }

    public String getString(@StringRes int stringRes) {
        return getViewContext().getString(stringRes);
    }
}
