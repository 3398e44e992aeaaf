package com.tortevo.mobile.migration.club_migration;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Moves the member's account to the club's new system. Only the entry that the sign-in navigation calls is here: the screen itself is not part of
 * the first commit.
 */
public class ClubMigrationActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubMigrationActivity.class);
    }
}
