/*
 * Defines the vacant-land exemption categories, each constant carrying a display label read from
 * the app's string resources. The labels are resolved once, when the enum class is first
 * initialized, so the application object must be reachable by then, and a later change of app
 * language does not change them. Callers convert in both directions: the helpers map a label back
 * to its constant's identifier and an identifier forward to its label. The array helpers list
 * labels in declaration order, with CHOOSE first.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The private field name holds the localized label, while the inherited name() still returns the
 * constant's identifier, such as "CHURCH"; the helpers below depend on keeping the two apart.
 */
public enum VacantLandExemptionType {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ANCIENT_MONUMENTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.ancient_monuments)),
    ARV_OR_CAP_EXEMPTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.arv_or_cap_exemption)),
    CENTRAL_OR_STATE_PROPERTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.central_or_state_property)),
    CHARITABLE_HOSPITALS(PanchayatSevaApplication.getApp().getResources().getString(R.string.charitable_hospitals)),
    CHOULTARIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.choultaries)),
    CHURCH(PanchayatSevaApplication.getApp().getResources().getString(R.string.church)),
    COLLAPSED_HOUSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.collapsed_houses)),
    EDUCATIONAL_INSTITUTIONS(PanchayatSevaApplication.getApp().getResources().getString(R.string.educational_institutions)),
    ELECTRICITY_TRANSCO(PanchayatSevaApplication.getApp().getResources().getString(R.string.electricity_transco)),
    MAZEED(PanchayatSevaApplication.getApp().getResources().getString(R.string.mazeed)),
    OPEN_LANDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.open_lands)),
    PUBLIC_WORSHIP(PanchayatSevaApplication.getApp().getResources().getString(R.string.public_worship)),
    RTC(PanchayatSevaApplication.getApp().getResources().getString(R.string.rtc)),
    TEMPLES(PanchayatSevaApplication.getApp().getResources().getString(R.string.temples)),
    WAQF_BOARD_PROPERTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.waqf_board_property)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    VacantLandExemptionType(String stringVal) {
        this.name = stringVal;
    }
    
    /**
     * Reverse lookup from label to identifier by a linear scan in declaration order, so if two
     * resources ever held the same text the earlier constant would win; an unknown or null code
     * finds nothing and returns null.
     */
    public static String getEnumByString(String code){
        for(VacantLandExemptionType e : VacantLandExemptionType.values()){
            if(e.name.equals(code)) return e.name();
        }
        return null;
    }

    /**
     * Returns the labels through toString(), so index i matches ordinal i: 17 entries, with index
     * 0 holding the CHOOSE label.
     */
    public static String[] getValues() {
        String[] result = new String[values().length];
        int i = 0;
        for (VacantLandExemptionType value : values()) {
            result[i++] = value.toString();
        }
        return result;
    }

    /**
     * Same as getValues() but drops OPEN_LANDS, leaving 16 labels, so positions after index 10 no
     * longer match ordinals.
     */
    public static String[] getValuesForHouse() {
        List<String> list = new ArrayList<>();
        for (VacantLandExemptionType value: VacantLandExemptionType.values()) {
            if(!value.equals(VacantLandExemptionType.OPEN_LANDS)){
                list.add(value.toString());
            }
        }
        String[] result = new String[list.size()];
        for (int i = 0; i< list.size(); i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /**
     * Rebuilds the identifier-to-label map on every call; for example "RTC" gives the RTC label,
     * and an unknown or null name returns null.
     */
    public static String getStringByEnum(String enumName){
        Map<String ,String> map = new HashMap<>();
        for(VacantLandExemptionType type: VacantLandExemptionType.values()){
            map.put(type.name(), type.name);
        }
        return map.get(enumName);
    }

    /**
     * Returns the stored label, not the identifier, which is why getValues() and
     * getValuesForHouse() produce display text.
     */
    @Override
    public String toString() {
        return name;
    }
}
