/*
 * A marker extending Feature, declaring no members of its own.
 */
package com.tortevo.mobile.referrals

import com.tortevo.mobile.core.model.features.Feature

interface IReferFriendAdvancedFeature : Feature
