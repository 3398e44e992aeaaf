package com.tortevo.mobile.record_workout.client

/**
 * The user's opt-in consents on the server.
 */
interface OptInApi
