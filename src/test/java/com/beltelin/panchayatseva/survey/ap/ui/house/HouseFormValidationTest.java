/*
 * Checks HouseFormValidation against a house form that Robolectric builds and fillTheForm fills
 * before each test, so that every rule except the one a test breaks passes. Many fields take an
 * entry by index from a type's getValues() or from a resource array, so the tests depend on those
 * orders. valid wraps houseValidation with null for its two middle arguments and the id of the
 * checked legal-issue radio button, where -1 means none is checked. The photo test calls the wider
 * checkValidation instead.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityHouseFormBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.CommercialType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.DrainageType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseOrApartment;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.RoadType;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The house form's rules: the sub-category some categories need, the legal-issue answer and the photo. */
@RunWith(RobolectricTestRunner.class)
public class HouseFormValidationTest {
    /**
     * Rebuilt for each test by fillTheForm; b is the form's own binding, so writes through b
     * change the live form.
     */
    private HouseFormActivity form;
    private ActivityHouseFormBinding b;

    @Before
    public void fillTheForm() {
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        // The street list is set before the form is built so that Main Road, chosen below, is one
        // of the streets offered.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAMES_STRING, "Main Road,Temple Street");
        form = Robolectric.buildActivity(HouseFormActivity.class).setup().get();
        b = form.binding;
        // Category index 4 needs no sub-category: the commercial test first finds the form valid
        // with it.
        b.houseForm.houseCategorySpinner.setText(HouseCategoryType.getValues()[4]);
        b.houseForm.houseOrApartmentSpinner.setText(HouseOrApartment.getValues()[2]);
        b.houseForm.doorNoEdittxt.setText("7-21");
        b.houseForm.streetNameSpinner.setText("Main Road");
        b.houseForm.wardNumberSpinner.setText("1");
        b.houseForm.landSurveyNumber.setText("101");
        b.houseForm.landRecordType.setText(LandRecordType.getValues()[1]);
        b.houseForm.landMeasurementTypeSpinner.setText(LandMeasurementType.getValues()[5]);
        b.houseForm.landMeasurementValueEdittxt.setText("200");
        b.houseForm.privatetapSpinner.setText(form.getResources().getStringArray(R.array.gpblockno_arrays)[1]);
        // The toilet, soak-pit and tree fields all get entry 1 of the same amenities array.
        for (android.widget.AutoCompleteTextView amenity : new android.widget.AutoCompleteTextView[]{
                b.houseForm.ihhlSpinner, b.houseForm.soakpitsSpinner, b.houseForm.treeSpinner}) {
            amenity.setText(form.getResources().getStringArray(R.array.house_eminities_arrays)[1]);
        }
        b.houseForm.drainageSpinner.setText(DrainageType.getValues()[1]);
        b.houseForm.roadSpinner.setText(RoadType.getValues()[1]);
        b.houseForm.latitudeEdittxt.setText("16.2380");
        b.houseForm.longitudeEdittxt.setText("80.6400");
    }

    @Test
    public void aCommercialHouseNeedsItsSubCategory() {
        assertTrue(valid(R.id.radioNo));
        // Category index 1 alone makes the form invalid, and choosing a CommercialType
        // sub-category makes it valid again. House-or-apartment is set again after the category
        // change.
        b.houseForm.houseCategorySpinner.setText(HouseCategoryType.getValues()[1]);
        b.houseForm.houseOrApartmentSpinner.setText(HouseOrApartment.getValues()[2]);
        assertFalse(valid(R.id.radioNo));
        b.houseForm.houseSubCategorySpinner.setText(CommercialType.getValues()[1]);
        assertTrue(valid(R.id.radioNo));
    }

    @Test
    public void anUnansweredLegalIssueShowsItsError() {
        // -1 is the id RadioGroup reports when no button is checked; validation fails and shows
        // the legal-issue error.
        assertFalse(valid(-1));
        assertEquals(View.VISIBLE, b.houseForm.legalIssueErrorMsg.getVisibility());
    }

    @Test
    public void aFilledFormWithoutAPhotoIsRefused() throws Exception {
        // With the legal issue answered, the wider check refuses the same filled form when given
        // false and two nulls.
        assertFalse(HouseFormValidation.checkValidation(form, b, false, null, null, R.id.radioNo));
    }

    private boolean valid(int legalIssueAnswer) {
        return HouseFormValidation.houseValidation(form, b, null, null, legalIssueAnswer);
    }
}
