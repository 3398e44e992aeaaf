/*
 * Builds the membership-info use case for Dagger from five providers: a coroutine scope, a
 * network-info use case, the ExerciserApi client, the user credentials and a Membership preference
 * store. The providers are only stored at construction. get resolves all five and hands them to
 * the use case constructor in a fixed order that must match its parameter list. Because get never
 * caches, every call yields a new use case, though the objects passed in may be shared if their
 * providers are scoped.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckInUpdateMembershipInfoUseCase_Factory implements Factory<CheckInUpdateMembershipInfoUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExerciserApi> exerciseApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public CheckInUpdateMembershipInfoUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExerciserApi> exerciseApiProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.exerciseApiProvider = exerciseApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public CheckInUpdateMembershipInfoUseCase get() {
    // Providers are resolved left to right; if one throws, the later ones are not asked and no use
    // case is built.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), exerciseApiProvider.get(), userCredentialsProvider.get(), membershipPreferenceProvider.get());
  }

  /**
   * Holds the providers unresolved.
   */
  public static CheckInUpdateMembershipInfoUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExerciserApi> exerciseApiProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new CheckInUpdateMembershipInfoUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, exerciseApiProvider, userCredentialsProvider, membershipPreferenceProvider);
  }

  /**
   * Constructs directly from ready values. The argument order mirrors the constructor, so
   * reordering parameters there needs the same change here and in get.
   */
  public static CheckInUpdateMembershipInfoUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ExerciserApi exerciseApi,
      UserCredentials userCredentials, IPreference<Membership> membershipPreference) {
    return new CheckInUpdateMembershipInfoUseCase(coroutineScope, networkInfoUseCase, exerciseApi, userCredentials, membershipPreference);
  }
}
