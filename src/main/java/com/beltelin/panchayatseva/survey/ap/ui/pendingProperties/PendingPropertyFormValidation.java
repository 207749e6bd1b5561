/*
 * Checks the pending-property form and returns true only when the fields needed for the stored
 * property type pass their checks. checkValidation first checks whether a photo was taken, then
 * checks the property-type spinner. It then branches on the PROPERTY_TYPE value read from
 * PendingPropertiesSharedPreference and runs the checks for that type. The house branch calls
 * apartmentValidation, and every type branch reaches validateStreetAndLocation only when its
 * earlier checks pass. Messages go to the Validation and PanchayatSevaUtilities helpers, toasts or
 * dialogs, and exceptions end up in a dialog.
 */
package com.beltelin.panchayatseva.survey.ap.ui.pendingProperties;

import android.app.Activity;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityPendingPropertyFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.List;
import java.util.Objects;

/**
 * Holds only static methods, so no state is kept between calls.
 */
public class PendingPropertyFormValidation {

    /**
     * For a PROPERTY_TYPE that matches no branch, including null, the result is true once the
     * photo check and the type-spinner check pass, because valid starts as true.
     */
    public static boolean checkValidation(Activity activity, ActivityPendingPropertyFormBinding binding, PendingPropertiesSharedPreference pendingPropPref, boolean takenPhoto) throws ActivityException {
        String pendingProp;
        boolean valid = true;

        try {
            pendingProp = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
            // Without a photo the method returns false here in every case. If at least one of the
            // listed field checks returns true, focus moves to the photo view with a toast; if
            // none does, the required-fields alert is shown instead. With takenPhoto true, the ||
            // skips the field checks and control continues.
            if (takenPhoto || Validation.hasSpinnerValueChoose(binding.propertyTypeSpinner, activity.getResources().getString(R.string.select_property_type)) || Validation.hasText(binding.nameInputText, activity.getResources().getString(R.string.invalid_name)) || Validation.hasText(binding.doorNumberInputText, activity.getResources().getString(R.string.invalid_door_number)) || Validation.hasSpinnerValueChoose(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street)) || PanchayatSevaUtilities.latitudeHasValue(binding.pendingPropLatitude, activity.getResources().getString(R.string.capture_location), true)){
                if (!takenPhoto) {
                    binding.captureImage.imageView.requestFocus();
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));
                    return false;
                }
            } else {
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields), activity.getString(R.string.form_contains_error));
                return false;
            }
            // A failing type spinner stops here, so none of the type-specific checks run.
            if (!Validation.validateSpinnerValue(binding.propertyTypeSpinner, activity.getResources().getString(R.string.select_property_type))) {
                return false;
            }


            // The branches compare the stored string against enum constant names, so the
            // preference must hold exactly a name such as HOUSE for a branch to run.
            if (PendingPropertyType.HOUSE.name().equals(pendingProp)) {
                // The && chain stops at the first failing check. For example, a bad door number
                // means neither the ward nor the street and location are checked, and only the
                // earlier message appears.
                valid = Validation.validateSpinnerValue(binding.houseOrApartmentSpinner, activity.getResources().getString(R.string.invalid_house_or_apartment_type)) && apartmentValidation(binding, activity) && PanchayatSevaUtilities.validateDoorNumber(binding.doorNumberInputText, activity.getResources().getString(R.string.invalid_door_number), activity.getResources().getString(R.string.validate_door_number), true) && Validation.hasSpinnerValueChoose(binding.wardNumberSpinner, activity.getResources().getString(R.string.invalid_ward_number)) && validateStreetAndLocation(activity, binding);

                String houseCategoryType = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING);

                if (HouseCategoryType.COMMERCIAL.name().equals(houseCategoryType) || HouseCategoryType.CONCESSION.name().equals(houseCategoryType) || HouseCategoryType.EXEMPTION.name().equals(houseCategoryType)) {
                    // The sub-category check sits before valid so it still runs and shows its
                    // message when the main chain has already failed. Only the COMMERCIAL,
                    // CONCESSION and EXEMPTION categories require it.
                    valid = Validation.validateSpinnerValue(binding.housePendingPropForm.houseSubCategorySpinner, activity.getResources().getString(R.string.invalid_landsubcategory)) && valid;
                }
            } else if (PendingPropertyType.VACANT_LAND.name().equals(pendingProp)) {
                // The ward result is stored and then folded into the next chain, so a failed ward
                // does not stop the category check.
                valid = Validation.validateSpinnerValue(binding.wardNumberSpinner, activity.getResources().getString(R.string.invalid_ward_number));

                String vacantLandCategoryType = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY);

                // The category spinner is checked before valid, so both the ward and the category
                // messages can appear together. Street and location are checked only when both
                // pass.
                valid = Validation.validateSpinnerValue(binding.vacantLandCategoryTypeSpinner, activity.getResources().getString(R.string.invalid_vacantland_category)) && valid && validateStreetAndLocation(activity, binding);
                if (VacantLandCategory.CONCESSION.name().equals(vacantLandCategoryType) || VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryType)) {
                    valid = Validation.validateSpinnerValue(binding.vacantLandSubCategorySpinner, activity.getResources().getString(R.string.invalid_vacant_land_sub_category_type)) && valid;
                }
            } else if (PendingPropertyType.AUCTION.name().equals(pendingProp)) {
                // The auction, advertisement, kolagaram and trade-license branches all follow one
                // pattern: name text, then the type spinner, then street and location, each only
                // if the one before it passed.
                valid = PanchayatSevaUtilities.validatePropertyNameText(binding.nameInputText, activity.getResources().getString(R.string.invalid_auction_name), activity.getResources().getString(R.string.validate_auction_name), true) && Validation.validateSpinnerValue(binding.pendingAuctionType, activity.getResources().getString(R.string.invalid_auction_type)) && validateStreetAndLocation(activity, binding);
            } else if (PendingPropertyType.ADVERTISEMENT.name().equals(pendingProp)) {
                valid = PanchayatSevaUtilities.validatePropertyNameText(binding.nameInputText, activity.getResources().getString(R.string.invalid_advertisement_name), activity.getResources().getString(R.string.validate_advertisement_name), true) && Validation.validateSpinnerValue(binding.pendingAdvCategorySpinner, activity.getResources().getString(R.string.invalid_adv_category)) && validateStreetAndLocation(activity, binding);
            } else if (PendingPropertyType.KOLAGARAM.name().equals(pendingProp)) {
                valid = PanchayatSevaUtilities.validatePropertyNameText(binding.nameInputText, activity.getResources().getString(R.string.invalid_kolagaram_name), activity.getResources().getString(R.string.validate_kolagaram_name), true) && Validation.validateSpinnerValue(binding.pendingGoodstypeSpinner, activity.getResources().getString(R.string.invalid_kol_goods_type)) && validateStreetAndLocation(activity, binding);
            } else if (PendingPropertyType.TRADE_LICENSE.name().equals(pendingProp)) {
                valid = PanchayatSevaUtilities.validatePropertyNameText(binding.nameInputText, activity.getResources().getString(R.string.invalid_trade_name), activity.getResources().getString(R.string.validate_trade_name), true) && Validation.validateSpinnerValue(binding.pendingTradetypeSpinner, activity.getResources().getString(R.string.invalid_trade_type)) && validateStreetAndLocation(activity, binding);
            }

        } catch (Exception e) {
            // Any exception is shown in a dialog and the method returns false.
            AlertDialogUtils.exceptionCustomDialog(activity, e);
            valid = false;
        }
        return valid;
    }

    /**
     * Applies only when the house-or-apartment spinner text equals the apartment label; for any
     * other choice it returns true. The apartment name must validate. The community name is
     * optional: empty or whitespace-only text passes, and anything else must validate. An
     * exception shows a dialog but leaves valid at true, so the caller's chain goes on.
     */
    public static boolean apartmentValidation(ActivityPendingPropertyFormBinding binding, Activity activity) {
        boolean valid = true;

        try {
            if (binding.houseOrApartmentSpinner.getText().toString().equals(activity.getResources().getString(R.string.apartment))) {
                if (!(PanchayatSevaUtilities.validateNameText(binding.apartmentNameEdittxt, activity.getResources().getString(R.string.invalid_apartment_name), activity.getResources().getString(R.string.validate_apartment_name), true) && (Objects.requireNonNull(binding.communityNameEdittxt.getText()).toString().trim().isEmpty() || PanchayatSevaUtilities.validateNameText(binding.communityNameEdittxt, activity.getResources().getString(R.string.invalid_community_name), activity.getResources().getString(R.string.validate_community_name), true)))) {
                    valid = false;
                }
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
        return valid;
    }

    /**
     * Exceptions are not caught here, for example from requireNonNull on a null text. They reach
     * the catch in checkValidation, which shows a dialog and returns false.
     */
    private static boolean validateStreetAndLocation(Activity activity, ActivityPendingPropertyFormBinding binding) throws ActivityException {
        String address = Objects.requireNonNull(binding.addressInputText.getText()).toString();
        // The known street names are used to reject an "others" address that already exists.
        List<String> streetNameList = UiActions.getStreetNameList();
        // The address text is validated only when the street spinner shows the "others" label,
        // compared ignoring case. Choosing any listed street skips the address check.
        boolean valid = Validation.validateSpinnerValue(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street_name)) && (!binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) || PanchayatSevaUtilities.validateStreetNameText(binding.addressInputText, activity.getResources().getString(R.string.invalid_address), activity.getResources().getString(R.string.validate_address), true));

        // The duplicate check runs only after the spinner and address checks pass. A duplicate
        // returns false with a toast, so the coordinate checks are skipped.
        if (valid && binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) && UiActions.duplicateStreetName(streetNameList, address)) {
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));
            return false;
        }

        // A coordinate of "0.0" means the location was never captured
        return valid && PanchayatSevaUtilities.validateLatitude(binding.pendingPropLatitude, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true) && PanchayatSevaUtilities.validateLongitude(binding.pendingPropLongitude, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true) && !"0.0".equals(Objects.requireNonNull(binding.pendingPropLongitude.getText()).toString()) && !"0.0".equals(Objects.requireNonNull(binding.pendingPropLatitude.getText()).toString());
    }
}
