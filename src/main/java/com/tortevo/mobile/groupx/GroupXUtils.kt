/*
 * Reads Group X class attributes that are stored as key/value custom info entries on a class's
 * brief info, and maps category names to icons. Each typed getter goes through the
 * findCustomInfoByKey overloads, which pass from class to brief to collection and return null if
 * any level is null. Boolean getters parse the value text and default to false. String getters
 * return null when the key is absent, except category, which falls back to an empty string that
 * then maps to the unknown-category icon.
 */
package com.tortevo.mobile.groupx

import androidx.annotation.DrawableRes

import com.tortevo.mobile.R
import com.tortevo.mobile.groupx.model.BriefInfo
import com.tortevo.mobile.groupx.model.CustomInfo
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * This is the only category name visible outside the file; it maps to the all-categories icon.
 */
const val CATEGORY_ALL = "All categories"
private const val CATEGORY_MIXED = "Mixed"
private const val CATEGORY_SMALL_GROUP_TRAINING = "Small Group Training"
private const val CATEGORY_GYM_TIME = "Gym Time"
private const val CATEGORY_DANCE = "Dance"
private const val CATEGORY_MIND_BODY = "Mind Body"
private const val CATEGORY_STRENGTH = "Strength"
private const val CATEGORY_BOXING = "Boxing"
private const val CATEGORY_CARDIO = "Cardio"
private const val CATEGORY_HIITZONE = "HIITZone"
private const val CATEGORY_HITT_SMALL_GROUP_TRAINING = "HIIT/Small Group Training"
private const val CATEGORY_SWEATSHED = "Sweatshed"
private const val CATEGORY_AQUA = "Aqua"
private const val CATEGORY_RIDE = "Ride"
private const val CATEGORY_EVENT = "Event"
private const val CATEGORY_SPECIALTY = "Specialty"
private const val CATEGORY_EXCLUSIVE_CLASSES = "Exclusive Classes"

// Legacy categories
private const val CATEGORY_RIDE_DEPRECATED = "The Ride"
private const val CATEGORY_CARDIO_AND_DANCE_DEPRECATED = "Cardio & Dance"
private const val CATEGORY_MIND_BODY_BURN_DEPRECATED = "Mind Body Burn"
private const val CATEGORY_ACTION_SPORTS_DEPRECATED = "Action Sports"
private const val CATEGORY_ADVANCED_HIIT_DEPRECATED = "Advanced HIIT"
/**
 * Shares the exclusive-classes icon with CATEGORY_EXCLUSIVE_CLASSES.
 */
private const val CATEGORY_HOT_STUFF = "Hot Stuff"
private const val CATEGORY_SOMETHING_DIFFERENT_DEPRECATED = "Something Different"
private const val CATEGORY_SPECIALTY_EVENTS_DEPRECATED = "Specialty Events"
private const val CATEGORY_CHISEL_IT_DEPRECATED = "Chisel It"

/**
 * Keys are compared for exact, case-sensitive equality with CustomInfo.key.
 */
private const val KEY_CATEGORY = "category"
private const val KEY_CLASS_STATUS = "class_status"
private const val KEY_SHOW_FEES_PROMPT = "ask_to_opt_in_to_fees"
private const val KEY_OPTED_IN_TO_FEES_AT = "opted_in_to_fees_at"
private const val KEY_LATE_CANCEL = "late_cancel"
private const val KEY_LATE_CANCEL_FEE = "late_cancel_fee"
private const val BOOKING_IMPOSSIBLE_REASON = "booking_impossible_reason"

object GroupXUtils {

    @JvmStatic
    fun getBookingImpossibleReason(xClass: GroupXClass?): String? =
        findCustomInfoByKey(xClass, BOOKING_IMPOSSIBLE_REASON)?.value

    @JvmStatic
    fun getFeesAmount(xClass: GroupXClass?): String? =
        findCustomInfoByKey(xClass, KEY_LATE_CANCEL_FEE)?.value

