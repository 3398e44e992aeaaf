/*
 * A marker extending Feature, declaring no members of its own.
 */
package com.tortevo.mobile.qlt_referrals.data.feature

import com.tortevo.mobile.core.model.features.Feature

interface QltReferralsFeature : Feature
