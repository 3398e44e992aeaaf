/*
 * Builds a ClassesFilterListVMAdapter from a Context, a lazily resolved actions listener and six
 * view providers. Only the Context is resolved when get() runs. The listener is wrapped so it is
 * fetched on first use, and the view providers are passed through untouched, so the adapter
 * decides when to obtain each view.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesFilterListVMAdapter_Factory implements Factory<ClassesFilterListVMAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Wrapped with DoubleCheck.lazy in get(), so from its first use onward the adapter sees one
   * cached listener.
   */
  private final Provider actionsListenerProvider;

  /**
   * This and the five view providers below are never called in this class; they reach the adapter
   * as providers, so no view is built when the adapter is built.
   */
  private final Provider instructorViewProvider;

  private final Provider activityViewProvider;

  private final Provider classesViewProvider;

  private final Provider locationsViewProvider;

  private final Provider categoryViewProvider;

  private final Provider difficultyLevelViewProvider;

  public ClassesFilterListVMAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider instructorViewProvider,
      Provider activityViewProvider,
      Provider classesViewProvider,
      Provider locationsViewProvider,
      Provider categoryViewProvider,
      Provider difficultyLevelViewProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.instructorViewProvider = instructorViewProvider;
    this.activityViewProvider = activityViewProvider;
    this.classesViewProvider = classesViewProvider;
    this.locationsViewProvider = locationsViewProvider;
    this.categoryViewProvider = categoryViewProvider;
    this.difficultyLevelViewProvider = difficultyLevelViewProvider;
  }

  @Override
  public ClassesFilterListVMAdapter get() {
    // The argument order must match newInstance and the ClassesFilterListVMAdapter constructor:
    // context, listener, then the instructor, activity, classes, locations, category and
    // difficulty-level view providers. The six view providers share one parameter type, so
    // swapping two of them would not fail compilation.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvider), instructorViewProvider, activityViewProvider, classesViewProvider, locationsViewProvider, categoryViewProvider, difficultyLevelViewProvider);
  }

  public static ClassesFilterListVMAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider instructorViewProvider,
      Provider activityViewProvider,
      Provider classesViewProvider,
      Provider locationsViewProvider,
      Provider categoryViewProvider,
      Provider difficultyLevelViewProvider) {
    return new ClassesFilterListVMAdapter_Factory(contextProvider, actionsListenerProvider, instructorViewProvider, activityViewProvider, classesViewProvider, locationsViewProvider, categoryViewProvider, difficultyLevelViewProvider);
  }

  public static ClassesFilterListVMAdapter newInstance(Context context,
      Lazy actionsListener,
      Provider instructorView,
      Provider activityView,
      Provider classesView,
      Provider locationsView,
      Provider categoryView,
      Provider difficultyLevelView) {
    return new ClassesFilterListVMAdapter(context, actionsListener, instructorView, activityView, classesView, locationsView, categoryView, difficultyLevelView);
  }
}
