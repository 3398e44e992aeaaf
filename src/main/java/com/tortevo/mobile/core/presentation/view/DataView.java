package com.tortevo.mobile.core.presentation.view;

/**
 * A view that shows a view model; Adapter pushes each converted model through it.
 */
public interface DataView<VM> {

    void displayData(VM viewModel);
}
