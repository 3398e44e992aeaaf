package com.tortevo.mobile.record_workout.usecases

/**
 * Linking of the user's account with eGym. The checkout calls none of its members; the dashboard's
 * use case only holds it.
 */
interface IEgymLinkingUseCase
