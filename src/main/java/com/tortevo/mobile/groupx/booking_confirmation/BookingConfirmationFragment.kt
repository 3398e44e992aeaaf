/*
 * A bottom sheet for a booked class that hosts the reminder UI. Injection in onAttach fills the
 * presenter and the view, onCreateView wires them to each other, and the lifecycle callbacks tell
 * the presenter when the sheet can be used and when its view goes away. However it closes, it
 * tracks the close and posts an empty CLOSED result to the parent fragment manager.
 */
package com.tortevo.mobile.groupx.booking_confirmation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.groupx.booking_confirmation.navigation.ISetReminderNavigation
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderPresenter
import com.tortevo.mobile.groupx.booking_confirmation.view.SetReminderView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The sheet shown after a class is booked: confirms the booking and offers the class start
 * reminder (SetReminderPresenter).
 */
class BookingConfirmationFragment : BottomSheetDialogFragment(), ISetReminderNavigation {

    @Inject
    internal lateinit var presenter: SetReminderPresenter

    @Inject
    lateinit var viewMVP: SetReminderView

    /**
     * requireArguments throws when there is no bundle; a bundle without the id gives an empty
     * string.
     */
    val classId: String get() = requireArguments().getString(EXTRA_CLASS_ID).orEmpty()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit presenter and view are set before
        // any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewMVP.initViewComponents(inflater.context, container, false)
        // The view and presenter are wired both ways before the root view is returned.
        viewMVP.setActionsListener(presenter)
        presenter.setView(viewMVP)
        return viewMVP.rootView
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroyView() {
        // The presenter drops the view before the view releases its components.
        presenter.unbindView()
        viewMVP.releaseViewComponents()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        presenter.trackBottomSheetClosed()
        parentFragmentManager.setFragmentResult(CLOSED, Bundle())
        super.onDismiss(dialog)
    }

    /**
     * dismiss leads to onDismiss, so going back also tracks the close and sends CLOSED.
     */
    override fun goBack() = dismiss()

    companion object {
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        /** The fragment result sent when the sheet closes. */
        const val CLOSED = "BookingConfirmationClosed"

        fun newInstance(classId: String) = BookingConfirmationFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_CLASS_ID, classId) }
        }
    }
}
