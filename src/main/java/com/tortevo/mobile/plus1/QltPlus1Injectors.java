/*
 * Registers injector factories for the invite-colleague screen, the thanks screen and the
 * invite-sent receiver in the component's map, keyed by class. Each entry wraps a lambda with
 * screenInjector, so nothing is built until that class is injected. The invite screen gets its
 * view and presenter built by hand. On every injection, a new data module, client, API and use
 * case are made for it. The presenter and the receiver both take the component's
 * qltInviteSentUseCaseProvider, which is how a send seen by the receiver reaches the open screen.
 */
package com.tortevo.mobile.plus1;

import android.content.Context;

import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.plus1.client.QltPlus1Client;
import com.tortevo.mobile.plus1.di.QltPlus1DataModule;
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.QltInviteResultReceiver;
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.QltInviteResultReceiver_MembersInjector;
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity;
import com.tortevo.mobile.plus1.presentation.invite_colleague.adapter.QltInviteColleagueDataAdapter;
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleaguePresenter;
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleaguePresenter_Factory;
import com.tortevo.mobile.plus1.presentation.invite_colleague.usecase.QltInviteColleagueUseCase;
import com.tortevo.mobile.plus1.presentation.invite_colleague.view.QltInviteColleagueView;
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The subcomponents QltPlus1BindingModule contributes for the invite-a-colleague screen, its
 * thanks screen and the invite-sent receiver, in the style of Dagger's generated code. The
 * receiver and the screens share the component's one IQltInviteSentUseCase
 * (QltPlus1DataModule.Declarations, application scope).
 */
public final class QltPlus1Injectors {
  /**
   * Only static helpers; never instantiated.
   */
  private QltPlus1Injectors() {
  }

  /**
   * Map.put overwrites, so calling this twice on one map just replaces these three entries; the
   * keys are the exact classes.
   */
  public static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    factories.put(QltInviteColleagueActivity.class, DaggerTortevoComponent.TortevoComponentImpl.screenInjector(
        (QltInviteColleagueActivity a) -> injectQltInviteColleagueActivity(c, a)));
    factories.put(QltInviteThanksActivity.class, DaggerTortevoComponent.TortevoComponentImpl.screenInjector(
        (QltInviteThanksActivity a) -> c.injectActivityBase2(a)));
    // The receiver needs only the invite-sent use case; the same provider is handed to the
    // presenter below.
    factories.put(QltInviteResultReceiver.class, DaggerTortevoComponent.TortevoComponentImpl.screenInjector(
        (QltInviteResultReceiver r) -> QltInviteResultReceiver_MembersInjector.create(c.qltInviteSentUseCaseProvider).injectMembers(r)));
  }

  /**
   * Builds one presenter from suppliers, in this order: the use case, data adapter, error view,
   * navigation, tracker and invite-sent use case. get() is called once, so each injection gets a
   * new presenter.
   */
  public static void injectQltInviteColleagueActivity(TortevoComponentImpl c, QltInviteColleagueActivity instance) {
    // The activity serves both as the error view's Context and, through the () -> instance
    // supplier, as the presenter's navigation.
    Context context = instance;
    QltInviteColleagueView view = new QltInviteColleagueView();
    QltInviteColleaguePresenter presenter = QltInviteColleaguePresenter_Factory.create(
        () -> new QltInviteColleagueUseCase(new QltPlus1DataModule().provideApi(
            new QltPlus1Client(c.authorizableHttpClientProvider.get(), c.userCredentialsProvider)), c.networkInfoUseCase()),
        QltInviteColleagueDataAdapter::new, () -> new NetworkingErrorView(context), () -> instance,
        c.analyticsTrackerProvider, c.qltInviteSentUseCaseProvider).get();
    // The base activity members are injected first; then the hand-built view and presenter are set
    // through MVPActivityBase2's injector.
    c.injectActivityBase2(instance);
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, view);
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenter);
  }
}
