/*
 * Builds a CategoryListAdapter from a Context that is resolved at once and a
 * CategorySectionActionListener wrapped in a Lazy, so the listener is resolved only when the
 * adapter first asks for it.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.findaclass2.filter.listeners.CategorySectionActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListAdapter_Factory implements Factory<CategoryListAdapter> {
  private final Provider<CategorySectionActionListener> actionListenerProvider;

  private final Provider<Context> contextProvider;

  public CategoryListAdapter_Factory(
      Provider<CategorySectionActionListener> actionListenerProvider,
      Provider<Context> contextProvider) {

    this.actionListenerProvider = actionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryListAdapter get() {
    // DoubleCheck.lazy defers actionListenerProvider.get() to the first Lazy.get() and caches that
    // result for later calls; a new Lazy is made on every get(), so each adapter keeps its own
    // cached reference.
    return newInstance(DoubleCheck.lazy(actionListenerProvider), contextProvider.get());
  }

  public static CategoryListAdapter_Factory create(
      Provider<CategorySectionActionListener> actionListenerProvider,
      Provider<Context> contextProvider) {

    return new CategoryListAdapter_Factory(actionListenerProvider, contextProvider);
  }

  public static CategoryListAdapter newInstance(
      Lazy<CategorySectionActionListener> actionListener, Context context) {

    return new CategoryListAdapter(actionListener, context);
  }
}
