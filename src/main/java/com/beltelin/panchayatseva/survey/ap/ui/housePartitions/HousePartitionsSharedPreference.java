/*
 * Holds a single value, the house id under HOUSE_ID, in one shared instance backed by the store
 * named "house_partitions_preferences". The instance is created on the first call to getInstance.
 */
package com.beltelin.panchayatseva.survey.ap.ui.housePartitions;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The house whose partitions are shown. Each value is stored under its Key's name.
 */
public class HousePartitionsSharedPreference extends BasePreferences<HousePartitionsSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "house_partitions_preferences";
    private static HousePartitionsSharedPreference instance;

    public enum Key {
        HOUSE_ID
    }

    private HousePartitionsSharedPreference() {
        super(PREFERENCES_NAME);
    }

    public static synchronized HousePartitionsSharedPreference getInstance() {
        if (instance == null) {
            instance = new HousePartitionsSharedPreference();
        }
        return instance;
    }
}
