package com.tortevo.mobile.core.usecases;

/**
 * What the app keeps across sign-ins: the names last used to sign in.
 */
public interface IAppLevelDataUseCase {

    String getLastUserNameStandard();

    String getLastUserXId();
}
