/*
 * Builds QltInviteColleaguePresenter objects from six providers: an invite use case, a data
 * adapter, a networking error view, navigation, an analytics tracker and an invite-sent use case.
 * The factory holds only the providers. Each get resolves all six in constructor order and
 * forwards them to newInstance, which calls the presenter constructor. create wraps providers
 * without resolving them. The parameter order of every method here must match the presenter
 * constructor.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.IQltInviteSentUseCase;
import com.tortevo.mobile.plus1.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter;
import com.tortevo.mobile.plus1.presentation.invite_colleague.navigation.QltInviteColleagueNavigation;
import com.tortevo.mobile.plus1.presentation.invite_colleague.usecase.IQltInviteColleagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltInviteColleaguePresenter_Factory implements Factory<QltInviteColleaguePresenter> {
  private final Provider<IQltInviteColleagueUseCase> useCaseProvider;

  private final Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider;

  /**
   * NetworkingErrorView is a concrete class rather than an interface, so the graph must supply
   * that class or a subclass of it.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<QltInviteColleagueNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * This is the same IQltInviteSentUseCase type that QltInviteResultReceiver_MembersInjector puts
   * into the receiver. Whether presenter and receiver share one object depends on how that
   * interface is bound. QltInviteSentUseCase_Factory on its own makes a new one per get.
   */
  private final Provider<IQltInviteSentUseCase> inviteSentUseCaseProvider;

  public QltInviteColleaguePresenter_Factory(Provider<IQltInviteColleagueUseCase> useCaseProvider,
      Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltInviteColleagueNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IQltInviteSentUseCase> inviteSentUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.trackerProvider = trackerProvider;
    this.inviteSentUseCaseProvider = inviteSentUseCaseProvider;
  }

  @Override
  public QltInviteColleaguePresenter get() {
    // Resolves all six providers on every call, so each presenter gets freshly resolved values as
    // far as each binding allows.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), errorViewProvider.get(), navigationProvider.get(), trackerProvider.get(), inviteSentUseCaseProvider.get());
  }

  public static QltInviteColleaguePresenter_Factory create(
      Provider<IQltInviteColleagueUseCase> useCaseProvider,
      Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltInviteColleagueNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IQltInviteSentUseCase> inviteSentUseCaseProvider) {
    return new QltInviteColleaguePresenter_Factory(useCaseProvider, dataAdapterProvider, errorViewProvider, navigationProvider, trackerProvider, inviteSentUseCaseProvider);
  }

  /**
   * Static path for callers with resolved objects that calls the constructor without touching any
   * Provider.
   */
  public static QltInviteColleaguePresenter newInstance(IQltInviteColleagueUseCase useCase,
      IQltInviteColleagueDataAdapter dataAdapter, NetworkingErrorView errorView,
      QltInviteColleagueNavigation navigation, AnalyticsTracker tracker,
      IQltInviteSentUseCase inviteSentUseCase) {
    return new QltInviteColleaguePresenter(useCase, dataAdapter, errorView, navigation, tracker, inviteSentUseCase);
  }
}
