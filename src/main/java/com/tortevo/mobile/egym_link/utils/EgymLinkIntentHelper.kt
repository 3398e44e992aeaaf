/*
 * Wraps the activities' static intent factories in an instance, so callers such as the
 * feature-details use case get intents through a constructor dependency.
 */
package com.tortevo.mobile.egym_link.utils

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.groupx.details.ClassDetailsActivity

class EgymLinkIntentHelper {
    fun getLoadBrandResIntent(context: Context, brandToMigrate: BrandToMigrateData): Intent = LoadBrandResActivity.createIntent(context, brandToMigrate)

    /**
     * The fourth argument is always false.
     */
    fun getClassDetailsIntent(context: Context, clubUuid: String, classId: String): Intent =
            ClassDetailsActivity.createIntent(context, clubUuid, classId, false)
}
