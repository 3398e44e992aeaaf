package com.tortevo.mobile.core.util

import android.content.Context
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Removes what belongs to the user who signs out: the user's preferences and the rows of the
 * app's database.
 */
class AppUserDataCleanerUseCase(
    private val context: Context,
    private val tortevoDatabase: TortevoDatabase,
    private val appCoroutineScope: CoroutineScope
) {

    fun afterLogout() {
        PreferenceUtils.clearUserRelatedPreferences(context)
        appCoroutineScope.launch(Dispatchers.IO) { tortevoDatabase.clearAllTables() }
    }
}
