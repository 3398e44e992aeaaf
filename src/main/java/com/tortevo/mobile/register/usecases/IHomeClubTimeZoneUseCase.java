package com.tortevo.mobile.register.usecases;

/**
 * The time zone of the user's home club, for the registration screens.
 */
public interface IHomeClubTimeZoneUseCase {
}
