/*
 * Runs a form that records a property whose survey is pending. Choosing a property type wipes the
 * form and shows only that type's widgets; the user then fills the pickers, takes a camera photo
 * and opens the map screen for coordinates. On the next button, captureFormData copies the widgets
 * into the PendingPropertiesSharedPreference instance as enum names, the selection checks read
 * them back, and ViewPendingPropertyActivity starts. With the IS_PENDING_PROPERTY_EDIT_PAGE flag
 * set, the record is instead loaded by id from the app database on a disk thread and written into
 * the widgets. Fields with TextWatchers also react to programmatic setText calls, so the order of
 * writes matters throughout.
 */
package com.beltelin.panchayatseva.survey.ap.ui.pendingProperties;

import static com.beltelin.panchayatseva.survey.ap.constants.Constants.CHOOSE;
import static com.beltelin.panchayatseva.survey.ap.constants.Constants.PENDING_PROP_ID;
import static com.beltelin.panchayatseva.survey.ap.ui.pendingProperties.PendingPropertiesSharedPreference.PENDING_PROPERTY_IMAGE;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.showSearchableDialog;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.showSpinnerDialog;
import static com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper.Key.IS_LOCATION_CAPTURED;
import static com.beltelin.panchayatseva.survey.ap.utils.Validation.clearSpinnerSetErrorMessage;
import static com.beltelin.panchayatseva.survey.ap.utils.Validation.clearTextInputEditTextErrorMessage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityPendingPropertyFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.CommercialType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.ExemptionType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseOrApartment;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.ConcessionCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.PrivateLandCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandExemptionType;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.ap.utils.NameGeneratorUtil;
import com.beltelin.panchayatseva.survey.ap.utils.NameHandlerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One OnClickListener serves the whole form: initComponents registers this activity on the
 * pickers, the two photo views, the location widget and the next button, and onClick dispatches on
 * the view id.
 */
