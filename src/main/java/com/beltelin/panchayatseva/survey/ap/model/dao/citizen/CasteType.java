/*
 * Enum of caste categories for citizen forms, each constant paired with a localized label read
 * from string resources when the class is initialized. getValues supplies the labels in
 * declaration order, getEnumByString maps a chosen label back to its constant name, and
 * getStringByEnum maps a stored constant name to its label. As long as the labels are distinct,
 * converting a label to a name and back returns the same label.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum CasteType {
    /**
     * Declared first, so its label sits at index 0 of getValues.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NONE(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.none)),
    BC(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc)),
    MINORITY(PanchayatSevaApplication.getApp().getResources().getString(R.string.minority)),
    OC(PanchayatSevaApplication.getApp().getResources().getString(R.string.oc)),
    SC(PanchayatSevaApplication.getApp().getResources().getString(R.string.sc)),
    ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.st)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));
    // ----------------- Internal State ----------------------------------

    private final String name;

    // --------------------- Constructor(s) ------------------------------
    private CasteType(String stringVal) {
        this.name = stringVal;
    }

    /**
     * Scans in declaration order, so if two labels are equal the earlier constant wins; unmatched
     * or null input returns null.
     */
    public static String getEnumByString(String code) {
        for (CasteType type : CasteType.values() ) {
            if (type.name.equals(code)) return type.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] casteTypes = new String[CasteType.values().length];
        int i = 0;
        for (CasteType type : CasteType.values() ) {
            casteTypes[i] = type.toString();
            i++;
        }
        return casteTypes;
    }

    /**
     * Rebuilds the name-to-label map on every call; an unknown or null constant name returns null.
     */
    public static String getStringByEnum(String enumName) {
        Map<String, String> dict = new HashMap<>();
        for (CasteType type : CasteType.values() ) {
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
