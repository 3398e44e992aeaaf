package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Finds the member's account by e-mail. Only the entry that the sign-in navigation calls is here: the screen itself is not part of
 * the first commit.
 */
public class LocateByEmailActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, LocateByEmailActivity.class);
    }
}
