/*
 * Checks whether the advertisement form and any added owner sections can be accepted, marking
 * failing fields with errors, toasts or dialogs and returning true or false. The single public
 * entry point first looks at whether a photo capture has happened and returns early when it has
 * not. Otherwise it runs a fixed sequence of field checks that stops at the first failure. After
 * that it walks the extra owner forms, checking every form and building up one combined result.
 * During that walk it rebuilds the caller's Aadhaar list so repeated numbers across owners can be
 * caught, and the private helper lets an empty sanction id through.
 */
package com.beltelin.panchayatseva.survey.ap.ui.advertisement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityAdvertisementBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.List;
import java.util.Objects;

/**
 * Has no fields and only static methods, so every call works only on the activity, binding and
 * list it is given.
 */
public class AdvertisementFormValidation {

    /**
     * Validates the advertisement form and any extra owner forms, showing errors on the fields
     * that fail. When isCaptureBtnClick is false it only asks for a photo. When it is true it runs
     * the full check. num is the number of extra owner forms and selectedGenderId is the primary
     * owner's checked gender id. Any exception is shown in a dialog instead of being thrown, and
     * false is returned.
     */
    public static boolean checkValidation(Activity activity, ActivityAdvertisementBinding binding, AdvertisementSharedPreference advertisementSharedPreference,
                                          List<String> advertisementAadharnumbersList, int num, int selectedGenderId,
                                          boolean isCaptureBtnClick, int dynamicRadioSelectedId) throws ActivityException {

        // Stays true only if the try block assigns it and nothing throws. The catch resets it to
        // false.
        boolean isValid = true;

        try {

            // isValid starts as the primary owner's gender result. This is the value returned
            // when there are no extra owners.
            isValid = ActivityHelper.hasGenderSelected(binding.staticOwnerForm.radioGender, activity.getResources().getString(R.string.invalid_gender), binding.staticOwnerForm.genderErrorMsg);

            // Read from the shared preference on every call; the value is not used by any later
            // check in this method.
            String savedAdharNumber = advertisementSharedPreference.getString(AdvertisementSharedPreference.Key.ADHAR_KEY);

            // An age of 0 is kept when the date of birth is empty, but the empty date is rejected
            // by hasTextOrNot before age is compared against Constants.OWNER_AGE.
            int age = 0;
            // requireNonNull throws a NullPointerException if the field has no text object. The
            // catch block below turns that into a dialog and a false result.
            String dobAge = Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString();
            if (!dobAge.isEmpty()) {
                age = DatePickerUtil.getAge(dobAge);
            }
            // Captured here so the later duplicate street check compares the board location text
            // as it was when validation began.
            String streetNamesEditText = Objects.requireNonNull(binding.boardlocationEdittxt.getText()).toString();
            List<String> streetNamesList = UiActions.getStreetNameList();

            if (!isCaptureBtnClick) {

                // The conditions are joined with && and each is negated, so evaluation goes on
                // only while checks keep failing. The first check that passes stops the chain,
                // fields after it get no error mark, and the alert appears only when every listed
                // check fails.
                if (!Validation.hasText(binding.advertismentnameEdittxt, activity.getResources().getString(R.string.invalid_advertisement_name)) &&
                        !Validation.hasSpinnerValueChoose(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street)) &&
                        !Validation.hasText(binding.boardsizeEdittxt, activity.getResources().getString(R.string.invalid_board_size)) &&
                        !Validation.hasText(binding.insuredAmountEditTxt,activity.getResources().getString(R.string.please_enter_insured_amount)) &&
                        !Validation.hasSpinnerValueChoose(binding.categorySpinner, activity.getResources().getString(R.string.invalid_adv_category)) &&
                        !PanchayatSevaUtilities.longitudeHasValue(binding.longitudeEdittxt, activity.getResources().getString(R.string.capture_location), true) &&
                        !Validation.hasText(binding.staticOwnerForm.aAdharEdittxt, activity.getResources().getString(R.string.invalid_aadhar)) &&
                        !Validation.hasText(binding.staticOwnerForm.nameEdittxt, activity.getResources().getString(R.string.invalid_name)) &&
                        !Validation.hasText(binding.staticOwnerForm.surnameEdittxt, activity.getResources().getString(R.string.invalid_surname)) &&
                        !Validation.hasText(binding.staticOwnerForm.fatherNameEdittxt, activity.getResources().getString(R.string.invalid_fsname)) &&
                        !Validation.hasText(binding.staticOwnerForm.dobEdittxt, activity.getResources().getString(R.string.invalid_dob)) &&
                        !ActivityHelper.hasGenderSelected(binding.staticOwnerForm.radioGender, activity.getResources().getString(R.string.invalid_gender), binding.staticOwnerForm.genderErrorMsg) &&
                        !Validation.hasText(binding.staticOwnerForm.numberEdittxt, activity.getResources().getString(R.string.invalid_mobile))) {

                    // Shows the required-fields alert and returns at once, so the photo prompt
                    // below is skipped in this case.
                    AlertDialogUtils.showAlertRequiredFields(activity, activity.getResources().getString(R.string.fill_the_required_fields), activity.getResources().getString(R.string.form_contains_error));

                    return false;

                }
            }

            if (!isCaptureBtnClick) {

                // Without a capture click, focus moves to the photo control and the method returns
                // false without running the field checks below.
                binding.captureAdvImageLayout.captureImage.requestFocus();
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));

