/*
 * A Feature subtype with no members; it only marks the type.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

interface IAdvancedWorkoutsQuickStartFeature : Feature
