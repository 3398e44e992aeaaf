/*
 * Binds the e-mail and password form to EgymNonMMSSignInPresenter. The button hands both field
 * texts to the presenter's signIn, which trims and checks them and starts the login. The presenter
 * then calls showProgress, hideProgress and showError on this view as the login task's events
 * arrive.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBinding;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;

/** The view of EgymNonMMSSingInActivity on its layout egym_non_mms_sign_in_view: e-mail, password, sign-in. */
public class EgymNonMMSSignInView extends DataBindingView<EgymNonMmsSignInViewBinding, Object, EgymNonMMSSignInPresenter> {

    public EgymNonMMSSignInView() {
        super(R.layout.egym_non_mms_sign_in_view);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The texts are read at each click, so the presenter gets the fields' current content
        // untrimmed; trimming and the empty check happen in its signIn.
        rootView.findViewById(R.id.bt_egym_sign_in).setOnClickListener(v -> getActionsListener().signIn(
                text(R.id.et_egym_email), text(R.id.et_egym_password)));
    }

    private String text(int id) {
        // Both ids must be EditText fields in this layout, or the cast throws.
        return ((EditText) getRootView().findViewById(id)).getText().toString();
    }

    public void showProgress() {
        getRootView().findViewById(R.id.egym_sign_in_progress).setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        getRootView().findViewById(R.id.egym_sign_in_progress).setVisibility(View.GONE);
    }

    /** The server's reason when it gave one, else the general message. */
    public void showError(String message) {
        // Each call builds and shows a new dialog, so two errors in a row open two dialogs.
        new AlertDialog.Builder(getViewContext())
                .setTitle(R.string.error_title)
                .setMessage(TextUtils.isEmpty(message) ? getString(R.string.general_error_message) : message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
