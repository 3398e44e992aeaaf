/*
 * AlertDialog is subclassed so static factories can set the message and title, and the instance
 * setters can return this for chaining. Every message factory goes through create(context,
 * message). The OkDismiss and CloseDismiss helpers add a positive button whose listener only
 * dismisses. Button labels are resolved from string resources through the dialog's own context.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/**
 * The app's alert dialog: built with a title and message, buttons are added by chained calls and
 * the caller shows it. The create...Show... helpers build and show a one-button message at once.
 */
public class AlertDialogHelper extends AlertDialog {

    /**
     * Protected, so instances come from the create factories or from subclasses.
     */
    protected AlertDialogHelper(@NonNull Context context) {
        super(context);
    }

    public static AlertDialogHelper create(Context context) {
        return new AlertDialogHelper(context);
    }

    public static AlertDialogHelper create(Context context, @StringRes int messageRes) {
        // Resolves the string resource, then delegates to the String overload.
        return create(context, context.getString(messageRes));
    }

    public static AlertDialogHelper create(Context context, @Nullable String message) {
        AlertDialogHelper dialog = new AlertDialogHelper(context);
        dialog.setMessage(message);
        return dialog;
    }

    public static AlertDialogHelper create(Context context, @StringRes int titleRes, @StringRes int messageRes) {
        // The int titleRes boxes into the nullable Integer overload, so on this path the title is
        // always set.
        return create(context, titleRes, context.getString(messageRes));
    }

    /**
     * A null titleRes leaves the dialog without a title.
     */
    public static AlertDialogHelper create(Context context, @Nullable @StringRes Integer titleRes, @Nullable String message) {
        // The message is set first, whether or not a title follows.
        AlertDialogHelper dialog = create(context, message);
        if (titleRes != null) {
            dialog.setTitle(titleRes);
        }
        return dialog;
    }

    public static AlertDialog.Builder createBuilder(Context context) {
        // Returns a plain AlertDialog.Builder, not this class, so none of the chained setters here
        // apply to it.
        return new AlertDialog.Builder(context);
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int messageRes) {
        // Builds the dialog, adds an OK button that dismisses, and shows it. Nothing is returned,
        // so the caller cannot keep a handle to the dialog.
        create(context, messageRes).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int titleRes, @StringRes int messageRes) {
        create(context, titleRes, messageRes).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, @Nullable String message) {
        create(context, message).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, @Nullable String title, @Nullable String message) {
        AlertDialogHelper dialog = create(context, message);
        // Unlike the resource overloads, setTitle is called here even with a null title.
        dialog.setTitle(title);
        dialog.setPositiveOkDismissButton().show();
    }

    /**
     * A message with one "close" button that only closes it; not shown yet.
     */
    public static AlertDialogHelper createCloseDismissDialog(Context context, @Nullable String message) {
        AlertDialogHelper dialog = create(context, message);
        // Uses the positive button slot, so a later setPositiveButton or setPositiveOkButton call
        // replaces this close button.
        dialog.setButton(BUTTON_POSITIVE, context.getString(R.string.close), (d, which) -> d.dismiss());
        return dialog;
    }

    public static void createShowCloseDismissDialog(Context context, @StringRes int messageRes) {
        createCloseDismissDialog(context, context.getString(messageRes)).show();
    }

    public AlertDialogHelper setPositiveButton(@StringRes int textRes, DialogInterface.OnClickListener listener) {
        // Label text comes from the dialog's getContext, not from a context passed by the caller.
        setButton(BUTTON_POSITIVE, getContext().getString(textRes), listener);
        return this;
    }

    public AlertDialogHelper setNegativeButton(@StringRes int textRes, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, getContext().getString(textRes), listener);
        return this;
    }

    public AlertDialogHelper setPositiveOkButton(DialogInterface.OnClickListener listener) {
        // android.R.string.ok is the platform's own OK label, translated by the system.
        setButton(BUTTON_POSITIVE, getContext().getString(android.R.string.ok), listener);
        return this;
    }

    /**
     * An OK button that only closes the dialog.
     */
    public AlertDialogHelper setPositiveOkDismissButton() {
        return setPositiveOkButton((dialog, which) -> dialog.dismiss());
    }

    public AlertDialogHelper setDismissListener(DialogInterface.OnDismissListener listener) {
        // A Dialog holds a single dismiss listener, so this replaces any set before.
        setOnDismissListener(listener);
        return this;
    }

    public AlertDialogHelper setCustomView(View view) {
        setView(view);
        return this;
    }

    /**
     * A tap outside no longer closes the dialog; back still does.
     */
    public AlertDialogHelper setModal() {
        setCanceledOnTouchOutside(false);
        return this;
    }
}
