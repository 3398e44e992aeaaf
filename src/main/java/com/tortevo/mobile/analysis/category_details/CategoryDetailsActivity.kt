package com.tortevo.mobile.analysis.category_details

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.analysis.model.AgeType

/**
 * The analysis screen of one body age. The analysis module is not part of this app; this plain
 * stand-in only gives the notification's tap a screen to open.
 */
class CategoryDetailsActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_AGE_TYPE = "EXTRA_AGE_TYPE"

        @JvmStatic
        fun createIntent(context: Context, ageType: AgeType): Intent =
            Intent(context, CategoryDetailsActivity::class.java).putExtra(EXTRA_AGE_TYPE, ageType)
    }
}
