/*
 * Validates the auction entry form and its extra owner rows, returning true only when the auction
 * item, bids, deposit, dates, location, photo and owner details all pass. It reads start bid, end
 * bid, deposit and tax start date from AuctionSharedPreference, not from the edit fields, and
 * compares them against each other. Most checks run in a fixed order and stop at the first
 * failure, which sets an error, moves focus or shows a toast. Extra owner rows are checked one
 * after another, while a shared Aadhaar list lets each row be compared with earlier numbers.
 * Deposit and tender checks live in their own helpers.
 */
package com.beltelin.panchayatseva.survey.ap.ui.auction;

import static com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper.hasGenderSelected;
import static com.beltelin.panchayatseva.survey.ap.ui.auction.AuctionSharedPreference.Key.AUCTION_TAX_START_DATE_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.auction.AuctionSharedPreference.Key.DEPOSIT_AMOUNT_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.auction.AuctionSharedPreference.Key.END_BID_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.auction.AuctionSharedPreference.Key.START_BID_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions.duplicateStreetName;
import static com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils.exceptionCustomDialog;
import static com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils.showAlertRequiredFields;
import static com.beltelin.panchayatseva.survey.ap.utils.DateUtils.compareTwoDates;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.longitudeHasValue;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.showToast;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validateCitizenText;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validateFatherOrSpouseText;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validateLatitude;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validateNumberValues_1_16_INCLUDES_ZERO;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validateNumberValues_3_16;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validatePhoneNumber;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validatePropertyNameText;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validateStreetNameText;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validateSurname;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.validateTenderNumber;
import static com.beltelin.panchayatseva.survey.ap.utils.Validation.hasSpinnerValueChoose;
import static com.beltelin.panchayatseva.survey.ap.utils.Validation.hasText;
import static com.beltelin.panchayatseva.survey.ap.utils.Validation.hasTextOrNot;
import static com.beltelin.panchayatseva.survey.ap.utils.Validation.validateAadharNumber;
import static com.beltelin.panchayatseva.survey.ap.utils.Validation.validateSpinnerValue;
import static java.util.Objects.requireNonNull;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityAuctionFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.List;
import java.util.Objects;

/**
 * Holds only static methods and keeps no state, so the binding, preferences, owner list and gender
 * ids must be supplied on every call.
 */
public class AuctionFormValidation {

