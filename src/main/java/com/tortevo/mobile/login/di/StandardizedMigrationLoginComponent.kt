package com.tortevo.mobile.login.di

import dagger.Module
import dagger.Subcomponent

/**
 * The standardized sign-in screen's scope in the migration flow, added to
 * StandardizedLoginArgumentsComponent.
 */
@Subcomponent(modules = [StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule::class])
interface StandardizedMigrationLoginComponent {

    @Module
    class StandardizedMigrationLoginModule
}
