/*
 * Builds the QR check-in screen's objects by hand from the app component. feature looks up the
 * check-in feature, storeFactory wires the store's bootstrapper, reducer and executor around it,
 * and inject fills the activity's base fields. inject also gives the activity a ViewModel factory
 * that calls storeFactory only when a ViewModel is made.
 */
package com.evtalor.wlp.check_in.presentation;

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInBootstrapper;
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInExecutor;
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInReducer;
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStoreFactory;
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStoreFactory_Factory;
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInViewModel;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;

/**
 * The screen-scoped parts of the QR check-in screen, as its subcomponent would build them.
 */
public final class WlpCheckInInjectors {
  private WlpCheckInInjectors() {
  }

  public static WlpCheckInFeature feature(TortevoComponentImpl c) {
    Feature feature = c.featureRepository().findFeatureById(FeatureType.WLP_CHECK_IN);
    // Yields null when no feature is found or the one found has another type; the executor's
    // feature parameter accepts that null.
    return feature instanceof WlpCheckInFeature ? (WlpCheckInFeature) feature : null;
  }

  public static CheckInStoreFactory storeFactory(TortevoComponentImpl c) {
    WlpCheckInFeature feature = feature(c);
    return CheckInStoreFactory_Factory.newInstance(new DefaultStoreFactory(), new CheckInBootstrapper(), new CheckInReducer(),
        new CheckInExecutor(c.authorizableHttpClientProvider.get(), c.userCredentials(), c.networkInfoUseCase(), feature),
        null, feature);
  }

  public static void inject(TortevoComponentImpl c, WlpCheckInActivity activity) {
    c.injectActivityBase2(activity);
    // The lambda defers the feature lookup to ViewModel creation, once for each ViewModel created.
    activity.vmFactory = new CheckInViewModel.Factory(() -> storeFactory(c));
  }
}
