/*
 * Enum of education levels, each constant holding a localized label read from string resources
 * when the class is initialized. Helpers return label lists for pickers: either the full list cut
 * off at an age-dependent level, or a staff list without the three lowest school levels.
 * getEnumByString and getStringByEnum convert between labels and constant names, and toString
 * returns the label.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EduQualificationType {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NURSERY(PanchayatSevaApplication.getApp().getResources().getString(R.string.nursery)),
    PRIMARY(PanchayatSevaApplication.getApp().getResources().getString(R.string.primary)),
    SECONDARY(PanchayatSevaApplication.getApp().getResources().getString(R.string.secondary)),
    SSC(PanchayatSevaApplication.getApp().getResources().getString(R.string.ssc)),
    INTERMEDIATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.intermediate)),
    DIPLOMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.diploma)),
    ITI(PanchayatSevaApplication.getApp().getResources().getString(R.string.iti)),
    GRADUATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.graduate)),
    POST_GRADUATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.post_graduate)),
    DOCTORATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.doctorate)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    // ----------------- Internal State ----------------------------------

    private final String name;

    // --------------------- Constructor(s) ------------------------------
    EduQualificationType(String stringVal) {
        this.name = stringVal;
    }

    public static String getEnumByString(String code) {
        for (EduQualificationType type : EduQualificationType.values() ) {
            if (type.name.equals(code)) return type.name();
        }
        return null;
    }

    /**
     * Skips any constant whose label equals, ignoring case, the nursery, primary or secondary
     * resource. With distinct labels this leaves nine in declaration order: CHOOSE, SSC,
     * INTERMEDIATE, DIPLOMA, ITI, GRADUATE, POST_GRADUATE, DOCTORATE and OTHERS.
     */
    public static String[] getStaffEduQualificationValues() {
        List<String> eduQualificationTypes = new ArrayList<>();
        for (EduQualificationType type : EduQualificationType.values() ) {
            if (!type.toString().equalsIgnoreCase(PanchayatSevaApplication.getApp().getResources()
                    .getString(R.string.nursery)) &&
                    !type.toString().equalsIgnoreCase(PanchayatSevaApplication.getApp().getResources()
                            .getString(R.string.primary)) &&
                    !type.toString().equalsIgnoreCase(PanchayatSevaApplication.getApp().getResources()
                            .getString(R.string.secondary))) {
                eduQualificationTypes.add(type.toString());
            }
        }

        // Copies the filtered list into an array of exactly its size.
        String[] educationTypes = new String[eduQualificationTypes.size()];
        for (int i = 0; i < eduQualificationTypes.size(); i++) {
            educationTypes[i] = eduQualificationTypes.get(i);
        }
        return educationTypes;
    }

    /**
     * Adds labels in declaration order and stops right after the one matching the age cap. Age 10
     * gets the ITI cap and returns CHOOSE, NURSERY, PRIMARY, SECONDARY, SSC, INTERMEDIATE, DIPLOMA
     * and ITI, while age 4 returns CHOOSE, NURSERY and PRIMARY.
     */
    public static String[] getValues(int age) {
        List<String> eduQualificationTypes = new ArrayList<>();
        String eduQualification = getEduQualification(age);
        for (EduQualificationType type : EduQualificationType.values() ) {
            // The match is checked before the break, so the capping label itself is included. When
            // no label matches, as for ages above 23, all twelve labels are returned.
            if (type.toString().equalsIgnoreCase(eduQualification)) {
                eduQualificationTypes.add(type.toString());
                break;
            }
            eduQualificationTypes.add(type.toString());
        }
        return eduQualificationTypes.toArray(new String[]{});
    }


    /**
     * Maps age to the highest level offered: up to 5 gives primary, 6 to 15 ITI, 16 to 18
     * graduate, 19 to 21 post graduate and 22 to 23 doctorate. Negative ages fall into the first
     * branch.
     */
    private static String getEduQualification(int age) {
        if (age <= 5) {
            return PanchayatSevaApplication.getApp().getResources().getString(R.string.primary);
        } else if (age <= 15) {
            return PanchayatSevaApplication.getApp().getResources().getString(R.string.iti);
        } else if (age <= 18) {
            return PanchayatSevaApplication.getApp().getResources().getString(R.string.graduate);
        } else if (age <= 21) {
            return PanchayatSevaApplication.getApp().getResources().getString(R.string.post_graduate);
        } else if (age <= 23) {
            return PanchayatSevaApplication.getApp().getResources().getString(R.string.doctorate);
        }
        // Above 23 there is no level to match, so getValues lists every label.
        return "";
    }

    /**
     * Builds a fresh constant-name-to-label map on every call; unknown or null names return null.
     */
    public static String getStringByEnum(String name) {
        Map<String, String> dict = new HashMap<>();
        for (EduQualificationType type : EduQualificationType.values() ) {
            dict.put(type.name(), type.name);
        }
        return dict.get(name);
    }
    // -------------- Accessor / Mutator Methods -------------------------

    /**
     * A simple toString to return the pretty representation of this key word.
     */
    public String toString() {
        return name;
    }
}
