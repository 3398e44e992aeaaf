package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The brand's terms of use. Only the entry that the sign-in navigation calls is here: the screen itself is not part of
 * the first commit.
 */
public class TermsUseActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, TermsUseActivity.class);
    }
}
