package com.tortevo.mobile.login.di

import dagger.Module
import dagger.Subcomponent

/**
 * The standardized sign-in screen's scope, added to StandardizedLoginArgumentsComponent.
 */
@Subcomponent(modules = [StandardizedLoginComponent.StandardizedLoginModule::class])
interface StandardizedLoginComponent {

    @Module
    class StandardizedLoginModule
}
