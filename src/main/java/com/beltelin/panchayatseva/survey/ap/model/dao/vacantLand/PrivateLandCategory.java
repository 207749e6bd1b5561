/*
 * Pairs five private land categories with resource labels loaded once at enum initialization and
 * converts between identifiers and labels in both directions. toString gives the label rather than
 * the identifier, so code that needs the stored key must call name() or getEnumByString.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum PrivateLandCategory {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    OPEN_LANDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.open_lands)),
    COLLAPSED_HOUSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.collapsed_houses)),
    UTILITY_SHED(PanchayatSevaApplication.getApp().getResources().getString(R.string.utility_shed)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));


    private final String name;

    PrivateLandCategory(String s) {
        name = s;
    }

    /**
     * Maps a label to an identifier: a label equal to COLLAPSED_HOUSES's resource string returns
     * "COLLAPSED_HOUSES", and text matching no label, or null, returns null. If two labels were
     * equal, the earlier constant would win.
     */
    public static String getEnumByString(String code) {
        for (PrivateLandCategory pCategory : PrivateLandCategory.values()) {
            if (pCategory.name.equals(code)) {
                return pCategory.name();
            }
        }
        return null;
    }

    /**
     * The array length equals the constant count, five, and the order follows the declarations.
     */
    public static String[] getValues() {
        String[] results = new String[PrivateLandCategory.values().length];
        int ix = 0;
        for (PrivateLandCategory pCategory : PrivateLandCategory.values()) {
            results[ix++] = pCategory.toString();
        }
        return results;
    }

    public static String getStringByEnum(String type) {
        Map<String, String> dataByString = new HashMap<>();
        for (PrivateLandCategory pCategory : values()) {
            dataByString.put(pCategory.name(), pCategory.name);
        }
        return dataByString.get(type);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
