/*
 * Keeps a single lazily created instance bound to pending_properties_preferences, the name its
 * private constructor passes to BasePreferences. getInstance is the only way to obtain it, and
 * values are addressed by the Key constants. Each form class passes its own name, so Keys with the
 * same name here and in the trade licence or vacant land classes, such as IS_ENCRYPTED, belong to
 * different instances.
 */
package com.beltelin.panchayatseva.survey.ap.ui.pendingProperties;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The pending (door-locked) property form being filled, viewed, edited or converted. Each value is
 * stored under its Key's name.
 */
public class PendingPropertiesSharedPreference extends BasePreferences<PendingPropertiesSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "pending_properties_preferences";
    private static PendingPropertiesSharedPreference instance;
    /**
     * The photo of the record on screen, kept in memory only.
     */
    public static byte[] PENDING_PROPERTY_IMAGE;

    /**
     * The constants are in alphabetical order. Inserting one shifts the ordinal of every constant
     * after it, which matters only to code that relies on ordinals rather than names.
     */
    public enum Key {
        APARTMENT_NAME,
        AUCTION_TYPE_KEY,
        COMMUNITY_NAME,
        DOORNUMBER,
        HOUSE_CATEGORY_KEY_PENDING,
        HOUSE_OR_APARTMENT,
        HOUSE_SUB_CATEGORY_KEY,
        IS_ENCRYPTED,
        IS_PENDING_PROPERTY_EDIT_PAGE,
        IS_PENDING_PROPERTY_SURVEY_PAGE,
        IS_PENDING_PROPERTY_VIEW_PAGE,
        IS_PROP_NAME_AUTO_GENERATED,
        IS_UPLOADED,
        LAND_MEASUREMENT_TYPE_PENDING,
        LAND_RECORD_TYPE_PENDING,
        LAND_SURVEY_NUMBER_PENDING,
        LATITUDE,
        LEGAL_ISSUE,
        LOCKED_PARTITION_COUNT,
        LOCKED_PARTITION_TOTAL_PLINTH_AREA,
        LOCKED_STREET_NAME_KEY,
        LONGITUDE,
        NAME,
        PENDING_ADVERTISEMENT_CATEGORY_KEY,
        PENDING_GOODS_TYPE_KEY,
        PENDING_HOUSE_PARTITIONS_LIST,
        PENDING_PROPERTY_ID_KEY,
        /**
         * Distinct from the static byte[] field of the same name. The Key is written
         * Key.PENDING_PROPERTY_IMAGE, and the field is written
         * PendingPropertiesSharedPreference.PENDING_PROPERTY_IMAGE.
         */
        PENDING_PROPERTY_IMAGE,
        PENDING_TRADE_CATEGORY_TYPE_KEY,
        PROPERTY_TYPE,
        SITE_AREA_KEY_PENDING,
        SITE_BREADTH_KEY,
        SITE_LENGTH_KEY,
        STREET,
        SURVEY_EDIT_START_TIME,
        SURVEY_END_TIME,
        SURVEY_PENDING_KEY,
        SURVEY_START_TIME,
        SURVEY_TIME,
        TOTAL_SURVEY_TIME,
        VACANT_LAND_CATEGORY,
        VACANT_LAND_SUB_CATEGORY,
        WARD_NUMBER_KEY
    }

    private PendingPropertiesSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * The null check and the creation share the class lock, so concurrent first calls cannot
     * create two instances.
     */
    public static synchronized PendingPropertiesSharedPreference getInstance() {
        if (instance == null) {
            instance = new PendingPropertiesSharedPreference();
        }
        return instance;
    }
}
