/*
 * Collects owner details into parallel per-owner lists and passes them to
 * OwnerDetailsDataPreparation, which saves them to preferences. The details come either from the
 * owner rows inflated inside a parent view or from fixed defaults for an exemption owner. Index i
 * in every list describes the same owner, so each row adds exactly one entry to each list even
 * when a field is missing or unset. The alive and Aadhaar-availability lists are built and saved
 * only when both capture flags are true.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OwnerDetailsUtil {
    /**
     * Entry mode recorded for the single exemption owner.
     */
    public static final String MANUAL = "Manual";
    /**
     * Placeholder mobile number and birth date saved for an exemption owner; the saved age is
     * derived from this date.
     */
    public static final String EXEMPTION_OWNER_DEFAULT_MOBILE_NUMBER = "9000000000";
    public static final String EXEMPTION_OWNER_DEFAULT_DOB = "01-04-1947";

    public static void captureOwnerDetails(ViewGroup rootView, int ownerCount,
                                           Map<View,String> entriesMap,
                                           Boolean isOwnerAliveCapture,
                                           Boolean isAadhaarAvailableCapture)
            throws ActivityException {
        try {
            List<String> entryModes = new ArrayList<>();
            List<String> aadharNoList = new ArrayList<>();
            List<String> nameList = new ArrayList<>();
            List<String> surNameList = new ArrayList<>();
            List<String> fatherNameList = new ArrayList<>();
            List<String> mobileNoList = new ArrayList<>();
            List<String> genderStrList = new ArrayList<>();
            List<String> dobList = new ArrayList<>();
            List<String> ageList = new ArrayList<>();
            List<Boolean> isOwnerDiedList = new ArrayList<>();
            List<Boolean> isAadhaarAvailableList = new ArrayList<>();

            // Entry modes come from the map's values in its iteration order, so their count equals
            // the map size, not the number of rows read below.
            entriesMap.forEach((entry, mode)-> entryModes.add(mode));

            // Reads children 0 through ownerCount inclusive, so ownerCount is the last child
            // index: ownerCount 1 reads two rows. If a child is absent, getChildAt returns null
            // and the lookups below throw.
            for (int count = 0; count <= ownerCount; count++) {

                View ownerLayout = rootView.getChildAt(count);

                // extract text from owner details
                TextInputEditText aadhaarEditText = ownerLayout.findViewById(R.id.aAdharEdittxt);
                TextInputEditText nameEditText = ownerLayout.findViewById(R.id.nameEdittxt);
                TextInputEditText surNameEditText = ownerLayout.findViewById(R.id.surnameEdittxt);
                TextInputEditText fatherNameEditText = ownerLayout.findViewById(R.id.fatherNameEdittxt);
                TextInputEditText phoneNumberEditText = ownerLayout.findViewById(R.id.numberEdittxt);
                TextInputEditText dobEditText = ownerLayout.findViewById(R.id.dobEdittxt);

                RadioGroup genderGroup = ownerLayout.findViewById(R.id.radioGender);
                RadioGroup radioIsAlive = ownerLayout.findViewById(R.id.radioIsAlive);
                RadioGroup radioIsAadhaarAvailable = ownerLayout.findViewById(R.id.radioIsAadhaarAvailable);

                // getText turns a missing view or an empty field into "", keeping one entry per
                // row in every list.
                aadharNoList.add(getText(aadhaarEditText));
                nameList.add(getText(nameEditText));
                surNameList.add(getText(surNameEditText));
                fatherNameList.add(getText(fatherNameEditText));
                mobileNoList.add(getText(phoneNumberEditText));


                String dobString = getText(dobEditText);
                // An empty date gives age 0, so dob "" is saved with age "0"; otherwise
                // DatePickerUtil derives the age from the entered text.
                int age = dobString.isEmpty() ? 0 : DatePickerUtil.getAge(dobString);

                dobList.add(dobString);
                ageList.add(String.valueOf(age));
                // With nothing checked the group returns -1 (View.NO_ID), findViewById returns
                // null, and the gender stays empty.
                RadioButton genderRadioButton =  ownerLayout.findViewById(genderGroup.getCheckedRadioButtonId());
                // With no gender checked, or an unlisted button, an empty entry is added so
                // genderStrList stays the same length as the other lists.
                String genderStr = "";
                if (genderRadioButton != null) {
                    int genderId = genderRadioButton.getId();
                    if (genderId == R.id.radioMale) {
                        genderStr = GenderType.MALE.name();
                    } else if (genderId == R.id.radioFemale) {
                        genderStr = GenderType.FEMALE.name();
                    } else if (genderId == R.id.radioOthers) {
                        genderStr = GenderType.OTHER.name();
                    }
                }
                genderStrList.add(genderStr);

                // If either flag is false, neither list is filled and the dead-owner save below is
                // skipped.
                if (isOwnerAliveCapture && isAadhaarAvailableCapture) {
                    RadioButton isAliveRadioButton =  ownerLayout.findViewById(radioIsAlive.getCheckedRadioButtonId());
                    // An owner is marked dead only when "No" is checked; no selection counts as
                    // alive.
                    isOwnerDiedList.add(isAliveRadioButton != null && isAliveRadioButton.getId() == R.id.radioAliveNo);
                    // A living owner is recorded as having Aadhaar without reading the
                    // availability group. For a dead or unset owner the group decides, and no
                    // selection there means false.
                    if (isAliveRadioButton != null && isAliveRadioButton.getId() == R.id.radioAliveYes) {
                        isAadhaarAvailableList.add(true);
                    } else {
                        RadioButton isAadhaarAvailableRadioButton =  ownerLayout.findViewById(radioIsAadhaarAvailable.getCheckedRadioButtonId());
                        isAadhaarAvailableList.add(isAadhaarAvailableRadioButton != null && isAadhaarAvailableRadioButton.getId() == R.id.radioAvailableYes);
                    }
                }
            }

            if (isOwnerAliveCapture && isAadhaarAvailableCapture) {
                // Here the dead-owner flags are saved before the main lists; the exemption path
                // saves them in the opposite order.
                OwnerDetailsDataPreparation.prepareDataAndSaveInPrefForDeadOwner(isOwnerDiedList, isAadhaarAvailableList);
            }

            OwnerDetailsDataPreparation.prepareDataAndSaveInPref(
                    entryModes, aadharNoList, nameList, surNameList, fatherNameList,
                    mobileNoList, dobList, ageList, genderStrList);

        } catch (ActivityException activityException) {
            // Wraps the caught exception in a new ActivityException, so callers see it one level
            // deeper as the cause.
            throw new ActivityException(activityException);
        }
    }

    /**
     * Saves one synthetic owner built from the current panchayat preferences. The geo code fills
     * the Aadhaar slot and the panchayat name fills name, surname and father name. The owner gets
     * the default mobile number and birth date, gender MALE, and flags marking the owner dead
     * without Aadhaar.
     */
    public static void captureExemptionOwnerDetails() throws ActivityException {
        try {
            List<String> entryModes = new ArrayList<>();
            List<String> aadharNoList = new ArrayList<>();
            List<String> nameList = new ArrayList<>();
            List<String> surNameList = new ArrayList<>();
            List<String> fatherNameList = new ArrayList<>();
            List<String> mobileNoList = new ArrayList<>();
            List<String> genderStrList = new ArrayList<>();
            List<String> dobList = new ArrayList<>();
            List<String> ageList = new ArrayList<>();
            List<Boolean> isOwnerDiedList = new ArrayList<>();
            List<Boolean> isAadhaarAvailableList = new ArrayList<>();

            entryModes.add(MANUAL);
            aadharNoList.add(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE));
            nameList.add(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_));
            surNameList.add(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_));
            fatherNameList.add(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_));
            mobileNoList.add(EXEMPTION_OWNER_DEFAULT_MOBILE_NUMBER);
            dobList.add(EXEMPTION_OWNER_DEFAULT_DOB);
            genderStrList.add(GenderType.MALE.name());
            ageList.add(String.valueOf(DatePickerUtil.getAge(EXEMPTION_OWNER_DEFAULT_DOB)));
            isOwnerDiedList.add(true);
            isAadhaarAvailableList.add(false);

            OwnerDetailsDataPreparation.prepareDataAndSaveInPref(
                    entryModes, aadharNoList, nameList, surNameList, fatherNameList,
                    mobileNoList, dobList, ageList, genderStrList);

            // Unlike captureOwnerDetails, this path always saves the dead-owner flags, with no
            // capture flags to check.
            OwnerDetailsDataPreparation.prepareDataAndSaveInPrefForDeadOwner(isOwnerDiedList, isAadhaarAvailableList);
        } catch (ActivityException activityException) {
            throw new ActivityException(activityException);
        }
    }

    /**
     * A missing view or null Editable gives ""; otherwise the text is returned with surrounding
     * whitespace trimmed, so "  Ravi " becomes "Ravi".
     */
    private static String getText(TextInputEditText editText) {
        return editText != null && editText.getText() != null
                ? editText.getText().toString().trim()
                : "";
    }
}
