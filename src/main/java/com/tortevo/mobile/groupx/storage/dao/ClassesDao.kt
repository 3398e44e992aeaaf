/*
 * Room data access for the cached classes table, covering bulk upserts, range deletes, and reads
 * returned as plain lists, LiveData or Flow. replaceAllBooked and replaceForClubAndTime each clear
 * a slice of rows and re-insert it inside one transaction. Queries with optional filters are built
 * at runtime by the private query builders and passed to @RawQuery methods. The methods declared
 * with observedEntities re-run whenever the classes table changes. A class counts as booked when
 * any one of four booking or waitlist flags is set.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.database.DatabaseUtils
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.core.storage.Utils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.Instructor
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ClassesDao {
    /**
     * End times are in milliseconds, so the SQLite seconds value is multiplied by 1000: an
     * unbooked class that ended 15 days ago is removed, while one that ended 13 days ago stays.
     * IFNULL treats attendee columns as not booked when they are null, which happens for rows
     * stored without attendee details.
     */
    @Query("DELETE FROM classes WHERE brief_end_date_time < strftime(\'%s\', \'now\', \'-14 days\') * 1000 AND " +
            "brief_is_booked=0 AND IFNULL(attendee_is_booked, 0)=0 AND brief_is_waitlisted=0 AND IFNULL(attendee_is_waitlist_booked, 0)=0")
    abstract fun cleanup()

    /**
     * REPLACE on the id primary key overwrites any earlier cached copy of the same class.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(groupXClass: GroupXClass)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(groupXClasses: List<GroupXClass>)

    /**
     * Delete booked classes
     */
    @Query("DELETE FROM classes WHERE brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1")
    abstract fun cleanBookedClasses()

    /**
     * The delete and the reinsert run in one transaction, so readers never see the booked set
     * empty between them; a booked class missing from the list is dropped.
     */
    @Transaction
    open fun replaceAllBooked(classes: List<GroupXClass>) {
        cleanBookedClasses()
        saveAll(classes)
    }

    /**
     * Delete classes for Club
     */
    @Query("DELETE FROM classes WHERE club_uuid=:clubUuid")
    abstract fun cleanUpForClub(clubUuid: String)

    /**
     * Delete classes for Clubs that belong to a given timespan
     */
    @Query("DELETE FROM classes WHERE club_uuid IN(:clubUuids) AND brief_start_date_time BETWEEN :startTime AND :endTime")
    abstract fun cleanUpForClubAndTime(clubUuids: List<String>, startTime: Long, endTime: Long)

    /**
     * Only rows of the listed clubs whose start time lies between startTime and endTime, bounds
     * included, are cleared. Incoming classes outside that window are still inserted.
     */
    @Transaction
    open fun replaceForClubAndTime(clubUuids: List<String>, startTime: Long, endTime: Long, classes: List<GroupXClass>) {
        cleanUpForClubAndTime(clubUuids, startTime, endTime)
        saveAll(classes)
    }

    @Transaction
    @Query("SELECT * FROM classes WHERE id=:classId")
    abstract fun getItem(classId: String): GroupXClass?
    @Transaction
    @Query("SELECT * FROM classes WHERE id=:classId")
    abstract suspend fun getItemSuspend(classId: String): GroupXClass?

    @RawQuery
    abstract fun getAll(query: SupportSQLiteQuery): List<GroupXClass>

    /**
     * Filters on end time rather than start time, so a class already running is included: with
     * fromStartTime 1000, a class from 500 to 1500 matches. The bind array must follow the
     * placeholder order: fromStartTime first, then classType only when its clause is present.
     */
    private fun getQueryForAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean): SimpleSQLiteQuery {
        return SimpleSQLiteQuery("SELECT * FROM classes WHERE brief_end_date_time >= ? ${if (classType == null) "" else "AND brief_class_type=?"} ${if (onlyBooked) "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)" else ""}",
                if (classType == null) {
                    arrayOf(fromStartTime)
                } else {
                    arrayOf(fromStartTime, classType)
                })
    }

    fun getAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean): List<GroupXClass> {
        return getAll(getQueryForAll(fromStartTime, classType, onlyBooked))
    }
    /**
     * observedEntities makes the LiveData re-run the query whenever the classes table is written.
     */
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getAllLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>
    fun getAllLiveData(fromStartTime: Long, classType: String?, onlyBooked: Boolean): LiveData<List<GroupXClass>> =
            getAllLiveData(getQueryForAll(fromStartTime, classType, onlyBooked))

    /**
     * Rows whose attendee_activity_datetime is null fail the comparison and are left out; the
     * newest start comes first.
     */
    @Query(
        """
            SELECT * FROM classes
            WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) AND attendee_activity_datetime >= :startTime
            ORDER BY brief_start_date_time DESC
          """
    )
    abstract fun getBookedCanonicalClasses(startTime: Long): List<CanonicalClass>

    @Query(
        """
            SELECT * FROM classes
            WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) AND attendee_activity_datetime >= :startTime
            ORDER BY brief_start_date_time DESC
          """
    )
    abstract fun getBookedCanonicalClassesLiveData(startTime: Long): LiveData<List<CanonicalClass>>

    @Query(
        """
            SELECT * FROM classes
            WHERE club_uuid=:clubUuid AND brief_start_date_time >= :startTime
            AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)
            AND brief_start_date_time <= :endTime
          """
    )
    abstract fun getBookedClassesForClubAndTime(clubUuid: String, startTime: Long, endTime: Long): List<GroupXClass>

    /**
     * Returns the latest-starting class at or after startTime; the LiveData value is null when the
     * club has none.
     */
    @Query(
        """
            SELECT * FROM classes
            WHERE club_uuid=:clubUuid AND brief_start_date_time >= :startTime ORDER BY brief_start_date_time DESC LIMIT 1
          """
    )
    abstract fun getActivityForClub(clubUuid: String, startTime: Long): LiveData<GroupXClass?>

    /**
     * Filter values are inlined as escaped SQL literals instead of bound, because each IN list has
     * a variable length; the three time Longs are interpolated directly. An empty filter list
     * yields an empty StringBuilder, which renders as nothing, so that filter is skipped.
     */
    private fun getQueryForClubs(companyIds: List<String>,
                         activityIds: List<String>,
                         instructorIds: List<String>,
                         categories: List<String?>,
                         difficultyLevelIds: List<String>,
                         startTime: Long,
                         endTime: Long,
                         currentTime: Long,
                         isAllClasses: Boolean,
                         isBookedClasses: Boolean,
                         isLiveClasses: Boolean,
                         isShowNotEndClass: Boolean = false): SupportSQLiteQuery {
        // values are quoted as SQL string literals
        val clubIds = companyIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }

        val activities = if (activityIds.isEmpty()) {
            StringBuilder()
        } else {
            val escapeActivityIds = { id: String -> DatabaseUtils.sqlEscapeString(id) }
            " AND activity_id IN (${activityIds.joinToString(", ") { escapeActivityIds(it) }}) "
        }

        val instructors = if (instructorIds.isEmpty()) {
            StringBuilder()
        } else {
            val escapeInstructorIds = { id: String -> DatabaseUtils.sqlEscapeString(id) }
            " AND instructor_id IN (${instructorIds.joinToString(", ") { escapeInstructorIds(it) }}) "
        }

        val categories = if (categories.isEmpty()) {
            StringBuilder()
        } else {
            " AND ${Utils.createWhereClause<String?>(categories, "brief_custom_info")} "

        }

        val difficulties = if (difficultyLevelIds.isEmpty()) {
            StringBuilder()
        } else {
            val escapeDifficultyLevelIds = { id: String -> DatabaseUtils.sqlEscapeString(id) }
            " AND difficulty_level_full_name IN (${difficultyLevelIds.joinToString(", ") { escapeDifficultyLevelIds(it) }}) "
        }

        // for live classes
        val bookedClassesWhereText = if (isAllClasses) {
            ""
        } else {
            // With isAllClasses false there are three cases. Booked and live requires a booking
            // flag and live_stream_class. Not booked keeps live classes only, whatever
            // isLiveClasses says. Booked but not live keeps booked classes of any kind.
            if (isBookedClasses && isLiveClasses) {
                " AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)  AND live_stream_class=1 "
            } else if (!isBookedClasses) {
                " AND live_stream_class=1 "
            } else {
                " AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) "
            }
        }

        // By default the window applies to start time. isShowNotEndClass moves it to end time,
        // which keeps a class that started before startTime but ends inside the window.
        // getForClubsLiveData never passes it, so that method always uses the start-time window.
        val timeRangeLiveTv = if (isShowNotEndClass) "AND brief_end_date_time BETWEEN $startTime AND $endTime" else "AND brief_start_date_time BETWEEN $startTime AND $endTime"

        // Every result must also satisfy brief_end_date_time >= currentTime, so finished classes
        // are excluded; equal start times are ordered by name.
        return SimpleSQLiteQuery("SELECT * FROM classes WHERE club_uuid IN (" + clubIds +
                ") AND brief_end_date_time >= $currentTime $timeRangeLiveTv$bookedClassesWhereText" +
                "$activities$instructors$categories$difficulties" +
                " ORDER BY brief_start_date_time ASC, brief_name ASC")
    }

    @RawQuery
    abstract fun getForClubs(query: SupportSQLiteQuery): List<CanonicalClass>

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubsLiveData(query: SupportSQLiteQuery): LiveData<List<CanonicalClass>>
    fun getForClubsLiveData(companyIds: List<String>,
                  activityIds: List<String>,
                  instructorIds: List<String>,
                  categories: List<String?>,
                  difficultyLevelIds: List<String>,
                  startTime: Long,
                  endTime: Long,
                  currentTime: Long,
                  isAllClasses: Boolean,
                  isBookedClasses: Boolean,
                  isLiveClasses: Boolean) = getForClubsLiveData(
        getQueryForClubs(
            companyIds,
            activityIds,
            instructorIds,
            categories,
            difficultyLevelIds,
            startTime,
            endTime,
            currentTime,
            isAllClasses,
            isBookedClasses,
            isLiveClasses
        ))

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubsFlow(query: SupportSQLiteQuery): Flow<List<CanonicalClass>>
    /**
     * Runs the same query as the LiveData variant, but emits through a Flow and lets the caller
     * choose the end-time window.
     */
    fun getForClubsFlow(companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>, categories: List<String?>, difficultyLevelIds: List<String>, startTime: Long, endTime: Long, currentTime: Long, isAllClasses: Boolean, isBookedClasses: Boolean, isLiveClasses: Boolean, isShowNotEndClass: Boolean) =
            getForClubsFlow(getQueryForClubs(companyIds, activityIds, instructorIds, categories, difficultyLevelIds, startTime, endTime, currentTime, isAllClasses, isBookedClasses, isLiveClasses, isShowNotEndClass))

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getInstructorsForClub(query: SupportSQLiteQuery): LiveData<List<Instructor>>
    /**
     * GROUP BY instructor_id yields one row per instructor, with id taken from one of that
     * instructor's classes, and rows without an instructor id or name are skipped. This query
     * filters on start time, so a class already under way at startTime does not count. Bind order
     * is clubUuid, startTime, then classType when filtered.
     */
    fun getInstructorsForClub(clubUuid: String, startTime: Long, classType: String?): LiveData<List<Instructor>> {
        val query = SimpleSQLiteQuery("SELECT DISTINCT instructor_id, instructor_full_name, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? " +
                "${if (classType == null) "" else "AND brief_class_type=?"} AND instructor_id IS NOT NULL " +
                "AND instructor_full_name IS NOT NULL GROUP BY instructor_id ORDER BY instructor_full_name ASC",
                if (classType == null) {
                    arrayOf(clubUuid, startTime)
                } else {
                    arrayOf(clubUuid, startTime, classType)
                })
        return getInstructorsForClub(query)
    }

    /**
     * Club-scoped form of getQueryForAll without the booked filter; it binds clubUuid,
     * fromStartTime, then classType if one is given.
     */
    private fun getQueryForClub(clubUuid: String, fromStartTime: Long, classType: String?): SimpleSQLiteQuery {
        return SimpleSQLiteQuery("SELECT * FROM classes WHERE club_uuid=? AND brief_end_date_time >= ? " +
                "${if (classType == null) "" else "AND brief_class_type=?"}",
                if (classType == null) {
                    arrayOf(clubUuid, fromStartTime)
                } else {
                    arrayOf(clubUuid, fromStartTime, classType)
                })
    }
    /**
     * Not observed, so it runs once and returns the rows present at that moment.
     */
    @RawQuery
    abstract fun getForClub(query: SupportSQLiteQuery): List<GroupXClass>
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>
    fun getForClubLiveData(clubUuid: String, fromStartTime: Long, classType: String?): LiveData<List<GroupXClass>> {
        return getForClubLiveData(getQueryForClub(clubUuid, fromStartTime, classType))
    }

    /**
     * Matches rows by the id primary key; deleting a class that is not stored changes nothing.
     */
    @Delete
    abstract fun delete(groupXClass: GroupXClass)
}
