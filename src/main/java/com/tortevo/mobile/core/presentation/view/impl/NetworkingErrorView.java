/*
 * Shows each failure as an alert dialog built on the view context. Both error kinds go through
 * show, and they differ only in the message: a fixed no-connection text, or the server's message.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Inject;

/**
 * Reports failed requests in a dialog on the screen. With a retry callback the dialog offers
 * "retry", otherwise only OK.
 */
public class NetworkingErrorView implements IErrorView {

    private final Context context;

    @Inject
    public NetworkingErrorView(@ViewContext Context context) {
        this.context = context;
    }

    @Override
    public void showConnectionError(@Nullable RetryCallback retryCallback) {
        show(context.getString(R.string.no_internet_connection), retryCallback);
    }

    /**
     * The server's message when it gave one, else a general error text.
     */
    @Override
    public void showServerError(@Nullable String message, @Nullable RetryCallback retryCallback) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the general text; a
        // message of only spaces is shown as given.
        show(TextUtils.isEmpty(message) ? context.getString(R.string.general_error_message) : message, retryCallback);
    }

    private void show(String message, @Nullable RetryCallback retryCallback) {
        // Each call builds its own dialog from context.
        AlertDialogHelper dialog = AlertDialogHelper.create(context, message);
        if (retryCallback != null) {
            // Retry calls retryCallback; Cancel only dismisses, so the failed action is not
            // repeated.
            dialog.setPositiveButton(R.string.retry, (d, which) -> retryCallback.retry())
                    .setNegativeButton(R.string.button_cancel, (d, which) -> d.dismiss());
        } else {
            dialog.setPositiveOkDismissButton();
        }
        dialog.show();
    }
}
