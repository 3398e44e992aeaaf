package com.tortevo.mobile.force_update.container

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that asks the member to move to the container app; this shortest screen is what the migration event opens.
 */
class ForceUpdateToContainerActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ForceUpdateToContainerActivity::class.java)
    }
}
