/*
 * Shows one kolagaram record (name, address, GP sanction id, goods type and value, horse power,
 * coordinates, photo, survey times and owners) read-only, in one of three modes picked by boolean
 * flags in KolagaramSharedPreference. In view mode the record is fetched by id on the disk
 * executor and the screen is filled from it. In survey and edit modes the screen is filled from
 * values held in the preferences, and a finish button is shown. That button runs saveInDb, which
 * builds a Kolagaram from those preferences, checks it against every stored record for a clashing
 * name, coordinates or GP sanction id, then inserts or updates and returns to the listing, or
 * shows a duplicate dialog. The edit menu item switches the flags to edit mode and opens the form
 * with the record id, while the map item hands the shown coordinates to the maps screen.
 */
package com.beltelin.panchayatseva.survey.ap.ui.kolagaram;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewKolagaramBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;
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

public class ViewKolagaramActivity extends BaseActivity {
    ActivityViewKolagaramBinding binding;
    /**
     * Owners shown on screen; replaced on each setPropertyOwnersData call, either by an empty list
     * or by the list Gson parses from the owners JSON.
     */
    List<Citizen> ownerCitizenList;
    /**
     * Trimmed street names split from a comma-separated preference in onCreate; handed to
     * UiActions.updateStreetName only after a successful insert or update.
     */
    ArrayList<String> streetNamesList = new ArrayList<>();
    private AppDatabase mDb;
    /**
     * Set from the intent extra in edit mode and from the loaded record in view mode; stays null
     * in survey mode, where saveInDb generates a new UUID instead.
     */
    private String kolagaramID;
    KolagaramSharedPreference kolagaramPrefs;
    PreferenceHelper preferenceHelper;
    ContextPreferences contextPreferences;
    Long surveyTime;
    /**
     * Record loaded in view mode; setPropertyOwnersData reads its owners JSON in that mode, so it
     * must be assigned before that call, which setKolagaramData guarantees.
     */
    Kolagaram kolagaram;
    private static final String TAG = "Kolagaram View";
    /**
     * Written on the disk thread by saveInDb and read afterwards in the UI-thread callback it
     * posts; the message text picks which duplicate dialog appears by substring match.
     */
    boolean exceptionFlag = false;
    String exceptionMsg = "";
    /**
     * Both taken from the loaded record in getKolagaramData and checked when the edit item is
     * tapped; they stay false until the load completes.
     */
    private boolean isKolagaramDataSync = false;
    private boolean isKolagaramArchived = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any label or button below is touched.
        binding = ActivityViewKolagaramBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            mDb = AppDatabase.getInstance();
            kolagaramPrefs = KolagaramSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            contextPreferences = ContextPreferences.getInstance();

            actionBar.setTitle(getResources().getString(R.string.title_kolagaram));

            // Example: "Main Rd, Temple St" yields "Main Rd" and "Temple St" after trimming; an
            // empty preference string still yields one empty entry, because split returns a
            // one-element array.
            String[] strArray = preferenceHelper.getString(PreferenceHelper.Key.STREET_NAMES_STRING).split(",");
            for (String s : strArray) {
                String streetName = s.trim();
                streetNamesList.add(streetName);
            }

