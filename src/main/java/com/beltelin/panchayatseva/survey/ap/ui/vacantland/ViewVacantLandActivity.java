/*
 * Shows a read-only summary of one vacant land survey record and, in survey or edit mode, saves it
 * to the local database. Three boolean flags in VacantLandSharedPreference choose the mode. View
 * mode loads the record by the id in the launching intent on the disk executor and fills the
 * screen on the UI thread. Survey and edit modes instead read the values the form left in
 * preferences. The finish button runs saveInDb on the disk executor, which checks other records
 * for the same coordinates, then inserts or updates and returns to the list; the flag and message
 * fields carry its outcome to a UI-thread runnable. The options menu offers editing, only in view
 * mode for records not flagged uploaded or encrypted, and always offers showing the location on a
 * map.
 */
package com.beltelin.panchayatseva.survey.ap.ui.vacantland;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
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
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewVacantLandBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.ConcessionCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.PrivateLandCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandExemptionType;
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
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteConstraintException;

/**
 * Acts as its own click listener, but only the finish button is registered, and onClick also
 * checks the view id before saving.
 */
public class ViewVacantLandActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Generated view binding, inflated in onCreate before anything else; every widget on this
     * screen is reached through it.
     */
    ActivityViewVacantLandBinding binding;
    /**
     * Obtained from VacantLandSharedPreference.getInstance in onCreate and used for nearly all
     * mode checks and form values.
     */
    VacantLandSharedPreference vacantLandSharedPrefs;
    PreferenceHelper preferenceHelper;
    /**
     * Filled in onCreate from the comma-separated street names preference and handed to
     * UiActions.updateStreetName after a successful insert or update.
     */
    ArrayList<String> streetNamesList = new ArrayList<>();
    private static final String TAG = "Vacant Land";

    ContextPreferences contextPreferences;
    /**
     * A second reference to VacantLandSharedPreference.getInstance, assigned in
     * onCreateOptionsMenu; onClick and the duplicate-location dialog read it.
     */
    VacantLandSharedPreference vacantLandPrefs;
    /**
     * Survey duration in milliseconds, computed in initSurveyView and stored as a string under
     * SURVEY_TIME so saveInDb can persist it.
     */
    Long surveyTime;
    private AppDatabase mDb;
    private VacantLand vacantLand;
    /**
     * Set on the disk thread in saveInDb and read by the runnable it posts to the UI thread
     * afterwards; true means nothing should navigate away.
     */
    boolean exceptionFlag = false;
    /**
     * Holds either the duplicate-location constant or a constraint exception message; the UI
     * runnable shows the duplicate dialog only when it contains that constant.
     */
    String exceptionMsg = "";
    /**
     * Rebuilt from owners JSON on every call to setPropertyOwnersData, so it always reflects the
     * latest source.
     */
    List<Citizen> ownerCitizenList;
    /**
     * Comes from the intent in edit mode or from the loaded record in view mode; it is the key for
     * an update in saveInDb and is passed to the form when editing.
     */
    private String vacantLandID;
    /**
     * Both set on the disk thread after the record loads, and checked when the edit menu item is
     * chosen to refuse editing synced or archived records.
     */
    private boolean isVacantLandDataSync = false;
    private boolean isVacantLandArchived = false;
    /**
     * Separator between the owner heading text and its number, giving labels such as the owner
     * string followed by " 2".
     */
    String emptySpace = " ";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before the try block so the catch can still
        // show a dialog over a laid-out screen.
        super.onCreate(savedInstanceState);

        binding = ActivityViewVacantLandBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        try {
            mDb = AppDatabase.getInstance();
            vacantLandSharedPrefs = VacantLandSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            contextPreferences = ContextPreferences.getInstance();
            // Stamps the current time as the survey end each time this screen opens;
            // initSurveyView measures duration up to this value, so it must run before
            // initSurveyView.
            vacantLandSharedPrefs.put(VacantLandSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            actionBar.setTitle(getResources().getString(R.string.title_vacant_land));

            // The preference holds names joined by commas; splitting and trimming turns "Main Rd,
            // Temple St" into two entries "Main Rd" and "Temple St".
            String streetName = preferenceHelper.getString(PreferenceHelper.Key.STREET_NAMES_STRING);
            String[] streetsArr = streetName.split(",");
            for (String name : streetsArr) {
                streetNamesList.add(name.trim());
            }
            binding.vacantFinishButton.setOnClickListener(this);
            // View mode is tested first, so it wins if more than one mode flag is set; it loads
            // asynchronously and fills the screen later via setVacantLandData.
            if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_VIEW_PAGE)) {
                Intent intent = getIntent();
                getVacantLandData(intent.getStringExtra(Constants.VACANT_LAND_ID));

            } else if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_SURVEY_PAGE)) {
                    // Survey mode has no stored record yet, so the screen is filled straight from
                    // the values the form saved in preferences.
                    initSurveyView();
            } else if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE)) {
                // The id must be captured before saving so saveInDb updates the existing row
                // instead of creating a new one.
                Intent intent = getIntent();
                vacantLandID = intent.getStringExtra(Constants.VACANT_LAND_ID);
                    initSurveyView();
            }
            // The finish button exists only where there is something to save; view mode hides it
            // and relies on the menu instead.
            if(vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE)||vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_SURVEY_PAGE)){
                binding.vacantFinishButton.setVisibility(View.VISIBLE);
            }else  binding.vacantFinishButton.setVisibility(View.GONE);


        } catch (Exception ex) {
            // Any failure during setup shows the app's exception dialog instead of letting the
            // activity crash.
            AlertDialogUtils.exceptionCustomDialog(this, ex);
        }

    }

    /**
     * Fills the summary from preferences for survey and edit modes and records the survey
     * duration; every exception is caught inside, so callers never see the declared exception.
     */
    private void initSurveyView() throws RemoteViews.ActionException {
        try {
            // In edit mode the duration accumulates: the total stored when the record was viewed
            // plus the edit session. For example, a stored total of "60000" plus a call result of
            // 30000 gives 90000. Long.valueOf throws for a missing or non-numeric total, which
            // lands in the catch below.
            if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE)) {
                surveyTime = Long.valueOf(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.TOTAL_SURVEY_TIME));
                surveyTime += DateUtils.surveyDateToMilliSeconds(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SURVEY_EDIT_START_TIME),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SURVEY_END_TIME));
            } else
                surveyTime = DateUtils.surveyDateToMilliSeconds(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SURVEY_START_TIME),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SURVEY_END_TIME));
            vacantLandSharedPrefs.put(VacantLandSharedPreference.Key.SURVEY_TIME, String.valueOf(surveyTime));

            // Owner rows are added before the category decides whether the owner section is
            // visible at all.
            setPropertyOwnersData();
            String categoryEnum = vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.VACANT_LAND_CATEGORY);
            String category = VacantLandCategory.getStringByEnum(categoryEnum);
            binding.vacantLandCategoryLabel.setText(category);
            String subCategoryEnum = "";
            // The sub-category stays an empty string when the preference is null or empty, so the
            // enum lookups below never receive null from this path.
            if (vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY) != null && !vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY).isEmpty()) {
                subCategoryEnum = vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY);
            }
            // Exemption and Panchayat land has no owner section; every other category shows it,
            // which undoes any earlier hiding.
            if (VacantLandCategory.EXEMPTION.name().equals(categoryEnum)
                    || VacantLandCategory.PANCHAYAT.name().equals(categoryEnum)) {
                binding.ownerDetailsLayout.setVisibility(View.GONE);
                binding.layoutOwnerDetailsTitle.setVisibility(View.GONE);
            } else {
                binding.ownerDetailsLayout.setVisibility(View.VISIBLE);
                binding.layoutOwnerDetailsTitle.setVisibility(View.VISIBLE);
            }
            // Concession, Exemption and Private each resolve the sub-category through their own
            // enum's label lookup; any other category has no sub-category row.
            if (VacantLandCategory.CONCESSION.name().equals(categoryEnum)) {
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                String concessionCategory = ConcessionCategory.getStringByEnum(subCategoryEnum);
                binding.vacantLandSubCategoryLabel.setText(concessionCategory);
            } else if (VacantLandCategory.EXEMPTION.name().equals(categoryEnum)) {
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                String exemptionCategory = VacantLandExemptionType.getStringByEnum(subCategoryEnum);
                binding.vacantLandSubCategoryLabel.setText(exemptionCategory);
            } else if (VacantLandCategory.PRIVATE.name().equals(categoryEnum)) {
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                String privateLandCategory = PrivateLandCategory.getStringByEnum(subCategoryEnum);
                binding.vacantLandSubCategoryLabel.setText(privateLandCategory);
            } else {
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
            }
            binding.vacantLandStreetNameLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.ADDRESS_KEY));
            binding.gpblockValueLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.WARD_NUMBER));
            binding.vacantLandAreaLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.AREA_KEY));
            binding.latitudeLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.LATITUDE_KEY));
            binding.longitudeLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.LONGITUDE_KEY));
            binding.surveyStartTimeLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SURVEY_START_TIME));
            binding.surveyEndTimeLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SURVEY_END_TIME));
            // Loads the photo stored under PROPERTY_IMAGE, the same key saveInDb reads when it
            // builds the record.
            ActivityHelper.loadAndSetImage(PreferenceHelper.Key.PROPERTY_IMAGE, binding.vacantLandCaptureimage);
            String landMeasurement = vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.LAND_MEASUREMENT_TYPE_VACANT);
            binding.landMeasurementTypeValue.setText(LandMeasurementType.getStringByEnum(landMeasurement));
            // Chooses which measurement rows are visible and sets the value title to match the
            // unit.
            landMeasurementTypeTextChanges(landMeasurement);
            binding.measurementValueLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.MEASUREMENT_VALUE));
            binding.siteAreaLengthValueLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SITE_LENGTH_KEY));
            binding.siteAreaBreadthValueLabel.setText(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SITE_BREADTH_KEY));

        } catch (Exception ex) {
            AlertDialogUtils.exceptionCustomDialog(this, ex);
        }
    }

    /**
     * LBW shows length and breadth only, YARDS shows none of the three rows, and any other value,
     * null included, shows the single measurement value row.
     */
    private void landMeasurementTypeTextChanges(String landMeasurement) {
        if (LandMeasurementType.LBW.name().equals(landMeasurement)) {
            binding.siteLengthLayout.setVisibility(View.VISIBLE);
            binding.siteBreadthLayout.setVisibility(View.VISIBLE);
            binding.measurementValueLayout.setVisibility(View.GONE);
        } else if (LandMeasurementType.YARDS.name().equals(landMeasurement)) {
            binding.siteLengthLayout.setVisibility(View.GONE);
            binding.siteBreadthLayout.setVisibility(View.GONE);
            binding.measurementValueLayout.setVisibility(View.GONE);
        } else {
            binding.measurementValueLayout.setVisibility(View.VISIBLE);
            binding.siteLengthLayout.setVisibility(View.GONE);
            binding.siteBreadthLayout.setVisibility(View.GONE);
        }
        // CENTS, GUNTHAS, YARDS and SQUARE_FEET each have their own title; any other value, null
        // included, falls back to the yards title.
        String label = LandMeasurementType.CENTS.name().equals(landMeasurement) ? getResources().getString(R.string.site_area_in_cents) :
                LandMeasurementType.GUNTHAS.name().equals(landMeasurement) ? getResources().getString(R.string.site_area_in_gunthas) :
                        LandMeasurementType.YARDS.name().equals(landMeasurement) ? getResources().getString(R.string.site_area_in_yards) :
                                LandMeasurementType.SQUARE_FEET.name().equals(landMeasurement) ? getResources().getString(R.string.site_area_in_sq_feets) :
                                        getResources().getString(R.string.site_area_in_yards);
        // Every asterisk in the title is wrapped in red font markup before HTML rendering, so
        // "Area*" shows a red required-field marker.
        binding.measurementValueTitle.setText(Html.fromHtml(label.replace("*", "<font color='red'>*</font>")));
    }

    /**
     * In view mode the owners JSON comes from the loaded record, otherwise from the OWNERS_LIST
     * preference written by the form; one inflated row is appended per owner.
     */
    public void setPropertyOwnersData() {
        try {
            ownerCitizenList = new ArrayList<>();
            String owners;
            // View mode relies on the vacantLand field already being assigned, which
            // getVacantLandData does before setVacantLandData calls this method.
            if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_VIEW_PAGE)) {
                owners = vacantLand.getOwners();
            } else {
                owners = vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.OWNERS_LIST);
            }
            // A null owners string leaves the empty list from above, so no rows are added and the
            // size logged is 0.
            if (owners != null) {
                // The anonymous TypeToken subclass captures the generic List<Citizen> type that
                // Gson needs to build Citizen objects rather than maps.
                ownerCitizenList = new Gson().fromJson(owners, new TypeToken<List<Citizen>>() {
                }.getType());
            }
            Log.e("ownerList", "" + ownerCitizenList.size());
            // Owner numbering starts at 1, so the third row is headed with the owner label and 3.
            int countView = 1;
            for (int i = 0; i < ownerCitizenList.size(); i++) {
                Log.e("in for", "for");
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // Rows are inflated without a parent and appended at the current child count,
                // keeping them in the same order as the JSON list.
                View viewOwner = layoutInflater.inflate(R.layout.activity_view_vacantland_owner, null);
                binding.ownerDetailsLayout.addView(viewOwner, binding.ownerDetailsLayout.getChildCount());

                TextView ownerDetails = (TextView) viewOwner.findViewById(R.id.ownerDetails);
                TextView ownerAadhaarType = (TextView) viewOwner.findViewById(R.id.aadharInputTypeLabel);
                TextView ownerAlive = (TextView) viewOwner.findViewById(R.id.ownerAliveValue);
                TextView ownerAadhaarAvailable = (TextView) viewOwner.findViewById(R.id.isAadhaarAvailableLabel);
                LinearLayout isAadhaarAvailableLayout = (LinearLayout) viewOwner.findViewById(R.id.isAadhaarAvailableLabelLayout);
                TextView ownerAadhaarNumber = (TextView) viewOwner.findViewById(R.id.aadharNumberLabel);
                TextView ownerName = (TextView) viewOwner.findViewById(R.id.nameLabel);
                TextView ownerSurName = (TextView) viewOwner.findViewById(R.id.surNameLabel);
                TextView ownerSname = (TextView) viewOwner.findViewById(R.id.fatherOrSpouseLabel);
                TextView ownerMobileNumber = (TextView) viewOwner.findViewById(R.id.mobileLabel);
                TextView ownerDob = (TextView) viewOwner.findViewById(R.id.dobLabel);
                TextView ownerAge = (TextView) viewOwner.findViewById(R.id.ageLabel);
                TextView ownerGender = (TextView) viewOwner.findViewById(R.id.genderLabel);

                // A single owner needs no numbered heading, so it is hidden; with two or more,
                // each row gets its own number.
                if (ownerCitizenList.size() == 1) {
                    ownerDetails.setVisibility(View.GONE);
                } else {
                    ownerDetails.setText(getResources().getString(R.string.list_owner) + emptySpace + countView);
                }
                ownerAadhaarType.setText(AadhaarInputType.getStringByEnum(ownerCitizenList.get(i).getAadhaarInputType()));
                ownerAadhaarNumber.setText(ownerCitizenList.get(i).getAid());
                ownerName.setText(ownerCitizenList.get(i).getName());
                ownerSurName.setText(ownerCitizenList.get(i).getSurname());
                ownerSname.setText(ownerCitizenList.get(i).getFsname());
                ownerMobileNumber.setText(ownerCitizenList.get(i).getMobile());
                ownerDob.setText(DateUtils.convertEditFieldFormat(ownerCitizenList.get(i).getDob()));
                // The age is formatted through a string resource with a format argument instead of
                // being set directly.
                ownerAge.setText(getResources().getString(R.string.age_format, ownerCitizenList.get(i).getAge()));
                ownerGender.setText(GenderType.getStringByEnum(ownerCitizenList.get(i).getGender()));

                if (ownerCitizenList.get(i).getIsAadhaarAvailable()) {
                    ownerAadhaarAvailable.setText(getResources().getString(R.string.yes));
                } else {
                    ownerAadhaarAvailable.setText(getResources().getString(R.string.no));
                }
                // A dead owner shows "No" for alive and keeps the Aadhaar-availability row; a
                // living owner shows "Yes" and that row is hidden.
                if (ownerCitizenList.get(i).getDead()) {
                    ownerAlive.setText(getResources().getString(R.string.no));
                } else {
                    ownerAlive.setText(getResources().getString(R.string.yes));
                    isAadhaarAvailableLayout.setVisibility(View.GONE);
                }
                countView++;
            }
        } catch (Exception ex) {
            // Failures are only logged, so rows added before the failing owner stay on screen.
            Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
        }
    }

    @Override
    public void onHomeBackPress() {
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the same path as the action bar home button and still passes the event
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            vacantLandPrefs = VacantLandSharedPreference.getInstance();
            // Editing is offered only in view mode and only while neither the uploaded nor the
            // encrypted flag is set in preferences.
            if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_VIEW_PAGE) && !vacantLandPrefs.getBoolean(VacantLandSharedPreference.Key.IS_UPLOADED) && !vacantLandPrefs.getBoolean(VacantLandSharedPreference.Key.IS_ENCRYPTED)) {
                GramSevakActionbar.setEditOptionMenu(menu);
            }
            // The show-on-map item is added in every mode.
            GramSevakActionbar.setShowOnMapOption(menu);
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
        /* Taking Action According to Menu Selected */
            switch (item.getItemId()) {
                // Edit menu item
                case GramSevakActionbar.editItemId:
                    // The sync and archive flags come from the record loaded in getVacantLandData;
                    // either one blocks editing with an explanatory dialog.
                    if (isVacantLandDataSync) {
                        AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title),
                                getResources().getString(R.string.unable_edit_message));
                    } else if (isVacantLandArchived) {
                        AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title),
                                getString(R.string.unable_edit_archived_prop_message));
                    } else {
                        // Switches the shared mode flags to edit before opening the form, so the
                        // form and the next visit to this screen both run in edit mode for this
                        // id.
                        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                        Intent intent = new Intent(this, VacantLandFormActivity.class);
                        vacantLandSharedPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE, true);
                        vacantLandSharedPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_SURVEY_PAGE, false);
                        vacantLandSharedPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_VIEW_PAGE, false);
                        intent.putExtra(Constants.VACANT_LAND_ID, vacantLandID);
                        startActivity(intent);
                    }
                    break;
                // Show on map menu item
                case GramSevakActionbar.showOnMapItemId:
                    // The coordinates are copied from the displayed labels into the geo-location
                    // preferences as the previous location, and the flag marks that the map was
                    // opened from a view screen.
                    preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                    GeoLocationSharedPreference geoLocationPreferences = GeoLocationSharedPreference.getInstance();
                    geoLocationPreferences.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, binding.latitudeLabel.getText().toString());
                    geoLocationPreferences.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, binding.longitudeLabel.getText().toString());
                    Intent intent = new Intent(this, MapsActivity.class);
                    startActivity(intent);
                    break;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        // The superclass is still called for every item, handled here or not.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a VacantLand from the form preferences on the disk executor, refuses it when another
     * record has the same coordinates, otherwise updates or inserts it. It then posts a UI
     * runnable that either opens the list or shows the duplicate dialog.
     */
    private void saveInDb() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // Reset on every attempt so a duplicate found by an earlier press does not block a
                // corrected save.
                exceptionFlag = false;
                String propertyImage = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE);
                String vacantLandId;
                // Edit mode reuses the loaded id so the update hits the same row; a new survey
                // gets a fresh UUID.
                if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE)) {
                    vacantLandId = vacantLandID;
                } else vacantLandId = Tools.generateUuid();

                // Arguments are positional and must follow the VacantLand constructor's order; the
                // literal false and empty-string arguments are passed as fixed values on every
                // save.
                VacantLand vacantLand1 = new VacantLand(
                        vacantLandId,
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.VACANT_LAND_CATEGORY),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.VACANT_LAND_NAME_KEY),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.ADDRESS_KEY),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.WARD_NUMBER),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.LAND_MEASUREMENT_TYPE_VACANT),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SITE_LENGTH_KEY),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SITE_BREADTH_KEY),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.MEASUREMENT_VALUE),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.AREA_KEY),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.LATITUDE_KEY),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.LONGITUDE_KEY),
                        propertyImage,
                        DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_),
                        ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID),
                        false,
                        false,
                        vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.SURVEY_PENDING_KEY),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SURVEY_START_TIME),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SURVEY_END_TIME),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.SURVEY_TIME),
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.VACANT_LAND_PROPERTY_UNLOCK_ID, ""),
                        "",
                        false,
                        vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.OWNERS_LIST));

                // Scans every stored record; a match needs both coordinate strings equal and a
                // different id, so a record being edited never collides with itself. For example,
                // "17.1" and "78.2" on record A conflict with the same pair on new record B, but
                // "17.10" does not equal "17.1".
                List<VacantLand> vacantLands = mDb.vacantLandDao().loadAllVacantLands();
                for (VacantLand vacantLandObj : vacantLands) {
                    if (vacantLandObj.getLatitude().equals(vacantLand1.getLatitude()) && vacantLandObj.getLongitude().equals(vacantLand1.getLongitude()) && !vacantLandObj.getId().equalsIgnoreCase(vacantLand1.getId())) {
                        exceptionFlag = true;
                        exceptionMsg = Constants.VACANT_LAND_LATITUDE_LONGITUDE_CONSTRAINT;
                        break;
                    }
                }
                // With the flag set neither branch writes; with neither the edit nor the survey
                // flag set nothing is written either, yet the UI runnable still treats that as
                // success.
                if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE) && !exceptionFlag) {
                    mDb.vacantLandDao().updateVacantLand(vacantLand1);
                    UiActions.updateStreetName(streetNamesList);
                } else if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_SURVEY_PAGE) && !exceptionFlag) {
                    mDb.vacantLandDao().insertVacantLand(vacantLand1);
                    UiActions.updateStreetName(streetNamesList);
                }
                // Runs only when the duplicate check passed and no exception was thrown above.
                // The pending entry is removed by the unlock id kept in preferences.
                if (vacantLandSharedPrefs.getBoolean(VacantLandSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_VACANT) && !exceptionFlag) {
                    mDb.pendingPropertyDao().deletePendingPropertyById(vacantLandSharedPrefs.getString(VacantLandSharedPreference.Key.VACANT_LAND_PROPERTY_UNLOCK_ID));
                }
            } catch (SQLiteConstraintException e) {
                exceptionFlag = true;
                exceptionMsg = e.getMessage();
            } catch (Exception ex) {
                Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
                FirebaseCrashlytics.getInstance().recordException(ex);
                exceptionFlag = true;
                exceptionMsg = "";
                runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(ViewVacantLandActivity.this, ex));
            }
            // Runs after the try, whatever happened, and always on the UI thread because it starts
            // activities and shows dialogs.
            runOnUiThread(() -> {
                try {
                    if (!exceptionFlag) {
                        Intent intent = new Intent(ViewVacantLandActivity.this, VacantLandListActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so back from
                        // the list cannot return to the form or this summary.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        if (exceptionMsg.contains(Constants.VACANT_LAND_LATITUDE_LONGITUDE_CONSTRAINT)) {
                            // The message is built from the coordinates still held in preferences,
                            // joined by line breaks around the localized "and".
                            AlertDialogUtils.showCustomDuplicateAlertDialog(ViewVacantLandActivity.this,
                                    getResources().getString(R.string.duplicate_found),
                                    PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists),
                                            vacantLandPrefs.getString(VacantLandSharedPreference.Key.LATITUDE_KEY) + "\n" + getResources().getString(R.string.and) + "\n" + vacantLandPrefs.getString(VacantLandSharedPreference.Key.LONGITUDE_KEY),
                                            getResources().getString(R.string.already_exists)));
                        }
                    }
                } catch (Exception ex) {
                    AlertDialogUtils.exceptionCustomDialog(this, ex);
                }
            });
        });

    }
    /**
     * Hides the content and shows a loader, fetches the record on the disk executor, then fills
     * the screen on the UI thread. The surrounding try covers only the scheduling, because the
     * lambda runs later on another thread.
     */
    private void getVacantLandData(String vacant_land_id) {
        try {
            binding.viewVacantLandMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                    // Assigned to the field, not a local, because setPropertyOwnersData reads the
                    // owners from this field in view mode.
                    vacantLand = mDb.vacantLandDao().fetchVacantLandById(vacant_land_id);
                    isVacantLandDataSync = vacantLand.getDataSync();
                    isVacantLandArchived = vacantLand.getIsEncrypted();
                runOnUiThread(() -> setVacantLandData(vacantLand));

            });
        }catch (Exception ex){
            AlertDialogUtils.exceptionCustomDialog(this, ex);
        }
    }

    /**
     * Fills the view-mode screen from a loaded record on the UI thread, and stores values that a
     * later edit needs.
     */
    private void setVacantLandData(VacantLand vacantLand) {
        try {
            // Kept so the edit menu can pass this id to the form.
            vacantLandID = vacantLand.getId();
            // The stored image is Base64 text; its decoded bytes are turned into a bitmap further
            // down.
            byte[] imageByteArray = PanchayatSevaUtilities.decodeBase64Image(vacantLand.getImage());

            // Vacant Land category
            String categoryEnum = vacantLand.getVacantLandCategory();
            String category = VacantLandCategory.getStringByEnum(categoryEnum);
            binding.vacantLandCategoryLabel.setText(category);
            String subCategoryEnum = "";
            // A null or empty sub-category becomes an empty string before the enum lookups.
            if(vacantLand.getVacantLandSubCategory() != null && !vacantLand.getVacantLandSubCategory().isEmpty()) {
                subCategoryEnum = vacantLand.getVacantLandSubCategory();
            }
            // Owner details are not shown for the Exemption and Panchayat categories
            if(VacantLandCategory.EXEMPTION.name().equals(categoryEnum)
                    || VacantLandCategory.PANCHAYAT.name().equals(categoryEnum)) {
                // Unlike initSurveyView there is no else, so other categories keep the owner
                // section's visibility from the layout.
                binding.ownerDetailsLayout.setVisibility(View.GONE);
                binding.layoutOwnerDetailsTitle.setVisibility(View.GONE);
            }
            // Same sub-category resolution as in initSurveyView, but reading the record instead of
            // preferences.
            if(VacantLandCategory.CONCESSION.name().equals(categoryEnum)) {
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                String concessionCategory = ConcessionCategory.getStringByEnum(subCategoryEnum);
                binding.vacantLandSubCategoryLabel.setText(concessionCategory);
            } else if (VacantLandCategory.EXEMPTION.name().equals(categoryEnum)) {
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                String exemptionCategory = VacantLandExemptionType.getStringByEnum(subCategoryEnum);
                binding.vacantLandSubCategoryLabel.setText(exemptionCategory);
            } else if (VacantLandCategory.PRIVATE.name().equals(categoryEnum)) {
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                String privateLandCategory = PrivateLandCategory.getStringByEnum(subCategoryEnum);
                binding.vacantLandSubCategoryLabel.setText(privateLandCategory);
            } else {
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
            }
                // Reads owners from the vacantLand field, which getVacantLandData assigned before
                // posting this call.
                setPropertyOwnersData();
                binding.vacantLandStreetNameLabel.setText(vacantLand.getAddress());
                binding.gpblockValueLabel.setText(vacantLand.getWardNumber());
                binding.landMeasurementTypeValue.setText(LandMeasurementType.getStringByEnum(vacantLand.getLandMeasurementType()));
                landMeasurementTypeTextChanges(vacantLand.getLandMeasurementType());
                binding.siteAreaLengthValueLabel.setText(vacantLand.getSiteLength());
                binding.siteAreaBreadthValueLabel.setText(vacantLand.getSiteBreadth());
                binding.measurementValueLabel.setText(vacantLand.getLandMeasurementValue());
                binding.vacantLandAreaLabel.setText(vacantLand.getArea());
                binding.latitudeLabel.setText(vacantLand.getLatitude());
                binding.longitudeLabel.setText(vacantLand.getLongitude());
                // The bitmap comes from the bytes decoded at the top of this method.
                binding.vacantLandCaptureimage.setImageBitmap(ImageUtility.byteArrayToBitmap(imageByteArray));

                binding.surveyStartTimeLabel.setText(vacantLand.getSurveyStartTime());
                binding.surveyEndTimeLabel.setText(vacantLand.getSurveyEndTime());
                // Saved so that an edit started from this screen can add the edit session's
                // duration to this total in initSurveyView.
                vacantLandSharedPrefs.put(VacantLandSharedPreference.Key.TOTAL_SURVEY_TIME, vacantLand.getAvgSurveyTime());

                // Any server-side validation errors on the record are listed before the content is
                // revealed.
                showErrorResponseMessageInViewPage(vacantLand);
                // The loader is hidden and the content shown only after every field has been
                // filled.
                CommonUtils.hideLoading();
                binding.viewVacantLandMainLayout.setVisibility(View.VISIBLE);
        }catch (Exception ex){
            AlertDialogUtils.exceptionCustomDialog(this, ex);
        }
    }

    /**
     * Parses the record's error JSON into a field-to-code map and appends one inflated row per
     * entry; an empty or null error string hides the whole card.
     */
    private void showErrorResponseMessageInViewPage(VacantLand vacantLand) {
        try {
            if (vacantLand.getResponseErrorMsg() != null && !vacantLand.getResponseErrorMsg().isEmpty()) {
                binding.vacantLandPropResponseMsgCardView.setVisibility(View.VISIBLE);
                Map<String, String> errorMap = PanchayatSevaUtilities.getMapFromJSON(vacantLand.getResponseErrorMsg());
                // Rows are added in the map's iteration order, each appended after the rows
                // already present.
                errorMap.forEach((fieldName, errorCode) -> {
                    LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    View viewError = layoutInflater.inflate(R.layout.response_error_messgae_list_view, null);
                    binding.responseErrorMsgWidget.addView(viewError, binding.responseErrorMsgWidget.getChildCount());
                    TextView responseErrorText = (TextView) viewError.findViewById(R.id.pendingPropResponseErrorMsgText);
                    // When both field and code are present, known codes become localized messages
                    // and any unknown code is shown as the raw code text.
                    if (!fieldName.isEmpty() && !errorCode.isEmpty()) {

                        switch (errorCode) {
                            // Both the category code and the exemption-type code show the same
                            // land-category message.
                            case "VacantLandProperty.form.vacantLandCategory.error":
                            case "VacantLandProperty.form.exemptionType.error":
                                responseErrorText.setText(getResources().getString(R.string.vacant_land_form_land_category));
                                break;
                            case "VacantLandProperty.form.concessionType.error":
                                responseErrorText.setText(getResources().getString(R.string.vacant_land_form_land_category_exemption_type));
                                break;
                            case "VacantLandProperty.form.surveyStartTime.error":
                                responseErrorText.setText(getResources().getString(R.string.form_survey_start_time_error));
                                break;
                            case "VacantLandProperty.form.surveyEndTime.error":
                                responseErrorText.setText(getResources().getString(R.string.form_survey_end_time_error));
                                break;
                            case "VacantLandProperty.form.vacantLandArea.error":
                                responseErrorText.setText(getResources().getString(R.string.vacant_land_form_area_error));
                                break;
                            case "VacantLandProperty.form.location.error":
                                responseErrorText.setText(getResources().getString(R.string.invalid_street_name_found));
                                break;
                            case "BaseForm.form.property.owners.empty.error":
                                responseErrorText.setText(getResources().getString(R.string.invalid_owners_data));
                                break;
                            case "Citizen.form.name.error":
                                responseErrorText.setText(getResources().getString(R.string.citizen_form_name_error));
                                break;
                            case "Citizen.form.surname.error":
                                responseErrorText.setText(getResources().getString(R.string.citizen_form_surname_error));
                                break;
                            case "Citizen.form.fsname.error":
                                responseErrorText.setText(getResources().getString(R.string.citizen_form_fsname_error));
                                break;
                            case "Citizen.form.gender.error":
                                responseErrorText.setText(getResources().getString(R.string.citizen_form_gender_error));
                                break;
                            case "Citizen.form.dob.error":
                                responseErrorText.setText(getResources().getString(R.string.citizen_form_dob_error));
                                break;
                            case "Citizen.form.mobile.se.error":
                                responseErrorText.setText(getResources().getString(R.string.citizen_form_mobile_error));
                                break;
                            case "Citizen.form.aid.error":
                                responseErrorText.setText(getResources().getString(R.string.citizen_form_aid_error));
                                break;
                            // The API and form variants of the input-type code share one Aadhaar
                            // input-type message.
                            case "Citizen.form.inputType.api.error":
                            case "BaseForm.form.inputType.error":
                                responseErrorText.setText(getResources().getString(R.string.aadhaar_input_type_error));
                                break;
                            case "VacantLandProperty.form.geoLat.error":
                                responseErrorText.setText(getResources().getString(R.string.form_latitude_error));
                                break;
                            case "VacantLandProperty.form.geoLng.error":
                                responseErrorText.setText(getResources().getString(R.string.form_longitude_error));
                                break;
                            case "Org.Survey.Locked.Error":
                                responseErrorText.setText(getResources().getString(R.string.org_survey_locked_error));
                                break;
                            default:
                                responseErrorText.setText(errorCode);
                                break;
                        }
                    } else if (errorCode.isEmpty()) {
                        responseErrorText.setText(fieldName);
                    }
                });
            } else {
                binding.vacantLandPropResponseMsgCardView.setVisibility(View.GONE);
            }
        }catch (Exception ex){
            AlertDialogUtils.exceptionCustomDialog(this, ex);
        }
    }
    @Override
    public void onClick(View v) {
        int buttonId = v.getId();
        // Saves only for the finish button and only in survey or edit mode, read through the
        // vacantLandPrefs reference.
        if (buttonId == R.id.vacantFinishButton && (vacantLandPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_SURVEY_PAGE) || vacantLandPrefs.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE))) {
            try {
                // saveInDb only submits work to the disk executor, so it returns before the save
                // finishes or fails.
                saveInDb();
                // The location-captured flag is cleared right after the save is submitted, before
                // its outcome is known.
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
            } catch (Exception ex) {
                AlertDialogUtils.exceptionCustomDialog(this, ex);
            }
        }
    }
}
