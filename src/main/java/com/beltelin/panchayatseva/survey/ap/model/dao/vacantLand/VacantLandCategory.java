/*
 * Defines five vacant land categories whose display labels come from app string resources, read
 * once when the enum class initializes. Converts between those labels and the constant
 * identifiers. getStringByEnum and getEnumByString undo each other for any identifier, provided no
 * two labels are equal.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum VacantLandCategory {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    CONCESSION(PanchayatSevaApplication.getApp().getResources().getString(R.string.concession)),
    EXEMPTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.exemption)),
    PANCHAYAT(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat)),
    PRIVATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.land_category_private));

    private final String name;

    VacantLandCategory(String s) {
        name = s;
    }

    public static String getEnumByString(String code) {
        for (VacantLandCategory type : VacantLandCategory.values()) {
            if (type.name.equals(code)) {
                return type.name();
            }
        }
        return null;
    }

    /**
     * Fills the array in declaration order through toString, giving CHOOSE's label first and
     * PRIVATE's last.
     */
    public static String[] getValues() {
        String[] results = new String[VacantLandCategory.values().length];
        int ix = 0;
        for (VacantLandCategory result_value : VacantLandCategory.values()) {
            results[ix++] = result_value.toString();
        }
        return results;
    }

    /**
     * Builds a fresh identifier-to-label map per call; an unknown or null identifier returns null.
     */
    public static String getStringByEnum(String type) {
        Map<String, String> dataByString = new HashMap<>();
        for (VacantLandCategory category : values()) {
            dataByString.put(category.name(), category.name);
        }
        return dataByString.get(type);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
