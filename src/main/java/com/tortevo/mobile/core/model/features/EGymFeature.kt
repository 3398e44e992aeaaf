/*
 * A Feature subtype with no members; only its type distinguishes it.
 */
package com.tortevo.mobile.core.model.features

interface EGymFeature : Feature
