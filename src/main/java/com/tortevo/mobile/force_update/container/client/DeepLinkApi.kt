/*
 * Declares no members; DeepLinkClient is its implementation here.
 */
package com.tortevo.mobile.force_update.container.client

interface DeepLinkApi
