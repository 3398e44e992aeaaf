package com.tortevo.mobile.core.storage.room

import androidx.room.RoomDatabase

/**
 * The app's own Room database. Room's code generator does not run in this build, so no
 * implementation of it exists yet.
 */
abstract class TortevoDatabase : RoomDatabase()
