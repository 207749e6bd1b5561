/*
 * Lists the house categories offered in the survey, CHOOSE first. Each constant carries a label
 * read from the app's string resources when the enum is first loaded, so the app object must
 * already exist then. The labels stay fixed for the rest of the process. The static helpers turn
 * constants into label arrays for choice lists and convert between a label and a constant
 * identifier.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum HouseCategoryType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    COMMERCIAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.commercial)),
    CONCESSION(PanchayatSevaApplication.getApp().getResources().getString(R.string.concession)),
    EXEMPTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.exemption)),
    RESIDENTIAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.residential));

    /**
     * Holds the localized label. This is separate from Enum.name(), which returns the constant
     * identifier such as EXEMPTION.
     */
    private String name;

    HouseCategoryType(String stringVal) { name = stringVal; }

    /**
     * Looks up a constant identifier from its label. The EXEMPTION label gives "EXEMPTION", while
     * an unknown label or null gives null. If two labels were equal, the first constant in
     * declaration order would win.
     */
    public static String getEnumByString(String code) {
        for (HouseCategoryType e : HouseCategoryType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    /**
     * Returns the labels in declaration order, so index i matches ordinal i and CHOOSE is at index
     * 0.
     */
    public static String[] getValues() {
        String[] array = new String[HouseCategoryType.values().length];
        int i = 0;
        for (HouseCategoryType f : HouseCategoryType.values()) {
            array[i++] = f.toString();
        }
        return array;
    }

    /**
     * ownerResidingHome is unboxed, so passing null throws NullPointerException. When it is true,
     * the EXEMPTION label is removed and the five labels become four. Every label after CHOOSE and
     * COMMERCIAL, CONCESSION then shifts down one index and no longer matches its ordinal.
     */
    public static String[] getValues(Boolean ownerResidingHome) {
        String[] array = new String[HouseCategoryType.values().length];
        int i = 0;
        for (HouseCategoryType f : HouseCategoryType.values()) {
            array[i++] = f.toString();
        }

        // Exemption is not offered when the owner resides in the house
        if (ownerResidingHome) {
            List<String> categoryList = new ArrayList<>(Arrays.asList(array));
            categoryList.remove(EXEMPTION.toString());
            array =  categoryList.toArray(new String[]{});
        }

        return array;
    }

    /**
     * Looks up a label from a constant identifier, for example "RESIDENTIAL" gives the residential
     * label. The map is rebuilt on every call, and an unknown identifier or null gives null.
     */
    public static String getStringByEnum(String en) {
        Map<String, String> map = new HashMap<>();
        for (HouseCategoryType e: HouseCategoryType.values())
            map.put(e.name(),e.name);
        return map.get(en);
    }

    @Override
    public String toString() {
        return name;
    }
}
