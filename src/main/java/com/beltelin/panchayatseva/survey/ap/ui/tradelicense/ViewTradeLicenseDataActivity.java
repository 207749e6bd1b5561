/*
 * Shows one trade license record, either loaded from the database in view mode or assembled from
 * values held in TradeLicenseSharedPreference during a new survey or an edit, and saves new or
 * edited records. onCreate picks the mode from three preference flags: view mode loads the row on
 * the disk executor and fills the screen through setTradeLicenseData, while survey and edit modes
 * fill it from preferences in initSurveyView and reveal the finish button. For sectors other than
 * public, both paths end in setPropertyOwnersData, which turns an owners JSON list into inflated
 * rows. saveInDb checks for duplicates against every stored license on the disk executor, writes
 * the row, and then on the UI thread either returns to the listing or shows a duplicate dialog.
 * The fields exceptionFlag and exceptionMsg carry the save result between those two threads.
 */
package com.beltelin.panchayatseva.survey.ap.ui.tradelicense;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewTradeLicenseDataBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.NGOType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.PrivateType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.PublicType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteConstraintException;

public class ViewTradeLicenseDataActivity extends BaseActivity {
    /**
     * Log tag for errors that are only logged and not shown to the user.
     */
    private static final String TAG = "Trade View";
    ActivityViewTradeLicenseDataBinding binding;
    private AppDatabase mDb;
    /**
     * Set from the loaded row's data-sync flag in view mode; when true, the edit menu action shows
     * an alert instead of opening the editor.
     */
    boolean isTradeLicenseDataSynced=false;
    /**
     * Holds the form values in progress and the mode flags (view, survey, edit) that every method
     * here branches on.
     */
    TradeLicenseSharedPreference tradeLicensePref;
    /**
     * Owners parsed from JSON in setPropertyOwnersData; reset to an empty list on each call, so a
     * null owners string produces no rows.
     */
    List<Citizen> ownerCitizenList;
    PreferenceHelper pref;
    /**
     * Filled in onCreate from the comma-separated street names preference and passed to
     * UiActions.updateStreetName after a successful save.
     */
    ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * Written on the disk thread by saveInDb when a duplicate or error is found; the UI-thread
     * step at the end of saveInDb reads it to choose between leaving the screen and showing a
     * dialog.
     */
    boolean exceptionFlag = false;
    ContextPreferences contextPreferences;
    /**
     * Holds one of the Constants constraint names, a SQLite constraint message, or an empty
     * string; the UI step matches it with contains, so an empty value after a general failure
     * selects no duplicate dialog.
     */
    String exceptionMsg = "";
    /**
     * Id of the record being shown or edited: edit mode takes it from the intent and view mode
     * from the loaded row, and saveInDb reuses it in edit mode so the update hits the same key.
     */
    private String tradeLicenseID;
    /**
     * Set from the loaded row's encrypted flag in view mode; blocks editing with its own archived
     * message.
     */
    private boolean isTradeLicenseArchived = false;

    /**
     * Survey duration computed in initSurveyView and stored as a string under SURVEY_TIME, where
     * saveInDb picks it up.
     */
    Long surveyTime;

    /**
     * Row loaded in view mode; setPropertyOwnersData reads its owners when the view flag is set,
     * so it has to be assigned before that call.
     */
    TradeLicense tradeLicense;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewTradeLicenseDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            mDb = AppDatabase.getInstance();
            tradeLicensePref = TradeLicenseSharedPreference.getInstance();
            pref = PreferenceHelper.getInstance();
            contextPreferences = ContextPreferences.getInstance();
            actionBar.setTitle(getResources().getString(R.string.title_trade_license));

            setupViewOnActions();

