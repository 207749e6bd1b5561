/*
 * Keeps the survey's street-name choices and a gender radio group in step with stored values. The
 * street list is kept as one comma-separated string under STREET_NAMES_STRING: updateStreetName
 * adds a newly saved street to it, sortStreetNames and getStreetNameList split it back into a
 * list, and duplicateStreetName checks a candidate against such a list.
 */
package com.beltelin.panchayatseva.survey.ap.ui.commons;

import android.widget.RadioGroup;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UiActions {

    /**
     * Matches gender against the GenderType constant names exactly, so a lowercase or null value
     * checks no button and leaves the current selection.
     */
    public static void updateRadioButton(RadioGroup radioGroup, String gender) {
        if (GenderType.FEMALE.name().equals(gender)) {
            radioGroup.check(R.id.radioFemale);
        } else if (GenderType.MALE.name().equals(gender)) {
            radioGroup.check(R.id.radioMale);
        } else if (GenderType.OTHER.name().equals(gender)) {
            radioGroup.check(R.id.radioOthers);
        }
    }

    /**
     * Adds the saved street to streetNameItems in place and writes the joined list to both
     * preference stores; for example, items [Main, Others] with a saved " Lake " become [Main,
     * Lake, Others] and the stored string Main,Lake,Others.
     */
    public static void updateStreetName(List<String> streetNameItems) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        ContextPreferences contextPreferences = ContextPreferences.getInstance();
        String newStreetName = preferenceHelper.getString(PreferenceHelper.Key.STREET_NAME_KEY);

        if (newStreetName == null || newStreetName.isEmpty()) {
            return;
        }
        newStreetName = newStreetName.trim();
        int othersIndex = streetNameItems.indexOf(Constants.OTHERS);
        // contains is case-sensitive, so Lake and lake would both be kept.
        if (!streetNameItems.contains(newStreetName)) {
            // Insert the new street before "Others" when that entry is present
            if (othersIndex >= 0) {
                streetNameItems.add(othersIndex, newStreetName);
            } else {
                streetNameItems.add(newStreetName);
            }
            StringBuilder updatedStreetName = new StringBuilder();
            for (String street : streetNameItems) {
                if (updatedStreetName.length() > 0) {
                    updatedStreetName.append(",");
                }
                updatedStreetName.append(street);
            }
            preferenceHelper.put(PreferenceHelper.Key.STREET_NAMES_STRING,
                    updatedStreetName.toString());
            contextPreferences.put(ContextPreferences.Key.STREET_NAMES_LIST,
                    updatedStreetName.toString());
        }
    }

    /**
     * Appends the stored names, title-cased, to streetNameItems without clearing what is already
     * there, then sorts the whole list in place.
     */
    public static void sortStreetNames(List<String> streetNameItems) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        String streetNamesString = preferenceHelper.getString(PreferenceHelper.Key.STREET_NAMES_STRING);
        if (streetNamesString != null && !streetNamesString.isEmpty()) {
            String[] streetLists = streetNamesString.split(",");
            for (String streetList : streetLists) {
                streetNameItems.add(PanchayatSevaUtilities.toTitleCase(streetList.trim()));
            }
        }
        // Alphabetical order, with "Others" kept last
        streetNameItems.sort((o1, o2) -> {
            if (o1.equalsIgnoreCase(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.others))) {
                return 1;
            } else if (o2.equalsIgnoreCase(PanchayatSevaApplication.getAppContext().getString(R.string.others))) {
                return -1;
            } else {
                return o1.compareToIgnoreCase(o2);
            }
        });
    }

    public static List<String> getStreetNameList() {
        String result = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.STREET_NAMES_STRING);
        String[] arrayValues = result.split(",");
        List<String> itemList = new ArrayList<>(Arrays.asList(arrayValues));
        // split keeps the space after each comma, so "A, B" first gives A and " B", which trimming
        // turns into B; an empty stored string gives one empty item.
        itemList.replaceAll(String::trim);
        return itemList;
    }

    /**
     * Trims both sides and ignores case, so " main " matches Main; a null list returns false.
     */
    public static boolean duplicateStreetName(List<String> streetNamesList,
                                              String streetName) {
        boolean isDuplicateStreetName = false;
        if (streetNamesList != null) {
            for (String street : streetNamesList) {
                if (street.trim().equalsIgnoreCase(streetName.trim())) {
                    isDuplicateStreetName = true;
                }
            }
        }
        return isDuplicateStreetName;
    }
}