public class PendingPropertyFormActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag for the two Log.i calls that record exceptions caught on back press and after
     * loading an edit record.
     */
    private static final String TAG = "Pending Property Form Activity";
    /**
     * Inflated at the start of onCreate; most widgets, including those in the house section and
     * the photo section, are reached through it.
     */
    ActivityPendingPropertyFormBinding binding;
    /**
     * Because the field is static, its value survives across instances of this activity. It is set
     * only on the edit path, from the PENDING_PROP_ID extra, and submitForm hands it on to
     * ViewPendingPropertyActivity.
     */
    private static String pendingPropertyId;
    /**
     * Obtained in onCreate and queried only from the disk executor in getPendingPropertyData, not
     * on the main thread.
     */
    private AppDatabase mDb;
    /**
     * Photo gate for the next button. It is set by the camera result or by a decodable stored
     * image, cleared by clearAllFields on each property type change, and passed to the validator.
     */
    private boolean PENDING_PROPERTY_TAKEN_PHOTO = false;
    /**
     * Shared store for form values: captureFormData writes the values here, and checkForSelection
     * and the next-button code read them back. Its IS_PENDING_PROPERTY_EDIT_PAGE flag chooses
     * between the new-entry path and the edit path.
     */
    PendingPropertiesSharedPreference pendingPropPref;
    PreferenceHelper preferenceHelper;
    /**
     * Enum name of the stored record's property type. setupEditView reads it from the record and
     * passes it to PendingPropertyType.valueOf to pick the fill-in branch.
     */
    String editCasePendingPropertyType;
    /**
     * Ward choices "1" to "n", built in onCreate from BLOCK_NUMBER_COUNT; for example, a count of
     * 3 gives {"1","2","3"}. The array stays null when the count is zero or less, and the ward
     * picker then receives that null.
     */
    String[] wadNumberArray;
    /**
     * This flag and the next three turn true when onClick opens the matching picker dialog, not
     * when a value is picked, and nothing in this class sets them back to false. checkForSelection
     * requires them on the new-entry path.
     */
    boolean propertyTypeGreen = false;
    boolean buildingCategoryGreen = false;
    /**
     * Set when the map screen is launched from this form. On the new-entry path, onResume ticks
     * the GPS icon only once this is true and both coordinates differ from "0.0".
     */
    boolean isLocationCalled = false;
    boolean landSurveyNumberGreen = false;
    boolean landRecordTypeGreen = false;
    /**
     * Comma-separated land survey numbers from DashboardPreference; empty when the key is missing.
     */
    String landSurveyNumbers = "";
    /**
     * Copy of IS_PROP_NAME_AUTO_GENERATED. It is refreshed from the stored record in edit mode and
     * from the preference when the next button is pressed.
     */
    private boolean isNameGenerated = false;
    /**
     * Picker items for the land survey number, split from landSurveyNumbers on commas: "12,13A"
     * gives {"12","13A"}, while an empty string gives a one-element array holding "".
     */
    String[] landSurveyNumberList = {};
    int wardNumberCount;
    /**
     * The initial capacity reads wardNumberCount before onCreate assigns it, because field
     * initialisers run first, so the capacity is 0. Capacity only sizes the backing array, and
     * onCreate appends the ward strings afterwards.
     */
    List<String> wardNumberStrList = new ArrayList<>(wardNumberCount);

    /**
     * GPS status views, looked up with findViewById in onCreate and again in clearAllFields.
     * onResume, handleGeoLocation and clearAllFields switch them between the ticked and plain
     * states.
     */
    private TextView gpsText;
    private ImageView gpsMapIcon;
    /**
     * Street picker items. onCreate passes the list to UiActions.sortStreetNames, and the street
     * case in onClick shows it.
     */
    ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * Order matters here: initComponents attaches the TextWatchers before setupView writes the
     * default values, so those writes already drive field visibility and preference updates. The
     * ward list and the GPS views are prepared afterwards. The edit flag then chooses between
     * loading a stored record and seeding a blank form.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingPropertyFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            pendingPropPref = PendingPropertiesSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // Initialises the ThreeTen backport's time-zone data with this context before any date
            // handling below.
            AndroidThreeTen.init(this);
            mDb = AppDatabase.getInstance();
            DashboardPreference preference = DashboardPreference.getInstance();
            landSurveyNumbers = preference.getString(DashboardPreference.Key.LAND_SURVEY_NUMBERS, "");
            landSurveyNumberList = landSurveyNumbers.split(",");
            // Keeps the soft keyboard hidden when the window first gains focus.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            initComponents();
            actionBar.setTitle(getResources().getString(R.string.door_locked));
            ContextPreferences ctxPref = ContextPreferences.getInstance();
            wardNumberCount = ctxPref.getInt(ContextPreferences.Key.BLOCK_NUMBER_COUNT);
            pendingPropPref.put(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, false);

            // Builds the ward strings 1..n; for example, a count of 4 appends "1" through "4".
            // With a count of zero or less, wadNumberArray keeps its null value.
            if(wardNumberCount>0){
                for (int i = 1; i <= wardNumberCount; i++) {
                    wardNumberStrList.add(String.valueOf(i));
                }
                wadNumberArray = wardNumberStrList.toArray(new String[0]);
            }

        gpsMapIcon = findViewById(R.id.gps_map_icon);
        gpsText = findViewById(R.id.gps_enable_text);


            UiActions.sortStreetNames(streetNamesList);
            // On the edit path the record loads asynchronously, while these InputTextWatchers are
            // attached at once. setupEditView is posted to the main thread, which cannot run it
            // until onCreate returns, so the watchers are in place before any stored value is
            // written.
            if (pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                pendingPropertyId = getIntent().getStringExtra(PENDING_PROP_ID);
                getPendingPropertyData(pendingPropertyId);

                binding.propertyTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.propertyTypeSpinner, binding.propertyTypeWidget, this));
                binding.housePendingPropForm.pendingLandRecordType.addTextChangedListener(new InputTextWatcher(binding.housePendingPropForm.pendingLandRecordType, binding.housePendingPropForm.pendingLandRecordTypeWidget, this));
                binding.housePendingPropForm.pendingLandSurveyNumber.addTextChangedListener(new InputTextWatcher(binding.housePendingPropForm.pendingLandSurveyNumber, binding.housePendingPropForm.pendingLandSurveyNumberWidget, this));
                binding.housePendingPropForm.houseCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.housePendingPropForm.houseCategorySpinner, binding.housePendingPropForm.pendingHouseCategoryWidget, this));
                binding.housePendingPropForm.houseSubCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.housePendingPropForm.houseSubCategorySpinner, binding.housePendingPropForm.pendingHouseSubCategoryWidget, this));
                binding.houseOrApartmentSpinner.addTextChangedListener(new InputTextWatcher(binding.houseOrApartmentSpinner, binding.houseOrApartmentWidget, this));
                binding.apartmentNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.apartmentNameEdittxt, binding.apartmentNameWidget, this));
                binding.communityNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.communityNameEdittxt, binding.communityNameWidget, this));
                binding.vacantLandCategoryTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.vacantLandCategoryTypeSpinner, binding.vacantLandCategoryTypeLayout, this));
                binding.vacantLandSubCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout, this));
                binding.wardNumberSpinner.addTextChangedListener(new InputTextWatcher(binding.wardNumberSpinner, binding.houseWardNumberWidget, this));
                binding.pendingGoodstypeSpinner.addTextChangedListener(new InputTextWatcher(binding.pendingGoodstypeSpinner, binding.pendingKolGoodsTypeWidget, this));
                binding.pendingTradetypeSpinner.addTextChangedListener(new InputTextWatcher(binding.pendingTradetypeSpinner, binding.pendingTradeTypeWidget, this));
                binding.pendingAdvCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.pendingAdvCategorySpinner, binding.pendingAdvCategorySpinnerWidget, this));
                binding.streetNameSpinner.addTextChangedListener((new InputTextWatcher(binding.streetNameSpinner, binding.streetNameWidget, this)));
            } else {
                // New-entry path: seeds the defaults and records the survey start time.
                setupView();
            }

        } catch (ActivityException e) {
            // Only ActivityException reaches this dialog; setupView and initComponents catch their
            // own exceptions and report them the same way.
            AlertDialogUtils.exceptionCustomDialog(PendingPropertyFormActivity.this, e);
        }
    }

    /**
     * Adds the shared info item to the action bar; returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        GramSevakActionbar.setInfoItemOption(menu);
        return true;
    }

    /**
     * The info item opens a full-screen guidelines dialog. Every item, including the info one, is
     * still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == GramSevakActionbar.infoItemId) {
            AlertDialogUtils.showFullScreenDialog(this,getResources().getString(R.string.guidelines),getResources().getString(R.string.door_locked_property_guidelines));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs after onCreate and again after returning from the map or camera screen. On the
     * new-entry path, coordinates are copied from GeoLocationSharedPreference only while
     * IS_LOCATION_CAPTURED is set, and missing keys read as "0.0". On the edit path the icon is
     * ticked on every resume, and the coordinate fields are replaced only when a capture is
     * flagged.
     */
    @Override
    public void onResume() {
        super.onResume();
        GeoLocationSharedPreference geoPref = GeoLocationSharedPreference.getInstance();
        String latitude = geoPref.getString(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, "0.0");
        String longitude = geoPref.getString(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, "0.0");
        // On the first resume of a new form this flag is false. setupView's property type write
        // ran clearAllFields, which stores false, so coordinates left from an earlier form are not
        // copied.
        if (preferenceHelper.getBoolean(IS_LOCATION_CAPTURED) && !pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
            binding.pendingPropLatitude.setText(latitude);
            binding.pendingPropLongitude.setText(longitude);
            // For example, if the preference holds 17.3 and 78.4 and the map screen was opened
            // from here, the icon is ticked. If either value is "0.0", the fields show it but the
            // icon stays plain.
            if ((isLocationCalled || pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) && (!"0.0".equals(latitude) && !"0.0".equals(longitude))) {
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
            }
        }
        // The first resume in edit mode comes before the record is loaded. The later
        // clearAllFields call unticks the icon again, so after loading the icon reflects
        // handleGeoLocation until the next resume.
        if(pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)){
            gpsMapIcon.setImageResource(R.drawable.location_ticked);
            gpsText.setText(R.string.geo_location_captured);
            if(preferenceHelper.getBoolean(IS_LOCATION_CAPTURED)){
            binding.pendingPropLatitude.setText(latitude);
            binding.pendingPropLongitude.setText(longitude);
            }
        }
    }



    /**
     * Seeds a blank form. It stamps the survey start time, sets SURVEY_PENDING_KEY and writes the
     * first entry of each picker's list. Exceptions are shown in a dialog here rather than passed
     * to onCreate.
     */
    private void setupView() throws ActivityException {
        try {
            pendingPropPref.put(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            pendingPropPref.put(PendingPropertiesSharedPreference.Key.SURVEY_PENDING_KEY, true);
            binding.wardNumberSpinner.setText(getResources().getStringArray(R.array.ward_number_arrays)[0]);
            // Fires the property type watcher. Its clearAllFields call replaces the ward value
            // written just above with the choose text, while the fields written below keep their
            // seeded values.
            binding.propertyTypeSpinner.setText(PendingPropertyType.getValues()[0]);
            // Fires the house category watcher, which shows or hides the sub-category picker for
            // this first value.
            binding.housePendingPropForm.houseCategorySpinner.setText(HouseCategoryType.getValues()[0]);
            binding.housePendingPropForm.pendingLandSurveyNumber.setText(CHOOSE);
            binding.housePendingPropForm.pendingLandRecordType.setText(LandRecordType.getValues()[0]);
            binding.pendingAuctionType.setText(AuctionCategoryType.getValues()[0]);
            // Fires the vacant land watcher, which stores this category as an enum name in
            // VACANT_LAND_CATEGORY; captureFormData later reads the category from there.
            binding.vacantLandCategoryTypeSpinner.setText(VacantLandCategory.getValues()[0]);
            binding.pendingGoodstypeSpinner.setText(GoodsType.getValues()[0]);
            binding.pendingAdvCategorySpinner.setText(CategoryType.getValues()[0]);
            binding.pendingTradetypeSpinner.setText(SectorType.getValues()[0]);
            // Fires the street watcher. Unless CHOOSE matches the others text, that watcher hides
            // the address field and fills it with CHOOSE.
            binding.streetNameSpinner.setText(CHOOSE);
            // Clears any error state on these fields after the defaults are written.
            clearSpinnerSetErrorMessage(binding.vacantLandCategoryTypeSpinner);
            clearSpinnerSetErrorMessage(binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout);
            clearSpinnerSetErrorMessage(binding.housePendingPropForm.houseCategorySpinner);
            clearSpinnerSetErrorMessage(binding.wardNumberSpinner);
            clearSpinnerSetErrorMessage(binding.housePendingPropForm.pendingLandRecordType);
            clearTextInputEditTextErrorMessage(binding.pendingPropLatitude);
            clearTextInputEditTextErrorMessage(binding.pendingPropLongitude);
            clearTextInputEditTextErrorMessage(binding.apartmentNameEdittxt);
            clearTextInputEditTextErrorMessage(binding.communityNameEdittxt);
            Validation.clearSpinnerSetErrorMessage(binding.pendingAuctionType);
            Validation.clearSpinnerSetErrorMessage(binding.houseOrApartmentSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.pendingAdvCategorySpinner);
            Validation.clearSpinnerSetErrorMessage(binding.pendingGoodstypeSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.pendingTradetypeSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.streetNameSpinner);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(PendingPropertyFormActivity.this, e);
        }
    }

    /**
     * Wires the form: click listeners for the pickers and buttons, InputTextWatchers on the
     * free-text fields, and visibility TextWatchers for property type, vacant land category,
     * house-or-apartment, house category and street. It runs before setupView or the edit load, so
     * those later writes trigger these watchers.
     */
    private void initComponents() {
        try {
            binding.captureImage.captureImage.setOnClickListener(this);
            binding.captureImage.cameraIcon.setOnClickListener(this);
            binding.locationEnableWidget.setOnClickListener(this);
            binding.propertyTypeSpinner.setOnClickListener(this);
            binding.housePendingPropForm.houseCategorySpinner.setOnClickListener(this);
            binding.wardNumberSpinner.setOnClickListener(this);
            binding.housePendingPropForm.houseSubCategorySpinner.setOnClickListener(this);
            binding.housePendingPropForm.pendingLandSurveyNumber.setOnClickListener(this);
            binding.housePendingPropForm.pendingLandRecordType.setOnClickListener(this);
            binding.pendingAuctionType.setOnClickListener(this);
            binding.vacantLandCategoryTypeSpinner.setOnClickListener(this);
            binding.vacantLandSubCategorySpinner.setOnClickListener(this);
            binding.houseOrApartmentSpinner.setOnClickListener(this);
            binding.pendingAdvCategorySpinner.setOnClickListener(this);
            binding.pendingGoodstypeSpinner.setOnClickListener(this);
            binding.pendingTradetypeSpinner.setOnClickListener(this);
            binding.pendingNextBtn.setOnClickListener(this);
            binding.streetNameSpinner.setOnClickListener(this);
            binding.doorNumberInputText.addTextChangedListener(new InputTextWatcher(binding.doorNumberInputText, binding.doorNumberLayout, this));
            binding.addressInputText.addTextChangedListener(new InputTextWatcher(binding.addressInputText, binding.addressWidget, this));
            binding.nameInputText.addTextChangedListener(new InputTextWatcher(binding.nameInputText, binding.nameTextLayout, this));
            binding.apartmentNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.apartmentNameEdittxt, binding.apartmentNameWidget, this));
            binding.communityNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.communityNameEdittxt, binding.communityNameWidget, this));
            // The default is written before this spinner's visibility watcher is attached below,
            // so this first write leaves the apartment and community fields untouched.
            binding.houseOrApartmentSpinner.setText(HouseOrApartment.getValues()[0]);
            // Registers the property type watcher, the one that wipes the form on each type
            // change.
            handleTextChangeOfPropertyCategory();
            binding.vacantLandCategoryTypeSpinner.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Each category change is stored at once as an enum name. captureFormData
                    // reads VACANT_LAND_CATEGORY from the preference, not from the spinner, so
                    // this watcher must stay attached for the category to be captured.
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY, VacantLandCategory.getEnumByString(binding.vacantLandCategoryTypeSpinner.getText().toString()));
                    String vacantLandCategoryEnum = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY);
                    // Each sub-category family is preset to its first entry; for example, the
                    // concession category shows the sub-picker set to ConcessionCategory's first
                    // value. Any other category, including the choose text, hides the sub-picker.
                    if (VacantLandCategory.CONCESSION.name().equals(vacantLandCategoryEnum)) {
                        binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                        binding.vacantLandSubCategorySpinner.setText(ConcessionCategory.getValues()[0]);
                    } else if (VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryEnum)) {
                        binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                        binding.vacantLandSubCategorySpinner.setText(VacantLandExemptionType.getValues()[0]);
                    } else if (VacantLandCategory.PRIVATE.name().equals(vacantLandCategoryEnum)) {
                        binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                        binding.vacantLandSubCategorySpinner.setText(PrivateLandCategory.getValues()[0]);
                    } else {
                        binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                    }
                }
            });
            binding.houseOrApartmentSpinner.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Compares against the localized apartment string, so the spinner text must
                    // match that resource exactly; any other value hides both apartment fields.
                    if (editable.toString().equals(getResources().getString(R.string.apartment))) {
                        binding.apartmentNameWidget.setVisibility(View.VISIBLE);
                        binding.communityNameWidget.setVisibility(View.VISIBLE);
                    } else {
                        binding.apartmentNameWidget.setVisibility(View.GONE);
                        binding.communityNameWidget.setVisibility(View.GONE);
                    }

                }
            });
            binding.housePendingPropForm.houseCategorySpinner.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // The display text is mapped back to an enum name before comparing.
                    // Commercial, exemption and concession each preset the sub-category to the
                    // first entry of their own list, and anything else hides it.
                    String houseCategoryEnum = HouseCategoryType.getEnumByString(editable.toString());
                    if (HouseCategoryType.COMMERCIAL.name().equals(houseCategoryEnum)) {
                        binding.housePendingPropForm.pendingHouseSubCategoryWidget.setVisibility(View.VISIBLE);
                        binding.housePendingPropForm.houseSubCategorySpinner.setText(CommercialType.getValues()[0]);
                    } else if (HouseCategoryType.EXEMPTION.name().equals(houseCategoryEnum)) {
                        binding.housePendingPropForm.pendingHouseSubCategoryWidget.setVisibility(View.VISIBLE);
                        binding.housePendingPropForm.houseSubCategorySpinner.setText(ExemptionType.getValues()[0]);
                    } else if (HouseCategoryType.CONCESSION.name().equals(houseCategoryEnum)) {
                        binding.housePendingPropForm.pendingHouseSubCategoryWidget.setVisibility(View.VISIBLE);
                        binding.housePendingPropForm.houseSubCategorySpinner.setText(ConcessionCategory.getValues()[0]);
                    } else {
                        binding.housePendingPropForm.pendingHouseSubCategoryWidget.setVisibility(View.GONE);
                    }

                }
            });

            handleTextChangeOfStreetNameSpinner();
            clearSpinnerSetErrorMessage(binding.vacantLandCategoryTypeSpinner);
            clearSpinnerSetErrorMessage(binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout);
            clearSpinnerSetErrorMessage(binding.housePendingPropForm.houseCategorySpinner);
            clearSpinnerSetErrorMessage(binding.housePendingPropForm.houseSubCategorySpinner);
            clearSpinnerSetErrorMessage(binding.housePendingPropForm.pendingLandRecordType);
            clearTextInputEditTextErrorMessage(binding.pendingPropLatitude);
            clearTextInputEditTextErrorMessage(binding.pendingPropLongitude);
            clearSpinnerSetErrorMessage(binding.streetNameSpinner);
            clearSpinnerSetErrorMessage(binding.propertyTypeSpinner);
            clearSpinnerSetErrorMessage(binding.houseOrApartmentSpinner);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(PendingPropertyFormActivity.this, e);

        }

    }

    /**
     * Keeps the address field in step with the street picker. The others entry, matched ignoring
     * case, reveals a blank free-text address. Any other street hides the field and copies the
     * street name into it, so captureFormData can read STREET from the address field in both
     * cases. For example, picking Main Road leaves the hidden address holding Main Road.
     */
    private void handleTextChangeOfStreetNameSpinner() {

        binding.streetNameSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.toString().equalsIgnoreCase(getString(R.string.others))) {
                    binding.addressWidget.setVisibility(View.VISIBLE);
                    binding.addressInputText.setText("");
                } else {
                    binding.addressWidget.setVisibility(View.GONE);
                    binding.addressInputText.setText(binding.streetNameSpinner.getText().toString());
                }
            }
        });

    }

    /**
     * Registers the property type watcher. Each change first wipes the whole form through
     * clearAllFields, including the photo flag and the captured location, then sets the name icon
     * and the visibility of each type-specific widget. Because of the wipe, any code that fills
     * the form must write the property type before the other fields, as setupView and
     * setupEditView do.
     */
    private void handleTextChangeOfPropertyCategory() {
        binding.propertyTypeSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                clearAllFields();
                String pendingPropEnumStr = PendingPropertyType.getEnumByString(editable.toString());
                // Auction names get no generate icon. Every other type, including choose, gets the
                // green icon and the shared click handler tied to IS_PROP_NAME_AUTO_GENERATED.
                if(pendingPropEnumStr.equals(PendingPropertyType.AUCTION.name())){
                    binding.nameTextLayout.setEndIconDrawable(null);
                }else{
                    binding.nameTextLayout.setEndIconDrawable(R.drawable.generate_name_icon_green);
                    NameHandlerUtil.handleNameIconClick(PendingPropertyFormActivity.this,
                            binding.nameInputText,
                            binding.nameTextLayout,
                            pendingPropPref.getPreferences(),
                            PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED.name(),
                            false);
                }

                // Advertisement, kolagaram, trade licence and auction each reveal exactly one of
                // these four category widgets; house and vacant land get their widgets from the
                // two helpers below.
                binding.nameTextLayout.setVisibility(shouldShowNameField(pendingPropEnumStr) ? View.VISIBLE : View.GONE);
                binding.pendingAdvCategorySpinnerWidget.setVisibility(pendingPropEnumStr.equals(PendingPropertyType.ADVERTISEMENT.name()) ? View.VISIBLE : View.GONE);
                binding.pendingKolGoodsTypeWidget.setVisibility(pendingPropEnumStr.equals(PendingPropertyType.KOLAGARAM.name()) ? View.VISIBLE : View.GONE);
                binding.pendingTradeTypeWidget.setVisibility(pendingPropEnumStr.equals(PendingPropertyType.TRADE_LICENSE.name()) ? View.VISIBLE : View.GONE);
               binding.pendingAuctionTypeWidget.setVisibility(pendingPropEnumStr.equals(PendingPropertyType.AUCTION.name()) ? View.VISIBLE : View.GONE);

                // Order matters: handleHouseCategory hides the ward widget for every non-house
                // type, and handleVacantLandCategory then shows it again for vacant land.
                handleHouseCategory(pendingPropEnumStr);
                handleVacantLandCategory(pendingPropEnumStr);

            }
        });

    }

    /**
     * True for every type except house, vacant land and the choose entry. For example, KOLAGARAM
     * gives true and VACANT_LAND gives false; vacant land gets a generated name instead.
     */
    private boolean shouldShowNameField(String pendingPropEnumStr) {
        return !(pendingPropEnumStr.equals(PendingPropertyType.HOUSE.name()) ||
                pendingPropEnumStr.equals(PendingPropertyType.VACANT_LAND.name())
                || pendingPropEnumStr.equals(PendingPropertyType.CHOOSE.name()));
    }

    /**
     * Shows the door number, ward, house-or-apartment and house sections only for the house type.
     * It binds the door number's generate icon through NameHandlerUtil on every call, whatever the
     * type. The apartment and community fields follow the current house-or-apartment text, which
     * clearAllFields has just reset to the choose entry on the watcher path.
     */
    private void handleHouseCategory(String pendingPropEnumStr) {
        boolean isHouse = pendingPropEnumStr.equals(PendingPropertyType.HOUSE.name());

        NameHandlerUtil.handleNameIconClick(PendingPropertyFormActivity.this,
                binding.doorNumberInputText,
                binding.doorNumberLayout,
                pendingPropPref.getPreferences(),
                PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED.name(),
                true);

        binding.houseOrApartmentWidget.setVisibility(isHouse ? View.VISIBLE : View.GONE);
        binding.housePendingWidget.setVisibility(isHouse ? View.VISIBLE : View.GONE);
        binding.doorNumberLayout.setVisibility(isHouse ? View.VISIBLE : View.GONE);
        binding.houseWardNumberWidget.setVisibility(isHouse ? View.VISIBLE : View.GONE);
        if (isHouse) {
            String houseOrApartmentStr = binding.houseOrApartmentSpinner.getText().toString();
            if (houseOrApartmentStr.equals(getResources().getString(R.string.apartment))) {
                binding.apartmentNameWidget.setVisibility(View.VISIBLE);
                binding.communityNameWidget.setVisibility(View.VISIBLE);
            } else {
                binding.apartmentNameWidget.setVisibility(View.GONE);
                binding.communityNameWidget.setVisibility(View.GONE);
            }
        } else {
            binding.apartmentNameWidget.setVisibility(View.GONE);
            binding.communityNameWidget.setVisibility(View.GONE);
        }
    }

    /**
     * For vacant land, writes a generated name straight into the preference. captureFormData's
     * vacant land branch does not write NAME, so this value is the one kept. The sub-category is
     * shown only when the current category text equals the concession, exemption or private land
     * string.
     */
    private void handleVacantLandCategory(String pendingPropEnumStr) {
        boolean isVacantLand = PendingPropertyType.VACANT_LAND.name().equals(pendingPropEnumStr);

        if (isVacantLand) {
            // The name is built from the current epoch milliseconds, for example
            // Vacantland-1700000000000, and is regenerated on each switch to vacant land. On the
            // edit path, handleVacantLandProperty overwrites it with the stored name right
            // afterwards.
            String vacandLandName = "Vacantland-" + System.currentTimeMillis();
            pendingPropPref.put(PendingPropertiesSharedPreference.Key.NAME, vacandLandName);

        }

        binding.vacantLandCategoryTypeLayout.setVisibility(isVacantLand ? View.VISIBLE : View.GONE);
        if(isVacantLand){
            binding.houseWardNumberWidget.setVisibility(View.VISIBLE);
        }
        String vacantLanCategoryStr = binding.vacantLandCategoryTypeSpinner.getText().toString();

        boolean showSubCategory = isVacantLand && (vacantLanCategoryStr.equals(getResources().getString(R.string.concession))
                || vacantLanCategoryStr.equals(getResources().getString(R.string.exemption))
                || vacantLanCategoryStr.equals(getResources().getString(R.string.private_land)));

        binding.vacantLandSubCategoryLayout.setVisibility(showSubCategory ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles the camera result for request code 999, which matches the code used in onClick.
     * Without an output location, the image-capture intent returns a thumbnail bitmap in the
     * "data" extra. A null intent or null extras throws, and the catch shows the error dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && resultCode == RESULT_OK) {
            try {
                // The flag is set before the bitmap null check, so a result without a bitmap still
                // counts as a taken photo.
                PENDING_PROPERTY_TAKEN_PHOTO = true;
                Bitmap mBitmap = (Bitmap) data.getExtras().get("data");
                if (mBitmap != null) {
                    binding.captureImage.imageView.setImageBitmap(mBitmap);
                    // PENDING_PROPERTY_IMAGE is a static field of
                    // PendingPropertiesSharedPreference, not of this activity, so the bytes live
                    // beyond this instance.
                    PENDING_PROPERTY_IMAGE = ImageUtility.getImageBytes(mBitmap);
                }
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(PendingPropertyFormActivity.this, e);
            }
        }
    }

    /**
     * Copies the widgets into the preference, mapping display texts back to enum names, and each
     * property type writes its own set of keys. It runs twice per next-button press: inside
     * checkValidation and again in submitForm. An exception stops the copy partway and is shown in
     * a dialog, and the keys written before the failure keep their new values.
     */
    public void captureFormData() {
        try {
            String propertyTypeEnum = PendingPropertyType.getEnumByString(binding.propertyTypeSpinner.getText().toString());

            pendingPropPref.put(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE, propertyTypeEnum);
            if (PendingPropertyType.HOUSE.name().equals(propertyTypeEnum)) {

                String doorNumberStr = Objects.requireNonNull(binding.doorNumberInputText.getText()).toString().trim();
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.DOORNUMBER, doorNumberStr);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY, binding.wardNumberSpinner.getText().toString());

            } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyTypeEnum)) {

                // The category comes from the preference that the vacant land watcher keeps
                // current; the ward comes from the shared ward picker.
                String vacantLandCategoryStr = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY, vacantLandCategoryStr);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY, binding.wardNumberSpinner.getText().toString());
                if (VacantLandCategory.CONCESSION.name().equals(vacantLandCategoryStr)) {
                    String vacantLandSubCategoryStr = ConcessionCategory.getEnumByString(binding.vacantLandSubCategorySpinner.getText().toString());
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, vacantLandSubCategoryStr);
                } else if (VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryStr)) {

                    String vacantLandSubCategoryStr = VacantLandExemptionType.getEnumByString(binding.vacantLandSubCategorySpinner.getText().toString());
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, vacantLandSubCategoryStr);
                } else if (VacantLandCategory.PRIVATE.name().equals(vacantLandCategoryStr)) {
                    String vacantLandSubCategoryStr = PrivateLandCategory.getEnumByString(binding.vacantLandSubCategorySpinner.getText().toString());
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, vacantLandSubCategoryStr);
                } else {
                    // Categories without sub-categories store an empty string here rather than
                    // null.
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, "");
                }

            }
            else if (PendingPropertyType.AUCTION.name().equals(propertyTypeEnum)) {
                // Auction, kolagaram, advertisement and trade licence store the typed or generated
                // name from the name field; the house and vacant land branches leave NAME as it
                // is.
                String nameStr = Objects.requireNonNull(binding.nameInputText.getText()).toString().trim();
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.NAME, nameStr);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY, AuctionCategoryType.getEnumByString(binding.pendingAuctionType.getText().toString()));

            }
            else if (PendingPropertyType.KOLAGARAM.name().equals(propertyTypeEnum)) {
                String nameStr = Objects.requireNonNull(binding.nameInputText.getText()).toString().trim();
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.NAME, nameStr);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY, GoodsType.getEnumByString(binding.pendingGoodstypeSpinner.getText().toString()));
            } else if (PendingPropertyType.ADVERTISEMENT.name().equals(propertyTypeEnum)) {
                String nameStr = Objects.requireNonNull(binding.nameInputText.getText()).toString().trim();
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.NAME, nameStr);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY, CategoryType.getEnumByString(binding.pendingAdvCategorySpinner.getText().toString()));
            } else if (PendingPropertyType.TRADE_LICENSE.name().equals(propertyTypeEnum)) {

                String nameStr = Objects.requireNonNull(binding.nameInputText.getText()).toString().trim();
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.NAME, nameStr);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY, SectorType.getEnumByString(binding.pendingTradetypeSpinner.getText().toString()));
            } else {
                // Reached for the choose entry or any type not listed above; only the name is
                // stored.
                String nameStr = Objects.requireNonNull(binding.nameInputText.getText()).toString().trim();
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.NAME, nameStr);
            }

            // Coordinates are read from the text fields, which hold "0.0" after clearAllFields
            // until onResume or handleGeoLocation fills them.
            String latitude = Objects.requireNonNull(binding.pendingPropLatitude.getText()).toString();
            String longitude = Objects.requireNonNull(binding.pendingPropLongitude.getText()).toString();
            pendingPropPref.put(PendingPropertiesSharedPreference.Key.LATITUDE, latitude);
            pendingPropPref.put(PendingPropertiesSharedPreference.Key.LONGITUDE, longitude);
            // Only houses store apartment data. An apartment stores an empty community name as
            // null, while a plain house stores empty strings for both names. For example, an
            // apartment with the community left blank gives HOUSE_OR_APARTMENT true and
            // COMMUNITY_NAME null.
            if (PendingPropertyType.HOUSE.name().equals(propertyTypeEnum)) {
                String houseOrApartmentStr = binding.houseOrApartmentSpinner.getText().toString();
                 if (houseOrApartmentStr.equals(getResources().getString(R.string.apartment))) {
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.HOUSE_OR_APARTMENT,true);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.APARTMENT_NAME,Objects.requireNonNull(binding.apartmentNameEdittxt.getText()).toString());
                if(!Objects.requireNonNull(binding.communityNameEdittxt.getText()).toString().isEmpty()){
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME,Objects.requireNonNull(binding.communityNameEdittxt.getText()).toString());
                }else{
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME,null);}
            }else{
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.HOUSE_OR_APARTMENT,false);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.APARTMENT_NAME,"");
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME,"");
            }
                String houseCategoryStr = binding.housePendingPropForm.houseCategorySpinner.getText().toString();
                String houseCategoryEnum = HouseCategoryType.getEnumByString(houseCategoryStr);
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING, houseCategoryEnum);
                if (HouseCategoryType.COMMERCIAL.name().equals(houseCategoryEnum)) {
                    String houseSubCategoryStr = CommercialType.getEnumByString(binding.housePendingPropForm.houseSubCategorySpinner.getText().toString());
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, houseSubCategoryStr);
                } else if (HouseCategoryType.EXEMPTION.name().equals(houseCategoryEnum)) {
                    String houseSubCategoryStr = ExemptionType.getEnumByString(binding.housePendingPropForm.houseSubCategorySpinner.getText().toString());
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, houseSubCategoryStr);
                } else if (HouseCategoryType.CONCESSION.name().equals(houseCategoryEnum)) {
                    String houseSubCategoryStr = ConcessionCategory.getEnumByString(binding.housePendingPropForm.houseSubCategorySpinner.getText().toString());
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, houseSubCategoryStr);
                } else if(HouseCategoryType.CHOOSE.name().equals(houseCategoryEnum)){
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING, null);
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, null);
                }else {
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, null);
                }
                // The survey number is stored as raw text, because its list comes from a
                // comma-split string rather than an enum. The CHOOSE placeholder becomes null just
                // below, as does the choose record type.
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING, binding.housePendingPropForm.pendingLandSurveyNumber.getText().toString());
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING, LandRecordType.getEnumByString(binding.housePendingPropForm.pendingLandRecordType.getText().toString()));
                String landSurveyNumberEnum = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING);
                if (CHOOSE.equals(landSurveyNumberEnum)) {
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING, null);
                }
                String landRecordTypeEnum = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING);
                if (LandRecordType.CHOOSE.name().equals(landRecordTypeEnum)) {
                    pendingPropPref.put(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING, null);
                }
            }
            // STREET is set from the trimmed address field in both branches: the typed text for
            // others, or the picked street copied in first. PreferenceHelper's STREET_NAME_KEY
            // keeps the untrimmed typed text only for others and is emptied otherwise.
            pendingPropPref.put(PendingPropertiesSharedPreference.Key.LOCKED_STREET_NAME_KEY, ((binding.streetNameSpinner.getText().toString())));
            String streetName = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LOCKED_STREET_NAME_KEY);
            if (streetName.equalsIgnoreCase(getString(R.string.others))) {
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.STREET, Objects.requireNonNull(binding.addressInputText.getText()).toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, binding.addressInputText.getText().toString());
            } else {
                binding.addressInputText.setText(binding.streetNameSpinner.getText().toString());
                pendingPropPref.put(PendingPropertiesSharedPreference.Key.STREET, Objects.requireNonNull(binding.addressInputText.getText()).toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, "");
            }

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(PendingPropertyFormActivity.this, e);
        }

    }

    /**
     * Reads PROPERTY_TYPE from the preference, so captureFormData must run first; the next button
     * ensures this by calling checkValidation before this method. Houses need all four picker
     * flags, other types only the property type flag. The flags mean a picker was opened, so
     * opening the property type and house category pickers but never the land survey number picker
     * returns false with a toast.
     */
    public boolean checkForSelection() {
        String propertyTypeEnum = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
        if (PendingPropertyType.HOUSE.name().equals(propertyTypeEnum)) {
            Log.e("in selection", "house");
            if (propertyTypeGreen && buildingCategoryGreen && landSurveyNumberGreen && landRecordTypeGreen) {
                return true;
            }
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.validation_alert));
            return false;
        } else {
            if (propertyTypeGreen) {
                return true;
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.validation_alert));
                return false;
            }
        }

    }
    /**
     * Asks for confirmation in a dialog instead of leaving at once. The finishing and destroyed
     * checks skip the dialog while the window is going away, and a failure to show it is only
     * logged.
     */
    @Override
    public void onHomeBackPress() {
        if (!isFinishing() && !isDestroyed()) {
            try {
                AlertDialogUtils.showAlertOnClickBack(this);
            } catch (ActivityException e) {
                String message = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
                Log.i(TAG, message, e);
            }
        }
    }

    /**
     * The hardware back key is consumed and routed to the same confirmation; other keys keep their
     * default handling.
     */
    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        if (key == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(key, event);
    }
    /**
     * Dispatches all form clicks. Pickers set their selection flags as soon as the dialog opens,
     * without waiting for a choice. Location, photo and street require a chosen property type,
     * checked by comparing its text with the choose string resource. Only ActivityException is
     * turned into a dialog here.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.property_type_spinner:
                    showSpinnerDialog(view, PendingPropertyType.getValues(), binding.propertyTypeSpinner, binding.propertyTypeWidget, getResources().getString(R.string.pending_property_type), this);
                    propertyTypeGreen = true;
                    break;
                case R.id.location_enable_widget:
                    if (!binding.propertyTypeSpinner.getText().toString().equals(getResources().getString(R.string.choose))) {
                        Intent mapsIntent = new Intent(PendingPropertyFormActivity.this, MapsActivity.class);
                        // Marked before launching, so that onResume can tick the GPS icon on
                        // return.
                        isLocationCalled = true;

                        startActivity(mapsIntent);
                    } else {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_property_type));
                    }
                    break;
                // Both photo views share one case. Any Throwable becomes the camera-not-supported
                // toast, for example the exception raised when no app handles the image-capture
                // intent.
                case R.id.capture_image:
                case R.id.camera_icon:

                    try {
                        if (!(binding.propertyTypeSpinner.getText().toString().equals(getResources().getString(R.string.choose)))) {
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // 999 is the request code that onActivityResult checks.
                            startActivityForResult(takePictureIntent, 999);
                        } else {
                            PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_property_type));
                        }
                    } catch (Throwable th) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.camera_not_supporting_message));
                    }
                    break;
                case R.id.houseCategorySpinner:
                    showSpinnerDialog(view, HouseCategoryType.getValues(), binding.housePendingPropForm.houseCategorySpinner, binding.housePendingPropForm.pendingHouseCategoryWidget, getResources().getString(R.string.houseCategory), this);
                    buildingCategoryGreen = true;
                    break;
                case R.id.wardNumberSpinner:
                    // The ward items are wadNumberArray, which is null when BLOCK_NUMBER_COUNT was
                    // zero or less.
                    showSpinnerDialog(view, wadNumberArray, binding.wardNumberSpinner, binding.houseWardNumberWidget, getResources().getString(R.string.ward), this);
                    break;
                case R.id.houseSubCategorySpinner:
                    // The sub-category list follows the current house category; for a category
                    // without sub-categories, no dialog opens.
                    String houseCategoryStr = binding.housePendingPropForm.houseCategorySpinner.getText().toString();
                    String houseCategoryEnum = HouseCategoryType.getEnumByString(houseCategoryStr);
                    if (HouseCategoryType.COMMERCIAL.name().equals(houseCategoryEnum)) {
                        showSpinnerDialog(view, CommercialType.getValues(), binding.housePendingPropForm.houseSubCategorySpinner, binding.housePendingPropForm.pendingHouseSubCategoryWidget, getResources().getString(R.string.houseSubCategory), this);
                    } else if (HouseCategoryType.EXEMPTION.name().equals(houseCategoryEnum)) {
                        showSpinnerDialog(view, ExemptionType.getValues(), binding.housePendingPropForm.houseSubCategorySpinner, binding.housePendingPropForm.pendingHouseSubCategoryWidget, getResources().getString(R.string.houseSubCategory), this);
                    } else if (HouseCategoryType.CONCESSION.name().equals(houseCategoryEnum)) {
                        showSpinnerDialog(view, ConcessionCategory.getValues(), binding.housePendingPropForm.houseSubCategorySpinner, binding.housePendingPropForm.pendingHouseSubCategoryWidget, getResources().getString(R.string.houseSubCategory), this);
                    }
                    break;
                case R.id.vacant_land_category_type_spinner:
                    showSpinnerDialog(view, VacantLandCategory.getValues(), binding.vacantLandCategoryTypeSpinner, binding.vacantLandCategoryTypeLayout, getResources().getString(R.string.vacant_land_category), this
                    );
                    break;
                case R.id.vacant_land_sub_category_spinner:
                    // The same rule as for houses applies: the vacant land sub-category list
                    // depends on the current category, and no dialog opens for the others.
                    String vacantLandCategoryStr = binding.vacantLandCategoryTypeSpinner.getText().toString();
                    String vacantLandCategoryEnum = VacantLandCategory.getEnumByString(vacantLandCategoryStr);
                    if (VacantLandCategory.CONCESSION.name().equals(vacantLandCategoryEnum)) {
                        showSpinnerDialog(view, ConcessionCategory.getValues(), binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout, getResources().getString(R.string.vacant_land_sub_category), this);
                    } else if (VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryEnum)) {
                        showSpinnerDialog(view, VacantLandExemptionType.getValues(), binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout, getResources().getString(R.string.vacant_land_sub_category), this);
                    } else if (VacantLandCategory.PRIVATE.name().equals(vacantLandCategoryEnum)) {
                        showSpinnerDialog(view, PrivateLandCategory.getValues(), binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout, getResources().getString(R.string.vacant_land_sub_category), this);
                    }
                    break;
                case R.id.houseOrApartmentSpinner:
                    showSpinnerDialog(view, HouseOrApartment.getValues(), binding.houseOrApartmentSpinner, binding.houseOrApartmentWidget,
                            getResources().getString(R.string.house_or_apartment), this);
                    break;
                case R.id.pendingLandSurveyNumber:
                    // Items come from the comma-split dashboard list, which is a single empty
                    // entry when no numbers were stored.
                    showSpinnerDialog(view, landSurveyNumberList, binding.housePendingPropForm.pendingLandSurveyNumber, binding.housePendingPropForm.pendingLandSurveyNumberWidget, getResources().getString(R.string.land_survey_number), this);
                    landSurveyNumberGreen = true;
                    break;
                case R.id.pendingLandRecordType:
                    showSpinnerDialog(view, LandRecordType.getValues(), binding.housePendingPropForm.pendingLandRecordType, binding.housePendingPropForm.pendingLandRecordTypeWidget, getResources().getString(R.string.land_record_type), this);
                    landRecordTypeGreen = true;
                    break;
                case R.id.pending_auction_type:
                    // Auction, goods and trade types use the searchable dialog; the auction one
                    // opens with an empty title.
                    showSearchableDialog(AuctionCategoryType.getValues(), binding.pendingAuctionType, binding.pendingAuctionTypeWidget, "", this);
                    break;
                case R.id.pendingGoodstypeSpinner:
                    showSearchableDialog(GoodsType.getValues(), binding.pendingGoodstypeSpinner, binding.pendingKolGoodsTypeWidget,

                            getResources().getString(R.string.goodstype), this);
                    break;
                case R.id.streetNameSpinner:
                    if (!binding.propertyTypeSpinner.getText().toString().equals(getResources().getString(R.string.choose))) {
                        // Hides the soft keyboard before opening the street list.
                        PanchayatSevaUtilities.hideVirtualKeyboard(this,binding.pendingPropFormMainLayout);
                        showSpinnerDialog(view, streetNamesList, binding.streetNameSpinner, binding.streetNameWidget,
                                getResources().getString(R.string.street), this);
                    } else {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_property_type));
                    }
                    break;
                case R.id.pendingTradetypeSpinner:
                    showSearchableDialog(SectorType.getValues(), binding.pendingTradetypeSpinner, binding.pendingTradeTypeWidget,

                            getResources().getString(R.string.tradeCategory), this);
                    break;
                case R.id.pendingAdvCategorySpinner:
                    showSpinnerDialog(view, CategoryType.getValues(), binding.pendingAdvCategorySpinner, binding.pendingAdvCategorySpinnerWidget, getResources().getString(R.string.category), this);
                    break;
                case R.id.pendingNextBtn:
                    // checkValidation runs first, so the form is captured and validated even when
                    // no photo was taken; both conditions must pass to continue.
                    if (checkValidation() && PENDING_PROPERTY_TAKEN_PHOTO) {

                        isNameGenerated = pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
                        if (isNameGenerated) {
                            String propertyType = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
                            Map<String, TextView> propertyTypeAutoGenerate = new HashMap<>();
                            propertyTypeAutoGenerate.put(PendingPropertyType.ADVERTISEMENT.name(), binding.pendingAdvCategorySpinner);
                            propertyTypeAutoGenerate.put(PendingPropertyType.KOLAGARAM.name(), binding.pendingGoodstypeSpinner);
                            propertyTypeAutoGenerate.put(PendingPropertyType.TRADE_LICENSE.name(), binding.pendingTradetypeSpinner);
                            TextView categoryView = propertyTypeAutoGenerate.get(propertyType);
                            if (categoryView != null) {
                                String generatedName = NameGeneratorUtil.generateCustomName("", "", categoryView.getText().toString());
                                binding.nameInputText.setText(generatedName);
                            }
                        }

                        // Edit mode submits without checkForSelection. On that path the pickers
                        // are filled from the record, so their flags stay false unless the user
                        // opens them.
                        if (pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                            submitForm();
                        } else if (checkForSelection()) {
                            submitForm();
                        }
                    }
                    break;
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(PendingPropertyFormActivity.this, e);
        }
    }

    /**
     * Captures the form into the preference, then delegates to PendingPropertyFormValidation with
     * the binding, the preference and the photo flag. Any exception is shown in a dialog and
     * returns false, so the next button does nothing further.
     */
    private boolean checkValidation() throws ActivityException {
        try {
            captureFormData();
            Log.e("form values", "captured");
            return PendingPropertyFormValidation.checkValidation(this, binding, pendingPropPref, PENDING_PROPERTY_TAKEN_PHOTO);

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return false;
    }

    /**
     * Captures the form again, so changes made after validation, such as a generated name, reach
     * the preference, then opens ViewPendingPropertyActivity. Only the edit path adds the record
     * id to the intent, and this activity is not finished here.
     */
    private void submitForm() {
        try {
            captureFormData();
            if (pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                Intent viewIntent = new Intent(PendingPropertyFormActivity.this, ViewPendingPropertyActivity.class);
                viewIntent.putExtra(PENDING_PROP_ID, pendingPropertyId);
                startActivity(viewIntent);
            } else {
                startActivity(new Intent(PendingPropertyFormActivity.this, ViewPendingPropertyActivity.class));
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(PendingPropertyFormActivity.this, e);
        }
    }

    /**
     * Hides the form and shows the loader, then fetches the record on the disk executor. It
     * returns to the main thread and waits 200 ms before setupEditView fills the widgets. The
     * outer catch covers only the scheduling, since an exception inside the database call happens
     * on the executor thread. A null record makes setupEditView throw; it catches that itself,
     * hides the loader, shows the form and opens an error dialog.
     */
    private void getPendingPropertyData(String pendingPropertyId) {

        try {
            binding.pendingPropFormMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(PendingPropertyFormActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {

                PendingProperty property = mDb.pendingPropertyDao().fetchPendingPropertyById(pendingPropertyId);

                // The no-argument Handler binds to the current thread's looper, which inside
                // runOnUiThread is the main thread, so setupEditView touches the views on the UI
                // thread.
                runOnUiThread(() -> new Handler().postDelayed(() -> {
                    try {
                        setupEditView(property);
                    } catch (Exception e) {
                        String errMsg = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
                        Log.i(TAG, errMsg, e);
                    }
                }, 200));
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(PendingPropertyFormActivity.this, e);
        }
    }

    /**
     * Fills the form from a stored record. The property type is written first because its watcher
     * runs clearAllFields, which wipes the photo, the location and the fields; everything written
     * afterwards survives. The type picker is then disabled with a helper note. An unknown type
     * name makes valueOf throw, and that or any other failure lands in the catch, which still
     * reveals the form.
     */
    private void setupEditView(PendingProperty pendingProperty) {

        try {
            pendingPropPref.put(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME, pendingProperty.getSurveyStartTime());
            editCasePendingPropertyType = pendingProperty.getPropertyType();
            binding.propertyTypeSpinner.setText(PendingPropertyType.getStringByEnum(editCasePendingPropertyType));
            binding.propertyTypeWidget.setEnabled(false);
            binding.propertyTypeWidget.setHelperText(getString(R.string.pending_property_change));
            handlePropertyImage(pendingProperty.getImage());

            // The default branch serves trade licence and any type without its own case.
            switch (PendingPropertyType.valueOf(editCasePendingPropertyType)) {
                case HOUSE:
                    handleHouseProperty(pendingProperty);
                    break;
                case VACANT_LAND:
                    handleVacantLandProperty(pendingProperty);
                    break;
                case AUCTION:
                    handleSimpleProperty(pendingProperty, binding.pendingAuctionTypeWidget,binding.pendingAuctionType,AuctionCategoryType.getStringByEnum(pendingProperty.getPendingAuctionCategory()));
                    break;
                case ADVERTISEMENT:
                    handleSimpleProperty(pendingProperty,
                            binding.pendingAdvCategorySpinnerWidget,
                            binding.pendingAdvCategorySpinner,
                            CategoryType.getStringByEnum(pendingProperty.getPendingAdvCategory()));
                    break;
                case KOLAGARAM:
                    handleSimpleProperty(pendingProperty,
                            binding.pendingKolGoodsTypeWidget,
                            binding.pendingGoodstypeSpinner,
                            GoodsType.getStringByEnum(pendingProperty.getPendingGoodsType()));
                    break;
                default:
                    handleSimpleProperty(pendingProperty,
                            binding.pendingTradeTypeWidget,
                            binding.pendingTradetypeSpinner,
                            SectorType.getStringByEnum(pendingProperty.getPendingTradeCategory()));
                    break;
            }

            handleAddress(pendingProperty);
            handleGeoLocation(pendingProperty);
            // The edit start time is stamped after loading, while SURVEY_START_TIME above keeps
            // the record's original value.
            pendingPropPref.put(PendingPropertiesSharedPreference.Key.SURVEY_EDIT_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            // The loader hides and the form shows once every field is filled, or on an
            // exception.
            CommonUtils.hideLoading();
            binding.pendingPropFormMainLayout.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            CommonUtils.hideLoading();
            binding.pendingPropFormMainLayout.setVisibility(View.VISIBLE);
            AlertDialogUtils.exceptionCustomDialog(PendingPropertyFormActivity.this, e);
        }
    }

    /**
     * Decodes the stored base64 image. When that yields null, the photo flag is cleared and the
     * next button needs a new photo. Otherwise the bitmap is shown, the flag is set, and the bytes
     * go to the shared static field and, through ActivityHelper, to preferences.
     */
    private void handlePropertyImage(String imageUrl) throws ActivityException {
        byte[] propertyImage = PanchayatSevaUtilities.decodeBase64Image(imageUrl);
        if (propertyImage == null) {
            PENDING_PROPERTY_TAKEN_PHOTO = false;
        } else {
            binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(propertyImage));
            PENDING_PROPERTY_TAKEN_PHOTO = true;
            PENDING_PROPERTY_IMAGE = propertyImage;
            ActivityHelper.saveImageToPrefernce(propertyImage);
        }
    }

    private void handleHouseProperty(PendingProperty pendingProperty) {
        isNameGenerated = pendingProperty.getPropNameGenerated();
        pendingPropPref.put(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
        binding.doorNumberLayout.setEndIconDrawable(isNameGenerated ?
                R.drawable.generate_name_icon_grey :
                R.drawable.generate_name_icon_green);

        binding.doorNumberInputText.setEnabled(!isNameGenerated);
        binding.doorNumberLayout.setVisibility(View.VISIBLE);
        binding.doorNumberInputText.setText(pendingProperty.getDoorNumber());
        binding.houseWardNumberWidget.setVisibility(View.VISIBLE);
        binding.wardNumberSpinner.setText(pendingProperty.getWardNumber());
        binding.houseOrApartmentWidget.setVisibility(View.VISIBLE);
        if(pendingProperty.getApartment()){
        binding.houseOrApartmentSpinner.setText(HouseOrApartment.getStringByEnum(HouseOrApartment.APARTMENT.name()));
        }else{
        binding.houseOrApartmentSpinner.setText(HouseOrApartment.getStringByEnum(HouseOrApartment.HOUSE.name()));
        }
        handleHouseCategory(pendingProperty);
    }

    /**
     * Writing the category fires the house category watcher, which presets the sub-category to the
     * first entry of its list; the stored sub-category then overwrites it. A null category skips
     * valueOf and hides the sub-category, as does any category without sub-categories. For
     * example, COMMERCIAL with a stored sub-category shows CommercialType's display text for that
     * sub-category.
     */
    private void handleHouseCategory(PendingProperty pendingProperty) {
        binding.housePendingPropForm.houseCategorySpinner.setText(HouseCategoryType.getStringByEnum(pendingProperty.getHouseCategory()));
        boolean hasSubCategory = false;
        String subCategoryText = "";
        if (pendingProperty.getHouseCategory() != null) {
            hasSubCategory = true;
            switch (HouseCategoryType.valueOf(pendingProperty.getHouseCategory())) {
                case COMMERCIAL:
                    subCategoryText = CommercialType.getStringByEnum(pendingProperty.getHouseSubCategory());
                    break;
                case EXEMPTION:
                    subCategoryText = ExemptionType.getStringByEnum(pendingProperty.getHouseSubCategory());
                    break;
                case CONCESSION:
                    subCategoryText = ConcessionCategory.getStringByEnum(pendingProperty.getHouseSubCategory());
                    break;
                default:
                    hasSubCategory = false;
                    break;
            }
        }
        binding.housePendingPropForm.pendingHouseSubCategoryWidget.setVisibility(hasSubCategory ? View.VISIBLE : View.GONE);
        if (hasSubCategory) {
            binding.housePendingPropForm.houseSubCategorySpinner.setText(subCategoryText);
        }

        // A null survey number appears as empty text, since TextView treats a null CharSequence as
        // empty.
        binding.housePendingPropForm.pendingLandSurveyNumber.setText(pendingProperty.getLandSurveyNumber());
        binding.housePendingPropForm.pendingLandRecordType.setText(LandRecordType.getStringByEnum(pendingProperty.getLandRecordType()));
    }

    /**
     * Vacant land fill-in. The name field stays hidden, but the stored name goes into NAME,
     * replacing the Vacantland- name the type watcher generated moments earlier. Writing the
     * category fires its watcher, which stores the category in the preference and presets a
     * sub-category that the stored one then replaces. A null stored sub-category makes isEmpty
     * throw, and a null or unknown category makes valueOf throw; setupEditView catches both.
     */
    private void handleVacantLandProperty(PendingProperty pendingProperty) {
        binding.nameTextLayout.setVisibility(View.GONE);
        pendingPropPref.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());

        String vacantLandCategoryStr = pendingProperty.getVacantLandCategory();
        binding.vacantLandCategoryTypeSpinner.setText(VacantLandCategory.getStringByEnum(vacantLandCategoryStr));
        binding.wardNumberSpinner.setText(pendingProperty.getWardNumber());

        boolean hasSubCategory = true;
        String vacantLandSubCategoryStr = !pendingProperty.getVacantLandSubCategory().isEmpty() ? pendingProperty.getVacantLandSubCategory() : "";
        switch (VacantLandCategory.valueOf(vacantLandCategoryStr)) {
            case CONCESSION:
                vacantLandSubCategoryStr = ConcessionCategory.getStringByEnum(vacantLandSubCategoryStr);
                break;
            case EXEMPTION:
                vacantLandSubCategoryStr = VacantLandExemptionType.getStringByEnum(vacantLandSubCategoryStr);
                break;
            case PRIVATE:
                vacantLandSubCategoryStr = PrivateLandCategory.getStringByEnum(vacantLandSubCategoryStr);
                break;
            default:
                hasSubCategory = false;
                break;
        }

        binding.vacantLandSubCategoryLayout.setVisibility(hasSubCategory ? View.VISIBLE : View.GONE);
        if (hasSubCategory) {
            binding.vacantLandSubCategorySpinner.setText(vacantLandSubCategoryStr);
        }
    }

    /**
     * Shared fill-in for auction, advertisement, kolagaram and the default branch. It sets the
     * generated-name flag, icon and field state the way handleHouseProperty does for door numbers,
     * and shows the stored name. It then reveals the given category widget and writes the
     * category's display text into the given picker.
     */
    private void handleSimpleProperty(PendingProperty pendingProperty, View widgetView,TextView spinnerView, String categoryValue) {
        isNameGenerated = pendingProperty.getPropNameGenerated();
        pendingPropPref.put(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);

        binding.nameTextLayout.setEndIconDrawable(isNameGenerated ?
                R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);

        binding.nameInputText.setEnabled(!isNameGenerated);
        binding.nameTextLayout.setVisibility(View.VISIBLE);
        binding.nameInputText.setText(pendingProperty.getName());
        widgetView.setVisibility(View.VISIBLE);
        spinnerView.setText(categoryValue);
    }

    /**
     * Writing the street fires the street watcher first. For a normal street, the watcher copies
     * the name into the hidden address field. For the others entry, it shows and blanks that
     * field, and this method then fills it with the record's street value.
     */
    private void handleAddress(PendingProperty pendingProperty) {
        String streetName = pendingProperty.getStreetName();
        binding.streetNameSpinner.setText(streetName);
        if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(getString(R.string.others))) {
            binding.addressWidget.setVisibility(View.VISIBLE);
            binding.addressInputText.setText(pendingProperty.getStreetName());
        } else {
            binding.addressWidget.setVisibility(View.GONE);
        }
    }

    /**
     * When the stored location is not valid, the icon stays plain and the coordinates stay at
     * "0.0", as clearAllFields left them. Otherwise the icon is ticked and the stored values are
     * shown.
     */
    private void handleGeoLocation(PendingProperty pendingProperty) {
        if (!isValidGeoLocation(pendingProperty.getLatitude(), pendingProperty.getLongitude())) return;

        gpsMapIcon.setImageResource(R.drawable.location_ticked);
        gpsText.setText(R.string.geo_location_captured);
        binding.pendingPropLatitude.setText(pendingProperty.getLatitude());
        binding.pendingPropLongitude.setText(pendingProperty.getLongitude());

    }
    /**
     * A pair is valid when both strings are non-null, non-empty and not exactly "0.0". The check
     * is textual: "0" or "0.00" pass, while 17.3 with "0.0" fails because of the longitude.
     */
    private boolean isValidGeoLocation(String latitude, String longitude) {
        return latitude != null && !latitude.isEmpty() && longitude != null && !longitude.isEmpty()
                && !Objects.equals(latitude, "0.0") && !Objects.equals(longitude, "0.0");
    }

    private void clearAllFields() {
        binding.houseOrApartmentSpinner.setText(getResources().getString(R.string.choose));
        binding.apartmentNameEdittxt.setText("");
        binding.communityNameEdittxt.setText("");
        binding.doorNumberInputText.setText("");
        binding.wardNumberSpinner.setText(getResources().getString(R.string.choose));
        binding.vacantLandCategoryTypeSpinner.setText(getResources().getString(R.string.choose));
        binding.vacantLandSubCategorySpinner.setText(getResources().getString(R.string.choose));
        binding.pendingAdvCategorySpinner.setText(getResources().getString(R.string.choose));
        binding.pendingGoodstypeSpinner.setText(getResources().getString(R.string.choose));
        binding.pendingTradetypeSpinner.setText(getResources().getString(R.string.choose));
        binding.nameInputText.setText("");
        binding.pendingAuctionType.setText(getResources().getString(R.string.choose));
        binding.streetNameSpinner.setText(getResources().getString(R.string.choose));
        binding.housePendingPropForm.houseCategorySpinner.setText(getResources().getString(R.string.choose));
        binding.housePendingPropForm.houseSubCategorySpinner.setText(getResources().getString(R.string.choose));
        binding.housePendingPropForm.pendingLandSurveyNumber.setText(getResources().getString(R.string.choose));
        binding.housePendingPropForm.pendingLandRecordType.setText(getResources().getString(R.string.choose));
        // "0.0" is the same unset value that onResume and isValidGeoLocation treat as no location.
        binding.pendingPropLongitude.setText("0.0");
        binding.pendingPropLatitude.setText("0.0");
        binding.captureImage.imageView.setImageResource(R.drawable.photo_male_6);
        PENDING_PROPERTY_TAKEN_PHOTO  = false;

        pendingPropPref.put(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, false);
        // Looks the GPS views up again here instead of relying on the fields assigned in onCreate.
        gpsMapIcon = findViewById(R.id.gps_map_icon);
        gpsText = findViewById(R.id.gps_enable_text);
        gpsMapIcon.setImageResource(R.drawable.location);
        gpsText.setText(R.string.captured_location);
        // With this false, onResume stops copying coordinates into the fields on the new-entry
        // path until the flag is set again.
        preferenceHelper.put(IS_LOCATION_CAPTURED, false);
    }
}
