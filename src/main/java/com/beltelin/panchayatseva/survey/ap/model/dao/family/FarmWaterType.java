/*
 * Lists farm-water sources, each with a label taken from string resources when the enum is
 * initialized. It translates between a constant's name and its label, and getValues lists the
 * labels in declaration order, starting with CHOOSE.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.family;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum FarmWaterType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    CANAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.canal)),
    MOTOR_BORE(PanchayatSevaApplication.getApp().getResources().getString(R.string.motor_bore)),
    POND(PanchayatSevaApplication.getApp().getResources().getString(R.string.pond)),
    RAIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.rain)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    private final String name;

    private FarmWaterType(String stringVal) {
        name = stringVal;
    }

    /**
     * Returns the name of the first constant whose label equals code, or null otherwise.
     */
    public static String getEnumByString(String code) {
        for (FarmWaterType e : FarmWaterType.values()) {
            if (e.name.equals(code))
                return e.name();
        }
        return null;
    }

    /**
     * Builds a fresh name-to-label map on each call, so a name outside the six constants, or null,
     * returns null.
     */
    public static String getStringByEnum(String enums) {
        Map<String, String> result = new HashMap<String, String>();
        for (FarmWaterType status : FarmWaterType.values())
            result.put(status.name(), status.name);
        return result.get(enums);
    }

    public static String[] getValues() {
        String[] values = new String[FarmWaterType.values().length];
        int i = 0;
        for (FarmWaterType clinicType : FarmWaterType.values())
            values[i++] = clinicType.toString();
        return values;
    }

    /**
     * Returns the resource label, not the constant name, and this label is what getValues
     * collects.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
