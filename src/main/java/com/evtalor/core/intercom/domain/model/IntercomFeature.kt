/*
 * Feature with an optional workspace id and whether in-app messages are visible.
 */
package com.evtalor.core.intercom.domain.model

import com.tortevo.mobile.core.model.features.Feature

interface IntercomFeature : Feature {

    val workspaceId: String?
    val inAppMessagesVisible: Boolean
}
