/*
 * Enum of road surface choices whose constants each carry a display label read from the app's
 * string resources; the labels are resolved once, when the enum class is first initialized, so
 * later resource changes are not seen. Helpers translate between a label and the constant
 * identifier and list the labels for display, with CHOOSE first.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum RoadType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    BT(PanchayatSevaApplication.getApp().getResources().getString(R.string.bt)),
    CC(PanchayatSevaApplication.getApp().getResources().getString(R.string.cc)),
    EARTHEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.earthen)),
    GRAVEL(PanchayatSevaApplication.getApp().getResources().getString(R.string.gravel)),
    WBM(PanchayatSevaApplication.getApp().getResources().getString(R.string.wbm)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));


    /**
     * Display label; it shadows Enum.name(), which still returns the identifier such as "BT".
     */
    private final String name;

    RoadType(String stringVal) {
        name = stringVal;
    }

    /**
     * Returns the identifier of the first constant whose label equals code, or null when none
     * does, including when code is null.
     */
    public static String getEnumByString(String code) {
        for (RoadType e : RoadType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        int i = 0;

        String[] genders = new String[RoadType.values().length];
        for (RoadType g : RoadType.values()) {
            genders[i++] = g.toString();
        }
        return genders;
    }

    public static String getStringByEnum(String enumName){
        Map<String, String> map = new HashMap<>();
        for (RoadType roofType : RoadType.values()) {
            map.put(roofType.name(), roofType.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
