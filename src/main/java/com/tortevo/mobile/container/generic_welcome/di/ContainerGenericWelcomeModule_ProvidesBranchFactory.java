/*
 * Exposes a module's branch-providing method as a provider. The module object is fixed at
 * construction, while the activity is fetched anew on each get() and handed to the module, whose
 * result is returned unchanged.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.branch_locator.search.model.Branch;
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ContainerGenericWelcomeModule_ProvidesBranchFactory implements Factory<Branch> {
  private final ContainerGenericWelcomeModule module;

  private final Provider<ContainerGenericWelcomeActivity> activityProvider;

  public ContainerGenericWelcomeModule_ProvidesBranchFactory(
      ContainerGenericWelcomeModule module, Provider<ContainerGenericWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Branch get() {
    return providesBranch(module, activityProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvidesBranchFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeActivity> activityProvider) {
    return new ContainerGenericWelcomeModule_ProvidesBranchFactory(module, activityProvider);
  }

  /**
   * Lets callers invoke the module method directly with an activity they already hold.
   */
  @Nullable
  public static Branch providesBranch(ContainerGenericWelcomeModule instance,
      ContainerGenericWelcomeActivity activity) {
    return instance.providesBranch(activity);
  }
}
