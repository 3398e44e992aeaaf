/*
 * A marker type for the advanced social feature.
 */
package com.tortevo.mobile.club_feed.feature

import com.tortevo.mobile.core.model.features.Feature

interface IAdvancedSocialFeature : Feature
