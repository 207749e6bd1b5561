/*
 * Shows one advertisement record in one of three modes, picked by boolean flags in
 * AdvertisementSharedPreference. View mode loads a saved record from the database by the id in the
 * intent. Survey and edit modes fill the screen from values an earlier form left in preferences.
 * In those two modes the finish button runs saveInDb on the disk executor: it checks every stored
 * advertisement for a clash, then inserts or updates. It posts handleExceptionFlagAndNavigate to
 * the UI thread, which reads exceptionFlag and exceptionMsg to either open the listing or show a
 * duplicate dialog. The owners JSON is turned into Citizen objects and one row is inflated for
 * each.
 */
package com.beltelin.panchayatseva.survey.ap.ui.advertisement;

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
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewAdvertisementBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.CategoryType;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteConstraintException;

public class ViewAdvertisementActivity extends BaseActivity {
    /**
     * Log tag used by the catch blocks that only log an exception instead of showing a dialog.
     */
    private static final String TAG = "Advertisement View";
    /**
     * Assigned on the disk thread by getAdvertisementData, in view mode only.
     * setPropertyOwnersData reads its owners in view mode, so the record must be loaded before
     * that call. saveInDb builds a local variable with the same name, which hides this field.
     */
    private Advertisement advertisement;
    private AppDatabase mDb;
    /**
     * In edit mode this comes from the intent extra, and in view mode setAdvertisementData copies
     * it from the loaded record. It is passed on by the edit menu option and reused as the row id
     * when updating. In survey mode it stays null and saveInDb creates a UUID instead.
     */
    private String advertisementID;
    AdvertisementSharedPreference advertisementPrefs;
    PreferenceHelper pref;
    ContextPreferences contextPreferences;
    ActivityViewAdvertisementBinding binding;
    /**
     * Rebuilt from scratch on each setPropertyOwnersData call, so it is an empty list whenever no
     * owners JSON is stored.
     */
    List<Citizen> ownerCitizenList;
    /**
     * Filled in saveInDb with every stored advertisement, for the duplicate scan only.
     */
    List<Advertisement> advertisementList;
    /**
     * Survey time in milliseconds. In edit mode it is the stored running total plus this session.
     */
    Long surveyTime;
    /**
     * Set from the record's sync state once the background load finishes. Until then it is false,
     * and the edit option refuses while it is true.
     */
    boolean isAdvertisementDataSynced = false;

    /**
     * Street names from a comma-separated preference, each one trimmed. They are handed to
     * UiActions.updateStreetName after a successful insert or update.
     */
    ArrayList <String> streetNamesList = new ArrayList<>();

    /**
     * Written on the disk thread in saveInDb and read on the UI thread in
     * handleExceptionFlagAndNavigate. True means stay on this screen.
     */
    boolean exceptionFlag=false;

    /**
     * Holds one of the three constraint constants, the message of a SQLite constraint exception,
     * or an empty string for any other failure.
     */
    String exceptionMsg="";

