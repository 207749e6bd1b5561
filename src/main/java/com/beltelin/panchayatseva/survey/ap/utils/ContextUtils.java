/*
 * Gives a context whose resources follow the chosen locale: it copies the base configuration, sets
 * that locale on the copy and wraps the context made from it.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * A context whose resources follow the language chosen in the app rather than the device's.
 */
public class ContextUtils extends ContextWrapper {

    public ContextUtils(Context base) {
        super(base);
    }

    public static ContextWrapper updateLocale(Context context, Locale locale) {
        // This also changes the process-wide default locale, so code that formats with
        // Locale.getDefault follows the chosen language.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return new ContextUtils(context.createConfigurationContext(configuration));
    }
}
