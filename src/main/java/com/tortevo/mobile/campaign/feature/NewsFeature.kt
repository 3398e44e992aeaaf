/*
 * Marker subtype of Feature; it adds no members to that type.
 */
package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.Feature

interface NewsFeature : Feature
