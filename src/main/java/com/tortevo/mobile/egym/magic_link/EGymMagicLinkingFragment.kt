/*
 * Shows the eGym account that was found and lets the member link it or decline. The e-mail and
 * account info come from the fragment arguments that newInstance sets. The description shows the
 * account id and the membership e-mail, and falls back to the argument e-mail when the info has
 * none. Both buttons hand control to the host EGymAuthActivity; the `as` cast throws if the
 * fragment sits in any other activity.
 */
package com.tortevo.mobile.egym.magic_link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.databinding.EgymMagicLinkingBinding
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo

/**
 * The member's eGym account was found: it names the account and offers to link it (the linking
 * form) or to leave.
 */
class EGymMagicLinkingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EgymMagicLinkingBinding.inflate(inflater, container, false)
        val email = requireArguments().getString(ARG_EMAIL).orEmpty()
        // The info is read as nullable. When it is missing, the text shows an empty account id and
        // the argument e-mail.
        val userInfo = requireArguments().getParcelable<EGymMagicLinkingUserInfo>(ARG_USER_INFO)
        val root = binding.root
        root.requireViewById<TextView>(R.id.egym_account_description).text =
            getString(R.string.egym_account_description_S_S, userInfo?.egymAccountId.orEmpty(), userInfo?.membershipEmail ?: email)
        // Linking goes on with the same e-mail that the description shows.
        root.requireViewById<View>(R.id.egym_account_link).setOnClickListener {
            (requireActivity() as EGymAuthActivity).goToLinking(userInfo?.membershipEmail ?: email)
        }
        // Not now leaves through redirectToRequiredScreenWithFail, not the plain redirect.
        root.requireViewById<View>(R.id.egym_account_not_now).setOnClickListener {
            (requireActivity() as EGymAuthActivity).redirectToRequiredScreenWithFail()
        }
        return root
    }

    companion object {
        const val TAG = "EGymMagicLinkingFragment"
        private const val ARG_EMAIL = "email"
        private const val ARG_USER_INFO = "user_info"

        /**
         * Both arguments must be set here, because onCreateView calls requireArguments, which
         * throws when a fragment has no arguments.
         */
        fun newInstance(email: String, userInfo: EGymMagicLinkingUserInfo) = EGymMagicLinkingFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EMAIL, email)
                putParcelable(ARG_USER_INFO, userInfo)
            }
        }
    }
}
