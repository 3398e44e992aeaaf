package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide coroutine scope and the dispatchers that use cases and presenters get by qualifier.
 */
@Module
class CoroutineModule {

    /**
     * Lives as long as the application; a failing child does not cancel the others.
     */
    @Provides
    @ApplicationScope
    @CoroutineAppScope
    fun provideAppCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Provides
    @CoroutineDispatcherIo
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @CoroutineDispatcherMain
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
