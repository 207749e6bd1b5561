/*
 * Enumerates the stages of a government housing scheme, from not applicable through the sanctioned
 * states. Each stage carries a label from string resources that is fixed when the enum
 * initializes. Helpers map a label to its constant name and a constant name to its label, and list
 * all labels in declaration order for selection.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.family;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum HouseFromGovtSchemeType {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NOT_APPLICABLE(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_applicable)),
    NOT_YET_SANCTIONED(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_yet_sanctioned)),
    SANCTIONED_AND_CONSTRUCTION_NOT_STARTED(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanctioned_not_started)),
    SANCTIONED_AND_CONSTRUCTION_STOPPED(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanctioned_stopped)),
    SANCTIONED_AND_CONSTRUCTION_COMPLETED(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanctioned_completed)),
    SANCTIONED_AND_UNDER_CONSTRUCTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanctioned_under_construction));

    private final String name;

    private HouseFromGovtSchemeType(String stringVal) {
        name = stringVal;
    }

    /**
     * Compares against labels, not names, so passing "NOT_APPLICABLE" returns null unless that
     * exact text is also a label.
     */
    public static String getEnumByString(String code) {
        for (HouseFromGovtSchemeType e : HouseFromGovtSchemeType.values()) {
            if (e.name.equals(code))
                return e.name();
        }
        return null;
    }

    /**
     * Index 0 holds CHOOSE's label, and the array has seven entries, one for each of the seven
     * constants.
     */
    public static String[] getValues() {
        String[] values = new String[HouseFromGovtSchemeType.values().length];
        int i = 0;
        for (HouseFromGovtSchemeType clinicType : HouseFromGovtSchemeType.values())
            values[i++] = clinicType.toString();
        return values;
    }
    /**
     * Works the other way from getEnumByString, and returns null for an unknown or null name.
     */
    public static String getStringByEnum(String enums) {
        Map<String, String> result = new HashMap<String, String>();
        for (HouseFromGovtSchemeType status : HouseFromGovtSchemeType.values())
            result.put(status.name(), status.name);
        return result.get(enums);
    }
    @Override
    public String toString() {
        return this.name;
    }
}
