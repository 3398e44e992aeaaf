/*
 * Creates a CategorySectionView by resolving a CategoryListAdapter from its provider and passing
 * it to the view's constructor.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.CategoryListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySectionView_Factory implements Factory<CategorySectionView> {
  private final Provider<CategoryListAdapter> listAdapterProvider;

  public CategorySectionView_Factory(Provider<CategoryListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public CategorySectionView get() {
    // A new view is built on every call, and its adapter is whatever the provider yields at that
    // moment.
    return newInstance(listAdapterProvider.get());
  }

  public static CategorySectionView_Factory create(
      Provider<CategoryListAdapter> listAdapterProvider) {
    return new CategorySectionView_Factory(listAdapterProvider);
  }

  public static CategorySectionView newInstance(CategoryListAdapter listAdapter) {
    return new CategorySectionView(listAdapter);
  }
}
