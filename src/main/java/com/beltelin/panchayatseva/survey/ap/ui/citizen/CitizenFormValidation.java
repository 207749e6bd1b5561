/*
 * Checks the citizen form in one ordered pass and returns whether it may be submitted.
 * checkValidation runs a chain of if/else-if groups, each checking fields through the Validation,
 * ActivityHelper and PanchayatSevaUtilities helpers. The first group that fails sets the result to
 * false and stops the chain, so the user sees one group of problems at a time. Any exception
 * inside becomes an exception dialog and a false result. When only the head-of-family age rule
 * fails, HeadAgeConditionAlertMessage asks the user to confirm, and its yes button submits the
 * form through CitizenFormActivity.submitForm.
 */
package com.beltelin.panchayatseva.survey.ap.ui.citizen;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityFormCitizenBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.family.FamilySharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.Objects;

public class CitizenFormValidation {


    /**
     * presentAge is compared against 18, and a selectedRadioGenderId of -1 is treated as no gender
     * chosen; the activity supplies the message strings and the binding supplies the fields that
     * the helpers check.
     */
    public static  boolean checkValidation(Activity activity, ActivityFormCitizenBinding binding, CitizenSharedPreference citizenPrefs, FamilySharedPreference familyPrefs,
                                           int selectedRadioGenderId, int presentAge, CitizenFormActivity citizenFormActivity) throws ActivityException {

        boolean valid = true;

        try {
            String aadharNumber = citizenPrefs.getString(CitizenSharedPreference.Key.AADHAR_KEY);
            // The gender check seeds the return value, and every branch below only ever sets it to
            // false, so when all branches pass this seeded result is the one returned.
            valid = ActivityHelper.hasGenderSelected(binding.radioGender, activity.getResources().getString(R.string.invalid_gender),
                    binding.genderErrorMsg);
            // Every term is negated and joined by &&, so this branch runs only when all the listed
            // checks fail, as on an untouched form. Java stops at the first check that passes, so
            // the later checks in the list are not run on that path and the else-if chain moves
            // on.
            if (!Validation.hasText(binding.aAdharEdittxt, activity.getResources().getString(
                    R.string.invalid_aadhar)) && !Validation.hasText(binding.nameEdittxt, activity.getResources().getString(
                    R.string.invalid_name)) && !Validation.hasText(binding.surnameEdittxt, activity.getResources().getString(R.string.invalid_surname)) &&
                    !Validation.hasText(binding.fatherNameEdittxt,activity.getResources().getString(R.string.invalid_fsname)) && !Validation.hasText(binding.dobEdittxt,activity.getResources().getString(R.string.invalid_dob)) &&
                    !Validation.hasSpinnerValueChoose(binding.marriedStatusSpinner,activity.getResources().getString(R.string.invalid_martial_status)) &&
                    !Validation.hasSpinnerValueChoose(binding.religionTypeSpinner,activity.getResources().getString(R.string.invalid_Religion_type)) &&
                    !Validation.hasSpinnerValueChoose(binding.casteSpinner,activity.getResources().getString(R.string.invalid_caste_type)) &&
                    !Validation.hasSpinnerValueChoose(binding.disableStatusSpinner,activity.getResources().getString(R.string.invalid_disability_type))
                    && !Validation.hasText(binding.disabilityPercentageEdittxt,activity.getResources().getString(R.string.please_enter_disability_percentage))
                    && !Validation.hasSpinnerValueChoose(binding.eduStatusTypeSpinner,activity.getResources().getString(R.string.invalid_education_status_type)) &&
                    !Validation.hasSpinnerValueChoose(binding.longDiseaseTypeSpinner,activity.getResources().getString(R.string.invalid_long_disease_type)) &&
                    !ActivityHelper.hasGenderSelected(binding.radioGender, activity.getResources().getString(R.string.invalid_gender), binding.genderErrorMsg) &&
                    !Validation.hasText(binding.numberEdittxt,activity.getResources().getString(R.string.invalid_mobile))) {

                // Shows one fill-required dialog for the whole form, with the rounded red button
                // and the grey info icon.
                AlertDialogUtils.showAlertOkDialog(activity, activity.getResources().getString(R.string.fill_required_field),
                        activity.getString(R.string.form_contains_error), activity.getResources().getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners_bg), activity.getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.grey_info_icon);
                valid = false;
            } else if (!(Validation.validateAadharNumber(Objects.requireNonNull(binding.aAdharEdittxt.getText()).toString()))) {
                // The message depends on the Aadhaar value in the edit text. An empty field gets
                // the "invalid" text; otherwise the "validate" text is shown.
                if (Objects.requireNonNull(binding.aAdharEdittxt.getText()).toString().trim().isEmpty()){
                    binding.aAdharEdittxt.setError(activity.getResources().getString(R.string.invalid_aadhar));
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_aadhar));
                } else {
                    binding.aAdharEdittxt.setError(activity.getResources().getString(R.string.validate_aadhar));
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_aadhar));
                }

                // The Aadhaar format is checked before any other field, so a bad Aadhaar number
                // keeps the name, phone and later checks from running until it is corrected.
                valid = false;
            } else if ((!PanchayatSevaUtilities.validateCitizenText(binding.nameEdittxt, activity.getResources().getString(R.string.invalid_name), activity.getResources().getString(R.string.validate_name), true))
                    || (!PanchayatSevaUtilities.validateSurname(binding.surnameEdittxt, activity.getResources().getString(R.string.invalid_surname), activity.getResources().getString(R.string.validate_surname), true))
                    || (!PanchayatSevaUtilities.validateFatherOrSpouseText(binding.fatherNameEdittxt, activity.getResources().getString(R.string.invalid_fsname),
                    activity.getResources().getString(R.string.validate_fsname), true))
                    || (!Validation.hasTextOrNot(binding.dobEdittxt, activity.getResources().getString(R.string.invalid_dob), activity.getResources().getString(R.string.validate_dob)))
                    || (!PanchayatSevaUtilities.validatePhoneNumber(binding.numberEdittxt, activity.getResources().getString(R.string.invalid_phone_number), activity.getResources().getString(R.string.validate_phone_number), true))
                    || !Validation.validateSpinnerValue(binding.marriedStatusSpinner, activity.getResources().getString(R.string.invalid_martial_status))
                    || (!Objects.requireNonNull(binding.emailEdittxt.getText()).toString().isEmpty() && (!(PanchayatSevaUtilities.validateEmail(binding.emailEdittxt, activity.getResources().getString(R.string.invalid_email), activity.getResources().getString(
                    R.string.validate_email), true))))) {
                // Reached when name, surname, father or spouse name, date of birth, phone or
                // marital status fails its check, or when the email is non-empty and invalid. An
                // empty email passes, so it is optional. Because || stops at the first true term,
                // checks after the first failing field are not run on this pass.
                valid = false;
            } else if (binding.relationHeadLayout.getVisibility() == View.VISIBLE && (!Validation.validateSpinnerValue(binding.relationHeadSpinner, activity.getResources().getString(R.string.invalid_relation_with_head)))) {
                try {
                    // A disabled relation layout also gets the relation-not-found warning dialog,
                    // while an enabled one relies on the spinner check alone; the form is invalid
                    // in both cases.
                    if(!binding.relationHeadLayout.isEnabled()) {
                        AlertDialogUtils.showAlertOkDialog(activity, activity.getResources().getString(R.string.relation_not_found_title), activity.getResources().getString(R.string.relation_not_found_msg),
                                activity.getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), activity.getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    }

                    valid = false;
                } catch (Exception e) {
                    // Errors raised while showing that dialog are handled here, still failing
                    // validation, so they never reach the outer catch.
                    AlertDialogUtils.exceptionCustomDialog(activity, e);
                    valid = false;
                }
            } else if ((!Validation.validateSpinnerValue(binding.religionTypeSpinner, activity.getResources().getString(R.string.invalid_Religion_type)))
                    || (!Validation.validateSpinnerValue(binding.casteSpinner, activity.getResources().getString(R.string.invalid_caste_type))) ||
                    (binding.subCasteLayout.getVisibility() == View.VISIBLE && (!Validation.validateSpinnerValue(binding.subCasteSpinner, activity.getResources().getString(R.string.invalid_sub_caste_type))))
                    || (binding.casteNameLayout.getVisibility() == View.VISIBLE && (!Validation.validateSpinnerValue(binding.casteNameSpinner, activity.getResources().getString(R.string.invalid_caste_name))))
                    || (!Validation.validateSpinnerValue(binding.disableStatusSpinner, activity.getResources().getString(R.string.invalid_disability_type)))) {
                // Religion, caste and disability status are always required; sub-caste and caste
                // name are required only when their layouts are visible.
                valid = false;
            }
            else if(!(binding.disableStatusSpinner.getText().toString().equals(activity.getResources().getString(R.string.none))) && (!Validation.hasText(binding.disabilityPercentageEdittxt,activity.getResources().getString(R.string.please_enter_disability_percentage)))) {
                PanchayatSevaUtilities.showToast(PanchayatSevaApplication.getApp().getString(R.string.please_enter_disability_percentage));
                valid = false;
            }else if(!(binding.disableStatusSpinner.getText().toString().equals(activity.getResources().getString(R.string.none))) && (Integer.parseInt(Objects.requireNonNull(binding.disabilityPercentageEdittxt.getText()).toString())>100)){
                PanchayatSevaUtilities.showToast(PanchayatSevaApplication.getApp().getString(R.string.please_enter_valid_disability_percentage));
                valid=false;
            } else if ((binding.eduStatusLayout.getVisibility() == View.VISIBLE) && (!Validation.validateSpinnerValue(binding.eduStatusTypeSpinner, activity.getResources().getString(R.string.invalid_education_status_type)))
            || (binding.eduQualificationLayout.getVisibility() == View.VISIBLE && (!Validation.validateSpinnerValue(binding.eduQualificationSpinner, activity.getResources().getString(R.string.invalid_edu_qualification)))) ||
            (binding.occupationLayout.getVisibility() == View.VISIBLE && (!Validation.validateSpinnerValue(binding.occupationSpinner, activity.getResources().getString(R.string.invalid_occupation_type)))
                    || (!Validation.validateSpinnerValue(binding.longDiseaseTypeSpinner, activity.getResources().getString(R.string.invalid_long_disease_type))))){
                // Education status, qualification and occupation are checked only when their
                // layouts are visible, while the long-disease spinner is always checked once this
                // group is reached.
                valid = false;
            } else if (presentAge < 18 && familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN)) {
                valid = false;
                HeadAgeConditionAlertMessage(citizenFormActivity);
            } else {
                // Reached only after every other group passes; with no gender chosen, the gender
                // error message is shown and the form fails.
                if (selectedRadioGenderId == -1) {
                    valid = false;
                    binding.genderErrorMsg.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Any exception from the checks, such as parseInt on non-numeric text, ends validation
            // with the exception dialog and false.
            AlertDialogUtils.exceptionCustomDialog(activity, e);
            valid = false;
        }
        return valid;
    }
    /**
     * Builds the head-age confirmation dialog: "no" only closes it, while "yes" calls submitForm
     * on the activity, logs and shows any ActivityException, and then closes.
     */
    private static void HeadAgeConditionAlertMessage(CitizenFormActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.head_age_conformation_alert_message);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The copied attributes are sized to wrap content and are applied to the window only after
        // show() at the end.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView textView= dialog.findViewById(R.id.citizen_content);
        String citizen_age_condition_msg=activity.getResources().getString(R.string.citizen_age_condition_msg);
        textView.setText(citizen_age_condition_msg);
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            try {
                // submitForm runs even though checkValidation returns false for this case, so
                // confirming here is the way an under-18 head gets saved.
                activity.submitForm();
            } catch (ActivityException e) {
                Log.i("CitizenFormValidation", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                AlertDialogUtils.exceptionCustomDialog(activity, e);
            }
            AppExecutors.getInstance().diskIO().execute(() -> {

            });
            // The dialog closes after the submission attempt, including when submitForm threw.
            dialog.dismiss();
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

}
