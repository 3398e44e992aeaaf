/*
 * Dagger module that builds a single ForceUpdateController around the EventBusManager and exposes
 * three controllers as IController, each under its own marker qualifier. Injection sites choose
 * enrollment, force-update or unauthorized handling by marker rather than by concrete type. Both
 * force-update bindings are application-scoped, so within one component the concrete class and its
 * IController view resolve to the same instance. The enrollment and unauthorized bindings add no
 * scope here.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.presentation.EnrollmentDeviceController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.crunch.EnrollmentDeviceControllerMarker;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.force_update.ForceUpdateControllerMarker;
import com.tortevo.mobile.force_update.UnAuthorizedControllerMarker;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ControllerModule {

    /**
     * Scoped so the event bus wiring is created once per application component rather than on
     * every injection.
     */
    @Provides
    @ApplicationScope
    public ForceUpdateController forceUpdateController(EventBusManager eventBusManager) {
        return new ForceUpdateController(eventBusManager);
    }

    /**
     * Only widens the type to IController; without the marker, the three IController bindings
     * would clash in Dagger.
     */
    @Provides
    @EnrollmentDeviceControllerMarker
    public IController enrollmentDeviceControllerInterface(EnrollmentDeviceController controller) {
        return controller;
    }


    /**
     * Also scoped so repeated requests for this interface reuse the same scoped
     * ForceUpdateController.
     */
    @Provides
    @ForceUpdateControllerMarker
    @ApplicationScope
    public IController forceUpdateControllerInterface(ForceUpdateController controller) {
        return controller;
    }
    @Provides
    @UnAuthorizedControllerMarker
    public IController unAuthorizedControllerInterface(UnAuthorizedController controller) {
        return controller;
    }
}
