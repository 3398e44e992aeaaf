package com.tortevo.mobile.core.dashboard3

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * A part of the dashboard 3 screen, shown as a fragment with its own view and presenter.
 */
abstract class DashboardWidget<V : BaseView, P : BasePresenter<*>> : BaseFragment2<V, P>() {

    /**
     * The tag the dashboard keeps the widget's fragment under; differs between widgets on one
     * dashboard.
     */
    abstract fun getWidgetUniqueTag(): String
}
