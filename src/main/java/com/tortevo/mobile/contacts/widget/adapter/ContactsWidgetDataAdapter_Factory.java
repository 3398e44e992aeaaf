/*
 * Builds ContactsWidgetDataAdapter objects from seven providers that are held in final fields and
 * set once in the constructor. Each get() pulls one value from every provider and passes them to
 * newInstance(), which calls the adapter constructor. Nothing is cached, so every get() yields a
 * new adapter. Callers that already hold the values can call newInstance() directly and skip the
 * providers.
 */
package com.tortevo.mobile.contacts.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsWidgetDataAdapter_Factory implements Factory<ContactsWidgetDataAdapter> {
  private final Provider<ContactsWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPrefProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<LocalizedString> widgetTitleProvider;

  /**
   * This provider yields a boxed Boolean that is unboxed into newInstance's boolean parameter, so
   * a null from it throws NullPointerException inside get().
   */
  private final Provider<Boolean> isStudioUtilizationEnabledProvider;

  public ContactsWidgetDataAdapter_Factory(Provider<ContactsWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<LocalizedString> widgetTitleProvider,
      Provider<Boolean> isStudioUtilizationEnabledProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandInfoPrefProvider = brandInfoPrefProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.widgetTitleProvider = widgetTitleProvider;
    this.isStudioUtilizationEnabledProvider = isStudioUtilizationEnabledProvider;
  }

  @Override
  public ContactsWidgetDataAdapter get() {
    // Providers are queried left to right in constructor-parameter order, so if one throws, the
    // later ones are never called; a second get() asks every provider again.
    return newInstance(viewProvider.get(), contextProvider.get(), brandInfoPrefProvider.get(), clubTerminologyUseCaseProvider.get(), localisationUseCaseProvider.get(), widgetTitleProvider.get(), isStudioUtilizationEnabledProvider.get());
  }

  /**
   * Only wraps the seven providers and calls none of them, so no dependency is resolved until
   * get().
   */
  public static ContactsWidgetDataAdapter_Factory create(
      Provider<ContactsWidgetView> viewProvider, Provider<Context> contextProvider,
      Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<LocalizedString> widgetTitleProvider,
      Provider<Boolean> isStudioUtilizationEnabledProvider) {
    return new ContactsWidgetDataAdapter_Factory(viewProvider, contextProvider, brandInfoPrefProvider, clubTerminologyUseCaseProvider, localisationUseCaseProvider, widgetTitleProvider, isStudioUtilizationEnabledProvider);
  }

  /**
   * Takes resolved values, with a primitive boolean, and forwards them to the adapter constructor
   * in the same order.
   */
  public static ContactsWidgetDataAdapter newInstance(ContactsWidgetView view, Context context,
      IPreference<BrandInfo> brandInfoPref, IClubTerminologyUseCase clubTerminologyUseCase,
      ILocalisationUseCase localisationUseCase, LocalizedString widgetTitle,
      boolean isStudioUtilizationEnabled) {
    return new ContactsWidgetDataAdapter(view, context, brandInfoPref, clubTerminologyUseCase, localisationUseCase, widgetTitle, isStudioUtilizationEnabled);
  }
}
