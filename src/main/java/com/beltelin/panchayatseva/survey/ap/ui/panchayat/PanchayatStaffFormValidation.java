/*
 * Decides whether the staff form may be saved and marks invalid fields on the way.
 * `checkValidation` first runs a gate over the form fields. It then requires a photo, a valid
 * Aadhaar number, the name fields, a date of birth, a chosen gender, a valid phone number and an
 * optional email, in that order. After that come the minimum age and the qualification,
 * designation and joining-year fields. Last, it compares the stored joining date against the
 * stored date of birth. Any failure sets an error on the field or shows a toast and yields false.
 * Any exception is reported in a dialog and also yields false.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import android.app.Activity;
import android.view.View;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityPanchayatStaffFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.Objects;

public class PanchayatStaffFormValidation {
    /**
     * Returns true only when every nested check passes and the final joining-date check lands in
     * its last branch. In that case the result equals the earlier gender check. The
     * `panchayatStaffPrefs` parameter is not read; the stored values come from a fresh
     * `getInstance()` call.
     */
    public static boolean checkValidation(Activity activity, ActivityPanchayatStaffFormBinding binding, PanchayatStaffSharedPreference panchayatStaffPrefs, int selectedGenderId, int age, boolean isPhotoTaken) throws ActivityException {
        boolean genderSelected = true;
        try {
            boolean error = false;
            // The gender check runs before the gate, so its error message is set even when the
            // gate later fails. Its result is kept and becomes the final answer when everything
            // else passes.
            genderSelected = ActivityHelper.hasGenderSelected(binding.radioGender, activity.getResources().getString(R.string.invalid_gender), binding.genderStaffErrorMsg);
            PanchayatStaffSharedPreference panchayatStaffPrefs1 = PanchayatStaffSharedPreference.getInstance();
            // The Aadhaar number held in preferences, not the field text, picks which Aadhaar
            // error message is shown when validation fails.
            String staffAadhaarId = panchayatStaffPrefs1.getString(PanchayatStaffSharedPreference.Key.STAFF_AADHAAR_NUMBER_KEY);
            // `||` short-circuits. When a photo has been taken, none of the field checks in this
            // condition run. Otherwise they run in the listed order until one returns true, and
            // the required-fields alert appears only if all of them return false.
            if (isPhotoTaken ||
                    Validation.hasText(binding.aAdharEdittxt, activity.getResources().getString(R.string.invalid_staff_aadhaar)) ||
                    Validation.hasText(binding.nameEdittxt, activity.getResources().getString(R.string.invalid_staff_name)) ||
                    Validation.hasText(binding.surnameEdittxt, activity.getResources().getString(R.string.invalid_staff_surname)) ||
                    Validation.hasText(binding.fatherNameEdittxt, activity.getResources().getString(R.string.invalid_staff_fos_name)) ||
                    Validation.hasText(binding.numberEdittxt, activity.getResources().getString(R.string.invalid_staff_phone_number)) ||
                    Validation.hasText(binding.dobEdittxt, activity.getResources().getString(R.string.invalid_staff_dob)) ||
                    Validation.hasSpinnerValueChoose(binding.staffDesignationEdittxt, activity.getResources().getString(R.string.invalid_staff_designation)) ||
                    Validation.hasText(binding.staffJoiningYear, activity.getResources().getString(R.string.invalid_staff_join_year)) ||
                    Validation.hasSpinnerValueChoose(binding.staffQualificationEdittxt, activity.getResources().getString(R.string.invalid_staff_eduQualification)) ||
                    ActivityHelper.hasGenderSelected(binding.radioGender,activity.getResources().getString(R.string.invalid_gender),binding.genderStaffErrorMsg)) {
                error = false;
                if (isPhotoTaken) {
                    // `requireNonNull` throws if the field has no text object. That throw lands in
                    // the catch below, so the form counts as invalid.
                    if (Validation.validateAadharNumber(Objects.requireNonNull(binding.aAdharEdittxt.getText()).toString())) {
                        // `&&` stops at the first failing field, so only that field and the ones
                        // before it get an error shown. The trailing true is passed to each
                        // validator.
                        if (PanchayatSevaUtilities.validateCitizenText(binding.nameEdittxt, activity.getResources().getString(R.string.invalid_staff_name), activity.getResources().getString(R.string.validate_staff_name), true) &&
                                PanchayatSevaUtilities.validateSurname(binding.surnameEdittxt, activity.getResources().getString(R.string.invalid_staff_surname), activity.getResources().getString(R.string.validate_staff_surname), true) &&
                                PanchayatSevaUtilities.validateFatherOrSpouseText(binding.fatherNameEdittxt, activity.getResources().getString(R.string.invalid_staff_fos_name), activity.getResources().getString(R.string.validate_staff_fos_name), true) &&
                                Validation.hasTextOrNot(binding.dobEdittxt, activity.getResources().getString(R.string.invalid_staff_dob), activity.getResources().getString(R.string.validate_staff_dob))) {
                            // -1 means no radio button is chosen. This branch returns false at
                            // once and only shows the gender error label.
                            if (selectedGenderId == -1) {
                                binding.genderStaffErrorMsg.setVisibility(View.VISIBLE);
                                return false;
                            } else if (PanchayatSevaUtilities.validatePhoneNumber(binding.numberEdittxt, activity.getResources().getString(R.string.invalid_staff_phone_number), activity.getResources().getString(R.string.validate_staff_phone_number), true) && emailValidation(binding, activity)) {

                                // `age` comes from the caller. For example, 17 sets the age-limit
                                // error on both the widget and the field, while 18 continues.
                                if (age < 18) {
                                    binding.dobWidget.setError(activity.getResources().getString(R.string.staff_age_limit_message));
                                    binding.dobEdittxt.setError(activity.getResources().getString(R.string.staff_age_limit_message));
                                    error = false;
                                } else {

                                    if (Validation.validateSpinnerValue(binding.staffQualificationEdittxt, activity.getString(R.string.validate_staff_eduQualification)) &&
                                            Validation.validateSpinnerValue(binding.staffDesignationEdittxt, activity.getString(R.string.validate_staff_designation)) &&
                                            Validation.hasTextOrNot(binding.staffJoiningYear, activity.getResources().getString(R.string.invalid_staff_join_year), activity.getResources().getString(R.string.validate_staff_join_year))) {
                                        // The difference is computed from the joining date and
                                        // date of birth stored in preferences, not from the
                                        // on-screen fields. Both must already have been saved
                                        // there.
                                        double diff1 = DateUtils.twoDatesDifference(panchayatStaffPrefs1.getString(PanchayatStaffSharedPreference.Key.STAFF_JOINING_KEY), panchayatStaffPrefs1.getString(PanchayatStaffSharedPreference.Key.STAFF_DOB_KEY));
                                        // For example, a difference of 17.5 fails here. A
                                        // difference of 25 reaches the final branch when it is
                                        // below `STAFF_RETIRED_AGE`. A difference equal to
                                        // `STAFF_RETIRED_AGE` is rejected.
                                        if (diff1 < 18) {
                                            binding.yearOfStaffJoining.setError(activity.getResources().getString(R.string.staff_dob_joining_check_msg));
                                            error = false;
                                        } else if (diff1 >= Constants.STAFF_RETIRED_AGE) {
                                            binding.yearOfStaffJoining.setError(activity.getResources().getString(R.string.panchayat_staff_age_check));
                                            error = false;
                                        } else {
                                            error = genderSelected;
                                        }
                                    }
                                }

                            }
                        }
                    } else {
                        error = false;
                        // A blank stored Aadhaar number shows the "missing" message; anything else
                        // shows the "invalid format" message.
                        if (staffAadhaarId.trim().isEmpty()) {
                            binding.aAdharEdittxt.setError(activity.getResources().getString(R.string.invalid_staff_aadhaar));
                            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_staff_aadhaar));
                        } else {
                            binding.aAdharEdittxt.setError(activity.getResources().getString(R.string.validate_staff_aadhaar));
                            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_staff_aadhaar));
                        }
                    }
                } else {
                    error = false;
                    // Without a photo, none of the field validators run; only this toast is shown.
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_staff_message));
                }
            } else {
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields), activity.getString(R.string.form_contains_error));
            }
            return error;
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
        // Reached only after an exception. The form is then treated as not valid.
        return false;
    }

    /**
     * Treats email as optional. Surrounding spaces are trimmed before the emptiness test, so input
     * made only of spaces counts as empty and passes. A null text object throws, and that throw
     * reaches the caller's catch.
     */
    private static boolean emailValidation(ActivityPanchayatStaffFormBinding binding, Activity activity) {
        String email = Objects.requireNonNull(binding.emailEdittxt.getText()).toString();
        email = email.trim();
        if (email.isEmpty()) {
            return true;
        } else {
            return PanchayatSevaUtilities.validateEmail(binding.emailEdittxt, activity.getResources().getString(R.string.invalid_email), activity.getResources().getString(R.string.validate_email), true);
        }
    }


}
