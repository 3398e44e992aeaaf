/*
 * Sets the three injectable fields of an EGymUnlinkTask from Dagger providers: the EgymApi client,
 * the LinkingStatus preference and the user-credentials use case. The constructor and create only
 * store the providers. injectMembers asks each provider for a value at call time and passes it to
 * the matching static inject method, which assigns it straight to the task's non-private field.
 * Each static inject method can also be called alone to set one field without going through
 * providers.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymUnlinkTask_MembersInjector implements MembersInjector<EGymUnlinkTask> {

    private final Provider<EgymApi> eGymApiProvider;

    private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

    private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

    public EGymUnlinkTask_MembersInjector(Provider<EgymApi> eGymApiProvider,
            Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
            Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
        this.eGymApiProvider = eGymApiProvider;
        this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
        this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    }

    /**
     * Static factory equivalent to the constructor; no provider is queried until injectMembers
     * runs.
     */
    public static MembersInjector<EGymUnlinkTask> create(Provider<EgymApi> eGymApiProvider,
            Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
            Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
        return new EGymUnlinkTask_MembersInjector(eGymApiProvider, linkingStatusPreferenceProvider, userCredentialsUseCaseProvider);
    }

    @Override
    public void injectMembers(EGymUnlinkTask instance) {
        // The three fields are independent, so their order here does not matter; a provider that
        // throws leaves the fields after it unset.
        injectEGymApi(instance, eGymApiProvider.get());
        injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
        injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    }

    public static void injectEGymApi(EGymUnlinkTask instance, EgymApi eGymApi) {
        instance.eGymApi = eGymApi;
    }

    public static void injectLinkingStatusPreference(EGymUnlinkTask instance,
            IPreference<LinkingStatus> linkingStatusPreference) {
        instance.linkingStatusPreference = linkingStatusPreference;
    }

    public static void injectUserCredentialsUseCase(EGymUnlinkTask instance,
            IUserCredentialsUseCase userCredentialsUseCase) {
        instance.userCredentialsUseCase = userCredentialsUseCase;
    }
}
