/*
 * Hosts the update-membership-info screen and serves as its navigation. goBack tells the host
 * activity that the flow has finished. The host is stored in onAttach only if it implements
 * OnUpdateMembershipInfoCallbackListener, and onDetach clears it, so goBack does nothing when
 * there is no such host.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info

import android.content.Context

import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.navigation.ICheckInUpdateMembershipInfoNavigation
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.presenter.CheckInUpdateMembershipInfoPresenter
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view.CheckInUpdateMembershipInfoView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class CheckInUpdateMembershipInfoFragment : BaseFragment2<CheckInUpdateMembershipInfoView, CheckInUpdateMembershipInfoPresenter>(),
        ICheckInUpdateMembershipInfoNavigation {

    interface OnUpdateMembershipInfoCallbackListener {
        fun onUpdateMembershipInfoFinished()
    }
    companion object {
        fun newInstance() = CheckInUpdateMembershipInfoFragment()
        const val FRAGMENT_TAG = "fragment_chekin_update_membership_info"
    }

    private var listener: OnUpdateMembershipInfoCallbackListener? = null

    /**
     * Dagger supplies the view and presenter before the base class uses them.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goBack() {
        listener?.onUpdateMembershipInfoFinished()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null rather than throwing when the host doesn't
        // implement the callback.
        listener = context as? OnUpdateMembershipInfoCallbackListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
