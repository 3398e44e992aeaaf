package com.tortevo.mobile.utils

import com.tortevo.mobile.ApplicationModule
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication

/**
 * Builds the application component, sets it and the static instance, and injects the
 * application. DaggerInitializer may have done so already for this application; then nothing is
 * built twice.
 */
fun configure(app: TortevoApplication) {
    if (TortevoApplication.getInstance() === app) return
    val component = DaggerTortevoComponent.builder().applicationModule(ApplicationModule(app)).build()
    app.setComponent(component)
    app.initStaticInstance()
    component.inject(app)
}
