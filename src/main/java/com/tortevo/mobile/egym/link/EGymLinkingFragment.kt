/*
 * Hosts the linking form. onCreateView builds the EGymLinkView and pre-fills its e-mail field from
 * the arguments, and onViewCreated creates the presenter for the same e-mail and wires the view
 * and presenter to each other; onDestroyView undoes both. As the presenter's navigation, the
 * fragment hands results to EGymAuthActivity, swaps in the registration screen, or opens the terms
 * and privacy screens.
 */
package com.tortevo.mobile.egym.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.about.ui.TermsUseActivity
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EgymInjectors
import com.tortevo.mobile.egym.link.navigation.IEGymLinkingNavigation
import com.tortevo.mobile.egym.link.presenter.EGymLinkingPresenter
import com.tortevo.mobile.egym.register.EGymRegistrationFragment
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView

/**
 * The eGym linking form (EGymLinkView) of EGymAuthActivity, for the e-mail it was given.
 */
class EGymLinkingFragment : Fragment(), IEGymLinkingNavigation {

    private val linkView = EGymLinkView()

    private var presenter: EGymLinkingPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        linkView.initViewComponents(inflater.context, container, false)
        // A missing e-mail argument leaves the field empty; requireViewById throws if the layout
        // has no et_egym_email.
        linkView.rootView.requireViewById<EditText>(R.id.et_egym_email).setText(requireArguments().getString(ARG_EMAIL))
        return linkView.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope is cancelled along with the view, so a link call does not
        // outlive it.
        val presenter = EgymInjectors.linkingPresenter(requireArguments().getString(ARG_EMAIL).orEmpty(),
            viewLifecycleOwner.lifecycleScope, this)
        this.presenter = presenter
        linkView.setActionsListener(presenter)
        // The listener is set before setView, which fills the form straight away.
        presenter.setView(linkView)
    }

    override fun onDestroyView() {
        // Unbinding first stops the presenter from touching views that are about to be released.
        presenter?.unbindView()
        linkView.releaseViewComponents()
        super.onDestroyView()
    }

    override fun goToLinked() = (requireActivity() as EGymAuthActivity).redirectToRequiredScreen()

    override fun goBack() = (requireActivity() as EGymAuthActivity).redirectToRequiredScreenWithFail()

    override fun goToRegistration(email: String) {
        // replace removes this fragment, so its onDestroyView runs and unbinds the presenter.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, EGymRegistrationFragment.newInstance(email), EGymRegistrationFragment.TAG)
            .commit()
    }

    override fun openTermsAndConditions() = startActivity(TermsUseActivity.createIntent(requireContext()))

    override fun openPrivacyPolicy() = startActivity(PrivacyPolicyActivity.createIntent(requireContext()))

    companion object {
        const val TAG = "EGymLinkingFragment"
        private const val ARG_EMAIL = "email"

        // This sets the only argument the fragment reads; without it, requireArguments throws.
        fun newInstance(email: String) = EGymLinkingFragment().apply {
            arguments = Bundle().apply { putString(ARG_EMAIL, email) }
        }
    }
}
