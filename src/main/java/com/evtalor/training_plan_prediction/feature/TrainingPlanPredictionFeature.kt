/*
 * A Feature subtype that adds no members, usable only as a type.
 */
package com.evtalor.training_plan_prediction.feature

import com.tortevo.mobile.core.model.features.Feature

interface TrainingPlanPredictionFeature : Feature
