package com.tortevo.mobile.login.di;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.NetworkApiModule;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.usecases.IsDepersonalizedAnalyticsEnabledUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask_MembersInjector;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient_Factory;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.task.StandardRegisterTask_MembersInjector;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The sign-in bindings of the application component (TortevoComponentImpl calls these in one
 * line each), in the style of Dagger's output.
 */
public final class LoginInjectors {

  private LoginInjectors() {
  }

  /** The stored logo URL of the home club. */
  public static IPreference<String> homeClubHeaderLogoUrlPreference(TortevoComponentImpl c) {
    return new Preference<>(PreferenceUtils.getAppPreferences(c.contextProvider.get()), "home_club_header_logo_url",
        new ObjectMapperAdapter<>(c.objectMapperProvider.get(), new TypeReference<String>() { }));
  }

  public static EgymApi egymApi(TortevoComponentImpl c) {
    return EgymClient_Factory.newInstance(c.userCredentialsProvider, c.objectMapperProvider.get(),
        c.authorizableHttpClientProvider.get(), c.nonAuthorizableHttpClientProvider.get(),
        () -> c.applicationModule.provideLocalisationUseCase());
  }

  public static void inject(TortevoComponentImpl c, AbstractLoginTask task) {
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(task, c.analyticsTracker());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(task,
        new AppUserDataCleanerUseCase(c.contextProvider.get(), c.tortevoDatabase(), c.appCoroutineScopeProvider.get()));
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(task, homeClubHeaderLogoUrlPreference(c));
    AbstractLoginTask_MembersInjector.injectCompaniesDao(task, c.companiesDao());
    AbstractLoginTask_MembersInjector.injectCompanyApi(task, c.company());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(task, new AnalyticsUtils());
  }

  public static void inject(TortevoComponentImpl c, GuestLoginTask task) {
    GuestLoginTask_MembersInjector.injectIsDepersonalizedAnalyticsEnabledUseCase(task,
        new IsDepersonalizedAnalyticsEnabledUseCase(c.brandConfigProvider.get()));
  }

  public static void inject(TortevoComponentImpl c, StandardRegisterTask task) {
    StandardRegisterTask_MembersInjector.injectRegisterApi(task,
        new ApiModule().provideStandardRegisterApi(c.nonAuthorizableHttpClientProvider.get()));
    StandardRegisterTask_MembersInjector.injectEgymApi(task, egymApi(c));
    StandardRegisterTask_MembersInjector.injectBrandConfig(task, c.brandConfig());
    StandardRegisterTask_MembersInjector.injectPostOptInConsentsUseCase(task, new PostOptInConsentsUseCase(
        new NetworkApiModule().provideOptInsApi(new Retrofit.Builder().baseUrl(TortevoUrl.getBase() + "/")
            .client(c.authorizableHttpClientProvider.get())
            .addConverterFactory(JacksonConverterFactory.create(c.objectMapperProvider.get())).build()),
        c.userCredentialsProvider));
    StandardRegisterTask_MembersInjector.injectUpdateNotificationPreferenceUseCase(task,
        new UpdateNotificationPreferenceUseCase(c.exerciser(), c.userCredentialsProvider));
    StandardRegisterTask_MembersInjector.injectCoroutineScope(task, c.appCoroutineScopeProvider.get());
  }
}
