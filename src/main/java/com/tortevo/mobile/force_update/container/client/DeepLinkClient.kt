/*
 * An empty DeepLinkApi that Dagger can build through its @Inject constructor.
 */
package com.tortevo.mobile.force_update.container.client

import javax.inject.Inject

class DeepLinkClient @Inject constructor() : DeepLinkApi
