/*
 * Supplies GetMwaConfigUseCase objects to Dagger by combining ten dependencies: other MWA use
 * cases, the user profile repository, localisation, a Jackson ObjectMapper and an Android Context.
 * Providers are captured in the constructor and resolved only inside get(). get() calls each
 * provider once and forwards the results to newInstance, so a fresh use case is built per call.
 * Whether dependencies are shared between use cases depends on what the providers return. create
 * wraps providers lazily, and newInstance is the direct path when all ten values are already
 * available.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaConfigUseCase_Factory implements Factory<GetMwaConfigUseCase> {
  private final Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider;

  private final Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetMwaPartnerTokensUseCase> getPartnerTokensUseCaseProvider;

  private final Provider<GetUserCredentialsUseCase> getUserCredentialsProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * The Context comes through a provider like every other dependency, so which Context the use
   * case receives is decided by the binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSkeletonUseCase> getSkeletonUseCaseProvider;

  public GetMwaConfigUseCase_Factory(Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetMwaPartnerTokensUseCase> getPartnerTokensUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider,
      Provider<GetSkeletonUseCase> getSkeletonUseCaseProvider) {
    this.getFeatureUseCaseProvider = getFeatureUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getPartnerTokensUseCaseProvider = getPartnerTokensUseCaseProvider;
    this.getUserCredentialsProvider = getUserCredentialsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.contextProvider = contextProvider;
    this.getSkeletonUseCaseProvider = getSkeletonUseCaseProvider;
  }

  @Override
  public GetMwaConfigUseCase get() {
    // All ten providers are resolved left to right on every call. A failure in any provider stops
    // construction before the later providers are touched. Nothing here checks for null, so
    // whatever a provider yields goes straight into the constructor.
    return newInstance(getFeatureUseCaseProvider.get(), getTokenUseCaseProvider.get(), getPartnerTokensUseCaseProvider.get(), getUserCredentialsProvider.get(), userProfileRepositoryProvider.get(), localisationUseCaseProvider.get(), getLinkingStatusUseCaseProvider.get(), objectMapperProvider.get(), contextProvider.get(), getSkeletonUseCaseProvider.get());
  }

  public static GetMwaConfigUseCase_Factory create(
      Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetMwaPartnerTokensUseCase> getPartnerTokensUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider,
      Provider<GetSkeletonUseCase> getSkeletonUseCaseProvider) {
    // This only stores the providers. No dependency is resolved until get() is called on the
    // returned factory.
    return new GetMwaConfigUseCase_Factory(getFeatureUseCaseProvider, getTokenUseCaseProvider, getPartnerTokensUseCaseProvider, getUserCredentialsProvider, userProfileRepositoryProvider, localisationUseCaseProvider, getLinkingStatusUseCaseProvider, objectMapperProvider, contextProvider, getSkeletonUseCaseProvider);
  }

  /**
   * The parameters map one to one onto the GetMwaConfigUseCase constructor call below. Adding or
   * reordering a constructor dependency therefore means changing this method, the fields, the
   * constructor, create and get together.
   */
  public static GetMwaConfigUseCase newInstance(GetMwaFeatureUseCase getFeatureUseCase,
      GetMwaAuthTokenUseCase getTokenUseCase, GetMwaPartnerTokensUseCase getPartnerTokensUseCase,
      GetUserCredentialsUseCase getUserCredentialsUseCase,
      IUserProfileRepository userProfileRepository, ILocalisationUseCase localisationUseCase,
      GetLinkingStatusUseCase getLinkingStatusUseCase, ObjectMapper objectMapper, Context context,
      GetSkeletonUseCase getSkeletonUseCase) {
    return new GetMwaConfigUseCase(getFeatureUseCase, getTokenUseCase, getPartnerTokensUseCase, getUserCredentialsUseCase, userProfileRepository, localisationUseCase, getLinkingStatusUseCase, objectMapper, context, getSkeletonUseCase);
  }
}