            // The finish listener is attached in every mode, but its handler checks the mode flags
            // again at click time.
            initButtonClickListeners();
            // End time is stamped before initSurveyView runs, so the survey time it computes spans
            // up to the moment this screen opened.
            kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));

            // Flags are tested in the order view, survey, edit, and the first true one decides how
            // the screen is filled; if none is set, no data is loaded.
            if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE)) {
                // View mode loads asynchronously, and the labels are filled later by
                // setKolagaramData on the UI thread.
                getKolagaramData(getIntent().getStringExtra(Constants.KOLAGAGRAM_ID));
            } else if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE)) {
                initSurveyView();
            } else if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE)) {
                // Keeping the id lets saveInDb update the same row instead of creating a new one.
                kolagaramID = getIntent().getStringExtra(Constants.KOLAGAGRAM_ID);
                initSurveyView();
            }

            // The finish button exists only for survey and edit, the two modes that can write to
            // the database.
            if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE) ||
                    kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE)) {
                binding.kolagaramFinishBtn.setVisibility(View.VISIBLE);
            } else {
                binding.kolagaramFinishBtn.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any setup failure shows an exception dialog and leaves the activity open.
            AlertDialogUtils.exceptionCustomDialog(ViewKolagaramActivity.this, e);
        }
    }

    private void initSurveyView() {
        try {
            // Edit mode adds this session to the stored total; for example, a stored "60000" plus
            // a span of 30000 from edit start to end gives 90000. A non-numeric or null total
            // makes Long.valueOf throw, which the catch turns into a dialog.
            if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE)) {
                // TOTAL_SURVEY_TIME is written by setKolagaramData when the record is viewed, so
                // an edit opened from the view screen carries the earlier total forward.
                surveyTime = Long.valueOf(kolagaramPrefs.getString(KolagaramSharedPreference.Key.TOTAL_SURVEY_TIME));
                surveyTime = surveyTime + DateUtils.surveyDateToMilliSeconds(kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_EDIT_START_TIME), kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_END_TIME));
            } else {
                // A new survey counts only the span from the recorded start time to the end time
                // stamped in onCreate.
                surveyTime = DateUtils.surveyDateToMilliSeconds((kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_START_TIME)), kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_END_TIME));
            }
            // Stored as a string because saveInDb copies SURVEY_TIME straight into the record.
            kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_TIME, String.valueOf(surveyTime));
            binding.kolagaramNameLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_NAME_KEY));
            binding.kolgaramAddressLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_ADDRESS_KEY));
            // Only null hides the sanction widget here, so an empty stored value still shows an
            // empty row, whereas setKolagaramData hides it for empty values too.
            if (kolagaramPrefs.getString(KolagaramSharedPreference.Key.GP_SANCTION_KEY) != null) {
                binding.gpsanctionIdLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.GP_SANCTION_KEY));
            } else {
                binding.gpSanctionWidget.setVisibility(View.GONE);
            }
            // Goods type is stored as an enum name and converted to display text.
            binding.goodstypeLabel.setText(GoodsType.getStringByEnum(kolagaramPrefs.getString(KolagaramSharedPreference.Key.GOODS_TYPE_KEY)));
            binding.goodsvalueLabel.setText(CommonUtils.formatRupeesWithCommas(kolagaramPrefs.getString(KolagaramSharedPreference.Key.GOODS_VALUE_KEY)));
            binding.horsePowerLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.HORSE_POWER_KEY) + " " + getResources().getString(R.string.hp_view));
            binding.latitudeLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.LATITUDE_KEY));
            binding.longitudeLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.LONGITUDE_KEY));
            // The photo comes from the PROPERTY_IMAGE preference, the same key saveInDb reads when
            // building the record.
            ActivityHelper.loadAndSetImage(PreferenceHelper.Key.PROPERTY_IMAGE, binding.kolagaramcaptureimage);
            binding.surveyStartTimeValue.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_START_TIME));
            binding.surveyEndTimeValue.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_END_TIME));
            // Owner rows are appended below the labels already filled above.
            setPropertyOwnersData();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewKolagaramActivity.this, e);
        }
    }

    /**
     * Chooses the owners JSON by mode: the loaded record's owners in view mode, otherwise the
     * OWNERS_LIST preference. Each parsed Citizen becomes one inflated row.
     */
    public void setPropertyOwnersData() {
        try {
            ownerCitizenList = new ArrayList<>();
            String ownerCitizensJson;
            if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE)) {
                ownerCitizensJson = kolagaram.getOwners();
            } else {
                ownerCitizensJson = kolagaramPrefs.getString(KolagaramSharedPreference.Key.OWNERS_LIST);
            }

            // A null JSON leaves the list empty, so no owner rows are added.
            if (ownerCitizensJson != null) {
                Gson gson = new Gson();
                ownerCitizenList = gson.fromJson(ownerCitizensJson, new TypeToken<List<Citizen>>() {
                }.getType());
            }
            // One-based label counter; with three owners the headings read the list_owner text
            // followed by 1, 2 and 3.
            int ownerIndex = 1;
            for (int i = 0; i < ownerCitizenList.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) this
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent and appended at the current child count, so rows
                // appear in the same order as the JSON list.
                View ownerView = inflater.inflate(R.layout.activity_view_other_owner, null);
                binding.ownerDetailsLayout.addView(ownerView, binding.ownerDetailsLayout.getChildCount());
                TextView ownerDetails = ownerView.findViewById(R.id.ownerDetails);
                TextView otherOwnerAadharInputType = ownerView.findViewById(R.id.otherOwnerAadharInputType);
                TextView otherOwnerAadharNumLabel = ownerView.findViewById(R.id.otherOwnerAadharNumLabel);
                TextView otherOwnerNameLabel = ownerView.findViewById(R.id.otherOwnerNameLabel);
                TextView surNameLabel = ownerView.findViewById(R.id.surNameLabel);
                TextView otherOwnerFatherSpouseNameLabel = ownerView.findViewById(R.id.otherOwnerFsnameLabel);
                TextView otherOwnerMobileNumberLabel = ownerView.findViewById(R.id.otherOwnerMobileLabel);
                TextView otherOwnerDobLabel = ownerView.findViewById(R.id.otherOwnerDobLabel);
                TextView otherOwnerAgeLabel = ownerView.findViewById(R.id.otherOwnerAgeLabel);
                TextView otherOwnerGenderLabel = ownerView.findViewById(R.id.otherOwnerGenderLabel);
                // A single owner needs no numbered heading, so it is hidden.
                if (ownerCitizenList.size() == 1) {
                    ownerDetails.setVisibility(View.GONE);
                } else {
                    ownerDetails.setText(getResources().getString(R.string.list_owner) + " " + ownerIndex);
                }
                otherOwnerAadharInputType.setText(AadhaarInputType.getStringByEnum(ownerCitizenList.get(i).getAadhaarInputType()));
                otherOwnerAadharNumLabel.setText(ownerCitizenList.get(i).getAid());
                otherOwnerNameLabel.setText(ownerCitizenList.get(i).getName());
                surNameLabel.setText(ownerCitizenList.get(i).getSurname());
                otherOwnerFatherSpouseNameLabel.setText(ownerCitizenList.get(i).getFsname());
                otherOwnerMobileNumberLabel.setText(ownerCitizenList.get(i).getMobile());
                // Date of birth is reformatted for display, and age, gender and Aadhaar input type
                // go through resource formats or enum-to-text lookups.
                otherOwnerDobLabel.setText(DateUtils.convertEditFieldFormat(ownerCitizenList.get(i).getDob()));
                otherOwnerAgeLabel.setText(getResources().getString(R.string.age_format, ownerCitizenList.get(i).getAge()));
                otherOwnerGenderLabel.setText(GenderType.getStringByEnum(ownerCitizenList.get(i).getGender()));
                ownerIndex++;
            }

        } catch (Exception e) {
            // Failures here are only logged, so any rows added before the failure stay on screen
            // and no dialog appears.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    // On Click of Back from Header toolbar
    @Override
    public void onHomeBackPress() {
        // Clears the maps-navigation flag that the show-on-map item sets, before leaving.
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same path as the toolbar back, and super still
        // receives the event afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // Back pressed event
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        kolagaramPrefs = KolagaramSharedPreference.getInstance();
        // The edit item is offered only in view mode, and only when the upload and encryption
        // flags in the preferences are false; the loaded record's own sync and archive state is
        // checked again when the item is tapped.
        if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE) && !kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_UPLOADED) && !kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_ENCRYPTED)) {
            GramSevakActionbar.setEditOptionMenu(menu);
        }
        // The map item is added in every mode.
        GramSevakActionbar.setShowOnMapOption(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case GramSevakActionbar.showOnMapItemId: // Show on map
                    // Coordinates are copied from the labels rather than from the record, so this
                    // works in view, survey and edit modes alike.
                    preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                    GeoLocationSharedPreference preference = GeoLocationSharedPreference.getInstance();
                    preference.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, binding.latitudeLabel.getText().toString());
                    preference.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, binding.longitudeLabel.getText().toString());
                    startActivity(new Intent(this, MapsActivity.class));
                    break;
                case GramSevakActionbar.editItemId: // Edit
                    // A synced record is checked before an archived one; in both cases an alert
                    // appears and nothing is opened.
                    if (isKolagaramDataSync) {
                        AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title), getResources().getString(R.string.unable_edit_message));
                    } else if (isKolagaramArchived) {
                        AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title), getString(R.string.unable_edit_archived_prop_message));
                    } else {
                        // All three mode flags are rewritten so that the form, and this screen
                        // after it, run in edit mode for this id.
                        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                        Intent intent = new Intent(ViewKolagaramActivity.this, KolagaramFormActivity.class);
                        kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE, true);
                        kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE, false);
                        kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE, false);
                        intent.putExtra(Constants.KOLAGAGRAM_ID, kolagaramID);
                        startActivity(intent);
                    }
                    break;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewKolagaramActivity.this, e);
        }
        // super is called after every item, whether it was handled here or not.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs entirely on the disk executor, then posts one UI callback that either opens the listing
     * or shows a duplicate dialog chosen from exceptionMsg.
     */
    private void saveInDb() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // Resetting the flag on each attempt keeps an earlier duplicate result from
                // blocking a retry.
                exceptionFlag = false;
                String imageStr = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE);
                // Edit mode reuses the stored id so the update targets the existing row, while a
                // survey gets a fresh UUID.
                String id = kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE) ?
                        kolagaramID : Tools.generateUuid();
                // Every field comes from the kolagaram and dashboard or context preferences, apart
                // from the literal false and empty values passed as given.
                Kolagaram kolagaram = new Kolagaram(
                        id,
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_NAME_KEY),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_ADDRESS_KEY),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.GP_SANCTION_KEY),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.GOODS_TYPE_KEY),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.GOODS_VALUE_KEY),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.HORSE_POWER_KEY),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.LATITUDE_KEY),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.LONGITUDE_KEY),
                        imageStr,
                        DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_),
                        ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID),
                        false,
                        false,
                        kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.SURVEY_PENDING_KEY),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_START_TIME),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_END_TIME),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_TIME),
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLAGARAM_PROPERTY_UNLOCK_ID,""),
                        "",
                        false,
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.OWNERS_LIST),
                        kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED)
                );

                // Every stored record is loaded and compared in memory, so the cost grows with the
                // number of stored kolagarams.
                List<Kolagaram> kolagaramList = mDb.kolagaramDao().loadAllKolagarams();
                for (Kolagaram kolagaramFromDb : kolagaramList) {
                    // The name test ignores case, so "Rice Mill" matches a stored "rice mill". A
                    // match with the same id (the record being edited) is not a clash, and
                    // continue skips the remaining checks for that stored record.
                    if (kolagaramFromDb.getKolagaramName().equalsIgnoreCase(kolagaram.getKolagaramName().toLowerCase())) {
                        if (!kolagaramFromDb.getId().equalsIgnoreCase(kolagaram.getId())) {
                            exceptionFlag = true;
                            exceptionMsg = Constants.KOLAGARAM_NAME_CONSTRAINT;
                            continue;
                        }
                    }
                    // Coordinates must match as exact strings on both latitude and longitude to
                    // count as a clash.
                    if (kolagaramFromDb.getLatitude().equals(kolagaram.getLatitude()) && kolagaramFromDb.getLongitude().equals(kolagaram.getLongitude())) {
                        if (!kolagaramFromDb.getId().equalsIgnoreCase(kolagaram.getId())) {
                            exceptionFlag = true;
                            exceptionMsg = Constants.KOLAGARAM_LATITUDE_LONGITUDE_CONSTRAINT;
                            continue;
                        }
                    }
                    // The sanction id is compared only when both sides are non-empty, so records
                    // without one never clash on it.
                    if (kolagaram.getGpSanctionId() != null && !kolagaram.getGpSanctionId().isEmpty()) {
                        if (kolagaramFromDb.getGpSanctionId() != null && !kolagaramFromDb.getGpSanctionId().isEmpty()) {
                            if (kolagaramFromDb.getGpSanctionId().equalsIgnoreCase(kolagaram.getGpSanctionId().toLowerCase())) {
                                // exceptionMsg is overwritten by each later clash, so the dialog
                                // reflects the last clashing stored record; for example, a name
                                // clash on one record followed by a sanction clash on a later
                                // record ends with the GP sanction message.
                                if (!kolagaramFromDb.getId().equalsIgnoreCase(kolagaram.getId())) {
                                    exceptionFlag = true;
                                    exceptionMsg = Constants.GP_SANCTION_CONSTRAINT;
                                }
                            }
                        }
                    }
                }
                // Nothing is written once any clash is found, and street names are updated only
                // after a write.
                if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE) && !exceptionFlag) {
                    mDb.kolagaramDao().updateKolagaram(kolagaram);
                    UiActions.updateStreetName(streetNamesList);
                } else if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE) && !exceptionFlag) {
                    mDb.kolagaramDao().insertKolagaram(kolagaram);
                    UiActions.updateStreetName(streetNamesList);
                }
                // When this survey started from a locked property, the pending entry with the same
                // unlock id is deleted once the record has been saved.
                if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM) && !exceptionFlag) {
                    mDb.pendingPropertyDao().deletePendingPropertyById(
                            kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLAGARAM_PROPERTY_UNLOCK_ID));
                }
            } catch (SQLiteConstraintException e) {
                // The database message is kept so the same substring checks below can still choose
                // a duplicate dialog.
                exceptionFlag = true;
                exceptionMsg = e.getMessage();
            } catch (Exception e) {
                exceptionFlag = true;
                // An empty message matches no duplicate check below, so only the exception dialog
                // shown here appears; the error is also logged and reported to Crashlytics.
                exceptionMsg = "";
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                FirebaseCrashlytics.getInstance().recordException(e);
                runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(ViewKolagaramActivity.this, e));
            }
            // Posted after every attempt, whether the save succeeded, found a duplicate or failed.
            runOnUiThread(() -> {
                try {
                    if (!exceptionFlag) {
                        Intent intent = new Intent(ViewKolagaramActivity.this, KolagaramListingActivity.class);
                        // Clearing the task on success leaves the listing as the only screen, so
                        // back does not return to this record.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else if (exceptionMsg.contains(Constants.KOLAGARAM_NAME_CONSTRAINT)) {
                        AlertDialogUtils.showCustomDuplicateAlertDialog(
                                ViewKolagaramActivity.this,
                                getResources().getString(R.string.duplicate_found),
                                PanchayatSevaUtilities.getSpannableString(
                                        getResources().getString(R.string.kolagaram_name_already_exists),
                                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_NAME_KEY),
                                        getResources().getString(R.string.already_exists))
                        );
                    } else if (exceptionMsg.contains(Constants.GP_SANCTION_CONSTRAINT)) {
                        AlertDialogUtils.showCustomDuplicateAlertDialog(
                                ViewKolagaramActivity.this,
                                getResources().getString(R.string.duplicate_found),
                                PanchayatSevaUtilities.getSpannableString(
                                        getResources().getString(R.string.kolagaram_gp_sanction_already_exists),
                                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.GP_SANCTION_KEY),
                                        getResources().getString(R.string.already_exists))
                        );
                    } else if (exceptionMsg.contains(Constants.KOLAGARAM_LATITUDE_LONGITUDE_CONSTRAINT)) {
                        AlertDialogUtils.showCustomDuplicateAlertDialog(
                                ViewKolagaramActivity.this,
                                getResources().getString(R.string.duplicate_found),
                                PanchayatSevaUtilities.getSpannableString(
                                        getResources().getString(R.string.vacantland_with_geo_location_already_exists),
                                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.LATITUDE_KEY) + "\n"
                                                + getResources().getString(R.string.and) + "\n" + kolagaramPrefs.getString(KolagaramSharedPreference.Key.LONGITUDE_KEY),
                                        getResources().getString(R.string.already_exists))
                        );
                    }
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(ViewKolagaramActivity.this, e);
                }
            });
        });

    }

    private void getKolagaramData(String kolagaramID) {
        try {
            // The main layout stays hidden behind a loading indicator until setKolagaramData fills
            // it.
            binding.viewKolagaramMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(ViewKolagaramActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                kolagaram = mDb.kolagaramDao().fetchKolagaramById(kolagaramID);
                // Sync and archive flags are set before the UI callback, so they are ready by the
                // time the edit item can act on the shown data.
                isKolagaramDataSync = kolagaram.getDataSync();
                isKolagaramArchived = kolagaram.getIsEncrypted();
                runOnUiThread(() -> setKolagaramData(kolagaram));
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewKolagaramActivity.this, e);
        }
    }

    /**
     * Fills every label from a loaded record in view mode, keeps its id for the edit item, lists
     * its owners and maps any stored server error messages to readable text.
     */
    private void setKolagaramData(Kolagaram kolagaram) {
        try {
            kolagaramID = kolagaram.getId();
            // The image is stored as a Base64 string and decoded to bytes, which become the bitmap
            // shown below.
            byte[] image = PanchayatSevaUtilities.decodeBase64Image(kolagaram.getImage());
            binding.kolagaramNameLabel.setText(kolagaram.getKolagaramName());
            binding.kolgaramAddressLabel.setText(kolagaram.getAddress());
            if (kolagaram.getGpSanctionId() != null && !kolagaram.getGpSanctionId().isEmpty()) {
                binding.gpsanctionIdLabel.setText(kolagaram.getGpSanctionId());
            } else {
                binding.gpSanctionWidget.setVisibility(View.GONE);
            }
            binding.goodstypeLabel.setText(GoodsType.getStringByEnum(kolagaram.getGoodsType()));
            binding.goodsvalueLabel.setText(CommonUtils.formatRupeesWithCommas(kolagaram.getGoodsValue()));
            binding.horsePowerLabel.setText(kolagaram.getHorsePower() + " " + getResources().getString(R.string.hp_view));
            binding.latitudeLabel.setText(kolagaram.getLatitude());
            binding.longitudeLabel.setText(kolagaram.getLongitude());
            binding.kolagaramcaptureimage.setImageBitmap(ImageUtility.byteArrayToBitmap(image));
            binding.surveyStartTimeValue.setText(kolagaram.getSurveyStartTime());
            binding.surveyEndTimeValue.setText(kolagaram.getSurveyEndTime());
            // Saving the stored survey time here lets a later edit add its own session to this
            // total in initSurveyView.
            kolagaramPrefs.put(KolagaramSharedPreference.Key.TOTAL_SURVEY_TIME, kolagaram.getAvgSurveyTime());
            setPropertyOwnersData();

            // Error messages are kept as JSON; if parsing fails, the map stays empty, so the card
            // is shown with no rows.
            if (kolagaram.getResponseErrorMsg() != null && !kolagaram.getResponseErrorMsg().isEmpty()) {
                binding.kolagaramPropResponseMsgCardView.setVisibility(View.VISIBLE);
                Map<String, String> errorMsgMap = new HashMap<>();
                try {
                    errorMsgMap = PanchayatSevaUtilities.getMapFromJSON(kolagaram.getResponseErrorMsg());
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                errorMsgMap.forEach((key, value) -> {
                    LayoutInflater inflater = (LayoutInflater) this
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View propResponseErrorView = inflater.inflate(R.layout.response_error_messgae_list_view, null);
                    binding.responseErrorMsgWidget.addView(propResponseErrorView, binding.responseErrorMsgWidget.getChildCount());
                    TextView propResponseErrorMsg = propResponseErrorView.findViewById(R.id.pendingPropResponseErrorMsgText);
                    // If the value is empty, the key itself is shown; if only the key is empty,
                    // the row is added but left blank.
                    if(key.isEmpty() || value.isEmpty()){
                        if(value.isEmpty()){
                            propResponseErrorMsg.setText(key);
                        }
                    } else {
                        // Known server keys map to translated strings, for example
                        // "Ukey.failed.name" to the duplicate-name text, and any unknown value is
                        // shown as it is.
                        switch (value) {
                            case "Citizen.form.inputType.api.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.aadhaar_input_type_error));
                                break;
                            case "BaseForm.form.property.owners.empty.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.invalid_owners_data));
                                break;
                            case "BaseForm.form.inputType.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.aadhaar_input_type_error));
                                break;
                            case "BaseForm.form.property.owners.invalid.dob":
                                propResponseErrorMsg.setText(getResources().getString(R.string.owner_invalid_dob_msg));
                                break;
                            case "Citizen.form.aid.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.citizen_form_aid_error));
                                break;
                            case "Citizen.form.mobile.se.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.citizen_form_mobile_error));
                                break;
                            case "Citizen.form.name.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.citizen_form_name_error));
                                break;
                            case "Citizen.form.dob.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.citizen_form_dob_error));
                                break;
                            case "Citizen.form.gender.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.citizen_form_gender_error));
                                break;
                            case "Citizen.form.surname.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.citizen_form_surname_error));
                                break;
                            case "Citizen.form.fsname.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.citizen_form_fsname_error));
                                break;
                            case "KolagaramProperty.form.name.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.kolagaram_form_name_error));
                                break;
                            case "KolagaramProperty.form.location.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.kolagaram_form_location_error));
                                break;
                            case "KolagaramProperty.form.geoLat.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.form_latitude_error));
                                break;
                            case "KolagaramProperty.form.geoLng.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.form_longitude_error));
                                break;
                            case "KolagaramProperty.form.annualTurnover.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.kolagaram_form_annual_turnover_error));
                                break;
                            case "KolagaramProperty.form.businessSanctionId.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.kolagaram_form_business_sanction_id_error));
                                break;
                            case "KolagaramProperty.form.motorHorsePower.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.kolagaram_form_motor_horse_power_error));
                                break;
                            case "KolagaramProperty.form.kolagaramCategory.error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.kolagaram_form_kolagaram_category));
                                break;
                            case "Ukey.failed.name":
                                propResponseErrorMsg.setText(getResources().getString(R.string.kolagaram_form_duplicate_name_error));
                                break;
                            case "Ukey.failed.businessSanctionId":
                                propResponseErrorMsg.setText(getResources().getString(R.string.kolagaram_form_duplicate_gp_sanction_error));
                                break;
                            case "Org.Survey.Locked.Error":
                                propResponseErrorMsg.setText(getResources().getString(R.string.org_survey_locked_error));
                                break;
                            default:
                                propResponseErrorMsg.setText(value);
                                break;
                        }
                    }
                });
            } else{
                binding.kolagaramPropResponseMsgCardView.setVisibility(View.GONE);
            }
            // Loading is hidden and the layout revealed only when filling succeeds; on an
            // exception the dialog appears and the layout stays hidden.
            CommonUtils.hideLoading();
            binding.viewKolagaramMainLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewKolagaramActivity.this, e);
        }
    }
    private void initButtonClickListeners() {
        try {
            binding.kolagaramFinishBtn.setOnClickListener(view -> {
                // The mode is checked again at click time, so the button does nothing in view mode
                // even if it were visible.
                if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE) || kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE)) {
                    try {
                        saveInDb();
                        // The location-captured flag is reset as soon as the background save is
                        // queued, before its outcome is known.
                        preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                    } catch (Exception e) {
                        AlertDialogUtils.exceptionCustomDialog(ViewKolagaramActivity.this, e);
                    }
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewKolagaramActivity.this, e);
        }
    }
}
