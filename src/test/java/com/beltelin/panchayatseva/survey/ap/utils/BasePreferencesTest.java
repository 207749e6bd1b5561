/*
 * Robolectric tests of two screen preference classes: a coordinate stored as text is read back as
 * a double, and a boolean flag lands in the underlying preferences under its key's enum name.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltelin.panchayatseva.survey.ap.ui.kolagaram.KolagaramSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How the screens' preferences store and read back values.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePreferencesTest {

    @Test
    public void coordinatesSavedAsTextAreReadAsNumbersOrTheDefault() {
        GeoLocationSharedPreference geo = GeoLocationSharedPreference.getInstance();
        geo.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, "17.385");
        assertEquals(17.385, geo.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, 0), 1e-9);
        // An empty string is not a number, so getDouble returns the default passed in, here 16.5.
        geo.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, "");
        assertEquals(16.5, geo.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, 16.5), 1e-9);
    }

    @Test
    public void aFlagIsStoredUnderItsKeyName() {
        // NameHandlerUtil reads the flag straight from the preferences under Key.name()
        KolagaramSharedPreference kolagaram = KolagaramSharedPreference.getInstance();
        kolagaram.put(KolagaramSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, true);
        // Reads the raw preferences directly, so renaming the Key constant would change where the
        // flag is stored.
        assertTrue(kolagaram.getPreferences().getBoolean(KolagaramSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED.name(), false));
    }
}
