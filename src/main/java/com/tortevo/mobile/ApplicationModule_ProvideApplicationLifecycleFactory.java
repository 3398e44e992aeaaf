/*
 * Adapts ApplicationModule.provideApplicationLifecycle to Dagger's Factory interface. get() calls
 * the module each time, and a null result raises a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.tortevo.mobile;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationLifecycleFactory implements Factory<Lifecycle> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationLifecycleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached here, so each get() reaches the module again.
    return provideApplicationLifecycle(module);
  }

  public static ApplicationModule_ProvideApplicationLifecycleFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationLifecycleFactory(module);
  }

  public static Lifecycle provideApplicationLifecycle(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationLifecycle());
  }
}
