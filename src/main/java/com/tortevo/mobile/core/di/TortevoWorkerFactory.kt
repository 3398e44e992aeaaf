package com.tortevo.mobile.core.di

import javax.inject.Inject

/**
 * Creates the app's background workers with their dependencies.
 */
class TortevoWorkerFactory @Inject constructor()
