/*
 * A Feature subtype that adds no members, usable only as a type.
 */
package com.evtalor.dynamic_promo.feature

import com.tortevo.mobile.core.model.features.Feature

interface DynamicPromoFeature : Feature