    /**
     * Taken from the record's getIsEncrypted value. When it is true, the edit option shows the
     * archived message instead of opening the form.
     */
    private boolean isAdvertisementArchived = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content outside the try, so the layout is on screen
        // even if the setup below fails.
        super.onCreate(savedInstanceState);
        binding = ActivityViewAdvertisementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            mDb = AppDatabase.getInstance();
            // Listeners are registered before advertisementPrefs is assigned. This works because
            // the click lambda reads advertisementPrefs only when tapped, after onCreate has set
            // it.
            initButtonClickListeners();
            advertisementPrefs = AdvertisementSharedPreference.getInstance();
            pref = PreferenceHelper.getInstance();
            contextPreferences = ContextPreferences.getInstance();
            actionBar.setTitle(getResources().getString(R.string.title_advertisement));
            // The end time is stamped with the current time on every creation, view mode included.
            // initSurveyView reads it right away to work out the elapsed survey time.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            String streetNamesStr = pref.getString(PreferenceHelper.Key.STREET_NAMES_STRING);
            // For example, "Main Rd, Church St" becomes "Main Rd" and "Church St" after trimming.
            // An empty string gives one empty entry. A null string would throw here, and the catch
            // below would skip the rest of the setup.
            for (String streetName : streetNamesStr.split(",")) {
                streetNamesList.add(streetName.trim());
            }
            // The first true flag wins, checked in the order view, survey, edit. If none is set,
            // nothing is loaded and the finish button is hidden below.
            if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_VIEW_PAGE)) {
                String id = getIntent().getStringExtra(Constants.ADVERTISEMENT_ID);
                getAdvertisementData(id);
            } else if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_SURVEY_PAGE)) {
                initSurveyView();
            } else if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE)) {
                // Edit mode keeps the intent's id so that saveInDb updates that same row instead
                // of creating a new one.
                advertisementID = getIntent().getStringExtra(Constants.ADVERTISEMENT_ID);
                initSurveyView();
            }

            // Only survey and edit modes can save, so only they show the finish button.
            if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE) || advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_SURVEY_PAGE)) {
                binding.advFinishBtn.setVisibility(View.VISIBLE);
            } else {
                binding.advFinishBtn.setVisibility(View.GONE);
            }
        }catch(Exception ex){
            // Any setup failure shows the exception dialog, and the activity stays open with
            // whatever was filled so far.
            AlertDialogUtils.exceptionCustomDialog(this,ex);
        }
    }

    /**
     * Fills the screen from the values the survey form stored in preferences, and records the
     * survey time for saveInDb.
     */
    private void initSurveyView() throws ActivityException {
        try {
            if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE)) {
                // Long.valueOf throws NumberFormatException on a non-numeric total, and the catch
                // below turns it into a dialog. For example, a stored total of "60000" plus a call
                // result of 30000 gives 90000, which is stored as "90000".
                surveyTime = Long.valueOf(advertisementPrefs.getString(AdvertisementSharedPreference.Key.TOTAL_SURVEY_TIME));
                surveyTime += DateUtils.surveyDateToMilliSeconds(advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURVEY_EDIT_START_TIME), advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURVEY_END_TIME));
            } else {
                surveyTime = DateUtils.surveyDateToMilliSeconds(advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURVEY_START_TIME), advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURVEY_END_TIME));
            }
            // Stored as text because saveInDb passes SURVEY_TIME straight into the Advertisement
            // constructor.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_TIME, String.valueOf(surveyTime));
            binding.advertismentNameValue.setText(advertisementPrefs.getString(AdvertisementSharedPreference.Key.ADVERTISEMENT_NAME_KEY));
            binding.boardlocationValue.setText(advertisementPrefs.getString(AdvertisementSharedPreference.Key.BOARD_LOCATION_KEY));
            binding.boardsizeValue.setText(advertisementPrefs.getString(AdvertisementSharedPreference.Key.BOARD_SIZE_KEY));
            // Only null hides the GP sanction row here. An empty value leaves the row visible with
            // blank text.
            if (advertisementPrefs.getString(AdvertisementSharedPreference.Key.GP_SANCTION_ID_KEY) != null) {
                binding.gpsanctionIdValue.setText(advertisementPrefs.getString(AdvertisementSharedPreference.Key.GP_SANCTION_ID_KEY));
            } else {
                binding.gpSanctionWidget.setVisibility(View.GONE);
            }
            binding.categoryValue.setText(CategoryType.getStringByEnum(advertisementPrefs.getString(AdvertisementSharedPreference.Key.CATEGORY_KEY)));
            // The asset type label is always the Public string, whatever ASSERT_TYPE_KEY holds.
            binding.assettypeValue.setText(getResources().getString(R.string.Public));
            binding.insuredAmountValue.setText(CommonUtils.formatRupeesWithCommas(advertisementPrefs.getString(AdvertisementSharedPreference.Key.INSURED_AMOUNT)));
            binding.latitudeValue.setText(advertisementPrefs.getString(AdvertisementSharedPreference.Key.LATITUDE_KEY));
            binding.longitudeValue.setText(advertisementPrefs.getString(AdvertisementSharedPreference.Key.LOGITUDE_KEY));
            binding.surveyStartTimeValue.setText(advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURVEY_START_TIME));
            binding.surveyEndTimeValue.setText(advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURVEY_END_TIME));

            // The image comes from the PROPERTY_IMAGE preference, the same key saveInDb reads when
            // it builds the record.
            ActivityHelper.loadAndSetImage(PreferenceHelper.Key.PROPERTY_IMAGE,binding.advertisementcaptureimage);

            // The view flag is false in these modes, so owners come from the OWNERS_LIST
            // preference.
            setPropertyOwnersData();

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Inflates one owner row per Citizen parsed from the owners JSON and appends it to
     * ownerDetailsLayout. Rows are never removed, so each call adds rows after any already there.
     */
    public void setPropertyOwnersData() {
        try {
            ownerCitizenList = new ArrayList<>();
            String ownerCitizenListString = "";
            // View mode reads owners from the loaded record, and the other modes from preferences.
            // View mode therefore needs the advertisement field to be set first.
            if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_VIEW_PAGE))
                ownerCitizenListString = advertisement.getOwners();
            else
                ownerCitizenListString = advertisementPrefs.getString(AdvertisementSharedPreference.Key.OWNERS_LIST);

            // A null string leaves the empty list, so no rows are added and no heading is shown.
            if (ownerCitizenListString != null)
                ownerCitizenList = new Gson().fromJson(ownerCitizenListString, new TypeToken<List<Citizen>>() {
                }.getType());

            // Owner numbering for the headings starts at 1 and goes up by one per row.
            int otherOwnerNumber = 1;
            for (int index = 0; index < ownerCitizenList.size(); index++) {
                LayoutInflater inflater = (LayoutInflater) ViewAdvertisementActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The view is inflated without a parent, then appended at index getChildCount,
                // which keeps owners in list order after any existing children.
                View view = inflater.inflate(R.layout.activity_view_other_owner, null);

                /*add the layout to the parent layout*/
                binding.ownerDetailsLayout.addView(view, binding.ownerDetailsLayout.getChildCount());
                TextView ownerDetails = view.findViewById(R.id.ownerDetails);
                TextView aadharInputTypeView = view.findViewById(R.id.otherOwnerAadharInputType);
                TextView aadharNumView = view.findViewById(R.id.otherOwnerAadharNumLabel);
                TextView nameView = view.findViewById(R.id.otherOwnerNameLabel);
                TextView surNameView = view.findViewById(R.id.surNameLabel);
                TextView fsNameView = view.findViewById(R.id.otherOwnerFsnameLabel);
                TextView mobileView = view.findViewById(R.id.otherOwnerMobileLabel);
                TextView dobView = view.findViewById(R.id.otherOwnerDobLabel);
                TextView ageView = view.findViewById(R.id.otherOwnerAgeLabel);
                TextView genderView = view.findViewById(R.id.otherOwnerGenderLabel);

                // A single owner gets no heading. With several owners the headings read as the
                // list_owner string followed by 1, 2, and so on.
                if (ownerCitizenList.size() == 1)
                    ownerDetails.setVisibility(View.GONE);
                else
                    ownerDetails.setText(getResources().getString(R.string.list_owner) + " " + otherOwnerNumber);

                aadharInputTypeView.setText(AadhaarInputType.getStringByEnum(ownerCitizenList.get(index).getAadhaarInputType()));
                aadharNumView.setText(ownerCitizenList.get(index).getAid());
                nameView.setText(ownerCitizenList.get(index).getName());
                surNameView.setText(ownerCitizenList.get(index).getSurname());
                fsNameView.setText(ownerCitizenList.get(index).getFsname());
                mobileView.setText(ownerCitizenList.get(index).getMobile());
                // The stored date of birth is converted to the edit-field format before it is
                // shown.
                dobView.setText(DateUtils.convertEditFieldFormat(ownerCitizenList.get(index).getDob()));
                // The age is put into the age_format string resource, not shown as a bare number.
                ageView.setText(getResources().getString(R.string.age_format,ownerCitizenList.get(index).getAge()));
                genderView.setText(GenderType.getStringByEnum(ownerCitizenList.get(index).getGender()));

                otherOwnerNumber++;
            }
        } catch (Exception ex) {
            // Failures are only logged, so rows built before the failure stay on screen and later
            // owners are missing.
            Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
        }
    }

    @Override
    public void onHomeBackPress() {
        // Clears the maps-return flag so the next screen does not treat the exit as coming back
        // from the map.
        pref.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through onHomeBackPress and then still reaches the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            onHomeBackPress();

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The edit option appears only in view mode, when the record is neither uploaded nor encrypted
     * according to preferences. The show-on-map option is always added.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The instance is fetched again here because the menu can be built independently of
            // the assignment in onCreate.
            advertisementPrefs = AdvertisementSharedPreference.getInstance();
            if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_VIEW_PAGE) && !advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_UPLOADED)) {
                if (!advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ENCRYPTED))
                    GramSevakActionbar.setEditOptionMenu(menu);
            }
            GramSevakActionbar.setShowOnMapOption(menu);
        } catch (Exception ex) {
            AlertDialogUtils.exceptionCustomDialog(this,ex);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {
        switch (item.getItemId()) {
            // edit option
            case GramSevakActionbar.editItemId: {
                // Synced records are refused first, then archived ones. Both flags are false until
                // the background load in getAdvertisementData sets them.
                if(isAdvertisementDataSynced) {
                    AlertDialogUtils.showAlertCustomDialog(this,getResources().getString(R.string.unable_edit_title),getResources().getString(R.string.unable_edit_message));
                }else if(isAdvertisementArchived){
                    AlertDialogUtils.showAlertCustomDialog(this,getResources().getString(R.string.unable_edit_title),getString(R.string.unable_edit_archived_prop_message));
                }else{
                    pref.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                    Intent intent = new Intent(ViewAdvertisementActivity.this, AdvertisementActivity.class);
                    // Only the edit flag is left true before AdvertisementActivity starts, so that
                    // screen, and this one when it returns, run in edit mode. This activity is not
                    // finished.
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE, true);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_SURVEY_PAGE, false);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_VIEW_PAGE, false);
                    // This id is the one setAdvertisementData stored, and the edit flow later
                    // reuses it as the row id to update.
                    intent.putExtra(Constants.ADVERTISEMENT_ID, advertisementID);
                    startActivity(intent);
                }
            }
            break;
            // show on map option
            case GramSevakActionbar.showOnMapItemId:
                // The flag tells the next screens the user came from this view.
                pref.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                GeoLocationSharedPreference geoLocationSharedPreference = GeoLocationSharedPreference.getInstance();
                // The coordinates are read from the text views, so the map gets whatever is
                // displayed, whether it came from preferences or from the record.
                geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, binding.latitudeValue.getText().toString());
                geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, binding.longitudeValue.getText().toString());
                Intent mapIntent = new Intent(this, MapsActivity.class);
                startActivity(mapIntent);
                break;
            default:
                break;
        }
        }catch(Exception ex){
            AlertDialogUtils.exceptionCustomDialog(this,ex);
        }
        // The superclass result is returned for every item, whether or not a case handled it.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the Advertisement from preferences on the disk executor and rejects it if it clashes
     * with another stored record. Otherwise it inserts in survey mode or updates in edit mode,
     * then hands the outcome to the UI thread.
     */
    private void saveInDb() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // Reset on each run so that a clash from an earlier tap does not block this save.
                exceptionFlag=false;
                String image = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE);
                // Edit mode keeps the existing id so the update hits the same row. Survey mode
                // gets a fresh UUID.
                String id = advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE) ? advertisementID : Tools.generateUuid();
                // The arguments are positional. The literal empty strings and false values are the
                // same for every save in both modes.
                Advertisement advertisement = new Advertisement(
                        id,
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.ADVERTISEMENT_NAME_KEY),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.BOARD_LOCATION_KEY),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.BOARD_SIZE_KEY),
                        "",
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.GP_SANCTION_ID_KEY),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.CATEGORY_KEY),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.ASSERT_TYPE_KEY),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.INSURED_AMOUNT),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.LATITUDE_KEY),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.LOGITUDE_KEY),
                        image, DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_),
                        ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID),
                        false, false,
                        advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.SURVEY_PENDING_KEY),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURVEY_START_TIME),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURVEY_END_TIME),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURVEY_TIME),
                        advertisementPrefs.getString(AdvertisementSharedPreference.Key.ADVERTISEMENT_PROPERTY_UNLOCK_ID,""),
                        "", false, advertisementPrefs.getString(AdvertisementSharedPreference.Key.OWNERS_LIST),
                        advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED));
                /*
                  Check for GP_SANCTION_ID/advertisementName/latitude+longitude combination
                  is already exists in DB before inserting
                 */
                advertisementList = mDb.advertisementDao().loadAllAdvertisements();
                // Each stored record is compared with the new one, and a record with the same id
                // (ignoring case) is never a clash. Within one record only the first matching rule
                // counts, in the order name, coordinates, GP sanction id. A later record can
                // overwrite exceptionMsg. For example, if record A has the same name and a later
                // record B has the same coordinates, the final message is the coordinates
                // constraint.
                for (Advertisement advertisementObj : advertisementList) {
                    // Names clash ignoring case, so "Shop Board" clashes with "shop board".
                    if (advertisementObj.getAdvertisementName().equalsIgnoreCase(advertisement.getAdvertisementName().toLowerCase())
                            && !advertisementObj.getId().equalsIgnoreCase(advertisement.getId())) { //For unique name
                        exceptionFlag = true;
                        exceptionMsg = Constants.ADVERTISEMENT_NAME_CONSTRAINT;
                    } else if (advertisementObj.getLatitude().equals(advertisement.getLatitude())
                            && advertisementObj.getLongitude().equals(advertisement.getLongitude()) && !advertisementObj.getId().equalsIgnoreCase(advertisement.getId())) {
                        exceptionFlag = true;
                        exceptionMsg = Constants.ADVERTISEMENT_LATITUDE_LONGITUDE_CONSTRAINT;
                    } else if ((advertisement.getGpSanctionId() != null && !advertisement.getGpSanctionId().isEmpty()) && (advertisementObj.getGpSanctionId() != null && !advertisementObj.getGpSanctionId().isEmpty())
                            && (advertisementObj.getGpSanctionId().equalsIgnoreCase(advertisement.getGpSanctionId().toLowerCase())  //For unique ID
                            && !advertisementObj.getId().equalsIgnoreCase(advertisement.getId()))){
                        exceptionFlag = true;
                        exceptionMsg = Constants.GP_SANCTION_CONSTRAINT;
                    }
                }

                // Nothing is written when a clash was found. Edit mode takes priority if both
                // flags were somehow set.
                if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE) && !exceptionFlag) {
                    mDb.advertisementDao().updateAdvertisement(advertisement);
                    // Street names are pushed only after a successful write.
                    UiActions.updateStreetName(streetNamesList);
                } else if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_SURVEY_PAGE) && !exceptionFlag) {
                    mDb.advertisementDao().insertAdvertisement(advertisement);
                    UiActions.updateStreetName(streetNamesList);
                }
                // The locked property entry is removed only when no clash was found, so a rejected
                // save keeps it.
                if (!exceptionFlag) {
                    deleteAdvInLockedPropAfterInsertion();
                }

            }catch(SQLiteConstraintException e) {
                // The database's own constraint message is kept. handleExceptionFlagAndNavigate
                // shows a duplicate dialog only if this text contains one of the constraint
                // constants. Otherwise the screen simply stays.
                exceptionFlag = true;
                exceptionMsg = e.getMessage();
            }catch(Exception e){
                // Other exceptions are logged and sent to Crashlytics, set exceptionFlag and show
                // the error dialog, so the UI step below stays on this screen.
                Log.i(TAG,e.getMessage()!=null? e.getMessage() : "An unexpected error occurred",e);
                FirebaseCrashlytics.getInstance().recordException(e);
                exceptionFlag = true;
                exceptionMsg = "";
                runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(ViewAdvertisementActivity.this, e));
            }
            // Runs after either outcome, and is queued after any error dialog posted in the catch
            // above. Loading is hidden and the flags are read on the UI thread.
            runOnUiThread(this::handleExceptionFlagAndNavigate);
        });
    }

    /**
     * Turns the result of saveInDb into navigation or a duplicate dialog. It must run after the
     * background work has set exceptionFlag and exceptionMsg.
     */
    private void handleExceptionFlagAndNavigate() {
        try {
            // The loading indicator is hidden on every outcome.
            CommonUtils.hideLoading();
            if (!exceptionFlag) {
                Intent goToListingIntent = new Intent(this, AdvertisementListingActivity.class);
                // NEW_TASK with CLEAR_TASK removes the survey screens from the back stack, so back
                // from the listing does not return here.
                goToListingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(goToListingIntent);
                finish();
            }  else if (exceptionMsg.contains(Constants.ADVERTISEMENT_NAME_CONSTRAINT)) {
                AlertDialogUtils.showCustomDuplicateAlertDialog(ViewAdvertisementActivity.this, getResources().getString(R.string.duplicate_found), PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.advertisement_name_already_exists), advertisementPrefs.getString(AdvertisementSharedPreference.Key.ADVERTISEMENT_NAME_KEY), getResources().getString(R.string.already_exists)));
            }else if (exceptionMsg.contains(Constants.GP_SANCTION_CONSTRAINT)) {
                AlertDialogUtils.showCustomDuplicateAlertDialog(ViewAdvertisementActivity.this, getResources().getString(R.string.duplicate_found), PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.advertisement_gp_sanction_already_exists), advertisementPrefs.getString(AdvertisementSharedPreference.Key.GP_SANCTION_ID_KEY), getResources().getString(R.string.already_exists)));
            }else if (exceptionMsg.contains(Constants.ADVERTISEMENT_LATITUDE_LONGITUDE_CONSTRAINT)) {
                // The dialog shows latitude and longitude on separate lines, joined by the
                // localized "and" string.
                AlertDialogUtils.showCustomDuplicateAlertDialog(ViewAdvertisementActivity.this, getResources().getString(R.string.duplicate_found), PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists), advertisementPrefs.getString(AdvertisementSharedPreference.Key.LATITUDE_KEY) + "\n" + getResources().getString(R.string.and) + "\n" + advertisementPrefs.getString(AdvertisementSharedPreference.Key.LOGITUDE_KEY), getResources().getString(R.string.already_exists)));
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(ViewAdvertisementActivity.this, e);
        }
    }


    /**
     * Called on the disk thread from saveInDb. It deletes the pending property with the unlock id
     * only when this advertisement was started from a locked property.
     */
    private void deleteAdvInLockedPropAfterInsertion(){
        if(advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT)){
            //deleting locked Property record
            mDb.pendingPropertyDao().deletePendingPropertyById(advertisementPrefs.getString(AdvertisementSharedPreference.Key.ADVERTISEMENT_PROPERTY_UNLOCK_ID));
        }
    }

    /**
     * Hides the main layout and shows loading, fetches the record on the disk executor, and sets
     * the edit-blocking flags there. It then posts the screen fill to the UI thread, where
     * setAdvertisementData shows the layout again.
     */
    private void getAdvertisementData(String id) {
        try {
            binding.viewAdvertisementMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            // The surrounding try only covers scheduling. An exception inside this background
            // lambda is not caught by it.
            AppExecutors.getInstance().diskIO().execute(() -> {
                // The field is assigned here, and setPropertyOwnersData later reads it through
                // setAdvertisementData.
                advertisement = mDb.advertisementDao().fetchAdvertisementById(id);
                isAdvertisementDataSynced = advertisement.getDataSync();
                isAdvertisementArchived = advertisement.getIsEncrypted();
                runOnUiThread(() -> {
                    try {
                        // setAdvertisementData has its own dialog-showing catch, so this outer
                        // catch only logs.
                        setAdvertisementData(advertisement);
                    }catch (Exception ex){
                        Log.i(TAG,(ex.getMessage() != null) ? ex.getMessage() : "An unexpected error occurred", ex);
                    }
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    private void setAdvertisementData(Advertisement advertisement) {
        try {
            // Kept so that the edit menu option can pass the id on.
            advertisementID=advertisement.getId();
            // The Base64 image is decoded first and shown further down as a bitmap.
            byte[] data = PanchayatSevaUtilities.decodeBase64Image(advertisement.getImage());
            binding.advertismentNameValue.setText(advertisement.getAdvertisementName());
            binding.boardlocationValue.setText(advertisement.getBoardLocation());
            binding.boardsizeValue.setText(advertisement.getBoardSize());
            // Unlike survey mode, both null and empty ids hide the GP sanction row here.
            if (advertisement.getGpSanctionId() != null && !advertisement.getGpSanctionId().isEmpty()) {
                binding.gpsanctionIdValue.setText(advertisement.getGpSanctionId());
            } else {
                binding.gpSanctionWidget.setVisibility(View.GONE);
            }
            binding.categoryValue.setText(CategoryType.getStringByEnum(advertisement.getCategory()));
            binding.assettypeValue.setText(getResources().getString(R.string.Public));
            binding.insuredAmountValue.setText(CommonUtils.formatRupeesWithCommas(advertisement.getInsuredAmount()));

            binding.latitudeValue.setText(advertisement.getLatitude());
            binding.longitudeValue.setText(advertisement.getLongitude());
            // The record's stored survey time becomes the running total. In edit mode
            // initSurveyView adds the new session's time onto it.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.TOTAL_SURVEY_TIME, advertisement.getAvgSurveyTime());
            binding.advertisementcaptureimage.setImageBitmap(ImageUtility.byteArrayToBitmap(data));
            binding.surveyStartTimeValue.setText(advertisement.getSurveyStartTime());
            binding.surveyEndTimeValue.setText(advertisement.getSurveyEndTime());
            // setPropertyOwnersData reads the advertisement field, not this parameter. Both refer
            // to the same loaded record here.
            setPropertyOwnersData();

            // The error card appears only when the server left a non-empty error message on the
            // record.
            if(advertisement.getResponseErrorMsg() != null && !advertisement.getResponseErrorMsg().isEmpty()) {
                binding.advertisementResponseMsgCardView.setVisibility(View.VISIBLE);
                // Starts as an empty map, so a parse failure leaves the card visible with no rows.
                Map<String,String> errorMap = new HashMap<>();
                try {
                    errorMap = PanchayatSevaUtilities.getMapFromJSON(advertisement.getResponseErrorMsg());
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                // Adds one text row per entry, appended after existing children.
                errorMap.forEach((key, value) -> {
                    LayoutInflater inflater = (LayoutInflater) ViewAdvertisementActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.response_error_messgae_list_view, null);

                    /*add the layout to the parent layout*/
                    binding.responseErrorMsgWidget.addView(view, binding.responseErrorMsgWidget.getChildCount());
                    TextView responseErrorMsgText = view.findViewById(R.id.pendingPropResponseErrorMsgText);

                    // When both parts are set, the value is an error code mapped to a localized
                    // string, and unknown codes are shown as they are. For example,
                    // {"name":"Citizen.form.name.error"} shows the citizen_form_name_error text,
                    // and {"Some message":""} shows "Some message". An empty key with a non-empty
                    // value leaves the row blank.
                    if (!key.isEmpty() && !value.isEmpty()) {
                        switch (value)
                        {
                            case "BaseForm.form.property.owners.empty.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.invalid_owners_data));
                                break;
                            case "Citizen.form.name.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.citizen_form_name_error));
                                break;
                            case "Citizen.form.fsname.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.citizen_form_fsname_error));
                                break;
                            case "Citizen.form.surname.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.citizen_form_surname_error));
                                break;
                            case "Citizen.form.gender.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.citizen_form_gender_error));
                                break;
                            case "Citizen.form.mobile.se.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.citizen_form_mobile_error));
                                break;
                            case "Citizen.form.aid.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.citizen_form_aid_error));
                                break;
                            case "Citizen.form.dob.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.citizen_form_dob_error));
                                break;
                            // Both input-type codes show the same aadhaar_input_type_error text.
                            case "Citizen.form.inputType.api.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.aadhaar_input_type_error));
                                break;
                            case "BaseForm.form.inputType.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.aadhaar_input_type_error));
                                break;
                            case "Ukey.failed.name":
                                responseErrorMsgText.setText(getResources().getString(R.string.advertisement_form_duplicate_name_error));
                                break;
                            case "Ukey.failed.businessSanctionId":
                                responseErrorMsgText.setText(getResources().getString(R.string.advertisement_form_duplicate_gp_sanction_error));
                                break;
                            case "AdvProperty.form.name.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.advertisement_form_name_error));
                                break;
                            case "AdvProperty.form.location.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.advertisement_form_location_error));
                                break;
                            case "AdvProperty.form.boardSize.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.advertisement_form_board_size_error));
                                break;
                            case "AdvProperty.form.businessSanctionId.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.advertisement_form_gp_sanction_error));
                                break;
                            case "AdvProperty.form.advCategory.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.advertisement_form_adv_category_error));
                                break;
                            case "AdvProperty.form.advAsset.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.advertisement_form_asset_error));
                                break;
                            case "AdvProperty.form.insuredAmount.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.invalid_insured_amount));
                                break;
                            case "AdvProperty.form.geoLat.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.form_latitude_error));
                                break;
                            case "AdvProperty.form.geoLng.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.form_longitude_error));
                                break;
                            case "BaseForm.form.property.owners.invalid.dob":
                                responseErrorMsgText.setText(getResources().getString(R.string.owner_invalid_dob_msg));
                                break;
                            case "Org.Survey.Locked.Error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_survey_locked_error));
                                break;
                            default:
                                // An unrecognised code is shown verbatim instead of being dropped.
                                responseErrorMsgText.setText(value);
                        }
                    } else if (value.isEmpty()) {
                        responseErrorMsgText.setText(key);
                    }
                });
            } else {
                binding.advertisementResponseMsgCardView.setVisibility(View.GONE);
            }

            // Loading is hidden and the layout shown only when the fill succeeds. On an exception
            // the dialog appears and the layout stays hidden.
            CommonUtils.hideLoading();
            binding.viewAdvertisementMainLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Wires the finish button. It checks the mode again at click time and saves only in survey or
     * edit mode.
     */
    private void initButtonClickListeners() {
        try {
            binding.advFinishBtn.setOnClickListener(v -> {
                if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_SURVEY_PAGE)||advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE)) {

                    // saveInDb returns at once, so the location flag below is cleared before the
                    // save finishes and whether or not it succeeds.
                    saveInDb();
                    pref.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED,false);
                }

            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }
}
