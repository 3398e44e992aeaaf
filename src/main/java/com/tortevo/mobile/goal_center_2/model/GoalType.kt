package com.tortevo.mobile.goal_center_2.model

/**
 * What a goal counts.
 */
enum class GoalType {
    WORKOUT_DAYS, CALORIES, DISTANCE, TIME, SPRINT8
}
