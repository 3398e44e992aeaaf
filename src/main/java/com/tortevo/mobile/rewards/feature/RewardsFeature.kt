/*
 * A marker type for the rewards feature, adding nothing to Feature.
 */
package com.tortevo.mobile.rewards.feature

import com.tortevo.mobile.core.model.features.Feature

interface RewardsFeature : Feature
