package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The language the app shows and sends to the server.
 */
public interface ILocalisationUseCase {

    Locale getLocale();

    /** The locale as the server takes it, e.g. "en_US". */
    String getLocaleCode();
}
