/*
 * Records archive state for eight property types as one shared instance over its own preferences
 * file. Each type has three keys: an IS_..._DATA_ARCHIVED flag, a LAST_..._ARCHIVED_TIME and a
 * LAST_..._ARCHIVE_PROPS_COUNT. ARCHIVAL_PROPERTIES_COUNT and ARCHIVE_PROPERTY are not tied to any
 * one type. Access is through getInstance and the inherited BasePreferences methods.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * Per property type: whether its records were archived, when, and how many. Each value is stored
 * under its Key's name.
 */
public class ArchivePropsSharedPreference extends BasePreferences<ArchivePropsSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "archive_props_preferences";
    /**
     * Created lazily by the first getInstance call.
     */
    private static ArchivePropsSharedPreference instance;

    public enum Key {
        ARCHIVAL_PROPERTIES_COUNT,
        ARCHIVE_PROPERTY,
        IS_ADVERTISEMENT_DATA_ARCHIVED,
        IS_AUCTION_DATA_ARCHIVED,
        IS_HOUSE_DATA_ARCHIVED,
        IS_KOLAGARAM_DATA_ARCHIVED,
        IS_PANCHAYAT_STAFF_DATA_ARCHIVED,
        IS_PENDING_PROP_DATA_ARCHIVED,
        IS_TRADE_DATA_ARCHIVED,
        IS_VACANT_LAND_DATA_ARCHIVED,
        LAST_ADVERTISEMENT_ARCHIVED_TIME,
        LAST_ADVERTISEMENT_ARCHIVE_PROPS_COUNT,
        LAST_AUCTION_ARCHIVED_TIME,
        LAST_AUCTION_ARCHIVE_PROPS_COUNT,
        LAST_HOUSE_ARCHIVED_TIME,
        LAST_HOUSE_ARCHIVE_PROPS_COUNT,
        LAST_KOLAGARAM_ARCHIVED_TIME,
        LAST_KOLAGARAM_ARCHIVE_PROPS_COUNT,
        LAST_PANCHAYAT_STAFF_ARCHIVED_TIME,
        LAST_PANCHAYAT_STAFF_ARCHIVE_PROPS_COUNT,
        LAST_PENDING_PROP_ARCHIVED_TIME,
        LAST_PENDING_PROP_ARCHIVE_PROPS_COUNT,
        LAST_TRADE_ARCHIVED_TIME,
        LAST_TRADE_ARCHIVE_PROPS_COUNT,
        LAST_VACANT_LAND_ARCHIVED_TIME,
        LAST_VACANT_LAND_ARCHIVE_PROPS_COUNT
    }

    /**
     * Private so that getInstance is the only way to get one; the name passed to the base class
     * selects the preferences file.
     */
    private ArchivePropsSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; every later call
     * returns the same object.
     */
    public static synchronized ArchivePropsSharedPreference getInstance() {
        if (instance == null) {
            instance = new ArchivePropsSharedPreference();
        }
        return instance;
    }
}
