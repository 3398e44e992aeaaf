/*
 * Marker type; the feedback campaign asks only while its provider yields one.
 */
package com.tortevo.mobile.service_feedback.feature

import com.tortevo.mobile.core.model.features.Feature

interface ServiceFeedbackFeature : Feature
