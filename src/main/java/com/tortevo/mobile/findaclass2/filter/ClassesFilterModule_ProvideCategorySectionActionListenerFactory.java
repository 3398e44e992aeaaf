/*
 * Supplies a CategorySectionActionListener to the injection graph by delegating to a
 * ClassesFilterModule instance. get() resolves a ClassesFilterPresenter from its provider on every
 * call and passes it to the module method, and the static helper refuses a null result.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.CategorySectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideCategorySectionActionListenerFactory implements Factory<CategorySectionActionListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideCategorySectionActionListenerFactory(ClassesFilterModule module,
      Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategorySectionActionListener get() {
    // Each call asks presenterProvider for a presenter; whether two calls see the same presenter
    // depends only on how that binding is scoped.
    return provideCategorySectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideCategorySectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideCategorySectionActionListenerFactory(module, presenterProvider);
  }

  public static CategorySectionActionListener provideCategorySectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // whatever depends on the listener never receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideCategorySectionActionListener(presenter));
  }
}
