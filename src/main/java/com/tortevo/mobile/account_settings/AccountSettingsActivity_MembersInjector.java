/*
 * Fills the dependency fields of an AccountSettingsActivity from eight providers, one per field.
 * The providers are captured once, when create or the constructor builds the injector. Each
 * injectMembers call pulls one value from every provider and writes it into the activity. Fields
 * declared on the base classes are set first through ActivityBase2_MembersInjector, then the view
 * and presenter through MVPActivityBase2_MembersInjector, and last the intents factory field on
 * the activity itself.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter;
import com.tortevo.mobile.account_settings.view.AccountSettingsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs, and the
 * same injector can serve many activity instances.
 */
public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Three fields share the type Provider<IController>, so the compiler cannot tell them apart.
   * Only their position in the constructor and create argument lists decides which controller
   * lands in which activity field, and swapping two of them would compile and silently mix the
   * controllers up.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<AccountSettingsView> viewMVPProvider;

  private final Provider<AccountSettingsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public AccountSettingsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<AccountSettingsView> viewMVPProvider,
      Provider<AccountSettingsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface. It passes its arguments through
   * in the constructor's order, so the ordering rule for the three IController providers applies
   * here as well.
   */
  public static MembersInjector<AccountSettingsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<AccountSettingsView> viewMVPProvider,
      Provider<AccountSettingsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new AccountSettingsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, in a fixed order from the outermost base
   * class down to this activity. If one get() throws, the fields before it are already set and the
   * later ones keep their old values.
   */
  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance, the same way the
   * base-class helpers are called above. A null instance throws NullPointerException on the
   * assignment.
   */
  public static void injectIntentsFactory(AccountSettingsActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
