package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

/**
 * This enum contains data about Employee Occupation.
 */
public enum EmpOccupationType {
    /**
     * Labels are fixed when the enum class is initialized, from the resources current at that
     * moment. Declaration order is the order of getValues, so CHOOSE is element 0 and NONE is the
     * last of the 40 entries. Reordering constants changes those positions.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    AGARBATTI_MAKING(PanchayatSevaApplication.getApp().getResources().getString(R.string.agarbatti_making)),
    ANGANWADI_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.anganwadi_workers)),
    ASHA_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.asha_worker)),
    CULTURAL_ARTIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.cultural_artist)),
    BARBER(PanchayatSevaApplication.getApp().getResources().getString(R.string.barber)),
    BUSINESS(PanchayatSevaApplication.getApp().getResources().getString(R.string.business)),
    CARPENTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.carpenter)),
    COBBLER(PanchayatSevaApplication.getApp().getResources().getString(R.string.cobbler)),
    CONSTRUCTION_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.construction_worker)),
    DAILY_LABOUR(PanchayatSevaApplication.getApp().getResources().getString(R.string.daily_labour)),
    DRIVER(PanchayatSevaApplication.getApp().getResources().getString(R.string.driver)),
    ELECTRICIAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.electrician)),
    EMPLOYEE_CONTRACT(PanchayatSevaApplication.getApp().getResources().getString(R.string.contract_employee)),
    EMPLOYEE_GOVT(PanchayatSevaApplication.getApp().getResources().getString(R.string.govt_employee)),
    EMPLOYEE_PART_TIME(PanchayatSevaApplication.getApp().getResources().getString(R.string.part_time_employee)),
    EMPLOYEE_PVT(PanchayatSevaApplication.getApp().getResources().getString(R.string.private_employee)),
    FACTORY_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.factory_worker)),
    FARMER(PanchayatSevaApplication.getApp().getResources().getString(R.string.farmer)),
    FARMER_ANIMAL_HUSBANDRY(PanchayatSevaApplication.getApp().getResources().getString(R.string.animal_husbandry)),
    FARMER_LABOUR(PanchayatSevaApplication.getApp().getResources().getString(R.string.farmer_labour)),
    FIRE_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.fire_worker)),
    HOUSE_WIFE(PanchayatSevaApplication.getApp().getResources().getString(R.string.house_wife)),
    IMAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.imam)),
    JOURNALIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.journalist)),
    LEASE_FARMER(PanchayatSevaApplication.getApp().getResources().getString(R.string.lease_farmer)),
    MECHANIC(PanchayatSevaApplication.getApp().getResources().getString(R.string.mechanic)),
    NOT_WORKING(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_working)),
    PASTOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.pastor)),
    PRIEST(PanchayatSevaApplication.getApp().getResources().getString(R.string.priest)),
    RETIRED_GOVT_EMPLOYEE(PanchayatSevaApplication.getApp().getResources().getString(R.string.retired_govt_employee)),
    SCAVENGER(PanchayatSevaApplication.getApp().getResources().getString(R.string.scavenger)),
    SMALL_FARMER(PanchayatSevaApplication.getApp().getResources().getString(R.string.small_farmer)),
    TAILOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.tailor)),
    TEXTILE_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.texttile_worker)),
    UNEMPLOYED(PanchayatSevaApplication.getApp().getResources().getString(R.string.unemployed)),
    WEAVERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.weavers)),
    WELDER(PanchayatSevaApplication.getApp().getResources().getString(R.string.welder)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none));

    private final String name;

    /**
     * Constructor for EmpOccupationType.
     *
     * @param text The name of the employee occupation type to associate with
     * the enum.
     */
    private EmpOccupationType(final String text) {
        this.name = text;
    }

    /**
     * Retrieves the enum value of EmpOccupationType that corresponds to the
     * given name.
     *
     * @param name The name of the employee occupation type to search for.
     * @return The name of the EmpOccupationType enum that matches the provided
     * name, or null if no match is found.
     */
    public static String getEnumByString(String name) {
        // Reverse lookup from displayed label to constant name, e.g. the FARMER label gives
        // "FARMER". The match is exact and case-sensitive, and null or unmatched input returns
        // null. Should two labels coincide, the constant declared first is returned.
        for (EmpOccupationType gt : EmpOccupationType.values()) {
            if (gt.name.equals(name)) {
                return gt.name();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Returns the label rather than the constant name, so String.valueOf on a constant and the
        // entries of getValues are labels. Use name() for the constant key.
        return this.name;
    }

    /**
     * Returns an array of names for all defined employee occupation types.
     *
     * @return An array of strings representing the names of the
     * EmpOccupationType values.
     */
    public static String[] getValues() {
        // The array is sized from values(), so it always holds exactly one label per constant,
        // CHOOSE included, in declaration order.
        String[] npart = new String[EmpOccupationType.values().length];
        int count = 0;
        for (EmpOccupationType type : EmpOccupationType.values()) {
            npart[count] = type.toString();
            count++;
        }

        return npart;
    }

    /**
     * Retrieves the string value of an EmpOccupationType enum by its name.
     *
     * @param name The name of the EmpOccupationType enum to retrieve the string
     * value for.
     * @return The string value of the EmpOccupationType enum, or null if not
     * found.
     */
    public static String getStringByEnum(String name) {
        // Keyed by name() with the label as value, the inverse of getEnumByString. The map is
        // rebuilt on every call, and a null or unknown name returns null.
        Map<String, String> occTypesTelugu = new HashMap<String, String>();
        for (EmpOccupationType occupationType : EmpOccupationType.values()) {
            occTypesTelugu.put(occupationType.name(), occupationType.name);
        }
        return occTypesTelugu.get(name);
    }
}
