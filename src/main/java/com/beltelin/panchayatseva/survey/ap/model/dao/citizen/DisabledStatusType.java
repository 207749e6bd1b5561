/*
 * Enum of disability categories for citizen records, each constant carrying a localized label read
 * from string resources when the class is initialized. getValues lists the labels in declaration
 * order with CHOOSE first, and getEnumByString turns a label back into a constant name.
 * getStringByEnum does the reverse, and toString returns the label.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum DisabledStatusType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none)),
    BLIND(PanchayatSevaApplication.getApp().getResources().getString(R.string.blind)),
    DEAF(PanchayatSevaApplication.getApp().getResources().getString(R.string.deaf)),
    DUMB(PanchayatSevaApplication.getApp().getResources().getString(R.string.dumb)),
    HANDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hands)),
    LEGS(PanchayatSevaApplication.getApp().getResources().getString(R.string.legs)),
    MENTALLY_AND_PHYSICALLY_DISABLED(PanchayatSevaApplication.getApp().getResources()
            .getString(R.string.mentally_physically_disabled)),
    /**
     * Reads the same resource key as EduQualificationType.OTHERS, so both show the same label,
     * while CasteType.OTHERS uses a different key.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    // ----------------- Internal State ----------------------------------

    private final String name;

    // --------------------- Constructor(s) ------------------------------
    private DisabledStatusType(String stringVal) {
        this.name = stringVal;
    }

    /**
     * Compares the label field, not name(); for example the BLIND label yields BLIND, and
     * unmatched or null input yields null.
     */
    public static String getEnumByString(String code) {
        for (DisabledStatusType type : DisabledStatusType.values() ) {
            if (type.name.equals(code)) return type.name();
        }
        return null;
    }

    public static String[] getValues() {
        // The array length equals the constant count, nine here, so each label fills one slot in
        // order.
        String[] disabledTypes = new String[DisabledStatusType.values().length];
        int i = 0;
        for (DisabledStatusType type : DisabledStatusType.values() ) {
            disabledTypes[i] = type.toString();
            i++;
        }
        return disabledTypes;
    }

    /**
     * Builds a fresh name-to-label map on every call; unknown or null names return null.
     */
    public static String getStringByEnum(String enumName) {
        Map<String, String> dict = new HashMap<>();
        for (DisabledStatusType type : DisabledStatusType.values() ) {
            dict.put(type.name(), type.name);
        }
        return dict.get(enumName);
    }
    // -------------- Accessor / Mutator Methods -------------------------
    /**
     * A simple toString to return the pretty representation of this key word.
     */
    public String toString() {
        return name;
    }

}
