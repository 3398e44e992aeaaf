/*
 * Marks the Plus1 membership feature; adds nothing to Feature.
 */
package com.tortevo.mobile.plus1_membership.feature

import com.tortevo.mobile.core.model.features.Feature

interface QltPlus1MembershipFeature : Feature
