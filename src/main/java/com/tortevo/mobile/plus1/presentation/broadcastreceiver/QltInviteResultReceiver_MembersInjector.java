/*
 * Fills in the useCase field of a QltInviteResultReceiver after the receiver has been created
 * elsewhere, taking the value from a provider.
 */
package com.tortevo.mobile.plus1.presentation.broadcastreceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltInviteResultReceiver_MembersInjector implements MembersInjector<QltInviteResultReceiver> {
  private final Provider<IQltInviteSentUseCase> useCaseProvider;

  public QltInviteResultReceiver_MembersInjector(Provider<IQltInviteSentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<QltInviteResultReceiver> create(
      Provider<IQltInviteSentUseCase> useCaseProvider) {
    return new QltInviteResultReceiver_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(QltInviteResultReceiver instance) {
    // Resolves the provider once per injection, so each receiver gets whatever that binding yields
    // at that moment.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(QltInviteResultReceiver instance, IQltInviteSentUseCase useCase) {
    // Writes the field directly, so the field must stay visible to this package. Making it private
    // would break this line.
    instance.useCase = useCase;
  }
}
