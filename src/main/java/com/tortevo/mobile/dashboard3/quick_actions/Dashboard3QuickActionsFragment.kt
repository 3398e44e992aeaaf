/*
 * Shows the quick actions in a dialog fragment whose view and presenter are built in onCreateView
 * from the application component through Dashboard3Injectors. The view is inflated without
 * attaching, bound to the presenter, and its root is returned. onDestroyView undoes this in
 * reverse order, so each new view gets a new presenter.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.dashboard3.screen.Dashboard3Injectors

/**
 * The quick actions sheet over the dashboard: the quickActionsButton feature's actions in order;
 * a tap routes through Dashboard3QuickActionsPresenter and closes the sheet.
 */
class Dashboard3QuickActionsFragment : AppCompatDialogFragment() {

    private lateinit var quickActionsView: Dashboard3QuickActionsView
    private lateinit var presenter: Dashboard3QuickActionsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast ties this sheet to the Dagger-built application component, because
        // Dashboard3Injectors takes its implementation type.
        val component = TortevoApplication.getComponent() as DaggerTortevoComponent.TortevoComponentImpl
        quickActionsView = Dashboard3QuickActionsView()
        presenter = Dashboard3Injectors.quickActionsPresenter(component, this, quickActionsView)
        quickActionsView.initViewComponents(requireContext(), container, false)
        presenter.setView(quickActionsView)
        return quickActionsView.rootView
    }

    override fun onDestroyView() {
        // Unbinding first keeps the presenter off the view while the view's components are
        // released.
        presenter.unbindView()
        quickActionsView.releaseViewComponents()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): Dashboard3QuickActionsFragment = Dashboard3QuickActionsFragment()
    }
}
