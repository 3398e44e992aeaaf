/*
 * Implements the feedback schedule over one private preferences file. Each read parses every
 * stored entry afresh, and writes go through apply.
 */
package com.tortevo.mobile.rate_club_visit.dao

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

/**
 * Keeps each scheduled class as JSON in its own preferences file, keyed by the class id.
 */
class PreferencesClassForFeedbackScheduleDAO(
    context: Context,
    private val mapper: ObjectMapper
) : ClassForFeedbackScheduleDAO {

    private val preferences = context.getSharedPreferences("class_for_feedback_schedule", Context.MODE_PRIVATE)

    override fun schedule(classForFeedback: ClassForFeedback) {
        preferences.edit().putString(classForFeedback.classId, mapper.writeValueAsString(classForFeedback)).apply()
    }

    override fun findDue(now: Long, oldest: Long): ClassForFeedback? =
        all().filter { !it.isRead && it.feedbackTime in oldest..now }.maxByOrNull { it.feedbackTime }

    override fun markRead(classId: String) {
        // An unknown id changes nothing; a known one is written back under its id with isRead set.
        all().firstOrNull { it.classId == classId }?.let { schedule(it.copy(isRead = true)) }
    }

    override fun deleteDueBefore(oldest: Long) {
        val editor = preferences.edit()
        // Strictly before: an entry due exactly at oldest stays, since findDue still accepts it.
        all().filter { it.feedbackTime < oldest }.forEach { editor.remove(it.classId) }
        editor.apply()
    }

    /**
     * Entries that are not strings or fail to parse are skipped instead of thrown.
     */
    private fun all(): List<ClassForFeedback> = preferences.all.values.mapNotNull { stored ->
        runCatching { mapper.readValue(stored as String, ClassForFeedback::class.java) }.getOrNull()
    }
}
