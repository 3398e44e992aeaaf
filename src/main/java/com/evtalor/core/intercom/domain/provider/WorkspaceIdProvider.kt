/*
 * Exposes the workspace id to use, which may be null.
 */
package com.evtalor.core.intercom.domain.provider

interface WorkspaceIdProvider {

    val workspaceId: String?
}