            // The end time has to be written before initSurveyView runs, because that method
            // computes the duration from SURVEY_END_TIME.
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));

            String streetNames = pref.getString(PreferenceHelper.Key.STREET_NAMES_STRING);
            // Each piece is trimmed, so a stored value such as "Main Rd, Temple St" becomes the
            // two entries "Main Rd" and "Temple St".
            String[] streetNamesArray = streetNames.split(",");
            for (String streetName : streetNamesArray) {
                streetNamesList.add(streetName.trim());
            }

            if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_VIEW_PAGE)) {
                // View mode fills the screen later, from the disk executor; the record id arrives
                // as an intent extra.
                getTradeLicenseData(getIntent().getStringExtra(Constants.TRADE_LICENSE_ID));
            } else if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE)) {
                initSurveyView();
            } else if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE)) {
                // In edit mode only the id comes from the intent; the values shown still come from
                // the preferences filled by the editor.
                tradeLicenseID = getIntent().getStringExtra(Constants.TRADE_LICENSE_ID);
                initSurveyView();
            }
            // The finish button is visible only in survey and edit modes; view mode works through
            // the options menu.
            if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE) || tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE)) {
                binding.tradeFinishButton.setVisibility(View.VISIBLE);
            } else {
                binding.tradeFinishButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewTradeLicenseDataActivity.this, e);
        }
    }

    /**
     * Computes and stores the survey duration first, then copies the preference values into the
     * labels, image and owner section.
     */
    private void initSurveyView() {
        try {
            // An edit adds to the earlier total: TOTAL_SURVEY_TIME, written by setTradeLicenseData
            // when the record was viewed, plus the span from SURVEY_EDIT_START_TIME to
            // SURVEY_END_TIME, so 120000 stored plus a span of 30000 gives 150000.
            if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE)) {
                // Long.valueOf throws NumberFormatException on a null or non-numeric string, which
                // the catch below turns into an error dialog.
                surveyTime = Long.valueOf(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TOTAL_SURVEY_TIME));
                surveyTime = surveyTime + DateUtils.surveyDateToMilliSeconds(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURVEY_EDIT_START_TIME), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURVEY_END_TIME));
            } else {
                // A new survey measures from SURVEY_START_TIME to the end time stamped in
                // onCreate.
                surveyTime = DateUtils.surveyDateToMilliSeconds(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURVEY_START_TIME), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURVEY_END_TIME));
            }
            // Stored as a string because saveInDb reads it back as a string for the TradeLicense
            // constructor.
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURVEY_TIME, String.valueOf(surveyTime));

            binding.tradetitleLabel.setText(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_NAME_KEY));
            binding.tradeAddressLabel.setText(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.ADDRESS_KEY));

            // Only a null license number hides the sanction widget here; setTradeLicenseData also
            // hides it for an empty string.
            if (tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LICENSE_NUMBER_KEY) != null) {
                binding.LicenseNumLabel.setText(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LICENSE_NUMBER_KEY));
            } else {
                binding.gpSanctionWidget.setVisibility(View.GONE);
            }

            binding.turnoverValueLabel.setText(CommonUtils.formatRupeesWithCommas(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.ANNUAL_TURNOVER_KEY)));
            binding.horsePowerLabel.setText(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_MOTOR_CAPACITY) + " " + getResources().getString(R.string.hp_view));
            // The sector is held by enum name, and the label shows what SectorType.getStringByEnum
            // returns for it.
            binding.tradeSectorLabel.setText(SectorType.getStringByEnum(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_SECTOR_KEY)));
            // The category is shown as stored in preferences; saveInDb passes this same value
            // through the sector's getEnumByString before saving.
            binding.tradeCategoryLabel.setText(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_CATEGORY_KEY));
            binding.latitudeValueLabel.setText(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LATITUDE_KEY));
            binding.longitudeValueLabel.setText(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LONGITUDE_KEY));

            // The image comes from the PROPERTY_IMAGE preference, the same key saveInDb writes
            // into the record.
            ActivityHelper.loadAndSetImage(PreferenceHelper.Key.PROPERTY_IMAGE, binding.tradecaptureimage);
            binding.surveyStartTimeValue.setText(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURVEY_START_TIME));
            binding.surveyEndTimeValue.setText(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURVEY_END_TIME));
            String tradeSector = tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_SECTOR_KEY);
            // Public-sector trades have no owner section, so the owner views are hidden and owner
            // parsing is skipped.
            if (SectorType.PUBLIC.name().equals(tradeSector)) {
                binding.ownerDetailsLayout.setVisibility(View.GONE);
                binding.layoutOwnerDetailsTitle.setVisibility(View.GONE);
            } else {
                binding.ownerDetailsLayout.setVisibility(View.VISIBLE);
                binding.layoutOwnerDetailsTitle.setVisibility(View.VISIBLE);
                setPropertyOwnersData();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewTradeLicenseDataActivity.this, e);
        }
    }

    /**
     * Appends one inflated row per owner to ownerDetailsLayout, taking the owners JSON from the
     * loaded row in view mode and from the OWNERS_LIST preference otherwise.
     */
    public void setPropertyOwnersData() {
        try {
            ownerCitizenList = new ArrayList<>();
            String owners;

            if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_VIEW_PAGE)) {
                owners = tradeLicense.getOwners();
            } else {
                owners = tradeLicensePref.getString(TradeLicenseSharedPreference.Key.OWNERS_LIST);
            }

            if (owners != null) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<Citizen> type, so Gson
                // builds Citizen objects instead of plain maps.
                ownerCitizenList = gson.fromJson(owners, new TypeToken<List<Citizen>>() {
                }.getType());
            }
            View view;
            // One-based number shown in each row heading, so rows read as owner 1, owner 2 and so
            // on.
            int massCount = 1;
            for (int i = 0; i < ownerCitizenList.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflated without a parent and then added at index getChildCount, that is at the
                // end, so rows keep the list order; nothing is removed first, so each call adds to
                // what is already there.
                view = inflater.inflate(R.layout.activity_view_other_owner, null);
                binding.ownerDetailsLayout.addView(view, binding.ownerDetailsLayout.getChildCount());

                TextView ownerDetails = view.findViewById(R.id.ownerDetails);
                TextView aadharInputType = view.findViewById(R.id.otherOwnerAadharInputType);
                TextView ownerAadharNumText = view.findViewById(R.id.otherOwnerAadharNumLabel);
                TextView ownerNameText = view.findViewById(R.id.otherOwnerNameLabel);
                TextView surName = view.findViewById(R.id.surNameLabel);
                TextView fsNameText = view.findViewById(R.id.otherOwnerFsnameLabel);
                TextView ownerMobileText = view.findViewById(R.id.otherOwnerMobileLabel);
                TextView ownerDobText = view.findViewById(R.id.otherOwnerDobLabel);
                TextView ownerAgeText = view.findViewById(R.id.otherOwnerAgeLabel);
                TextView ownerGenderText = view.findViewById(R.id.otherOwnerGenderLabel);

                // With a single owner the numbered heading is hidden; with three owners the
                // headings read the list_owner text followed by 1, 2 and 3.
                if (ownerCitizenList.size() == 1) {
                    ownerDetails.setVisibility(View.GONE);
                } else {
                    ownerDetails.setText(getResources().getString(R.string.list_owner)+" "+massCount);
                }
                aadharInputType.setText(AadhaarInputType.getStringByEnum(ownerCitizenList.get(i).getAadhaarInputType()));
                ownerAadharNumText.setText(ownerCitizenList.get(i).getAid());
                ownerNameText.setText(ownerCitizenList.get(i).getName());
                surName.setText(ownerCitizenList.get(i).getSurname());
                fsNameText.setText(ownerCitizenList.get(i).getFsname());
                ownerMobileText.setText(ownerCitizenList.get(i).getMobile());
                // The stored date of birth is reformatted through DateUtils.convertEditFieldFormat
                // before display.
                ownerDobText.setText(DateUtils.convertEditFieldFormat(ownerCitizenList.get(i).getDob()));
                // The age is put into the age_format resource string.
                ownerAgeText.setText(getResources().getString(R.string.age_format, ownerCitizenList.get(i).getAge()));
                ownerGenderText.setText(GenderType.getStringByEnum(ownerCitizenList.get(i).getGender()));

                massCount++;
            }
        } catch (Exception e) {
            // Failures here are only logged, so malformed owner JSON leaves the section empty or
            // partly filled without a dialog.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);

        }
    }

    @Override
    public void onHomeBackPress() {
        // Clears IS_VIEW_TO_MAPS, which the show-on-map action sets to true, before closing the
        // screen.
        pref.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onHomeBackPress so the map flag is reset; the event is still
        // passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            tradeLicensePref = TradeLicenseSharedPreference.getInstance();

            // The edit option appears only in view mode and only when the preference flags say the
            // record is neither uploaded nor encrypted; the show-on-map option is always added.
            if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_VIEW_PAGE) && !tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_UPLOADED) && !tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_ENCRYPTED)) {
                GramSevakActionbar.setEditOptionMenu(menu);
            }
            GramSevakActionbar.setShowOnMapOption(menu);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewTradeLicenseDataActivity.this, e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case GramSevakActionbar.editItemId: // edit
                    // Both flags come from the loaded row; the sync check comes first, so a record
                    // that is both synced and archived gets the general message.
                    if (isTradeLicenseDataSynced) {
                        AlertDialogUtils.showAlertCustomDialog(ViewTradeLicenseDataActivity.this, getResources().getString(R.string.unable_edit_title)
                                , getResources().getString(R.string.unable_edit_message));
                    }
                    else if (isTradeLicenseArchived) {
                        AlertDialogUtils.showAlertCustomDialog(ViewTradeLicenseDataActivity.this, getResources().getString(R.string.unable_edit_title)
                                , getString(R.string.unable_edit_archived_prop_message));
                    }
                    else {
                        // The mode flags are set to edit only, so when this screen is opened again
                        // its onCreate takes the edit branch and shows the finish button; this
                        // view is closed behind the editor.
                        pref.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                        Intent intent;
                        intent = new Intent(this, TradeLicenseActivity.class);
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE, true);
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE, false);
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_VIEW_PAGE, false);
                        intent.putExtra(Constants.TRADE_LICENSE_ID, tradeLicenseID);
                        startActivity(intent);
                        finish();
                    }
                    break;
                case GramSevakActionbar.finishItemId: // finish editing
                    // Saving runs only in survey or edit mode; in view mode this item does
                    // nothing.
                    if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE) || tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE)) {
                        saveInDb();
                    }
                    break;
                case GramSevakActionbar.showOnMapItemId: // show on map
                    // Sets IS_VIEW_TO_MAPS and copies the coordinates currently shown into
                    // GeoLocationSharedPreference as the previous location before opening
                    // MapsActivity.
                    pref.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                    GeoLocationSharedPreference geoLocationPref = GeoLocationSharedPreference.getInstance();
                    geoLocationPref.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, binding.latitudeValueLabel.getText().toString());
                    geoLocationPref.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, binding.longitudeValueLabel.getText().toString());
                    startActivity(new Intent(ViewTradeLicenseDataActivity.this, MapsActivity.class));
                    break;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewTradeLicenseDataActivity.this, e);
        }
        return super.onOptionsItemSelected(item);
    }

    public void saveInDb() {
        // The duplicate checks and writes run on the disk executor; all UI work is posted back
        // with runOnUiThread.
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // Reset so that a result left over from an earlier attempt does not decide this
                // one.
                exceptionFlag = false;
                PreferenceHelper pref = PreferenceHelper.getInstance();
                String propertyImage = pref.getString(PreferenceHelper.Key.PROPERTY_IMAGE);
                // Edit mode keeps the existing id so the update replaces that row; a new survey
                // gets a fresh UUID from Tools.generateUuid.
                String tradeLicenseId = tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE) ? tradeLicenseID : Tools.generateUuid();

                String tradeCategory;
                // The category preference is mapped back to an enum name through the type that
                // matches the sector; an unknown or missing sector saves an empty category.
                String sectorType = tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_SECTOR_KEY);
                if (SectorType.NGO.name().equals(sectorType)) {
                    tradeCategory = NGOType.getEnumByString(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_CATEGORY_KEY));
                } else if (SectorType.PRIVATE.name().equals(sectorType)) {
                    tradeCategory = PrivateType.getEnumByString(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_CATEGORY_KEY));
                } else if (SectorType.PUBLIC.name().equals(sectorType)) {
                    tradeCategory = PublicType.getEnumByString(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_CATEGORY_KEY));
                } else {
                    tradeCategory = "";
                }

                // The record is built from the form preferences plus the village name and id held
                // in the dashboard and context preferences.
                TradeLicense tradeLicense = new TradeLicense(tradeLicenseId, tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_NAME_KEY), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_SECTOR_KEY), tradeCategory, tradeLicensePref.getString(TradeLicenseSharedPreference.Key.ADDRESS_KEY), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LICENSE_NUMBER_KEY), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.ANNUAL_TURNOVER_KEY), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_MOTOR_CAPACITY), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LATITUDE_KEY), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LONGITUDE_KEY), propertyImage, DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_), ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID), false, false, tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.SURVEY_PENDING_KEY), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURVEY_START_TIME), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURVEY_END_TIME), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURVEY_TIME), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADELICENSE_PROPERTY_UNLOCK_ID,""), "", false, tradeLicensePref.getString(TradeLicenseSharedPreference.Key.OWNERS_LIST), tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED));

                // Every stored license is compared with the new one, so each save reads the whole
                // table.
                List<TradeLicense> tradeLicenses = mDb.tradeLicenseDao().loadAllTradeLicenses();
                for (TradeLicense existing : tradeLicenses) {
                    // Names match regardless of case, and a row with the same id is ignored so an
                    // edited record does not clash with itself; continue skips the coordinate and
                    // license checks for a row that already matched by name.
                    if (existing.getTradeName().equalsIgnoreCase((tradeLicense.getTradeName().toLowerCase())) && !existing.getId().equalsIgnoreCase(tradeLicense.getId())) {
                        // Matches do not stop the loop, so the last one decides the message: if
                        // row A matches by name and a later row B by coordinates, exceptionMsg
                        // ends as the coordinate constraint.
                        exceptionFlag = true;
                        exceptionMsg = Constants.TRADE_NAME_CONSTRAINT;
                        continue;
                    }

                    // Coordinates are compared as exact strings, so "17.1" and "17.10" count as
                    // different places.
                    if (existing.getLatitude().equals(tradeLicense.getLatitude()) && existing.getLongitude().equals(tradeLicense.getLongitude()) && !existing.getId().equalsIgnoreCase(tradeLicense.getId())) {
                        exceptionFlag = true;
                        exceptionMsg = Constants.TRADE_LICENSE_LATITUDE_LONGITUDE_CONSTRAINT;
                        continue;
                    }

                    // The license number check runs only when the new record has a non-empty
                    // number, so records without one never clash on it.
                    if (tradeLicense.getLicenceNumber() != null && !tradeLicense.getLicenceNumber().isEmpty()) {
                        if (existing.getLicenceNumber() != null && !existing.getLicenceNumber().isEmpty() && existing.getLicenceNumber().equalsIgnoreCase(tradeLicense.getLicenceNumber().toLowerCase()) && !existing.getId().equalsIgnoreCase(tradeLicense.getId())) {
                            exceptionFlag = true;
                            exceptionMsg = Constants.LICENSE_NUMBER_CONSTRAINT;
                        }
                    }
                }
                // A write happens only when no duplicate was found: edit mode updates and survey
                // mode inserts, and both then push the street names.
                if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE) && !exceptionFlag) {
                    mDb.tradeLicenseDao().updateTradeLicense(tradeLicense);
                    UiActions.updateStreetName(streetNamesList);
                } else if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE) && !exceptionFlag) {
                    mDb.tradeLicenseDao().insertTradeLicense(tradeLicense);
                    UiActions.updateStreetName(streetNamesList);

                }
                // When the survey began from a locked pending property, that pending entry is
                // deleted by its unlock id once the save succeeds.
                if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_TRADELICENSE) && !exceptionFlag) {
                    mDb.pendingPropertyDao().deletePendingPropertyById(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADELICENSE_PROPERTY_UNLOCK_ID));
                }
            } catch (SQLiteConstraintException e) {
                // The SQLite message is kept in exceptionMsg, and the UI step searches it for the
                // Constants constraint names to choose a dialog.
                exceptionFlag = true;
                exceptionMsg = e.getMessage();
            } catch (Exception e) {
                // Any other failure is logged and sent to Crashlytics; exceptionMsg is emptied so
                // no duplicate dialog follows the error dialog.
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                FirebaseCrashlytics.getInstance().recordException(e);
                exceptionFlag = true;
                exceptionMsg = "";
                runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(ViewTradeLicenseDataActivity.this, e));
            }
            // Runs after both success and failure, because the try and catch blocks above only
            // record the outcome in the shared fields.
            runOnUiThread(() -> {
                try {
                    if (!exceptionFlag) {
                        Intent intent = new Intent(this, TradeLicenseListingActivity.class);
                        // NEW_TASK with CLEAR_TASK replaces the whole task with the listing
                        // screen, so back does not return to the form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        this.finish();
                    } else if (exceptionMsg.contains(Constants.TRADE_NAME_CONSTRAINT)) {
                        SpannableString spannableString = PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.trade_name_already_exists),
                                tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_NAME_KEY),
                                getResources().getString(R.string.already_exists));
                        AlertDialogUtils.showCustomDuplicateAlertDialog(ViewTradeLicenseDataActivity.this, getResources().getString(R.string.duplicate_found), spannableString);
                    } else if (exceptionMsg.contains(Constants.LICENSE_NUMBER_CONSTRAINT)) {
                        SpannableString spannableString = PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.trade_license_number_exists), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LICENSE_NUMBER_KEY), getResources().getString(R.string.already_exists));
                        AlertDialogUtils.showCustomDuplicateAlertDialog(ViewTradeLicenseDataActivity.this, getResources().getString(R.string.duplicate_found), spannableString);
                    } else if (exceptionMsg.contains(Constants.TRADE_LICENSE_LATITUDE_LONGITUDE_CONSTRAINT)) {
                        // The coordinates are shown as latitude, the and string, then longitude,
                        // each on its own line.
                        SpannableString spannableString = PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LATITUDE_KEY) + "\n" + getResources().getString(R.string.and) + "\n" + tradeLicensePref.getString(TradeLicenseSharedPreference.Key.LONGITUDE_KEY), getResources().getString(R.string.already_exists));
                        AlertDialogUtils.showCustomDuplicateAlertDialog(ViewTradeLicenseDataActivity.this, getResources().getString(R.string.duplicate_found), spannableString);
                    }
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(ViewTradeLicenseDataActivity.this, e);
                }
            });
        });
    }

    /**
     * Hides the content and shows a loader, reads the row on the disk executor, sets the
     * edit-blocking flags there, and hands the row to setTradeLicenseData on the UI thread.
     */
    private void getTradeLicenseData(String tradeLicenseID) {
        try {
            binding.ViewTradeMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(ViewTradeLicenseDataActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                tradeLicense = mDb.tradeLicenseDao().fetchTradeLicenseById(tradeLicenseID);
                isTradeLicenseDataSynced = tradeLicense.getDataSync(); // Synced trade licenses should not be editable.
                // An encrypted row counts as archived, which blocks editing in
                // onOptionsItemSelected.
                isTradeLicenseArchived= tradeLicense.getIsEncrypted();
                // Views can only be changed on the main thread, so the fill step is posted back to
                // it.
                runOnUiThread(() -> {
                    setTradeLicenseData(tradeLicense);
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewTradeLicenseDataActivity.this, e);
        }
    }

    /**
     * Fills the views from a stored row, shows any server error messages, and only then hides the
     * loader and reveals the content.
     */
    private void setTradeLicenseData(TradeLicense tradeLicense) {
        try {
            tradeLicenseID = tradeLicense.getId();
            // The stored image is Base64; a null result leaves the image view as it is.
            byte[] encodedImage = PanchayatSevaUtilities.decodeBase64Image(tradeLicense.getImage());
            binding.tradetitleLabel.setText(tradeLicense.getTradeName());
            binding.tradeSectorLabel.setText(SectorType.getStringByEnum(tradeLicense.getSectorType()));

            String sectorType = tradeLicense.getSectorType();
            String tradeCategory = "";

            // The stored category is turned into display text through the type that matches the
            // sector; any other sector leaves the label empty.
            if (SectorType.NGO.name().equals(sectorType)) {
                tradeCategory = NGOType.getStringByEnum(tradeLicense.getTradeCategory());
            } else if (SectorType.PRIVATE.name().equals(sectorType)) {
                tradeCategory = PrivateType.getStringByEnum(tradeLicense.getTradeCategory());
            } else if (SectorType.PUBLIC.name().equals(sectorType)) {
                tradeCategory = PublicType.getStringByEnum(tradeLicense.getTradeCategory());
            }

            binding.tradeCategoryLabel.setText(tradeCategory);
            binding.tradeAddressLabel.setText(tradeLicense.getTradeAddress());

            // Null and empty license numbers both hide the sanction widget.
            if (tradeLicense.getLicenceNumber() != null && !tradeLicense.getLicenceNumber().isEmpty()) {
                binding.LicenseNumLabel.setText(tradeLicense.getLicenceNumber());
            } else {
                binding.gpSanctionWidget.setVisibility(View.GONE);
            }

            binding.turnoverValueLabel.setText(CommonUtils.formatRupeesWithCommas(tradeLicense.getTurnover()));
            binding.horsePowerLabel.setText(tradeLicense.getMotorCapacity() + " " + getResources().getString(R.string.hp_view));
            binding.latitudeValueLabel.setText(tradeLicense.getLatitude());
            binding.longitudeValueLabel.setText(tradeLicense.getLongitude());
            // Saved as TOTAL_SURVEY_TIME so that an edit session started from this view adds its
            // own time to this total in initSurveyView.
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.TOTAL_SURVEY_TIME, tradeLicense.getAvgSurveyTime());

            if (encodedImage != null) {
                Bitmap bmp = ImageUtility.byteArrayToBitmap(encodedImage);
                binding.tradecaptureimage.setImageBitmap(bmp);
            }
            binding.surveyStartTimeValue.setText(tradeLicense.getSurveyStartTime());
            binding.surveyEndTimeValue.setText(tradeLicense.getSurveyEndTime());
            // Public-sector trades skip the owner section, as in initSurveyView.
            if (SectorType.PUBLIC.name().equals(sectorType)) {
                binding.ownerDetailsLayout.setVisibility(View.GONE);
                binding.layoutOwnerDetailsTitle.setVisibility(View.GONE);
            } else {
                binding.ownerDetailsLayout.setVisibility(View.VISIBLE);
                binding.layoutOwnerDetailsTitle.setVisibility(View.VISIBLE);
                setPropertyOwnersData();
            }
            // The error text is JSON parsed into a map, and each entry becomes one row in
            // responseErrorMsgWidget.
            if (tradeLicense.getResponseErrorMsg() != null && !tradeLicense.getResponseErrorMsg().isEmpty()) {
                binding.tradeLicenseResponseMsgCardView.setVisibility(View.VISIBLE);
                Map<String, String> errorMessagesMap = new HashMap<>();
                try {
                    // If parsing fails, the error is only logged and the map stays empty, so the
                    // card is shown with no rows.
                    errorMessagesMap = PanchayatSevaUtilities.getMapFromJSON(tradeLicense.getResponseErrorMsg());
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }

                errorMessagesMap.forEach((key, value) -> {
                    // Each row is inflated without a parent and appended after the existing
                    // children.
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View errorMessgaeView = inflater.inflate(R.layout.response_error_messgae_list_view, null);
                    binding.responseErrorMsgWidget.addView(errorMessgaeView, binding.responseErrorMsgWidget.getChildCount());
                    TextView pendingResponseErrorMsgText = errorMessgaeView.findViewById(R.id.pendingPropResponseErrorMsgText);
                    // When both key and value are present, known server codes in the value are
                    // replaced by localized strings, and any other value is shown as it is.
                    if (!key.isEmpty() && !value.isEmpty()) {
                        switch (value) {
                            case "Ukey.failed.businessSanctionId":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.trade_form_duplicate_gp_sanction_error));
                                break;
                            case "Ukey.failed.name":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.trade_form_duplicate_name_error));
                                break;
                            case "TradeProperty.form.name.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.trade_form_name_error));
                                break;
                            case "TradeProperty.form.businessSanctionId.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.trade_form_business_sanction_id_error));
                                break;
                            case "TradeProperty.form.tradeCategory.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.trade_form_trade_category_error));
                                break;
                            case "TradeProperty.form.annualTurnover.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.trade_form_annual_turnover_error));
                                break;
                            case "TradeProperty.form.motorHorsePower.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.trade_form_motor_horse_power_error));
                                break;
                            case "TradeProperty.form.geoLat.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.form_latitude_error));
                                break;
                            case "TradeProperty.form.geoLng.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.form_longitude_error));
                                break;
                            case "TradeProperty.form.location.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.trade_form_location_error));
                                break;
                            case "Citizen.form.aid.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_aid_error));
                                break;
                            case "Citizen.form.name.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_name_error));
                                break;

                            case "Citizen.form.surname.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_surname_error));
                                break;

                            case "Citizen.form.fsname.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_fsname_error));
                                break;

                            case "Citizen.form.gender.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_gender_error));
                                break;

                            case "Citizen.form.dob.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_dob_error));
                                break;

                            case "Citizen.form.mobile.se.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.citizen_form_mobile_error));
                                break;

                            // Both input-type codes show the same Aadhaar input type message.
                            case "Citizen.form.inputType.api.error":
                            case "BaseForm.form.inputType.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.aadhaar_input_type_error));
                                break;

                            case "BaseForm.form.property.owners.invalid.dob":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.owner_invalid_dob_msg));
                                break;
                            case "Org.Survey.Locked.Error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.org_survey_locked_error));
                                break;

                            case "BaseForm.form.property.owners.empty.error":
                                pendingResponseErrorMsgText.setText(getResources().getString(R.string.invalid_owners_data));
                                break;
                            default:
                                pendingResponseErrorMsgText.setText(value);
                                break;
                        }
                    } else {
                        // With an empty value the key is shown instead; when only the key is
                        // empty, the row stays without text.
                        if (value.isEmpty()) {
                            pendingResponseErrorMsgText.setText(key);
                        }
                    }
                });
            } else {
                binding.tradeLicenseResponseMsgCardView.setVisibility(View.GONE);
            }
            // The loader is hidden only on this success path, after all views are filled.
            CommonUtils.hideLoading();
            binding.ViewTradeMainLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewTradeLicenseDataActivity.this, e);
        }
    }

    /**
     * Wires the finish button to the same save as the finish menu item, limited to survey and edit
     * modes.
     */
    private void setupViewOnActions() {
        try {
            binding.tradeFinishButton.setOnClickListener(v -> {
                if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE) || tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE)) {
                    saveInDb();
                    // saveInDb only schedules work on the disk executor, so this flag is cleared
                    // before the save itself finishes.
                    pref.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewTradeLicenseDataActivity.this, e);
        }
    }
}
