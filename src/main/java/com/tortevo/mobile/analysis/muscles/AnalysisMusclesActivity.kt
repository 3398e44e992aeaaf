package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The strength analysis screen. The analysis module is not part of this app; this plain stand-in
 * only gives the notification's tap a screen to open.
 */
class AnalysisMusclesActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisMusclesActivity::class.java)
    }
}
