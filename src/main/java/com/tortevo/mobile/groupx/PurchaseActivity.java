package com.tortevo.mobile.groupx;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Buying a class pack to book or waitlist a class. Only the entry that the class details call is
 * here: the purchase screen itself is not part of the first commit.
 */
public class PurchaseActivity extends AppCompatActivity {

    public static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    public static final String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";

    public static Intent createIntent(Context context, String clubUuid, String className, String classId,
                                      String exerciserUuid, boolean loadAccountBalance, boolean book,
                                      boolean waitlist, boolean isPersonal) {
        return new Intent(context, PurchaseActivity.class)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_ID, classId);
    }
}
