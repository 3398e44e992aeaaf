/*
 * Sets the seven injected fields of a DynamicFeaturesTask from Providers, implementing Dagger's
 * MembersInjector. The constructor or create captures one Provider per field, and injectMembers
 * reads each once and passes the value to a matching static setter, which assigns the field
 * directly. The setters can also be called one at a time to set a single dependency.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.evtalor.core.intercom.IntercomClient;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFeaturesTask_MembersInjector implements MembersInjector<DynamicFeaturesTask> {
  /**
   * The Membership type argument is part of the binding key, so this Provider must be bound for
   * IPreference of Membership specifically.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<IntercomClient> intercomClientProvider;

  public DynamicFeaturesTask_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IntercomClient> intercomClientProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.credentialsProvider = credentialsProvider;
    this.configDAOProvider = configDAOProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.intercomClientProvider = intercomClientProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and checks none of them, so a null
   * Provider shows up only when injectMembers calls get on it.
   */
  public static MembersInjector<DynamicFeaturesTask> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IntercomClient> intercomClientProvider) {
    return new DynamicFeaturesTask_MembersInjector(
        membershipPreferenceProvider,
        appShortcutUseCaseProvider,
        brandConfigProvider,
        credentialsProvider,
        configDAOProvider,
        featuresRepositoryProvider,
        intercomClientProvider);
  }

  /**
   * Fields are set in declaration order. If, say, the third get call (brandConfig) throws,
   * membershipPreference and appShortcutUseCase are already set while the remaining five fields
   * keep their prior values.
   */
  @Override
  public void injectMembers(DynamicFeaturesTask instance) {
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectCredentials(instance, credentialsProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectIntercomClient(instance, intercomClientProvider.get());
  }

  /**
   * Each setter writes a package-visible field of the task, so moving the task to another package
   * or making these fields private would break this class.
   */
  public static void injectMembershipPreference(DynamicFeaturesTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  public static void injectAppShortcutUseCase(DynamicFeaturesTask instance,
      IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }

  public static void injectBrandConfig(DynamicFeaturesTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  /**
   * Stores whatever the Provider returned; DynamicFeaturesTask checks credentials for null only in
   * the non-Qualitrain part of its membership check.
   */
  public static void injectCredentials(DynamicFeaturesTask instance, UserCredentials credentials) {
    instance.credentials = credentials;
  }

  public static void injectConfigDAO(DynamicFeaturesTask instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }

  public static void injectFeaturesRepository(DynamicFeaturesTask instance,
      FeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  public static void injectIntercomClient(DynamicFeaturesTask instance,
      IntercomClient intercomClient) {
    instance.intercomClient = intercomClient;
  }
}
