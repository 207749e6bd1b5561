/*
 * Lists the kinds of land record, CHOOSE first, each with a label read from the app's string
 * resources when the enum first loads. getValues gives the four labels in declaration order.
 * getEnumByString maps a label back to a constant identifier, and getStringByEnum maps an
 * identifier to its label.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum LandRecordType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    PD_ACT(PanchayatSevaApplication.getApp().getResources().getString(R.string.pd_act)),
    REVENUE_REGISTRATION(PanchayatSevaApplication.getApp().getResources().getString(R.string.revenue_registration)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));
    private final String name;

    LandRecordType(String stringVal) { name = stringVal; }

    /**
     * Matches the localized label, so the revenue registration label gives "REVENUE_REGISTRATION".
     * An unknown label or null gives null.
     */
    public static String getEnumByString(String code) {
        for (LandRecordType e : LandRecordType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] array = new String[LandRecordType.values().length];
        int i = 0;
        for (LandRecordType f : LandRecordType.values()) {
            array[i++] = f.toString();
        }
        return array;
    }

    /**
     * For example, "PD_ACT" gives its label and unknown text gives null. The map is rebuilt each
     * time this is called.
     */
    public static String getStringByEnum(String en) {
        Map<String, String> map = new HashMap<>();
        for (LandRecordType e: LandRecordType.values())
            map.put(e.name(),e.name);
        return map.get(en);
    }

    @Override
    public String toString() {
        return name;
    }
}