                return false;

            } else {

                // From here each branch returns false at the first failing field. Only one problem
                // is flagged per attempt, and the order of the branches sets which field the user
                // is sent to first.
                if (!PanchayatSevaUtilities.validatePropertyNameText(binding.advertismentnameEdittxt, activity.getResources().getString(R.string.invalid_advertisement_name),
                        activity.getResources().getString(R.string.validate_advertisement_name), true)) {
                    return false;
                } else if (!Validation.validateSpinnerValue(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street_name))) {

                    return false;

                } else if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) &&
                        !PanchayatSevaUtilities.validateStreetNameText(binding.boardlocationEdittxt, activity.getResources().getString(R.string.invalid_address),
                                activity.getResources().getString(R.string.validate_address), true)) {

                    return false;

                } else if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) &&
                        UiActions.duplicateStreetName(streetNamesList,streetNamesEditText)){

                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));

                    return false;

                }else if (!PanchayatSevaUtilities.validateNumberValues_1_16(binding.boardsizeEdittxt, activity.getResources().getString(R.string.invalid_board_size),
                        activity.getResources().getString(R.string.validate_board_size), true)) {

                    return false;

                } else if (!gpSanctionValidation(binding, activity)) {

                    return false;

                } else if (!Validation.validateSpinnerValue(binding.categorySpinner, activity.getResources().getString(R.string.invalid_adv_category))) {

                    return false;

                } else if (!PanchayatSevaUtilities.validateNumberValues_3_16(binding.insuredAmountEditTxt,activity.getResources().getString(R.string.please_enter_insured_amount),
                        activity.getResources().getString(R.string.please_enter_insured_amount), true)) {

                    return false;

                } else if (!PanchayatSevaUtilities.validateLatitude(binding.latitudeEdittxt, activity.getResources().getString(R.string.capture_location),
                        activity.getResources().getString(R.string.capture_location), true)) {

                    return false;

                } else if (!PanchayatSevaUtilities.validateLongitude(binding.longitudeEdittxt, activity.getResources().getString(R.string.capture_location),
                        activity.getResources().getString(R.string.capture_location), true)) {

                    return false;

                } else if (!Validation.validateAadharNumber(Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString())) {

                    if (Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString().trim().isEmpty()) {

                        binding.staticOwnerForm.aAdharEdittxt.setError(activity.getResources().getString(R.string.invalid_aadhar));
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_aadhar));

                    } else {

                        binding.staticOwnerForm.aAdharEdittxt.setError(activity.getResources().getString(R.string.validate_aadhar));
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_aadhar));
                    }

                    return false;

                } else if (!PanchayatSevaUtilities.validateCitizenText(binding.staticOwnerForm.nameEdittxt, activity.getResources().getString(R.string.invalid_name),
                        activity.getResources().getString(R.string.validate_name), true)) {

                    return false;

                } else if (!PanchayatSevaUtilities.validateSurname(binding.staticOwnerForm.surnameEdittxt, activity.getResources().getString(R.string.invalid_surname),
                        activity.getResources().getString(R.string.validate_surname), true)) {

                    return false;

                } else if (!PanchayatSevaUtilities.validateFatherOrSpouseText(binding.staticOwnerForm.fatherNameEdittxt, activity.getResources().getString(R.string.invalid_fsname),
                        activity.getResources().getString(R.string.validate_fsname), true)) {

                    return false;

                } else if (!Validation.hasTextOrNot(binding.staticOwnerForm.dobEdittxt, activity.getResources().getString(R.string.invalid_dob), activity.getResources().getString(R.string.validate_dob))) {

                    return false;

                } else if (age < Constants.OWNER_AGE) {
                    binding.staticOwnerForm.dobWidget.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                    binding.staticOwnerForm.dobEdittxt.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                    return false;
                } else if (!PanchayatSevaUtilities.validatePhoneNumber(binding.staticOwnerForm.numberEdittxt, activity.getResources().getString(R.string.invalid_phone_number),
                        activity.getResources().getString(R.string.validate_phone_number), true)) {

                    return false;

                } else if ("0.0".equals(Objects.requireNonNull(binding.longitudeEdittxt.getText()).toString()) || ("0.0".equals(Objects.requireNonNull(binding.latitudeEdittxt.getText()).toString()))) {

                    return false;

                } else {

                    // -1 is the id RadioGroup reports when no button is checked. In that case the
                    // primary owner's gender message is made visible and the extra owners are not
                    // looked at.
                    if (selectedGenderId == -1) {

                        binding.staticOwnerForm.genderErrorMsg.setVisibility(View.VISIBLE);

                        return false;

                    } else if (num <= 0) {

                        return isValid;

                    } else {

                        // The caller's list is emptied and seeded with the primary owner's number.
                        // validateOwnerAadhaarNumbers can then compare each extra owner against
                        // every number accepted so far.
                        advertisementAadharnumbersList.clear();

                        advertisementAadharnumbersList.add(binding.staticOwnerForm.aAdharEdittxt.getText().toString());

                        ViewGroup parentLayout = binding.ownerParentLayout;

                        // Child 0 of ownerParentLayout is skipped, and children 1 to num are
                        // treated as extra owner forms. If fewer children exist, getChildAt
                        // returns null and the findViewById call throws into the catch block.
                        for (int i = 1; i <= num; i++) {

                            View childView = parentLayout.getChildAt(i);

                            TextInputEditText aadhaarNumberEdittext = childView.findViewById(R.id.aAdharEdittxt);
                            TextInputEditText nameEditText = childView.findViewById(R.id.nameEdittxt);
                            TextInputEditText surnameEditText = childView.findViewById(R.id.surnameEdittxt);
                            TextInputEditText fatherSpouseNameEditText = childView.findViewById(R.id.fatherNameEdittxt);
                            TextInputEditText phoneNumberEditText = childView.findViewById(R.id.numberEdittxt);
                            TextInputEditText dobEditText = childView.findViewById(R.id.dobEdittxt);
                            RadioGroup radioGroupGender = childView.findViewById(R.id.radioGender);
                            TextView genderErrorDynamicMsg = childView.findViewById(R.id.genderErrorDynamicMsg);
                            TextInputLayout dynamicAdharWidget = childView.findViewById(R.id.aadhar_widget);
                            TextInputLayout dynamicDobWidget = childView.findViewById(R.id.dob_widget);

                            // The age variable is shared with the primary owner and overwritten
                            // only when this form has a date. An empty date is still rejected by
                            // hasTextOrNot before age is read.
                            String aadharNumberDynamicEdittext = Objects.requireNonNull(aadhaarNumberEdittext.getText()).toString();
                            String dobDynamicAge = Objects.requireNonNull(dobEditText.getText()).toString();

                            if (!dobDynamicAge.isEmpty()) {
                                age = DatePickerUtil.getAge(dobDynamicAge);
                            }

                            // Within one form the checks stop at the first failure, but the loop
                            // always moves on to the next form. This way every extra owner form
                            // gets its errors marked in a single pass.
                            if (Validation.validateAadharNumber(aadhaarNumberEdittext.getText().toString())) {

                                if (!PanchayatSevaUtilities.validateCitizenText(nameEditText, activity.getResources().getString(R.string.invalid_name),
                                        activity.getResources().getString(R.string.validate_name), true)) {
                                    isValid = false;
                                } else if (!PanchayatSevaUtilities.validateSurname(surnameEditText, activity.getResources().getString(R.string.invalid_surname),
                                        activity.getResources().getString(R.string.validate_surname), true)) {

                                    isValid = false;

                                } else if (!PanchayatSevaUtilities.validateFatherOrSpouseText(fatherSpouseNameEditText, activity.getResources().getString(R.string.invalid_fsname),
                                        activity.getResources().getString(R.string.validate_fsname), true)) {

                                    isValid = false;

                                } else if (!Validation.hasTextOrNot(dobEditText, activity.getResources().getString(R.string.invalid_dob), activity.getResources().getString(R.string.validate_dob))) {

                                    isValid = false;

                                } else if (age < Constants.OWNER_AGE) {
                                    dynamicDobWidget.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                                    dobEditText.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                                    isValid = false;
                                } else if (!ActivityHelper.hasGenderSelected(radioGroupGender, activity.getResources().getString(R.string.invalid_gender), genderErrorDynamicMsg)) {

                                    isValid = false;

                                } else {

                                    if (!PanchayatSevaUtilities.validatePhoneNumber(phoneNumberEditText, activity.getResources().getString(R.string.invalid_phone_number),
                                            activity.getResources().getString(R.string.validate_phone_number), true)) {
                                        isValid = false;
                                    }
                                }

                            } else {

                                // Uses the same blank-versus-malformed split as the primary owner,
                                // then clears isValid but still goes on to the duplicate check
                                // below.
                                if (aadharNumberDynamicEdittext.trim().isEmpty()) {

                                    aadhaarNumberEdittext.setError(activity.getResources().getString(R.string.invalid_aadhar));
                                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_aadhar));

                                } else {

                                    aadhaarNumberEdittext.setError(activity.getResources().getString(R.string.validate_aadhar));
                                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_aadhar));
                                }

                                isValid = false;
                            }

                            // The duplicate check runs even for numbers that failed format
                            // validation. A number is added to the list only when this check
                            // passes, so later forms are compared only against accepted numbers.
                            if (!OwnerDetailsDataPreparation.validateOwnerAadhaarNumbers(advertisementAadharnumbersList, aadhaarNumberEdittext, dynamicAdharWidget, activity)) {
                                isValid = false;
                            } else {
                                advertisementAadharnumbersList.add(aadhaarNumberEdittext.getText().toString());
                            }
                        }
                        // Example: with num 2, if the first extra form fails its surname and the
                        // second passes, both forms are checked and marked and false is returned.
                        // isValid can also already be false from the primary owner's gender
                        // result.
                        return isValid;
                    }
                }
            }
        } catch (Exception e) {

            // A null field text from requireNonNull, or a missing child view, ends here. The
            // method then returns false.
            AlertDialogUtils.exceptionCustomDialog(activity, e);
            // The dialog has already reported the exception, so the caller only sees false and
            // gets no exception.
            isValid = false;
        }
        // Reached only after the catch block, since every path in the try block returns earlier.
        return isValid;
    }

    /**
     * Returns true for an empty or whitespace-only sanction id, so "   " passes without a call to
     * validateGpSanctionId. Any other text must satisfy that validator.
     */
    private static boolean gpSanctionValidation(ActivityAdvertisementBinding binding, Activity activity) {
        // requireNonNull throws if the field has no text object. Here the exception propagates to
        // checkValidation's catch block, which shows it in a dialog.
        String gpSanctionId = Objects.requireNonNull(binding.gpsanctionEdittxt.getText()).toString();
        return gpSanctionId.trim().isEmpty() || PanchayatSevaUtilities.validateGpSanctionId(binding.gpsanctionEdittxt, activity.getResources().getString(R.string.invalid_gpsanction_id),
                activity.getResources().getString(R.string.validate_gpsanction_id), true);
    }

}
