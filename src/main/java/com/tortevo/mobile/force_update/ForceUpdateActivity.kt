package com.tortevo.mobile.force_update

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that asks the member to update the app. Its view (force_update/view) joins it with the remaining features; this shortest screen is what the force-update event opens.
 */
class ForceUpdateActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ForceUpdateActivity::class.java)
    }
}
