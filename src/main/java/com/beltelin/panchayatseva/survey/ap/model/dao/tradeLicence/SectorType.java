/*
 * Maps four sector choices to display labels read from app string resources, and converts between
 * a constant's identifier, as returned by name(), and its label. toString returns the label, so
 * getValues yields the labels in declaration order with CHOOSE's at index 0. Labels are read once,
 * when the enum first initializes, so getApp() must already return the running application by
 * then.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum SectorType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NGO(PanchayatSevaApplication.getApp().getResources().getString(R.string.ngo)),
    PRIVATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.Private)),
    PUBLIC(PanchayatSevaApplication.getApp().getResources().getString(R.string.Public));

    private final String name;

    SectorType(String s) {
        name = s;
    }

    /**
     * Returns the identifier of the first constant whose label equals code, or null when none
     * does; a null code matches nothing.
     */
    public static String getEnumByString(String code) {
        for (SectorType type : SectorType.values()) {
            if (type.name.equals(code)) {
                return type.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] results = new String[SectorType.values().length];
        int ix = 0;
        for (SectorType result_value : SectorType.values()) {
            results[ix++] = result_value.toString();
        }
        return results;
    }

    public static String getStringByEnum(String type) {
        Map<String, String> dataByString = new HashMap<>();
        for (SectorType sector : values()) {
            dataByString.put(sector.name(), sector.name);
        }
        return dataByString.get(type);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
