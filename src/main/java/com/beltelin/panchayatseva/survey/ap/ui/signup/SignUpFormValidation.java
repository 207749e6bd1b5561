/*
 * Validates the sign-up form held in ActivitySignUpBinding and reports the first problem it finds
 * through field errors, toasts or alert dialogs. checkValidation runs its checks in a fixed order:
 * the required-field test in areRequiredFieldsMissing, the photo-capture flag, the Aadhaar number,
 * a chain of per-field validators, the password pair, the age range and finally the gender radio
 * selection. Both helpers call checkPasswordFeild, so empty password fields are also checked
 * during the required-field pass. The method returns true only when every step passes, and even
 * then the value returned is the result of the first gender check.
 */
package com.beltelin.panchayatseva.survey.ap.ui.signup;

import android.app.Activity;
import android.view.View;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySignUpBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.Objects;

public class SignUpFormValidation {
    /**
     * presentAge must fall in the inclusive range 15 to 45: 15 and 45 pass, 14 gets the under-age
     * dialog and 46 the over-age dialog. Any exception thrown inside is caught, shown in a dialog
     * and makes the result false. This includes a NullPointerException from Objects.requireNonNull
     * on a field whose text is null.
     */
    public static boolean checkValidation(final Activity activity, ActivitySignUpBinding binding,
            int selectedRadioGenderId, int presentAge, boolean isCameraLaunched) throws ActivityException {
        boolean isValid = true;
        try {
            // The gender check runs first and its result is kept, because it is the value returned
            // if every later step passes.
            isValid = ActivityHelper.hasGenderSelected(binding.registerUserForm.radioGender,
                    activity.getResources().getString(R.string.invalid_gender),
                    binding.registerUserForm.genderErrorMsg);

            // Because the helper joins its checks with &&, this alert appears only when no photo
            // was taken and every listed field check fails.
            if (areRequiredFieldsMissing(activity, binding, isCameraLaunched)) {
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields),
                        activity.getString(R.string.form_contains_error));
            } else if (!isCameraLaunched) {
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_staff_message));
            } else if (!Validation.validateAadharNumber(
                    Objects.requireNonNull(binding.registerUserForm.aAdharEdittxt.getText()).toString())) {
                binding.registerUserForm.aAdharEdittxt.requestFocus();
                // The message depends on whether the Aadhaar field is blank after trimming or
                // holds text that Validation rejected.
                if (binding.registerUserForm.aAdharEdittxt.getText().toString().trim().isEmpty()) {
                    binding.registerUserForm.aAdharEdittxt.setError(activity.getResources()
                            .getString(R.string.invalid_aadhar));
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_aadhar));
                } else {
                    binding.registerUserForm.aAdharEdittxt.setError(activity.getResources()
                            .getString(R.string.validate_aadhar));
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_aadhar));
                }
            } else if (PanchayatSevaUtilities.validateCitizenText(binding.registerUserForm.nameEdittxt,
                            activity.getResources().getString(R.string.signup_invalid_name),
                            activity.getResources().getString(R.string.signup_validate_name), true)
                    && PanchayatSevaUtilities.validateSurname(binding.registerUserForm.surnameEdittxt,
                            activity.getResources().getString(R.string.invalid_surname),
                            activity.getResources().getString(R.string.validate_surname), true)
                    && PanchayatSevaUtilities.validateFatherOrSpouseText(binding.registerUserForm.fatherNameEdittxt,
                            activity.getResources().getString(R.string.invalid_fsname),
                            activity.getResources().getString(R.string.validate_fsname), true)
                    && Validation.hasTextOrNot(binding.registerUserForm.dobEdittxt,
                            activity.getResources().getString(R.string.invalid_dob),
                            activity.getResources().getString(R.string.validate_dob))
                    && PanchayatSevaUtilities.validateSignUpAddress(binding.registerUserForm.addressEdittxt,
                            activity.getResources().getString(R.string.invalid_signup_address),
                            activity.getResources().getString(R.string.validate_signup_address), true)
                    && Validation.validateSpinnerValue(binding.registerUserForm.marriedStatusSpinner,
                            activity.getResources().getString(R.string.invalid_martial_status))
                    && PanchayatSevaUtilities.validatePhoneNumber(binding.registerUserForm.numberEdittxt,
                            activity.getResources().getString(R.string.invalid_phone_number),
                            activity.getResources().getString(R.string.validate_phone_number), true)
                    && PanchayatSevaUtilities.validateEmail(binding.registerUserForm.emailEdittext,
                            activity.getResources().getString(R.string.invalid_email_id),
                            activity.getResources().getString(R.string.validate_email_id), true)
                    && Validation.validateSpinnerValue(binding.registerUserForm.userCompanySpinner,
                            activity.getResources().getString(R.string.invalid_survey_company))
                    && Validation.validateSpinnerValue(binding.tshirtSizeSpinner,
                            activity.getResources().getString(R.string.invalid_tshirt__size))
                    && checkPasswordFeild(binding, activity)
                    && PanchayatSevaUtilities.validatePassword(binding.registerUserForm.passwordInput,
                            activity.getResources().getString(R.string.empty_password),
                            activity.getResources().getString(R.string.password_suggestion_msg), true)) {
                // Reached only when every validator in the && chain above returned true. The chain
                // stops at the first failing field, so only that field's error is shown per
                // attempt.
                if (!Validation.hasText(binding.registerUserForm.confirmPasswordInput,
                        activity.getResources().getString(R.string.empty_confirm_password))) {
                    PanchayatSevaUtilities
                            .showToast(activity.getResources().getString(R.string.empty_confirm_password));
                } else if (!binding.registerUserForm.passwordInput.getText().toString()
                        .equals(binding.registerUserForm.confirmPasswordInput.getText().toString())) {
                    PanchayatSevaUtilities
                            .showToast(activity.getResources().getString(R.string.password_confirm_password_toast));
                } else if (presentAge < 15) {
                    // Under 15, for example presentAge 14, shows the under-age warning and leaves
                    // the form invalid.
                    AlertDialogUtils.showAlertOkDialog(activity,
                            activity.getResources().getString(R.string.survey_executive_warning_msg),
                            activity.getResources().getString(R.string.survey_executive_warning_description_less_age),
                            activity.getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            activity.getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
                } else if (presentAge > 45) {
                    // Over 45, for example 46, shows the over-age warning; ages 15 through 45 fall
                    // through to the gender check.
                    AlertDialogUtils.showAlertOkDialog(activity,
                            activity.getResources().getString(R.string.survey_executive_warning_msg),
                            activity.getResources()
                                    .getString(R.string.survey_executive_warning_description_age_exceed),
                            activity.getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            activity.getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
                } else {
                    // A value of -1 is treated as no gender chosen, and in that case the gender
                    // error label is shown instead of returning.
                    if (selectedRadioGenderId != -1) {
                        return isValid;
                    }
                    binding.registerUserForm.genderErrorMsg.setVisibility(View.VISIBLE);
                }
            }
            // Every path that does not return at the gender check ends here, so any reported
            // problem yields false.
            isValid = false;

        } catch (Exception exception) {
            isValid = false;
            AlertDialogUtils.exceptionCustomDialog(activity, exception);
        }
        return isValid;
    }

    /**
     * Only blank fields are examined: for each empty password or confirm field the layout's end
     * icon is hidden and hasText is asked to flag it. Filled fields are skipped here, so two
     * non-empty fields return true whatever they contain. Strength and matching are checked later
     * in checkValidation.
     */
    private static boolean checkPasswordFeild(ActivitySignUpBinding binding, Activity activity) throws ActivityException {
        boolean isPasswordValid = true;
        if (Objects.requireNonNull(binding.registerUserForm.passwordInput.getText()).toString().isEmpty()) {
            binding.registerUserForm.passwordInputLayout.setEndIconVisible(false);
            // The field is already known to be empty, so the result here is whatever hasText
            // reports for it.
            isPasswordValid = Validation.hasText(binding.registerUserForm.passwordInput,
                    activity.getResources().getString(R.string.empty_password)) ? true : false;
        }
        // The confirm-field check can only lower the result to false; it never restores true after
        // a failed password check.
        if (Objects.requireNonNull(binding.registerUserForm.confirmPasswordInput.getText()).toString().isEmpty()) {
            binding.registerUserForm.confirmPasswordInputLayout.setEndIconVisible(false);
            if (!Validation.hasText(binding.registerUserForm.confirmPasswordInput,
                    activity.getResources().getString(R.string.empty_password))) {
                isPasswordValid = false;
            }
        }
        return isPasswordValid;
    }

    private static boolean areRequiredFieldsMissing(Activity activity, ActivitySignUpBinding binding,
            boolean isCameraLaunched) throws ActivityException {
        // Because of &&, this is true only when the camera has not been launched and every
        // hasText, hasSpinnerValueChoose and password check reports failure. The first check that
        // passes ends evaluation, and the later calls are not made.
        return !isCameraLaunched
                && !Validation.hasText(binding.registerUserForm.aAdharEdittxt,
                        activity.getResources().getString(R.string.invalid_aadhar))
                && !Validation.hasText(binding.registerUserForm.nameEdittxt,
                        activity.getResources().getString(R.string.signup_invalid_name))
                && !Validation.hasText(binding.registerUserForm.surnameEdittxt,
                        activity.getResources().getString(R.string.invalid_surname))
                && !Validation.hasText(binding.registerUserForm.fatherNameEdittxt,
                        activity.getResources().getString(R.string.invalid_fsname))
                && !Validation.hasText(binding.registerUserForm.dobEdittxt,
                        activity.getResources().getString(R.string.invalid_dob))
                && !Validation.hasText(binding.registerUserForm.addressEdittxt,
                        activity.getResources().getString(R.string.invalid_signup_address))
                && !Validation.hasText(binding.registerUserForm.emailEdittext,
                        activity.getResources().getString(R.string.invalid_email_id))
                && !Validation.hasSpinnerValueChoose(binding.registerUserForm.marriedStatusSpinner,
                        activity.getResources().getString(R.string.invalid_martial_status))
                && !Validation.hasSpinnerValueChoose(binding.registerUserForm.userCompanySpinner,
                        activity.getResources().getString(R.string.invalid_user_survey_company))
                && !Validation.hasSpinnerValueChoose(binding.tshirtSizeSpinner,
                        activity.getResources().getString(R.string.invalid_tshirt__size))
                && !checkPasswordFeild(binding, activity);
    }
}
