/*
 * Base view for the eGym registration and linking forms. It reads the e-mail and the password
 * directly from the layout's EditText fields. Only the e-mail is trimmed; the password is returned
 * exactly as typed. A field missing from the inflated layout yields an empty string instead of a
 * null dereference.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

/**
 * The eGym registration and linking forms: a data-binding layout with the e-mail and password
 * fields (et_egym_email, et_egym_password).
 */
public abstract class EGymBaseRegistrationView<B extends ViewDataBinding, L> extends DataBindingView<B, EGymRegistrationViewModel, L> {

    protected EGymBaseRegistrationView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public String getEmail() {
        return text(R.id.et_egym_email).trim();
    }

    public String getPassword() {
        return text(R.id.et_egym_password);
    }

    /**
     * Looks the field up on each call, so the result is always the current text.
     */
    private String text(int id) {
        EditText field = getRootView().findViewById(id);
        return field == null ? "" : field.getText().toString();
    }
}
