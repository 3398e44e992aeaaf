package com.tortevo.mobile.network.interceptor

/**
 * Marks an API function whose path holds a {userId} segment, to be filled with the signed-in
 * user's id.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PathUserId
