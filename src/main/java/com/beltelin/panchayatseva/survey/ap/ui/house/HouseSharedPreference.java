/*
 * Holds the values of the house property form in one shared instance that is created on first use,
 * backed by the store named "house_preferences". HouseListingActivity clears this store each time
 * it opens. It then writes HOUSE_ID and the create, view and edit flags before starting the hub.
 * The only way to reach the store is getInstance.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The house property form being filled, viewed or edited, with the page flags that choose the mode.
 * Each value is stored under its Key's name.
 */
public class HouseSharedPreference extends BasePreferences<HouseSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "house_preferences";
    private static HouseSharedPreference instance;
    /**
     * The photo of the record on screen, kept in memory only.
     */
    public static byte[] HOUSE_IMAGE;

    /**
     * HouseListingActivity writes IS_CREATE_, IS_VIEW_ and IS_EDIT_HOUSE_PROPERTY together as a
     * set. For a new house only create is true. For a tapped house only view is true, with
     * IS_HOUSE_UPLOADED and IS_HOUSE_ENCRYPTED copied from the record.
     */
    public enum Key {
        APARTMENT_NAME,
        BUILDING_FLOOR_TYPE_KEY,
        COMMUNITY_NAME,
        CONSTRUCTION_DATE_KEY,
        CONSTRUCTION_STATUS_KEY,
        DOOR_NUMBER_KEY,
        DRAINAGE_KEY,
        HOUSE_CATEGORY_KEY,
        HOUSE_CITIZEN_AID,
        HOUSE_ID,
        HOUSE_OR_APARTMENT,
        HOUSE_PROPERTY_UNLOCK_ID,
        HOUSE_STREET_NAME_KEY,
        HOUSE_SUB_CATEGORY_KEY,
        HOUSE_TYPE_KEY,
        IHHL_KEY,
        IS_CREATE_HOUSE_PROPERTY,
        IS_EDIT_HOUSE_PROPERTY,
        IS_FROM_LOCKED_PROPERTY_HOUSE,
        IS_HOUSE_ARCHIVED,
        IS_HOUSE_CREATE_PAGE,
        IS_HOUSE_CREATE_PROPETY_VIEW,
        IS_HOUSE_EDIT_PAGE,
        IS_HOUSE_ENCRYPTED,
        IS_HOUSE_UPLOADED,
        IS_HOUSE_VIEW_PAGE,
        IS_PROP_NAME_AUTO_GENERATED,
        IS_VIEW_HOUSE_PROPERTY,
        LAND_MEASUREMENT_TYPE,
        LAND_RECORD_TYPE,
        LAND_SURVEY_NUMBER,
        LATITUDE_KEY,
        LEGAL_ISSUE,
        LONGITUDE_KEY,
        MEASUREMENT_VALUE,
        OWNERS_LIST,
        OWNER_RESIDING_HOME,
        PARTITION_COUNT,
        PLINTH_AREA_BREADTH_KEY,
        PLINTH_AREA_KEY,
        PLINTH_AREA_LENGTH_KEY,
        PRIVATE_TAPS_KEY,
        ROAD_KEY,
        SITE_AREA_BREADTH_KEY,
        SITE_AREA_KEY,
        SITE_AREA_LENGTH_KEY,
        SOAK_PITS_KEY,
        STREET_KEY,
        SURVEY_END_TIME,
        SURVEY_PENDING_KEY,
        SURVEY_START_TIME,
        SURVEY_TIME,
        TOTAL_PLINTH_AREA,
        TREES_KEY,
        WARD_NUMBER_KEY
    }

    private HouseSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so that only one instance is ever built. Every screen then reads and writes
     * through the same object.
     */
    public static synchronized HouseSharedPreference getInstance() {
        if (instance == null) {
            instance = new HouseSharedPreference();
        }
        return instance;
    }
}
