/*
 * Lists the choice between apartment and house, CHOOSE first. Each constant holds a label read
 * from the app's string resources when the enum first loads. getValues gives the labels in
 * declaration order, getEnumByString maps a label back to its constant identifier, and
 * getStringByEnum maps an identifier to its label.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum HouseOrApartment {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    APARTMENT(PanchayatSevaApplication.getApp().getResources().getString(R.string.apartment)),
    HOUSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_house));
    private final String name;

    HouseOrApartment(String stringVal) { name = stringVal; }

    /**
     * Compares against the localized label, not the identifier. An unknown label or null returns
     * null.
     */
    public static String getEnumByString(String code) {
        for (HouseOrApartment e : HouseOrApartment.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] array = new String[HouseOrApartment.values().length];
        int i = 0;
        for (HouseOrApartment f : HouseOrApartment.values()) {
            array[i++] = f.toString();
        }
        return array;
    }

    /**
     * For example, "APARTMENT" gives the apartment label. Any other text, or null, gives null, and
     * the map is rebuilt on each call.
     */
    public static String getStringByEnum(String en) {
        Map<String, String> map = new HashMap<>();
        for (HouseOrApartment e: HouseOrApartment.values())
            map.put(e.name(),e.name);
        return map.get(en);
    }

    @Override
    public String toString() {
        return name;
    }
}
