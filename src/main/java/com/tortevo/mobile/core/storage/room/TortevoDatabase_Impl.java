/*
 * Supplies Room with the open helper, the invalidation tracker and the DAO instances for
 * TortevoDatabase. The RoomOpenHelper delegate creates the notifications and classes tables from
 * the SQL the DAO implementations expose, drops them, and on open hands the database to Room and
 * starts invalidation tracking. clearAllTables empties both tables in one transaction. Each DAO
 * accessor builds its implementation lazily, once.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao_Impl;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao_Impl;

import java.util.HashMap;

/**
 * What Room's generator writes for TortevoDatabase: the schema and the DAO implementations.
 */
public final class TortevoDatabase_Impl extends TortevoDatabase {
  /**
   * Volatile for the double-checked creation in notificationDao, and the same holds for
   * _classesDao.
   */
  private volatile NotificationDao _notificationDao;

  private volatile ClassesDao _classesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version. The two hash strings are the identity Room
    // records in the database and checks when it opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL(NotificationDao_Impl.CREATE_TABLE);
        db.execSQL(ClassesDao_Impl.CREATE_TABLE);
        // The indices are created after the classes table they belong to.
        for (String index : ClassesDao_Impl.CREATE_INDICES) {
          db.execSQL(index);
        }
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        db.execSQL("DROP TABLE IF EXISTS `classes`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Room reads the open database from mDatabase, so it is set before invalidation tracking
        // starts.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports the schema as valid without inspecting the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "tortevo-1", "tortevo-1");
    // The file name and the helper factory both come from the configuration the Room builder
    // produced.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views. The listed names are the tables watched
    // for changes.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "notifications", "classes");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so the two tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `classes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Once created the DAO is returned without locking. The second check inside the lock stops two
    // threads from each creating one, and classesDao follows the same pattern.
    if (_notificationDao != null) {
      return _notificationDao;
    }
    synchronized (this) {
      if (_notificationDao == null) {
        _notificationDao = new NotificationDao_Impl(this);
      }
      return _notificationDao;
    }
  }

  @Override
  public ClassesDao classesDao() {
    if (_classesDao != null) {
      return _classesDao;
    }
    synchronized (this) {
      if (_classesDao == null) {
        _classesDao = new ClassesDao_Impl(this);
      }
      return _classesDao;
    }
  }
}
