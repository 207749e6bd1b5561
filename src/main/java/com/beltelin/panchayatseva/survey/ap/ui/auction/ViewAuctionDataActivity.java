/*
 * Shows one auction record and, in survey or edit mode, saves it to the local database. onCreate
 * picks a mode from three boolean flags in AuctionSharedPreference. In view mode, getAuctionData
 * reads the row on the disk executor and setAuctionData fills the labels on the UI thread. In
 * survey and edit modes, initSurveyView fills the same labels from preference values. The Finish
 * button runs saveInDb in the background, which checks for duplicates and then inserts or updates.
 * navigateOrShowAlertForInsertion then opens the listing or shows a duplicate alert, and the
 * exceptionFlag and exceptionMsg fields carry the outcome between the two threads.
 */
package com.beltelin.panchayatseva.survey.ap.ui.auction;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewAuctionDataBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteConstraintException;

/**
 * Screen state is split between fields set by the database load (view mode) and values read
 * straight from AuctionSharedPreference (survey and edit modes); the mode flags in that preference
 * decide which path every method takes.
 */
public class ViewAuctionDataActivity extends BaseActivity {

    private static final String TAG = "Auction View";
    ActivityViewAuctionDataBinding binding;
    AuctionSharedPreference auctionPrefs;
    PreferenceHelper preferenceHelper;
    ContextPreferences contextPreferences;
    /**
     * Total survey duration in milliseconds, computed in initSurveyView and written back as
     * SURVEY_TIME so saveInDb can store it in the record.
     */
    Long surveyTime;
    /**
     * Winners parsed from the owners JSON; starts empty in setPropertyOwnersData so a null JSON
     * string simply renders no winner rows.
     */
    List<Citizen> ownerCitizenList;
    private AppDatabase mDb;
    /**
     * Copied from the loaded row's data-sync flag in getAuctionData on the disk thread; the edit
     * menu action refuses to open the form when it is true.
     */
    boolean isAuctionDataSynced = false;
    /**
     * Street names taken from a comma-joined preference in onCreate and handed to
     * UiActions.updateStreetName after a successful insert or update.
     */
    ArrayList<String> streetNamesList = new ArrayList<>();
    List<Auction> auctionList;
    /**
     * Written on the disk thread by saveInDb and checkDuplicatesBeforeInsertingAuction, then read
     * on the UI thread by navigateOrShowAlertForInsertion; true means nothing should be treated as
     * saved.
     */
    boolean exceptionFlag = false;
    /**
     * Holds either a duplicate-constraint constant or a caught exception's message;
     * navigateOrShowAlertForInsertion matches it by substring to pick the alert.
     */
    String exceptionMsg = "";
    String emptySpace = " ";
    /**
     * Id of the AuctionData row; set from the intent in edit mode or from the loaded record in
     * view mode, then reused as the row id on update and passed to the edit form.
     */
    private String auctionID;
    /**
     * First ActiveAuction of the loaded record; in view mode setPropertyOwnersData reads the
     * owners JSON from it, so it must be set before that call.
     */
    private ActiveAuction activeAuction;
    /**
     * Copied from the loaded row's encrypted flag; the edit action is refused when true.
     */
    private boolean isAuctionDataArchived = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewAuctionDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auctionPrefs = AuctionSharedPreference.getInstance();
        preferenceHelper = PreferenceHelper.getInstance();
        contextPreferences = ContextPreferences.getInstance();
        actionBar.setTitle(getResources().getString(R.string.title_auction));
        try {
            mDb = AppDatabase.getInstance();
            initButtonClickListeners();
            // Stamps the end time before initSurveyView runs, because that method measures the
            // session from the start time to this end time.
            auctionPrefs.put(AuctionSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            // Each comma-separated name is trimmed, so a stored "Main Road, Bazar Street" becomes
            // the two entries "Main Road" and "Bazar Street".
            String[] streetNames = preferenceHelper.getString(PreferenceHelper.Key.STREET_NAMES_STRING).split(",");
            for (String s : streetNames) {
                streetNamesList.add(s.trim());
            }
            // Flags are tested in the order view, survey, edit, so view mode wins if more than one
            // is set; with none set no data is loaded and the labels keep their layout defaults.
            if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_VIEW_PAGE)) {
                getAuctionData(getIntent().getStringExtra(Constants.AUCTION_ID));
            } else if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE)) {
                initSurveyView();
            } else if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE)) {
                // Edit mode keeps the id from the intent so saveInDb updates that row, while the
                // displayed values still come from preferences via initSurveyView.
                auctionID = getIntent().getStringExtra(Constants.AUCTION_ID);
                initSurveyView();
            }
            // Finish is shown only where saving is possible, matching the same two-flag check in
            // the button's click handler.
            if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE) || auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE)) {
                binding.auctionFinishBtn.setVisibility(View.VISIBLE);
            } else {
                binding.auctionFinishBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void initSurveyView() throws ActivityException {
        try {
            // Edit mode adds this session to the time already recorded: a stored TOTAL_SURVEY_TIME
            // of "120000" plus a 60000 ms edit session gives 180000. A non-numeric stored value
            // makes Long.valueOf throw, which the catch below turns into an error dialog.
            if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE)) {
                surveyTime = Long.valueOf(auctionPrefs.getString(AuctionSharedPreference.Key.TOTAL_SURVEY_TIME));
                surveyTime += DateUtils.surveyDateToMilliSeconds(auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_EDIT_START_TIME), auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_END_TIME));
            } else {
                // A new survey measures only from SURVEY_START_TIME to the end time stamped in
                // onCreate.
                surveyTime = DateUtils.surveyDateToMilliSeconds(auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_START_TIME), auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_END_TIME));
            }
            // Stored as a string because saveInDb reads every AuctionData field from preferences.
            auctionPrefs.put(AuctionSharedPreference.Key.SURVEY_TIME, String.valueOf(surveyTime));
            binding.auctionNameLabel.setText(auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_NAME_KEY));
            binding.auctionTypeLabel.setText(AuctionCategoryType.getStringByEnum(auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_TYPE_KEY)));
            binding.adressLabel.setText(auctionPrefs.getString(AuctionSharedPreference.Key.ADDRESS_KEY));
            // Start bid and deposit use formatRupeesWithCommas, while monthly installment and
            // balance below use the separate formatRupeesWithCommasAuction formatter.
            binding.auctionStartBidLabel.setText(CommonUtils.formatRupeesWithCommas(auctionPrefs.getString(AuctionSharedPreference.Key.START_BID_KEY)));
            binding.auctionDepositeAmtLabel.setText(CommonUtils.formatRupeesWithCommas(auctionPrefs.getString(AuctionSharedPreference.Key.DEPOSIT_AMOUNT_KEY)));
            binding.tenureMonthsLabel.setText(auctionPrefs.getString(AuctionSharedPreference.Key.TENURE_MONTHS) + emptySpace + getResources().getString(R.string.months));
            binding.installmentMonthsLabel.setText(auctionPrefs.getString(AuctionSharedPreference.Key.INSTALLMENT_MONTHS));
            binding.tenderNumberLabel.setText(auctionPrefs.getString(AuctionSharedPreference.Key.TENDER_NUMBER));
            binding.auctionMonthlyInstallmentLabel.setText(CommonUtils.formatRupeesWithCommasAuction(auctionPrefs.getString(AuctionSharedPreference.Key.MONTHLY_INSTALLMENT)));
            binding.auctionBalanceLabel.setText(CommonUtils.formatRupeesWithCommasAuction(auctionPrefs.getString(AuctionSharedPreference.Key.BALANCE)));
            // The tender row is hidden when no tender number was entered, judged from the label
            // text just set.
            if (binding.tenderNumberLabel.getText().toString().isEmpty()) {
                binding.tenderNumberWidget.setVisibility(View.GONE);
            } else {
                binding.tenderNumberWidget.setVisibility(View.VISIBLE);
            }
            binding.auctionLatitudeLabel.setText(auctionPrefs.getString(AuctionSharedPreference.Key.LATITUDE_KEY));
            binding.auctionLongitudeLabel.setText(auctionPrefs.getString(AuctionSharedPreference.Key.LONGITUDE_KEY));
            binding.auctionEndtBidLabel.setText(CommonUtils.formatRupeesWithCommas(auctionPrefs.getString(AuctionSharedPreference.Key.END_BID_KEY)));
            binding.actionStartDateLabel.setText(auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_DATE_KEY));
            binding.actionTaxStartDateValue.setText(auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_TAX_START_DATE_KEY));
            binding.actionTaxEndDateValue.setText(auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_TAX_END_DATE_KEY));
            binding.surveyStartTimeValue.setText(auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_START_TIME));
            binding.surveyEndTimeValue.setText(auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_END_TIME));
            // The photo comes from the PROPERTY_IMAGE preference key, the same key saveInDb stores
            // as the record's image.
            ActivityHelper.loadAndSetImage(PreferenceHelper.Key.PROPERTY_IMAGE, binding.auctioncaptureimage);
            setPropertyOwnersData();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    public void setPropertyOwnersData() {
        try {
            ownerCitizenList = new ArrayList<>();
            String getCitizenData;
            // In view mode the owners JSON comes from the loaded ActiveAuction; otherwise it comes
            // from OWNERS_LIST, which is also the value saveInDb writes into ActiveAuction.
            if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_VIEW_PAGE)) {
                getCitizenData = activeAuction.getOwners();
            } else {
                getCitizenData = auctionPrefs.getString(AuctionSharedPreference.Key.OWNERS_LIST);
            }
            if (getCitizenData != null) {
                Gson gson = new Gson();
                // Gson needs a TypeToken subclass to keep the generic List<Citizen> type at
                // runtime; a plain List.class would yield untyped maps.
                Type type = new TypeToken<List<Citizen>>() {
                }.getType();
                ownerCitizenList = gson.fromJson(getCitizenData, type);
            }
            // Printed winner numbers start at 1 and advance once per rendered owner.
            int ownerSerialNumber = 1;
            for (int i = 0; i < ownerCitizenList.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each winner gets its own inflated row, created without a parent and then
                // appended after the existing children so the rows keep list order.
                View ownerView = inflater.inflate(R.layout.activity_view_other_owner, null);
                binding.ownerDetailsLayout.addView(ownerView, binding.ownerDetailsLayout.getChildCount());
                TextView displayOwnerNum = ownerView.findViewById(R.id.ownerDetails);
                TextView displayOtherOwnerAadharInputType = ownerView.findViewById(R.id.otherOwnerAadharInputType);
                TextView displayOtherOwnerAadhar = ownerView.findViewById(R.id.otherOwnerAadharNumLabel);
                TextView displayOtherOwnerName = ownerView.findViewById(R.id.otherOwnerNameLabel);
                TextView displayOtherOwnerSurame = ownerView.findViewById(R.id.surNameLabel);
                TextView displayOtherOwnerFsname = ownerView.findViewById(R.id.otherOwnerFsnameLabel);
                TextView displayOtherOwnerMobile = ownerView.findViewById(R.id.otherOwnerMobileLabel);
                TextView displayOtherOwnerDob = ownerView.findViewById(R.id.otherOwnerDobLabel);
                TextView displayOtherOwnerAage = ownerView.findViewById(R.id.otherOwnerAgeLabel);
                TextView displayOtherOwnerGender = ownerView.findViewById(R.id.otherOwnerGenderLabel);
                // A single winner gets the generic heading; with several, each gets the winner
                // label plus its number, so the second of three shows the label followed by " 2".
                if (ownerCitizenList.size() == 1) {
                    displayOwnerNum.setText(getResources().getString(R.string.winner_details));
                } else {
                    displayOwnerNum.setText(getResources().getString(R.string.auction_winner) + emptySpace + ownerSerialNumber);
                }
                displayOtherOwnerAadharInputType.setText(AadhaarInputType.getStringByEnum(ownerCitizenList.get(i).getAadhaarInputType()));
                displayOtherOwnerAadhar.setText(ownerCitizenList.get(i).getAid());
                displayOtherOwnerName.setText(ownerCitizenList.get(i).getName());
                displayOtherOwnerSurame.setText(ownerCitizenList.get(i).getSurname());
                displayOtherOwnerFsname.setText(ownerCitizenList.get(i).getFsname());
                displayOtherOwnerMobile.setText(ownerCitizenList.get(i).getMobile());
                // Date of birth is converted only when present; otherwise that label keeps its
                // layout default.
                if (ownerCitizenList.get(i).getDob() != null) {
                    displayOtherOwnerDob.setText(DateUtils.convertEditFieldFormat(ownerCitizenList.get(i).getDob()));
                }
                displayOtherOwnerAage.setText(getResources().getString(R.string.age_format, ownerCitizenList.get(i).getAge()));
                displayOtherOwnerGender.setText(GenderType.getStringByEnum(ownerCitizenList.get(i).getGender()));
                ownerSerialNumber++;
            }
        } catch (Exception e) {
            // Failures here are only logged, so rows already added before the failure stay on
            // screen.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    @Override
    public void onHomeBackPress() {
        // Clears the flag that the map action sets, so it does not stay true after leaving this
        // screen.
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the same cleanup and finish, then still passes the key event to the base
        // class.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            onHomeBackPress();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The edit item is added only in view mode and only when the preference flags say the
            // record is neither uploaded nor encrypted; the map item is added in every mode.
            if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_VIEW_PAGE)) {
                boolean isUpload = auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_UPLOADED);
                boolean isEncrypted = auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_ENCRYPTED);
                if (!isUpload && !isEncrypted) {
                    GramSevakActionbar.setEditOptionMenu(menu);
                }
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
            switch (item.getItemId()) {
                // show on map
                case GramSevakActionbar.showOnMapItemId: {
                    // Marks that the map was opened from this screen; back and the edit action
                    // reset the flag to false.
                    preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                    GeoLocationSharedPreference geoSharedPreference = GeoLocationSharedPreference.getInstance();
                    // Coordinates are taken from the labels, so the map gets database values in
                    // view mode and preference values in survey or edit mode.
                    geoSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, binding.auctionLatitudeLabel.getText().toString());
                    geoSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, binding.auctionLongitudeLabel.getText().toString());
                    Intent intent = new Intent(this, MapsActivity.class);
                    startActivity(intent);
                    break;
                }
                // edit
                case GramSevakActionbar.editItemId: {
                    // These checks use the flags loaded from the database row, separate from the
                    // preference flags that decided whether the edit item exists; synced is tested
                    // before archived.
                    if (isAuctionDataSynced) {
                        AlertDialogUtils.showAlertCustomDialog(this,
                                getResources().getString(R.string.unable_edit_title),
                                getResources().getString(R.string.unable_edit_message));
                    } else if (isAuctionDataArchived) {
                        AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title), getString(R.string.unable_edit_archived_prop_message));
                    } else {
                        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                        Intent intent = new Intent(this, AuctionFormActivity.class);
                        // Switches the shared mode flags to edit only, so the form and this screen
                        // reopen in edit mode for the id passed in the extra.
                        auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE, true);
                        auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE, false);
                        auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_VIEW_PAGE, false);
                        intent.putExtra(Constants.AUCTION_ID, auctionID);
                        startActivity(intent);
                    }
                    break;
                }

            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveInDb() {
        // All database work runs on the disk executor; the UI callback is posted at the end both
        // after success and after the two caught exception types.
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                ActiveAuction activeAuction;
                AuctionData auctionData;
                String actionDataId;
                String actionId;
                // Reset before the duplicate check, because checkDuplicatesBeforeInsertingAuction
                // only ever sets the flag to true and then returns the field.
                exceptionFlag = false;
                String auctionLocalImage = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE);
                // Edit mode reuses the existing row id and the id of the first linked
                // ActiveAuction so the updates hit the same rows; a new survey gets two fresh
                // UUIDs.
                if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE)) {
                    String auctionDataId = auctionID;
                    actionId = mDb.auctionDao().getActionDataById(auctionDataId).activeAuction.get(0).getId();
                    actionDataId = auctionDataId;
                } else {
                    actionDataId = Tools.generateUuid();
                    actionId = Tools.generateUuid();
                }

                // Every field is read from preferences, so the values shown on screen are the ones
                // stored.
                auctionData = new AuctionData(
                        actionDataId,
                        auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_NAME_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_TYPE_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.ADDRESS_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.START_BID_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.DEPOSIT_AMOUNT_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.TENURE_MONTHS),
                        auctionPrefs.getString(AuctionSharedPreference.Key.INSTALLMENT_MONTHS),
                        auctionPrefs.getString(AuctionSharedPreference.Key.LATITUDE_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.LONGITUDE_KEY),
                        auctionLocalImage, false,
                        auctionPrefs.getBoolean(AuctionSharedPreference.Key.SURVEY_PENDING_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_START_TIME),
                        auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_END_TIME),
                        auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_TIME),
                        "", false);
                // Linked to the AuctionData row through actionDataId; the owners JSON is stored as
                // the raw OWNERS_LIST string.
                activeAuction = new ActiveAuction(actionId, actionDataId,
                        auctionPrefs.getString(AuctionSharedPreference.Key.OWNERS_LIST),
                        DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_),
                        ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID),
                        auctionPrefs.getString(AuctionSharedPreference.Key.END_BID_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.BALANCE),
                        auctionPrefs.getString(AuctionSharedPreference.Key.MONTHLY_INSTALLMENT),
                        auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_DATE_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_TAX_START_DATE_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_TAX_END_DATE_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.TENDER_NUMBER),
                        false ,auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_PROPERTY_UNLOCK_ID,""),
                        auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_START_TIME),auctionPrefs.getString(AuctionSharedPreference.Key.SURVEY_END_TIME));
                // Every stored auction is loaded so duplicates can be checked in memory before any
                // write.
                auctionList = mDb.auctionDao().loadAllAuctions();
                exceptionFlag = checkDuplicatesBeforeInsertingAuction(auctionList, auctionData);
                // Edit updates both rows and survey inserts both; if a duplicate was found,
                // neither path writes anything.
                if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE)) {
                    if (!exceptionFlag) {
                        mDb.auctionDataDao().updateAuctionData(auctionData);
                        mDb.activeAuctionDao().updateActiveAuction(activeAuction);
                        UiActions.updateStreetName(streetNamesList);
                    }
                } else {
                    if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE)) {
                        if (!exceptionFlag) {
                            mDb.auctionDataDao().insertAuctionData(auctionData);
                            mDb.activeAuctionDao().insertActiveAuction(activeAuction);
                            UiActions.updateStreetName(streetNamesList);
                        }
                    }
                }
                // When this auction came from a locked property and was saved, its pending-property
                // row is removed by the unlock id kept in preferences.
                if(!exceptionFlag && auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_AUCTION)){
                    // Runs only after a save without a duplicate, so the pending-property row
                    // survives when the auction is rejected.
                    String propertyUnlockedId = auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_PROPERTY_UNLOCK_ID);
                    mDb.pendingPropertyDao().deletePendingPropertyById(propertyUnlockedId);
                }
            } catch (SQLiteConstraintException constraintException) {
                exceptionFlag = true;
                exceptionMsg = constraintException.getMessage();
            } catch (ActivityException activityException) {
                exceptionFlag = true;
                exceptionMsg = activityException.getMessage();
            }
            // Posting back to the UI thread is required because the callback starts activities and
            // shows dialogs.
            runOnUiThread(this::navigateOrShowAlertForInsertion);
        });
    }

    /**
     * Scans every stored auction and skips the one with the same id, so an edit never matches
     * itself. A name match is case-insensitive, so "Market Shop" collides with "market shop". A
     * location match needs both latitude and longitude strings to be equal, so "17.10" and "17.1"
     * do not collide. When several records collide, the message reflects the last one scanned.
     */
    private boolean checkDuplicatesBeforeInsertingAuction(List<Auction> auctionList, AuctionData auctionData) {
        for (Auction auction : auctionList) {
            if (auction.auctionData.getAuctionName().equalsIgnoreCase(auctionData.getAuctionName().toLowerCase()) && !auction.auctionData.getId().equals(auctionData.getId())) {
                exceptionFlag = true;
                exceptionMsg = Constants.AUCTION_NAME_CONSTRAINT;
            } else if (auction.auctionData.getLatitude().equals(auctionData.getLatitude()) && auction.auctionData.getLongitude().equals(auctionData.getLongitude()) && !auction.auctionData.getId().equals(auctionData.getId())) {
                exceptionFlag = true;
                exceptionMsg = Constants.AUCTION_LATITUDE_LONGITUDE_CONSTRAINT;
            }
        }
        return exceptionFlag;
    }

    /**
     * Runs on the UI thread after saveInDb, using the flag and message that the background task
     * left in the fields.
     */
    private void navigateOrShowAlertForInsertion() {
        try {
            CommonUtils.hideLoading();
            if (!exceptionFlag) {
                Intent auctionListingIntent = new Intent(ViewAuctionDataActivity.this, AuctionListingActivity.class);
                // NEW_TASK with CLEAR_TASK makes the listing the only screen in the task, so back
                // from it cannot return to this save flow.
                auctionListingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(auctionListingIntent);
                finish();
            } else {
                // Messages are matched by substring, so a constraint exception whose text contains
                // one of the constants shows the same alert as the in-memory check; any other
                // message matches neither branch and no dialog appears.
                if (exceptionMsg.contains(Constants.AUCTION_NAME_CONSTRAINT)) {
                    AlertDialogUtils.showCustomDuplicateAlertDialog(ViewAuctionDataActivity.this,
                            getResources().getString(R.string.duplicate_found),
                            PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.auction_name_already_exists), auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_NAME_KEY),
                                    getResources().getString(R.string.already_exists)));
                } else if (exceptionMsg.contains(Constants.AUCTION_LATITUDE_LONGITUDE_CONSTRAINT)) {
                    AlertDialogUtils.showCustomDuplicateAlertDialog(ViewAuctionDataActivity.this,
                            getResources().getString(R.string.duplicate_found),
                            PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists), auctionPrefs.getString(AuctionSharedPreference.Key.LATITUDE_KEY) + "\n"
                                            + getResources().getString(R.string.and) + "\n" +

                                            auctionPrefs.getString(AuctionSharedPreference.Key.LONGITUDE_KEY),
                                    getResources().getString(R.string.already_exists)));
                }
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void getAuctionData(String auctionDataId) {
        try {
            // The content stays hidden behind the loading indicator until setAuctionData has
            // filled it.
            binding.viewAuctionMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(ViewAuctionDataActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                // The row is read off the main thread, and the sync and archive flags are captured
                // there before the UI is updated.
                Auction actionDataById = mDb.auctionDao().getActionDataById(auctionDataId);
                isAuctionDataSynced = actionDataById.auctionData.getDataSync();
                isAuctionDataArchived = actionDataById.auctionData.getIsEncrypted();
                runOnUiThread(() -> setAuctionData(actionDataById));
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void setAuctionData(Auction auctionDataById) {
        try {
            // Kept so the edit menu action can pass the id on to the form.
            auctionID = auctionDataById.auctionData.getId();
            AuctionData auctionData = auctionDataById.auctionData;
            // Only the first linked ActiveAuction is used, and setPropertyOwnersData depends on
            // this assignment happening first.
            activeAuction = auctionDataById.activeAuction.get(0);
            // The stored image is Base64; when decoding yields no bytes, the image view keeps its
            // default.
            byte[] imgBytes = PanchayatSevaUtilities.decodeBase64Image(auctionDataById.auctionData.getImage());
            if (imgBytes != null) {
                binding.auctioncaptureimage.setImageBitmap(ImageUtility.byteArrayToBitmap(imgBytes));
            }
            binding.auctionNameLabel.setText(auctionDataById.auctionData.getAuctionName());
            binding.auctionTypeLabel.setText(AuctionCategoryType.getStringByEnum(auctionDataById.auctionData.getAuctionType()));
            binding.adressLabel.setText(auctionDataById.auctionData.getAddress());
            binding.actionStartDateLabel.setText(auctionDataById.activeAuction.get(0).getAuctionDate());
            binding.auctionStartBidLabel.setText(CommonUtils.formatRupeesWithCommas(auctionDataById.auctionData.getStartBid()));
            binding.auctionDepositeAmtLabel.setText(CommonUtils.formatRupeesWithCommas(auctionData.getDepositAmount()));
            binding.tenureMonthsLabel.setText(auctionData.getTenureMonths() + emptySpace + getResources().getString(R.string.months));
            // Installment months get the same months suffix as tenure here, while survey and edit
            // mode show the bare number.
            binding.installmentMonthsLabel.setText(auctionData.getInstallmentMonths() + emptySpace + getResources().getString(R.string.months));
            binding.auctionLatitudeLabel.setText(auctionData.getLatitude());
            binding.auctionLongitudeLabel.setText(auctionData.getLongitude());
            binding.surveyStartTimeValue.setText(auctionData.getSurveyStartTime());
            binding.surveyEndTimeValue.setText(auctionData.getSurveyEndTime());
            binding.actionStartDateLabel.setText(activeAuction.getAuctionDate());
            binding.auctionEndtBidLabel.setText(CommonUtils.formatRupeesWithCommas(activeAuction.getEndBid()));
            binding.actionTaxStartDateValue.setText(activeAuction.getTaxStartdate());
            binding.actionTaxEndDateValue.setText(activeAuction.getTaxEndDate());
            binding.tenderNumberLabel.setText(activeAuction.getTenderNumber());
            binding.auctionMonthlyInstallmentLabel.setText(CommonUtils.formatRupeesWithCommasAuction(activeAuction.getMonthlyInstallment()));
            binding.auctionBalanceLabel.setText(CommonUtils.formatRupeesWithCommasAuction(activeAuction.getBalance()));
            // Saves the stored survey time as the running total, which initSurveyView adds the
            // edit session to if the user edits from here.
            auctionPrefs.put(AuctionSharedPreference.Key.TOTAL_SURVEY_TIME, auctionData.getAvgSurveyTime());
            setPropertyOwnersData();
            binding.tenderNumberLabel.setText(activeAuction.getTenderNumber());
            if (binding.tenderNumberLabel.getText().toString().isEmpty()) {
                binding.tenderNumberWidget.setVisibility(View.GONE);
            } else {
                binding.tenderNumberWidget.setVisibility(View.VISIBLE);
            }
            // The server error card is shown only when the row carries a non-empty error message.
            if (auctionData.getResponseErrorMsg() == null || auctionData.getResponseErrorMsg().isEmpty()) {
                binding.auctionPropResponseMsgCardView.setVisibility(View.GONE);
            } else {
                setErrorMsgForAuction(auctionData);
            }
            CommonUtils.hideLoading();
            binding.viewAuctionMainLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void setErrorMsgForAuction(AuctionData auctionData) {
        binding.auctionPropResponseMsgCardView.setVisibility(View.VISIBLE);
        String responseErrorMsg = auctionData.getResponseErrorMsg();
        // Starts as an empty map so that if parsing fails and the exception is only logged, the
        // loop below adds no rows.
        HashMap<String, String> errorMsgMap = new HashMap<>();
        try {
            errorMsgMap = PanchayatSevaUtilities.getMapFromJSON(responseErrorMsg);
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        // Adds one row per error entry. Known error codes become localized texts, so a value of
        // "Ukey.failed.name" shows the duplicate-name message. Unknown codes are shown as they
        // are, an empty value shows the key instead, and the rows follow HashMap iteration order
        // rather than JSON order.
        errorMsgMap.forEach((errorKey, errorValue) -> {
            View list_item_ResponseError = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.response_error_messgae_list_view, null);
            binding.responseErrorMsgWidget.addView(list_item_ResponseError, binding.responseErrorMsgWidget.getChildCount());
            TextView errorMsgText = list_item_ResponseError.findViewById(R.id.pendingPropResponseErrorMsgText);
            if (!errorKey.isEmpty() && !errorValue.isEmpty()) {
                switch (errorValue) {
                    case "AuctionData.form.name.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_name_error));
                        break;
                    }
                    case "Ukey.failed.name": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_duplicate_name_error));
                        break;
                    }
                    case "AuctionData.form.auctionCategory.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_auction_category_error));
                        break;
                    }
                    case "AuctionData.form.location.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_location_error));
                        break;
                    }
                    case "AuctionData.form.startBid.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_start_bid_error));
                        break;
                    }
                    case "AuctionData.form.depositAmt.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_deposit_amount_error));
                        break;
                    }
                    case "AuctionData.form.tenureMonths.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_tenure_months_error));
                        break;
                    }
                    case "AuctionData.form.installmentMonths.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_installments_months_error));
                        break;
                    }
                    case "AuctionProperty.form.auctionData.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_auction_data_error));
                        break;
                    }
                    case "Citizen.form.inputType.api.error": {
                        errorMsgText.setText(getResources().getString(R.string.aadhaar_input_type_error));
                        break;
                    }
                    case "Citizen.form.aid.error": {
                        errorMsgText.setText(getResources().getString(R.string.citizen_form_aid_error));
                        break;
                    }
                    case "Citizen.form.mobile.se.error": {
                        errorMsgText.setText(getResources().getString(R.string.citizen_form_mobile_error));
                        break;
                    }
                    case "Citizen.form.name.error": {
                        errorMsgText.setText(getResources().getString(R.string.citizen_form_name_error));
                        break;
                    }
                    case "Citizen.form.surname.error": {
                        errorMsgText.setText(getResources().getString(R.string.citizen_form_surname_error));
                        break;
                    }
                    case "Citizen.form.fsname.error": {
                        errorMsgText.setText(getResources().getString(R.string.citizen_form_fsname_error));
                        break;
                    }
                    case "Citizen.form.dob.error": {
                        errorMsgText.setText(getResources().getString(R.string.citizen_form_dob_error));
                        break;
                    }
                    case "Citizen.form.gender.error": {
                        errorMsgText.setText(getResources().getString(R.string.citizen_form_gender_error));
                        break;
                    }
                    case "AuctionData.form.geoLat.error": {
                        errorMsgText.setText(getResources().getString(R.string.form_latitude_error));
                        break;
                    }
                    case "AuctionData.form.geoLng.error": {
                        errorMsgText.setText(getResources().getString(R.string.form_longitude_error));
                        break;
                    }
                    case "AuctionData.form.aucInstall.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_installment_count_error));
                        break;
                    }
                    case "BaseForm.form.inputType.error": {
                        errorMsgText.setText(getResources().getString(R.string.aadhaar_input_type_error));
                        break;
                    }
                    case "BaseForm.form.property.owners.empty.error": {
                        errorMsgText.setText(getResources().getString(R.string.invalid_winner_data));
                        break;
                    }
                    case "BaseForm.form.attachment.notfound.error": {
                        errorMsgText.setText(R.string.image_not_found);
                        break;
                    }
                    case "AuctionProperty.form.endBid.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_end_bid_error));
                        break;
                    }
                    case "AuctionProperty.form.aucDate.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_auction_date_error));
                        break;
                    }
                    case "AuctionProperty.form.taxStart.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_tax_start_date_error));
                        break;
                    }
                    case "AuctionProperty.form.taxEnd.error": {
                        errorMsgText.setText(getResources().getString(R.string.auction_form_tax_end_date_error));
                        break;
                    }
                    case "Org.Survey.Locked.Error": {
                        errorMsgText.setText(getResources().getString(R.string.org_survey_locked_error));
                        break;
                    }
                    // Codes without a localized text are displayed verbatim so new server errors
                    // remain visible.
                    default:
                        errorMsgText.setText(errorValue);
                }
            } else if (errorValue.isEmpty()) {
                errorMsgText.setText(errorKey);
            }
        });

    }

    private void initButtonClickListeners() {
        try {
            binding.auctionFinishBtn.setOnClickListener(v -> {
                // The click saves only in survey or edit mode, the same modes in which onCreate
                // shows the button.
                if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE) || auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE)) {
                    try {
                        // saveInDb only queues the work, so the location flag is cleared before
                        // the database write finishes.
                        saveInDb();
                        preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                    } catch (Exception e) {
                        AlertDialogUtils.exceptionCustomDialog(this, e);
                    }
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

}
