/*
 * Builds a mail intent addressed to the support address from the config DAO. Builder gathers the
 * subject and body in two StringBuilders, and keeps the flow, device and server texts in fields.
 * build joins these into one text and wraps it in an ACTION_SENDTO mailto intent. send only
 * returns that intent; starting a mail app is up to the caller.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * A mail to the brand's support about a failed sign-in: subject, the user's message, the user's
 * data, the device and the server's answer.
 */
public class SupportEmail {

    public enum FlowType {
        STANDARDIZED
    }

    /**
     * Built once in build and returned unchanged by send.
     */
    private final Intent intent;

    private SupportEmail(Intent intent) {
        this.intent = intent;
    }

    /** The mail app intent with everything filled in. */
    public Intent send() {
        return intent;
    }

    public static class Builder {
        private final Context context;
        private final StringBuilder subject = new StringBuilder();
        private final StringBuilder body = new StringBuilder();
        private FlowType authFlowType;
        private String errorDescription;
        private String beErrorMessage;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSubjectTag(String tag) {
            // The tag goes at the front, so it comes before the brand name whether the name was
            // appended earlier or later. If nothing follows, build trims the trailing space.
            subject.insert(0, tag + " ");
            return this;
        }

        public Builder setSubjectToBrandName() {
            subject.append(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            return this;
        }

        public Builder setUserMessage(String message) {
            // Body parts appear in the order of the calls, and a blank line follows the user
            // message.
            body.append(message).append("\n\n");
            return this;
        }

        public Builder setAuthFlowType(FlowType authFlowType) {
            this.authFlowType = authFlowType;
            return this;
        }

        public Builder addUserData(String label, String value) {
            // Each call adds one label and value line. Repeating a label adds a second line rather
            // than replacing the first.
            body.append(label).append(": ").append(value).append('\n');
            return this;
        }

        public Builder setErrorDescription(String errorDescription) {
            this.errorDescription = errorDescription;
            return this;
        }

        public Builder setBeErrorMessage(String beErrorMessage) {
            this.beErrorMessage = beErrorMessage;
            return this;
        }

        public SupportEmail build() {
            // The three trailing lines are always written; an unset value appears as null, for
            // example "Flow: null".
            String text = body + "Flow: " + authFlowType + "\nDevice: " + errorDescription
                    + "\nServer: " + beErrorMessage;
            // The support address is read when build runs, not when the builder is created. The
            // subject is trimmed, so a lone tag loses its trailing space.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + TortevoApplication.getComponent().configDAO().getSupportEmail()))
                    .putExtra(Intent.EXTRA_SUBJECT, subject.toString().trim())
                    .putExtra(Intent.EXTRA_TEXT, text);
            return new SupportEmail(intent);
        }
    }
}
