/*
 * Enumerates primary crop choices, each bound to a label from string resources when the enum is
 * initialized, and converts between constant names and labels. getValues gives the labels in
 * declaration order, with CHOOSE and then NONE first.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.family;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum  PrimaryCorpType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none)),
    AQUA(PanchayatSevaApplication.getApp().getResources().getString(R.string.aqua)),
    MILLET(PanchayatSevaApplication.getApp().getResources().getString(R.string.millet)),
    PULSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.pulses)),
    RICE(PanchayatSevaApplication.getApp().getResources().getString(R.string.rice)),
    WHEAT(PanchayatSevaApplication.getApp().getResources().getString(R.string.wheat)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    private final String name;

    private PrimaryCorpType(String stringVal) {
        name = stringVal;
    }

    /**
     * A null or unmatched code falls through the loop and returns null. Labels are compared with
     * equals, so case and spacing must match exactly.
     */
    public static String getEnumByString(String code) {
        for (PrimaryCorpType e : PrimaryCorpType.values()) {
            if (e.name.equals(code))
                return e.name();
        }
        return null;
    }

    /**
     * Looks up the label for a constant name such as "RICE" through a map built on each call.
     */
    public static String getStringByEnum(String enums) {
        Map<String, String> result = new HashMap<String, String>();
        for (PrimaryCorpType status : PrimaryCorpType.values())
            result.put(status.name(), status.name);
        return result.get(enums);
    }

    /**
     * The array is sized from values(), so adding a constant needs no change here.
     */
    public static String[] getValues() {
        String[] values = new String[PrimaryCorpType.values().length];
        int i = 0;
        for (PrimaryCorpType clinicType : PrimaryCorpType.values())
            values[i++] = clinicType.toString();
        return values;
    }

    @Override
    public String toString() {
        return this.name;
    }

}
