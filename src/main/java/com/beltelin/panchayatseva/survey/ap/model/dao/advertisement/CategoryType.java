/*
 * Maps advertisement category constants to localized labels that are resolved once from app
 * resources when the enum class is first loaded. The labels stay in the language active at that
 * moment until the process restarts. The three static helpers convert between labels and constant
 * names and list the labels for selection controls.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.advertisement;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum CategoryType {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ILLUMINATED(PanchayatSevaApplication.getApp().getResources().getString(R.string.illuminated)),
    NON_ILLUMINATED(PanchayatSevaApplication.getApp().getResources().getString(R.string.non_illuminated)),
    MOVING(PanchayatSevaApplication.getApp().getResources().getString(R.string.moving)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    private CategoryType(String stringVal) {
        name = stringVal;
    }

    /**
     * Scans labels in declaration order and returns the name of the first constant whose label
     * equals code. If two labels resolved to the same text, the earlier constant wins. Without a
     * match, including a null code, it returns null.
     */
    public static String getEnumByString(String code) {
        for (CategoryType e : CategoryType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    /**
     * Returns five labels in declaration order, starting with the CHOOSE placeholder at index 0,
     * so a selection position maps directly to values()[position].
     */
    public static String[] getValues() {
        String[] values = new String[CategoryType.values().length];
        int index = 0;
        for (CategoryType categoryType : CategoryType.values()) {
            values[index] = categoryType.toString();
            index++;
        }
        return values;
    }

    /**
     * For example, "MOVING" returns the label resolved from R.string.moving. An unknown name or
     * null returns null from the HashMap.
     */
    public static String getStringByEnum(String type) {
        Map<String, String> map = new HashMap<>();
        for (CategoryType c : CategoryType.values()) {
            map.put(c.name(), c.name);
        }
        return map.get(type);
    }

    @Override
    public String toString() {
        return name;
    }
}
