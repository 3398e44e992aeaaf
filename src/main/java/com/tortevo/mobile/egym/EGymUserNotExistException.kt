package com.tortevo.mobile.egym

/**
 * The member has no eGym account yet: EGymAuthActivity offers registration instead.
 */
class EGymUserNotExistException : Exception()
