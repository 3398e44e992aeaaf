/*
 * Marker type for the deals feature: it extends Feature and adds no members.
 */
package com.tortevo.mobile.deals.feature

import com.tortevo.mobile.core.model.features.Feature

interface IDealsFeature : Feature
