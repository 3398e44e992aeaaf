package com.tortevo.mobile.core.api

/**
 * The user profile endpoints of the server.
 */
interface UserProfileApi
