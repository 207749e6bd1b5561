/*
 * Collects per-owner form values into shared static lists on PreferenceHelper and turns them into
 * a JSON array of Citizen records. The two save methods put each incoming list into a single-key
 * map and then point the matching PreferenceHelper list field at it. prepareListWithOwnerData
 * later reads those fields by owner index, so the save methods must run first.
 * validateOwnerAadhaarNumbers checks one Aadhaar field against the numbers already entered and
 * shows a duplicate error on its layout.
 */
package com.beltelin.panchayatseva.survey.ap.ui.commons;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OwnerDetailsDataPreparation {

    /**
     * Builds one Citizen for each index from 0 through ownersCount inclusive, so every
     * PreferenceHelper list it reads must hold at least ownersCount + 1 entries; for ownersCount 2
     * it reads indexes 0, 1 and 2. Returns the JSON text, or null when the first index fails.
     */
    public static String prepareListWithOwnerData(int ownersCount, Boolean isOwnerAliveDataPreparation,
                                                  Boolean isAadhaarAvailableDataPreparation) {
        // Stays null until the first citizen is serialized. Because it is rewritten after each
        // owner, a failure at a later index leaves the JSON of the owners built before it; for
        // example, a failure at index 2 returns a two-element array.
        String ownerListDetails = null;
        try {
            List<Citizen> citizens = new ArrayList<>();
            for (int i = 0; i <= ownersCount; i++) {
                // A fresh random id is made for each owner, so calling this twice gives the same
                // owners different ids.
                String ownerId = Tools.generateUuid();
                // Both flags are unboxed here, so a null flag throws, lands in the catch and
                // yields null. Only when both are true are the dead and Aadhaar-available lists
                // read, which needs prepareDataAndSaveInPrefForDeadOwner to have run first;
                // otherwise the shorter Citizen constructor is used without them.
                if (isOwnerAliveDataPreparation && isAadhaarAvailableDataPreparation) {
                    String adhaarInputType = AadhaarInputType.getEnumByString(
                            PreferenceHelper.ADHAAR_INPUT_LIST.get(i));
                    String adhaarNumber = PreferenceHelper.ADHAAR_NUMBER_LIST.get(i);
                    String fatherName = PreferenceHelper.FATHER_NAME_LIST.get(i);
                    String mobileNumber = PreferenceHelper.MOBILE_NUMBER_LIST.get(i);
                    String names = PreferenceHelper.NAMES_LIST.get(i);
                    String surNames = PreferenceHelper.SURNAMES_LIST.get(i);
                    String gender = PreferenceHelper.GENDER_LIST.get(i);
                    // The stored date of birth is converted by DateUtils.dbDateFormat before it
                    // goes into the Citizen.
                    String dob = DateUtils.dbDateFormat(PreferenceHelper.DOB_LIST.get(i));
                    String age = PreferenceHelper.AGE_LIST.get(i);
                    Boolean isOwnerDead = PreferenceHelper.IS_OWNER_DEAD_LIST.get(i);
                    Boolean isOwnerAadhaarAvailable =
                            PreferenceHelper.IS_OWNER_AADHAAR_AVAILABLE_LIST.get(i);
                    Citizen citizen = new Citizen(ownerId, adhaarInputType, adhaarNumber, names,
                            surNames, fatherName, mobileNumber, gender, dob, age, isOwnerDead,
                            isOwnerAadhaarAvailable);
                    citizens.add(citizen);
                } else {
                    String adhaarInputType = AadhaarInputType.getEnumByString(
                            PreferenceHelper.ADHAAR_INPUT_LIST.get(i));
                    String adhaarNumber = PreferenceHelper.ADHAAR_NUMBER_LIST.get(i);
                    String fatherName = PreferenceHelper.FATHER_NAME_LIST.get(i);
                    String mobileNumber = PreferenceHelper.MOBILE_NUMBER_LIST.get(i);
                    String names = PreferenceHelper.NAMES_LIST.get(i);
                    String surNames = PreferenceHelper.SURNAMES_LIST.get(i);
                    String gender = PreferenceHelper.GENDER_LIST.get(i);
                    String dob = DateUtils.dbDateFormat(PreferenceHelper.DOB_LIST.get(i));
                    String age = PreferenceHelper.AGE_LIST.get(i);
                    Citizen citizen = new Citizen(ownerId, adhaarInputType, adhaarNumber, names,
                            surNames, fatherName, mobileNumber, gender, dob, age);
                    citizens.add(citizen);
                }
                // Serializes the whole list built so far, not just the newest citizen.
                ownerListDetails = new Gson().toJson(citizens);
            }
        } catch (Exception exp) {
            // Any failure, including an index beyond a list's end, is only logged; the caller gets
            // null or the partial JSON described above.
            Log.i("ContentValues", exp.getMessage() != null ? exp.getMessage() : "An unexpected error occurred", exp);
        }
        return ownerListDetails;
    }

    /**
     * Fills the shared owner lists that prepareListWithOwnerData reads by index, so the arguments
     * should all list the owners in the same order.
     */
    public static void prepareDataAndSaveInPref(List<String> adhaarInputList,
                                                List<String> adhaarNumberList,
                                                List<String> namesList,
                                                List<String> surNamesList,
                                                List<String> fatherNameList,
                                                List<String> mobileNumberList,
                                                List<String> dobList,
                                                List<String> ageList,
                                                List<String> genderList) {
        // Each map is keyed by its own name, so a repeated call replaces the list under that key
        // rather than adding another entry.
        PreferenceHelper.AADHAAR_INPUT_TYPE_MAP.put("AADHAAR_INPUT_TYPE_MAP", adhaarInputList);
        PreferenceHelper.AADHAAR_NUMBER_MAP.put("AADHAAR_NUMBER_MAP", adhaarNumberList);
        PreferenceHelper.NAMES_MAP.put("NAMES_MAP", namesList);
        PreferenceHelper.SURNAMES_MAP.put("SURNAMES_MAP", surNamesList);
        PreferenceHelper.FATHER_NAME_MAP.put("FATHER_NAME_MAP", fatherNameList);
        PreferenceHelper.MOBILE_NUMBER_MAP.put("MOBILE_NUMBER_MAP", mobileNumberList);
        PreferenceHelper.DOB_MAP.put("DOB_MAP", dobList);
        PreferenceHelper.AGE_MAP.put("AGE_MAP", ageList);
        PreferenceHelper.GENDER_MAP.put("GENDER_MAP", genderList);
        // Each of these loops leaves the static list pointing at the value of the last entry
        // visited; with only the single key put above, that is the list just passed in.
        for (Map.Entry<String, List<String>> adhaarUsageMap : PreferenceHelper.AADHAAR_INPUT_TYPE_MAP.entrySet()) {
            PreferenceHelper.ADHAAR_INPUT_LIST = adhaarUsageMap.getValue();
        }
        for (Map.Entry<String, List<String>> adhaarNumberMap : PreferenceHelper.AADHAAR_NUMBER_MAP.entrySet()) {
            PreferenceHelper.ADHAAR_NUMBER_LIST = adhaarNumberMap.getValue();
        }
        for (Map.Entry<String, List<String>> nameMap : PreferenceHelper.NAMES_MAP.entrySet()) {
            PreferenceHelper.NAMES_LIST = nameMap.getValue();
        }
        for (Map.Entry<String, List<String>> surNameMap : PreferenceHelper.SURNAMES_MAP.entrySet()) {
            PreferenceHelper.SURNAMES_LIST = surNameMap.getValue();
        }
        for (Map.Entry<String, List<String>> fatherNameMap : PreferenceHelper.FATHER_NAME_MAP.entrySet()) {
            PreferenceHelper.FATHER_NAME_LIST = fatherNameMap.getValue();
        }
        for (Map.Entry<String, List<String>> mobNoMap : PreferenceHelper.MOBILE_NUMBER_MAP.entrySet()) {
            PreferenceHelper.MOBILE_NUMBER_LIST = mobNoMap.getValue();
        }
        for (Map.Entry<String, List<String>> dobMap : PreferenceHelper.DOB_MAP.entrySet()) {
            PreferenceHelper.DOB_LIST = dobMap.getValue();
        }
        for (Map.Entry<String, List<String>> ageMap : PreferenceHelper.AGE_MAP.entrySet()) {
            PreferenceHelper.AGE_LIST = ageMap.getValue();
        }
        for (Map.Entry<String, List<String>> genderMap : PreferenceHelper.GENDER_MAP.entrySet()) {
            PreferenceHelper.GENDER_LIST = genderMap.getValue();
        }
    }

    /**
     * Returns true only when the field has text and that text is not already in adhaarNumberList;
     * a null field or null text returns false without touching the layout.
     */
    public static boolean validateOwnerAadhaarNumbers(List<String> adhaarNumberList,
                                                      TextInputEditText textInputEditText,
                                                      TextInputLayout textInputLayout,
                                                      Activity activity) {
        boolean isValid = false;
        if (textInputEditText != null && textInputEditText.getText() != null) {
            // indexOf compares with equals, so the match is exact: a number typed with extra
            // spaces is not seen as a duplicate.
            if (adhaarNumberList.indexOf(Objects.requireNonNull(textInputEditText.getText())
                    .toString()) != -1) {
                textInputLayout.setError(activity.getResources().getString(R.string.duplicate_owner));
                // Focus moves to the layout holding the duplicate so the user lands on it.
                textInputLayout.requestFocus();
            } else {
                textInputLayout.setError(null);
                isValid = true;
            }
            // Clear the error as soon as the user edits the field
            textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textInputLayout.setError(null);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        return isValid;
    }

    /**
     * Stores the per-owner dead and Aadhaar-available flags in the same map-then-field way as
     * prepareDataAndSaveInPref; prepareListWithOwnerData reads them only when both of its flags
     * are true.
     */
    public static void prepareDataAndSaveInPrefForDeadOwner(List<Boolean> deadList,
                                                            List<Boolean> aadhaarAvailableList) {
        PreferenceHelper.IS_OWNER_DEAD_MAP.put("IS_OWNER_DEAD_MAP", deadList);
        PreferenceHelper.IS_OWNER_AADHAAR_AVAILABLE_MAP.put("IS_OWNER_AADHAAR_AVAILABLE_MAP",
                aadhaarAvailableList);
        for (Map.Entry<String, List<Boolean>> deadMap : PreferenceHelper.IS_OWNER_DEAD_MAP.entrySet()) {
            PreferenceHelper.IS_OWNER_DEAD_LIST = deadMap.getValue();
        }
        for (Map.Entry<String, List<Boolean>> ownerAadhaarAvailableMap : PreferenceHelper.IS_OWNER_AADHAAR_AVAILABLE_MAP.entrySet()) {
            PreferenceHelper.IS_OWNER_AADHAAR_AVAILABLE_LIST = ownerAadhaarAvailableMap.getValue();
        }
    }
}
