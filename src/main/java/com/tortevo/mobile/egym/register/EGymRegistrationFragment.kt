/*
 * Builds the eGym sign-up form, prefilled with the argument e-mail, and wires it to a registration
 * presenter from EgymInjectors. The presenter gets lambdas instead of values. It therefore reads
 * the trimmed e-mail and the password from the fields at the moment the action fires. Success and
 * messages go back through the host EGymAuthActivity.
 */
package com.tortevo.mobile.egym.register

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EgymInjectors
import com.tortevo.mobile.egym.databinding.EgymRegisterBinding
import com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The member has no eGym account: the form (egym_register) creates one with the e-mail and
 * password typed in, linked to the member.
 */
class EGymRegistrationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EgymRegisterBinding.inflate(inflater, container, false)
        val email = requireArguments().getString(ARG_EMAIL).orEmpty()
        val root = binding.root
        // The field gets the e-mail directly as well as through the view model's e-mail entry.
        root.requireViewById<EditText>(R.id.et_egym_email).setText(email)
        // The e-mail field model starts with the argument text, and the password model starts
        // empty.
        binding.viewModel = EGymRegistrationViewModel(InputFieldViewModel(text = email),
            SpannableString(getString(R.string.egym_create_account_title)), InputFieldViewModel())
        // The presenter runs on the fragment's lifecycleScope, so its request is cancelled when
        // that lifecycle is destroyed.
        binding.listener = EgymInjectors.registrationPresenter(lifecycleScope,
            { root.requireViewById<EditText>(R.id.et_egym_email).text.toString().trim() },
            { root.requireViewById<EditText>(R.id.et_egym_password).text.toString() },
            { (requireActivity() as EGymAuthActivity).redirectToRequiredScreen() },
            { messageRes -> (requireActivity() as EGymAuthActivity).toaster.show(messageRes) })
        return root
    }

    companion object {
        const val TAG = "EGymRegistrationFragment"
        private const val ARG_EMAIL = "email"

        /**
         * onCreateView reads this value with orEmpty, so a missing e-mail gives an empty field.
         */
        fun newInstance(email: String) = EGymRegistrationFragment().apply {
            arguments = Bundle().apply { putString(ARG_EMAIL, email) }
        }
    }
}
