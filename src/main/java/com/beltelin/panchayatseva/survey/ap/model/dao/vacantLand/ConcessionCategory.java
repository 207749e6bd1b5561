/*
 * Lists five concession choices, each tied to a label taken from app string resources when the
 * enum first initializes. Translates between constant identifiers and those labels. getValues
 * returns the labels in declaration order, so index 0 holds CHOOSE's label and index 4 holds
 * OTHERS's.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum ConcessionCategory {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    EXSERVICEMEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.ex_service_men)),
    EXSERVICEMENWIDOW(PanchayatSevaApplication.getApp().getResources().getString(R.string.ex_service_men_widow)),
    SERVICEMEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.service_men)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    ConcessionCategory(String s) {
        name = s;
    }

    /**
     * Scans constants in declaration order and returns the identifier of the first whose label
     * equals code; unmatched or null input yields null.
     */
    public static String getEnumByString(String code) {
        for (ConcessionCategory type : ConcessionCategory.values()) {
            if (type.name.equals(code)) {
                return type.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] results = new String[ConcessionCategory.values().length];
        int ix = 0;
        for (ConcessionCategory result_value : ConcessionCategory.values()) {
            results[ix++] = result_value.toString();
        }
        return results;
    }

    /**
     * Rebuilds an identifier-to-label map on each call; getStringByEnum("OTHERS") returns OTHERS's
     * label, while a wrong-case key such as "others" finds nothing and returns null.
     */
    public static String getStringByEnum(String type) {
        Map<String, String> dataByString = new HashMap<>();
        for (ConcessionCategory category : values()) {
            dataByString.put(category.name(), category.name);
        }
        return dataByString.get(type);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
