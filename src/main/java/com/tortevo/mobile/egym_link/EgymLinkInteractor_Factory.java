/*
 * Builds EgymLinkInteractor objects for Dagger from fifteen stored providers, one for each
 * constructor dependency. The constructor and create() only store the providers. Nothing is
 * resolved until get() runs, which pulls one value from every provider and hands them all to
 * newInstance(). newInstance() is the single place here that calls the interactor constructor. A
 * caller that already holds resolved objects can call newInstance() directly and skip the
 * providers entirely.
 */
package com.tortevo.mobile.egym_link;

import android.app.Activity;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.usecase.LoadBrandDynamicFeatureUseCase;
import com.tortevo.mobile.egym_link.navigation.EgymLinkNavigation;
import com.tortevo.mobile.egym_link.usecase.EgymLinkAccountLinkingUseCase;
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetIntentToFeatureDetailsUseCase;
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignInUseCase;
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignUpUseCase;
import com.tortevo.mobile.egym_link.utils.AuthChecker;
import com.tortevo.mobile.egym_link.utils.EgymLinkIntentHelper;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymLinkInteractor_Factory implements Factory<EgymLinkInteractor> {
  /**
   * Every field is final and assigned once in the constructor. The factory keeps only these
   * providers and never a resolved object, so each get() call asks all of them again.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AuthChecker> authCheckerProvider;

  private final Provider<EgymLinkPasswordlessSignInUseCase> egymLinkPasswordlessSignInUseCaseProvider;

  /**
   * Two preference providers differ only in their type argument: this one yields a preference
   * holding a String-to-String map, and magicSignUpAccountProvider below yields one holding a
   * String list. Because Java generics are invariant, passing one where the other is expected
   * fails to compile rather than silently mixing them up.
   */
  private final Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymLinkNavigation> navigationProvider;

  private final Provider<IPreference<List<String>>> magicSignUpAccountProvider;

  private final Provider<EgymLinkPasswordlessSignUpUseCase> egymLinkPasswordlessSignUpUseCaseProvider;

  private final Provider<EgymLinkAccountLinkingUseCase> egymLinkAccountLinkingUseCaseProvider;

  private final Provider<EgymLinkGetIntentToFeatureDetailsUseCase> egymLinkGetIntentToFeatureDetailsUseCaseProvider;

  private final Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider;

  /**
   * Only stores the references and invokes no provider, so creating the factory never triggers
   * construction of any interactor dependency. The parameter order here is the same as in create()
   * and newInstance().
   */
  public EgymLinkInteractor_Factory(Provider<Activity> activityProvider,
      Provider<AuthChecker> authCheckerProvider,
      Provider<EgymLinkPasswordlessSignInUseCase> egymLinkPasswordlessSignInUseCaseProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<EgymLinkNavigation> navigationProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<EgymLinkPasswordlessSignUpUseCase> egymLinkPasswordlessSignUpUseCaseProvider,
      Provider<EgymLinkAccountLinkingUseCase> egymLinkAccountLinkingUseCaseProvider,
      Provider<EgymLinkGetIntentToFeatureDetailsUseCase> egymLinkGetIntentToFeatureDetailsUseCaseProvider,
      Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider) {
    this.activityProvider = activityProvider;
    this.authCheckerProvider = authCheckerProvider;
    this.egymLinkPasswordlessSignInUseCaseProvider = egymLinkPasswordlessSignInUseCaseProvider;
    this.magicSignUpHomeClubUuidProvider = magicSignUpHomeClubUuidProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.navigationProvider = navigationProvider;
    this.magicSignUpAccountProvider = magicSignUpAccountProvider;
    this.egymLinkPasswordlessSignUpUseCaseProvider = egymLinkPasswordlessSignUpUseCaseProvider;
    this.egymLinkAccountLinkingUseCaseProvider = egymLinkAccountLinkingUseCaseProvider;
    this.egymLinkGetIntentToFeatureDetailsUseCaseProvider = egymLinkGetIntentToFeatureDetailsUseCaseProvider;
    this.egymLinkIntentHelperProvider = egymLinkIntentHelperProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.loadBrandFeaturesProvider = loadBrandFeaturesProvider;
  }

  /**
   * Each call resolves all fifteen providers, evaluated left to right as Java argument lists are,
   * and then constructs a new interactor. Two calls therefore yield two distinct
   * EgymLinkInteractor objects, even when some providers hand back a shared instance. If a
   * provider throws, the providers after it are not asked and no interactor is built.
   */
  @Override
  public EgymLinkInteractor get() {
    return newInstance(activityProvider.get(), authCheckerProvider.get(), egymLinkPasswordlessSignInUseCaseProvider.get(), magicSignUpHomeClubUuidProvider.get(), brandConfigProvider.get(), navigationProvider.get(), magicSignUpAccountProvider.get(), egymLinkPasswordlessSignUpUseCaseProvider.get(), egymLinkAccountLinkingUseCaseProvider.get(), egymLinkGetIntentToFeatureDetailsUseCaseProvider.get(), egymLinkIntentHelperProvider.get(), authNavigationProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), loadBrandFeaturesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same parameters in the same order. It adds
   * no caching, null check or validation, so every call produces a separate factory.
   */
  public static EgymLinkInteractor_Factory create(Provider<Activity> activityProvider,
      Provider<AuthChecker> authCheckerProvider,
      Provider<EgymLinkPasswordlessSignInUseCase> egymLinkPasswordlessSignInUseCaseProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<EgymLinkNavigation> navigationProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<EgymLinkPasswordlessSignUpUseCase> egymLinkPasswordlessSignUpUseCaseProvider,
      Provider<EgymLinkAccountLinkingUseCase> egymLinkAccountLinkingUseCaseProvider,
      Provider<EgymLinkGetIntentToFeatureDetailsUseCase> egymLinkGetIntentToFeatureDetailsUseCaseProvider,
      Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider) {
    return new EgymLinkInteractor_Factory(activityProvider, authCheckerProvider, egymLinkPasswordlessSignInUseCaseProvider, magicSignUpHomeClubUuidProvider, brandConfigProvider, navigationProvider, magicSignUpAccountProvider, egymLinkPasswordlessSignUpUseCaseProvider, egymLinkAccountLinkingUseCaseProvider, egymLinkGetIntentToFeatureDetailsUseCaseProvider, egymLinkIntentHelperProvider, authNavigationProvider, coroutineScopeProvider, networkInfoUseCaseProvider, loadBrandFeaturesProvider);
  }

  /**
   * Arguments are forwarded positionally to the EgymLinkInteractor constructor, so their order
   * here must track the order that constructor declares. Nothing is checked for null at this
   * point; a null argument reaches the constructor unchanged.
   */
  public static EgymLinkInteractor newInstance(Activity activity, AuthChecker authChecker,
      EgymLinkPasswordlessSignInUseCase egymLinkPasswordlessSignInUseCase,
      IPreference<Map<String, String>> magicSignUpHomeClubUuid, IBrandConfig brandConfig,
      EgymLinkNavigation navigation, IPreference<List<String>> magicSignUpAccount,
      EgymLinkPasswordlessSignUpUseCase egymLinkPasswordlessSignUpUseCase,
      EgymLinkAccountLinkingUseCase egymLinkAccountLinkingUseCase,
      EgymLinkGetIntentToFeatureDetailsUseCase egymLinkGetIntentToFeatureDetailsUseCase,
      EgymLinkIntentHelper egymLinkIntentHelper, AuthorizationNavigation authNavigation,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      LoadBrandDynamicFeatureUseCase loadBrandFeatures) {
    return new EgymLinkInteractor(activity, authChecker, egymLinkPasswordlessSignInUseCase, magicSignUpHomeClubUuid, brandConfig, navigation, magicSignUpAccount, egymLinkPasswordlessSignUpUseCase, egymLinkAccountLinkingUseCase, egymLinkGetIntentToFeatureDetailsUseCase, egymLinkIntentHelper, authNavigation, coroutineScope, networkInfoUseCase, loadBrandFeatures);
  }
}
