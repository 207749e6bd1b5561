/*
 * Checks the kolagaram survey form before it is accepted and returns true only when the property,
 * location and every owner entry pass their checks. checkValidation first looks for a form that
 * has no photo and whose chained field checks all fail, and shows a required-fields dialog for it.
 * Otherwise it requires a photo, then walks the property fields, the GP sanction id, the
 * coordinates and the static owner in a fixed order, returning false at the first failure. When
 * extra owners exist, it reads each owner's widgets from the owner layout and collects failures
 * rather than stopping. It also fills the caller's Aadhaar list so each number is checked against
 * those accepted before it. Any exception becomes a dialog and a false result.
 */
package com.beltelin.panchayatseva.survey.ap.ui.kolagaram;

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
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityKolagaramFormBinding;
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
 * Holds only static methods and keeps no state between calls; the one thing changed outside the
 * form is the Aadhaar list the caller passes in.
 */
public class KolagaramFormValidation {

    /**
     * photo tells whether an image has been captured, and genderValue is the static owner's
     * checked gender id, with -1 meaning none. ownerCount is how many extra owner views are read
     * from ownerParentLayout. adharList belongs to the caller and is cleared and refilled here, so
     * its earlier contents are lost. The method returns false at the first failure in the main
     * form, or only after every extra owner has been checked if any of them failed.
     */
    public static boolean checkValidation(
            final Activity context,
            final ActivityKolagaramFormBinding binding,
            final KolagaramSharedPreference kolagaramSharedPreference,
            final List<String> adharList,
            final int ownerCount,
            final int genderValue,
            final boolean photo,
            final int genderDynamic) throws ActivityException {

        boolean result = true;
        try {

            // The static owner's gender result seeds result, so even when every later check
            // passes, the method still returns false if this check did not pass.
            result = ActivityHelper
                    .hasGenderSelected(binding.staticOwnerForm.radioGender, context
                            .getResources().getString(R.string.invalid_gender), binding.staticOwnerForm.genderErrorMsg);

            // age stays 0 when the date of birth text is empty; it is then compared with the owner
            // age limit further down.
            int age = 0;
            // Read before any check and not trimmed, this is the free-text street name that is
            // later compared with the known street names when the spinner shows the "others"
            // entry.
            String streetNamestr = Objects.requireNonNull(binding.streetNameEdittext.getText()).toString();


            String dob = Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString();
            if (dob != null && !dob.isEmpty()) {
                age = DatePickerUtil.getAge(dob);
            }

            // Known street names, used only for the duplicate test on a typed street name.
            List<String> streetNameList = UiActions.getStreetNameList();
            // The dialog path is taken only when no photo exists and each chained check fails.
            // Because && stops at the first check that passes, filling any one field skips the
            // remaining checks here, and control moves on to the photo check.
            if (!photo && !Validation.hasText(binding.kolagaramNameEdittxt,
                    context.getResources().getString(R.string.invalid_kolagaram_name)) &&
                    !Validation.hasSpinnerValueChoose(binding.streetNameSpinner, context.getResources()
                            .getString(R.string.invalid_street)) &&
                    !Validation.hasText(binding.goodsvalueEditTxt, context.getResources()
                            .getString(R.string.invalid_kolagaram_turnover)) &&
                    !Validation.hasSpinnerValueChoose(binding.kolagaramCategorySpinner, context.getResources()
                            .getString(R.string.invalid_kol_goods_type)) &&
                    !Validation.hasSpinnerValueChoose(binding.motorCapacitySpinner, context.getResources()
                            .getString(R.string.invalid_motor_capacity_type)) &&
                    !PanchayatSevaUtilities.longitudeHasValue(binding.latitudeEdittxt, context.getResources()
                            .getString(R.string.capture_location), true) &&
                    !Validation.hasText(binding.staticOwnerForm.aAdharEdittxt, context.getResources()
                            .getString(R.string.invalid_aadhar)) &&
                    !Validation.hasText(binding.staticOwnerForm.nameEdittxt, context.getResources()
                            .getString(R.string.invalid_name)) &&
                    !Validation.hasText(binding.staticOwnerForm.surnameEdittxt, context.getResources()
                            .getString(R.string.invalid_surname)) &&
                    !Validation.hasText(binding.staticOwnerForm.fatherNameEdittxt, context.getResources()
                            .getString(R.string.invalid_fsname)) &&
                    !Validation.hasText(binding.staticOwnerForm.dobEdittxt, context.getResources()
                            .getString(R.string.invalid_dob)) &&
                    !ActivityHelper.hasGenderSelected(binding.staticOwnerForm.radioGender,
                            context.getResources().getString(R.string.invalid_gender),
                            binding.staticOwnerForm.genderErrorMsg) &&

                    !Validation.hasText(binding.staticOwnerForm.numberEdittxt, context.getResources()
                            .getString(R.string.invalid_phone_number))) {
                // Shown for a form with no photo where every chained check failed; the method then
                // returns false without running any of the detailed checks below.
                AlertDialogUtils.showAlertRequiredFields(context, context
                                .getString(R.string.fill_required_field),
                        context.getString(R.string.form_contains_error));

                return false;
            } else {
                // The photo is required before any detailed check, so a form without a photo only
                // shows the toast and focuses the capture control, and no field error is set.
                if (!photo) {
                    binding.captureImage.captureImage.requestFocus();

                    PanchayatSevaUtilities.showToast(context.getResources().getString(R.string.capture_photo_message));
                    return false;
                } else {

                    // From here each check returns false at its first failure, so only one field
                    // error is raised per call. The order is property name, street, GP sanction
                    // id, goods type, turnover, motor capacity, coordinates, and then the static
                    // owner.
                    if (!PanchayatSevaUtilities.validatePropertyNameText(binding.kolagaramNameEdittxt, context.getResources()
                            .getString(R.string.invalid_kolagaram_name), context.getResources()
                            .getString(R.string.validate_kolagaram_name), true)) {
                        return false;
                    } else if (!Validation.validateSpinnerValue(binding.streetNameSpinner, context.getResources()
                            .getString(R.string.invalid_street_name))) {
                        return false;
                    }else if (binding.streetNameSpinner.getText().toString()
                            .equalsIgnoreCase(context.getResources().getString(R.string.others)) &&
                            !PanchayatSevaUtilities.validateStreetNameText(binding.streetNameEdittext,
                                    context.getResources().getString(R.string.invalid_address),
                                    context.getResources().getString(R.string.validate_address), true)) {
                        // Reached when the street spinner shows the "others" string (compared
                        // ignoring case) and the typed street name fails its text check.
                        return false;
                    } else if (binding.streetNameSpinner.getText().toString()
                            .equalsIgnoreCase(context.getResources().getString(R.string.others)) &&
                            UiActions.duplicateStreetName(streetNameList, streetNamestr)) {
                        // Reached when "others" is chosen and the typed name is already in the
                        // known street list, so the same street cannot be added twice.
                        PanchayatSevaUtilities.showToast(context.getResources().getString(R.string.duplicate_streetname));
                        return false;
                    } else if (!gpSanctionValidation(binding, context)) {
                        // An empty GP sanction id is allowed; only a non-blank one is checked.
                        return false;
                    } else if (!Validation.validateSpinnerValue(binding.kolagaramCategorySpinner, context.getResources()
                            .getString(R.string.invalid_kol_goods_type))) {
                        return false;
                    } else if (!PanchayatSevaUtilities.validateNumberValues_3_16(binding.goodsvalueEditTxt, context.getResources()
                            .getString(R.string.invalid_kolagaram_turnover), context.getResources()
                            .getString(R.string.validate_kolagaram_turnover), true)) {
                        return false;
                    } else if (!Validation.validateSpinnerValue(binding.motorCapacitySpinner, context.getResources()
                            .getString(R.string.invalid_motor_capacity_type))) {
                        return false;
                    } else if (!PanchayatSevaUtilities.validateLatitude(binding.latitudeEdittxt, context.getResources()
                            .getString(R.string.capture_location), context.getResources()
                            .getString(R.string.capture_location), true)) {
                        // Latitude and longitude each pass the capture_location text as both of
                        // their messages.
                        return false;
                    } else if (!PanchayatSevaUtilities.validateLongitude(binding.longitudeEdittxt, context.getResources()
                            .getString(R.string.capture_location), context.getResources()
                            .getString(R.string.capture_location), true)) {
                        return false;
                    }//validation for latitude and longitude
                    else if ("0.0".equals(Objects.requireNonNull(binding.longitudeEdittxt.getText())
                            .toString()) ||
                            "0.0".equals(Objects.requireNonNull(binding.latitudeEdittxt.getText()).
                                    toString())) {
                        // Coordinates whose text is exactly "0.0" are refused even when the checks
                        // above passed. A text such as "0" or "0.00" does not match this string
                        // compare, and no error or toast is set in this branch.
                        return false;
                    }
                    // This Aadhaar check is a separate if rather than part of the chain, but every
                    // earlier branch returns, so it runs only after all property and location
                    // checks have passed.
                    if (!Validation.validateAadharNumber(Objects.requireNonNull(binding
                            .staticOwnerForm.aAdharEdittxt.getText()).toString())) {

                        // A blank Aadhaar field gives the "invalid" message; otherwise the
                        // "validate" wording is used.
                        if (binding.staticOwnerForm.aAdharEdittxt.getText().toString().trim().isEmpty()) {
                            binding.staticOwnerForm.aAdharEdittxt.setError(context.getResources()
                                    .getString(R.string.invalid_aadhar));
                            PanchayatSevaUtilities.showToast(context.getResources()
                                    .getString(R.string.invalid_aadhar));

                        } else {

                            binding.staticOwnerForm.aAdharEdittxt.setError(context.getResources()
                                    .getString(R.string.validate_aadhar));
                            PanchayatSevaUtilities.showToast(context.getResources()
                                    .getString(R.string.validate_aadhar));
                        }

                        return false;

                    } else if (!PanchayatSevaUtilities.validateCitizenText(binding.staticOwnerForm.nameEdittxt,
                            context.getResources().getString(R.string.invalid_name),
                            context.getResources().getString(R.string.validate_name), true)) {
                        // Name, surname, father or spouse name, date of birth and phone each hand
                        // their helper an "invalid" message and a "validate" message.
                        return false;

                    } else if (!PanchayatSevaUtilities.validateSurname(binding.staticOwnerForm.surnameEdittxt,
                            context.getResources().getString(R.string.invalid_surname),
                            context.getResources().getString(R.string.validate_surname), true)) {
                        return false;
                    } else if (!PanchayatSevaUtilities.validateFatherOrSpouseText(binding.staticOwnerForm.fatherNameEdittxt,
                            context.getResources().getString(R.string.invalid_fsname),
                            context.getResources().getString(R.string.validate_fsname), true)) {
                        return false;
                    } else if (!Validation.hasTextOrNot(binding.staticOwnerForm.dobEdittxt,
                            context.getResources().getString(R.string.invalid_dob),
                            context.getResources().getString(R.string.validate_dob))) {
                        return false;
                    //age validation
                    } else if (age < Constants.OWNER_AGE) {
                        // Reached when the parsed age is below Constants.OWNER_AGE. Both the date
                        // layout and its text field get the message.
                        binding.staticOwnerForm.dobWidget.setError(context.getResources()
                                .getString(R.string.owner_age_limit_message));
                        binding.staticOwnerForm.dobEdittxt.setError(context.getResources()
                                .getString(R.string.owner_age_limit_message));
                        return false;
                    } else if (genderValue == -1) {
                        // genderValue comes from the caller rather than from reading radioGender
                        // here, and -1 means no button is checked.
                        binding.staticOwnerForm.genderErrorMsg.setVisibility(View.VISIBLE);
                        return false;

                    } else if (!PanchayatSevaUtilities.validatePhoneNumber(binding.staticOwnerForm.numberEdittxt,
                            context.getResources().getString(R.string.invalid_phone_number),
                            context.getResources().getString(R.string.validate_phone_number), true)) {
                        return false;
                    } else if (ownerCount > 0) {
                        // The list is cleared, then seeded with the static owner's number so extra
                        // owners are compared with it. For example, static "A" followed by an
                        // accepted owner 1 with "B" gives [A, B] before owner 2 is checked.
                        adharList.clear();
                        adharList.add(binding.staticOwnerForm.aAdharEdittxt.getText().toString());
                        ViewGroup ownerParentLayout = binding.ownerParentLayout;

                        // every additional owner is checked; failures are collected instead of stopping early
                        for (int i = 1; i <= ownerCount; i++) {
                            // Children 1 through ownerCount are read and index 0 is skipped, so
                            // with ownerCount 2 children 1 and 2 are checked. Each child must
                            // contain these ids; otherwise findViewById gives null, and the
                            // exception that follows ends in the catch block.
                            View child = ownerParentLayout.getChildAt(i);
                            TextInputEditText aadhar = child.findViewById(R.id.aAdharEdittxt);
                            TextInputEditText name = child.findViewById(R.id.nameEdittxt);
                            TextInputEditText spouse = child.findViewById(R.id.surnameEdittxt);
                            TextInputEditText father = child.findViewById(R.id.fatherNameEdittxt);
                            TextInputEditText number = child.findViewById(R.id.numberEdittxt);
                            TextInputEditText dob1 = child.findViewById(R.id.dobEdittxt);
                            RadioGroup radioGender = child.findViewById(R.id.radioGender);

                            TextInputLayout dobWidget = child.findViewById(R.id.dob_widget);
                            TextView genderErrorDynamicMsg = child.findViewById(R.id.genderErrorDynamicMsg);
                            TextInputLayout aadharWidget = child.findViewById(R.id.aadhar_widget);

                            int selectedRadioGenderId = radioGender.getCheckedRadioButtonId();

                            String aadharno1 = Objects.requireNonNull(aadhar.getText()).toString();

                            String dob1Text = dob1.getText().toString();
                            // age is reassigned only when this owner's date text is non-empty, so
                            // an empty date keeps the age computed for the previous owner or the
                            // static owner.
                            if (dob1Text != null && !dob1Text.isEmpty()) {
                                age = DatePickerUtil.getAge(dob1Text);
                            }

                            // The extra-owner checks follow the static owner's order but set
                            // result to false instead of returning, so the loop goes on to the
                            // next owner. Within one owner, the else-if chain still stops at that
                            // owner's first failing field.
                            if (Validation.validateAadharNumber(aadhar.getText().toString())) {
                                if (!PanchayatSevaUtilities.validateCitizenText(name,
                                        context.getResources().getString(R.string.invalid_name),
                                        context.getResources().getString(R.string.validate_name), true)) {
                                    result = false;
                                } else if (!PanchayatSevaUtilities.validateSurname(spouse,
                                        context.getResources().getString(R.string.invalid_surname),
                                        context.getResources().getString(R.string.validate_surname), true)) {
                                    result = false;
                                } else if (!PanchayatSevaUtilities.validateFatherOrSpouseText(father,
                                        context.getResources().getString(R.string.invalid_fsname),
                                        context.getResources().getString(R.string.validate_fsname), true)) {
                                    result = false;
                                } else if (!Validation.hasTextOrNot(dob1,
                                        context.getResources().getString(R.string.invalid_dob), context.getResources()
                                                .getString(R.string.validate_dob))) {
                                    result = false;
                                } else if (age < Constants.OWNER_AGE) {
                                    dobWidget.setError(context.getResources().getString(R.string.owner_age_limit_message));
                                    dob1.setError(context.getResources().getString(R.string.owner_age_limit_message));

                                    result = false;
                                } else if (!PanchayatSevaUtilities.validatePhoneNumber(number,
                                        context.getResources().getString(R.string.invalid_phone_number),
                                        context.getResources().getString(R.string.validate_phone_number), true)) {
                                    result = false;
                                }
                            } else {
                                // A blank number gets the "invalid" message and a malformed one
                                // gets the "validate" message, the same split used for the static
                                // owner.
                                if (aadharno1.trim().isEmpty()) {
                                    aadhar.setError(context.getResources()
                                            .getString(R.string.invalid_aadhar));
                                    PanchayatSevaUtilities.showToast(context.getResources()
                                            .getString(R.string.invalid_aadhar));
                                } else {
                                    aadhar.setError(context.getResources()
                                            .getString(R.string.validate_aadhar));
                                    PanchayatSevaUtilities.showToast(context.getResources()
                                            .getString(R.string.validate_aadhar));
                                }

                                result = false;
                            }

                            // Gender is read from this owner's own radio group and checked whether
                            // or not the Aadhaar number passed.
                            if (selectedRadioGenderId == -1) {
                                genderErrorDynamicMsg.setVisibility(View.VISIBLE);

                                result = false;
                            }

                            // Runs for every owner, even one whose other fields failed. A number
                            // is added to the list only when this check passes, so a rejected
                            // number is never used when comparing later owners.
                            if (!OwnerDetailsDataPreparation.validateOwnerAadhaarNumbers(
                                    adharList, aadhar, aadharWidget, context
                            )) {
                                result = false;
                            } else {
                                adharList.add(aadhar.getText().toString());
                            }
                        }

                    }
                }

            }
        } catch (Exception exception) {
            // Any exception, including a null text from requireNonNull, is shown in a dialog
            // instead of being thrown. The method then returns false.
            result = false;
            // The dialog receives the caught exception itself.
            AlertDialogUtils.exceptionCustomDialog(context, exception);
        }

        // True only when the static gender check passed and no extra owner failed. Apart from the
        // catch, the early returns above never reach this line.
        return result;
    }

    /**
     * Treats the GP sanction id as optional. The text is trimmed only for the emptiness test, so "
     * " gives true. Any other text is left untrimmed in the widget and passed to
     * validateGpSanctionId with its "invalid" and "validate" messages.
     */
    private static boolean gpSanctionValidation(ActivityKolagaramFormBinding binding, Activity context) {
        String gpSanctionId = Objects.requireNonNull(binding.gpSactionEditTxt.getText()).toString();
        gpSanctionId = gpSanctionId.trim();
        if (gpSanctionId.isEmpty()) {
            return true;
        } else {
            return PanchayatSevaUtilities.validateGpSanctionId(binding.gpSactionEditTxt,
                    context.getResources().getString(R.string.invalid_gpsanction_id), context.getResources()
                            .getString(R.string.validate_gpsanction_id), true);
        }
    }
}
