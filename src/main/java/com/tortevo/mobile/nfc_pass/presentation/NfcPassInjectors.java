/*
 * Builds the NFC pass screen's objects by hand from the app component: a GenerateNfcPassUseCase
 * over an NfcPassClient, and the three fields NfcPassActivity declares.
 */
package com.tortevo.mobile.nfc_pass.presentation;

import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.util.UpdateUserCredentialsUseCase;
import com.tortevo.mobile.nfc_pass.data.NfcPassClient;
import com.tortevo.mobile.nfc_pass.domain.usecases.GenerateNfcPassUseCase;

/**
 * The screen-scoped parts of the NFC pass screen, as its subcomponent would build them.
 */
public final class NfcPassInjectors {
  private NfcPassInjectors() {
  }

  /**
   * Each call builds a new client and use case. Both share the component's
   * userCredentialsProvider, and the client uses the authorizable HTTP client.
   */
  public static GenerateNfcPassUseCase generateNfcPassUseCase(TortevoComponentImpl c) {
    return new GenerateNfcPassUseCase(new NfcPassClient(c.authorizableHttpClientProvider.get(), c.userCredentialsProvider),
        c.userCredentialsProvider, c.networkInfoUseCase(), new UpdateUserCredentialsUseCase(TortevoApplication.getInstance()));
  }

  public static void inject(TortevoComponentImpl c, NfcPassActivity activity) {
    // The base-class members come first, then the activity's own fields.
    c.injectActivityBase2(activity);
    // The factory takes a lambda, so the use case is built only when a view model is created, not
    // at injection.
    NfcPassActivity_MembersInjector.injectFactory(activity, new NfcPassViewModel.Factory(() -> generateNfcPassUseCase(c)));
    NfcPassActivity_MembersInjector.injectIntentsFactory(activity, c.applicationModule.provideTortevoIntentsFactory(new TortevoIntentFactory(activity)));
    NfcPassActivity_MembersInjector.injectAnalyticsTracker(activity, c.analyticsTracker());
  }
}
