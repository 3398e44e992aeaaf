/*
 * A marker feature type for the goal center that adds nothing to Feature.
 */
package com.tortevo.mobile.goal_center_2.feature

import com.tortevo.mobile.core.model.features.Feature

interface GoalCenter2Feature : Feature
