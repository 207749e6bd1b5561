/*
 * Checks the vacant-land survey form before it is accepted, reading field values from the view
 * binding and the land category from shared preferences. Failing fields are flagged with field
 * errors, toasts, visible error labels or alert dialogs. checkValidation walks the form in a fixed
 * order: photo, category and sub-category, street, ward, measurement, location, and, for PRIVATE
 * and CONCESSION land, the static owner and every dynamically added owner row. It calls the
 * measurement and Aadhaar helpers below and uses the caller's aadhaarNumbersList to detect
 * repeated Aadhaar numbers across owners.
 */
package com.beltelin.panchayatseva.survey.ap.ui.vacantland;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityVacantLandFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.ap.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.List;
import java.util.Objects;

/**
 * Stateless holder of static validation routines for the vacant-land form. Every result comes from
 * the binding's views and the arguments passed in.
 */
public class VacantLandFormValidation {

    /**
     * Returns true only when every applicable check passes. Most checks return false at the first
     * failure so only one problem is reported. Dynamic owner rows are the exception: they keep
     * going so each row shows its own error. Any exception inside the body is caught and shown in
     * a dialog, so callers normally see false rather than an exception. siteArea, isAliveType,
     * selectedRadioIsAliveId, ownerAliveYesorNo, ownerHavingAadhaarOrNot and selectedGenderDynamic
     * are not read here.
     */
    public static boolean checkValidation(Activity vacantLandFormActivityInstance,
                                          ActivityVacantLandFormBinding binding,
                                          VacantLandSharedPreference vacantLandPref,
                                          List<String> aadhaarNumbersList,
                                          int ownersCount,
                                          int selectedRadioGenderId,
                                          boolean takenPhoto,
                                          int selectedGenderDynamic,
                                          Double siteArea,
                                          Double measurementValueDB,
                                          final RadioButton isAliveType,
                                          final int selectedRadioIsAliveId,
                                          final RadioButton ownerAliveYesorNo,
                                          final RadioButton ownerHavingAadhaarOrNot,
                                          final boolean isDeadOwnerHavingAadhaar,
                                          final int selectedRadioIsAadhaarAvailableId) throws ActivityException {
        // Starts true and is only ever lowered. The static owner's Aadhaar-availability check and
        // each failing dynamic row set it to false without returning early.
        boolean valid = true;
        // Read before the try block, so a null Editable here escapes as an exception instead of
        // reaching the dialog in the catch.
        String ownerAadhaarNumber = Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString();
        try {
            String landCategory = vacantLandPref.getString(VacantLandSharedPreference.Key.VACANT_LAND_CATEGORY);
            String vacantLandAddress = Objects.requireNonNull(binding.vacantLandAddress.getText()).toString();
            List<String> streetNameTypeStringList = UiActions.getStreetNameList();
            // The string returned here is later passed to LandMeasurementType.valueOf. An unknown
            // or null name makes valueOf throw, and the catch block handles that.
            String measurementType = LandMeasurementType.getEnumByString(binding.landMeasurementTypeSpinner.getText().toString());

            // A lone decimal point is cleared; any other site area text must parse as a number
            if (!Objects.requireNonNull(binding.siteareaEdittxt.getText()).toString().isEmpty()) {
                if (binding.siteareaEdittxt.getText().toString().equals(".")) {
                    binding.siteareaEdittxt.setText("");
                } else {
                    Double.valueOf(Double.parseDouble(binding.siteareaEdittxt.getText().toString()));
                }
            }
            // The measurement text is trimmed. An empty value or a lone "." leaves
            // measurementValueDB as passed in, and validateLandMeasurementType then treats a null
            // value as missing.
            String enteredMeasurementValue = Objects.requireNonNull(binding.landMeasurementValueEdittxt.getText()).toString().trim();
            if (!enteredMeasurementValue.isEmpty() && !enteredMeasurementValue.equals(".")) {
                try {
                    // Assigning to the parameter only changes this call's copy. The parsed number
                    // is what the measurement check below receives.
                    measurementValueDB = Double.parseDouble(enteredMeasurementValue);
                } catch (NumberFormatException e) {
                    // A malformed value only raises a toast here. measurementValueDB keeps its
                    // incoming value, and validation continues.
                    Toast.makeText(vacantLandFormActivityInstance, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area), Toast.LENGTH_SHORT).show();
                }
            }

            // The required-fields alert appears only when no photo was taken and every listed
            // check reports a missing value. Java's && stops at the first check that finds a
            // value, so later fields are not examined in that case.
            if (!takenPhoto && !Validation.hasSpinnerValueChoose
                    (binding.vacantLandCategoryTypeSpinner,
                            vacantLandFormActivityInstance.getResources().getString(R.string.invalid_land_category)) &&
                    !Validation.hasSpinnerValueChoose
                            (binding.streetNameSpinner, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_street)) &&
                    !Validation.hasSpinnerValueChoose
                            (binding.wardNumberSpinner, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_ward_number)) &&
                    !Validation.hasSpinnerValueChoose(binding.landMeasurementTypeSpinner,
                            vacantLandFormActivityInstance.getResources().getString(R.string.empty_vacant_land_measurment_type1)) &&
                    !Validation.hasText(binding.siteareaLengthEdittxt,
                            vacantLandFormActivityInstance.getResources().getString(R.string.empty_vacant_land_length)) &&
                    !Validation.hasText(binding.siteareaBreadthEdittxt,
                            vacantLandFormActivityInstance.getResources().getString(R.string.empty_vacant_land_breadth)) &&
                    !Validation.hasText(binding.siteareaEdittxt,
                            vacantLandFormActivityInstance.getResources().getString(R.string.empty_vacant_land_area)) &&
                    !PanchayatSevaUtilities.longitudeHasValue(binding.vacantLandLongitude,
                            vacantLandFormActivityInstance.getResources().getString(R.string.capture_location), true)
            ) {
                AlertDialogUtils.showAlertRequiredFields(vacantLandFormActivityInstance,
                        vacantLandFormActivityInstance.getString(R.string.fill_the_required_fields), vacantLandFormActivityInstance.getString(R.string.form_contains_error));
                return false;
            }

            // A missing photo blocks the form on its own even when the fields are filled in. Focus
            // moves to the capture control so the user sees where to act.
            if (!takenPhoto) {
                binding.captureImage.captureImage.requestFocus();
                PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.capture_photo_message));
                return false;
            }

            if (!Validation.validateSpinnerValue(binding.vacantLandCategoryTypeSpinner, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_land_category))) {
                return false;
            }

            // A sub-category is required only for CONCESSION, EXEMPTION and PRIVATE land. The
            // comparison uses enum names against the stored category string.
            if (VacantLandCategory.CONCESSION.name().equals(landCategory)
                    || VacantLandCategory.EXEMPTION.name().equals(landCategory)
                    || VacantLandCategory.PRIVATE.name().equals(landCategory)) {
                if (!Validation.validateSpinnerValue(binding.vacantLandSubCategorySpinner, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_vacant_land_sub_category_type))) {
                    return false;
                }
            }

            if (!Validation.validateSpinnerValue(binding.streetNameSpinner, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_street_name))) {
                return false;
            }

            // Choosing the "others" street entry makes the free-text address act as the street
            // name, so it must pass the street-name text rules.
            if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(vacantLandFormActivityInstance.getResources().getString(R.string.others)) && !PanchayatSevaUtilities.validateStreetNameText(binding.vacantLandAddress, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_address), vacantLandFormActivityInstance.getResources().getString(R.string.validate_address), true)) {
                return false;
            }

            // With "others" selected, the typed address must not already be one of the known
            // street names. For example, typing a name already in getStreetNameList shows the
            // duplicate toast and stops validation.
            if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(vacantLandFormActivityInstance.getResources().getString(R.string.others)) && UiActions.duplicateStreetName(streetNameTypeStringList, vacantLandAddress)) {
                PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.duplicate_streetname));
                return false;
            }

            if (!Validation.validateSpinnerValue(binding.wardNumberSpinner, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_ward_number))) {
                return false;
            }

            // The spinner check runs first, so LandMeasurementType.valueOf is only reached when a
            // measurement type has been chosen.
            if (!Validation.validateSpinnerValue(binding.landMeasurementTypeSpinner, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_land_measurment)) || !validateLandMeasurementType(LandMeasurementType.valueOf(measurementType),
                    measurementValueDB, binding, vacantLandFormActivityInstance)) {
                return false;
            }

            // The latitude must pass its helper check, and neither coordinate may read exactly
            // "0.0". That text is treated as a location that was never captured.
            if (!PanchayatSevaUtilities.validateLatitude(binding.vacantLandLatitude, vacantLandFormActivityInstance.getResources().getString(R.string.capture_location), vacantLandFormActivityInstance.getResources().getString(R.string.capture_location), true)
                    || "0.0".equals(Objects.requireNonNull(binding.vacantLandLongitude.getText()).toString())
                    || "0.0".equals(Objects.requireNonNull(binding.vacantLandLatitude.getText()).toString())) {
                return false;
            }

            // Owner details are only validated for PRIVATE and CONCESSION land. Other categories
            // return valid, which is still true at this point, after the location check.
            if (VacantLandCategory.PRIVATE.name().equals(landCategory) || VacantLandCategory.CONCESSION.name().equals(landCategory)) {
                RadioButton staticOwnerAliveButton = vacantLandFormActivityInstance.findViewById(binding.staticOwnerForm.radioIsAlive.getCheckedRadioButtonId());
                // For an owner marked not alive (button text NO), the Aadhaar-availability
                // question must be answered. The result is stored in valid instead of returning,
                // so the remaining static-owner checks still run and show their errors.
                if (staticOwnerAliveButton.getText().equals(Constants.NO)) {
                    valid = hasIsAadhaarAvailableSelected(selectedRadioIsAadhaarAvailableId, binding.staticOwnerForm.aadhaarHavingErrorMsg);
                }
                // These lookups search the whole activity view tree by id, so they return the
                // first RadioGroup carrying each id.
                RadioButton selectedIsOwnerAlive = vacantLandFormActivityInstance.findViewById(((RadioGroup) vacantLandFormActivityInstance.findViewById(R.id.radioIsAlive)).getCheckedRadioButtonId());
                RadioButton selectedAadhaarAvailableButton = vacantLandFormActivityInstance.findViewById(((RadioGroup) vacantLandFormActivityInstance.findViewById(R.id.radioIsAadhaarAvailable)).getCheckedRadioButtonId());
                // Falls back to the caller's flag when no availability answer is selected.
                // Otherwise it is true if the owner is alive or Aadhaar is marked available. For
                // example, alive NO with available YES gives true, and alive NO with available NO
                // gives false.
                boolean ownerHavingAadhaar = isDeadOwnerHavingAadhaar;
                if (selectedAadhaarAvailableButton != null) {
                    ownerHavingAadhaar = selectedIsOwnerAlive.getText().equals(Constants.YES) || selectedAadhaarAvailableButton.getText().equals(Constants.YES) ? true : false;
                }
                // Aadhaar format is checked through validateAadhaar only when an availability
                // answer exists and is not NO. An owner with no Aadhaar skips this check.
                if (selectedAadhaarAvailableButton != null && !selectedAadhaarAvailableButton.getText().equals(Constants.NO) && !validateAadhaar(binding.staticOwnerForm.aAdharEdittxt, ownerHavingAadhaar, vacantLandFormActivityInstance)) {
                    return false;
                }
                // An owner not marked dead must always hold a valid Aadhaar number. An empty field
                // and a malformed one get different messages.
                if (!selectedIsOwnerAlive.getText().equals(Constants.NO) && !Validation.validateAadharNumber(binding.staticOwnerForm.aAdharEdittxt.getText().toString())) {
                    if (ownerAadhaarNumber.trim().isEmpty()) {
                        binding.staticOwnerForm.aAdharEdittxt.setError(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_aadhar));
                        PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_aadhar));
                    } else {
                        binding.staticOwnerForm.aAdharEdittxt.setError(vacantLandFormActivityInstance.getResources().getString(R.string.validate_aadhar));
                        PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.validate_aadhar));
                    }
                    return false;
                }

                // Name, surname, father or spouse name and date of birth are checked in that
                // order. The first one that fails ends validation.
                if (!PanchayatSevaUtilities.validateCitizenText(binding.staticOwnerForm.nameEdittxt,
                        vacantLandFormActivityInstance.getResources().getString(R.string.invalid_name),
                        vacantLandFormActivityInstance.getResources().getString(R.string.validate_name), true) ||
                        !PanchayatSevaUtilities.validateSurname
                                (binding.staticOwnerForm.surnameEdittxt, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_surname), vacantLandFormActivityInstance.getResources().getString(R.string.validate_surname), true) ||
                        !PanchayatSevaUtilities.validateFatherOrSpouseText
                                (binding.staticOwnerForm.fatherNameEdittxt, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_fsname), vacantLandFormActivityInstance.getResources().getString(R.string.validate_fsname), true) ||
                        !Validation.hasTextOrNot(binding.staticOwnerForm.dobEdittxt, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_dob), vacantLandFormActivityInstance.getResources().getString(R.string.validate_dob))) {
                    return false;
                }
                // A value of -1 means no gender button is checked in the group, so the hidden
                // gender error label is shown.
                if (selectedRadioGenderId == -1) {
                    binding.staticOwnerForm.genderErrorMsg.setVisibility(View.VISIBLE);
                    return false;
                }
                if (!PanchayatSevaUtilities.validatePhoneNumber(binding.staticOwnerForm.numberEdittxt,
                        vacantLandFormActivityInstance.getResources().getString(R.string.invalid_phone_number),
                        vacantLandFormActivityInstance.getResources().getString(R.string.validate_phone_number), true)) {
                    return false;
                }
                // With no added owners, this returns whatever the availability check above left in
                // valid.
                if (ownersCount <= 0) {
                    return valid;
                }
                // The caller's list is reset and seeded with the static owner's number. Each
                // dynamic row is then compared against it and against earlier accepted rows, and
                // accepted numbers are appended, so the caller sees the collected numbers
                // afterwards.
                aadhaarNumbersList.clear();
                aadhaarNumbersList.add(binding.staticOwnerForm.aAdharEdittxt.getText().toString());
                ViewGroup parent = binding.parentOwnerLayout;
                // Rows are read from child indices 1 to ownersCount, and child 0 is skipped.
                // parentOwnerLayout must therefore hold at least ownersCount + 1 children, or
                // getChildAt returns null.
                for (int i = 1; i <= ownersCount; i++) {
                    View child = parent.getChildAt(i);
                    TextInputEditText aadhaar = child.findViewById(R.id.aAdharEdittxt);
                    TextInputEditText name = child.findViewById(R.id.nameEdittxt);
                    TextInputEditText sirName = child.findViewById(R.id.surnameEdittxt);
                    TextInputEditText fsName = child.findViewById(R.id.fatherNameEdittxt);
                    TextInputEditText phone = child.findViewById(R.id.numberEdittxt);
                    TextInputEditText dob = child.findViewById(R.id.dobEdittxt);
                    RadioGroup radioGroupGender = child.findViewById(R.id.radioGender);
                    TextView aadhaarHavingDynamic = child.findViewById(R.id.aadhaarHavingErrorMsgDynamic);
                    RadioGroup radioGroupIsAlive = child.findViewById(R.id.radioIsAlive);
                    RadioGroup radioGroupIsOwenrHavingAadhaar = child.findViewById(R.id.radioIsAadhaarAvailable);
                    TextView genderErrorMsg = child.findViewById(R.id.genderErrorDynamicMsg);
                    TextInputLayout dAdharLayout = child.findViewById(R.id.aadhar_widget);
                    int selectedGenderIdInner = radioGroupGender.getCheckedRadioButtonId();
                    // The checked alive button is found through the activity rather than the row,
                    // so the search covers the whole view tree by id.
                    RadioButton selectedIsDeadOwner = vacantLandFormActivityInstance.findViewById(radioGroupIsAlive.getCheckedRadioButtonId());
                    int selectedIsAadhaarIdInner = radioGroupIsOwenrHavingAadhaar.getCheckedRadioButtonId();
                    // Unlike the static owner, which compares button text, the not-alive case here
                    // is detected by the button id radioAliveNo. The availability error label is
                    // shown when no answer was chosen.
                    if (selectedIsDeadOwner.getId() == R.id.radioAliveNo && !hasIsAadhaarAvailableSelected(selectedIsAadhaarIdInner, aadhaarHavingDynamic)) {
                        valid = false;
                    }
                    RadioButton selectedAadhaarAvailableButtonInner = vacantLandFormActivityInstance.findViewById(radioGroupIsOwenrHavingAadhaar.getCheckedRadioButtonId());
                    // Defaults to false when no availability answer exists. Otherwise an alive
                    // owner (text YES) counts as having Aadhaar, and a dead owner counts only when
                    // availability is YES.
                    boolean ownerHavingAadhaarInner = false;
                    if (selectedAadhaarAvailableButtonInner != null) {
                        ownerHavingAadhaarInner = selectedIsDeadOwner.getText().equals(Constants.YES) ? true : selectedAadhaarAvailableButtonInner.getText().equals(Constants.YES);
                    }
                    // This else-if chain reports only the first failing check in a row: Aadhaar,
                    // then names and date of birth, then gender, then phone. The loop still moves
                    // on to the next row instead of returning.
                    if (selectedAadhaarAvailableButtonInner != null && selectedAadhaarAvailableButtonInner.getId() != R.id.radioAvailableNo && !validateAadhaar(aadhaar, ownerHavingAadhaarInner, vacantLandFormActivityInstance)) {
                        valid = false;
                    } else if (selectedIsDeadOwner.getId() != R.id.radioAliveNo && !Validation.validateAadharNumber(Objects.requireNonNull(aadhaar.getText()).toString())) {
                        if (aadhaar.getText().toString().trim().isEmpty()) {
                            aadhaar.setError(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_aadhar));
                            PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_aadhar));
                        } else {
                            aadhaar.setError(vacantLandFormActivityInstance.getResources().getString(R.string.validate_aadhar));
                            PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.validate_aadhar));
                        }
                        valid = false;
                    } else if (!PanchayatSevaUtilities.validateCitizenText(name, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_name),
                            vacantLandFormActivityInstance.getResources().getString(R.string.validate_name), true) ||
                            !PanchayatSevaUtilities.validateSurname(
                                    sirName, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_surname), vacantLandFormActivityInstance.getResources().getString(R.string.validate_surname), true) ||
                            !PanchayatSevaUtilities.validateFatherOrSpouseText(
                                    fsName, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_fsname), vacantLandFormActivityInstance.getResources().getString(R.string.validate_fsname), true) ||
                            !Validation.hasTextOrNot(dob, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_dob), vacantLandFormActivityInstance.getResources().getString(R.string.validate_dob))) {
                        valid = false;
                    } else if (selectedGenderIdInner == -1) {
                        genderErrorMsg.setVisibility(View.VISIBLE);
                        valid = false;
                    } else if (!PanchayatSevaUtilities.validatePhoneNumber(phone,
                            vacantLandFormActivityInstance.getResources().getString(R.string.invalid_phone_number),
                            vacantLandFormActivityInstance.getResources().getString(R.string.validate_phone_number), true)) {
                        valid = false;
                    }
                    // The duplicate-Aadhaar check runs for every row even after an earlier
                    // failure. The number joins the list only when it is accepted, so a rejected
                    // value is not used to flag later rows.
                    if (OwnerDetailsDataPreparation.validateOwnerAadhaarNumbers(aadhaarNumbersList, aadhaar, dAdharLayout, vacantLandFormActivityInstance)) {
                        aadhaarNumbersList.add(Objects.requireNonNull(aadhaar.getText()).toString());
                    } else {
                        valid = false;
                    }
                }
            }
            // Reached after all owner rows have been visited, or directly for categories that have
            // no owner checks.
            return valid;
        } catch (Exception exception) {
            // Any exception thrown inside the try, parse failures included, is shown in a dialog,
            // and the method then returns false.
            AlertDialogUtils.exceptionCustomDialog(vacantLandFormActivityInstance, exception);
            valid = false;
        }
        return valid;
    }

    /**
     * Validates the area according to the measurement type. CENTS and GUNTHAS use the cents range
     * check, LBW checks the length and breadth fields and ignores siteAreaValue, and every other
     * type uses the general site-area check. It returns true only after the chosen branch passes.
     * Errors are set on the measurement-value field or on the length and breadth fields.
     */
    public static boolean validateLandMeasurementType(LandMeasurementType type,
                                                      Double siteAreaValue,
                                                      ActivityVacantLandFormBinding binding,
                                                      Activity vacantLandFormActivityInstance) {

        // status is never changed, so every early return yields false.
        boolean status = false;

        if (type == LandMeasurementType.CENTS || type == LandMeasurementType.GUNTHAS) {
            // A null value means nothing numeric was entered. The field is flagged and a toast is
            // shown before the range check, which takes the value as its first argument.
            if (siteAreaValue == null) {
                binding.landMeasurementValueEdittxt.setError(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area));
                PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area));
                return status;
            }
            if (!PanchayatSevaUtilities.validateSiteAreaInCents(siteAreaValue, binding.landMeasurementValueEdittxt, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area), vacantLandFormActivityInstance.getResources().getString(R.string.validate_site_area), true)) {
                return status;
            }
        } else if (type == LandMeasurementType.LBW) {
            // For LBW the area field is not consulted. Both dimension fields must pass, and their
            // own errors are shown by the helper.
            if (!validateLengthAndBreadth(binding, vacantLandFormActivityInstance)) {
                return status;
            }
        } else {
            // Same null handling as the cents branch, applied to every type that is neither CENTS,
            // GUNTHAS nor LBW.
            if (siteAreaValue == null) {
                binding.landMeasurementValueEdittxt.setError(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area));
                PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area));
                return status;
            }
            if (!PanchayatSevaUtilities.validateSiteArea(siteAreaValue, binding.landMeasurementValueEdittxt, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area), vacantLandFormActivityInstance.getResources().getString(R.string.validate_site_area), true)) {
                return status;
            }
        }
        return true;
    }

    /**
     * Checks length and breadth separately, so errors on both fields appear in one pass. It
     * returns true only when both are valid. For example, a length of "12" that passes the helper
     * with a breadth of "." gives a breadth error and false. A length of "." with a valid breadth
     * also gives false, because the length result is carried into the final &&.
     */
    public static boolean validateLengthAndBreadth(ActivityVacantLandFormBinding binding, Activity vacantLandFormActivityInstance) {

        String lengthValue = Objects.requireNonNull(binding.siteareaLengthEdittxt.getText()).toString().trim();
        String breadthValue = Objects.requireNonNull(binding.siteareaBreadthEdittxt.getText()).toString().trim();
        boolean isValid = false;


        // An empty entry or a lone decimal point is rejected before the helper runs, since neither
        // can be read as a length.
        if (lengthValue.isEmpty() || lengthValue.equals(".")) {
            binding.siteareaLengthEdittxt.setError(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_length));
            PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_length));
        } else {
            try {
                // A NumberFormatException from the helper is caught and reported like an empty
                // entry. isValid then stays false.
                isValid = PanchayatSevaUtilities.validateSiteLengthBreadthValues(binding.siteareaLengthEdittxt, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_length), vacantLandFormActivityInstance.getResources().getString(R.string.validate_site_area_length), true);
            } catch (NumberFormatException e) {
                binding.siteareaLengthEdittxt.setError(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_length));
                PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_length));
            }
        }


        // The breadth is checked even when the length already failed, so the user sees both
        // problems at once.
        if (breadthValue.isEmpty() || breadthValue.equals(".")) {
            binding.siteareaBreadthEdittxt.setError(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_breadth));
            PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_breadth));
            isValid = false;
        } else {
            try {
                boolean breadthValid = PanchayatSevaUtilities.validateSiteLengthBreadthValues(binding.siteareaBreadthEdittxt, vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_breadth), vacantLandFormActivityInstance.getResources().getString(R.string.validate_site_area_breadth), true);
                // Combines with the length result. A valid breadth cannot make up for an invalid
                // length.
                isValid = isValid && breadthValid;
            } catch (NumberFormatException e) {
                binding.siteareaBreadthEdittxt.setError(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_breadth));
                PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_site_area_breadth));
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Shows the availability error label when the radio group has no selection (id -1) and returns
     * false. Otherwise it hides the label, clearing an error shown by an earlier attempt, and
     * returns true.
     */
    private static boolean hasIsAadhaarAvailableSelected(final int selectedIsAadhaarAvailableId, final TextView aadhaarHavingText) {
        if (selectedIsAadhaarAvailableId == -1) {
            aadhaarHavingText.setVisibility(View.VISIBLE);
            return false;
        }
        aadhaarHavingText.setVisibility(View.GONE);
        return true;
    }

    /**
     * Checks the entered Aadhaar with the standard rule when the owner has Aadhaar, and with the
     * dead-owner rule otherwise. On failure it sets the field error and a toast, with separate
     * messages for an empty field and a rejected value. The caller decides whether a failure stops
     * validation.
     */
    private static boolean validateAadhaar(final TextInputEditText editText,
                                           final boolean isOwnerAadhaarAvailable,
                                           final Activity vacantLandFormActivityInstance) throws ActivityException {
        boolean valid;
        final String aadhaar = Objects.requireNonNull(editText.getText()).toString();
        // isOwnerAadhaarAvailable picks which of the two Validation rules applies to this number.
        valid = isOwnerAadhaarAvailable ? Validation.validateAadharNumber(aadhaar) : Validation.validateDeadOwnerAadharNumber(aadhaar);
        if (!valid) {
            // Whitespace-only text counts as empty and gets the missing-number message rather than
            // the malformed one.
            if (aadhaar.trim().isEmpty()) {
                editText.setError(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_aadhar));
                PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.invalid_aadhar));
            } else {
                editText.setError(vacantLandFormActivityInstance.getResources().getString(R.string.validate_aadhar));
                PanchayatSevaUtilities.showToast(vacantLandFormActivityInstance.getResources().getString(R.string.validate_aadhar));
            }
        }
        return valid;
    }
}
