/*
 * Sets IntercomBridgeActivity's injected members from an already built component. ActivityBase2's
 * members are set first, then the activity's support email use case, intercomClient and IO
 * dispatcher.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.IntercomBridgeActivity;
import com.evtalor.core.intercom.IntercomBridgeActivity_MembersInjector;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.FeatureConfigModule;
import com.tortevo.mobile.core.usecases.GetBrandedSupportEmailUseCase_Factory;
import com.tortevo.mobile.core.usecases.GetSupportEmailUseCase;
import com.tortevo.mobile.inject.modules.CoroutineModule;

/**
 * What IntercomBridgeActivity's subcomponent (BridgeActivityModule) injects, in the style of
 * Dagger's generated code: the component calls this in one line.
 */
public final class IntercomInjectors {

  private IntercomInjectors() {
  }

  public static void injectIntercomBridgeActivity(TortevoComponentImpl component, IntercomBridgeActivity instance) {
    component.injectActivityBase2(instance);
    // A new use case is built at each injection from the component's standardized config, config
    // DAO and brand config.
    IntercomBridgeActivity_MembersInjector.injectSupportEmailUseCase(instance, GetBrandedSupportEmailUseCase_Factory.newInstance(
        new FeatureConfigModule().provideQltSupportEmail(component.standardized()),
        new GetSupportEmailUseCase(component.configDAO()), component.brandConfig()));
    IntercomBridgeActivity_MembersInjector.injectIntercomClient(instance, component.intercomClientProvider.get());
    // A newly constructed CoroutineModule supplies the IO dispatcher.
    IntercomBridgeActivity_MembersInjector.injectIoDispatcher(instance, new CoroutineModule().provideIoDispatcher());
  }
}
