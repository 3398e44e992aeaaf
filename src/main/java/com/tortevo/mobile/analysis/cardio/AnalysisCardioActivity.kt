package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The cardio analysis screen. The analysis module is not part of this app; this plain stand-in
 * only gives the notification's tap a screen to open.
 */
class AnalysisCardioActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createInstance(context: Context): Intent = Intent(context, AnalysisCardioActivity::class.java)
    }
}
