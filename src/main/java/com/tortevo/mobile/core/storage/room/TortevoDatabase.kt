package com.tortevo.mobile.core.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * The app's own Room database. Room's code generator does not run in this build; its
 * implementation, TortevoDatabase_Impl, is written in the generator's style.
 */
@Database(entities = [Notification::class, GroupXClass::class], version = 1, exportSchema = false)
abstract class TortevoDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao

    abstract fun classesDao(): ClassesDao

    companion object {
        const val NAME = "tortevo.db"
    }
}
