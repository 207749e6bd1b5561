/*
 * Shows one pending property, either read back from the database or assembled from values held in
 * PendingPropertiesSharedPreference, and saves it. Three boolean flags in that preference store
 * pick the mode: view, survey or edit. In view mode, getPendingPropertiesData loads the record on
 * the disk executor and setPendingPropertyData fills the screen on the UI thread. It also copies
 * the record back into the preferences so the edit form and the edit-mode survey time can reuse
 * it. In survey and edit modes, initSurveyView reads the preferences directly, and the Finish
 * button runs saveInDb, which inserts or updates the record. saveInDb then opens the list screen
 * or shows a duplicate dialog. The menu offers edit, unlock and show on map; unlock hands the
 * property ID to the matching type-specific form through that form's own preference store.
 */
package com.beltelin.panchayatseva.survey.ap.ui.pendingProperties;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewPendingPropertyBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.CommercialType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.ExemptionType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.ConcessionCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.PrivateLandCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandExemptionType;
import com.beltelin.panchayatseva.survey.ap.ui.advertisement.AdvertisementActivity;
import com.beltelin.panchayatseva.survey.ap.ui.advertisement.AdvertisementSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.auction.AuctionFormActivity;
import com.beltelin.panchayatseva.survey.ap.ui.auction.AuctionSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseFormActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.kolagaram.KolagaramFormActivity;
import com.beltelin.panchayatseva.survey.ap.ui.kolagaram.KolagaramSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.tradelicense.TradeLicenseActivity;
import com.beltelin.panchayatseva.survey.ap.ui.tradelicense.TradeLicenseSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.vacantland.VacantLandFormActivity;
import com.beltelin.panchayatseva.survey.ap.ui.vacantland.VacantLandSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.sqlcipher.database.SQLiteConstraintException;

