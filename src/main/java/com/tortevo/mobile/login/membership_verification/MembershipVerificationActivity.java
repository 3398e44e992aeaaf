package com.tortevo.mobile.login.membership_verification;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Verifies the member's membership by barcode and last name. Only the entry that the sign-in navigation calls is here: the screen itself is not part of
 * the first commit.
 */
public class MembershipVerificationActivity extends AppCompatActivity {

    private static final String EXTRA_BARCODE = "EXTRA_BARCODE";
    private static final String EXTRA_LAST_NAME = "EXTRA_LAST_NAME";

    public static Intent createIntent(Context context, String barcode, String lastName) {
        return new Intent(context, MembershipVerificationActivity.class).putExtra(EXTRA_BARCODE, barcode).putExtra(EXTRA_LAST_NAME, lastName);
    }
}
