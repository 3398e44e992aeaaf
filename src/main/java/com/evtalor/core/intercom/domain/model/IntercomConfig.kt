/*
 * Intercom settings: a nullable workspace ids string and a bottom padding dimension resource.
 */
package com.evtalor.core.intercom.domain.model

import androidx.annotation.DimenRes

data class IntercomConfig(
    val workspaceIds: String?,

    @DimenRes
    val bottomPadding: Int,
)
