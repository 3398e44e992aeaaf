/*
 * Stores GroupXClass objects in the classes table and reads them back. Writes flatten a class into
 * 34 columns in the insertion adapter's bind. Every read that returns classes goes through
 * queryClasses and __entityCursorConverter_GroupXClass, which rebuild the nested objects and treat
 * an all-NULL column group as an absent object. Deletes run through shared compiled statements,
 * each in its own transaction, while replaceAllBooked and replaceForClubAndTime wrap the inherited
 * logic in one transaction. LiveData and Flow results are recomputed whenever the invalidation
 * tracker reports a change to classes.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.AvailableOptions;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.ProductAvailability;
import com.tortevo.mobile.groupx.storage.converters.CustomInfosTypeConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room's generator writes for ClassesDao. The embedded brief is stored with the prefix
 * "brief_" (its instructor and activity as "instructor_" and "activity_"), the attendee details
 * with "attendee_" and the details with "details_", as the DAO's queries name them. Lists are
 * stored as JSON text (customInfo through CustomInfosTypeConverter).
 */
public final class ClassesDao_Impl extends ClassesDao {
  /**
   * The table that TortevoDatabase creates for GroupXClass.
   */
  public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `classes` (`id` TEXT NOT NULL, `club_uuid` TEXT NOT NULL, `brief_name` TEXT NOT NULL, `brief_class_type` TEXT, `brief_is_free` INTEGER NOT NULL, `brief_is_booked` INTEGER NOT NULL, `brief_is_waitlisted` INTEGER NOT NULL, `brief_max_capacity` INTEGER, `brief_total_booked` INTEGER, `brief_waitlist_capacity` INTEGER, `brief_waitlist_booked` INTEGER, `brief_start_date_time` INTEGER NOT NULL, `brief_end_date_time` INTEGER NOT NULL, `instructor_id` TEXT, `instructor_full_name` TEXT, `activity_id` TEXT, `activity_description` TEXT, `brief_available_options` INTEGER NOT NULL, `brief_child_care` INTEGER NOT NULL, `brief_available_spots` TEXT, `brief_custom_info` TEXT, `brief_club_uuid` TEXT, `live_stream_class` INTEGER NOT NULL, `difficulty_level_full_name` TEXT, `details_description` TEXT, `details_video_url` TEXT, `details_live_stream_url` TEXT, `details_room_photo_url` TEXT, `attendee_is_booked` INTEGER, `attendee_is_waitlist_booked` INTEGER, `attendee_spot_booked` TEXT, `attendee_product_availability` TEXT, `attendee_available_actions` TEXT, `attendee_activity_datetime` INTEGER, PRIMARY KEY(`id`))";

  /**
   * One index per filtered column: start time, end time, club uuid with start time, instructor id
   * and activity id. The club and start-time pair matches the filters of the club-and-time queries
   * below.
   */
  public static final String[] CREATE_INDICES = {
      "CREATE INDEX IF NOT EXISTS `index_classes_brief_start_date_time` ON `classes` (`brief_start_date_time`)",
      "CREATE INDEX IF NOT EXISTS `index_classes_brief_end_date_time` ON `classes` (`brief_end_date_time`)",
      "CREATE INDEX IF NOT EXISTS `index_classes_club_uuid_brief_start_date_time` ON `classes` (`club_uuid`, `brief_start_date_time`)",
      "CREATE INDEX IF NOT EXISTS `index_classes_instructor_id` ON `classes` (`instructor_id`)",
      "CREATE INDEX IF NOT EXISTS `index_classes_activity_id` ON `classes` (`activity_id`)"};

  /**
   * The table name handed to the invalidation tracker, so observable queries re-run after any
   * write to classes.
   */
  private static final String TABLE = "classes";

  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so saving a class whose id already exists overwrites
   * every column of the old row.
   */
  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;

  /**
   * Deletes by id alone; no other field of the passed class matters.
   */
  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;

