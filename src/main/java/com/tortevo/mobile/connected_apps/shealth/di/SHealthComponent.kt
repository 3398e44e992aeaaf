package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.usecase.ISHealthConnectionUseCase

/**
 * The part of the application component that hands out the Samsung Health connection.
 */
interface SHealthComponent {
    fun sHealthConnectionUseCase(): ISHealthConnectionUseCase
}
