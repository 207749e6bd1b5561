/*
 * Fills the citizen form from a saved Citizen and keeps dependent fields consistent while the user
 * edits. The setup methods read Citizen fields held as enum-name strings, turn them into display
 * text, write them into the activity's binding, and show or hide layouts by age, education, caste,
 * disability and relation to the family head. The nested TextWatchers work the other way: they map
 * a view's display text back to an enum name, reset dependent spinners to their first entry and
 * toggle the matching layouts. Age passes between them through CitizenSharedPreference:
 * setupDobAndAge, DateOfBirthTextWatcher and AgeTextWatcher write AGE_KEY, and
 * EducationStatusTextWatcher reads it. Age must therefore be stored before an education status
 * change is handled, or that watcher works with age 0.
 */
package com.beltelin.panchayatseva.survey.ap.ui.citizen;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupACasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupBCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupCCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupDCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupECasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.OCCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.SCCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.STCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.CasteType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.DisabledStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EduQualificationType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EduStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EmpOccupationType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.LongDiseaseType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.RelationWithHeadType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.ReligionType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.SubCasteType;
import com.beltelin.panchayatseva.survey.ap.ui.family.FamilySharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class CitizenFormUtils {

    private static final String TAG = "CitizenFormUtils";
    /**
     * Error text set on the percentage widget when the entered value is above 100 or exactly 0.
     */
    private static final String INVALID_PERCENTAGE = "Invalid percentage! Must be between 1 and 100.";
    /**
     * Youngest age at which AgeTextWatcher shows the education status layout; for example age 2
     * hides it and age 3 shows it.
     */
    private static final int MIN_AGE = 3;
    /**
     * Youngest age at which the occupation layout can show. Age 13 hides it and age 14 allows it.
     * Four places use it: setupOccupationAndEducation, setupEducation, AgeTextWatcher and
     * EducationStatusTextWatcher.
     */
    private static final int AGE_LIMIT_FOR_OCCUPATION = 14;

    /**
     * Passes every argument unchanged to PanchayatSevaUtilities.showSpinnerDialog and lets its
     * ActivityException propagate to the caller.
     */
    public static void showSpinnerDialog(View selectedView, String[] menuItemArray,
                                         AutoCompleteTextView spinner, LinearLayout spinnerMainView, String heading,
                                         Activity activity) throws ActivityException {
        PanchayatSevaUtilities.showSpinnerDialog(selectedView, menuItemArray, spinner,
                spinnerMainView, heading, activity);
    }

    /**
     * The citizen's age must be a numeric string; Integer.parseInt throws NumberFormatException on
     * anything else, including an empty string. The occupation visibility set here depends only on
     * age and is provisional, since setupEducation runs right after and sets it again with the
     * education status taken into account.
     */
    public static void setupOccupationAndEducation(Citizen citizen, CitizenFormActivity activity) {
        int citizenAge = Integer.parseInt(citizen.getAge());
        activity.binding.occupationLayout.setVisibility(citizenAge >= AGE_LIMIT_FOR_OCCUPATION ? View.VISIBLE : View.GONE);
        String occupationEnumAsString = EmpOccupationType.getStringByEnum(citizen.getEmpOccupationType());
        activity.binding.occupationSpinner.setText(occupationEnumAsString);
        setupEducation(citizen, citizenAge, activity);
    }

    /**
     * Writes the education status text, then decides whether the occupation and qualification
     * layouts are visible. The caller passes the age as an int, already parsed by
     * setupOccupationAndEducation.
     */
    public static void setupEducation(Citizen citizen, int citizenAge, CitizenFormActivity activity) {
        activity.binding.eduStatusTypeSpinner.setText(EduStatusType.getStringByEnum(citizen.getEducationStatus()));
        // A qualification applies only when the stored status is STUDYING, COMPLETED or
        // DISCONTINUED; any other value, null included, hides the qualification layout.
        boolean showingQualification = EduStatusType.STUDYING.name().equals(citizen.getEducationStatus()) ||
                EduStatusType.COMPLETED.name().equals(citizen.getEducationStatus()) ||
                EduStatusType.DISCONTINUED.name().equals(citizen.getEducationStatus());
        // Occupation shows only for someone not studying who is at least 14. Age 20 and STUDYING
        // hides it, age 20 and COMPLETED shows it, and age 10 hides it whatever the status.
        if (!EduStatusType.STUDYING.name().equals(citizen.getEducationStatus()) && citizenAge >= AGE_LIMIT_FOR_OCCUPATION) {
            activity.binding.occupationLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.occupationLayout.setVisibility(View.GONE);
        }
        activity.binding.eduQualificationLayout.setVisibility(showingQualification ? View.VISIBLE : View.GONE);
        // The qualification text is written only when its layout is shown, so a hidden
        // qualification field keeps whatever text it already had.
        if (showingQualification) {
            activity.binding.eduQualificationSpinner.setText(EduQualificationType
                    .getStringByEnum(citizen.getEduQualification()));
        }
    }

    /**
     * Stores the Aadhaar input type in preferences, then copies the identity and contact fields
     * straight into their edit texts without any conversion.
     */
    public static void initializeCitizenData(Citizen citizen, CitizenFormActivity activity) {
        activity.preferenceHelper.put(PreferenceHelper.Key.AADHAAR_INPUT_TYPE, citizen.getAadhaarInputType());
        activity.binding.aAdharEdittxt.setText(citizen.getAid());
        activity.binding.nameEdittxt.setText(citizen.getName());
        activity.binding.surnameEdittxt.setText(citizen.getSurname());
        activity.binding.emailEdittxt.setText(citizen.getEmail());
        activity.binding.fatherNameEdittxt.setText(citizen.getFsname());
        activity.binding.numberEdittxt.setText(citizen.getMobile());
    }

    /**
     * Checks the radio button that matches the stored gender enum name. Any other value, null
     * included, leaves the radio group's current selection as it is.
     */
    public static void setupGender(String genderTypeAsString, CitizenFormActivity activity) {
        if (GenderType.FEMALE.name().equals(genderTypeAsString)) {
            activity.binding.radioGender.check(R.id.radioFemale);
        } else if (GenderType.MALE.name().equals(genderTypeAsString)) {
            activity.binding.radioGender.check(R.id.radioMale);
        } else if (GenderType.OTHER.name().equals(genderTypeAsString)) {
            activity.binding.radioGender.check(R.id.radioOthers);
        }
        // Caches the checked id on the activity; RadioGroup returns -1 when no button is checked,
        // which is what is stored when nothing matched and nothing was checked before.
        activity.selectedRadioGenderId = activity.binding.radioGender.getCheckedRadioButtonId();
        // The green line background is applied whether or not a gender matched.
        activity.binding.genderWidget.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_line_bg));
    }

    /**
     * Converts the stored date of birth to the edit field's format and stores the saved age under
     * AGE_KEY. EducationStatusTextWatcher reads this key, so this must run before the education
     * status text is set.
     */
    public static void setupDobAndAge(Citizen citizen, CitizenFormActivity activity) {
        activity.binding.dobEdittxt.setText(DateUtils.convertEditFieldFormat(citizen.getDob()));
        activity.citizenPrefs.put(CitizenSharedPreference.Key.AGE_KEY, citizen.getAge());
    }

    public static void setupMaritalStatus(Citizen citizen, CitizenFormActivity activity) {
        activity.binding.marriedStatusSpinner.setText(MartialStatusType
                .getStringByEnum(citizen.getMarriedStatus()));
    }

    /**
     * The relation to head must be non-null, because equals is called on it. A SELF citizen gets
     * the locked head view. Anyone else gets the relation spinner, plus the head's gender and
     * marital status copied from the stored head details onto the activity.
     */
    public static void setupRelationHead(Citizen citizen, CitizenFormActivity activity,
                                         FamilySharedPreference familyPrefs) {
        if (citizen.getRelationWithHead().equals(Constants.SELF)) {
            setupSelfRelationHead(activity);
        } else {
            Citizen headCitizenDetails = getFamilyHead(familyPrefs);
            // When no head details are stored, the activity's headGender and headMartialStatus
            // keep their previous values.
            if (headCitizenDetails != null) {
                activity.headGender = headCitizenDetails.getGender();
                activity.headMartialStatus = headCitizenDetails.getMarriedStatus();
            }
            activity.binding.relationHeadLayout.setVisibility(View.VISIBLE);
            activity.binding.relationHeadSpinner.setText(RelationWithHeadType.getStringByEnum(citizen.getRelationWithHead()));
        }
    }

    /**
     * Locks the Aadhaar field for the family head and shows an informational helper text in its
     * place. TextView.setText also runs the installed InputFilters, so the Aadhaar number must
     * already be written, as initializeCitizenData does, before this filter is set; later text set
     * through the same view would be rejected.
     */
    private static void setupSelfRelationHead(CitizenFormActivity activity) {
        activity.binding.relationHeadLayout.setVisibility(View.GONE);
        activity.binding.aAdharEdittxt.setFocusable(false);
        // Rejects any typed input and keeps deletions from changing the text
        activity.binding.aAdharEdittxt.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (source.length() < 1)
                return dest.subSequence(dstart, dend);
            else
                return "";
        }});
        activity.binding.aadharWidget.setHelperText(activity.getResources().getString(R.string.head_aadhaar_id_cant_editable));
        activity.binding.aadharWidget.setHelperTextColor(ColorStateList.
                valueOf(activity.getResources().getColor(R.color.info_color)));
    }

    /**
     * Returns null when no head details are stored; otherwise Gson parses the stored JSON string
     * into a Citizen.
     */
    private static Citizen getFamilyHead(FamilySharedPreference familyPrefs) {
        Citizen citizen = null;
        Gson gson = new Gson();
        if (familyPrefs.getString(FamilySharedPreference.Key.HEAD_DETAILS) != null) {
            citizen = gson.fromJson(familyPrefs.getString
                    (FamilySharedPreference.Key.HEAD_DETAILS), Citizen.class);
        }
        return citizen;
    }

    public static void setupReligionAndCaste(Citizen citizen, CitizenFormActivity activity) {
        activity.binding.religionTypeSpinner.setText(ReligionType.getStringByEnum(citizen.getReligionType()));
        String casteTypeEnumAsString = CasteType.getStringByEnum(citizen.getCasteType());
        activity.binding.casteSpinner.setText(casteTypeEnumAsString);
        setupCasteName(citizen, activity);
    }

    /**
     * Shows the caste name for the saved caste type, or hides the caste name layout when no name
     * is stored.
     */
    private static void setupCasteName(Citizen citizen, CitizenFormActivity activity) {
        String casteTypeEnumAsString = citizen.getCasteType();
        String subCasteTypeEnumAsString = citizen.getSubCasteType();
        String casteNameEnumAsString = citizen.getCasteName();

        // An empty caste name hides the layout before the switch is reached. The caste name must
        // be non-null here, because isEmpty is called on it.
        if (casteNameEnumAsString.isEmpty()) {
            activity.binding.casteNameLayout.setVisibility(View.GONE);
        } else {
            // A switch on a String throws NullPointerException when that string is null, so the
            // caste type must be set whenever a caste name is. Each type code selects its own name
            // list for turning the enum name into display text, and an unknown code hides the
            // layout.
            switch (casteTypeEnumAsString) {
                case "OC":
                    activity.binding.casteNameSpinner.setText(OCCasteNames
                            .getStringByEnum(casteNameEnumAsString));
                    break;
                case "SC":
                    activity.binding.casteNameSpinner.setText(SCCasteNames
                            .getStringByEnum(casteNameEnumAsString));
                    break;
                case "ST":
                    activity.binding.casteNameSpinner.setText(STCasteNames
                            .getStringByEnum(casteNameEnumAsString));
                    break;
                case "BC":
                    // BC names are split into sub-caste groups, so the sub-caste code, not the
                    // caste type, picks the name list.
                    setupBCGroupCasteName(subCasteTypeEnumAsString, casteNameEnumAsString, activity);
                    break;
                default:
                    activity.binding.casteNameLayout.setVisibility(View.GONE);
                    break;

            }
        }
    }

    /**
     * Always writes the sub-caste display text, then resolves the caste name through the list for
     * that sub-caste group. A sub-caste outside BC_A to BC_E hides the caste name layout, and a
     * null sub-caste makes the switch throw NullPointerException.
     */
    private static void setupBCGroupCasteName(String subCasteEnumString, String casteNameString,
                                              CitizenFormActivity activity) {
        activity.binding.subCasteSpinner.setText(SubCasteType.getStringByEnum(subCasteEnumString));
        // Arrow-form cases do not fall through, so exactly one branch runs.
        switch (subCasteEnumString) {
            case "BC_A" -> activity.binding.casteNameSpinner.setText(BCGroupACasteNames
                    .getStringByEnum(casteNameString));
            case "BC_B" -> activity.binding.casteNameSpinner.setText(BCGroupBCasteNames
                    .getStringByEnum(casteNameString));
            case "BC_C" -> activity.binding.casteNameSpinner.setText(BCGroupCCasteNames
                    .getStringByEnum(casteNameString));
            case "BC_D" -> activity.binding.casteNameSpinner.setText(BCGroupDCasteNames
                    .getStringByEnum(casteNameString));
            case "BC_E" -> activity.binding.casteNameSpinner.setText(BCGroupECasteNames
                    .getStringByEnum(casteNameString));
            default -> activity.binding.casteNameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * NONE and CHOOSE hide the percentage widget. Any other status writes the stored percentage
     * into its edit text, and this method does not change that widget's visibility.
     */
    public static void setupDisabilityStatus(Citizen citizen, CitizenFormActivity activity) {
        activity.binding.disableStatusSpinner.setText(DisabledStatusType.getStringByEnum(citizen.getDisabledStatus()));
        if (DisabledStatusType.NONE.name().equals(citizen.getDisabledStatus()) ||
                DisabledStatusType.CHOOSE.name().equals(citizen.getDisabledStatus())) {
            activity.binding.disabilityPercentageWidget1.setVisibility(View.GONE);
        } else {
            activity.binding.disabilityPercentageEdittxt.setText(citizen.getDisabilityPercentage());
        }
    }

    public static void setUpChronicleDiseaseType(Citizen citizen, CitizenFormActivity activity) {
        activity.binding.longDiseaseTypeSpinner.setText(LongDiseaseType.getStringByEnum(citizen.getLongDiseaseType()));
    }

    /**
     * The isAlive switch is shown and set only when the citizen is the head (SELF); for other
     * members it is hidden and left unset. The four remaining switches are set from the citizen's
     * values in every case.
     */
    public static void setupHealthInfo(Citizen citizen, CitizenFormActivity activity) {
        if (citizen.getRelationWithHead().equals(Constants.SELF)) {
            activity.binding.isAliveSwitch.setVisibility(View.VISIBLE);
            activity.binding.isAliveSwitch.setChecked(citizen.getDead());
        } else {
            activity.binding.isAliveSwitch.setVisibility(View.GONE);
        }
        activity.binding.healthcardUsedSwitch.setChecked(citizen.getHealthCardUsed());
        activity.binding.healthInsuranceSwitch.setChecked(citizen.getHealthInsurance());
        activity.binding.livingPlaceSwitch.setChecked(citizen.getLivingPlaceType());
        activity.binding.generalInsuranceSwitch.setChecked(citizen.getGeneralInsurance());
    }

    /**
     * Reacts to a caste type change. BC shows a sub-caste picker reset to its first entry. OC, SC
     * and ST show a caste name picker reset to the first entry of that caste's list. Any other
     * type hides the caste name layout.
     */
    public static class CasteTextWatcher implements TextWatcher {

        private final View subCasteLayout, casteNameLayout;
        private final TextView subCasteSpinner, casteNameSpinner;

        public CasteTextWatcher(View subCasteLayout, TextView subCasteSpinner, View casteNameLayout,
                                TextView casteNameSpinner) {
            this.subCasteLayout = subCasteLayout;
            this.subCasteSpinner = subCasteSpinner;
            this.casteNameLayout = casteNameLayout;
            this.casteNameSpinner = casteNameSpinner;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Display text that maps to no caste type gives null, and the watcher then returns
            // without touching any layout.
            String casteTypeEnumAsString = CasteType.getEnumByString(s.toString());
            if (casteTypeEnumAsString == null) {
                return;
            }
            if (casteTypeEnumAsString.equals("BC")) {
                subCasteLayout.setVisibility(View.VISIBLE);
                // setText on a view fires the TextWatchers attached to it synchronously, so
                // whatever watcher listens on the sub-caste spinner runs before this method goes
                // on.
                subCasteSpinner.setText(SubCasteType.getValues()[0]);
            } else {
                subCasteLayout.setVisibility(View.GONE);
            }
            // BC falls to the final else here and hides the caste name layout. The caste name for
            // BC is driven by the sub-caste spinner instead.
            if (CasteType.OC.name().equals(casteTypeEnumAsString)) {
                casteNameLayout.setVisibility(View.VISIBLE);
                casteNameSpinner.setText(OCCasteNames.getValues()[0]);
            } else if (CasteType.SC.name().equals(casteTypeEnumAsString)) {
                casteNameLayout.setVisibility(View.VISIBLE);
                casteNameSpinner.setText(SCCasteNames.getValues()[0]);
            } else if (CasteType.ST.name().equals(casteTypeEnumAsString)) {
                casteNameLayout.setVisibility(View.VISIBLE);
                casteNameSpinner.setText(STCasteNames.getValues()[0]);
            } else {
                casteNameLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reacts to a sub-caste change. Each of BC_A to BC_E shows the caste name layout and resets it
     * to the first name of that group's list. Any other value, including text that does not map to
     * a sub-caste, hides the layout.
     */
    public static class SubCasteTextWatcher implements TextWatcher {

        private final View casteNameLayout;
        private final TextView casteNameSpinner;

        public SubCasteTextWatcher(View casteNameLayout, TextView casteNameSpinner) {
            this.casteNameLayout = casteNameLayout;
            this.casteNameSpinner = casteNameSpinner;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String subCasteTypeEnumAsString = SubCasteType.getEnumByString(s.toString());
            if (SubCasteType.BC_A.name().equals(subCasteTypeEnumAsString)) {
                casteNameLayout.setVisibility(View.VISIBLE);
                casteNameSpinner.setText(BCGroupACasteNames.getValues()[0]);
            } else if (SubCasteType.BC_B.name().equals(subCasteTypeEnumAsString)) {
                casteNameLayout.setVisibility(View.VISIBLE);
                casteNameSpinner.setText(BCGroupBCasteNames.getValues()[0]);
            } else if (SubCasteType.BC_C.name().equals(subCasteTypeEnumAsString)) {
                casteNameLayout.setVisibility(View.VISIBLE);
                casteNameSpinner.setText(BCGroupCCasteNames.getValues()[0]);
            } else if (SubCasteType.BC_D.name().equals(subCasteTypeEnumAsString)) {
                casteNameLayout.setVisibility(View.VISIBLE);
                casteNameSpinner.setText(BCGroupDCasteNames.getValues()[0]);
            } else if (SubCasteType.BC_E.name().equals(subCasteTypeEnumAsString)) {
                casteNameLayout.setVisibility(View.VISIBLE);
                casteNameSpinner.setText(BCGroupECasteNames.getValues()[0]);
            } else {
                casteNameLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reacts to a disability status change. It clears the entered percentage, hides the percentage
     * widget for NONE and CHOOSE, and shows it for every other status.
     */
    public static class DisabilityStatusTextWatcher implements TextWatcher {

        private final TextInputLayout disabilityPercentageWidget;
        CitizenFormActivity activity;

        public DisabilityStatusTextWatcher(CitizenFormActivity activity,
                                           TextInputLayout disabilityPercentageWidget) {
            this.activity = activity;
            this.disabilityPercentageWidget = disabilityPercentageWidget;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String disableTypeEnumAsString = DisabledStatusType.getEnumByString(editable.toString());
            // The percentage is cleared on every status change, so a value typed for one status is
            // never kept for another. Because the text becomes empty,
            // DisabilityPercentageTextWatcher, if attached, skips its range check for this change.
            activity.binding.disabilityPercentageEdittxt.setText("");
            if (DisabledStatusType.NONE.name().equals(disableTypeEnumAsString) ||
                    DisabledStatusType.CHOOSE.name().equals(disableTypeEnumAsString)) {
                disabilityPercentageWidget.setVisibility(View.GONE);
            } else {
                disabilityPercentageWidget.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Validates the typed disability percentage and sets or clears the widget's error text.
     */
    public static class DisabilityPercentageTextWatcher implements TextWatcher {

        private final TextInputLayout disabilityPercentageWidget;

        public DisabilityPercentageTextWatcher(TextInputLayout disabilityPercentageWidget) {
            this.disabilityPercentageWidget = disabilityPercentageWidget;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Empty text skips parsing and leaves the widget's current error as it is.
                if (!editable.toString().isEmpty()) {
                    int percentage = Integer.parseInt(editable.toString());

                    // 150 and 0 both set the error; 45 and 100 clear it.
                    if (percentage > 100 || percentage == 0) {
                        disabilityPercentageWidget.setError(INVALID_PERCENTAGE);
                    } else {
                        disabilityPercentageWidget.setError(null);
                    }
                }
            } catch (NumberFormatException e) {
                // Text that is not a valid int, for example too many digits for the int range,
                // ends up here. It is logged at info level and the widget's error is left
                // untouched.
                String message = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
                Log.i(TAG, message, e);
            }
        }
    }

    /**
     * Recomputes the age whenever the date-of-birth text changes and stores it under AGE_KEY for
     * later readers such as EducationStatusTextWatcher.
     */
    public static class DateOfBirthTextWatcher implements TextWatcher {

        CitizenSharedPreference citizenPrefs;

        public DateOfBirthTextWatcher(CitizenSharedPreference citizenPrefs) {
            this.citizenPrefs = citizenPrefs;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String dobStr = editable.toString();
            // A cleared date stores an empty age string. EducationStatusTextWatcher treats an
            // empty string the same as a missing age, that is, as 0.
            if (dobStr.isEmpty()) {
                citizenPrefs.put(CitizenSharedPreference.Key.AGE_KEY, "");
                return;
            }
            int citizenAge = 0;
            try {
                citizenAge = DatePickerUtil.getAge(dobStr);
            } catch (ActivityException e) {
                // afterTextChanged cannot declare checked exceptions, so a failure from
                // DatePickerUtil.getAge is wrapped and leaves this method as an unchecked
                // RuntimeException.
                throw new RuntimeException(e);
            }
            citizenPrefs.put(CitizenSharedPreference.Key.AGE_KEY, String.valueOf(citizenAge));
        }
    }

    /**
     * Reacts to a religion change by resetting the caste selection. For some religions it also
     * forces a fixed caste type and hides the caste picker.
     */
    public static class ReligionTypeTextWatcher implements TextWatcher {

        private final CitizenFormActivity activity;

        public ReligionTypeTextWatcher(CitizenFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String religionTypeEnumAsString = ReligionType.getEnumByString(s.toString());
            // The caste spinner is reset to its first entry before any branch runs, so a caste
            // chosen under the previous religion never carries over. Each setText here also fires
            // any watcher attached to the caste spinner.
            activity.binding.casteSpinner.setText(CasteType.getValues()[0]);
            // For ATHEIST, CONFIDENTIAL, NOT_KNOWN and OTHERS, the caste is forced to OTHERS and
            // the caste picker is hidden.
            if (ReligionType.ATHEIST.name().equals(religionTypeEnumAsString) ||
                    ReligionType.CONFIDENTIAL.name().equals(religionTypeEnumAsString) ||
                    ReligionType.NOT_KNOWN.name().equals(religionTypeEnumAsString) ||
                    ReligionType.OTHERS.name().equals(religionTypeEnumAsString)) {
                activity.binding.casteSpinner.setText(CasteType.getStringByEnum(CasteType.OTHERS.name()));
                activity.binding.casteLayout.setVisibility(View.GONE);
            } else if (ReligionType.JAIN.name().equals(religionTypeEnumAsString) ||
                    ReligionType.PARSI.name().equals(religionTypeEnumAsString) ||
                    ReligionType.SIKH.name().equals(religionTypeEnumAsString) ||
                    ReligionType.BUDDHIST.name().equals(religionTypeEnumAsString)) {
                // For JAIN, PARSI, SIKH and BUDDHIST, the caste is forced to NONE and the caste
                // picker is hidden. Every other religion, or text that maps to none, shows the
                // picker with the reset value.
                activity.binding.casteSpinner.setText(CasteType.getStringByEnum(CasteType.NONE.name()));
                activity.binding.casteLayout.setVisibility(View.GONE);
            } else {
                activity.binding.casteLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reacts to a change in the age view by recomputing the age from the date-of-birth field. It
     * then resets the marital, occupation and education spinners and shows or hides the occupation
     * and education layouts for that age.
     */
    public static class AgeTextWatcher implements TextWatcher {

        private final EditText dobEditText;
        private final View occupationLayout, eduStatusLayout;
        private final CitizenSharedPreference citizenPrefs;
        private final AutoCompleteTextView marriedStatusSpinner, occupationSpinner,
                eduStatusTypeSpinner;
        private final TextInputLayout dobWidget;
        private final Activity activity;
        /**
         * Starts at 0 and is updated only when the date field is non-empty, so when the date is
         * cleared, the layouts follow the last computed age.
         */
        private int presentAge;

        public AgeTextWatcher(Activity activity, EditText dobEditText, View occupationLayout,
                              View eduStatusLayout, CitizenSharedPreference citizenPrefs,
                              AutoCompleteTextView marriedStatusSpinner,
                              AutoCompleteTextView occupationSpinner,
                              AutoCompleteTextView eduStatusTypeSpinner,
                              TextInputLayout dobWidget) {
            this.dobEditText = dobEditText;
            this.occupationLayout = occupationLayout;
            this.eduStatusLayout = eduStatusLayout;
            this.citizenPrefs = citizenPrefs;
            this.marriedStatusSpinner = marriedStatusSpinner;
            this.occupationSpinner = occupationSpinner;
            this.eduStatusTypeSpinner = eduStatusTypeSpinner;
            this.dobWidget = dobWidget;
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The green line background is applied only when the update succeeds. Any failure is
            // shown in a dialog instead of propagating from the watcher.
            try {
                updateFormBasedOnAge();
                dobWidget.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_line_bg));
            } catch (ActivityException e) {
                AlertDialogUtils.exceptionCustomDialog(dobEditText.getContext(), e);
            }
        }

        /**
         * Every exception, runtime ones included, is wrapped in ActivityException so that
         * afterTextChanged can report it in a single place.
         */
        private void updateFormBasedOnAge() throws ActivityException {
            try {
                // Age is recomputed and stored only for a non-empty date; the spinner resets below
                // run in both cases.
                if (!dobEditText.getText().toString().isEmpty()) {
                    presentAge = DatePickerUtil.getAge(dobEditText.getText().toString());
                    citizenPrefs.put(CitizenSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
                }
                marriedStatusSpinner.setText(MartialStatusType.getValues()[0]);
                occupationSpinner.setText(EmpOccupationType.getValues()[0]);
                // The education status choices depend on the age, so the reset takes the first
                // entry of the list returned for presentAge.
                eduStatusTypeSpinner.setText(EduStatusType.getValues(presentAge)[0]);
                // With age 10, occupation is hidden and education status is shown; with age 2,
                // both are hidden; with age 14 or more, both are shown.
                occupationLayout.setVisibility(presentAge >= AGE_LIMIT_FOR_OCCUPATION ? View.VISIBLE : View.GONE);
                eduStatusLayout.setVisibility(presentAge >= MIN_AGE ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                throw new ActivityException(e);
            }
        }
    }



    /**
     * Reacts to an education status change. It resets the occupation and qualification spinners,
     * then shows each layout according to the status and the age stored under AGE_KEY.
     */
    public static class EducationStatusTextWatcher implements TextWatcher {

        private final AutoCompleteTextView eduQualificationSpinner, occupationSpinner;
        private final TextInputLayout eduQualificationLayout;
        private final TextInputLayout occupationLayout;

        public EducationStatusTextWatcher(TextInputLayout eduQualificationLayout,
                                          AutoCompleteTextView eduQualificationSpinner,
                                          AutoCompleteTextView occupationSpinner,
                                          TextInputLayout occupationLayout) {
            this.eduQualificationLayout = eduQualificationLayout;
            this.occupationSpinner = occupationSpinner;
            this.eduQualificationSpinner = eduQualificationSpinner;
            this.occupationLayout = occupationLayout;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String eduStatusTypeEnumAsString = EduStatusType.getEnumByString(s.toString());
            // Age comes from the shared citizen preferences, not from the form, so it must have
            // been written beforehand by a date-of-birth or age watcher, or by setupDobAndAge.
            String ageStr = CitizenSharedPreference.getInstance().getString(CitizenSharedPreference.Key.AGE_KEY);
            int age = 0;

            // A missing or empty age leaves age at 0. A stored value that is not numeric makes
            // Integer.parseInt throw NumberFormatException from the watcher.
            if (ageStr != null && !ageStr.isEmpty()) {
                age = Integer.parseInt(ageStr);
                Log.e("age",""+age);
            }

            occupationSpinner.setText(EmpOccupationType.getValues()[0]);
            // The qualification choices depend on the age, so the reset uses the first entry of
            // the list returned for that age.
            eduQualificationSpinner.setText(EduQualificationType.getValues(age)[0]);
            // Same rule as setupEducation: age 16 and not studying shows occupation, while age 16
            // and studying, or any age under 14, hides it.
            if (!EduStatusType.STUDYING.name().equals(eduStatusTypeEnumAsString) && age >= AGE_LIMIT_FOR_OCCUPATION) {
                occupationLayout.setVisibility(View.VISIBLE);
            } else {
                occupationLayout.setVisibility(View.GONE);
            }
            // Whether a qualification applies is decided by EduStatusType.isShowingQualification,
            // not by the explicit three-status check used in setupEducation.
            if (EduStatusType.isShowingQualification(eduStatusTypeEnumAsString)) {
                eduQualificationLayout.setVisibility(View.VISIBLE);
            } else {
                eduQualificationLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reacts to a marital status change by re-enabling the relation-to-head layout and resetting
     * the relation spinner.
     */
    public static class MaritalStatusTextWatcher implements TextWatcher {
        private final AutoCompleteTextView marriedStatusSpinner;
        private final CitizenFormActivity activity;

        public MaritalStatusTextWatcher(CitizenFormActivity activity,
                                        AutoCompleteTextView marriedStatusSpinner) {
            this.marriedStatusSpinner = marriedStatusSpinner;
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            activity.binding.relationHeadLayout.setEnabled(true);
            // The relation spinner goes back to its first entry whatever marital status was
            // chosen, and this setText also fires any watcher attached to that spinner.
            activity.binding.relationHeadSpinner.setText(RelationWithHeadType.getValues()[0]);
        }
    }
}
