/*
 * Collects the floor details of one building: roof type, construction status, construction age or
 * year, and plinth length, breadth and area. Floor 0 lives in the static form, and floors 1 to
 * blockChildCount are copies of content_block_form appended to blockWidget. onCreate either primes
 * an empty form or loads stored partitions on a disk thread, then rebuilds the blocks on the UI
 * thread; setupViewOnActions wires the listeners in both modes. On Next, captureFormData snapshots
 * every floor into the static PreferenceHelper lists (index 0 is the static form, index i is block
 * i) and into HouseSharedPreference, then builds HousePartitions. checkValidation and
 * validateBuildingFloors then run, and isValidPlinthArea compares summed floor-0 areas with the
 * site area before opening ViewHousePartitionsActivity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityHousePartitionsBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.ConstructionStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.RoofType;
import com.beltelin.panchayatseva.survey.ap.ui.housePartitions.HousePartitionsSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.housePartitions.ViewHousePartitionsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.pendingProperties.PendingPropertiesSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.ap.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HousePartitionsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Age-mode entries must fall between MINIMUM_AGE and MAXIMUM_AGE inclusive, so 0 and 101 are
     * rejected while 1 and 100 pass.
     */
    private static final int MINIMUM_AGE = 1;
    /**
     * MAXIMUM_AGE also sets constructionLimitYear and the year-mode limit, where a year more than
     * 100 years back from the current year is rejected.
     */
    private static final int MAXIMUM_AGE = 100;
    /**
     * The add-floor listener adds a block only while blockChildCount is below this value. That
     * allows at most 99 dynamic blocks on top of floor 0.
     */
    private static final int MAXIMUM_BUILDING_COUNT = 99;
    private static final String TAG = "HousePartitionsActivity";
    /**
     * The HTML bold prefix placed in front of every plinth-area helper text; HtmlCompat.fromHtml
     * turns it into a bold label.
     */
    private final String boldNote = "<b>Note: </b>";
    ActivityHousePartitionsBinding binding;
    /**
     * The static-form plinthAreaListener writes these three fields each time both length and
     * breadth parse, e.g. 30 and 40 give plinthArea 1200.0.
     */
    Double plinthLength;
    Double plinthBreadth;
    Double plinthArea;
    /**
     * getSiteDetails fills these site fields. checkValidation unboxes siteArea, so it must have
     * been set by then; otherwise the unboxing throws and checkValidation's catch shows the
     * exception dialog.
     */
    Double siteArea;
    Double siteLength;
    Double siteBreadth;
    /**
     * These hold the raw text read from shared preferences before parsing. For any measurement
     * type other than LBW, getSiteDetails blanks siteLengthStr and siteBreadthStr.
     */
    String siteAreaStr;
    String landMeasurementTypeStr;
    String siteBreadthStr;
    String siteLengthStr;
    /**
     * Every block's calculateAreaListener writes these fields as scratch, so they hold the values
     * from whichever block was edited last, not from any particular floor.
     */
    Double blockchildPlinthLength;
    Double blockchildPlinthBreadth;
    Double blockchildPlinthArea;
    /**
     * captureFormData rebuilds this list on each Next press, with one HousePartitions per floor in
     * floor order. validateCurrentHousePartitions and navigateToPartitionsViewPage read it.
     */
    List<HousePartitions> housePartitions;
    /**
     * Filled on the disk-IO thread in edit mode and then handed to setupPartitionsEditView on the
     * UI thread.
     */
    List<HousePartitions> housePartitionList;
    /**
     * Holds every stored partition for the current HOUSE_ID. isValidPlinthArea loads it on the
     * disk thread and reads it on the UI thread.
     */
    List<HousePartitions> housePartitionsListForPlinthAreaValidation;
    HouseSharedPreference houseSharedPrefs;
    PendingPropertiesSharedPreference pendingPrefs;
    HousePartitionsSharedPreference partitionPrefs;
    /**
     * Set from floor 0's stored plinth area text when the edit view is built.
     */
    Double plinthAreaOfEditCase = 0.0;
    /**
     * Filled in setupViewOnActions with the stored total plinth area multiplied by 9.
     */
    Double totalPlinthAreaFromPrefrence = 0.0;
    /**
     * Maps building number to floor-0 plinth area. Entries are kept for the life of the activity,
     * and a later put for the same building number replaces the earlier value, so the values from
     * the current form win over the stored ones.
     */
    Map<String, Double> buildingPlinthAreas = new HashMap<>();
    /**
     * The building number shown in create mode, read from the house or pending-property
     * preferences depending on the source flag.
     */
    int partitionCount;
    /**
     * onClick sets these flags to true when it opens the matching spinner dialog.
     */
    boolean roofTypeGreen = false;
    boolean constuctionStatusGreen = false;
    /**
     * The number of dynamic floor blocks. Block i sits at blockWidget child i and at index i of
     * every PreferenceHelper list; child 0 comes from the layout. Every loop that walks the blocks
     * relies on this count matching the views actually attached.
     */
    private int blockChildCount = 0;
    private AppDatabase mDb;
    /**
     * Set only in edit mode, from the intent extra. In create mode it stays null, and
     * navigateToPartitionsViewPage passes that null on.
     */
    private String houseBuildingNumber;
    /**
     * The current year minus MAXIMUM_AGE, computed in onCreate and shown in the construction-age
     * helper texts as the earliest year allowed.
     */
    private int constructionLimitYear = 0;
    /**
     * Read once in onCreate. Boolean.TRUE.equals treats a null the same as false, which picks the
     * construction-area hint and turns on the site-area comparison.
     */
    private Boolean houseOrApartment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated outside the try so the content view exists even when the
        // preference setup below throws.
        super.onCreate(savedInstanceState);
        binding = ActivityHousePartitionsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        try {
            // These singletons must be in place before any other method runs, because every later
            // step reads preferences through these fields.
            mDb = AppDatabase.getInstance();
            houseSharedPrefs = HouseSharedPreference.getInstance();
            pendingPrefs = PendingPropertiesSharedPreference.getInstance();
            partitionPrefs = HousePartitionsSharedPreference.getInstance();
            // Decides the hint wording here and in each inflated block, the roof-type options
            // offered, and whether plinth area is checked against the site area.
            houseOrApartment = houseSharedPrefs.getBoolean(HouseSharedPreference.Key.HOUSE_OR_APARTMENT);
            actionBar.setTitle(getResources().getString(R.string.buildingDetails));

            // Both branches swap in a hint with a red asterisk and set the same note as helper
            // text; only the hint string resource differs.
            if (Boolean.TRUE.equals(houseOrApartment)) {
                // The hint is cleared first so the spannable set below replaces the layout's hint.
                binding.staticHousePartitionForm.housePlinthAreaWidget.setHint("");
                // The span runs from length-1 to length, so only the appended asterisk turns red.
                // With a 10-character label plus " *", that is characters 11 to 12.
                String hintText = getResources().getString(R.string.share_of_common_area_view) + " *";
                SpannableString spannableHint = new SpannableString(hintText);
                spannableHint.setSpan(
                        new ForegroundColorSpan(Color.RED),
                        spannableHint.length() - 1,
                        spannableHint.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                binding.staticHousePartitionForm.housePlinthAreaWidget.setHint(spannableHint);
                binding.staticHousePartitionForm.housePlinthAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                binding.staticHousePartitionForm.housePlinthAreaWidget.setHelperText(
                        HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY)
                );
                binding.staticHousePartitionForm.housePlinthAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
            } else {
                // The static floor uses construction_area_form, while dynamic blocks use
                // construction_area_view.
                binding.staticHousePartitionForm.housePlinthAreaWidget.setHint("");
                String hintText = getResources().getString(R.string.construction_area_form) + " *";
                SpannableString spannableHint = new SpannableString(hintText);
                spannableHint.setSpan(
                        new ForegroundColorSpan(Color.RED),
                        spannableHint.length() - 1,
                        spannableHint.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                binding.staticHousePartitionForm.housePlinthAreaWidget.setHint(spannableHint);
                binding.staticHousePartitionForm.housePlinthAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                binding.staticHousePartitionForm.housePlinthAreaWidget.setHelperText(
                        HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY)
                );
                binding.staticHousePartitionForm.housePlinthAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
            }


            // Computed once per activity creation, so the helper texts keep the year from the
            // moment the screen opened.
            Calendar calendar = Calendar.getInstance();
            constructionLimitYear = calendar.get(Calendar.YEAR) - MAXIMUM_AGE;

            // Mode flags are static globals set before this activity starts. If neither is set,
            // the form is neither primed nor loaded, but setupViewOnActions still runs.
            if (PreferenceHelper.PARTITION_CREATE_PAGE) {
                setupView();
            } else if (PreferenceHelper.PARTITION_EDIT_PAGE) {
                // The building number comes from the intent and keys the database lookup in
                // getHousePartitionsData.
                houseBuildingNumber = getIntent().getStringExtra(Constants.HOUSE_BUILDING_NUMBER);
                // Returns at once; the fields are filled later when the disk-thread query posts
                // back to the UI thread.
                getHousePartitionsData();
                // Only edit mode attaches InputTextWatchers to the two spinners. The
                // construction-age field gets one here and another in setupViewOnActions.
                binding.staticHousePartitionForm.houseRoofTypeSpinner.addTextChangedListener(new InputTextWatcher(
                        binding.staticHousePartitionForm.houseRoofTypeSpinner, binding.staticHousePartitionForm.houseRoofTypeWidget, this));
                binding.staticHousePartitionForm.constructionAgeSpinner.addTextChangedListener(new InputTextWatcher(
                        binding.staticHousePartitionForm.constructionAgeSpinner, binding.staticHousePartitionForm.houseConstructionAgeWidget, this));
                binding.staticHousePartitionForm.constructionStatusSpinner.addTextChangedListener(new InputTextWatcher(
                        binding.staticHousePartitionForm.constructionStatusSpinner, binding.staticHousePartitionForm.houseConstructionStatusWidget, this));
            }
            // Runs right after the create setup, or before the edit data arrives. The listeners
            // are therefore in place when the loaded values are written into the static form.
            setupViewOnActions();
        } catch (Exception exception) {
            // Any setup failure shows the exception dialog and leaves the activity open with
            // whatever was set up so far.
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    @Override
    public void onHomeBackPress() {
        // Skips the dialog once the activity is finishing or destroyed, since a dialog cannot be
        // attached to a dead window.
        if (!isFinishing() && !isDestroyed()) {
            try {
                AlertDialogUtils.showAlertOnClickBack(this);
            } catch (ActivityException e) {
                // Rethrowing as unchecked lets the failure escape this override, which cannot
                // declare ActivityException.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed here and sent to the confirmation dialog; returning
        // true keeps the default back handling from running for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setupView() {
        try {

            // Partitions of a house property count from the house preferences, while the
            // locked-property flow uses the pending-property preferences.
            if (PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY) {
                partitionCount = houseSharedPrefs.getInt(HouseSharedPreference.Key.PARTITION_COUNT);
            } else {
                partitionCount = pendingPrefs.getInt(PendingPropertiesSharedPreference.Key.LOCKED_PARTITION_COUNT);
            }
            // The label must stay in the form "<building> N": getBuildingNumberString later splits
            // on spaces and takes the last token as the building number.
            binding.buildingNumberTextview.setText(getString(R.string.building) + " " + partitionCount);

            // The field starts with the first entry of the option list, the same list the spinner
            // dialog offers.
            String emptyRoofTypeValue = RoofType.getValues(houseOrApartment)[0];
            binding.staticHousePartitionForm.houseRoofTypeSpinner.setText(emptyRoofTypeValue);

            // The "Floor 0" label matters: extractRoofAndFloorDetails stores its last token "0",
            // and validatePlinthAreas uses "0" to find floor-0 partitions.
            binding.staticHousePartitionForm.floorNumberTextview.setText(getString(R.string.floor) + " " + 0);

            String emptyConstructionStatusTypeValue = ConstructionStatusType.getValues()[0];
            binding.staticHousePartitionForm.constructionStatusSpinner.setText(emptyConstructionStatusTypeValue);
            // Applies the Validation helpers' error clearing to the four static fields that
            // validation checks later.
            Validation.clearSpinnerSetErrorMessage(binding.staticHousePartitionForm.houseRoofTypeSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.staticHousePartitionForm.constructionStatusSpinner);
            Validation.clearTextInputEditTextErrorMessage(binding.staticHousePartitionForm.constructionAgeSpinner);
            Validation.clearTextInputEditTextErrorMessage(binding.staticHousePartitionForm.plinthAreaEdittxt);
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    private void getSiteDetails() {
        try {
            // Chooses the preference source the same way setupView does, so site area and
            // partition count always come from the same property.
            if (PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY) {
                landMeasurementTypeStr = HouseSharedPreference.getInstance().getString(HouseSharedPreference.Key.LAND_MEASUREMENT_TYPE);
                // Length and breadth are read only for the LBW measurement type; any other type
                // blanks them.
                if (LandMeasurementType.LBW.name().equals(landMeasurementTypeStr)) {
                    siteLengthStr = HouseSharedPreference.getInstance().getString(HouseSharedPreference.Key.SITE_AREA_LENGTH_KEY);
                    siteBreadthStr = HouseSharedPreference.getInstance().getString(HouseSharedPreference.Key.SITE_AREA_BREADTH_KEY);
                } else {
                    siteLengthStr = "";
                    siteBreadthStr = "";
                }
                siteAreaStr = HouseSharedPreference.getInstance().getString(HouseSharedPreference.Key.SITE_AREA_KEY);
            } else {
                landMeasurementTypeStr = PendingPropertiesSharedPreference.getInstance().getString(PendingPropertiesSharedPreference.Key.LAND_MEASUREMENT_TYPE_PENDING);
                if (LandMeasurementType.LBW.name().equals(landMeasurementTypeStr)) {
                    siteLengthStr = PendingPropertiesSharedPreference.getInstance().getString(PendingPropertiesSharedPreference.Key.SITE_LENGTH_KEY);
                    siteBreadthStr = PendingPropertiesSharedPreference.getInstance().getString(PendingPropertiesSharedPreference.Key.SITE_BREADTH_KEY);
                } else {
                    siteLengthStr = "";
                    siteBreadthStr = "";
                }
                siteAreaStr = PendingPropertiesSharedPreference.getInstance().getString(PendingPropertiesSharedPreference.Key.SITE_AREA_KEY_PENDING);
            }

            // For LBW, the three values are parsed only when all are present and non-empty.
            // Otherwise the site fields keep their earlier values and the siteAreaValue text is
            // not set.
            if (landMeasurementTypeStr != null && LandMeasurementType.LBW.name().equals(landMeasurementTypeStr)) {
                // Any of these strings that is not numeric throws NumberFormatException, which
                // lands in the catch below and shows the exception dialog.
                if (siteLengthStr != null && siteBreadthStr != null && siteAreaStr != null && !siteLengthStr.isEmpty() && !siteBreadthStr.isEmpty() && !siteAreaStr.isEmpty()) {
                    siteLength = Double.parseDouble(siteLengthStr);
                    siteBreadth = Double.parseDouble(siteBreadthStr);
                    siteArea = Double.parseDouble(siteAreaStr);
                    binding.siteAreaValue.setText(siteAreaStr);
                }
            } else {
                // Outside LBW, length and breadth are fixed to 0.0 and only the area is used.
                siteLength = 0.0;
                siteBreadth = 0.0;
                // A missing area becomes "0.0", giving siteArea 0.0. An empty string is not null,
                // so it reaches parseDouble and throws into the catch.
                if (siteAreaStr != null) {
                    siteArea = Double.parseDouble(siteAreaStr);
                } else {
                    // The string is also replaced so the label below shows 0.0 rather than
                    // nothing.
                    siteAreaStr = "0.0";
                    siteArea = Double.parseDouble(siteAreaStr);
                }
                binding.siteAreaValue.setText(siteAreaStr);
            }
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    private void setupViewOnActions() {
        // Site details must be loaded before the listeners can trigger checkValidation, which
        // compares plinth areas against siteArea.
        getSiteDetails();
        if (PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY) {
            // The stored total is scaled by 9, e.g. a stored 150.0 becomes 1350.0. The
            // property-source flag chooses the preference key.
            totalPlinthAreaFromPrefrence = houseSharedPrefs.getDouble(HouseSharedPreference.Key.TOTAL_PLINTH_AREA) * 9;
        } else {
            totalPlinthAreaFromPrefrence = pendingPrefs.getDouble(PendingPropertiesSharedPreference.Key.LOCKED_PARTITION_TOTAL_PLINTH_AREA) * 9;
        }
        // All four views route through onClick, which picks the action by view id.
        binding.staticHousePartitionForm.houseRoofTypeSpinner.setOnClickListener(this);
        binding.staticHousePartitionForm.constructionStatusSpinner.setOnClickListener(this);
        binding.staticHousePartitionForm.constructionAgeSpinner.setOnClickListener(this);
        binding.partitionsNextBtn.setOnClickListener(this);
        // setFilters replaces any filters declared in the layout. Length and breadth get
        // DecimalDigitsInputFilter(4, 2), area gets (10, 2), and the filter class decides what
        // those numbers allow.
        binding.staticHousePartitionForm.plinthLengthEdittxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(4, 2)});
        binding.staticHousePartitionForm.plinthBreadthEdittxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(4, 2)});
        binding.staticHousePartitionForm.plinthAreaEdittxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        // Each InputTextWatcher ties a field to its TextInputLayout so that edits update that
        // layout.
        binding.staticHousePartitionForm.plinthLengthEdittxt.addTextChangedListener(new InputTextWatcher(
                binding.staticHousePartitionForm.plinthLengthEdittxt, binding.staticHousePartitionForm.housePlinthLengthWidget, this));
        binding.staticHousePartitionForm.plinthBreadthEdittxt.addTextChangedListener(new InputTextWatcher(
                binding.staticHousePartitionForm.plinthBreadthEdittxt, binding.staticHousePartitionForm.housePlinthBreadthWidget, this));
        binding.staticHousePartitionForm.plinthAreaEdittxt.addTextChangedListener(new InputTextWatcher(
                binding.staticHousePartitionForm.plinthAreaEdittxt, binding.staticHousePartitionForm.housePlinthAreaWidget, this));
        // In edit mode, the construction-age field ends up with two InputTextWatchers, one added
        // in onCreate and one here.
        binding.staticHousePartitionForm.constructionAgeSpinner.addTextChangedListener(new InputTextWatcher(
                binding.staticHousePartitionForm.constructionAgeSpinner, binding.staticHousePartitionForm.houseConstructionAgeWidget, this));

        // Adds a new top floor, but only after the floors already on screen pass every check.
        binding.addFloorBlock.setOnClickListener(v -> {
            try {
                // Below the limit, the form must validate; at or above it, the limit dialog
                // further down is shown.
                if (blockChildCount < MAXIMUM_BUILDING_COUNT) {
                    // checkValidation reads the fields on screen. validateBuildingFloors reads
                    // PreferenceHelper.PLINTH_AREA_LIST as it was captured by the last Next press.
                    if (checkValidation()) {
                        if (validateBuildingFloors()) {
                            // The count is raised before inflating so that the new block's floor
                            // label and list index equal the new count, e.g. going from 2 to 3
                            // produces "Floor 3".
                            blockChildCount++;
                            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            // Inflating with a null parent drops the root's layout params, so the
                            // block takes the defaults that addView gives it.
                            View contentBlockFormView = inflater.inflate(R.layout.content_block_form, null);
                            // Appending at getChildCount() keeps child index equal to floor
                            // number, which every index-based loop relies on.
                            binding.blockWidget.addView(contentBlockFormView, binding.blockWidget.getChildCount());
                            // With at least one block, this locks the roof and status spinners on
                            // the static form and on every block except the newest, so only the
                            // top floor stays editable.
                            roofTypeConstructionStatusValidation();
                            TextInputEditText childplinthLength = contentBlockFormView.findViewById(R.id.plinthAreaLengthEdittxt);
                            TextInputEditText childplinthBreadth = contentBlockFormView.findViewById(R.id.plinthAreaBreadthEdittxt);
                            TextInputEditText childFloorPlinthArea = contentBlockFormView.findViewById(R.id.plinthAreaEdittxt);
                            TextInputLayout plinthAreaWidget = contentBlockFormView.findViewById(R.id.block_plinth_area_widget);
                            // The same red-asterisk hint pattern as the static form, but
                            // non-apartment blocks use construction_area_view instead of
                            // construction_area_form.
                            if (Boolean.TRUE.equals(houseOrApartment)) {
                                plinthAreaWidget.setHint("");
                                String hintText = getResources().getString(R.string.share_of_common_area_view) + " *";
                                SpannableString spannableHint = new SpannableString(hintText);
                                spannableHint.setSpan(
                                        new ForegroundColorSpan(Color.RED),
                                        spannableHint.length() - 1,
                                        spannableHint.length(),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                );
                                plinthAreaWidget.setHint(spannableHint);
                                plinthAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                                plinthAreaWidget.setHelperText(
                                        HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY)
                                );
                                plinthAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
                            } else {
                                plinthAreaWidget.setHint("");
                                String hintText = getResources().getString(R.string.construction_area_view) + " *";
                                SpannableString spannableHint = new SpannableString(hintText);
                                spannableHint.setSpan(
                                        new ForegroundColorSpan(Color.RED),
                                        spannableHint.length() - 1,
                                        spannableHint.length(),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                );
                                plinthAreaWidget.setHint(spannableHint);
                                plinthAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                                plinthAreaWidget.setHelperText(
                                        HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY)
                                );
                                plinthAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
                            }

                            // As their ids show, houseconstuctionStatusElement is the block's
                            // roof-type layout and houseconstuctionStatusBreadthElement is its
                            // construction-status layout.
                            TextInputLayout houseconstuctionStatusElement = contentBlockFormView.findViewById(R.id.block_roof_type_widget);
                            TextInputLayout houseconstuctionStatusBreadthElement = contentBlockFormView.findViewById(R.id.block_construction_status_widget);
                            TextInputLayout childConstuctionAgeView = contentBlockFormView.findViewById(R.id.block_construction_age_widget);
                            TextInputLayout childplinthLengthView = contentBlockFormView.findViewById(R.id.block_plinth_length_widget);
                            TextInputLayout childplinthBreadthView = contentBlockFormView.findViewById(R.id.block_plinth_breadth_widget);
                            TextInputLayout contentBlockPlinthAreaView = contentBlockFormView.findViewById(R.id.block_plinth_area_widget);

                            // The radio layout and group switch the block's age field between age
                            // and year entry; the status watcher shows them only for COMPLETED.
                            LinearLayout contentConstructionDateRadioLayout = contentBlockFormView.findViewById(R.id.contentConstructionDateRadioLayout);
                            RadioGroup contentRadioGroupConstructionDate = contentBlockFormView.findViewById(R.id.contentRadioGroupConstructionDate);
                            // Block length and breadth get the same decimal filter as the static
                            // form. The block's area field gets no filter here.
                            childplinthLength.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(4, 2)});
                            childplinthBreadth.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(4, 2)});
                            childplinthLength.addTextChangedListener(new InputTextWatcher(childplinthLength, childplinthLengthView, this));
                            childplinthBreadth.addTextChangedListener(new InputTextWatcher(childplinthBreadth, childplinthBreadthView, this));
                            childFloorPlinthArea.addTextChangedListener(new InputTextWatcher(childFloorPlinthArea, contentBlockPlinthAreaView, this));
                            Validation.clearTextInputEditTextErrorMessage(childplinthLength);
                            Validation.clearTextInputEditTextErrorMessage(childplinthBreadth);
                            Validation.clearTextInputEditTextErrorMessage(childFloorPlinthArea);
                            // The block's spinners are looked up by id inside this block's view,
                            // so they never touch views in other blocks.
                            AutoCompleteTextView roofTypeSpinner = contentBlockFormView.findViewById(R.id.housetypeTypeSpinner);
                            AutoCompleteTextView constructionStatusSpinner = contentBlockFormView.findViewById(R.id.constructionStatusSpinner);

                            // A new block starts with the first roof-type option, just like the
                            // static form in create mode.
                            String emptyRoofTypeValue = RoofType.getValues(houseOrApartment)[0];
                            roofTypeSpinner.setText(emptyRoofTypeValue);

                            // Each block opens its own spinner dialog, which writes into this
                            // block's roof field and its layout.
                            roofTypeSpinner.setOnClickListener(v2 -> {
                                try {
                                    PanchayatSevaUtilities.showSpinnerDialog(v2, RoofType.getValues(houseOrApartment), roofTypeSpinner, houseconstuctionStatusElement, getResources().getString(R.string.housetype), this);
                                } catch (ActivityException e) {
                                    AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
                                }
                            });

                            Validation.clearSpinnerSetErrorMessage(roofTypeSpinner);

                            // Recomputes this block's area from its own length and breadth. For
                            // example, 12.5 and 10 give 125.0, formatted by formatAreaValue. If
                            // either field is empty, the area is cleared.
                            TextWatcher calculateAreaListener = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Objects.requireNonNull only checks that getText returned
                                    // non-null; the real guard is the emptiness test.
                                    if (!Objects.requireNonNull(childplinthLength.getText()).toString().isEmpty() && !childplinthBreadth.getText().toString().isEmpty()) {
                                        try {
                                            // A lone "." is what a user has typed just before the
                                            // digits. It is skipped because parseDouble(".")
                                            // throws; the area keeps its previous text until a
                                            // digit follows.
                                            if (!childplinthLength.getText().toString().equals(".") && !childplinthBreadth.getText().toString().equals(".")) {
                                                blockchildPlinthLength = Double.parseDouble(childplinthLength.getText().toString().trim());
                                                blockchildPlinthBreadth = Double.parseDouble(childplinthBreadth.getText().toString().trim());
                                                blockchildPlinthArea = blockchildPlinthLength * blockchildPlinthBreadth;
                                                // Writing the area fires the area field's
                                                // InputTextWatcher, so the area layout reacts as if
                                                // the user had typed it.
                                                childFloorPlinthArea.setText(DecimalDigitsInputFilter.formatAreaValue(blockchildPlinthArea));
                                            }
                                        } catch (Exception exception) {
                                            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
                                        }
                                    } else {
                                        // Clearing the area when a side is empty means validation
                                        // sees a missing area rather than a stale one.
                                        childFloorPlinthArea.setText("");
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            };
                            // One listener serves both sides, so a change to either side
                            // recomputes the product.
                            childplinthLength.addTextChangedListener(calculateAreaListener);
                            childplinthBreadth.addTextChangedListener(calculateAreaListener);
                            TextView floorNumberTextView = contentBlockFormView.findViewById(R.id.floor_number_textview);
                            // The label uses the already-raised count, so its last token equals
                            // this block's index and the stored floor number.
                            floorNumberTextView.setText(getString(R.string.floor) + " " + blockChildCount);
                            String emptyConstructionStatusTypeValue = ConstructionStatusType.getValues()[0];
                            constructionStatusSpinner.setText(emptyConstructionStatusTypeValue);

                            constructionStatusSpinner.setOnClickListener(v3 -> {
                                try {
                                    PanchayatSevaUtilities.showSpinnerDialog(v3, ConstructionStatusType.getValues(), constructionStatusSpinner, houseconstuctionStatusBreadthElement, getResources().getString(R.string.constructionStatus), this);
                                } catch (ActivityException e) {
                                    AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
                                }
                            });

                            Validation.clearSpinnerSetErrorMessage(constructionStatusSpinner);

                            // Reacts after the status text changes: shows or hides the age inputs
                            // and updates the add-floor button from this block's values.
                            constructionStatusSpinner.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Display text is mapped to an enum name before comparing, so
                                    // the test does not depend on the shown label.
                                    String constructionStatus = ConstructionStatusType.getEnumByString(s.toString());
                                    if (ConstructionStatusType.COMPLETED.name().equals(constructionStatus)) {
                                        // Looked up again inside the watcher because the age field
                                        // variable is declared later in the enclosing lambda.
                                        TextInputEditText constructionAgeSpinner = contentBlockFormView.findViewById(R.id.constructionAgeSpinner);
                                        childConstuctionAgeView.setVisibility(View.VISIBLE);
                                        childConstuctionAgeView.setHelperText(getResources().getString(R.string.partitions_help_text1) + " " + constructionLimitYear
                                                + " " + getResources().getString(R.string.partitions_help_text2) + " " + constructionLimitYear);
                                        contentConstructionDateRadioLayout.setVisibility(View.VISIBLE);

                                        // Registering again on every COMPLETED change is harmless
                                        // because setOnCheckedChangeListener replaces the previous
                                        // listener.
                                        constructionAgeRadioCheckListeners(contentRadioGroupConstructionDate, constructionAgeSpinner, contentConstructionDateRadioLayout, childConstuctionAgeView);

                                    } else {
                                        // A block that is not COMPLETED hides its age inputs.
                                        // addConstructionAgeForBlock then stores "" for it.
                                        childConstuctionAgeView.setVisibility(View.GONE);
                                        contentConstructionDateRadioLayout.setVisibility(View.GONE);
                                    }
                                    // Only RCC with COMPLETED shows the add-floor button, judged
                                    // here from this block's own roof and status.
                                    setAddFloorButtonVisibility(roofTypeSpinner.getText().toString(), constructionStatusSpinner.getText().toString());
                                }
                            });
                            // A roof change re-evaluates the add-floor button with this block's
                            // current roof and status.
                            roofTypeSpinner.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    setAddFloorButtonVisibility(roofTypeSpinner.getText().toString(), constructionStatusSpinner.getText().toString());
                                }
                            });

                            // The age field is validated through its layout like the other block
                            // fields.
                            TextInputEditText constructionAgeSpinner = contentBlockFormView.findViewById(R.id.constructionAgeSpinner);
                            constructionAgeSpinner.addTextChangedListener(new InputTextWatcher(constructionAgeSpinner, childConstuctionAgeView, this));
                            Validation.clearTextInputEditTextErrorMessage(constructionAgeSpinner);
                        }
                    }else{
                        if (blockChildCount > MAXIMUM_BUILDING_COUNT) {
                            AlertDialogUtils.showAlertOkDialog(this,
                                    getResources().getString(R.string.floor_number_limit_warn_mes_title),
                                    getResources().getString(R.string.floor_number_limit_warn_content),
                                    getResources().getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners_bg),
                                    getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
                        }
                    }
                } else {
                    // Shown once the block count has reached MAXIMUM_BUILDING_COUNT; no block is
                    // added.
                    AlertDialogUtils.showAlertCustomDialog(HousePartitionsActivity.this,
                            getResources().getString(R.string.floor_number_limit_warn_mes_title),
                            getResources().getString(R.string.floor_number_limit_warn_content));

                }
            } catch (ActivityException e) {
                // An ActivityException from validation or the dialogs is only logged here; no
                // block is added and no dialog is shown by this catch.
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }

        });

        // The static floor's version of the block area calculation: length times breadth written
        // into plinthAreaEdittxt, with empty sides clearing it and a lone "." skipped.
        TextWatcher plinthAreaListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Objects.requireNonNull(binding.staticHousePartitionForm.plinthLengthEdittxt.getText()).toString()
                        .isEmpty() && !Objects.requireNonNull(binding.staticHousePartitionForm.plinthBreadthEdittxt.getText()).toString().isEmpty()) {
                    try {
                        // The whole-field "." check is needed because parseDouble(".") throws;
                        // "12." parses as 12.0 and passes.
                        if (!binding.staticHousePartitionForm.plinthLengthEdittxt.getText().toString().equals(".") && !binding.staticHousePartitionForm.plinthBreadthEdittxt.getText().toString().equals(".")) {
                            plinthLength = Double.parseDouble(binding.staticHousePartitionForm.plinthLengthEdittxt.getText().toString());
                            plinthBreadth = Double.parseDouble(binding.staticHousePartitionForm.plinthBreadthEdittxt.getText().toString());
                            plinthArea = plinthLength * plinthBreadth;
                            binding.staticHousePartitionForm.plinthAreaEdittxt.setText(DecimalDigitsInputFilter.formatAreaValue(plinthArea));
                        }
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                } else {
                    // Clearing the area makes validatePrimaryFormFields report it as missing
                    // instead of keeping an outdated product.
                    binding.staticHousePartitionForm.plinthAreaEdittxt.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The same listener is attached to both sides so either edit recomputes the area.
        binding.staticHousePartitionForm.plinthLengthEdittxt.addTextChangedListener(plinthAreaListener);
        binding.staticHousePartitionForm.plinthBreadthEdittxt.addTextChangedListener(plinthAreaListener);

        // A static roof-type change updates the add-floor button from the static form's roof and
        // status.
        binding.staticHousePartitionForm.houseRoofTypeSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setAddFloorButtonVisibility(binding.staticHousePartitionForm.houseRoofTypeSpinner.getText().toString(), binding.staticHousePartitionForm.constructionStatusSpinner.getText().toString());
            }
        });

        // Static status changes show the age inputs only for COMPLETED, then update the add-floor
        // button.
        binding.staticHousePartitionForm.constructionStatusSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The display text is converted to its enum name first, so COMPLETED is matched by
                // name rather than by label.
                String constructionStatus = ConstructionStatusType.getEnumByString(s.toString());
                if (ConstructionStatusType.COMPLETED.name().equals(constructionStatus)) {
                    // The helper text names constructionLimitYear, the earliest accepted year for
                    // this floor.
                    binding.staticHousePartitionForm.houseConstructionAgeWidget.setHelperText(getResources().getString(R.string.partitions_help_text1) + " " +
                            constructionLimitYear + " " + getResources().getString(R.string.partitions_help_text2) + constructionLimitYear);
                    binding.staticHousePartitionForm.houseConstructionAgeWidget.setVisibility(View.VISIBLE);
                    binding.staticHousePartitionForm.constructionDateRadioLayout.setVisibility(View.VISIBLE);
                    // Sets up age/year switching on the static form's radio group each time
                    // COMPLETED is chosen; the newest listener replaces the old one.
                    constructionAgeRadioCheckListeners(binding.staticHousePartitionForm.radioGroupConstructionDate, binding.staticHousePartitionForm.constructionAgeSpinner, binding.staticHousePartitionForm.constructionDateRadioLayout, binding.staticHousePartitionForm.houseConstructionAgeWidget);
                } else {
                    // For other statuses, the age inputs are hidden and captureFormData stores ""
                    // as this floor's age.
                    binding.staticHousePartitionForm.houseConstructionAgeWidget.setVisibility(View.GONE);
                    binding.staticHousePartitionForm.constructionDateRadioLayout.setVisibility(View.GONE);
                }
                // Called on every status change, so changing away from COMPLETED hides the
                // add-floor button.
                setAddFloorButtonVisibility(binding.staticHousePartitionForm.houseRoofTypeSpinner.getText().toString(), binding.staticHousePartitionForm.constructionStatusSpinner.getText().toString());
            }
        });
    }

    public void showOwnerDeletionCustomOkDialog(View view) throws ActivityException {
        try {
            // Builds a yes/no confirmation dialog for removing the block that holds the tapped
            // view.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.delete_warn_dialog);
            dialog.setCancelable(true);
            // Back dismisses the dialog, but a touch outside it does not.
            dialog.setCanceledOnTouchOutside(false);

            // The window size parameters are prepared now and applied after show(), further down.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView textView = dialog.findViewById(R.id.dialog_warning_content);
            textView.setText(getResources().getString(R.string.delete_warn_message));
            dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
            dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
                try {

                    ViewGroup blockContainer = binding.blockWidget;
                    // Three getParent() steps climb from the tapped view to the block root, so
                    // this depends on how deeply the view is nested in content_block_form.
                    View clickedBlock = (View) view.getParent().getParent().getParent();

                    // Only the last block can be removed, which keeps floor numbers contiguous and
                    // child indices equal to floor numbers.
                    if (blockContainer.getChildAt(blockContainer.getChildCount() - 1) == clickedBlock) {
                        // The count is lowered before the lookup so getChildAt(blockChildCount)
                        // returns the new last child after the removal.
                        blockChildCount -= 1;
                        binding.blockWidget.removeView((View) view.getParent().getParent().getParent());
                        // When no blocks remain, this is child 0, the layout's own child.
                        View blockChild = blockContainer.getChildAt(blockChildCount);
                        AutoCompleteTextView roofTypeSpinner = blockChild.findViewById(R.id.housetypeTypeSpinner);
                        AutoCompleteTextView constructionStatusSpinner = blockChild.findViewById(R.id.constructionStatusSpinner);
                        // The new top block gets its spinners back, since only the top floor may
                        // change roof type and status.
                        if (blockChildCount >= 1) {
                            roofTypeConstructionStatusEnable();
                        }
                        // With zero blocks left, this unlocks the static form's spinners;
                        // otherwise it locks everything except the last block again.
                        roofTypeConstructionStatusValidation();
                        // The check covers a child that has none of these views, such as child 0.
                        if (roofTypeSpinner != null && constructionStatusSpinner != null) {
                            setAddFloorButtonVisibility(roofTypeSpinner.getText().toString(), constructionStatusSpinner.getText().toString());
                        }
                        // Success is reported only on the path that removed a view.
                        PanchayatSevaUtilities.showToast(getString(R.string.floor_removed));
                    } else {
                        // Tapping delete on a lower floor shows an error and leaves every block in
                        // place.
                        PanchayatSevaUtilities.showToast(getString(R.string.remove_block_error));
                    }
                    dialog.dismiss();
                } catch (Exception exception) {
                    AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
                }
            });
            // The layout parameters and transparent background are applied after show(), once the
            // dialog window exists.
            dialog.show();
            // requireNonNull turns a missing window into an exception, which the catch wraps as
            // ActivityException.
            Objects.requireNonNull(dialog.getWindow()).setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    public void onDelete(View view) {
        try {
            // The method has the signature of an XML onClick handler. Failures from building the
            // dialog are shown in the exception dialog instead of being thrown.
            showOwnerDeletionCustomOkDialog(view);
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Routes by view id: the two spinners open their option dialogs and the Next button
            // runs the capture-and-validate flow.
            int id = view.getId();
            if (id == R.id.house_roof_type_spinner) {
                PanchayatSevaUtilities.showSpinnerDialog(view, RoofType.getValues(houseOrApartment), binding.staticHousePartitionForm.houseRoofTypeSpinner, binding.staticHousePartitionForm.houseRoofTypeWidget, getResources().getString(R.string.housetype), HousePartitionsActivity.this);
                roofTypeGreen = true;
            } else if (id == R.id.constructionStatusSpinner) {
                PanchayatSevaUtilities.showSpinnerDialog(view, ConstructionStatusType.getValues(), binding.staticHousePartitionForm.constructionStatusSpinner, binding.staticHousePartitionForm.houseConstructionStatusWidget, getResources().getString(R.string.constructionStatus), HousePartitionsActivity.this);
                constuctionStatusGreen = true;
            } else if (id == R.id.partitionsNextBtn) {
                // Capture must come first: validateBuildingFloors reads
                // PreferenceHelper.PLINTH_AREA_LIST, and isValidPlinthArea reads housePartitions,
                // both of which this call fills.
                captureFormData();
                // && stops at the first failure, so the floor-order check runs only when the
                // screen fields pass.
                if (checkValidation() && validateBuildingFloors()) {
                    // Starts the asynchronous site-area check, which navigates when it passes.
                    isValidPlinthArea();
                }
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
        }
    }

    private void captureFormData() {
        // Both ids default to empty, so a flow with neither source flag stores blank ids.
        String houseId = "", lockedPropId = "";
        try {
            // Each of these four steps rebuilds one set of PreferenceHelper lists, with floor 0
            // first and then blocks 1 to blockChildCount.
            roofTypeAndFloorType();
            constructionAgeValues();
            constructionStatusChild();
            getPlinthAreaValues();
            String houseDoorNumber = houseSharedPrefs.getString(HouseSharedPreference.Key.DOOR_NUMBER_KEY);
            // A partition carries either the house id or the locked-property id, depending on the
            // source flag.
            if (PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY) {
                houseId = houseSharedPrefs.getString(HouseSharedPreference.Key.HOUSE_ID);
            } else if (PreferenceHelper.PARTITIONS_FROM_LOCKED_PROPERTY) {
                lockedPropId = pendingPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY);
            }
            // The building number is fixed once for all floors of this submission.
            String houseBuildingNumberStr = getBuildingNumberString();
            // A new list is made on each press, so an earlier result is never added to.
            housePartitions = new ArrayList<>();
            // The lists are only checked for being non-empty. addHousePartition reads index i from
            // each, so each must hold blockChildCount + 1 entries.
            if (areRequiredListsPopulated()) {
                housePartitions.clear();
                // The loop bound is inclusive, giving blockChildCount + 1 partitions, e.g. 3 for
                // two added floors.
                for (int i = 0; i <= blockChildCount; i++) {
                    addHousePartition(i, houseId, lockedPropId, houseDoorNumber, houseBuildingNumberStr);
                }
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
        }
    }

    private String getBuildingNumberString() {
        String houseBuildingNumberStr;
        // In edit mode, the number from the intent is reused; in create mode, it is parsed from
        // the label.
        if (PreferenceHelper.PARTITION_EDIT_PAGE) {
            houseBuildingNumberStr = houseBuildingNumber;
        } else {
            // "Building 4" splits into ["Building", "4"], and the last token "4" is returned even
            // if the building label itself has spaces.
            String[] parts = Objects.requireNonNull(binding.buildingNumberTextview.getText()).toString().split(" ");
            houseBuildingNumberStr = parts[parts.length - 1];
        }
        return houseBuildingNumberStr;
    }

    private void addHousePartition(int i, String houseId, String lockedPropId, String houseDoorNumber, String houseBuildingNumberStr) {
        try {
            // A new UUID on every call means each Next press gives every floor a new id.
            String houseUuid = Tools.generateUuid();
            // The constructor arguments come from index i of the parallel PreferenceHelper lists,
            // so floor i takes its roof, floor number, status, age and dimensions from the same
            // position.
            housePartitions.add(
                    new HousePartitions(
                            houseUuid,
                            houseId,
                            lockedPropId,
                            houseDoorNumber,
                            houseBuildingNumberStr,
                            PreferenceHelper.ROOFTYPE_LIST.get(i),
                            PreferenceHelper.BUILDING_FLOOR_TYPE_LIST.get(i),
                            PreferenceHelper.CONSTRUCTION_STATUS_LIST.get(i),
                            PreferenceHelper.CONSTRUCTION_AGE_LIST.get(i),
                            PreferenceHelper.PLINTH_AREA_LENGTH_LIST.get(i),
                            PreferenceHelper.PLINTH_AREA_BREADTH_LIST.get(i),
                            PreferenceHelper.PLINTH_AREA_LIST.get(i)
                    )
            );
        } catch (Exception e) {
            // A failure for one floor is logged and shown, and the loop goes on with the next
            // index.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
        }
    }

    private boolean areRequiredListsPopulated() {
        // All seven lists must be non-empty before partitions are built; their lengths are not
        // compared.
        return !PreferenceHelper.ROOFTYPE_LIST.isEmpty() &&
                !PreferenceHelper.BUILDING_FLOOR_TYPE_LIST.isEmpty() &&
                !PreferenceHelper.CONSTRUCTION_STATUS_LIST.isEmpty() &&
                !PreferenceHelper.CONSTRUCTION_AGE_LIST.isEmpty() &&
                !PreferenceHelper.PLINTH_AREA_LENGTH_LIST.isEmpty() &&
                !PreferenceHelper.PLINTH_AREA_BREADTH_LIST.isEmpty() &&
                !PreferenceHelper.PLINTH_AREA_LIST.isEmpty();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Compares consecutive entries of PreferenceHelper.PLINTH_AREA_LIST, which captureFormData
     * fills with floor 0 followed by each block. The loop stops below blockChildCount, so with
     * 3 blocks it checks pairs (0,1), (1,2) and (2,3), and with 0 blocks it checks nothing. When
     * called from the add-floor button, the list is the one captured at the last Next press, not
     * the fields now on screen.
     */
    public boolean validateBuildingFloors() {
        try {
            // The loop returns at the first pair that fails, so only one toast and one field error
            // appear per check.
            for (int i = 0; i < blockChildCount; i++) {
                if (!validatePlinthDimensions(i, i + 1)) {
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
            return false;
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
            return false;
        }
        return true;
    }

    private boolean validatePlinthDimensions(int currentIndex, int nextIndex) {
        try {
            // Indices past the captured list are logged and treated as passing, e.g. when blocks
            // were added after the last capture.
            if (currentIndex < 0 || currentIndex >= PreferenceHelper.PLINTH_AREA_LIST.size() ||
                    nextIndex >= PreferenceHelper.PLINTH_AREA_LIST.size()) {
                Log.e("Validation", "Invalid indices: currentIndex=" + currentIndex + ", nextIndex=" + nextIndex);
                // Returning true here means a missing entry never blocks the floor-order check.
                return true;
            }
            // Parsing is left to CommonUtils.parseDouble; a NumberFormatException from it becomes
            // IllegalArgumentException below.
            double currentPlinthArea = CommonUtils.parseDouble(PreferenceHelper.PLINTH_AREA_LIST.get(currentIndex));
            double nextPlinthArea = CommonUtils.parseDouble(PreferenceHelper.PLINTH_AREA_LIST.get(nextIndex));
            // Only a strictly larger upper floor fails: 1200 below and 1250 above fails, while
            // 1200 and 1200 passes.
            if (currentPlinthArea < nextPlinthArea) {
                return showError(currentIndex, nextIndex,
                        R.string.plinth_area_floor,
                        R.string.invalid_plinth_areas);
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid number format in plinth dimensions", e);
        }
        return true;
    }

    private boolean showError(int currentIndex, int nextIndex, int tag, int errorMsg) {
        // The toast combines resource strings with nextIndex + 1 and currentIndex. For the pair
        // (1, 2), these print as 3 and 1.
        PanchayatSevaUtilities.showToast(getResources().getString(tag) + " " + (nextIndex + 1) + " "
                + getResources().getString(R.string.must_be) + " "
                + getResources().getString(R.string.less_than_or_equal_to_floor)
                + currentIndex);

        // blockWidget child nextIndex is block nextIndex, so the error lands on the upper floor's
        // area field.
        TextInputEditText currentPlinthArea = binding.blockWidget
                .getChildAt(nextIndex)
                .findViewById(R.id.plinthAreaEdittxt);
        currentPlinthArea.setError(getResources().getString(errorMsg));
        // Always returns false, so callers can return its result as the validation outcome.
        return false;
    }

    public void roofTypeConstructionStatusValidation() {
        // A local copy of the field; the branch below depends only on whether any blocks exist.
        int blockChildCount = this.blockChildCount;
        LinearLayout topLevelBlock = binding.blockWidget;
        // Any block locks the static spinners; with none, the static form becomes editable again.
        if (blockChildCount > 0) {
            disableStaticBlockFields();
            disableDynamicBlockFields(topLevelBlock);
        } else {
            enableStaticBlockFields();
        }
    }

    private void disableStaticBlockFields() {
        binding.staticHousePartitionForm.houseRoofTypeSpinner.setEnabled(false);
        binding.staticHousePartitionForm.houseRoofTypeWidget.setHelperText(getString(R.string.roof_type_helper_text));
        binding.staticHousePartitionForm.constructionStatusSpinner.setEnabled(false);
        binding.staticHousePartitionForm.houseConstructionStatusWidget.setHelperText(getString(R.string.construction_status_helper_text));
    }

    private void disableDynamicBlockFields(ViewGroup topLevelBlock) {
        // Runs from child 1 to the second-to-last child, leaving the last block editable. With
        // children 0 to 3, blocks 1 and 2 are locked and block 3 stays open; with one block, the
        // loop does nothing.
        for (int i = 1; i < topLevelBlock.getChildCount() - 1; i++) {
            View child = topLevelBlock.getChildAt(i);
            AutoCompleteTextView roofTypeSpinner = child.findViewById(R.id.housetypeTypeSpinner);
            AutoCompleteTextView constructionStatusSpinner = child.findViewById(R.id.constructionStatusSpinner);
            TextInputLayout houseconstuctionStatusElement = child.findViewById(R.id.block_roof_type_widget);
            TextInputLayout houseconstuctionStatusBreadthElement = child.findViewById(R.id.block_construction_status_widget);

            // Each locked spinner gets a helper text, which tells the user why it cannot be
            // changed.
            roofTypeSpinner.setEnabled(false);
            houseconstuctionStatusElement.setHelperText(getString(R.string.roof_type_helper_text));
            constructionStatusSpinner.setEnabled(false);
            houseconstuctionStatusBreadthElement.setHelperText(getString(R.string.construction_status_helper_text));
        }
    }

    private void enableStaticBlockFields() {
        binding.staticHousePartitionForm.houseRoofTypeSpinner.setEnabled(true);
        // The helper text is turned off rather than reset, so no lock message stays once the
        // spinners are editable.
        binding.staticHousePartitionForm.houseRoofTypeWidget.setHelperTextEnabled(false);
        binding.staticHousePartitionForm.constructionStatusSpinner.setEnabled(true);
        binding.staticHousePartitionForm.houseConstructionStatusWidget.setHelperTextEnabled(false);
    }

    private void roofTypeConstructionStatusEnable() {
        int blockChildCount = this.blockChildCount;
        // The child at blockChildCount is the last block, so the caller must make sure the count
        // is at least 1.
        View childAtIndex = binding.blockWidget.getChildAt(blockChildCount);
        AutoCompleteTextView roofTypeSpinner = childAtIndex.findViewById(R.id.housetypeTypeSpinner);
        AutoCompleteTextView constructionStatusSpinner = childAtIndex.findViewById(R.id.constructionStatusSpinner);
        TextInputLayout houseconstuctionStatusElement = childAtIndex.findViewById(R.id.block_roof_type_widget);
        TextInputLayout houseconstuctionStatusBreadthElement = childAtIndex.findViewById(R.id.block_construction_status_widget);
        roofTypeSpinner.setEnabled(true);
        houseconstuctionStatusElement.setHelperTextEnabled(false);
        constructionStatusSpinner.setEnabled(true);
        houseconstuctionStatusBreadthElement.setHelperTextEnabled(false);
    }

    public Boolean validateConstructionAge(String floorConstructionAge, RadioGroup radioGroupConstructionDate, TextInputEditText constructionAgeSpinner, AutoCompleteTextView constructionStatusSpinner) {
        // floorConstructionAge is the floor below's age or year text; for the static form, callers
        // pass the field's own text.
        String constructionValue = ConstructionStatusType.getEnumByString(constructionStatusSpinner.getText().toString());
        String constructionAgeText = Objects.requireNonNull(constructionAgeSpinner.getText()).toString();
        int constructionAgeInt = 0;
        int prevConstructionAgeInt = 0;

        // Only COMPLETED floors are checked; every other status passes without looking at the age
        // field.
        if (constructionValue.equals(ConstructionStatusType.COMPLETED.name())) {
            // Text that is not an integer makes parseInt throw, and the exception goes up to the
            // caller's catch.
            if (!constructionAgeText.isEmpty()) {
                // The same parsed number is an age or a year, depending on the radio choice
                // checked later.
                constructionAgeInt = Integer.parseInt(constructionAgeText);
                prevConstructionAgeInt = getPreviousConstructionAge(floorConstructionAge);
            }
            // An empty field fails with a message that depends on whether age or year is selected.
            if (constructionAgeText.isEmpty()) {
                return handleEmptyConstructionAge(radioGroupConstructionDate, constructionAgeSpinner);
            } else {
                return validateBasedOnAgeOrYear(radioGroupConstructionDate, constructionAgeSpinner, constructionAgeInt, prevConstructionAgeInt);
            }
        }
        // Reaching here means the status is not COMPLETED.
        return true;
    }

    private int getPreviousConstructionAge(String floorConstructionAge) {
        int prevConstructionAgeInt = 0;
        if (floorConstructionAge != null && !floorConstructionAge.isEmpty()) {
            // Exactly four characters count as a year and are turned into an age: 1990 becomes the
            // current year minus 1990. Any other length is taken as an age, so 25 stays 25.
            if (floorConstructionAge.length() == 4) {
                int yearInt = Integer.parseInt(floorConstructionAge);
                // The age is measured against DateUtils.getCurrentYear, the same reference
                // validateConstructionYearField uses.
                prevConstructionAgeInt = DateUtils.getCurrentYear() - yearInt;
            } else {
                // When the lower floor has no age (empty text), the method keeps its 0. Any
                // positive age on the upper floor then fails the older-than-below check.
                prevConstructionAgeInt = Integer.parseInt(floorConstructionAge);
            }
        }
        return prevConstructionAgeInt;
    }

    private boolean handleEmptyConstructionAge(RadioGroup radioGroupConstructionDate, TextInputEditText constructionAgeSpinner) {
        // The radio group must have a checked button, because getSelectedRadioText reads the text
        // of the checked button.
        String errorMessage = getSelectedRadioText(radioGroupConstructionDate).equals(Constants.AGE)
                ? getString(R.string.invalid_construction_age)
                : getString(R.string.invalid_construction_year);
        constructionAgeSpinner.setError(errorMessage);
        PanchayatSevaUtilities.showToast(errorMessage);
        return false;
    }

    private boolean validateBasedOnAgeOrYear(RadioGroup radioGroupConstructionDate, TextInputEditText constructionAgeSpinner, int constructionAgeInt, int prevConstructionAgeInt) {
        // The selected radio button's text, compared with Constants.AGE, decides how the number is
        // read.
        if (getSelectedRadioText(radioGroupConstructionDate).equals(Constants.AGE)) {
            return validateConstructionAgeField(constructionAgeSpinner, constructionAgeInt, prevConstructionAgeInt);
        } else {
            return validateConstructionYearField(constructionAgeSpinner, constructionAgeInt, prevConstructionAgeInt);
        }
    }

    private boolean validateConstructionAgeField(TextInputEditText constructionAgeSpinner, int constructionAgeInt, int prevConstructionAgeInt) {

        // Range check first: 0 or 150 fails with the suggestion message before any comparison with
        // the floor below.
        if (constructionAgeInt < MINIMUM_AGE || constructionAgeInt > MAXIMUM_AGE) {
            constructionAgeSpinner.setError(getString(R.string.sugg_msg_construction_age));
            PanchayatSevaUtilities.showToast(getString(R.string.sugg_msg_construction_age));
            return false;
        }

        // An upper floor may not be older than the one below. Below at 20 and above at 25 fails;
        // below at 20 and above at 20 passes. For the static form, both sides are its own value,
        // so it passes.
        if (prevConstructionAgeInt < constructionAgeInt) {
            constructionAgeSpinner.setError(getString(R.string.construction_age_error_msg));
            PanchayatSevaUtilities.showToast(getString(R.string.construction_age_error_msg));
            return false;
        }

        return true;
    }

    private boolean validateConstructionYearField(TextInputEditText constructionAgeSpinner, int constructionYearInt, int prevConstructionAgeInt) {
        int currentYear = DateUtils.getCurrentYear();
        // Math.abs keeps the age positive; future years are rejected separately below.
        int calculatedAge = Math.abs(currentYear - constructionYearInt);

        // The length test reads the raw text, so a value such as 0995 has four characters and
        // passes this step.
        if (Objects.requireNonNull(constructionAgeSpinner.getText()).toString().length() != 4) {
            constructionAgeSpinner.setError(getString(R.string.validate_construction_year));
            PanchayatSevaUtilities.showToast(getString(R.string.validate_construction_year));
            return false;
        }

        // A future year is rejected before the age limit is checked.
        if (constructionYearInt > currentYear) {
            constructionAgeSpinner.setError(getString(R.string.sugg_msg_construction_year));
            PanchayatSevaUtilities.showToast(getString(R.string.sugg_msg_construction_year));
            return false;
        }

        // More than MAXIMUM_AGE years before the current year fails; exactly 100 years back
        // passes.
        if (calculatedAge > MAXIMUM_AGE) {
            constructionAgeSpinner.setError(getString(R.string.validate_construction_year));
            PanchayatSevaUtilities.showToast(getString(R.string.validate_construction_year));
            return false;
        }

        // The age derived from the year is compared like an age entry: below at 10 and a year
        // giving 15 fails.
        if (prevConstructionAgeInt < calculatedAge) {
            constructionAgeSpinner.setError(getString(R.string.construction_age_error_msg));
            PanchayatSevaUtilities.showToast(getString(R.string.construction_age_error_msg));
            return false;
        }

        return true;
    }

    private String getSelectedRadioText(RadioGroup radioGroupConstructionDate) {
        int selectedRadioButtonId = radioGroupConstructionDate.getCheckedRadioButtonId();
        // findViewById on the activity searches the whole screen; blocks share radio button ids,
        // so the first match is returned, and only its text is used.
        RadioButton selectedRadioButton = findViewById(selectedRadioButtonId);
        return selectedRadioButton.getText().toString();
    }

    public double calculatePlinthAreaInSquareYards(String plinthAreaText) throws ActivityException {
        double plinthAreaInSquareYards = 0.0;
        try {
            // Null or blank input shows a dialog and returns 0.0, which is never greater than a
            // positive site area.
            if (plinthAreaText == null || plinthAreaText.trim().isEmpty()) {
                AlertDialogUtils.showAlertCustomDialog(HousePartitionsActivity.this, getResources().getString(R.string.plinth_area_calculation), getResources().getString(R.string.input_plinth_null_or_empty));
            } else {
                // Invalid text ends in the NumberFormatException catch, which shows the dialog and
                // returns 0.0.
                double plinthAreaInSquareFeet = Double.parseDouble(plinthAreaText);
                // Dividing by 9 turns square feet into square yards, e.g. 1000 becomes 111.111…
                plinthAreaInSquareYards = plinthAreaInSquareFeet / 9.0;
                // Rounded to two decimals through String.format, so 111.111… becomes 111.11.
                plinthAreaInSquareYards = Double.parseDouble(String.format("%.2f", plinthAreaInSquareYards));
            }
        } catch (NumberFormatException e) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }

        return plinthAreaInSquareYards;
    }

    private boolean checkValidation() throws ActivityException {

        try {
            // Unboxing the siteArea field here needs getSiteDetails to have set it.
            double siteArea = this.siteArea;

            // validatePrimaryFormFields returns true when something is missing, so true here means
            // invalid.
            boolean isFormInvalid = validatePrimaryFormFields();
            if (isFormInvalid) {
                showValidationDialog(R.string.fill_required_field, R.string.form_contains_error);
                return false;
            }

            // && stops early: the plinth-versus-site check runs only after the spinners and
            // construction age pass.
            boolean isPlinthValid = validateSpinnerFields() && validatePlinthDimensions(siteArea);
            if (!isPlinthValid) return false;

            // With no blocks, the static form's result is final; otherwise every block must pass
            // too.
            return blockChildCount <= 0 || validateBlockFields(siteArea);

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
            return false;
        }
    }

    private boolean validatePrimaryFormFields() throws ActivityException {
        // || stops at the first missing field, so later fields are not checked on that pass.
        return !Validation.hasSpinnerValueChoose(binding.staticHousePartitionForm.houseRoofTypeSpinner, getString(R.string.invalid_house__roof_type)) ||
                !Validation.hasSpinnerValueChoose(binding.staticHousePartitionForm.constructionStatusSpinner, getString(R.string.invalid_house__construction_status)) ||
                !Validation.hasText(binding.staticHousePartitionForm.plinthLengthEdittxt, getString(R.string.invalid_plinth_area_length)) ||
                !Validation.hasText(binding.staticHousePartitionForm.plinthBreadthEdittxt, getString(R.string.invalid_plinth_area_breadth)) ||
                !Validation.hasText(binding.staticHousePartitionForm.plinthAreaEdittxt, getString(R.string.invalid_plinth_area));
    }

    private boolean validateSpinnerFields() throws ActivityException {
        // Passes the static form's own age text as the floor-below value, so the comparison inside
        // can only fail on range or format.
        return Validation.validateSpinnerValue(binding.staticHousePartitionForm.houseRoofTypeSpinner, getString(R.string.invalid_house__roof_type)) &&
                Validation.validateSpinnerValue(binding.staticHousePartitionForm.constructionStatusSpinner, getString(R.string.invalid_house__construction_status)) &&
                validateConstructionAge(
                        binding.staticHousePartitionForm.constructionAgeSpinner.getText().toString(),
                        binding.staticHousePartitionForm.radioGroupConstructionDate,
                        binding.staticHousePartitionForm.constructionAgeSpinner,
                        binding.staticHousePartitionForm.constructionStatusSpinner);
    }

    private boolean validatePlinthDimensions(double siteArea) {
        // Empty area text fails before any parsing is tried.
        String plinthAreaStr = binding.staticHousePartitionForm.plinthAreaEdittxt.getText().toString().trim();
        if (plinthAreaStr.isEmpty()) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_plinth_area));
            return false;
        }
        double plinthAreaInYards;
        try {
            // Text such as "." cannot be parsed and fails with the invalid-area toast.
            double plinthAreaInFeet = Double.parseDouble(plinthAreaStr);
            plinthAreaInYards = plinthAreaInFeet / 9.0;
        } catch (NumberFormatException e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_plinth_area));
            return false;
        }
        // The final say on the area format belongs to
        // PanchayatSevaUtilities.validateSitePlinthValues_2_6; when it fails, a construction-area
        // toast is added.
        if (!PanchayatSevaUtilities.validateSitePlinthValues_2_6(binding.staticHousePartitionForm.plinthAreaEdittxt, getResources().getString(R.string.invalid_plinth_area), getResources().getString(R.string.invalid_plinth_areas), true)) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_construction_area));
            return false;
        }
        // The site-area limit applies only when houseOrApartment is false. For example, 1800 sq ft
        // becomes 200 sq yd, which fails against a 150 sq yd site.
        if (Boolean.TRUE.equals(!houseOrApartment)) {
            if (plinthAreaInYards > siteArea) {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.construction_area_less_site_area));
                return false;
            }
        }
        return true;
    }

    private boolean validateBlockFields(double siteArea) throws ActivityException {
        ViewGroup blockWidget = binding.blockWidget;
        // The age chain starts from the static form; each block is compared with the floor
        // directly below it.
        String prevFloorConstructionAge = Objects.requireNonNull(Objects.requireNonNull(binding.staticHousePartitionForm.constructionAgeSpinner.getText()).toString());
        // previousPlinthArea is floor 0's area and is not updated in the loop, so every block's
        // area is compared with floor 0.
        double previousPlinthArea = getDoubleFromEditText(binding.staticHousePartitionForm.plinthAreaEdittxt) / 9.0;
        boolean isValid = true;
        try {
            // The loop does not stop at the first failure; every block is checked and every
            // failure adds its own toast.
            for (int i = 1; i <= blockChildCount; i++) {
                // Child i is block i because blocks are only appended to the end and only removed
                // from the end.
                View blockContainerView = blockWidget.getChildAt(i);
                EditText plinthAreaEditText = blockContainerView.findViewById(R.id.plinthAreaEdittxt);
                double currentPlinthAreaInSquareYards = getDoubleFromEditText(plinthAreaEditText) / 9.0;

                AutoCompleteTextView roofTypeSpinner = blockContainerView.findViewById(R.id.housetypeTypeSpinner);
                AutoCompleteTextView constructionStatusSpinner = blockContainerView.findViewById(R.id.constructionStatusSpinner);
                TextInputEditText constructionAgeSpinner = blockContainerView.findViewById(R.id.constructionAgeSpinner);
                RadioGroup radioGroupConstructionDate = blockContainerView.findViewById(R.id.contentRadioGroupConstructionDate);

                // Roof type, status and age must pass before this block's area is checked.
                if (Validation.validateSpinnerValue(roofTypeSpinner, getString(R.string.invalid_house__roof_type)) &&
                        Validation.validateSpinnerValue(constructionStatusSpinner, getString(R.string.invalid_house__construction_status)) &&
                        validateConstructionAge(prevFloorConstructionAge, radioGroupConstructionDate, constructionAgeSpinner, constructionStatusSpinner)) {
                    // The format check comes first, so an invalid area is not compared with the
                    // floor-0 area.
                    if (!PanchayatSevaUtilities.validateSitePlinthValues_2_6(plinthAreaEditText, getResources().getString(R.string.invalid_plinth_area), getResources().getString(R.string.invalid_plinth_areas), true)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_construction_area));
                        isValid = false;
                    } else if (currentPlinthAreaInSquareYards > previousPlinthArea) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.current_floor_less_then_previous_floor));
                        isValid = false;
                    } else {
                        // Read as a primitive boolean from preferences, independent of the
                        // houseOrApartment field.
                        boolean houseOrApartmentValue = houseSharedPrefs.getBoolean(HouseSharedPreference.Key.HOUSE_OR_APARTMENT);
                        if (!houseOrApartmentValue) {
                            // The block area is converted with the rounded square-yard calculation
                            // before comparing it with the site area.
                            double calculatedPlinthAreaInYards = calculatePlinthAreaInSquareYards(Objects.requireNonNull(((TextInputEditText) blockContainerView.findViewById(R.id.plinthAreaEdittxt)).getText()).toString());
                            if (calculatedPlinthAreaInYards > siteArea) {
                                PanchayatSevaUtilities.showToast(getString(R.string.invalid_plinth_area_total));
                                isValid = false;
                            }
                        }
                    }
                } else {
                    // A failing spinner or age check marks the form invalid, and the loop goes on
                    // to the next block.
                    isValid = false;
                }

                // This block's age text becomes the floor-below value for the next block, even
                // when the block failed.
                prevFloorConstructionAge = Objects.requireNonNull(Objects.requireNonNull(constructionAgeSpinner.getText()).toString());
            }
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }
        return isValid;
    }

    private void showValidationDialog(int titleResId, int messageResId) throws ActivityException {
        try {
            AlertDialogUtils.showAlertOkDialog(this,
                    getString(titleResId),
                    getString(messageResId),
                    getResources().getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners_bg),
                    getResources().getDrawable(R.drawable.btn_rounded_red),
                    R.drawable.grey_info_icon);
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }
    }

    private double getDoubleFromEditText(EditText editText) {
        // A null field or a lone "." counts as 0.0, and empty text also gives 0.0. Other text that
        // is not a number throws.
        if (editText != null && !editText.getText().toString().equals(".")) {
            String text = editText.getText().toString().trim();
            // The text is trimmed before parsing, so surrounding spaces do not cause a failure.
            return text.isEmpty() ? 0.0 : Double.parseDouble(text);
        }
        return 0.0;
    }

    private void setError(EditText editText, int errorResId) {
        // Focus moves to the field before the error is set, so the error shows on the field the
        // user is taken to.
        editText.requestFocus();
        String errorMessage = getString(errorResId);
        editText.setError(errorMessage);
        PanchayatSevaUtilities.showToast(errorMessage);
    }

    private void roofTypeAndFloorType() {
        try {
            // Index 0 is taken from the static form and indices 1 to blockChildCount from the
            // blocks, matching every other capture method.
            ViewGroup blockWidget = binding.blockWidget;
            ArrayList<String> roofTypeList = new ArrayList<>();
            ArrayList<String> buildingFloorTypeList = new ArrayList<>();
            // The static form's roof and "Floor 0" label become entry 0 of both lists.
            extractRoofAndFloorDetails(binding.staticHousePartitionForm.houseRoofTypeSpinner, binding.staticHousePartitionForm.floorNumberTextview, roofTypeList, buildingFloorTypeList);
            // Block i's roof type and floor label are appended at position i.
            for (int i = 1; i <= blockChildCount; i++) {
                View blockContainerView = blockWidget.getChildAt(i);
                extractRoofAndFloorDetails((AutoCompleteTextView) blockContainerView.findViewById(R.id.housetypeTypeSpinner), (TextView) blockContainerView.findViewById(R.id.floor_number_textview), roofTypeList, buildingFloorTypeList);
            }
            updatePreferencesForRoofTypeAndFloor(roofTypeList, buildingFloorTypeList);

        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    private void extractRoofAndFloorDetails(AutoCompleteTextView truncatedRoofType, TextView truncatedFloorNumberTextView, List<String> roofTypeList, List<String> buildingFloorTypeList) {
        // The displayed roof label is stored as its enum name, e.g. RCC, not as the shown text.
        roofTypeList.add(RoofType.getEnumByString(Objects.requireNonNull(truncatedRoofType.getText()).toString()));
        // The floor number is the last token of "Floor N"; the label wording must keep N at the
        // end.
        String[] textParts = Objects.requireNonNull(truncatedFloorNumberTextView.getText()).toString().split(" ");
        String floorNumber = Objects.requireNonNull(textParts[textParts.length - 1]);
        buildingFloorTypeList.add(floorNumber);
    }

    private void updatePreferencesForRoofTypeAndFloor(List<String> roofTypeList, List<String> buildingFloorTypeList) {
        // The same data is kept in three places: a map entry, the static list copy that
        // addHousePartition reads, and a comma-joined preference string such as "RCC, RCC".
        PreferenceHelper.ROOF_TYPE_MAP.put("ROOF_TYPE", roofTypeList);
        PreferenceHelper.ROOFTYPE_LIST = new ArrayList<>(roofTypeList);
        // TextUtils.join uses ", " as the separator, so anything reading this preference must
        // split on that.
        houseSharedPrefs.put(HouseSharedPreference.Key.HOUSE_TYPE_KEY, TextUtils.join(", ", PreferenceHelper.ROOFTYPE_LIST));
        PreferenceHelper.BUILDING_FLOOR_TYPE_MAP.put("BUILDING_FLOOR_TYPE", buildingFloorTypeList);
        PreferenceHelper.BUILDING_FLOOR_TYPE_LIST = new ArrayList<>(buildingFloorTypeList);
        houseSharedPrefs.put(HouseSharedPreference.Key.BUILDING_FLOOR_TYPE_KEY, TextUtils.join(", ", PreferenceHelper.BUILDING_FLOOR_TYPE_LIST));
    }

    private void constructionAgeValues() {
        try {
            ViewGroup blockWidget = binding.blockWidget;
            ArrayList<String> constructionAgeList = new ArrayList<>();
            // One age entry per floor, in the same order, even for floors without an age, so
            // indices stay aligned.
            addConstructionAgeForBlock(binding.staticHousePartitionForm.constructionStatusSpinner, binding.staticHousePartitionForm.constructionAgeSpinner, constructionAgeList);
            for (int i = 1; i <= blockChildCount; i++) {
                View blockContainerView = blockWidget.getChildAt(i);
                addConstructionAgeForBlock((AutoCompleteTextView) blockContainerView.findViewById(R.id.constructionStatusSpinner), (TextInputEditText) blockContainerView.findViewById(R.id.constructionAgeSpinner), constructionAgeList);
            }
            updatePreferencesForConstructionAge(constructionAgeList);

        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    private void addConstructionAgeForBlock(AutoCompleteTextView constructionStatusSpinner, TextInputEditText constructionAgeSpinner, List<String> constructionAgeList) {
        // Matched against the displayed completed label, while other methods match the enum name.
        if (Objects.requireNonNull(constructionStatusSpinner.getText()).toString().equals(getResources().getString(R.string.completed))) {
            String constructionAge = Objects.requireNonNull(constructionAgeSpinner.getText()).toString();
            if (!constructionAge.isEmpty()) {
                // The entered age or year is turned into a date and formatted for the database by
                // DateUtils.
                String formatterConstructionAge = DateUtils.dbDateFormat(DateUtils.constructionAgeOrYearConvertToDate(constructionAge));
                constructionAgeList.add(formatterConstructionAge);
            } else {
                constructionAgeList.add("");
            }
        } else {
            // Floors that are not completed store "" as a placeholder, keeping the list as long as
            // the floor count.
            constructionAgeList.add("");
        }
    }

    private void updatePreferencesForConstructionAge(List<String> constructionAgeList) {
        // Stored as a map entry, a list copy for addHousePartition, and a comma-joined preference
        // value.
        PreferenceHelper.CONSTRUCTION_AGE_MAP.put("CONSTRUCTION_AGE", constructionAgeList);
        PreferenceHelper.CONSTRUCTION_AGE_LIST = new ArrayList<>(constructionAgeList);
        houseSharedPrefs.put(HouseSharedPreference.Key.CONSTRUCTION_DATE_KEY, TextUtils.join(", ", PreferenceHelper.CONSTRUCTION_AGE_LIST));
    }

    private void constructionStatusChild() {
        try {
            ViewGroup blockWidget = binding.blockWidget;
            ArrayList<String> contstructionList = new ArrayList<>();
            // Statuses are stored as enum names, static form first, then blocks in order.
            addConstructionStatusForBlock(binding.staticHousePartitionForm.constructionStatusSpinner, contstructionList);
            for (int i = 1; i <= blockChildCount; i++) {
                View blockContainerView = blockWidget.getChildAt(i);
                addConstructionStatusForBlock((AutoCompleteTextView) blockContainerView.findViewById(R.id.constructionStatusSpinner), contstructionList);
            }
            updatePreferencesForConstructionStatus(contstructionList);

        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    private void addConstructionStatusForBlock(AutoCompleteTextView constructionStatusSpinner, List<String> contstructionList) {
        // The displayed status label is converted to its enum name before storing.
        String ConstructionStatusEnumText = ConstructionStatusType.getEnumByString(constructionStatusSpinner.getText().toString());
        contstructionList.add(ConstructionStatusEnumText);
    }

    private void updatePreferencesForConstructionStatus(List<String> contstructionList) {
        // Stored in the same three forms as the other captured lists.
        PreferenceHelper.CONSTRUCTION_TYPE_MAP.put("CONSTRUCTION_TYPE", contstructionList);
        PreferenceHelper.CONSTRUCTION_STATUS_LIST = new ArrayList<>(contstructionList);
        houseSharedPrefs.put(HouseSharedPreference.Key.CONSTRUCTION_STATUS_KEY, TextUtils.join(", ", PreferenceHelper.CONSTRUCTION_STATUS_LIST));
    }

    private void getPlinthAreaValues() {
        try {
            ViewGroup blockWidget = binding.blockWidget;
            List<String> plinthAreaList = new ArrayList<>();
            List<String> plinthAreaLengthList = new ArrayList<>();
            List<String> plinthAreaBreadthList = new ArrayList<>();
            // Area, length and breadth are captured together per floor, static form first, so the
            // three lists stay the same length.
            plinthAreaList.add(PanchayatSevaUtilities.getTextFromEditText(binding.staticHousePartitionForm.plinthAreaEdittxt));
            plinthAreaLengthList.add(PanchayatSevaUtilities.getTextFromEditText(binding.staticHousePartitionForm.plinthLengthEdittxt));
            plinthAreaBreadthList.add(PanchayatSevaUtilities.getTextFromEditText(binding.staticHousePartitionForm.plinthBreadthEdittxt));
            // Each block gives its area, length and breadth in that order for list position i.
            for (int i = 1; i <= blockChildCount; i++) {
                View blockContainerView = blockWidget.getChildAt(i);
                plinthAreaList.add(PanchayatSevaUtilities.getTextFromEditText(blockContainerView.findViewById(R.id.plinthAreaEdittxt)));
                plinthAreaLengthList.add(PanchayatSevaUtilities.getTextFromEditText(blockContainerView.findViewById(R.id.plinthAreaLengthEdittxt)));
                plinthAreaBreadthList.add(PanchayatSevaUtilities.getTextFromEditText(blockContainerView.findViewById(R.id.plinthAreaBreadthEdittxt)));
            }
            storePlinthValuesInPreferences(plinthAreaList, plinthAreaLengthList, plinthAreaBreadthList);

        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    private void storePlinthValuesInPreferences(List<String> plinthAreaList, List<String> plinthAreaLengthList, List<String> plinthAreaBreadthList) {
        // Each list goes into its own map, replaces its static list, and is saved joined with ",
        // ". validateBuildingFloors and addHousePartition read the static lists.
        PreferenceHelper.PLINTH_AREA_MAP.put("PLINTH_AREA", plinthAreaList);
        PreferenceHelper.PLINTH_AREA_LENGTH_MAP.put("PLINTH_AREA_LENGTH", plinthAreaLengthList);
        PreferenceHelper.PLINTH_AREA_BREADTH_MAP.put("PLINTH_AREA_BREADTH", plinthAreaBreadthList);
        PreferenceHelper.PLINTH_AREA_LENGTH_LIST = new ArrayList<>(plinthAreaLengthList);
        PreferenceHelper.PLINTH_AREA_BREADTH_LIST = new ArrayList<>(plinthAreaBreadthList);
        PreferenceHelper.PLINTH_AREA_LIST = new ArrayList<>(plinthAreaList);
        // The joined area string, e.g. "1200.0, 1100.0", goes under PLINTH_AREA_KEY.
        houseSharedPrefs.put(HouseSharedPreference.Key.PLINTH_AREA_KEY, TextUtils.join(", ", plinthAreaList));
        houseSharedPrefs.put(HouseSharedPreference.Key.PLINTH_AREA_LENGTH_KEY, TextUtils.join(", ", plinthAreaLengthList));
        houseSharedPrefs.put(HouseSharedPreference.Key.PLINTH_AREA_BREADTH_KEY, TextUtils.join(", ", plinthAreaBreadthList));
    }

    private void getHousePartitionsData() {
        try {
            // The loading indicator is hidden at the end of setupPartitionsEditView's try, after
            // the blocks are built.
            CommonUtils.showLoading(this);
            // The database query runs on the disk-IO executor; the field it fills is handed to the
            // UI thread through runOnUiThread.
            AppExecutors.getInstance().diskIO().execute(() -> {
                // The source flag picks the DAO query and the id it is keyed by. If neither flag
                // is set, housePartitionList stays null.
                if (PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY) {
                    // Load house partitions by building number
                    housePartitionList = mDb.housePartitionsDao().loadHousePartitionsByBuildingNumber(
                            houseBuildingNumber,
                            houseSharedPrefs.getString(HouseSharedPreference.Key.HOUSE_ID)
                    );
                } else if (PreferenceHelper.PARTITIONS_FROM_LOCKED_PROPERTY) {
                    // Load locked partitions by building number
                    housePartitionList = mDb.housePartitionsDao().loadLockedPartitionsByBuildingNumber(
                            houseBuildingNumber,
                            pendingPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY)
                    );
                }

                // Update the UI on the main thread
                runOnUiThread(() -> {
                    try {
                        // Any failure while building the edit view is logged here.
                        setupPartitionsEditView(housePartitionList);
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                });
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    private void setupPartitionsEditView(List<HousePartitions> housePartitionsList) {
        try {
            // Re-registers onClick on the static views for edit mode.
            binding.staticHousePartitionForm.houseRoofTypeSpinner.setOnClickListener(this);
            binding.staticHousePartitionForm.constructionStatusSpinner.setOnClickListener(this);
            binding.staticHousePartitionForm.constructionAgeSpinner.setOnClickListener(this);
            // The loaded building number is shown with the same "<building> N" form that create
            // mode uses.
            binding.buildingNumberTextview.setText(getString(R.string.building) + " " + houseBuildingNumber);
            // Element 0 of the loaded list fills the static form and elements 1 onward become
            // blocks, in list order.
            binding.staticHousePartitionForm.houseRoofTypeSpinner.setText(RoofType.getStringByEnum(housePartitionsList.get(0).getRoofType()));
            binding.staticHousePartitionForm.floorNumberTextview.setText(getString(R.string.floor) + " " + housePartitionsList.get(0).getBuildingFloorType());
            String constructionStatus = ConstructionStatusType.getStringByEnum(housePartitionsList.get(0).getConstructionStatus());
            binding.staticHousePartitionForm.constructionStatusSpinner.setText(constructionStatus);
            // Compares the status label with the completed string resource; only then is a
            // construction year shown.
            if (constructionStatus.equals(getResources().getString(R.string.completed))) {
                // The stored construction age is a date; only its year is put into the field.
                String constructionAge = DateUtils.getYearFromDate(housePartitionsList.get(0).getConstructionAge());
                binding.staticHousePartitionForm.constructionAgeSpinner.setText(constructionAge);
                binding.staticHousePartitionForm.constructionDateRadioLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            }
            binding.staticHousePartitionForm.plinthLengthEdittxt.setText(housePartitionsList.get(0).getPlinthLength());
            binding.staticHousePartitionForm.plinthBreadthEdittxt.setText(housePartitionsList.get(0).getPlinthBreadth());
            String plinthAreaValue = housePartitionsList.get(0).getPlinthArea();
            binding.staticHousePartitionForm.plinthAreaEdittxt.setText(plinthAreaValue);
            // A stored area that is not a number throws here and ends the whole edit setup in the
            // catch.
            plinthAreaOfEditCase = Double.parseDouble(plinthAreaValue);
            // The count is set before the loop, so each roofTypeConstructionStatusValidation call
            // inside sees the final count and locks the static spinners.
            blockChildCount = housePartitionsList.size() - 1;
            // Starts at 1 because element 0 already filled the static form; each later element
            // gets a new block in order.
            for (int i = 1; i < housePartitionsList.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View contentBlockFormView = inflater.inflate(R.layout.content_block_form, null);
                // Appending keeps block i at child i, as in the add-floor path.
                binding.blockWidget.addView(contentBlockFormView, binding.blockWidget.getChildCount());
                // Called after each append, so at the end every block except the last has its
                // spinners locked.
                roofTypeConstructionStatusValidation();
                TextInputEditText childplinthLength = contentBlockFormView.findViewById(R.id.plinthAreaLengthEdittxt);
                TextInputEditText childplinthBreadth = contentBlockFormView.findViewById(R.id.plinthAreaBreadthEdittxt);
                TextInputEditText childPlinthArea = contentBlockFormView.findViewById(R.id.plinthAreaEdittxt);
                TextInputLayout plinthAreaWidget = contentBlockFormView.findViewById(R.id.block_plinth_area_widget);
                if (Boolean.TRUE.equals(houseOrApartment)) {
                    plinthAreaWidget.setHint("");
                    String hintText = getResources().getString(R.string.share_of_common_area_view) + " *";
                    SpannableString spannableHint = new SpannableString(hintText);
                    spannableHint.setSpan(
                            new ForegroundColorSpan(Color.RED),
                            spannableHint.length() - 1,
                            spannableHint.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    plinthAreaWidget.setHint(spannableHint);
                    plinthAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                    plinthAreaWidget.setHelperText(
                            HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    );
                    plinthAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
                } else {
                    plinthAreaWidget.setHint("");
                    String hintText = getResources().getString(R.string.construction_area_view) + " *";
                    SpannableString spannableHint = new SpannableString(hintText);
                    spannableHint.setSpan(
                            new ForegroundColorSpan(Color.RED),
                            spannableHint.length() - 1,
                            spannableHint.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    plinthAreaWidget.setHint(spannableHint);
                    plinthAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                    plinthAreaWidget.setHelperText(
                            HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    );
                    plinthAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
                }

                TextInputLayout houseconstuctionStatusElement = contentBlockFormView.findViewById(R.id.block_roof_type_widget);
                TextInputLayout houseconstuctionStatusBreadthElement = contentBlockFormView.findViewById(R.id.block_construction_status_widget);
                TextInputLayout childConstuctionAgeView = contentBlockFormView.findViewById(R.id.block_construction_age_widget);
                TextInputLayout childplinthLengthView = contentBlockFormView.findViewById(R.id.block_plinth_length_widget);
                TextInputLayout childplinthBreadthView = contentBlockFormView.findViewById(R.id.block_plinth_breadth_widget);
                TextInputLayout contentBlockPlinthAreaView = contentBlockFormView.findViewById(R.id.block_plinth_area_widget);
                LinearLayout contentConstructionDateRadioLayout = contentBlockFormView.findViewById(R.id.contentConstructionDateRadioLayout);

                RadioGroup contentRadioGroupConstructionDate = contentBlockFormView.findViewById(R.id.contentRadioGroupConstructionDate);
                // Non-empty stored values get the green-line background on their layouts.
                if (!housePartitionsList.get(i).getRoofType().isEmpty()) {
                    houseconstuctionStatusElement.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                }
                if (!housePartitionsList.get(i).getConstructionStatus().isEmpty()) {
                    houseconstuctionStatusBreadthElement.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                }
                if (!housePartitionsList.get(i).getConstructionAge().isEmpty()) {
                    childConstuctionAgeView.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    contentConstructionDateRadioLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                }
                // The InputTextWatchers are attached before the stored text is written, so they
                // react to the loaded values.
                childplinthLength.addTextChangedListener(new InputTextWatcher(childplinthLength, childplinthLengthView, this));
                childplinthBreadth.addTextChangedListener(new InputTextWatcher(childplinthBreadth, childplinthBreadthView, this));
                childPlinthArea.addTextChangedListener(new InputTextWatcher(childPlinthArea, contentBlockPlinthAreaView, this));
                // The stored area is written directly; the calculation listener is attached later,
                // so loading does not recompute or reformat it.
                childplinthLength.setText(housePartitionsList.get(i).getPlinthLength());
                childplinthBreadth.setText(housePartitionsList.get(i).getPlinthBreadth());
                childPlinthArea.setText(housePartitionsList.get(i).getPlinthArea());
                AutoCompleteTextView truncatedRoofType = contentBlockFormView.findViewById(R.id.housetypeTypeSpinner);
                AutoCompleteTextView truncatedConstructionStatus = contentBlockFormView.findViewById(R.id.constructionStatusSpinner);
                // The roof label is set before its watcher exists; the add-floor button is updated
                // explicitly further down instead.
                truncatedRoofType.setText(RoofType.getStringByEnum(housePartitionsList.get(i).getRoofType()));
                truncatedRoofType.setOnClickListener(v2 -> {
                    try {
                        PanchayatSevaUtilities.showSpinnerDialog(v2, RoofType.getValues(houseOrApartment), truncatedRoofType, houseconstuctionStatusElement, getResources().getString(R.string.housetype), this);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
                    }
                });
                // From now on, a roof change on this block updates the add-floor button.
                truncatedRoofType.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        setAddFloorButtonVisibility(truncatedRoofType.getText().toString(), truncatedConstructionStatus.getText().toString());
                    }
                });

                // The same recalculation as in the add-floor path: length times breadth into this
                // block's area, with a lone "." skipped and an empty side clearing the area.
                TextWatcher calculateAreaListener = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (!Objects.requireNonNull(childplinthLength.getText()).toString().isEmpty() && !Objects.requireNonNull(childplinthBreadth.getText()).toString().isEmpty()) {
                            try {
                                if (!childplinthLength.getText().toString().equals(".") && !childplinthBreadth.getText().toString().equals(".")) {
                                    blockchildPlinthLength = Double.parseDouble(childplinthLength.getText().toString().trim());
                                    blockchildPlinthBreadth = Double.parseDouble(childplinthBreadth.getText().toString().trim());
                                    blockchildPlinthArea = blockchildPlinthLength * blockchildPlinthBreadth;
                                    childPlinthArea.setText(DecimalDigitsInputFilter.formatAreaValue(blockchildPlinthArea));
                                }
                            } catch (Exception exception) {
                                Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
                            }
                        } else {
                            childPlinthArea.setText("");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // Attached only after the stored values are in, so later user edits recalculate
                // while the loaded area stays as stored.
                childplinthLength.addTextChangedListener(calculateAreaListener);
                childplinthBreadth.addTextChangedListener(calculateAreaListener);
                TextView floorNumberTextView = contentBlockFormView.findViewById(R.id.floor_number_textview);
                // The stored floor number goes into the label; extractRoofAndFloorDetails later
                // reads it back as the last token.
                floorNumberTextView.setText(getString(R.string.floor) + " " + housePartitionsList.get(i).getBuildingFloorType());
                // The status is set before the watcher is attached, so the age inputs are set up
                // explicitly below.
                truncatedConstructionStatus.setText(ConstructionStatusType.getStringByEnum(housePartitionsList.get(i).getConstructionStatus()));

                truncatedConstructionStatus.setOnClickListener(v3 -> {
                    try {
                        PanchayatSevaUtilities.showSpinnerDialog(v3, ConstructionStatusType.getValues(), truncatedConstructionStatus, houseconstuctionStatusBreadthElement, getResources().getString(R.string.constructionStatus), this);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
                    }
                });
                // Later status changes on this block show or hide its age inputs and update the
                // add-floor button.
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String constructionStatus = ConstructionStatusType.getEnumByString(s.toString());

                        if (ConstructionStatusType.COMPLETED.name().equals(constructionStatus)) {
                            childConstuctionAgeView.setVisibility(View.VISIBLE);
                            contentConstructionDateRadioLayout.setVisibility(View.VISIBLE);
                            childConstuctionAgeView.setHelperText(getResources().getString(R.string.partitions_help_text1) + " " + constructionLimitYear
                                    + " " + getResources().getString(R.string.partitions_help_text2) + constructionLimitYear);
                        } else {
                            childConstuctionAgeView.setVisibility(View.GONE);
                            contentConstructionDateRadioLayout.setVisibility(View.GONE);
                        }
                        setAddFloorButtonVisibility(truncatedRoofType.getText().toString(), truncatedConstructionStatus.getText().toString());
                    }
                };
                // Attached after the stored status is in place, so it reacts only to changes the
                // user makes.
                truncatedConstructionStatus.addTextChangedListener(textWatcher);
                // Reads the housePartitionList field, which getHousePartitionsData also passed in
                // as the parameter, so both name the same list. Status is compared by its stored
                // enum name.
                if (housePartitionList.get(i).getConstructionStatus().equals(ConstructionStatusType.COMPLETED.name())) {
                    childConstuctionAgeView.setVisibility(View.VISIBLE);
                    contentConstructionDateRadioLayout.setVisibility(View.VISIBLE);
                    TextInputEditText constructionAge = contentBlockFormView.findViewById(R.id.constructionAgeSpinner);
                    contentConstructionDateRadioLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    // The radio listener is set before the year is written; it clears the field
                    // only when the radio selection changes.
                    constructionAgeRadioCheckListeners(contentRadioGroupConstructionDate, constructionAge, contentConstructionDateRadioLayout, childConstuctionAgeView);
                    // Only the year of the stored construction date is shown.
                    constructionAge.setText(DateUtils.getYearFromDate(housePartitionsList.get(i).getConstructionAge()));
                    childConstuctionAgeView.setHelperText(getResources().getString(R.string.partitions_help_text1) + " " + constructionLimitYear
                            + " " + getResources().getString(R.string.partitions_help_text2) + constructionLimitYear);
                } else {
                    childConstuctionAgeView.setVisibility(View.GONE);
                    contentConstructionDateRadioLayout.setVisibility(View.GONE);
                }
                // Shows or hides the button from this block; the last block's call decides, and
                // the line after the loop repeats it.
                setAddFloorButtonVisibility(truncatedRoofType.getText().toString(), truncatedConstructionStatus.getText().toString());

                // Each iteration attaches one more area listener to the static length and breadth,
                // in addition to the one from setupViewOnActions; each computes the same product.
                TextWatcher plinthAreaListener = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (!Objects.requireNonNull(binding.staticHousePartitionForm.plinthLengthEdittxt.getText()).toString()
                                .isEmpty() && !Objects.requireNonNull(binding.staticHousePartitionForm.plinthBreadthEdittxt.getText()).toString().isEmpty()) {
                            try {
                                if (!binding.staticHousePartitionForm.plinthLengthEdittxt.getText().toString().equals(".") && !binding.staticHousePartitionForm.plinthBreadthEdittxt.getText().toString().equals(".")) {
                                    plinthLength = Double.parseDouble(binding.staticHousePartitionForm.plinthLengthEdittxt.getText().toString());
                                    plinthBreadth = Double.parseDouble(binding.staticHousePartitionForm.plinthBreadthEdittxt.getText().toString());
                                    plinthArea = plinthLength * plinthBreadth;
                                    binding.staticHousePartitionForm.plinthAreaEdittxt.setText(DecimalDigitsInputFilter.formatAreaValue(plinthArea));
                                }
                            } catch (Exception e) {
                                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                            }
                        } else {
                            binding.staticHousePartitionForm.plinthAreaEdittxt.setText("");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // These listeners are added after the static values were written, so none of them
                // fire during loading.
                binding.staticHousePartitionForm.plinthLengthEdittxt.addTextChangedListener(plinthAreaListener);
                binding.staticHousePartitionForm.plinthBreadthEdittxt.addTextChangedListener(plinthAreaListener);
                Validation.clearSpinnerSetErrorMessage(binding.staticHousePartitionForm.houseRoofTypeSpinner);
                Validation.clearSpinnerSetErrorMessage(binding.staticHousePartitionForm.constructionStatusSpinner);
                Validation.clearTextInputEditTextErrorMessage(binding.staticHousePartitionForm.constructionAgeSpinner);
                Validation.clearTextInputEditTextErrorMessage(binding.staticHousePartitionForm.plinthAreaEdittxt);
            }
            // The final visibility follows the top stored floor, index blockChildCount; with no
            // blocks, that is floor 0.
            setAddFloorButtonVisibility(RoofType.getStringByEnum(housePartitionsList.get(blockChildCount).getRoofType()), ConstructionStatusType.getStringByEnum(housePartitionsList.get(blockChildCount).getConstructionStatus()));
            // Runs only if the whole setup succeeded; an exception goes to the catch before
            // reaching it.
            CommonUtils.hideLoading();
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    public void setAddFloorButtonVisibility(String truncatedRoofType, String truncatedConstructionStatus) {
        try {
            // Both labels are mapped to enum names, and Objects.equals treats an unmapped null as
            // no match.
            String roofType = RoofType.getEnumByString(truncatedRoofType);
            String constructionStatus = ConstructionStatusType.getEnumByString(truncatedConstructionStatus);
            // The add-floor button appears only for an RCC roof with COMPLETED status; any other
            // pair hides it.
            if (Objects.equals(roofType, RoofType.RCC.name()) && Objects.equals(constructionStatus, ConstructionStatusType.COMPLETED.name())) {
                binding.addFloorBlock.setVisibility(View.VISIBLE);
            } else {
                binding.addFloorBlock.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, exception);
        }
    }

    public void constructionAgeRadioCheckListeners(RadioGroup radioGroupConstructionDate, TextInputEditText constructionAgeSpinner, LinearLayout constructionDateRadioLayout, TextInputLayout constructionAgeView) {
        // Replaces any earlier listener on this group, so calling again for the same group does
        // not stack handlers.
        radioGroupConstructionDate.setOnCheckedChangeListener((group, i) -> {
            RadioButton selectedRadioButton = findViewById(i);
            updateConstructionDateLayoutAppearance(constructionDateRadioLayout);
            // The field is cleared on every switch, so an age typed in age mode is not read as a
            // year, or the other way round.
            constructionAgeSpinner.setText("");
            // The checked button's text decides the mode; anything other than Constants.AGE is
            // treated as year.
            if (Constants.AGE.contentEquals(selectedRadioButton.getText())) {
                configureAgeInput(constructionAgeSpinner, constructionAgeView);
            } else {
                configureYearInput(constructionAgeSpinner, constructionAgeView);
            }
        });
    }

    private void updateConstructionDateLayoutAppearance(LinearLayout constructionDateRadioLayout) {
        constructionDateRadioLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
    }

    private void configureAgeInput(TextInputEditText constructionAgeSpinner, TextInputLayout constructionAgeView) {
        // Three characters allow ages up to 100 and beyond; the range check in
        // validateConstructionAgeField enforces 1 to 100.
        constructionAgeSpinner.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        String hintTextCompleted = getResources().getString(R.string.construction_completed_age);
        constructionAgeView.setHelperText(getResources().getString(R.string.construction_age_helper_text));
        setHintWithRequiredIndicator(constructionAgeView, hintTextCompleted);
    }

    private void configureYearInput(TextInputEditText constructionAgeSpinner, TextInputLayout constructionAgeView) {
        // Four characters fit a full year; validateConstructionYearField also requires exactly
        // four.
        constructionAgeSpinner.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        String hintTextCompleted = getResources().getString(R.string.construction_completed_year);
        // The helper text is formatted with constructionLimitYear as the earliest year allowed.
        constructionAgeView.setHelperText(getResources().getString(R.string.construction_year_helper_text, constructionLimitYear));
        setHintWithRequiredIndicator(constructionAgeView, hintTextCompleted);
    }

    private void setHintWithRequiredIndicator(TextInputLayout widget, String hintText) {
        // Every "*" in the hint is wrapped in a red font tag. A hint with no asterisk is shown
        // unchanged.
        String redHint = hintText.replace("*", "<font color='red'>*</font>");
        widget.setHint(Html.fromHtml(redHint));
    }

    private void isValidPlinthArea() {
        // Runs the query on the disk-IO executor; the result is handled on the UI thread.
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // Loads every partition for the HOUSE_ID from house preferences, whichever
                // property source started this flow.
                housePartitionsListForPlinthAreaValidation = mDb.housePartitionsDao().loadAllPartitionsByID(
                        houseSharedPrefs.getString(HouseSharedPreference.Key.HOUSE_ID)
                );

                runOnUiThread(() -> {
                    // With no stored partitions, the site-area check is skipped and the view page
                    // opens directly.
                    if (housePartitionsListForPlinthAreaValidation != null && !housePartitionsListForPlinthAreaValidation.isEmpty()) {
                        // Stored floor-0 areas go in first, then the current form's floor 0
                        // replaces the entry for its own building number.
                        validatePlinthAreas(housePartitionsListForPlinthAreaValidation);
                        // Only this submission's floor 0 adds to the total; its upper floors are
                        // not counted.
                        validateCurrentHousePartitions(housePartitions);
                        double totalPlinthAreaInSqYards = calculateTotalPlinthAreaInYards();
                        validateSiteArea(totalPlinthAreaInSqYards);
                    } else {
                        // Opens the view page with the partitions captured by this press.
                        navigateToPartitionsViewPage();
                    }
                });
            } catch (Exception e) {
                // A query failure is recorded in Crashlytics, and neither navigation nor a dialog
                // follows.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    private void validatePlinthAreas(List<HousePartitions> housePartitionsListForPlinthAreaValidation) {
        for (HousePartitions housePartition : housePartitionsListForPlinthAreaValidation) {
            try {
                double plinthArea = Double.parseDouble(housePartition.getPlinthArea());
                // Only floor-0 rows count, one per building number; unparseable rows are recorded
                // and skipped.
                if ("0".equals(housePartition.getBuildingFloorType())) {
                    buildingPlinthAreas.put(housePartition.getBuildingNumber(), plinthArea);
                }
            } catch (NumberFormatException e) {
                // A bad stored area is reported but does not stop the others being collected.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    private void validateCurrentHousePartitions(List<HousePartitions> housePartitions) {
        for (HousePartitions housePartition : housePartitions) {
            // Only this submission's floor 0 is taken; its area replaces any stored value for the
            // same building number.
            if ("0".equals(housePartition.getBuildingFloorType())) {
                double plinthArea = Double.parseDouble(housePartition.getPlinthArea());
                buildingPlinthAreas.put(housePartition.getBuildingNumber(), plinthArea);
            }
        }
    }

    private double calculateTotalPlinthAreaInYards() {
        double totalPlinthAreaInSqYards = 0.0;
        // Sums one floor-0 area per building; the map's key order does not affect the total.
        for (double area : buildingPlinthAreas.values()) {
            // Each area goes through Validation.siteAreaConversions with the SQUARE_FEET type, and
            // the returned strings are parsed and added up.
            String plinthAreaStrInFeet = Validation.siteAreaConversions(String.valueOf(area), LandMeasurementType.SQUARE_FEET.name());
            totalPlinthAreaInSqYards += Double.parseDouble(plinthAreaStrInFeet);
        }
        return totalPlinthAreaInSqYards;
    }

    private void validateSiteArea(double totalPlinthAreaInSqYards) {
        try {
            // The site area always comes from the house preferences, and text that is not a number
            // ends in the exception dialog.
            String siteAreaStr = houseSharedPrefs.getString(HouseSharedPreference.Key.SITE_AREA_KEY);
            boolean houseOrApartmentValue = houseSharedPrefs.getBoolean(HouseSharedPreference.Key.HOUSE_OR_APARTMENT);
            double siteAreaDouble = Double.parseDouble(siteAreaStr);
            // When the preference flag is true, the total is not compared and the view page opens.
            if (houseOrApartmentValue) {
                navigateToPartitionsViewPage();
            } else if (totalPlinthAreaInSqYards > siteAreaDouble) {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.plinth_area_exceeded_title),
                        getResources().getString(R.string.plinth_area_exceeded_message),
                        getResources().getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
            } else {
                navigateToPartitionsViewPage();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(HousePartitionsActivity.this, e);
        }

    }

    private void navigateToPartitionsViewPage() {
        Intent intent = new Intent(HousePartitionsActivity.this, ViewHousePartitionsActivity.class);
        // The partitions are copied into an ArrayList because putParcelableArrayListExtra takes
        // that type, and each HousePartitions goes into the intent as a Parcelable.
        ArrayList<HousePartitions> partitionsList = new ArrayList<>(housePartitions);
        intent.putParcelableArrayListExtra(Constants.PARTITIONS_LIST, partitionsList);
        // In create mode this extra is null, because houseBuildingNumber is set only from the edit
        // intent.
        intent.putExtra(Constants.HOUSE_BUILDING_NUMBER, houseBuildingNumber);
        // This activity is not finished, so going back from the view page returns to the filled-in
        // form.
        startActivity(intent);
    }

}
