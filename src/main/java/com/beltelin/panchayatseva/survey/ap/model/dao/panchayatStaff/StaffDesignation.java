/*
 * Lists the staff designations offered for selection, each paired with a display label read from
 * the app's string resources. Labels are resolved once, when the enum class is first loaded, so
 * PanchayatSevaApplication.getApp() must already return a live application then, and later
 * resource or language changes do not update them. The static helpers convert between labels and
 * constant names in both directions and build the label array in declaration order.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum StaffDesignation {
    CHOOSE( PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ANGANWADI_AAYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.anganwadi_aaya)),
    ANGANWADI_OFFICER(PanchayatSevaApplication.getApp().getResources().getString(R.string.anganvadi_officer)),
    ASHA_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.asha_worker)),
    COMMUNITY_COORDINATOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.community_coordinator)),
    COMMUNITY_SERVICE_PROVIDER(PanchayatSevaApplication.getApp().getResources().getString(R.string.community_service_provider)),
    CONTRACT_EMPLOYEE(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_contract_employee)),
    EDUCATION_VOLUNTEER(PanchayatSevaApplication.getApp().getResources().getString(R.string.education_volunteer)),
    ELECTRICITY_DEPARTMENT_HELPER(PanchayatSevaApplication.getApp().getResources().getString(R.string.electricity_department_helper)),
    FIELD_ASSISTANT(PanchayatSevaApplication.getApp().getResources().getString(R.string.field_assistant)),
    GOPALA_MITRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gopala_mitra)),
    HOUSE_CONSTRUCTION_WORK_INSPECTOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.house_construction_work_inspector)),
    IDEAL_FARMER(PanchayatSevaApplication.getApp().getResources().getString(R.string.ideal_farmer)),
    LITERATE_BHARATH_ACTIVIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.literate_bharath_activist)),
    PANCHAYAT_CLERK(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_clerk)),
    PANCHAYAT_PRESIDENT(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_president)),
    PANCHAYAT_REVENUE_OFFICER(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_revenue_officer)),
    PANCHAYAT_SECRETARY(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_secratary)),
    PANCHAYAT_WARD_MEMBER(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_ward_member)),
    RATION_DEPO_DEALER(PanchayatSevaApplication.getApp().getResources().getString(R.string.ration_depo_dealer)),
    RURAL_DOC_SEVAK(PanchayatSevaApplication.getApp().getResources().getString(R.string.rural_doc_sevak)),
    SOCIAL_HEALTH_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.social_health_worker)),
    SWEEPER(PanchayatSevaApplication.getApp().getResources().getString(R.string.sweeper)),
    TEACHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.teachers)),
    VILLAGE_ASSISTANT(PanchayatSevaApplication.getApp().getResources().getString(R.string.village_assistance)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));
    /**
     * Holds the display label. This private field is separate from the inherited name() method,
     * which returns the constant's identifier, so e.name and e.name() differ, e.g. SWEEPER versus
     * its resource label.
     */
    private final String name;

    StaffDesignation(String stringVal) {
        name = stringVal;
    }

    /**
     * Maps a display label back to the constant identifier by scanning values() in declaration
     * order. The first label equal to code wins, and no match or a null code returns null.
     */
    public static String getEnumByString(String code){
        for(StaffDesignation e : values()){
            if(e.name.equals(code)) return e.name();
        }
        return null;
    }

    /**
     * Returns a fresh array of the 26 labels via toString, with the CHOOSE label at index 0, in
     * declaration order.
     */
    public static String[] getValues(){
        String[] array = new String[StaffDesignation.values().length];
        int i=0;
        for(StaffDesignation e : StaffDesignation.values()){
            array[i++] = e.toString();
        }
        return array;
    }

    /**
     * Does the reverse of getEnumByString by building a map from identifier to label on every
     * call. For example, "TEACHERS" gives the teachers label, while an unknown or null identifier
     * returns null.
     */
    public static String getStringByEnum(String staffDesignation){

        Map<String, String> s = new HashMap<>();
        for(StaffDesignation e : StaffDesignation.values()){
            s.put(e.name(),e.name);
        }
        return s.get(staffDesignation);
    }


    /**
     * Returning the label means string concatenation and any list showing the constants display
     * the resource text, while valueOf still expects the identifier.
     */
    @Override
    public String toString() {
        return name;
    }

}
