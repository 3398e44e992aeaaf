/*
 * Brand switches for the contacts screens: which contact fields to hide, and whether studios
 * utilization is enabled.
 */
package com.tortevo.mobile.contacts.feature

import com.tortevo.mobile.core.model.features.Feature

interface IContactsFeature : Feature {
    fun shouldHideEmail(): Boolean
    fun shouldHidePhone(): Boolean
    fun shouldHideWebsite(): Boolean
    fun isAllContactsHidden(): Boolean
    fun isStudiosUtilizationEnabled(): Boolean
}
