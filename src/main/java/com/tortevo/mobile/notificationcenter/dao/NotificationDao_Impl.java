package com.tortevo.mobile.notificationcenter.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.notificationcenter.model.Notification;

public final class NotificationDao_Impl implements NotificationDao {
  /**
   * The table that TortevoDatabase creates for Notification.
   */
  public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `receiverUuid` TEXT NOT NULL, `message` TEXT NOT NULL, `time` INTEGER NOT NULL, `featureType` TEXT, `featureId` TEXT, `icon` TEXT, `itemId` TEXT, `actionKey` TEXT, `isSeen` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isNearby` INTEGER NOT NULL, `processedAt` INTEGER, PRIMARY KEY(`id`))";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notifications` (`id`,`receiverUuid`,`message`,`time`,`featureType`,`featureId`,`icon`,`itemId`,`actionKey`,`isSeen`,`isRead`,`isNearby`,`processedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Notification entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getReceiverUuid());
        statement.bindString(3, entity.getMessage());
        statement.bindLong(4, entity.getTime());
        bindNullable(statement, 5, entity.getFeatureType());
        bindNullable(statement, 6, entity.getFeatureId());
        bindNullable(statement, 7, entity.getIcon());
        bindNullable(statement, 8, entity.getItemId());
        bindNullable(statement, 9, entity.getActionKey());
        statement.bindLong(10, entity.isSeen() ? 1 : 0);
        statement.bindLong(11, entity.isRead() ? 1 : 0);
        statement.bindLong(12, entity.isNearby() ? 1 : 0);
        if (entity.getProcessedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getProcessedAt());
        }
      }
    };
  }

  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void save(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getUnreadCount(final String receiverUuid) {
    final String _sql = "SELECT COUNT(*) FROM notifications WHERE receiverUuid = ? AND isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, receiverUuid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markSeenAndRead(final String id, final String receiverUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE notifications SET isSeen = 1, isRead = 1 WHERE id = ? AND receiverUuid = ?");
    _stmt.bindString(1, id);
    _stmt.bindString(2, receiverUuid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markFeatureSeenAndRead(final String featureType, final String receiverUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE notifications SET isSeen = 1, isRead = 1 WHERE featureType = ? AND receiverUuid = ?");
    _stmt.bindString(1, featureType);
    _stmt.bindString(2, receiverUuid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
