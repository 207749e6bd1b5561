package com.beltelin.panchayatseva.survey.ap.ui.maps;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The location picked on the map and the previous location the map opens at. Each value is stored
 * under its Key's name.
 */
public class GeoLocationSharedPreference extends BasePreferences<GeoLocationSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "geo_location_preferences";
    private static GeoLocationSharedPreference instance;

    public enum Key {
        GEO_LATTITUDE_KEY,
        GEO_LONGITUDE_KEY,
        PREV_GEO_LATTITUDE_KEY,
        PREV_GEO_LONGITUDE_KEY
    }

    private GeoLocationSharedPreference() {
        super(PREFERENCES_NAME);
    }

    public static synchronized GeoLocationSharedPreference getInstance() {
        if (instance == null) {
            instance = new GeoLocationSharedPreference();
        }
        return instance;
    }
}
