/*
 * Checks the house survey form held in an ActivityHouseFormBinding and returns whether it may be
 * accepted, reporting each problem through field errors, toasts or alert dialogs. checkValidation
 * is the entry point: it gates on whether a photo was taken, then hands off to houseValidation.
 * houseValidation runs the field checks in a fixed order, calling apartmentValidation,
 * validateLandMeasurementType and, for length-by-breadth land, validateLengthAndBreadth. Every
 * method is static and keeps no state of its own; all input is read from the bound views and
 * parameters. Exceptions raised while reading or parsing fields are shown in a dialog instead of
 * being thrown to the caller.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import android.app.Activity;
import android.view.View;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityHouseFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.List;
import java.util.Objects;

/**
 * Stateless holder of static validators; each reads views through the binding and passes error
 * texts from the activity's string resources.
 */
public class HouseFormValidation {

    /**
     * Returns true only when houseValidation approves the form after a photo has been taken; the
     * photo check is the outer gate, so no field rules run while takenPhoto is false.
     */
    public static boolean checkValidation(Activity activity,
                                          ActivityHouseFormBinding binding,
                                          boolean takenPhoto,
                                          Double siteArea,
                                          Double measurementValueDB,
                                          int selectedLegalIssue) throws ActivityException {
        // Starts true; each branch below assigns the result it decides on.
        boolean validation = true;
        try {
            // The checks are joined with &&, so evaluation stops at the first one that returns
            // true. The required-fields alert is shown only when no photo exists and every listed
            // check reports failure; otherwise a missing photo falls through to the toast branch.
            if (!takenPhoto && !Validation.hasText(binding.houseForm.doorNoEdittxt, activity.getResources().getString(R.string.invalid_door_number)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.houseCategorySpinner, activity.getResources().getString(R.string.invalid_house_building_category)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.streetNameSpinner, activity.getResources().getString(R.string.invalid_street)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.houseOrApartmentSpinner, activity.getResources().getString(R.string.invalid_house_or_apartment)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.wardNumberSpinner, activity.getResources().getString(R.string.invalid_block_number)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.landMeasurementTypeSpinner, activity.getResources().getString(R.string.invalid_land_measurement_type)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.landSurveyNumber, activity.getResources().getString(R.string.invalid_land_survey_number)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.landRecordType, activity.getResources().getString(R.string.invalid_land_record_type)) &&
                    !Validation.hasText(binding.houseForm.siteareaBreadthEdittxt, activity.getResources().getString(R.string.invalid_site_area_breadth)) &&
                    !Validation.hasText(binding.houseForm.landMeasurementValueEdittxt, activity.getResources().getString(R.string.invalid_site_area)) &&
                    !Validation.hasText(binding.houseForm.siteareaEdittxt, activity.getResources().getString(R.string.invalid_site_area)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.privatetapSpinner, activity.getResources().getString(R.string.invalid_private_taps_number)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.ihhlSpinner, activity.getResources().getString(R.string.invalid_toilet_number)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.soakpitsSpinner, activity.getResources().getString(R.string.invalid_soatpits)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.treeSpinner, activity.getResources().getString(R.string.invalid_trees)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.drainageSpinner, activity.getResources().getString(R.string.invalid_house__drainage_type)) &&
                    !Validation.hasSpinnerValueChoose(binding.houseForm.roadSpinner, activity.getResources().getString(R.string.invalid_house__road_type)) &&
                    !PanchayatSevaUtilities.longitudeHasValue(binding.houseForm.longitudeEdittxt, activity.getResources().getString(R.string.capture_location), true) &&
                    !hasLeagalIssueSelected(binding, selectedLegalIssue, activity.getResources().getString(R.string.invalid_leagle_issue))) {
                // Shows a single summary dialog instead of per-field toasts.
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields), activity.getString(R.string.form_contains_error));
                validation = false;
            } else if (!takenPhoto) {
                // Moving focus to the capture control brings the photo area into view next to the
                // toast.
                binding.houseForm.captureImage.captureImage.requestFocus();
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));
                validation = false;
            } else {
                // With a photo present, the detailed rules decide the result, using the stored
                // area and measurement values as fallbacks for empty inputs.
                validation = houseValidation(activity, binding, siteArea, measurementValueDB, selectedLegalIssue);
            }

        } catch (Exception exception) {
            // The exception is shown in a dialog and not rethrown, so the caller always gets a
            // boolean.
            AlertDialogUtils.exceptionCustomDialog(activity, exception);

        }
        return validation;
    }

    /**
     * Runs the detailed rules as nested gates. Each failing gate shows its own message and leaves
     * validation false, so only the first failure in order is reported. Only the innermost branch
     * can set true. siteArea and measurementValueDB supply values when their edit texts are empty.
     */
    public static boolean houseValidation(Activity activity, ActivityHouseFormBinding binding, Double siteArea, Double measurementValueDB, int selectedLegalIssue) {
        // Starts false, so any path that exits early without assigning yields a rejected form.
        boolean validation = false;
        // Cleared only when the measurement text is a lone "." and copied into the result at the
        // end. In that case the form is rejected even when every other rule passes.
        boolean validationMeasurementValue = true;
        try {
            // Read up front to compare against existing street names when "others" is chosen.
            String str = Objects.requireNonNull(binding.houseForm.streetEdittxt.getText()).toString();
            List<String> streetName = UiActions.getStreetNameList();
            // Maps the spinner text to an enum constant name. A text with no match gives a value
            // that makes LandMeasurementType.valueOf throw below, which the catch turns into a
            // false result.
            String selectLandType = LandMeasurementType.getEnumByString(binding.houseForm.landMeasurementTypeSpinner.getText().toString());
            Double measurementValue = measurementValueDB;
            Double areaFromEditText = null;
            // Typed site area wins over the stored value. For example, text "1200" gives 1200.0,
            // while empty text falls back to siteArea. Non-numeric text throws
            // NumberFormatException, handled by the catch.
            if (!Objects.requireNonNull(binding.houseForm.siteareaEdittxt.getText()).toString().isEmpty()) {
                areaFromEditText = Double.parseDouble(binding.houseForm.siteareaEdittxt.getText().toString());
            } else {
                areaFromEditText = siteArea;
            }
            // The measurement value is overridden only by non-empty text. "12.5" gives 12.5. A
            // lone "." is rejected without parsing, because Double.parseDouble would throw on it,
            // and measurementValue keeps the stored value.
            if (!Objects.requireNonNull(binding.houseForm.landMeasurementValueEdittxt.getText()).toString().isEmpty()) {
                if (binding.houseForm.landMeasurementValueEdittxt.getText().toString().equals(".")) {
                    validationMeasurementValue = false;
                } else {
                    measurementValue = Double.parseDouble(binding.houseForm.landMeasurementValueEdittxt.getText().toString());
                }
            }
            // Sub category is only required for exemption, concession and commercial categories
            if (Validation.validateSpinnerValue(binding.houseForm.houseCategorySpinner, activity.getResources().getString(R.string.invalid_house_building_category)) &&
                    (!Objects.requireNonNull(HouseCategoryType.getEnumByString(binding.houseForm.houseCategorySpinner.getText().toString()))
                            .equals(HouseCategoryType.EXEMPTION.name()) &&
                            !Objects.requireNonNull(HouseCategoryType.getEnumByString(binding.houseForm.houseCategorySpinner.getText().toString()))
                                    .equals(HouseCategoryType.CONCESSION.name()) && !Objects.requireNonNull(HouseCategoryType.getEnumByString(binding.houseForm.houseCategorySpinner.getText().toString()))
                            .equals(HouseCategoryType.COMMERCIAL.name()) || Validation.validateSpinnerValue(binding.houseForm.houseSubCategorySpinner, activity.getResources().getString(R.string.invalid_house_building_sub_category)))
                    && Validation.validateSpinnerValue(binding.houseForm.houseOrApartmentSpinner,
                    activity.getResources().getString(R.string.invalid_house_or_apartment_type)) && apartmentValidation(activity, binding) &&
                    PanchayatSevaUtilities.validateDoorNumber(binding.houseForm.doorNoEdittxt, activity.getResources().getString(R.string.invalid_door_number),
                            activity.getResources().getString(R.string.validate_door_number), true)
                    && Validation.validateSpinnerValue(binding.houseForm.streetNameSpinner,
                    activity.getResources().getString(R.string.invalid_street_name)) &&

                    (!binding.houseForm.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) ||
                            PanchayatSevaUtilities.validateStreetNameText(binding.houseForm.streetEdittxt, activity.getResources().getString(R.string.invalid_address),
                                    activity.getResources().getString(R.string.validate_address), true))) {

                // A typed street that duplicates a listed name gets a toast, and the result stays
                // false.
                if (binding.houseForm.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) && UiActions.duplicateStreetName(
                        streetName, str)) {
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));
                } else if (Validation.validateSpinnerValue(binding.houseForm.wardNumberSpinner, activity.getResources().getString(R.string.invalid_block_number)) &&
                        Validation.validateSpinnerValue(binding.houseForm.landMeasurementTypeSpinner, activity.getResources().getString(R.string.invalid_land_measurement_type)) &&
                        validateLandMeasurementType(activity,
                                binding,
                                LandMeasurementType.valueOf(selectLandType),
                                measurementValue) &&
                        Validation.hasText(binding.houseForm.siteareaEdittxt, activity.getResources().getString(R.string.validate_site_area)) &&
                        Validation.validateSpinnerValue(binding.houseForm.landSurveyNumber, activity.getResources().getString(R.string.invalid_land_survey_number)) &&
                        Validation.validateSpinnerValue(binding.houseForm.landRecordType, activity.getResources().getString(R.string.invalid_land_record_type))) {

                    // -1 means no legal-issue option was chosen; the error label is made visible
                    // with whatever text it already holds.
                    if (selectedLegalIssue == -1) {
                        binding.houseForm.legalIssueErrorMsg.setVisibility(View.VISIBLE);
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_leagle_issue));
                    } else if (binding.houseForm.houseOrApartmentSpinner.getText().toString().equals(activity.getResources().getString(R.string.apartment)) &&
                            (!(areaFromEditText >= 1) || !(areaFromEditText <= 5000))) {
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_apartment_site_area_total));
                    } else if (Validation.validateSpinnerValue(binding.houseForm.privatetapSpinner, activity.getResources().getString(R.string.invalid_private_taps_number)) &&
                            Validation.validateSpinnerValue(binding.houseForm.ihhlSpinner, activity.getResources().getString(R.string.invalid_toilets)) &&
                            Validation.validateSpinnerValue(binding.houseForm.soakpitsSpinner, activity.getResources().getString(R.string.invalid_soakpits))
                            && Validation.validateSpinnerValue(binding.houseForm.treeSpinner, activity.getResources().getString(R.string.invalid_tree_count))
                            && Validation.validateSpinnerValue(binding.houseForm.drainageSpinner, activity.getResources().getString(R.string.invalid_house__drainage_type))
                            && Validation.validateSpinnerValue(binding.houseForm.roadSpinner, activity.getResources().getString(R.string.invalid_house__road_type))
                            && Validation.validateSpinnerValue(binding.houseForm.landSurveyNumber, activity.getResources().getString(R.string.land_survey_number))
                            && Validation.validateSpinnerValue(binding.houseForm.wardNumberSpinner, activity.getResources().getString(R.string.invalid_ward_number))
                            && PanchayatSevaUtilities.validateLatitude(binding.houseForm.latitudeEdittxt, activity.getResources().getString(R.string.capture_location),
                            activity.getResources().getString(R.string.capture_location), true) &&
                            PanchayatSevaUtilities.validateLongitude(binding.houseForm.longitudeEdittxt, activity.getResources().getString(R.string.capture_location),
                                    activity.getResources().getString(R.string.capture_location), true)) {
                        // For "others", the typed street text is validated again before
                        // acceptance. This comparison is case-sensitive, whereas the earlier
                        // checks used equalsIgnoreCase.
                        if (binding.houseForm.streetNameSpinner.getText().toString().equals(activity.getResources().getString(R.string.others)) &&
                                !PanchayatSevaUtilities.validateStreetNameText(binding.houseForm.streetEdittxt, activity.getResources().getString(R.string.invalid_address),
                                        activity.getResources().getString(R.string.validate_address), true)) {
                            validation = false;
                        } else {
                            // Reaching here means all gates passed, so the result depends only on
                            // whether the measurement text was a lone ".".
                            validation = validationMeasurementValue;
                        }
                    }
                }
            }
        } catch (Exception exception) {
            // Any exception from parsing, null checks or enum lookup is shown and forces a
            // rejected form.
            AlertDialogUtils.exceptionCustomDialog(activity, exception);
            validation = false;
        }
        return validation;
    }


    /**
     * Applies only when "apartment" is selected. The apartment name must pass its text validator,
     * while the community name is optional and validated only when it is non-blank. For example, a
     * valid apartment name with an empty community name passes, and an invalid non-blank community
     * name fails. Any other house type returns true without checks.
     */
    public static boolean apartmentValidation(Activity activity, ActivityHouseFormBinding binding) {
        boolean result = true;
        try {
            if (binding.houseForm.houseOrApartmentSpinner.getText().toString().equals(activity.getResources().getString(R.string.apartment))) {
                // The || means a failing apartment name decides the result without the community
                // name being examined.
                if (
                        !PanchayatSevaUtilities.validateApartmentCommunityNameText(binding.houseForm.apartmentNameEdittxt, activity.getResources().getString(R.string.invalid_apartment_name),
                                activity.getResources().getString(R.string.validate_apartment_name), true)
                                || (binding.houseForm.communityNameEdittxt.getText().toString().trim() != null) && (
                                !Objects.requireNonNull(binding.houseForm.communityNameEdittxt.getText()).toString().trim().isEmpty() &&
                                        !PanchayatSevaUtilities.validateApartmentCommunityNameText(binding.houseForm.communityNameEdittxt, activity.getResources().getString(R.string.invalid_community_name),
                                                activity.getResources().getString(R.string.validate_community_name), true))) {
                    result = false;
                }
            }
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, exception);

        }
        return result;
    }

    /**
     * Used by checkValidation; -1 is the "nothing selected" value. Failure sets the message and
     * shows the label, and success hides it, so a stale error clears once an option is picked.
     */
    private static boolean hasLeagalIssueSelected(ActivityHouseFormBinding binding, int selectedIssue, String errorMessage) {
        if (selectedIssue == -1) {
            binding.houseForm.legalIssueErrorMsg.setText(errorMessage);
            binding.houseForm.legalIssueErrorMsg.setVisibility(View.VISIBLE);
            return false;
        }
        binding.houseForm.legalIssueErrorMsg.setVisibility(View.GONE);
        return true;
    }

    /**
     * Picks the area rule by unit. CENTS and GUNTHAS use the cents range check, LBW checks the
     * length and breadth fields, and every other unit uses the general site-area check.
     * measurementValueDB is the value resolved in houseValidation (typed text or stored fallback)
     * and is ignored for LBW.
     */
    private static boolean validateLandMeasurementType(Activity activity,
                                                       ActivityHouseFormBinding binding,
                                                       LandMeasurementType measurementType,
                                                       Double measurementValueDB) {
        // A null value means neither the text nor the stored value supplied a number, so the field
        // gets an error and a toast before any range check runs.
        if (measurementType == LandMeasurementType.CENTS || measurementType == LandMeasurementType.GUNTHAS) {
            if (measurementValueDB == null) {
                binding.houseForm.landMeasurementValueEdittxt.setError(activity.getResources().getString(R.string.invalid_site_area));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area));
                return false;
            } else if (!PanchayatSevaUtilities.validateSiteAreaInCents(measurementValueDB, binding.houseForm.landMeasurementValueEdittxt,
                    activity.getResources().getString(R.string.invalid_site_area), activity.getResources().getString(R.string.validate_site_area), true)) {
                return false;
            }
        } else if (measurementType == LandMeasurementType.LBW) {
            if (!validateLengthAndBreadth(binding, activity)) {
                return false;
            }
        } else {
            // Shares the null handling of the cents branch but applies the general site-area rule.
            if (measurementValueDB == null) {
                binding.houseForm.landMeasurementValueEdittxt.setError(activity.getResources().getString(R.string.invalid_site_area));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area));
                return false;
            } else if (!PanchayatSevaUtilities.validateSiteArea(measurementValueDB, binding.houseForm.landMeasurementValueEdittxt,
                    activity.getResources().getString(R.string.invalid_site_area), activity.getResources().getString(R.string.validate_site_area), true)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks length and breadth independently without stopping after the first failure, so both
     * fields can show errors at once. For example, an empty length and a breadth of "12" mark the
     * length field and still validate the breadth, returning false.
     */
    private static boolean validateLengthAndBreadth(ActivityHouseFormBinding binding, Activity activity) {
        boolean validationMeasurementValue = true;
        String siteAreaLength = Objects.requireNonNull(binding.houseForm.siteareaLengthEdittxt.getText()).toString().trim();
        String siteAreaBreadth = Objects.requireNonNull(binding.houseForm.siteareaBreadthEdittxt.getText()).toString().trim();
        // Empty text or a lone "." is rejected before the validator runs, since parsing either
        // would throw. A NumberFormatException from other malformed text is caught and reported
        // the same way.
        if ((!siteAreaLength.isEmpty() && !siteAreaLength.equals("."))) {
            try {
                if (!PanchayatSevaUtilities.validateSiteLengthBreadthValues(binding.houseForm.siteareaLengthEdittxt,
                        activity.getResources().getString(R.string.invalid_site_area_length), activity.getResources().getString(R.string.validate_site_area_length), true)) {
                    validationMeasurementValue = false;
                }
            } catch (NumberFormatException e) {
                binding.houseForm.siteareaLengthEdittxt.setError(activity.getResources().getString(R.string.invalid_site_area_length));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_length));
                validationMeasurementValue = false;
            }
        } else {
            binding.houseForm.siteareaLengthEdittxt.setError(activity.getResources().getString(R.string.invalid_site_area_length));
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_length));
            validationMeasurementValue = false;
        }

        // Mirrors the length check for the breadth field, with its own messages.
        if (!siteAreaBreadth.isEmpty() && (!siteAreaBreadth.equals("."))) {
            try {
                if (!PanchayatSevaUtilities.validateSiteLengthBreadthValues(binding.houseForm.siteareaBreadthEdittxt,
                        activity.getResources().getString(R.string.invalid_site_area_breadth), activity.getResources().getString(R.string.validate_site_area_breadth), true)) {
                    validationMeasurementValue = false;
                }
            } catch (NumberFormatException e) {
                binding.houseForm.siteareaBreadthEdittxt.setError(activity.getResources().getString(R.string.invalid_site_area_breadth));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_breadth));
                validationMeasurementValue = false;
            }

        } else {
            binding.houseForm.siteareaBreadthEdittxt.setError(activity.getResources().getString(R.string.invalid_site_area_breadth));
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_breadth));
            validationMeasurementValue = false;
        }

        // True only if neither field was flagged.
        return validationMeasurementValue;
    }
}
