/*
 * An injectable, memberless IHomeClubTimeZoneUseCase with an empty constructor.
 */
package com.tortevo.mobile.register.usecases;

import javax.inject.Inject;

public class HomeClubTimeZoneUseCase implements IHomeClubTimeZoneUseCase {

    @Inject
    public HomeClubTimeZoneUseCase() {
    }
}
