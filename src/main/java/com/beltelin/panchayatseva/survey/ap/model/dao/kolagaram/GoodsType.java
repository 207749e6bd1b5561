/*
 * Goods categories, each holding a label read from the app's string resources once, when the enum
 * class is initialized, so the application object has to be reachable at that moment. getValues
 * feeds a picker with the labels in declaration order, and a chosen label is turned into a stable
 * identifier with getEnumByString and back with getStringByEnum.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum GoodsType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ALL_DOMESTIC_BIRDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.all_domestic_birds)),
    BANANA_LEAVES(PanchayatSevaApplication.getApp().getResources().getString(R.string.banana_leaves)),
    BRICKS(PanchayatSevaApplication.getApp().getResources().getString(R.string.bricks)),
    CASHEW_MANGO(PanchayatSevaApplication.getApp().getResources().getString(R.string.cashew_mango)),
    CULTIVATION_OF_SUGARCANE(PanchayatSevaApplication.getApp().getResources().getString(R.string.cultivation_of_sugarcane)),
    EGGS(PanchayatSevaApplication.getApp().getResources().getString(R.string.eggs)),
    FRUITS(PanchayatSevaApplication.getApp().getResources().getString(R.string.fruits)),
    GHEE(PanchayatSevaApplication.getApp().getResources().getString(R.string.ghee)),
    GLASS_BEADS(PanchayatSevaApplication.getApp().getResources().getString(R.string.glass_beads)),
    MANUFACTURING_OF_FERTILIZERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.manufacturing_fertilizers)),
    MANUFACTURING_OF_JAGGERY(PanchayatSevaApplication.getApp().getResources().getString(R.string.manufacturing_of_jaggery)),
    MIRCHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mirchi)),
    ONIONS(PanchayatSevaApplication.getApp().getResources().getString(R.string.onions)),
    TAMARIND(PanchayatSevaApplication.getApp().getResources().getString(R.string.tamarind)),
    TILES(PanchayatSevaApplication.getApp().getResources().getString(R.string.tiles)),
    TURMERIC(PanchayatSevaApplication.getApp().getResources().getString(R.string.turmeric)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    /**
     * Label shown to users; Enum.name() is unaffected and still yields the constant identifier.
     */
    private final String name;

    GoodsType(String stringVal) {
        name = stringVal;
    }

    /**
     * Linear scan over all 18 constants; the first whose label equals code wins, so if two labels
     * were equal the earlier constant is returned. No match, or a null code, gives null.
     */
    public static String getEnumByString(String code) {
        for (GoodsType e : GoodsType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        int i = 0;

        // Sized to all constants, so the array has 18 entries and index 0 holds the CHOOSE label.
        String[] genders = new String[GoodsType.values().length];
        for (GoodsType g : GoodsType.values()) {
            genders[i++] = g.toString();
        }
        return genders;
    }

    public static String getStringByEnum(String enumName){
        // For example "EGGS" maps to the eggs label; any name not among the constants returns
        // null.
        Map<String, String> map = new HashMap<>();
        for (GoodsType goodsType : GoodsType.values()) {
            map.put(goodsType.name(), goodsType.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