  /**
   * These three statements are compiled once and reused through acquire and release in
   * executeStatement.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  private final CustomInfosTypeConverter __customInfosTypeConverter = new CustomInfosTypeConverter();

  /**
   * A plain Jackson mapper for the spots and available-actions JSON columns, shared by toJson and
   * fromJson.
   */
  private final ObjectMapper __mapper = new ObjectMapper();

  public ClassesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupXClass = new EntityInsertionAdapter<GroupXClass>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 34 columns here are bound by position in bind below, so adding or moving a column
        // means changing both places.
        return "INSERT OR REPLACE INTO `classes` (`id`,`club_uuid`,`brief_name`,`brief_class_type`,`brief_is_free`,`brief_is_booked`,`brief_is_waitlisted`,`brief_max_capacity`,`brief_total_booked`,`brief_waitlist_capacity`,`brief_waitlist_booked`,`brief_start_date_time`,`brief_end_date_time`,`instructor_id`,`instructor_full_name`,`activity_id`,`activity_description`,`brief_available_options`,`brief_child_care`,`brief_available_spots`,`brief_custom_info`,`brief_club_uuid`,`live_stream_class`,`difficulty_level_full_name`,`details_description`,`details_video_url`,`details_live_stream_url`,`details_room_photo_url`,`attendee_is_booked`,`attendee_is_waitlist_booked`,`attendee_spot_booked`,`attendee_product_availability`,`attendee_available_actions`,`attendee_activity_datetime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupXClass entity) {
        final BriefInfo _brief = entity.getBrief();
        // The id column takes the brief's id. bindString rejects null, so the id, the club uuid
        // and the name must be non-null or the insert throws.
        statement.bindString(1, _brief.getId());
        statement.bindString(2, entity.getClubUuid());
        statement.bindString(3, _brief.getName());
        bindNullable(statement, 4, _brief.getType());
        // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
        statement.bindLong(5, _brief.isFree() ? 1 : 0);
        statement.bindLong(6, _brief.isBooked() ? 1 : 0);
        statement.bindLong(7, _brief.isWaitlisted() ? 1 : 0);
        // Missing counts are stored as NULL and read back as null Integers, not as 0.
        bindNullable(statement, 8, _brief.getMaxCapacity());
        bindNullable(statement, 9, _brief.getTotalBooked());
        bindNullable(statement, 10, _brief.getWaitlistCapacity());
        bindNullable(statement, 11, _brief.getWaitlistBooked());
        statement.bindLong(12, _brief.getStartDateTime());
        statement.bindLong(13, _brief.getEndDateTime());
        // A null instructor stores two NULLs. On read an instructor is rebuilt only when either
        // column is non-null, so an instructor with a null id and a null name comes back as null.
        final Instructor _instructor = _brief.getInstructor();
        bindNullable(statement, 14, _instructor == null ? null : _instructor.getId());
        bindNullable(statement, 15, _instructor == null ? null : _instructor.getFullName());
        final ClassActivity _activity = _brief.getClassActivity();
        bindNullable(statement, 16, _activity == null ? null : _activity.getId());
        bindNullable(statement, 17, _activity == null ? null : _activity.getDescription());
        // Only the presence of AvailableOptions is stored, as 1 or 0; that class has no fields, so
        // reading 1 simply creates a new empty instance.
        statement.bindLong(18, _brief.getAvailableOptions() == null ? 0 : 1);
        statement.bindLong(19, _brief.getChildCare() ? 1 : 0);
        // The spots list is stored as a JSON array such as ["A1","A2"]; a serialization failure
        // throws out of bind and aborts the save.
        bindNullable(statement, 20, _brief.getAvailableSpots() == null ? null : toJson(_brief.getAvailableSpots()));
        bindNullable(statement, 21, _brief.getCustomInfo() == null ? null : __customInfosTypeConverter.fromCustomInfos(_brief.getCustomInfo()));
        // brief_club_uuid holds the brief's own nullable club uuid, separate from the entity's
        // non-null club_uuid.
        bindNullable(statement, 22, _brief.getClubUuid());
        statement.bindLong(23, _brief.getLiveStreamClass() ? 1 : 0);
        bindNullable(statement, 24, _brief.getDifficultyLevelFullName());
        // A null details object writes four NULLs. On read the details come back null when all
        // four are NULL, so a details object whose four values are all null also reads back as
        // null.
        final DetailsInfo _details = entity.getDetails();
        bindNullable(statement, 25, _details == null ? null : _details.getDescription());
        bindNullable(statement, 26, _details == null ? null : _details.getVideoUrl());
        // A link with a null url and no link at all both store NULL, and both read back as no
        // link; the room photo column behaves the same way.
        bindNullable(statement, 27, _details == null || _details.getLiveStreamLink() == null ? null : _details.getLiveStreamLink().getUrl());
        bindNullable(statement, 28, _details == null || _details.getRoom() == null ? null : _details.getRoom().getRoomPhotoUrl());
        final AttendeeDetailsInfo _attendee = entity.getAttendeeDetailsInfo();
        // With no attendee, all six attendee columns are NULL. A present attendee always writes 0
        // or 1 into attendee_is_booked, so that column alone marks presence on read.
        if (_attendee == null) {
          for (int _i = 29; _i <= 34; _i++) {
            statement.bindNull(_i);
          }
        } else {
          statement.bindLong(29, _attendee.isBooked() ? 1 : 0);
          statement.bindLong(30, _attendee.isWaitlistBooked() ? 1 : 0);
          bindNullable(statement, 31, _attendee.getSpotBooked());
          // Stored by enum name and restored with valueOf, so renaming a constant breaks reading
          // rows already stored.
          bindNullable(statement, 32, _attendee.getProductAvailability() == null ? null : _attendee.getProductAvailability().name());
          bindNullable(statement, 33, _attendee.getAvailableActions() == null ? null : toJson(_attendee.getAvailableActions()));
          // Rows without an attendee keep NULL here, and NULL >= ? is never true, so the booked
          // canonical query leaves them out even when a brief flag says booked.
          statement.bindLong(34, _attendee.getActivityDateTime());
        }
      }
    };
    this.__deletionAdapterOfGroupXClass = new EntityDeletionOrUpdateAdapter<GroupXClass>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `classes` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupXClass entity) {
        statement.bindString(1, entity.getBrief().getId());
      }
    };
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes classes that ended more than 14 days before now and that no flag marks as booked
        // or waitlisted. strftime gives seconds, hence the times 1000 to match the millisecond
        // columns, and IFNULL makes a missing attendee count as 0. Example: a class that ended 15
        // days ago with all flags 0 is deleted, while the same class with brief_is_booked=1 is
        // kept.
        return "DELETE FROM classes WHERE brief_end_date_time < strftime('%s', 'now', '-14 days') * 1000 AND brief_is_booked=0 AND IFNULL(attendee_is_booked, 0)=0 AND brief_is_waitlisted=0 AND IFNULL(attendee_is_waitlist_booked, 0)=0";
      }
    };
    this.__preparedStmtOfCleanBookedClasses = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Any of the four flags set removes the row; NULL attendee flags match nothing, so for
        // rows without an attendee the brief flags decide.
        return "DELETE FROM classes WHERE brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1";
      }
    };
    this.__preparedStmtOfCleanUpForClub = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM classes WHERE club_uuid=?";
      }
    };
  }

  /**
   * bindString does not accept null, so NULL is bound explicitly.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * When present, the Integer is unboxed into bindLong.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, Integer value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  /**
   * Jackson's checked IOException is rethrown unchecked because bind cannot declare it. The insert
   * then throws, and its transaction ends without being marked successful, so nothing is
   * committed.
   */
  private String toJson(Object value) {
    try {
      return __mapper.writeValueAsString(value);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A cell that fails to parse makes the whole read throw rather than skip that row.
   */
  private <T> T fromJson(String value, TypeReference<T> type) {
    try {
      return __mapper.readValue(value, type);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Binds every vararg as a string from index 1 in order, runs the statement in its own
   * transaction, and hands the compiled statement back for reuse even when executing throws.
   */
  private void executeStatement(final SharedSQLiteStatement statement, final String... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int _i = 0; _i < args.length; _i++) {
      _stmt.bindString(_i + 1, args[_i]);
    }
    try {
      // Inside an outer transaction, such as the replace methods', this begin nests and commits
      // only with the outer one.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  @Override
  public void cleanup() {
    executeStatement(__preparedStmtOfCleanup);
  }

  /**
   * Writes one row in its own transaction; an existing row with the same id is replaced.
   */
  @Override
  public void save(final GroupXClass groupXClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(groupXClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction, so a failure on any item rolls back every row of the
   * call; an empty list writes nothing.
   */
  @Override
  public void saveAll(final List<GroupXClass> groupXClasses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(groupXClasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanBookedClasses() {
    executeStatement(__preparedStmtOfCleanBookedClasses);
  }

  /**
   * Runs the inherited replaceAllBooked inside one transaction, so any DAO transactions it opens
   * nest here and nothing is committed if it throws.
   */
  @Override
  public void replaceAllBooked(final List<GroupXClass> classes) {
    __db.beginTransaction();
    try {
      super.replaceAllBooked(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanUpForClub(final String clubUuid) {
    executeStatement(__preparedStmtOfCleanUpForClub, clubUuid);
  }

  /**
   * Example: clubUuids ["a", "b"] builds "IN(?,?) AND brief_start_date_time BETWEEN ? AND ?" and
   * binds "a", "b", startTime and endTime to indexes 1 to 4. BETWEEN includes both ends, and an
   * empty list matches no row.
   */
  @Override
  public void cleanUpForClubAndTime(final List<String> clubUuids, final long startTime,
      final long endTime) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM classes WHERE club_uuid IN(");
    final int _inputSize = clubUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND brief_start_date_time BETWEEN ? AND ?");
    // Compiled afresh on each call, because the placeholder count depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : clubUuids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    _stmt.bindLong(_argIndex, startTime);
    _stmt.bindLong(_argIndex + 1, endTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The same single-transaction wrapper as replaceAllBooked, around the inherited
   * replaceForClubAndTime.
   */
  @Override
  public void replaceForClubAndTime(final List<String> clubUuids, final long startTime,
      final long endTime, final List<GroupXClass> classes) {
    __db.beginTransaction();
    try {
      super.replaceForClubAndTime(clubUuids, startTime, endTime, classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * id is the primary key, so at most one row matches; the result is null when none does.
   */
  @Override
  public GroupXClass getItem(final String classId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM classes WHERE id=?", 1);
    _statement.bindString(1, classId);
    final List<GroupXClass> _result = queryClasses(_statement);
    _statement.release();
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * Runs getItem through CoroutinesRoom.execute outside a transaction and hands its result to the
   * continuation.
   */
  @Override
  public Object getItemSuspend(final String classId,
      final Continuation<? super GroupXClass> $completion) {
    return CoroutinesRoom.execute(__db, false, null, new Callable<GroupXClass>() {
      @Override
      public GroupXClass call() {
        return getItem(classId);
      }
    }, $completion);
  }

  /**
   * Takes any caller-built query. Columns the query leaves out are passed on as null, 0 or false;
   * for example, a query without brief_max_capacity yields a null capacity.
   */
  @Override
  public List<GroupXClass> getAll(final SupportSQLiteQuery query) {
    return queryClasses(query);
  }

  @Override
  public LiveData<List<GroupXClass>> getAllLiveData(final SupportSQLiteQuery query) {
    // false means the callable is not wrapped in a transaction; the tracker re-runs it after every
    // change to classes.
    return __db.getInvalidationTracker().createLiveData(new String[] {TABLE}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() {
        return queryClasses(query);
      }
    });
  }

  /**
   * Selects rows booked or waitlisted by any flag, with an attendee activity time at or after the
   * bound, latest start first.
   */
  private static final String BOOKED_CANONICAL_SQL = "SELECT * FROM classes WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) AND attendee_activity_datetime >= ? ORDER BY brief_start_date_time DESC";

  @Override
  public List<CanonicalClass> getBookedCanonicalClasses(final long startTime) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(BOOKED_CANONICAL_SQL, 1);
    _statement.bindLong(1, startTime);
    final List<CanonicalClass> _result = toCanonical(queryClasses(_statement));
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<CanonicalClass>> getBookedCanonicalClassesLiveData(final long startTime) {
    return __db.getInvalidationTracker().createLiveData(new String[] {TABLE}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() {
        return getBookedCanonicalClasses(startTime);
      }
    });
  }

  /**
   * Example: club "c1", startTime 1000 and endTime 5000 return c1's booked or waitlisted classes
   * starting from 1000 to 5000 inclusive, in no set order.
   */
  @Override
  public List<GroupXClass> getBookedClassesForClubAndTime(final String clubUuid,
      final long startTime, final long endTime) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM classes WHERE club_uuid=? AND brief_start_date_time >= ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) AND brief_start_date_time <= ?", 3);
    _statement.bindString(1, clubUuid);
    _statement.bindLong(2, startTime);
    _statement.bindLong(3, endTime);
    final List<GroupXClass> _result = queryClasses(_statement);
    _statement.release();
    return _result;
  }

  /**
   * Emits the club's class with the latest start at or after startTime, or null when there is
   * none, and emits again after each change to classes.
   */
  @Override
  public LiveData<GroupXClass> getActivityForClub(final String clubUuid, final long startTime) {
    return __db.getInvalidationTracker().createLiveData(new String[] {TABLE}, false, new Callable<GroupXClass>() {
      @Override
      public GroupXClass call() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM classes WHERE club_uuid=? AND brief_start_date_time >= ? ORDER BY brief_start_date_time DESC LIMIT 1", 2);
        _statement.bindString(1, clubUuid);
        _statement.bindLong(2, startTime);
        final List<GroupXClass> _result = queryClasses(_statement);
        _statement.release();
        return _result.isEmpty() ? null : _result.get(0);
      }
    });
  }

  /**
   * Wraps each row without a company or options, in the query's order.
   */
  @Override
  public List<CanonicalClass> getForClubs(final SupportSQLiteQuery query) {
    return toCanonical(queryClasses(query));
  }

  @Override
  public LiveData<List<CanonicalClass>> getForClubsLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[] {TABLE}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() {
        return getForClubs(query);
      }
    });
  }

  /**
   * A Flow form of getForClubs that re-queries whenever classes changes while it is collected.
   */
  @Override
  public Flow<List<CanonicalClass>> getForClubsFlow(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {TABLE}, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() {
        return getForClubs(query);
      }
    });
  }

  /**
   * Reads only instructor_id and instructor_full_name from the caller's query, which must select
   * both. Rows are neither filtered for NULLs nor de-duplicated here.
   */
  @Override
  public LiveData<List<Instructor>> getInstructorsForClub(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[] {TABLE}, false, new Callable<List<Instructor>>() {
      @Override
      public List<Instructor> call() {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndex("instructor_id");
          final int _cursorIndexOfFullName = _cursor.getColumnIndex("instructor_full_name");
          final List<Instructor> _result = new ArrayList<Instructor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Unlike the entity reader, a row with both columns NULL still yields an Instructor
            // with null fields.
            _result.add(new Instructor(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfFullName)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<GroupXClass> getForClub(final SupportSQLiteQuery query) {
    return queryClasses(query);
  }

  @Override
  public LiveData<List<GroupXClass>> getForClubLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[] {TABLE}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() {
        return queryClasses(query);
      }
    });
  }

  /**
   * Deletes the row with the class's brief id in its own transaction.
   */
  @Override
  public void delete(final GroupXClass groupXClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupXClass.handle(groupXClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The company and the options live in other stores; the rows carry the class only.
   */
  private static List<CanonicalClass> toCanonical(final List<GroupXClass> classes) {
    // Keeps the input order, so a query's ORDER BY survives the conversion.
    final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(classes.size());
    for (GroupXClass _item : classes) {
      _result.add(new CanonicalClass(_item, null, null));
    }
    return _result;
  }

  /**
   * Reads every row in cursor order and closes the cursor even when a conversion throws.
   */
  private List<GroupXClass> queryClasses(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_GroupXClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * A column the query did not select (index -1) and a NULL cell both give null, so partial
   * queries read without errors.
   */
  private static String getString(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  private static Integer getInteger(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getInt(_index);
  }

  /**
   * An absent or NULL column gives 0, so such a row reads with a start time of 0.
   */
  private static long getLong(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? 0L : cursor.getLong(_index);
  }

  /**
   * NULL and absent columns read as false.
   */
  private static boolean getBoolean(Cursor cursor, String column) {
    return getLong(cursor, column) != 0;
  }

  private GroupXClass __entityCursorConverter_GroupXClass(@NonNull final Cursor cursor) {
    final String _instructorId = getString(cursor, "instructor_id");
    final String _instructorName = getString(cursor, "instructor_full_name");
    final String _activityId = getString(cursor, "activity_id");
    final String _activityDescription = getString(cursor, "activity_description");
    final String _spots = getString(cursor, "brief_available_spots");
    final String _customInfo = getString(cursor, "brief_custom_info");
    // The brief's id is read from the id column, the same value bind wrote from it.
    final BriefInfo _brief = new BriefInfo(getString(cursor, "id"),
        getString(cursor, "brief_name"),
        getString(cursor, "brief_class_type"),
        getBoolean(cursor, "brief_is_free"),
        getBoolean(cursor, "brief_is_booked"),
        getBoolean(cursor, "brief_is_waitlisted"),
        getInteger(cursor, "brief_max_capacity"),
        getInteger(cursor, "brief_total_booked"),
        getInteger(cursor, "brief_waitlist_capacity"),
        getInteger(cursor, "brief_waitlist_booked"),
        getLong(cursor, "brief_start_date_time"),
        getLong(cursor, "brief_end_date_time"),
        _instructorId == null && _instructorName == null ? null : new Instructor(_instructorId, _instructorName),
        _activityId == null && _activityDescription == null ? null : new ClassActivity(_activityId, _activityDescription),
        getBoolean(cursor, "brief_available_options") ? new AvailableOptions() : null,
        getBoolean(cursor, "brief_child_care"),
        _spots == null ? null : fromJson(_spots, new TypeReference<List<String>>() {}),
        _customInfo == null ? null : __customInfosTypeConverter.toCustomInfos(_customInfo),
        getString(cursor, "brief_club_uuid"),
        getBoolean(cursor, "live_stream_class"));
    final String _description = getString(cursor, "details_description");
    final String _videoUrl = getString(cursor, "details_video_url");
    final String _liveStreamUrl = getString(cursor, "details_live_stream_url");
    final String _roomPhotoUrl = getString(cursor, "details_room_photo_url");
    final DetailsInfo _details = _description == null && _videoUrl == null && _liveStreamUrl == null && _roomPhotoUrl == null ? null
        : new DetailsInfo(_description, _videoUrl,
            _liveStreamUrl == null ? null : new DetailsInfo.LiveStreamLink(_liveStreamUrl),
            _roomPhotoUrl == null ? null : new DetailsInfo.Room(_roomPhotoUrl));
    AttendeeDetailsInfo _attendee = null;
    // attendee_is_booked is NULL only when bind stored no attendee, so a NULL here means the
    // attendee stays null.
    if (getInteger(cursor, "attendee_is_booked") != null) {
      final String _availability = getString(cursor, "attendee_product_availability");
      final String _actions = getString(cursor, "attendee_available_actions");
      _attendee = new AttendeeDetailsInfo(getBoolean(cursor, "attendee_is_booked"),
          getBoolean(cursor, "attendee_is_waitlist_booked"),
          getString(cursor, "attendee_spot_booked"),
          _availability == null ? null : ProductAvailability.valueOf(_availability),
          _actions == null ? null : fromJson(_actions, new TypeReference<List<AvailableAction>>() {}),
          getLong(cursor, "attendee_activity_datetime"));
    }
    // club_uuid is NOT NULL in the table, so "" appears only when a query leaves that column out.
    final String _clubUuid = getString(cursor, "club_uuid");
    return new GroupXClass(_brief, _details, _attendee, _clubUuid == null ? "" : _clubUuid);
  }
}