    @JvmStatic
    fun isLateCancel(xClass: GroupXClass?): Boolean =
        findCustomInfoByKey(xClass, KEY_LATE_CANCEL)?.value?.toBoolean() ?: false

    @JvmStatic
    fun getOptedIntoFeesAt(xClass: GroupXClass?): String? =
        findCustomInfoByKey(xClass, KEY_OPTED_IN_TO_FEES_AT)?.value

    @JvmStatic
    fun shouldShowFeesPrompt(xClass: GroupXClass?): Boolean =
        findCustomInfoByKey(xClass, KEY_SHOW_FEES_PROMPT)?.value?.toBoolean() ?: false

    @JvmStatic
    fun getClassStatus(xClass: GroupXClass?): String? =
        findCustomInfoByKey(xClass, KEY_CLASS_STATUS)?.value

    @JvmStatic
    fun getCategory(xClass: GroupXClass?): String =
        findCustomInfoByKey(xClass, KEY_CATEGORY)?.value ?: ""

    @JvmStatic
    fun findCustomInfoByKey(xClass: GroupXClass?, key: String): CustomInfo? =
        findCustomInfoByKey(xClass?.brief, key)

    @JvmStatic
    fun findCustomInfoByKey(briefInfo: BriefInfo?, key: String): CustomInfo? =
        findCustomInfoByKey(briefInfo?.customInfo, key)

    @JvmStatic
    fun findCustomInfoByKey(infos: Collection<CustomInfo>?, key: String): CustomInfo? =
        infos?.find { it.key == key }

    @JvmStatic
    @DrawableRes
    fun getCategoryIcon(xClass: GroupXClass?): Int =
        getCategoryIcon(getCategory(xClass))

    @JvmStatic
    @DrawableRes
    fun getCategoryIcon(category: String): Int = when (category) {
        CATEGORY_GYM_TIME -> R.drawable.ic_category_gym_time
        CATEGORY_MIND_BODY,
        CATEGORY_MIND_BODY_BURN_DEPRECATED -> R.drawable.ic_category_mind_body
        CATEGORY_SMALL_GROUP_TRAINING -> R.drawable.ic_category_small_group_training
        CATEGORY_DANCE,
        CATEGORY_CARDIO_AND_DANCE_DEPRECATED -> R.drawable.ic_category_dance
        CATEGORY_HIITZONE -> R.drawable.ic_category_hiitzone
        CATEGORY_EVENT,
        CATEGORY_SPECIALTY_EVENTS_DEPRECATED -> R.drawable.ic_category_event
        CATEGORY_SWEATSHED -> R.drawable.ic_category_sweatshed
        CATEGORY_HOT_STUFF,
        CATEGORY_EXCLUSIVE_CLASSES -> R.drawable.ic_category_exclusive_classes
        CATEGORY_SPECIALTY,
        CATEGORY_SOMETHING_DIFFERENT_DEPRECATED -> R.drawable.ic_category_specialty
        CATEGORY_MIXED -> R.drawable.ic_category_mixed
        CATEGORY_RIDE,
        CATEGORY_RIDE_DEPRECATED -> R.drawable.ic_category_ride
        CATEGORY_ALL -> R.drawable.ic_all_categories
        CATEGORY_STRENGTH,
        CATEGORY_CHISEL_IT_DEPRECATED -> R.drawable.ic_category_strength
        CATEGORY_CARDIO,
        CATEGORY_ACTION_SPORTS_DEPRECATED-> R.drawable.ic_category_cardio
        CATEGORY_BOXING -> R.drawable.ic_category_boxing
        // Both names reuse the small-group-training icon already returned for
        // CATEGORY_SMALL_GROUP_TRAINING.
        CATEGORY_HITT_SMALL_GROUP_TRAINING,
        CATEGORY_ADVANCED_HIIT_DEPRECATED -> R.drawable.ic_category_small_group_training
        CATEGORY_AQUA -> R.drawable.ic_category_aqua
        else -> R.drawable.ic_unknown_category
    }
}
