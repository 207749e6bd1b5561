/*
 * Checks the trade licence form on the screen before it is saved, returning true or false and
 * marking problems directly on the fields with errors, toasts or dialogs. One static entry point
 * runs the checks in a fixed order: a first gate on the photo flag and basic field checks, then
 * the trade details, then the street, then the licence number, turnover, motor capacity and
 * location. Only when the chosen sector resolves to the private type does it go on to validate a
 * static owner and then each dynamic owner row. The caller's list of Aadhaar numbers is cleared
 * and refilled during the owner pass, so uniqueness is judged against the static owner and the
 * rows already accepted. Any exception raised inside the checks is shown in a dialog and the
 * method returns false.
 */
package com.beltelin.panchayatseva.survey.ap.ui.tradelicense;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityTradeLicenseBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.ap.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.List;
import java.util.Objects;

/**
 * Holds only static validation helpers for the trade licence screen and keeps no state of its own
 * between calls.
 */
public class TradeLicenseFormValidation {

    /**
     * Returns true only when every check on the path taken passes; each failing check sets an
     * error on its view or shows a toast before false is recorded. The list of Aadhaar numbers
     * belongs to the caller and is rewritten here when dynamic owners exist. The selected gender
     * id must be read from the static owner's radio group by the caller, and ownerCount must match
     * the number of dynamic owner rows in the owner layout.
     */
    public static boolean checkValidation(
            Activity activity, ActivityTradeLicenseBinding binding, List<String> aadhaarNumbersList, int ownerCount,
            int selectedRadioGenderId, boolean imageTaken, int selectedGenderCount) throws ActivityException {

        // Resolved before the try block, so an exception thrown while reading the sector text is
        // not caught below and reaches the caller.
        String enumByString = SectorType.getEnumByString(binding.tradeSectorType.getText().toString());
        boolean isValid = true;
        try {
            // If the address field returns null text, requireNonNull throws, the catch shows the
            // exception dialog and the method returns false.
            String streetName = Objects.requireNonNull(binding.tradeAddressEdittxt.getText()).toString();
            // Fetched up front but used only by the duplicate street check, which runs only when
            // the street spinner shows the "others" value.
            List<String> streetNameList = UiActions.getStreetNameList();
            // Gate: the detailed checks run if the photo flag is set or any of these helper calls
            // returns true; when none do, the required-fields alert at the bottom is shown
            // instead. The calls are evaluated left to right and stop at the first true result, so
            // later helpers may not run.
            if (imageTaken ||
                    Validation.hasText(binding.tradetitleLabel, activity.getResources().getString(R.string.invalid_trade_name)) ||
                    Validation.hasSpinnerValueChoose(binding.tradeSectorType, activity.getResources().getString(R.string.invalid_trade_type)) ||
                    Validation.hasSpinnerValueChoose(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street)) ||
                    Validation.hasText(binding.turnoverEditTxt, activity.getResources().getString(R.string.invalid_trade_turnover)) ||
                    Validation.hasSpinnerValueChoose(binding.motorCapacitySpinner, activity.getResources().getString(R.string.invalid_motor_capacity_type)) ||
                    PanchayatSevaUtilities.longitudeHasValue(binding.tradeLongitudeEdittxt, activity.getResources().getString(R.string.capture_location), true)) {
                // A missing photo is reported first and ends validation, so no field below is
                // checked until a photo is taken.
                if (!imageTaken) {
                    binding.captureImage.captureImage.requestFocus();
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));
                    isValid = false;
                } else {
                    // Trade name, sector, category and street must all pass, in that order,
                    // stopping at the first failure. The last term fails only when the street
                    // spinner shows "others" and the free-text address fails its check; with any
                    // listed street the address text is ignored. For example, "others" with a
                    // rejected address makes the whole condition false and the method records
                    // false.
                    if (PanchayatSevaUtilities.validateTradeNameText(binding.tradetitleLabel, activity.getResources().getString(R.string.invalid_trade_name), activity.getResources().getString(R.string.validate_trade_name), true) &&
                            Validation.validateSpinnerValue(binding.tradeSectorType, activity.getResources().getString(R.string.invalid_trade_sector_type)) &&
                            Validation.validateSpinnerValue(binding.tradeCategorySpinner, activity.getResources().getString(R.string.invalid_trade_type)) &&
                            Validation.validateSpinnerValue(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street_name)) &&
                            !(binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) &&
                                    !PanchayatSevaUtilities.validateStreetNameText(binding.tradeAddressEdittxt, activity.getResources().getString(R.string.invalid_address), activity.getResources().getString(R.string.validate_address), true))) {
                        // A new street typed under "others" is compared with the existing street
                        // list; a match shows the duplicate toast and stops validation before the
                        // licence and location checks.
                        if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) &&
                                UiActions.duplicateStreetName(streetNameList, streetName)) {
                            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));
                            isValid = (false);
                        } else {
                            // The licence number is optional (see gpSanctionValidation), then
                            // turnover, motor capacity, latitude and longitude must pass. Both
                            // coordinates must also differ from the exact text "0.0", so a
                            // location whose field still holds that text is refused even if the
                            // other location checks accept it.
                            if (gpSanctionValidation(binding, activity) && PanchayatSevaUtilities.validateNumberValues_3_16(binding.turnoverEditTxt, activity.getResources().getString(R.string.invalid_trade_turnover),
                                    activity.getResources().getString(R.string.validate_trade_turnover), true) &&
                                    Validation.validateSpinnerValue(binding.motorCapacitySpinner, activity.getResources().getString(R.string.invalid_motor_capacity_type)) &&
                                    PanchayatSevaUtilities.validateLatitude(binding.tradeLatitudeEdittxt, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true) &&
                                    PanchayatSevaUtilities.validateLongitude(binding.tradeLongitudeEdittxt, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true) &&
                                    !"0.0".equals(Objects.requireNonNull(binding.tradeLongitudeEdittxt.getText()).toString()) &&
                                    !"0.0".equals(Objects.requireNonNull(binding.tradeLatitudeEdittxt.getText()).toString())) {
                                // Owner details are checked only for the private sector; any other
                                // sector skips them and the result is true once the trade checks
                                // above pass.
                                if (SectorType.PRIVATE.name().equals(enumByString)) {

                                    // The gender check result becomes the starting result; every
                                    // later step can only set false, so with all owner checks
                                    // passing the method returns exactly what this call returned.
                                    isValid = (ActivityHelper.hasGenderSelected(binding.staticOwnerForm.radioGender, activity.getResources().getString(R.string.invalid_gender),
                                            binding.staticOwnerForm.genderErrorMsg));
                                    // Static Owner Form
                                    String aadharNumberStatic = Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString();
                                    String dobStatic = Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString();
                                    // Age stays 0 when no date is entered, and getAge is called
                                    // only on non-empty text; the empty-date case is caught first
                                    // by hasTextOrNot, before the age comparison is reached.
                                    int ageStatic = 0;
                                    if (!dobStatic.isEmpty()) {
                                        ageStatic = DatePickerUtil.getAge(dobStatic);
                                    }
                                    // The Aadhaar number is checked first; an empty value gets the
                                    // "invalid" message and a non-empty but rejected value gets
                                    // the "validate" message. If it fails, name, surname, father
                                    // or spouse name and date are not checked for the static
                                    // owner.
                                    if (!Validation.validateAadharNumber(binding.staticOwnerForm.aAdharEdittxt.getText().toString())) {
                                        if (aadharNumberStatic.trim().isEmpty()) {
                                            binding.staticOwnerForm.aAdharEdittxt.setError(activity.getResources().getString(R.string.invalid_aadhar));
                                            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_aadhar));
                                        } else {
                                            binding.staticOwnerForm.aAdharEdittxt.setError(activity.getResources().getString(R.string.validate_aadhar));
                                            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_aadhar));
                                        }
                                        isValid = (false);
                                    } else if (PanchayatSevaUtilities.validateCitizenText(binding.staticOwnerForm.nameEdittxt, activity.getResources().getString(R.string.invalid_name),
                                            activity.getResources().getString(R.string.validate_name), true) &&
                                            PanchayatSevaUtilities.validateSurname(binding.staticOwnerForm.surnameEdittxt, activity.getResources().getString(R.string.invalid_surname),
                                                    activity.getResources().getString(R.string.validate_surname), true) &&
                                            PanchayatSevaUtilities.validateFatherOrSpouseText(binding.staticOwnerForm.fatherNameEdittxt,
                                                    activity.getResources().getString(R.string.invalid_fsname),
                                                    activity.getResources().getString(R.string.validate_fsname), true) &&
                                            Validation.hasTextOrNot(binding.staticOwnerForm.dobEdittxt, activity.getResources().getString(R.string.invalid_dob),
                                                    activity.getResources().getString(R.string.validate_dob))) {
                                        // An owner younger than Constants.OWNER_AGE fails; the
                                        // message is set on both the date layout and the date
                                        // field so it shows whichever view displays errors.
                                        if (ageStatic < Constants.OWNER_AGE) {
                                            binding.staticOwnerForm.dobWidget.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                                            binding.staticOwnerForm.dobEdittxt.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                                            isValid = (false);
                                        } else if (selectedRadioGenderId == -1) {
                                            // -1 is the value RadioGroup reports when no button is
                                            // checked, so an unselected gender shows the static
                                            // form's gender error text.
                                            binding.staticOwnerForm.genderErrorMsg.setVisibility(View.VISIBLE);
                                            isValid = (false);
                                        } else {
                                            // The phone number is the last static-owner check;
                                            // dynamic owner rows are examined only after it
                                            // passes.
                                            if (PanchayatSevaUtilities.validatePhoneNumber(binding.staticOwnerForm.numberEdittxt, activity.getResources().getString(R.string.invalid_phone_number),
                                                    activity.getResources().getString(R.string.validate_phone_number), true)) {
                                                // Dynamic owners form: Aadhar number unique check (also against static owner aadhar)
                                                if (ownerCount > 0) {
                                                    // Rebuilt on every call and seeded with the static
                                                    // owner's number, so a dynamic owner repeating the
                                                    // static owner's Aadhaar number can be detected.
                                                    aadhaarNumbersList.clear();
                                                    aadhaarNumbersList.add(binding.staticOwnerForm.aAdharEdittxt.getText().toString());
                                                    // Children 1 to ownerCount of the owner layout are
                                                    // the dynamic rows; child 0 is skipped. If the
                                                    // layout holds fewer than ownerCount + 1 children,
                                                    // getChildAt returns null, findViewById throws, and
                                                    // the catch turns that into the exception dialog and
                                                    // false.
                                                    for (int i = 1; i <= ownerCount; i++) {
                                                        View v = binding.parentOwnerLayout.getChildAt(i);
                                                        TextInputEditText aAdharEdittxt = v.findViewById(R.id.aAdharEdittxt);
                                                        TextInputEditText nameEdittxt = v.findViewById(R.id.nameEdittxt);
                                                        TextInputEditText surnameEdittxt = v.findViewById(R.id.surnameEdittxt);
                                                        TextInputEditText fatherNameEdittxt = v.findViewById(R.id.fatherNameEdittxt);
                                                        TextInputEditText numberEdittxt = v.findViewById(R.id.numberEdittxt);
                                                        TextInputEditText dobEdittxt = v.findViewById(R.id.dobEdittxt);
                                                        RadioGroup radioGroupGender = v.findViewById(R.id.radioGender);
                                                        TextInputLayout dobWidget = v.findViewById(R.id.dob_widget);
                                                        TextView genderErrorMsgout = v.findViewById(R.id.genderErrorDynamicMsg);
                                                        TextInputLayout adharWidget = v.findViewById(R.id.aadhar_widget);
                                                        // Each row is expected to contain all of these view
                                                        // ids; a row missing one yields a null view and an
                                                        // exception on first use, handled by the catch.
                                                        int selectedRadioDynamicGenderId = radioGroupGender.getCheckedRadioButtonId();
                                                        String dob = Objects.requireNonNull(dobEdittxt.getText()).toString();
                                                        // As with the static owner, age is only computed for
                                                        // a non-empty date and otherwise stays 0.
                                                        int age = 0;
                                                        if (!dob.isEmpty()) {
                                                            age = DatePickerUtil.getAge(dob);
                                                        }
                                                        String aadharNumber = Objects.requireNonNull(aAdharEdittxt.getText()).toString();
                                                        // Unlike the static owner, a failing row does not
                                                        // stop the loop: every row is checked and can show
                                                        // its own errors in one pass. Within a row, Aadhaar,
                                                        // name, surname, father or spouse name, date, age
                                                        // and phone are checked in that order, stopping at
                                                        // the first failure.
                                                        if (!(Validation.validateAadharNumber(aadharNumber))) {
                                                            if (aadharNumber.trim().isEmpty()) {
                                                                aAdharEdittxt.setError(activity.getResources().getString(R.string.invalid_aadhar));
                                                                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_aadhar));
                                                            } else {
                                                                aAdharEdittxt.setError(activity.getResources().getString(R.string.validate_aadhar));
                                                                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_aadhar));
                                                            }
                                                            isValid = (false);
                                                        } else if (PanchayatSevaUtilities.validateCitizenText(nameEdittxt, activity.getResources().getString(R.string.invalid_name),
                                                                activity.getResources().getString(R.string.validate_name), true)) {
                                                            if (!PanchayatSevaUtilities.validateSurname(surnameEdittxt, activity.getResources().getString(R.string.invalid_surname),
                                                                    activity.getResources().getString(R.string.validate_surname), true)) {
                                                                isValid = (false);
                                                            } else if (!PanchayatSevaUtilities.validateFatherOrSpouseText(fatherNameEdittxt,
                                                                    activity.getResources().getString(R.string.invalid_fsname),
                                                                    activity.getResources().getString(R.string.validate_fsname), true)) {
                                                                isValid = (false);
                                                            } else if (!Validation.hasTextOrNot(dobEdittxt, activity.getResources().getString(R.string.invalid_dob),
                                                                    activity.getResources().getString(R.string.validate_dob))) {
                                                                isValid = (false);
                                                            } else if (age < Constants.OWNER_AGE) {
                                                                dobWidget.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                                                                dobEdittxt.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                                                                isValid = (false);
                                                            } else if (!PanchayatSevaUtilities.validatePhoneNumber(numberEdittxt, activity.getResources().getString(R.string.invalid_phone_number),
                                                                    activity.getResources().getString(R.string.validate_phone_number), true)) {
                                                                isValid = (false);
                                                            }
                                                        } else {
                                                            isValid = (false);
                                                        }
                                                        // The gender check runs for every row regardless of
                                                        // the field results above, so a row can show both a
                                                        // field error and the gender message.
                                                        if (selectedRadioDynamicGenderId == -1) {
                                                            genderErrorMsgout.setVisibility(View.VISIBLE);
                                                            isValid = (false);
                                                        }
                                                        // The row's number is checked against the numbers
                                                        // gathered so far and added only when that call
                                                        // returns true. For example, with the static owner
                                                        // and row 1 accepted, row 2 is compared with both; a
                                                        // rejected row 2 is left out, so row 3 is compared
                                                        // with the static owner and row 1 only.
                                                        if (!OwnerDetailsDataPreparation.validateOwnerAadhaarNumbers(aadhaarNumbersList, aAdharEdittxt, adharWidget, activity)) {
                                                            isValid = (false);
                                                        } else {
                                                            aadhaarNumbersList.add(aAdharEdittxt.getText().toString());
                                                        }
                                                    }
                                                }
                                            } else {
                                                isValid = (false);
                                            }
                                        }
                                    } else {
                                        isValid = (false);
                                    }
                                } else {
                                    // Non-private sectors need no owner details, so passing the
                                    // trade, licence and location checks is enough.
                                    isValid = (true);
                                }

                            } else {
                                // Reached when the licence number, turnover, motor capacity or
                                // either coordinate fails, including a coordinate whose text is
                                // exactly "0.0".
                                isValid = (false);
                            }
                        }
                    } else {
                        // Reached when trade name, sector, category or street fails, or when
                        // "others" is chosen with a rejected address.
                        isValid = (false);
                    }
                }
            } else {
                // Shown only when the first gate finds no photo flag and none of the gate helpers
                // returns true; it asks the user to fill the required fields.
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields),
                        activity.getString(R.string.form_contains_error));
                isValid = (false);
            }
        } catch (Exception ex) {
            // Any exception from the steps above is shown in a dialog and not rethrown. The method
            // then returns false.
            AlertDialogUtils.exceptionCustomDialog(activity, ex);
            isValid = false;
        }
        // Logs the final result at error level under the tag "ret" on every call, whether or not
        // validation passed.
        Log.e("ret", "" + isValid);
        return isValid;
    }

    /**
     * Returns true when the licence number field is empty, making the number optional; a non-empty
     * value must pass validateGpSanctionId, which also receives the messages to show on failure.
     */
    private static boolean gpSanctionValidation(ActivityTradeLicenseBinding binding, Activity activity) {
        // requireNonNull throws if the field returns null text; when called from checkValidation
        // this is caught there and reported in the exception dialog.
        String licenceNo = Objects.requireNonNull(binding.licenseNoEdittxt.getText()).toString();
        licenceNo.trim();
        // The || stops evaluation early, so validateGpSanctionId is not called for an empty value
        // and no error is set on the field in that case.
        return licenceNo.isEmpty() || PanchayatSevaUtilities.validateGpSanctionId(binding.licenseNoEdittxt, activity.getResources().getString(R.string.invalid_gpsanction_id),
                activity.getResources().getString(R.string.validate_gpsanction_id), true);
    }
}
