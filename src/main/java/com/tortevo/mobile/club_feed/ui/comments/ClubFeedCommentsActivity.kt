package com.tortevo.mobile.club_feed.ui.comments

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The comments of a club feed item. The club feed module is not part of this app; this plain
 * stand-in only gives the notification's tap a screen to open.
 */
class ClubFeedCommentsActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ITEM_ID = "EXTRA_ITEM_ID"
        const val EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION"

        @JvmStatic
        fun createIntent(context: Context, itemId: String, fromNotification: Boolean): Intent =
            Intent(context, ClubFeedCommentsActivity::class.java)
                .putExtra(EXTRA_ITEM_ID, itemId)
                .putExtra(EXTRA_FROM_NOTIFICATION, fromNotification)
    }
}
