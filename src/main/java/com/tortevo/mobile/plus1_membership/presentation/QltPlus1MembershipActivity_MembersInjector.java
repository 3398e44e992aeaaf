/*
 * Injects dependencies into an already created QltPlus1MembershipActivity using eight Providers
 * captured at construction. The static create method and the constructor do the same thing: they
 * only store the providers. When injectMembers runs, it first fills the fields declared by
 * ActivityBase2 (analytics, controllers manager and the three controllers), then the
 * MVPActivityBase2 view and presenter. It finishes with the activity's own intentFactory field,
 * resolving every provider once along the way.
 */
package com.tortevo.mobile.plus1_membership.presentation;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipPresenter;
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltPlus1MembershipActivity_MembersInjector implements MembersInjector<QltPlus1MembershipActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Force-update, unauthorized and enrollment-device controllers are all Provider<IController>, so
   * the compiler cannot catch a mix-up. Their order in the constructor and create decides which
   * controller each base-class setter receives.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<QltPlus1MembershipView> viewMVPProvider;

  private final Provider<QltPlus1MembershipPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  /**
   * Keeps the providers unresolved so nothing is created until injectMembers is called.
   */
  public QltPlus1MembershipActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<QltPlus1MembershipView> viewMVPProvider,
      Provider<QltPlus1MembershipPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Equivalent to the constructor; it exists as a static factory returning the MembersInjector
   * interface type.
   */
  public static MembersInjector<QltPlus1MembershipActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<QltPlus1MembershipView> viewMVPProvider,
      Provider<QltPlus1MembershipPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    return new QltPlus1MembershipActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, intentFactoryProvider);
  }

  /**
   * The same injector instance can be reused for several activities. Each call fetches new values
   * from the providers instead of reusing earlier ones.
   */
  @Override
  public void injectMembers(QltPlus1MembershipActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // intentFactory is declared on QltPlus1MembershipActivity rather than a base class, so it is
    // set last, once the inherited view and presenter are already assigned.
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * Static setter that writes straight to the activity's intentFactory field. The field must be
   * accessible from this package, and no check is made on the value passed in.
   */
  public static void injectIntentFactory(QltPlus1MembershipActivity instance,
      ITortevoIntentsFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
