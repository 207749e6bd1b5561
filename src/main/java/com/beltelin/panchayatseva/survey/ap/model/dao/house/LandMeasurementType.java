/*
 * Lists the units for a land measurement, CHOOSE first, followed by five units. Each constant
 * stores a label read from the app's string resources when the enum first loads, and the label
 * stays fixed afterwards. getValues gives the six labels in declaration order for choice lists.
 * getEnumByString and getStringByEnum convert between a label and a constant identifier.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum LandMeasurementType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    CENTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.cents)),
    GUNTHAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.gunthas)),
    LBW(PanchayatSevaApplication.getApp().getResources().getString(R.string.lbw)),
    SQUARE_FEET(PanchayatSevaApplication.getApp().getResources().getString(R.string.square_feet)),
    YARDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.yards));

    /**
     * Holds the localized label shown to the user. This is separate from Enum.name(), which gives
     * identifiers such as SQUARE_FEET.
     */
    private String name;

    LandMeasurementType(String stringVal) { name = stringVal; }

    /**
     * Matches only the exact label text. The square feet label gives "SQUARE_FEET", while an
     * unknown label or null gives null.
     */
    public static String getEnumByString(String code) {
        for (LandMeasurementType e : LandMeasurementType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] array = new String[LandMeasurementType.values().length];
        int i = 0;
        for (LandMeasurementType f : LandMeasurementType.values()) {
            array[i++] = f.toString();
        }
        return array;
    }

    /**
     * Builds a new identifier-to-label map on each call. For example, "YARDS" gives the yards
     * label, and an unknown identifier gives null.
     */
    public static String getStringByEnum(String en) {
        Map<String, String> map = new HashMap<>();
        for (LandMeasurementType e: LandMeasurementType.values())
            map.put(e.name(),e.name);
        return map.get(en);
    }

    @Override
    public String toString() {
        return name;
    }
}
