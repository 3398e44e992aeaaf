/*
 * Holds one process-wide locale and the formatting values derived from it, starting from the
 * device default locale. Whenever the locale changes, init recomputes the decimal separator,
 * number format and date symbols and re-initialises the date and string utilities, which is why
 * initLocaleFromResources replaces the locale and then calls init. getLocaleCode builds a
 * "language-country" string from the locale. sendLocaleInfo uses that string to launch a task only
 * when it differs from the code stored in preferences.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.SendLocaleInfoTask;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class LocalisationManager implements ILocalisationUseCase {

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static LocalisationManager instance = null;

    private Locale locale;
    private char decimalSeparator;
    private NumberFormat numberFormat;
    private DateFormatSymbols dateFormatSymbols;

    public static LocalisationManager getInstance() {
        if (instance == null) {
            instance = new LocalisationManager();
        }
        return instance;
    }

    private LocalisationManager() {
        locale = Locale.getDefault();
        // init must follow the assignment because every step reads the locale field.
        init();
    }

    /**
     * Every step derives its values from the current locale.
     */
    public void init() {
        initDecimalSeparator();
        initNumberFormat();
        initDateFormatSymbols();
        initUtils();
    }

    private void initDecimalSeparator() {
        // Reads the separator, e.g. ',' for a German locale and '.' for an English one.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(locale);
        decimalSeparator = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
    }

    private void initNumberFormat() {
        numberFormat = NumberFormat.getInstance(locale);
    }

    private void initDateFormatSymbols() {
        dateFormatSymbols = new DateFormatSymbols(locale);
    }

    private void initUtils() {
        DateTimeUtils.initFromResources(TortevoApplication.getInstance().getResources());
        StringUtils.init(locale);
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    public DateFormatSymbols getDateFormatSymbols() {
        return dateFormatSymbols;
    }

    public void initLocaleFromResources() {
        String localeCode = TortevoApplication.getComponent().staticConfig().getLocaleCode();
        // Expects a code such as "en-GB", giving language "en" and country "GB"; a code without a
        // hyphen makes localeParts[1] throw ArrayIndexOutOfBoundsException.
        String[] localeParts = localeCode.split("-");
        locale = new Locale(localeParts[0], localeParts[1]);
        init();
    }

    @Override
    public String getLocaleCode() {
        return getLocaleCode("-");
    }

    public String getLocaleCode(String delimiter) {
        String localeLanguage;
        if (locale.getLanguage().equals("iw")) { // Map legacy Hebrew language code "iw" to "he"
            localeLanguage = "he";
        } else {
            localeLanguage = locale.getLanguage();
        }
        String localeCountry;
        if (locale.getCountry().equals("419")) { // Map Latin America region "419" to Mexico
            localeCountry = "MX";
        } else {
            localeCountry = locale.getCountry();
        }

        // For example, Locale("iw", "IL") with delimiter "_" gives "he_IL".
        return localeLanguage + delimiter + localeCountry;
    }

    public void sendLocaleInfo(Context context) {
        String localeCode = getLocaleCode();
        // Skips the task when the current code equals the one recorded as sent, so repeated calls
        // with an unchanged locale launch nothing.
        if (!localeCode.equals(PreferenceUtils.getLocaleSent(context))) {
            TaskLauncher.initTask(context, new SendLocaleInfoTask(localeCode), false).launch();
        }
    }
}
