/*
 * Prevention course settings; all may be null except the seeking flag.
 */
package com.tortevo.mobile.preventioncourses.feature

import com.tortevo.mobile.core.model.features.Feature

interface PreventionCoursesFeature : Feature {
    val isVideoSeekingDisabled: Boolean
    val notificationTime: String?
    val termsUrl: String?
    val privacyPolicyUrl: String?
}