    /**
     * Returns false at the first failing check of the main form. Extra owner rows are only reached
     * when numberOfOwners > 0. listOfAadhaars is cleared and refilled here and is read by the
     * duplicate Aadhaar check. Any exception is shown in a dialog, and the method then returns
     * false.
     */
    public static boolean checkValidation(Activity activity, ActivityAuctionFormBinding contentAuctionFormBinding, AuctionSharedPreference auctionSharedPreference, List<String> listOfAadhaars, int numberOfOwners, int selectedGenderId, boolean photoCaptured, int selectedGenderDynamic) throws ActivityException {
        // Can be set false by the first gender check without stopping the method, so the later
        // return of valid may still be false even when every field after it passes.
        boolean valid = true;
        try {
            if (!ActivityHelper.hasGenderSelected(contentAuctionFormBinding.staticOwnerForm.radioGender,
                    activity.getResources().getString(R.string.invalid_gender),
                    contentAuctionFormBinding.staticOwnerForm.genderErrorMsg)) {
                valid = false;
            }

            // Each requireNonNull here throws NullPointerException on a null text, which the outer
            // catch turns into a dialog and a false result.
            String auctionAddress = requireNonNull(contentAuctionFormBinding.auctionAddressEdittxt.getText()).toString();
            // The street list is fetched up front and used later only when the street spinner is
            // set to others, to reject an address already in the list.
            List<String> streetNames = UiActions.getStreetNameList();
            String startBid = auctionSharedPreference.getString(START_BID_KEY);
            requireNonNull(contentAuctionFormBinding.staticOwnerForm.dobEdittxt.getText());
            String dateOfBirth = contentAuctionFormBinding.staticOwnerForm.dobEdittxt.getText().toString();

            // An empty date of birth leaves age at 0, which fails the later comparison against
            // Constants.OWNER_AGE whenever that constant is positive.
            int dobAge = 0;
            if (!dateOfBirth.isEmpty()) {
                dobAge = DatePickerUtil.getAge(contentAuctionFormBinding.staticOwnerForm.dobEdittxt.getText().toString());
            }
            String endBidSharedPreference = auctionSharedPreference.getString(END_BID_KEY);
            String tax_start_date = auctionSharedPreference.getString(AUCTION_TAX_START_DATE_KEY);
            String depositAmount1 = auctionSharedPreference.getString(DEPOSIT_AMOUNT_KEY);
            long startBidValue = 0, endBidValue = 0, depositValue = 0;

            // All three stored values must be non-empty before any is parsed; otherwise all stay
            // 0, so the bid and deposit comparisons later pass trivially. A non-numeric stored
            // value makes Long.parseLong throw, ending in the catch block.
            if (!startBid.isEmpty() && !endBidSharedPreference.isEmpty() && !depositAmount1.isEmpty()) {
                startBidValue = Long.parseLong(startBid);
                endBidValue = Long.parseLong(endBidSharedPreference);
                depositValue = Long.parseLong(depositAmount1);
            }

            // The && chain stops at the first check that passes, so the checks after the first
            // filled field are never run on that call.
            if (!photoCaptured) {
                // The alert is shown only when every required field is missing
                if (!hasText(contentAuctionFormBinding.auctionItemnameEdittxt, activity.getResources().getString(R.string.invalid_auction_name))
                        && !hasSpinnerValueChoose(contentAuctionFormBinding.auctionType, activity.getResources().getString(R.string.invalid_auction_type))
                        && !hasSpinnerValueChoose(contentAuctionFormBinding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street))
                        && !hasText(contentAuctionFormBinding.startBidEditTxt, activity.getResources().getString(R.string.invalid_start_bid))
                        && !hasText(contentAuctionFormBinding.depositEdittxt, activity.getResources().getString(R.string.invalid_deposit_amount))
                        && !hasSpinnerValueChoose(contentAuctionFormBinding.tenureMonthsSpinner, activity.getResources().getString(R.string.tenure_months_not_selected))
                        && !hasText(contentAuctionFormBinding.endBidEditTxt, activity.getResources().getString(R.string.invalid_end_bid))
                        && !hasText(contentAuctionFormBinding.auctionDateEditTxt, activity.getResources().getString(R.string.invalid_auction_date))
                        && !hasText(contentAuctionFormBinding.taxStartDateEdittxt, activity.getResources().getString(R.string.invalid_tax_start_date))
                        && !hasText(contentAuctionFormBinding.taxEndDateEdittxt, activity.getResources().getString(R.string.invalid_tax_end_date))
                        && !hasText(contentAuctionFormBinding.staticOwnerForm.aAdharEdittxt, activity.getResources().getString(R.string.invalid_aadhar))
                        && !hasText(contentAuctionFormBinding.staticOwnerForm.nameEdittxt, activity.getResources().getString(R.string.invalid_name))
                        && !hasText(contentAuctionFormBinding.staticOwnerForm.surnameEdittxt, activity.getResources().getString(R.string.invalid_surname))
                        && !hasText(contentAuctionFormBinding.staticOwnerForm.fatherNameEdittxt, activity.getResources().getString(R.string.invalid_fsname))
                        && !hasText(contentAuctionFormBinding.staticOwnerForm.dobEdittxt, activity.getResources().getString(R.string.invalid_dob))
                        && !longitudeHasValue(contentAuctionFormBinding.latitudeEdittxt, activity.getResources().getString(R.string.capture_location), true)
                        && !hasGenderSelected(contentAuctionFormBinding.staticOwnerForm.radioGender, activity.getResources().getString(R.string.invalid_gender), contentAuctionFormBinding.staticOwnerForm.genderErrorMsg)
                        && !hasText(contentAuctionFormBinding.staticOwnerForm.numberEdittxt, activity.getResources().getString(R.string.invalid_mobile))) {

                    showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields),
                            activity.getString(R.string.form_contains_error));
                    valid = false;
                    return valid;
                }
            }
            // Without a captured photo the method always ends here with false, after focusing the
            // capture button, even when the all-empty alert above was not shown.
            if (!photoCaptured) {
                contentAuctionFormBinding.captureImage.captureImage.requestFocus();
                showToast(activity.getResources().getString(R.string.capture_photo_message));
                return false;
            }

            // Item name, auction type and street are checked in that order; the first failure
            // stops the method and the rest are not checked.
            if (!validatePropertyNameText(contentAuctionFormBinding.auctionItemnameEdittxt, activity.getResources().getString(R.string.invalid_auction_name),
                    activity.getResources().getString(R.string.validate_auction_name), true) ||
                    !validateSpinnerValue(contentAuctionFormBinding.auctionType, activity.getResources().getString(R.string.invalid_auction_type)) ||
                    !validateSpinnerValue(contentAuctionFormBinding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street_name))
            ) {
                return false;
            }

            // Only when the street spinner text equals the others string, ignoring case, is the
            // free-text address validated as a street name.
            if (contentAuctionFormBinding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others))) {
                if (!validateStreetNameText(contentAuctionFormBinding.auctionAddressEdittxt, activity.getResources().getString(R.string.invalid_address),
                        activity.getResources().getString(R.string.validate_address), true)) {
                    return false;
                }
            }
            if (contentAuctionFormBinding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others))) {
                // auctionAddress is the untrimmed text read earlier, and a match in the street
                // list returns false after a duplicate street toast.
                if (duplicateStreetName(streetNames, auctionAddress)) {
                    showToast(activity.getResources().getString(R.string.duplicate_streetname));
                    return false;
                }
            }

            // Start bid, deposit, tenure, installments, latitude and end bid are checked left to
            // right, stopping at the first failure. The installments spinner is checked here
            // although it is absent from the all-empty check above.
            if (!validateNumberValues_3_16(contentAuctionFormBinding.startBidEditTxt, activity.getResources().getString(R.string.invalid_start_bid),
                    activity.getResources().getString(R.string.validate_start_bid), true) ||
                    !validateNumberValues_1_16_INCLUDES_ZERO(contentAuctionFormBinding.depositEdittxt, activity.getResources().getString(R.string.invalid_deposit_amount),
                            activity.getResources().getString(R.string.validate_deposit_amount), true) ||
                    !validateSpinnerValue(contentAuctionFormBinding.tenureMonthsSpinner, activity.getResources().getString(R.string.tenure_months_not_selected)) ||
                    !validateSpinnerValue(contentAuctionFormBinding.installmentsMonthsSpinner, activity.getResources().getString(R.string.select_installment_months)) ||
                    !validateLatitude(contentAuctionFormBinding.latitudeEdittxt, activity.getResources().getString(R.string.capture_location),
                            activity.getResources().getString(R.string.capture_location), true) ||
                    !validateNumberValues_3_16(contentAuctionFormBinding.endBidEditTxt, activity
                            .getResources().getString(R.string.invalid_end_bid), activity.getResources().getString(R.string.validate_end_bid), true)) {
                return false;
            }

            // Uses the stored preference values, not the edit fields. For example, start 5000 and
            // end 4000 shows the end bid message and returns false, while equal values pass.
            if (startBidValue > endBidValue) {
                showToast(activity.getResources().getString(R.string.validate_end_bid_message));
                return false;
            } else {

                // Auction date, tax start date, tax end date and then the optional tender number
                // are checked, stopping at the first that fails.
                if (!hasTextOrNot(contentAuctionFormBinding.auctionDateEditTxt, activity.getResources().getString(R.string.invalid_auction_date),
                        activity.getResources().getString(R.string.validate_auction_date)) ||
                        !hasTextOrNot(contentAuctionFormBinding.taxStartDateEdittxt, activity.getResources().getString(R.string.invalid_tax_start_date),
                                activity.getResources().getString(R.string.validate_tax_start_date)) ||
                        !hasTextOrNot(contentAuctionFormBinding.taxEndDateEdittxt, activity.getResources().getString(R.string.invalid_tax_end_date),
                                activity.getResources().getString(R.string.validate_tax_end_date)) ||
                        !tenderNumberValidation(contentAuctionFormBinding, activity)) {
                    return false;
                }
            }
            // Which message is shown depends on whether the field text is blank.
            if (!Validation.validateAadharNumber(requireNonNull(contentAuctionFormBinding.staticOwnerForm.aAdharEdittxt.getText()).toString())) {
                // Focus moves to the Aadhaar field before the error is set, so the user lands on
                // the failing field.
                contentAuctionFormBinding.staticOwnerForm.aAdharEdittxt.requestFocus();
                if (contentAuctionFormBinding.staticOwnerForm.aAdharEdittxt.getText().toString().trim().isEmpty()) {
                    contentAuctionFormBinding.staticOwnerForm.aAdharEdittxt.setError(activity.getResources().getString(R.string.invalid_aadhar));
                    showToast(activity.getResources().getString(R.string.invalid_aadhar));
                } else {
                    contentAuctionFormBinding.staticOwnerForm.aAdharEdittxt.setError(activity.getResources().getString(R.string.validate_aadhar));
                    showToast(activity.getResources().getString(R.string.validate_aadhar));
                }
                return false;
            }

            if (!validateCitizenText(contentAuctionFormBinding.staticOwnerForm.nameEdittxt, activity.getResources().getString(R.string.invalid_name),
                    activity.getResources().getString(R.string.validate_name), true) ||
                    !validateSurname(contentAuctionFormBinding.staticOwnerForm.surnameEdittxt, activity.getResources().getString(R.string.invalid_surname),
                            activity.getResources().getString(R.string.validate_surname), true) ||
                    !validateFatherOrSpouseText(contentAuctionFormBinding.staticOwnerForm.fatherNameEdittxt, activity.getResources().getString(R.string.invalid_fsname),
                            activity.getResources().getString(R.string.validate_fsname), true) ||
                    !hasTextOrNot(contentAuctionFormBinding.staticOwnerForm.dobEdittxt, activity.getResources().getString(R.string.invalid_dob),
                            activity.getResources().getString(R.string.validate_dob))) {
                return false;
            }

            // selectedGenderId comes from the caller and is -1 when the RadioGroup has nothing
            // checked, matching getCheckedRadioButtonId; the error label is shown and the method
            // stops.
            if (selectedGenderId == -1) {
                contentAuctionFormBinding.staticOwnerForm.genderErrorMsg.setVisibility(View.VISIBLE);
                return false;
            }

            // A main owner below Constants.OWNER_AGE returns false with no message from this
            // method, unlike the extra owner rows, which show a toast.
            if (!validatePhoneNumber(contentAuctionFormBinding.staticOwnerForm.numberEdittxt, activity.getResources().getString(R.string.invalid_phone_number),
                    activity.getResources().getString(R.string.validate_phone_number), true) ||
                    (dobAge < Constants.OWNER_AGE)) {
                return false;
            }

            // The auction date from the form is compared with the stored tax start date; a false
            // result from compareTwoDates shows the date comparison toast and stops.
            if (!compareTwoDates(requireNonNull(contentAuctionFormBinding.auctionDateEditTxt.getText()).toString(), tax_start_date)) {
                showToast(activity.getResources().getString(R.string.auction_date_compare_message));
                return false;
            } else {

                // A location still at exactly 0.0, as text, returns false without any message from
                // this method.
                if (requireNonNull(contentAuctionFormBinding.longitudeEdittxt.getText()).toString().equals("0.0")) {
                    return false;
                }
                if (requireNonNull(contentAuctionFormBinding.latitudeEdittxt.getText()).toString().equals("0.0")) {
                    return false;
                }
                // Runs only after the date comparison passed and uses the stored end bid and
                // deposit values parsed above.
                if (!validateDepositAmount(activity, contentAuctionFormBinding, endBidValue, depositValue)) {
                    return false;
                }
            }
            // With no extra owners the list is left untouched and the current valid value is
            // returned. Otherwise it is seeded with the main owner's Aadhaar text so that extra
            // rows can be compared against it.
            if (numberOfOwners > 0) {
                listOfAadhaars.clear();
                listOfAadhaars.add(contentAuctionFormBinding.staticOwnerForm.aAdharEdittxt.getText().toString());
            } else {
                return valid;
            }
            // Validate each additional owner row
            for (int ownerIndex = 1; ownerIndex <= numberOfOwners; ownerIndex++) {
                View ownerViews = contentAuctionFormBinding.parentOwnerLayout.getChildAt(ownerIndex);
                TextInputEditText aadhaarField = ownerViews.findViewById(R.id.aAdharEdittxt);
                TextInputEditText nameField = ownerViews.findViewById(R.id.nameEdittxt);
                TextInputEditText surnameField = ownerViews.findViewById(R.id.surnameEdittxt);
                TextInputEditText fatherNameField = ownerViews.findViewById(R.id.fatherNameEdittxt);
                TextInputEditText contactField = ownerViews.findViewById(R.id.numberEdittxt);
                TextInputEditText dateOfBirthField = ownerViews.findViewById(R.id.dobEdittxt);
                RadioGroup radioGroup = ownerViews.findViewById(R.id.radioGender);
                TextView errorField = ownerViews.findViewById(R.id.genderErrorDynamicMsg);
                TextInputLayout aadhaarLayout = ownerViews.findViewById(R.id.aadhar_widget);
                // A row without a RadioGroup keeps the previous gender id, which is the caller's
                // value for the first row or the last row's value after that.
                if (radioGroup != null) {
                    selectedGenderDynamic = radioGroup.getCheckedRadioButtonId();
                }
                // As with the main owner, an empty or missing date of birth leaves the row age at
                // 0.
                int applicantAge = 0;
                if (dateOfBirthField != null && dateOfBirthField.getText() != null) {
                    String ownerDateOfBirth = requireNonNull(dateOfBirthField.getText()).toString();
                    if (!ownerDateOfBirth.isEmpty()) {
                        applicantAge = DatePickerUtil.getAge(ownerDateOfBirth);
                    }
                }
                String tenantAadharCard = requireNonNull(aadhaarField.getText()).toString();
                // Each row takes only the first failing check in this else-if chain, but the loop
                // never exits early, so every row is checked and can show its own error.
                if (!validateAadharNumber(aadhaarField.getText().toString())) {
                    if (tenantAadharCard.trim().isEmpty()) {
                        aadhaarField.setError(activity.getResources().getString(R.string.invalid_aadhar));
                        showToast(activity.getResources().getString(R.string.invalid_aadhar));
                    } else {
                        aadhaarField.setError(activity.getResources().getString(R.string.validate_aadhar));
                        showToast(activity.getResources().getString(R.string.validate_aadhar));
                    }
                    valid = false;
                } else if (!validateCitizenText(nameField, activity.getResources().getString(R.string.invalid_name),
                        activity.getResources().getString(R.string.validate_name), true)) {
                    valid = false;
                } else if (!validateSurname(surnameField, activity.getResources().getString(R.string.invalid_surname),
                        activity.getResources().getString(R.string.validate_surname), true)) {
                    valid = false;
                } else if (!validateFatherOrSpouseText(fatherNameField, activity.getResources().getString(R.string.invalid_fsname),
                        activity.getResources().getString(R.string.validate_fsname), true)) {
                    valid = false;
                } else if (!hasTextOrNot(dateOfBirthField, activity.getResources().getString(R.string.invalid_dob),
                        activity.getResources().getString(R.string.validate_dob))) {
                    valid = false;
                } else if (!validatePhoneNumber(contactField, activity.getResources().getString(R.string.invalid_phone_number),
                        activity.getResources().getString(R.string.validate_phone_number), true)) {
                    valid = false;
                } else if (applicantAge < Constants.OWNER_AGE) {
                    showToast(activity.getResources().getString(R.string.auction_dob_joining_check_msg));
                    valid = false;
                }
                // The gender and duplicate Aadhaar checks run even when the chain above already
                // failed, so one row can report more than one problem.
                if (selectedGenderDynamic == -1) {
                    errorField.setVisibility(View.VISIBLE);
                    valid = false;
                }
                // The list passed in holds the main owner's number and each earlier row that
                // passed this check; only a passing row's number is added for later rows.
                if (!OwnerDetailsDataPreparation.validateOwnerAadhaarNumbers(listOfAadhaars, aadhaarField, aadhaarLayout, activity)) {
                    valid = false;
                } else {
                    listOfAadhaars.add(aadhaarField.getText().toString());
                }
            }
        } catch (Exception exception) {
            // The user sees the exception in a dialog, and the form is reported as invalid.
            exceptionCustomDialog(activity, exception);
            valid = false;
        }
        return valid;
    }

    /**
     * Returns false and marks the deposit widget when the deposit is above the end bid; equal or
     * smaller amounts pass. For example, with an end bid of 10000, a deposit of 10000 passes and
     * 12000 fails.
     */
    public static boolean validateDepositAmount(Activity activity, ActivityAuctionFormBinding contentAuctionFormBinding, long endBidValue, long depositValue) {
        boolean isValid = true;
        // A deposit equal to the end bid takes this first branch and stays valid, so the second
        // branch is reached only for a deposit strictly greater.
        if (depositValue <= endBidValue) {
        } else if (depositValue >= endBidValue) {
            isValid = false;
            contentAuctionFormBinding.auctionDepositAmountWidget.setError(activity.getString(R.string.deposit_amount_less_than_end_bid));
            PanchayatSevaUtilities.showToast(activity.getString(R.string.deposit_amount_less_than_end_bid));
        }
        return isValid;
    }

    /**
     * The tender number is optional: an empty field passes without calling validateTenderNumber,
     * while any other text must pass validateTenderNumber.
     */
    private static boolean tenderNumberValidation(ActivityAuctionFormBinding contentAuctionFormBinding, Activity activity) {
        String tenderNumber = Objects.requireNonNull(contentAuctionFormBinding.tenderNumberEditTxt.getText()).toString();
        tenderNumber.trim();
        // A value made only of spaces is not empty here, so it is passed to validateTenderNumber
        // rather than accepted as blank.
        return tenderNumber.isEmpty() || validateTenderNumber(contentAuctionFormBinding.tenderNumberEditTxt, activity.getResources().getString(R.string.enter_tender_number), activity.getResources().getString(R.string.enter_valid_tender_number), true);
    }
}
