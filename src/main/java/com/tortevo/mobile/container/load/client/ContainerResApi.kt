package com.tortevo.mobile.container.load.client

/**
 * Retrofit interface of the container resources host (built by ContainerResApiModule); no call
 * of the app uses it yet.
 */
interface ContainerResApi
