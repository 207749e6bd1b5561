/*
 * Maps asset-type constants to display labels read from the app's string resources when the enum
 * class is first initialized, so the app object must exist by then. The lookups translate a label
 * to its constant name and a name to its label. getValues lists labels in declaration order, with
 * CHOOSE first.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.advertisement;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum AssetType {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    PUBLIC(PanchayatSevaApplication.getApp().getResources().getString(R.string.Public));

    private final String name;

    private AssetType(String stringVal) {
        name = stringVal;
    }

    /**
     * Compares against the resolved labels, not constant names. An unknown or null code returns
     * null.
     */
    public static String getEnumByString(String code) {
        for (AssetType assetType : AssetType.values()) {
            if (assetType.name.equals(code)) {
                return assetType.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] valuesArray = new String[AssetType.values().length];
        int i = 0;
        for (AssetType assetType : AssetType.values()) {
            valuesArray[i] = assetType.toString();
            i++;
        }
        return valuesArray;
    }

    /**
     * Rebuilds a name-to-label map on every call. Keys are case-sensitive constant names, so
     * "PUBLIC" matches and "public" returns null.
     */
    public static String getStringByEnum(String assetType) {
        Map<String, String> map = new HashMap<>();
        for (AssetType v : AssetType.values()) {
            map.put(v.name(), v.name);
        }
        return map.get(assetType);

    }

    @Override
    public String toString() {
        return name;
    }
}
