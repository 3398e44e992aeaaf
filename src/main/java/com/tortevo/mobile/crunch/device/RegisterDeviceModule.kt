/*
 * Dagger module that binds the interfaces of the device registration screen to concrete objects.
 * The presenter serves as the action listener, the client as the API and the activity as the
 * navigation, each scoped to the screen.
 */
package com.tortevo.mobile.crunch.device

import com.tortevo.mobile.crunch.device.client.IRegisterDeviceApi
import com.tortevo.mobile.crunch.device.client.RegisterDeviceClient
import com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener
import com.tortevo.mobile.crunch.device.presenter.RegisterDevicePresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class RegisterDeviceModule : BaseActivityFeatureModule<RegisterDeviceActivity>() {

    /**
     * Because the presenter itself is the listener, clicks on the adapter's support link go
     * straight to the presenter.
     */
    @ScreenScope
    @Provides
    fun provideRegisterDeviceActionListener(presenter: RegisterDevicePresenter): IRegisterDeviceActionListener = presenter

    @ScreenScope
    @Provides
    fun provideRegisterDeviceClient(client: RegisterDeviceClient): IRegisterDeviceApi = client

    @ScreenScope
    @Provides
    fun provideRegisterDeviceNavigation(activity: RegisterDeviceActivity): IRegisterDeviceNavigation = activity
}
