/*
 * Keeps the dashboard's figures as one shared instance over the preferences file named by
 * PREFERENCES_NAME. The four NORTH_EAST and SOUTH_WEST keys store the two corners of the map
 * bounds. SUCCESS_TILE_COUNT, FAILED_TILE_COUNT and TOTAL_TILE_COUNT sit with
 * IS_OFFLINE_MAPS_TEST_PASSED for the offline maps. Values are read and written by Key through
 * getInstance and the inherited BasePreferences methods.
 */
package com.beltelin.panchayatseva.survey.ap.ui.dashboard;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The dashboard summary of the selected panchayat (asset counts, survey times, map bounds,
 * landmark) and the offline map tile counts. Each value is stored under its Key's name.
 */
public class DashboardPreference extends BasePreferences<DashboardPreference.Key> {
    private static final String PREFERENCES_NAME = "dashboard_preferences";
    /**
     * Created lazily by the first getInstance call.
     */
    private static DashboardPreference instance;

    public enum Key {
        AVG_ASSET_TIME_MIN,
        CURRENT_PANCHAYAT_ADVERTISEMENT_COUNT,
        CURRENT_PANCHAYAT_AUCTION_COUNT,
        CURRENT_PANCHAYAT_HOUSE_COUNT,
        CURRENT_PANCHAYAT_ID,
        CURRENT_PANCHAYAT_KOLAGARAM_COUNT,
        CURRENT_PANCHAYAT_TRADELICENSE_COUNT,
        CURRENT_PANCHAYAT_VACANT_LAND_COUNT,
        CURRENT_PANCHYAT_ASSET_COUNT,
        DISTRICT_NAME_,
        DIVISION_NAME_,
        ERROR_MULTIPLE_ORG,
        FAILED_TILE_COUNT,
        IS_OFFLINE_MAPS_TEST_PASSED,
        LAND_SURVEY_NUMBERS,
        MANDAL_NAME_,
        MONTH_ASSET_COUNT,
        NORTH_EAST_LAT_,
        NORTH_EAST_LNG_,
        PANCHAYAT_GEO_CODE,
        PANCHAYAT_NAME_,
        QUALIFIED,
        SOUTH_WEST_LAT_,
        SOUTH_WEST_LNG_,
        STATE_NAME_,
        SUCCESS_TILE_COUNT,
        TODAY_ASSET_COUNT,
        TOTAL_ASSET_COUNT,
        TOTAL_PANCHAYAT_COUNT,
        TOTAL_TILE_COUNT,
        UPDATED_TIME,
        VILLAGE_LANDMARK,
        VILLAGE_LANDMARK_LAT,
        VILLAGE_LANDMARK_LNG,
        VILLAGE_NAME_,
        WEEK_ASSET_COUNT,
        YEAR_ASSET_COUNT,
        YESTERDAY_ASSET_COUNT
    }

    /**
     * Private so that getInstance is the only way to get one; the name passed to the base class
     * selects the preferences file.
     */
    private DashboardPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; every later call
     * returns the same object.
     */
    public static synchronized DashboardPreference getInstance() {
        if (instance == null) {
            instance = new DashboardPreference();
        }
        return instance;
    }
}