public class ViewPendingPropertyActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every label and layout toggle in this class goes through
     * it.
     */
    ActivityViewPendingPropertyBinding binding;
    private static final String TAG = "Pending property View";
    /**
     * Holds the raw house category enum name of the house shown last; a null value hides the
     * building category row.
     */
    private String buildingCategory;
    PreferenceHelper preferenceHelper;
    /**
     * Copied from the record's data-sync flag in view mode; when true, the edit menu item shows an
     * "unable to edit" dialog instead of opening the form.
     */
    boolean isPendingPropertyDataSynced = false;
    /**
     * Set to true when the loaded record has a non-empty response error message; while true,
     * unlock shows an "unable to unlock" dialog instead of opening a form.
     */
    boolean isResponseErrorMsg = false;
    PendingPropertiesSharedPreference pendingPropPrefs;
    HouseSharedPreference houseSharedPreference;
    AuctionSharedPreference auctionPrefs;
    AdvertisementSharedPreference advertisementPrefs;
    TradeLicenseSharedPreference tradeLicensePref;
    KolagaramSharedPreference kolagaramPrefs;
    VacantLandSharedPreference vacantLandPrefs;
    ContextPreferences contextPreferences;
    /**
     * Street names split from the comma-separated STREET_NAMES_STRING preference in onCreate, and
     * passed to UiActions.updateStreetName after each successful database write.
     */
    ArrayList<String> streetNamesList = new ArrayList<>();
    private AppDatabase mDb;
    /**
     * Record ID used for updates and unlocks; it comes from the intent in edit mode and from the
     * loaded record in view mode, and stays null in plain survey mode.
     */
    private String pendingPropertyID;
    boolean legalIssueValue;
    /**
     * Survey duration computed by initSurveyView and stored as a string under SURVEY_TIME for
     * saveInDb.
     */
    Long surveyTime;
    /**
     * Written on the disk thread by saveInDb and read later inside the UI-thread runnable that
     * saveInDb posts, to choose between navigation and a duplicate dialog.
     */
    boolean exceptionFlag = false;
    /**
     * Message of the last SQLiteConstraintException; it is matched against the latitude and
     * longitude constraint name to pick which duplicate dialog to show.
     */
    String exceptionMsg = "";
    /**
     * Copied from the record's encrypted flag in view mode; when true, the edit menu item shows
     * the archived-property dialog instead of opening the form.
     */
    private boolean isPendingPropertyArchived = false;

    /**
     * Sets up the screen, resets the type-specific form preferences, stamps the survey end time,
     * and then picks view, survey or edit mode from the pending property flags. Any exception in
     * this setup is shown in an exception dialog rather than crashing the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPendingPropertyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        try {
            mDb = AppDatabase.getInstance();
            // The listener is attached before pendingPropPrefs is assigned, which is fine because
            // the click lambda reads that field only when the button is pressed.
            initButtonClickListeners();
            preferenceHelper = PreferenceHelper.getInstance();
            houseSharedPreference = HouseSharedPreference.getInstance();
            // Each type-specific preference store is cleared on entry, so the unlock path starts
            // from empty form state and only writes its mode flags and unlock ID into it.
            houseSharedPreference.clear();
            auctionPrefs = AuctionSharedPreference.getInstance();
            auctionPrefs.clear();
            advertisementPrefs = AdvertisementSharedPreference.getInstance();
            advertisementPrefs.clear();
            tradeLicensePref = TradeLicenseSharedPreference.getInstance();
            tradeLicensePref.clear();
            kolagaramPrefs = KolagaramSharedPreference.getInstance();
            kolagaramPrefs.clear();
            vacantLandPrefs = VacantLandSharedPreference.getInstance();
            vacantLandPrefs.clear();
            pendingPropPrefs = PendingPropertiesSharedPreference.getInstance();
            contextPreferences = ContextPreferences.getInstance();
            // The action bar title is always taken from the door_locked string resource, whatever
            // the mode.
            actionBar.setTitle(getResources().getString(R.string.door_locked));
            // The end time is stamped on entry, before initSurveyView runs, because initSurveyView
            // measures the survey duration from the start time up to this value. It is written in
            // view mode as well.
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            String streetNames = preferenceHelper.getString(PreferenceHelper.Key.STREET_NAMES_STRING);
            // A stored value of "Main Road, Temple St" becomes ["Main Road", "Temple St"] after
            // trimming. An empty string still yields one empty entry, because String.split returns
            // a single-element array for it.
            String[] values = streetNames.split(",");
            for (String value : values) {
                streetNamesList.add(value.trim());
            }
            // The checks run in order, so view mode wins if several flags are set. Edit mode also
            // captures the record ID from the intent before building the view, since saveInDb
            // later needs it for the update.
            if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_VIEW_PAGE)) {
                getPendingPropertiesData(getIntent().getStringExtra(Constants.PENDING_PROP_ID));
            } else if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_SURVEY_PAGE)) {
                initSurveyView();
            } else if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                pendingPropertyID = getIntent().getStringExtra(Constants.PENDING_PROP_ID);
                initSurveyView();
            }
            // The Finish button, which triggers saveInDb, is shown only in survey and edit modes;
            // view mode relies on the menu instead.
            if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE) || pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_SURVEY_PAGE)) {
                binding.pendingFinishBtn.setVisibility(View.VISIBLE);
            } else {
                binding.pendingFinishBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Fills the screen from preferences during a survey or edit and computes the survey duration
     * before any label is set. Category rows are chosen by property type: house and vacant land go
     * to their own helpers, and the remaining types hide the rows that do not apply inline.
     */
    private void initSurveyView() {
        try {
            // In edit mode, the duration accumulates: the earlier total (TOTAL_SURVEY_TIME,
            // written by setPendingPropertyData from getAvgSurveyTime) plus this session's span
            // from SURVEY_EDIT_START_TIME to the end time. For example, a stored "60000" plus a
            // session span of 30000 gives 90000. A null or non-numeric stored total makes
            // Long.valueOf throw NumberFormatException, which the catch below shows as a dialog.
            if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                surveyTime = Long.valueOf(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.TOTAL_SURVEY_TIME));
                surveyTime += DateUtils.surveyDateToMilliSeconds(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_EDIT_START_TIME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME));
            } else {
                // In a fresh survey, the duration is just the span from SURVEY_START_TIME to the
                // end time stamped in onCreate.
                surveyTime = DateUtils.surveyDateToMilliSeconds(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME));
            }
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SURVEY_TIME, String.valueOf(surveyTime));
            String propertyType = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
            // PendingPropertyType.getStringByEnum turns the stored enum name into the display text
            // for the type label.
            binding.propertyTypeLabel.setText(PendingPropertyType.getStringByEnum(propertyType));
            binding.propertyNameLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.NAME));
            binding.propertyStreetLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.STREET));
            binding.propertyLatitudeLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE));
            binding.propertyLongitudeLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE));
            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                binding.houseOrApartmentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.houseOrApartmentLayout.setVisibility(View.GONE);
            }
            //Displaying property category based on the property type
            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                handleHousePropertyView();
            } else if (PendingPropertyType.AUCTION.name().equals(propertyType)) {
                // The auction branch never touches pendingAuctionCategoryLayout, so that row keeps
                // whatever visibility it already had while the other category rows are hidden.
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.doorNumber.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                String auctionCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY);
                String auctionCategoryName = AuctionCategoryType.getStringByEnum(auctionCategory);
                binding.auctionTypeLabel.setText(auctionCategoryName);
            } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                handleVacantLandPropertyView();
            } else if (PendingPropertyType.ADVERTISEMENT.name().equals(propertyType)) {
                // The advertisement branch hides every other category row and the house-only
                // widgets; pendingAdvCategoryLayout itself is left untouched.
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.doorNumber.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                String advType = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY);
                String advertisementType = CategoryType.getStringByEnum(advType);
                binding.pendingAdvTypeLabel.setText(advertisementType);
            } else if (PendingPropertyType.KOLAGARAM.name().equals(propertyType)) {
                // The kolagaram branch works the same way: pendingKolCategoryLayout is the only
                // category row it leaves untouched.
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.doorNumber.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                String type = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY);
                String goodsType = GoodsType.getStringByEnum(type);
                binding.goodsTypeLabel.setText(goodsType);
            } else if (PendingPropertyType.TRADE_LICENSE.name().equals(propertyType)) {
                // The trade licence branch leaves pendingTradeCategoryLayout untouched and hides
                // the other category rows.
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.doorNumber.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                String type = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY);
                String sectorType = SectorType.getStringByEnum(type);
                binding.tradeTypeLabel.setText(sectorType);
            } else {
                // For an unrecognised type, the house, door, ward, auction and vacant land rows
                // are hidden. The advertisement, kolagaram and trade rows keep their current
                // visibility.
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.doorNumber.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
            }
            // The image comes from the static byte array PENDING_PROPERTY_IMAGE on the preference
            // class, not from a preference key. saveInDb base64-encodes this same array.
            binding.pendingPropertyCaptureImage.setImageBitmap(ImageUtility.byteArrayToBitmap(PendingPropertiesSharedPreference.PENDING_PROPERTY_IMAGE));
            binding.surveyStartTimeValue.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME));
            binding.surveyEndTimeValue.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    //initialize house related field, when user selects property as house
    private void handleHousePropertyView() {
        // In the house layout, the door number is shown in propertyNameLabel (set below), so the
        // separate name-or-door-number row is hidden.
        binding.nameOrDoorNumber.setVisibility(View.GONE);
        binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
        binding.vacantLandCategoryLayout.setVisibility(View.GONE);
        binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
        binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
        binding.pendingKolCategoryLayout.setVisibility(View.GONE);
        binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
        // A true HOUSE_OR_APARTMENT means apartment: the apartment name row is shown, and the
        // community row only when a community name is present.
        if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.HOUSE_OR_APARTMENT)) {
            binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.apartment));
            binding.apartmentNameLayout.setVisibility(View.VISIBLE);
            binding.apartmentNameValueLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.APARTMENT_NAME));
            // The community row needs a non-null, non-empty name; otherwise it is hidden.
            if (pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME) != null && !Objects.equals(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME), "")) {
                binding.communityNameLayout.setVisibility(View.VISIBLE);
                binding.communityNameValueLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME));
            } else {
                binding.communityNameLayout.setVisibility(View.GONE);
            }
        } else {
            binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.title_house));
            binding.apartmentNameLayout.setVisibility(View.GONE);
            binding.communityNameLayout.setVisibility(View.GONE);
        }
        // This overwrites the NAME value that initSurveyView put into the same label, so houses
        // show their door number there.
        binding.propertyNameLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.DOORNUMBER));
        binding.wardNumberValueLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY));
        String houseCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING);
        String category = HouseCategoryType.getStringByEnum(houseCategory);
        // buildingCategory holds the raw enum name; when it is null, the whole building category
        // row is hidden and the translated label is not set.
        buildingCategory = houseCategory;
        if (buildingCategory != null) {
            binding.houseCategoryLabel.setText(category);
        } else
            binding.buildingCategoryLayout.setVisibility(View.GONE);
        // Only COMMERCIAL, EXEMPTION and CONCESSION show a sub-category row, each translated by
        // its own enum (concession uses ConcessionCategory); any other category hides the row.
        if (HouseCategoryType.COMMERCIAL.name().equals(houseCategory)) {
            binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
            String houseSubCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY);
            String commercialTypeSubCategoryName = CommercialType.getStringByEnum(houseSubCategory);
            binding.houseSubCategoryValue.setText(commercialTypeSubCategoryName);
        } else if (HouseCategoryType.EXEMPTION.name().equals(houseCategory)) {
            binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
            String houseSubCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY);
            String exemptionTypeSubCategoryName = ExemptionType.getStringByEnum(houseSubCategory);
            binding.houseSubCategoryValue.setText(exemptionTypeSubCategoryName);
        } else if (HouseCategoryType.CONCESSION.name().equals(houseCategory)) {
            binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
            String houseSubCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY);
            String concessionCategorySubCategoryName = ConcessionCategory.getStringByEnum(houseSubCategory);
            binding.houseSubCategoryValue.setText(concessionCategorySubCategoryName);
        } else binding.houseSubCategoryLayout.setVisibility(View.GONE);
        String landSurveyNumber = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING);
        // A null or empty land survey number hides its row; otherwise the stored value is shown
        // unchanged.
        if (landSurveyNumber == null || landSurveyNumber.isEmpty()) {
            binding.landSurveyNumberLayout.setVisibility(View.GONE);
        } else {
            binding.pendingLandSurveyNumberLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING));
        }
        // The land record row is hidden only when the stored value is null. An empty string still
        // shows the row with whatever LandRecordType.getStringByEnum returns for it.
        if (pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING) != null) {
            String landRecordType = LandRecordType.getStringByEnum(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING));
            binding.pendingLandRecordTypeValueLabel.setText(landRecordType);
        } else {
            binding.landRecordTypeLayout.setVisibility(View.GONE);
        }
    }

    //initialize vacant land related field, when user selects property as vacant land
    private void handleVacantLandPropertyView() {
        // Vacant land shows the ward and category rows and hides the house, door, auction,
        // advertisement, kolagaram and trade rows.
        binding.pendingHouseLayout.setVisibility(View.GONE);
        binding.doorNumber.setVisibility(View.GONE);
        binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
        binding.vacantLandCategoryLayout.setVisibility(View.VISIBLE);
        binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
        binding.pendingKolCategoryLayout.setVisibility(View.GONE);
        binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
        binding.wardNumberValueLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY));
        String vacantCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY);
        String category = VacantLandCategory.getStringByEnum(vacantCategory);
        binding.vacantLandCategoryLabel.setText(category);
        // The sub-category defaults to an empty string when the preference is null or empty, so
        // the enum lookups below always receive a non-null argument.
        String vacantLandSubCategory = "";
        if (pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY) != null && !pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY).isEmpty()) {
            vacantLandSubCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY);
        }
        // CONCESSION, EXEMPTION and PRIVATE each translate the sub-category with a different enum.
        // Any other category hides the sub-category row. For example, EXEMPTION translates it
        // through VacantLandExemptionType.
        if (VacantLandCategory.CONCESSION.name().equals(vacantCategory)) {
            binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
            String subCategoryName = ConcessionCategory.getStringByEnum(vacantLandSubCategory);
            binding.vacantLandSubCategoryLabel.setText(subCategoryName);
        } else if (VacantLandCategory.EXEMPTION.name().equals(vacantCategory)) {
            binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
            String subCategoryName = VacantLandExemptionType.getStringByEnum(vacantLandSubCategory);
            binding.vacantLandSubCategoryLabel.setText(subCategoryName);
        } else if (VacantLandCategory.PRIVATE.name().equals(vacantCategory)) {
            binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
            String subCategoryName = PrivateLandCategory.getStringByEnum(vacantLandSubCategory);
            binding.vacantLandSubCategoryLabel.setText(subCategoryName);
        } else {
            binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clears IS_VIEW_TO_MAPS, which the show-on-map item sets to true, so the maps flag does not
     * outlive this screen, and then closes the activity.
     */
    @Override
    public void onHomeBackPress() {
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs onHomeBackPress, which finishes the activity, and the event still goes on to
        // the superclass, whose result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_VIEW_PAGE)) {
                if (!pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_UPLOADED) && !pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_ENCRYPTED)) {
                    GramSevakActionbar.setEditOptionMenu(menu);
                }
                GramSevakActionbar.setUnlockedItemOption(menu);
            }
            GramSevakActionbar.setShowOnMapOption(menu);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Item ids are the ones assigned by GramSevakActionbar
            switch (item.getItemId()) {
                case GramSevakActionbar.unlockItemId: // unlock
                    handleUnlockButtonClick();
                    break;
                case GramSevakActionbar.showOnMapItemId: // show on map
                    // The coordinates are taken from the on-screen labels, so they match whichever
                    // source filled them: the record in view mode or the preferences during a
                    // survey. They are written to the PREV_GEO keys, not the GEO keys that unlock
                    // uses.
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                    GeoLocationSharedPreference geoLocationSharedPreference = GeoLocationSharedPreference.getInstance();
                    geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, binding.propertyLatitudeLabel.getText().toString());
                    geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, binding.propertyLongitudeLabel.getText().toString());
                    Intent mapsIntent = new Intent(this, MapsActivity.class);
                    startActivity(mapsIntent);
                    break;
                case GramSevakActionbar.editItemId: // edit
                    // Synced records are checked before archived ones, so a record that is both
                    // gets the sync message.
                    if (isPendingPropertyDataSynced) {
                        AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title), getResources().getString(R.string.unable_edit_message));
                    } else if (isPendingPropertyArchived) {
                        AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title), getString(R.string.unable_edit_archived_prop_message));
                    } else {
                        // Switching the shared flags to edit mode before starting the form lets
                        // the form, and this screen when it is next opened, see edit mode. This
                        // activity is not finished here.
                        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                        Intent intent = new Intent(this, PendingPropertyFormActivity.class);
                        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE, true);
                        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_SURVEY_PAGE, false);
                        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_VIEW_PAGE, false);
                        intent.putExtra(Constants.PENDING_PROP_ID, pendingPropertyID);
                        startActivity(intent);
                    }
                    break;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the form for the property's type so a locked property can be surveyed properly,
     * passing the pending property ID as that form's unlock ID. The activity is finished after a
     * successful hand-off. It is blocked with a dialog when the loaded record carries a server
     * error message.
     */
    private void handleUnlockButtonClick() {
        try {
            if (!isResponseErrorMsg) {
                String propertyType = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
                GeoLocationSharedPreference geoLocationSharedPreference = GeoLocationSharedPreference.getInstance();
                // The current coordinates go into the GEO keys before the type check, so they are
                // written even when no branch below matches the type.
                geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, binding.propertyLatitudeLabel.getText().toString());
                geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, binding.propertyLongitudeLabel.getText().toString());
                if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                    // The house form is put into create mode with the locked-property flag set and
                    // the pending ID recorded as the unlock source.
                    houseSharedPreference.put(HouseSharedPreference.Key.IS_HOUSE_VIEW_PAGE, false);
                    houseSharedPreference.put(HouseSharedPreference.Key.IS_HOUSE_CREATE_PAGE, true);
                    houseSharedPreference.put(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE, false);
                    houseSharedPreference.put(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY, false);
                    houseSharedPreference.put(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY, true);
                    houseSharedPreference.put(HouseSharedPreference.Key.IS_EDIT_HOUSE_PROPERTY, false);
                    houseSharedPreference.put(HouseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_HOUSE, true);
                    houseSharedPreference.put(HouseSharedPreference.Key.HOUSE_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    // The house form gets a fresh UUID as its own house ID; the pending property
                    // ID travels separately as HOUSE_PROPERTY_UNLOCK_ID.
                    houseSharedPreference.put(HouseSharedPreference.Key.HOUSE_ID, Tools.generateUuid());
                    // These are static fields on PreferenceHelper rather than stored preferences,
                    // so they hold only for the running process.
                    PreferenceHelper.PARTITIONS_FROM_LOCKED_PROPERTY = false;
                    PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY = true;
                    houseSharedPreference.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                    // The house survey clock starts when the unlock happens.
                    houseSharedPreference.put(HouseSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
                    Intent intent = new Intent(this, HouseFormActivity.class);
                    startActivity(intent);
                    // finish() removes this screen, so Back from the opened form does not return
                    // to the locked view.
                    finish();
                } else if (PendingPropertyType.AUCTION.name().equals(propertyType)) {
                    // The auction, advertisement, trade licence, kolagaram and vacant land
                    // branches follow one pattern. Each sets survey mode true and edit and view
                    // modes false, sets its from-locked flag, stores the pending ID as the unlock
                    // ID, starts its form and finishes this screen.
                    auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE, false);
                    auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE, true);
                    auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_VIEW_PAGE, false);
                    auctionPrefs.put(AuctionSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_AUCTION, true);
                    auctionPrefs.put(AuctionSharedPreference.Key.AUCTION_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    Intent intent = new Intent(this, AuctionFormActivity.class);
                    startActivity(intent);
                    finish();
                } else if (PendingPropertyType.ADVERTISEMENT.name().equals(propertyType)) {
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE, false);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_SURVEY_PAGE, true);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_VIEW_PAGE, false);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT, true);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.ADVERTISEMENT_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    Intent intent = new Intent(this, AdvertisementActivity.class);
                    startActivity(intent);
                    finish();
                } else if (PendingPropertyType.TRADE_LICENSE.name().equals(propertyType)) {
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE, false);
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE, true);
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_VIEW_PAGE, false);
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_TRADELICENSE, true);
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.TRADELICENSE_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    Intent intent = new Intent(this, TradeLicenseActivity.class);
                    startActivity(intent);
                    finish();
                } else if (PendingPropertyType.KOLAGARAM.name().equals(propertyType)) {
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE, false);
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE, true);
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE, false);
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM, true);
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.KOLAGARAM_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    Intent intent = new Intent(this, KolagaramFormActivity.class);
                    startActivity(intent);
                    finish();
                } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE, false);
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_SURVEY_PAGE, true);
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_VIEW_PAGE, false);
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_VACANT, true);
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.VACANT_LAND_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    Intent intent = new Intent(this, VacantLandFormActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else if (isResponseErrorMsg) {
                AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_unlock_title), getResources().getString(R.string.unable_unlock_message));
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Builds a PendingProperty from the preferences and writes it on the disk executor, then posts
     * the outcome to the UI thread. The outcome is the list screen on success or a duplicate
     * dialog on a constraint failure. The entity constructor used depends on the property type.
     */
    private void saveInDb() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            PendingProperty pendingProperty;
            try {
                // The flag is reset on each run so a constraint failure from an earlier save does
                // not block navigation after a later successful one.
                exceptionFlag = false;
                // The static image byte array is stored in the entity as a base64 string;
                // setPendingPropertyData later decodes it back for display.
                String propertyImageBase64 = PanchayatSevaUtilities.imageBase64Encode(PendingPropertiesSharedPreference.PENDING_PROPERTY_IMAGE);
                String propertyID;
                // In edit mode, the ID from the intent is reused and also written under
                // PENDING_PROPERTY_ID_KEY. In survey mode, the ID already stored under that key is
                // used.
                if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                    propertyID = pendingPropertyID;
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY, pendingPropertyID);
                } else {
                    propertyID = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY);
                }
                String propertyType = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
                // Houses use the long constructor with apartment, door number, category, site
                // size, land survey and record fields. Site length and breadth default to "" when
                // missing, and the measurement type is fixed to YARDS.
                if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                    pendingProperty = new PendingProperty(propertyID, pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE), pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.HOUSE_OR_APARTMENT), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.APARTMENT_NAME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.DOORNUMBER), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.STREET), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SITE_LENGTH_KEY, ""), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SITE_BREADTH_KEY, ""), "100", pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING), LandMeasurementType.YARDS.name(), legalIssueValue, pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_HOUSE_PARTITIONS_LIST, ""), propertyImageBase64, DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_), ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID), false, false, false, pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_TIME), "", false, pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED));
                } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                    // Vacant land includes the ward number and vacant land category fields. The
                    // final else uses the same shape without the ward number, for auction,
                    // advertisement, kolagaram and trade licence.
                    pendingProperty = new PendingProperty(propertyID, pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.NAME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.STREET), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE), propertyImageBase64, DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_), ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID), false, false, false, pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_TIME), "", false, pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED));
                } else {
                    pendingProperty = new PendingProperty(propertyID, pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.NAME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.STREET), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE), propertyImageBase64, DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_), ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID), false, false, false, pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_TIME), "", false, pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED));
                }
                // The edit flag chooses between update and insert; both paths refresh the stored
                // street names afterwards.
                if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                    mDb.pendingPropertyDao().updatePendingProperty(pendingProperty);
                    UiActions.updateStreetName(streetNamesList);
                } else {
                    mDb.pendingPropertyDao().insertPendingProperty(pendingProperty);
                    UiActions.updateStreetName(streetNamesList);
                }
            } catch (SQLiteConstraintException e) {
                exceptionFlag = true;
                exceptionMsg = e.getMessage();
            } catch (Exception e) {
                runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(this, e));
                Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                FirebaseCrashlytics.getInstance().recordException(e);
                return;
            }
            // Posted after the write attempt, unless it failed with a non-constraint error.
            runOnUiThread(() -> {
                try {
                    // On success, the list screen is opened with NEW_TASK and CLEAR_TOP, so an
                    // existing list instance is brought forward with the activities above it
                    // cleared, and this screen finishes.
                    if (!exceptionFlag) {
                        Intent droppedHouseListActivityIntent = new Intent(this, PendingPropertiesListActivity.class);
                        droppedHouseListActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(droppedHouseListActivityIntent);
                        finish();
                    } else if (exceptionMsg.contains(Constants.PENDING_PROPERTY_LATITUDE_LONGITUDE_CONSTRAINT)) {
                        // Display Error dialog for Latitude and Longitude
                        AlertDialogUtils.showCustomDuplicateAlertDialog(this, getResources().getString(R.string.duplicate_found), PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE) + "\n" + getResources().getString(R.string.and) + "\n" + pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE), getResources().getString(R.string.already_exists)));
                    } else {
                        // For other constraint failures, houses report a duplicate door number.
                        // Every other type reports a duplicate combination of type display name
                        // and property name.
                        String propertyType = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
                        if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                            AlertDialogUtils.showCustomDuplicateAlertDialog(this, getResources().getString(R.string.duplicate_found), PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.door_number_already_exists), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.DOORNUMBER), getResources().getString(R.string.already_exists)));
                        } else {
                            AlertDialogUtils.showCustomDuplicateAlertDialog(this, getResources().getString(R.string.duplicate_found), PanchayatSevaUtilities.getSpannableStringForLockedProp(getResources().getString(R.string.property_name_already_exists), PendingPropertyType.getStringByEnum(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE)), getResources().getString(R.string.and) + " " + getResources().getString(R.string.property_name), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.NAME), getResources().getString(R.string.already_exists)));
                        }
                    }
                } catch (Exception e) {
                    // A failure while building the dialog or navigating is only logged and
                    // reported to Crashlytics; nothing is shown to the user.
                    Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            });
        });
    }

    /**
     * Hides the main layout and shows a loading indicator, reads the record by ID on the disk
     * executor, and hands it to setPendingPropertyData on the UI thread. The sync and archive
     * flags are set on the background thread before the UI runnable is posted.
     */
    private void getPendingPropertiesData(String pendingPropertyId) {
        try {
            binding.pendingPropViewMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                PendingProperty pendingProperty = mDb.pendingPropertyDao().fetchPendingPropertyById(pendingPropertyId);
                isPendingPropertyDataSynced = pendingProperty.getDataSync();
                isPendingPropertyArchived = pendingProperty.getEncrypted();
                runOnUiThread(() -> {
                    try {
                        setPendingPropertyData(pendingProperty);
                    } catch (Exception e) {
                        Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Fills the view from a loaded record in three stages: common labels and server error rows,
     * then a copy of the record back into the preferences, then type-specific rows. The copy lets
     * the edit form, saveInDb and the edit-mode duration in initSurveyView read the same values.
     * On success it hides the loading indicator and reveals the main layout.
     */
    private void setPendingPropertyData(PendingProperty pendingProperty) {
        try {
            pendingPropertyID = pendingProperty.getId();
            String pendingImage = pendingProperty.getImage();
            // The stored base64 image is decoded here but only put into the ImageView near the
            // end, after the type-specific rows are set.
            byte[] decodedString = PanchayatSevaUtilities.decodeBase64Image(pendingImage);
            String propertyType = pendingProperty.getPropertyType();
            binding.propertyTypeLabel.setText(PendingPropertyType.getStringByEnum(propertyType));
            binding.propertyNameLabel.setText(pendingProperty.getName());
            binding.propertyStreetLabel.setText(pendingProperty.getStreetName());
            binding.propertyLatitudeLabel.setText(pendingProperty.getLatitude());
            binding.propertyLongitudeLabel.setText(pendingProperty.getLongitude());
            // A non-empty response error message shows the error card and marks the record so
            // unlock is refused.
            if (pendingProperty.getResponseErrorMsg() != null && !pendingProperty.getResponseErrorMsg().isEmpty()) {
                isResponseErrorMsg = true;
                binding.pendingPropResponseMsgCardView.setVisibility(View.VISIBLE);
                Map<String, String> errorMsgMap = new HashMap<>();
                try {
                    // The message is parsed as JSON into a key-to-value map. If parsing throws
                    // ActivityException, the map stays empty, so the card is shown with no rows.
                    errorMsgMap = PanchayatSevaUtilities.getMapFromJSON(pendingProperty.getResponseErrorMsg());
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                // Each entry inflates one row and appends it at the end of responseErrorMsgWidget,
                // in the map's iteration order.
                errorMsgMap.forEach((key, value) -> {
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View errorMsgView = inflater.inflate(R.layout.response_error_messgae_list_view, null);
                    binding.responseErrorMsgWidget.addView(errorMsgView, binding.responseErrorMsgWidget.getChildCount());
                    TextView errorMsg = errorMsgView.findViewById(R.id.pendingPropResponseErrorMsgText);
                    // When both key and value are non-empty, known codes in the value map to
                    // localised strings and unknown ones are shown as-is; for example, a value of
                    // "Ukey.failed" shows pending_property_name_unique_error. An empty value shows
                    // the key instead. An empty key with a non-empty value leaves the row's text
                    // unset.
                    if (!key.isEmpty() && !value.isEmpty()) {
                        switch (value) {
                            case "Ukey.failed.name" -> errorMsg.setText(getResources().getString(R.string.locked_prop_duplicate_error));
                            case "HouseProperty.form.name.error" -> errorMsg.setText(getResources().getString(R.string.locked_prop_form_name_error));
                            case "HouseProperty.form.location.error" -> errorMsg.setText(getResources().getString(R.string.locked_prop_form_location_error));
                            case "Ukey.failed" -> errorMsg.setText(getResources().getString(R.string.pending_property_name_unique_error));
                            case "Org.Survey.Locked.Error" -> errorMsg.setText(getResources().getString(R.string.org_survey_locked_error));
                            case "HouseProperty.form.geoLat.error" ->
                                    errorMsg.setText(getResources().getString(R.string.form_latitude_error));
                            case "HouseProperty.form.geoLng.error" ->
                                    errorMsg.setText(getResources().getString(R.string.form_longitude_error));
                            default -> errorMsg.setText(value);
                        }
                    } else if (value.isEmpty()) {
                        errorMsg.setText(key);
                    }
                });
            } else {
                binding.pendingPropResponseMsgCardView.setVisibility(View.GONE);
            }
            // From here on, the record is copied into PendingPropertiesSharedPreference. This lets
            // the edit form and saveInDb work from the same keys that a fresh survey fills.
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE, propertyType);

            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.DOORNUMBER, pendingProperty.getDoorNumber());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING, pendingProperty.getHouseCategory());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY, pendingProperty.getWardNumber());
                String landMeasurement = pendingProperty.getLandMeasurementType();
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LAND_MEASUREMENT_TYPE_PENDING, landMeasurement);
                // The stored site area goes through Validation.siteAreaConversions with the
                // record's measurement type before being saved under SITE_AREA_KEY_PENDING.
                String pendingSiteArea = Validation.siteAreaConversions(pendingProperty.getSiteArea(), landMeasurement, true);
                // Length and breadth are kept only for the LBW measurement type; any other type
                // blanks both keys.
                if (LandMeasurementType.LBW.name().equals(landMeasurement)) {
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SITE_LENGTH_KEY, pendingProperty.getSiteLength());
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SITE_BREADTH_KEY, pendingProperty.getSiteBreadth());
                } else {
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SITE_LENGTH_KEY, "");
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SITE_BREADTH_KEY, "");
                }
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SITE_AREA_KEY_PENDING, pendingSiteArea);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING, pendingProperty.getLandSurveyNumber());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING, pendingProperty.getLandRecordType());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, pendingProperty.getHouseSubCategory());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY, pendingProperty.getId());
                Boolean isApartment = pendingProperty.getApartment();
                // Unboxing getApartment means a null value throws here, which the outer catch
                // turns into an exception dialog.
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.HOUSE_OR_APARTMENT, isApartment.booleanValue());
                if (Boolean.TRUE.equals(isApartment)) {
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.APARTMENT_NAME, pendingProperty.getApartmentName());
                    if (pendingProperty.getCommunityName() != null && !Objects.equals(pendingProperty.getCommunityName(), "")) {
                        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME, pendingProperty.getCommunityName());
                    } else {
                        // A missing community name is stored as an empty string and its row
                        // hidden, which matches the empty-name check in handleHousePropertyView.
                        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME, "");
                        binding.communityNameLayout.setVisibility(View.GONE);
                    }
                } else {
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.APARTMENT_NAME, "");
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME, "");
                }
            } else if (PendingPropertyType.AUCTION.name().equals(propertyType)) {
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY, pendingProperty.getPendingAuctionCategory());
            } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY, pendingProperty.getWardNumber());
                String vacantLandCategory = pendingProperty.getVacantLandCategory();
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY, vacantLandCategory);
                // The vacant land sub-category is written only when non-empty; otherwise the key
                // keeps whatever value it already had.
                if (!pendingProperty.getVacantLandSubCategory().isEmpty()) {
                    String vacantLandSubCategory = pendingProperty.getVacantLandSubCategory();
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, vacantLandSubCategory);
                }
            } else if (PendingPropertyType.ADVERTISEMENT.name().equals(propertyType)) {
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY, pendingProperty.getPendingAdvCategory());
            } else if (PendingPropertyType.KOLAGARAM.name().equals(propertyType)) {
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY, pendingProperty.getPendingGoodsType());
            } else if (PendingPropertyType.TRADE_LICENSE.name().equals(propertyType)) {
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY, pendingProperty.getPendingTradeCategory());
            }
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.STREET, pendingProperty.getStreetName());
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LATITUDE, pendingProperty.getLatitude());
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LONGITUDE, pendingProperty.getLongitude());
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE, pendingProperty.getImage());
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, pendingProperty.getPropNameGenerated().booleanValue());
            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                binding.houseOrApartmentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.houseOrApartmentLayout.setVisibility(View.GONE);
            }
            // The house view mirrors handleHousePropertyView but reads from the record instead of
            // the preferences, and also makes the ward widget visible.
            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                if (Boolean.TRUE.equals(pendingProperty.getApartment())) {
                    binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.apartment));
                    binding.apartmentNameLayout.setVisibility(View.VISIBLE);
                    if (pendingProperty.getCommunityName() != null && !Objects.equals(pendingProperty.getCommunityName(), "")) {
                        binding.communityNameLayout.setVisibility(View.VISIBLE);
                        binding.communityNameValueLabel.setText(pendingProperty.getCommunityName());
                    } else {
                        binding.communityNameLayout.setVisibility(View.GONE);
                    }
                    binding.apartmentNameValueLabel.setText(pendingProperty.getApartmentName());
                } else {
                    binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.title_house));
                    binding.apartmentNameLayout.setVisibility(View.GONE);
                    binding.communityNameLayout.setVisibility(View.GONE);
                }
                binding.nameOrDoorNumber.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.VISIBLE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.propertyNameLabel.setText(pendingProperty.getDoorNumber());
                binding.wardNumberValueLabel.setText(pendingProperty.getWardNumber());
                String landSurveyNumber = pendingProperty.getLandSurveyNumber();
                if (landSurveyNumber == null || landSurveyNumber.isEmpty()) {
                    binding.landSurveyNumberLayout.setVisibility(View.GONE);
                } else {
                    // The survey number is written again only when present; an empty value just
                    // hides its row.
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING, landSurveyNumber);
                    binding.pendingLandSurveyNumberLabel.setText(landSurveyNumber);
                }
                // The land record type is read back from the preference written just above, so the
                // same null-only rule applies as in handleHousePropertyView.
                if (pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING) != null) {
                    String landRecordType = LandRecordType.getStringByEnum(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING));
                    binding.pendingLandRecordTypeValueLabel.setText(landRecordType);
                } else {
                    binding.landRecordTypeLayout.setVisibility(View.GONE);
                }
                // The translated category label is set even when the category is null, and the row
                // is then hidden; a non-null category is rewritten to the preference.
                String houseCategory = pendingProperty.getHouseCategory();
                String category = HouseCategoryType.getStringByEnum(houseCategory);
                buildingCategory = houseCategory;
                binding.houseCategoryLabel.setText(category);
                if (buildingCategory != null) {
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING, pendingProperty.getHouseCategory());
                } else
                    binding.buildingCategoryLayout.setVisibility(View.GONE);
                // In this view, only commercial, exemption and concession categories show a sub
                // category row.
                if (HouseCategoryType.COMMERCIAL.name().equals(houseCategory)) {
                    binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
                    String houseSubCategory = pendingProperty.getHouseSubCategory();
                    String commercialTypeSubCategoryName = CommercialType.getStringByEnum(houseSubCategory);
                    binding.houseSubCategoryValue.setText(commercialTypeSubCategoryName);
                } else if (HouseCategoryType.EXEMPTION.name().equals(houseCategory)) {
                    binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
                    String houseSubCategory = pendingProperty.getHouseSubCategory();
                    String exemptionTypeSubCategoryName = ExemptionType.getStringByEnum(houseSubCategory);
                    binding.houseSubCategoryValue.setText(exemptionTypeSubCategoryName);
                } else if (HouseCategoryType.CONCESSION.name().equals(houseCategory)) {
                    binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
                    String houseSubCategory = pendingProperty.getHouseSubCategory();
                    String concessionCategorySubCategoryName = ConcessionCategory.getStringByEnum(houseSubCategory);
                    binding.houseSubCategoryValue.setText(concessionCategorySubCategoryName);
                } else binding.houseSubCategoryLayout.setVisibility(View.GONE);
            } else if (PendingPropertyType.AUCTION.name().equals(propertyType)) {
                binding.doorNumber.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                String auctionCategory = pendingProperty.getPendingAuctionCategory();
                String auctionCategoryName = AuctionCategoryType.getStringByEnum(auctionCategory);
                binding.auctionTypeLabel.setText(auctionCategoryName);
            } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                // Vacant land first makes the sub-category row visible, and the category checks
                // below hide it again for any category other than CONCESSION, EXEMPTION or
                // PRIVATE.
                binding.doorNumber.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.VISIBLE);
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.VISIBLE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                String vacantLandCategory = pendingProperty.getVacantLandCategory();
                String category = VacantLandCategory.getStringByEnum(vacantLandCategory);
                binding.vacantLandCategoryLabel.setText(category);
                binding.wardNumberValueLabel.setText(pendingProperty.getWardNumber());
                String vacantLandSubCategory;
                // getVacantLandSubCategory must be non-null here, since isEmpty is called on it
                // directly; an empty value is passed on as "".
                if (!pendingProperty.getVacantLandSubCategory().isEmpty()) {
                    vacantLandSubCategory = pendingProperty.getVacantLandSubCategory();
                } else {
                    vacantLandSubCategory = "";
                }
                if (VacantLandCategory.CONCESSION.name().equals(vacantLandCategory)) {
                    binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                    String subCategoryName = ConcessionCategory.getStringByEnum(vacantLandSubCategory);
                    binding.vacantLandSubCategoryLabel.setText(subCategoryName);
                } else if (VacantLandCategory.EXEMPTION.name().equals(vacantLandCategory)) {
                    binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                    String subCategoryName = VacantLandExemptionType.getStringByEnum(vacantLandSubCategory);
                    binding.vacantLandSubCategoryLabel.setText(subCategoryName);
                } else if (VacantLandCategory.PRIVATE.name().equals(vacantLandCategory)) {
                    binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                    String subCategoryName = PrivateLandCategory.getStringByEnum(vacantLandSubCategory);
                    binding.vacantLandSubCategoryLabel.setText(subCategoryName);
                } else {
                    binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                }
            } else if (PendingPropertyType.ADVERTISEMENT.name().equals(propertyType)) {
                // Advertisement, kolagaram and trade licence each make their own category row
                // visible and hide the others, unlike initSurveyView, which leaves that row
                // untouched.
                binding.pendingAdvCategoryLayout.setVisibility(View.VISIBLE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.doorNumber.setVisibility(View.GONE);
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                String pendingAdvCategory = pendingProperty.getPendingAdvCategory();
                String category = CategoryType.getStringByEnum(pendingAdvCategory);
                binding.pendingAdvTypeLabel.setText(category);
            } else if (PendingPropertyType.KOLAGARAM.name().equals(propertyType)) {
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.VISIBLE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.doorNumber.setVisibility(View.GONE);
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                String pendingGoodsType = pendingProperty.getPendingGoodsType();
                String category = GoodsType.getStringByEnum(pendingGoodsType);
                binding.goodsTypeLabel.setText(category);
            } else if (PendingPropertyType.TRADE_LICENSE.name().equals(propertyType)) {
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.VISIBLE);
                binding.doorNumber.setVisibility(View.GONE);
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                String pendingTradeCategory = pendingProperty.getPendingTradeCategory();
                String category = SectorType.getStringByEnum(pendingTradeCategory);
                binding.tradeTypeLabel.setText(category);
            } else {
                // An unrecognised type hides the same rows as the fallback branch in
                // initSurveyView.
                binding.doorNumber.setVisibility(View.GONE);
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.GONE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
            }
            binding.pendingPropertyCaptureImage.setImageBitmap(ImageUtility.byteArrayToBitmap(decodedString));
            binding.surveyStartTimeValue.setText(pendingProperty.getSurveyStartTime());
            binding.surveyEndTimeValue.setText(pendingProperty.getSurveyEndTime());
            // The record's average survey time becomes TOTAL_SURVEY_TIME, which initSurveyView
            // parses as a Long in edit mode and adds to the new session's span.
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.TOTAL_SURVEY_TIME, pendingProperty.getAvgSurveyTime());
            // The loading indicator is hidden and the main layout revealed only after every field
            // is set; an exception before this point leaves the layout hidden.
            CommonUtils.hideLoading();
            binding.pendingPropViewMainLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Wires the Finish button. The mode is checked again at click time, so a press outside survey
     * or edit mode does nothing.
     */
    private void initButtonClickListeners() {
        try {
            binding.pendingFinishBtn.setOnClickListener(view -> {
                if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_SURVEY_PAGE) || pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                    saveInDb();
                    // IS_LOCATION_CAPTURED is reset as soon as the save is queued on the disk
                    // executor, before the write or its outcome dialog has finished.
                    preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }
}
