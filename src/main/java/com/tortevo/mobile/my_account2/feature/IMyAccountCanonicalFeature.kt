/*
 * Marks a Feature as the My Account one and adds no members.
 */
package com.tortevo.mobile.my_account2.feature

import com.tortevo.mobile.core.model.features.Feature

interface IMyAccountCanonicalFeature : Feature
