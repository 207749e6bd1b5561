/*
 * Shows one house property with its partitions, owners and owner families, and lets the surveyor
 * add or delete them in view, create or edit mode, chosen by flags in HouseSharedPreference.
 * onCreate takes the house id from those preferences and calls four setup methods. Each builds an
 * adapter and queues a disk-executor task that hands its rows to the UI thread. The houseFamily
 * field, filled by the house load, is shared by click handlers, the survey-pending listener, the
 * owner list and the partition visibility rules. Deletions write to the database off the UI
 * thread, then relaunch this activity to reload every list.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import static com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils.exceptionCustomDialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.citizen.CitizenModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.family.FamilyModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.house.HouseModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.house.HousePartitionsModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.commons.adapter.DividerItemDecoration;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityCreateHousePropertyBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseFamily;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.CitizenSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.family.CreateFamilyActivity;
import com.beltelin.panchayatseva.survey.ap.ui.family.FamilyAdapter;
import com.beltelin.panchayatseva.survey.ap.ui.family.FamilySharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.housePartitions.HousePartitionAdapter;
import com.beltelin.panchayatseva.survey.ap.ui.housePartitions.ViewHousePartitionsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * Serves as the click listener for the five action views wired in basicUIRender; onClick tells
 * them apart by view id.
 */
public class CreateHousePropertyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding inflated in onCreate; most views this class touches are reached through it,
     * apart from the checked radio button and the dialog views.
     */
    ActivityCreateHousePropertyBinding binding;

    /**
     * Singleton preference stores fetched in onCreate; they carry mode flags and form values
     * between this screen and the screens it opens.
     */
    private HouseSharedPreference housePrefs;
    private FamilySharedPreference familyPrefs;
    private HouseOwnerSharedPreference houseOwnerSharedPreference;
    private static final String TAG = "Create House Property";
    /**
     * Database singleton; in this class its DAOs are called only from tasks queued on the disk
     * executor.
     */
    private AppDatabase mDb;
    /**
     * Rows for the house list, either none or one HouseModel, rebuilt by getDataFromHouseDB and
     * indexed by the house click handler.
     */
    ArrayList<HouseModel> houseModelArrayList;
    /**
     * Owner-family rows built by getFamilyFromDB; null until that load posts its result, and
     * indexed by the family click handler.
     */
    ArrayList<FamilyModel> familyModelArrayList;
    HouseAdapter houseAdapter;
    FamilyAdapter familyAdapter;
    /**
     * Holds the last Family read in getFamilyFromDB's loop and serves only as a temporary there.
     */
    Family otherFamilyObject;
    /**
     * Pending or completed label chosen for each house row in getDataFromHouseDB from the house's
     * survey-pending flag.
     */
    String surveyStatus;
    OwnerCitizenAdapter ownerCitizenAdapter;
    /**
     * Owner citizens parsed from the house's owners JSON. It is replaced by
     * getHouseOwnersDataFromDB and by the owner delete dialog, which removes one entry and writes
     * the rest back.
     */
    List<Citizen> ownerCitizenList;
    /**
     * Partition rows built by getHousePartitionsFromDB; the partition click handler indexes it by
     * adapter position.
     */
    List<HousePartitionsModel> housePartitionsModelList;
    HousePartitionAdapter houseBuildingsAdapter;
    /**
     * Shared by all four setup methods. Each one assigns a new instance before attaching it, since
     * a LayoutManager can serve only one RecyclerView.
     */
    LinearLayoutManager mLayoutManager;
    /**
     * The radio button last checked in the survey-pending group, looked up by id in its listener
     * and compared by its displayed text.
     */
    private RadioButton surveyPendingYesOrNo;
    /**
     * House with its families, loaded on the disk thread by getDataFromHouseDB. It is null until
     * that load finishes, or when no house has the id. Many handlers test it for null before
     * acting, and several read house.getDataSync() to refuse changes once the house is synced.
     */
    HouseFamily houseFamily;
    /**
     * Request code sent with the partition view screen opened from the partition list.
     */
    private final int HOUSE_PARTITIONS_REQUEST = 989;
    ArrayList<FamilyModel> otherFamiliesArrayList = new ArrayList<>();
    /**
     * Owner rows for the owner list; it starts empty, so the adapter gets an empty list when no
     * owners JSON is parsed.
     */
    ArrayList<CitizenModel> citizenModelArrayList = new ArrayList<>();
    /**
     * Building count from the partition DAO. The add-building action stores it plus one as the
     * next partition count, and an apartment with at least one building hides the add-building
     * button.
     */
    private int buildingCount;
    Family ownerFamilyObj;
    String swipedItemId;
    /**
     * Number of families at this house, set by getFamilyFromDB. Adding a family is allowed while
     * it is below 15: a count of 14 opens the form and 15 shows the limit dialog.
     */
    Integer numberOfFamilies = 0;
    List<String> plinthAreaList;
    /**
     * Copied from the loaded house by getDataFromHouseDB and read by the edit menu item; both stay
     * false until that load runs.
     */
    private boolean isHouseDataSync = false;
    private boolean isHouseArchived = false;

    /**
     * Inflates the layout, resets per-page flags, then picks view mode or create/edit mode from
     * HouseSharedPreference flags and starts each list's load. When neither mode flag is set, no
     * list is loaded and only basicUIRender runs. All steps sit in one try, so an exception skips
     * the later steps and shows the exception dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateHousePropertyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            mDb = AppDatabase.getInstance();
            housePrefs = HouseSharedPreference.getInstance();
            familyPrefs = FamilySharedPreference.getInstance();
            houseOwnerSharedPreference = HouseOwnerSharedPreference.getInstance();
            // Runs before the mode branch so that page flags left by earlier visits to house,
            // family or citizen screens do not carry into the screens opened from here.
            resetHouseFamilyCitizenPrefs();
            // View mode shows the read-only pending value and hides the editable pending widget
            // and the add-building button. Lists are set up only for a non-null house id; with a
            // null id the adapters stay unset.
            if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY)) {
                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.title_house));
                binding.addHouseLabel.setText(getResources().getString(R.string.title_house));
                binding.addHousehouldsLabel.setText(getResources().getString(R.string.households));
                binding.houseSurveyPendingWidgetNormalView.setVisibility(View.VISIBLE);
                binding.houseSurveyPendingWidgetEditView.setVisibility(View.GONE);
                binding.createHouseBuildings.setVisibility(View.GONE);
                String houseId = housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID);
                if (houseId != null) {
                    setupHouseListView(houseId);
                    setupOwnerFamily(houseId);
                    setuphouseBuildings(houseId);
                    setupHouseOwnerListView(houseId);

                }
            } else if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY)
                    || housePrefs.getBoolean(HouseSharedPreference.Key.IS_EDIT_HOUSE_PROPERTY)) {
                // Create and edit share one layout: all four add buttons and the editable pending
                // widget are shown. The id is passed even when null; the family and partition
                // setups then show a house-id dialog, while the house and owner setups go ahead.
                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.create_house));
                binding.addHouseLabel.setText(getResources().getString(R.string.add_house));
                binding.addHousehouldsLabel.setText(getResources().getString(R.string.add_owner_family));

                binding.createHouse.setVisibility(View.VISIBLE);
                binding.createHouseBuildings.setVisibility(View.VISIBLE);
                binding.createHouseOwners.setVisibility(View.VISIBLE);
                binding.createHouseholds.setVisibility(View.VISIBLE);
                binding.houseSurveyPendingWidgetNormalView.setVisibility(View.GONE);
                binding.houseSurveyPendingWidgetEditView.setVisibility(View.VISIBLE);
                setupHouseListView(housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
                setuphouseBuildings(housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
                setupOwnerFamily(housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
                setupHouseOwnerListView(housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
                // The survey start time is overwritten on every create or edit launch, including
                // the relaunches done after each delete.
                housePrefs.put(HouseSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            }
            // Runs after the setup calls have queued their loads, so its final radio check may
            // still see houseFamily as null; in that case the listener's NO branch skips its
            // partition and owner checks.
            basicUIRender();
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    private void resetHouseFamilyCitizenPrefs() {
        try {
            housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_CREATE_PAGE, false);
            housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE, false);
            housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_VIEW_PAGE, false);
            familyPrefs.put(FamilySharedPreference.Key.IS_VIEW_FAMILY_PROPERTY, false);
            familyPrefs.put(FamilySharedPreference.Key.IS_EDIT_FAMILY_PROPERTY, false);
            familyPrefs.put(FamilySharedPreference.Key.IS_CREATE_FAMILY_PROPERTY, false);
            // Clears the whole citizen preference store along with the house and family page
            // flags.
            CitizenSharedPreference.getInstance().clear();

        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }
    /**
     * Wires the click listeners and the survey-pending listener, then sets the radio group from
     * SURVEY_PENDING_KEY. Exceptions raised in here are shown in the exception dialog rather than
     * passed to the caller.
     */
    private void basicUIRender() throws ActivityException {
        try {
            binding.addHouseholdsLayout.setVisibility(View.VISIBLE);
            binding.createHouse.setOnClickListener(this);
            binding.createHouseholds.setOnClickListener(this);
            binding.createHouseBuildings.setOnClickListener(this);
            binding.createHouseOwners.setOnClickListener(this);
            binding.houseDoneBtn.setOnClickListener(this);
            // Runs on every checked change, including the programmatic checks below and inside its
            // own branches. It writes SURVEY_PENDING_KEY only in create or edit mode; in view mode
            // it only turns the widget background green.
            binding.surveyPendingRadiogroup.setOnCheckedChangeListener((radioGroup, id) -> {
                String defaultErrorMessage = "An unexpected error occurred";
                surveyPendingYesOrNo = findViewById(radioGroup.getCheckedRadioButtonId());
                binding.houseSurveyPendingWidgetEditView.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY) || housePrefs.getBoolean(HouseSharedPreference.Key.IS_EDIT_HOUSE_PROPERTY)) {
                    String message;
                    // Buttons are matched by displayed text against Constants.YES and
                    // Constants.NO; a button whose text matches neither leaves the key unchanged.
                    if (surveyPendingYesOrNo.getText().equals(Constants.YES)) {
                        housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                    } else if (surveyPendingYesOrNo.getText().equals(Constants.NO)) {
                        // NO is accepted only when the stored house has at least one partition and
                        // at least one owner, and with houseFamily still null nothing is written.
                        // Example: partitions "[{...}]" and owners "{...}" parse to one partition
                        // and one owner, so the key becomes false.
                        if (houseFamily != null && houseFamily.house != null) {
                            String partitions = houseFamily.house.getPartitions();
                            String owners = houseFamily.house.getOwners();
                            Gson gson = new Gson();
                            List<HousePartitions> housePartitionsList = null;
                            List<Citizen> ownersList = null;

                            try {
                                // Gson returns null for a null partitions string, and a parse
                                // failure is only logged, so both cases end in the partition
                                // warning below.
                                housePartitionsList = gson.fromJson(partitions, new TypeToken<List<HousePartitions>>() {
                                }.getType());
                            } catch (JsonSyntaxException e) {
                                message = e.getMessage() != null ? e.getMessage() : defaultErrorMessage;
                                Log.i(TAG, message, e);
                            }

                            // Owners may be a JSON array or one JSON object. A null or empty
                            // string, or one starting with anything else, leaves ownersList null,
                            // which leads to the owner warning when partitions exist.
                            if (owners != null && !owners.isEmpty()) {
                                if (owners.trim().startsWith("[")) {
                                    try {
                                        ownersList = gson.fromJson(owners, new TypeToken<List<Citizen>>() {
                                        }.getType());
                                    } catch (JsonSyntaxException e) {
                                        message = e.getMessage() != null ? e.getMessage() : defaultErrorMessage;
                                        Log.i(TAG, message, e);
                                    }
                                } else if (owners.trim().startsWith("{")) {
                                    try {
                                        // A single object is wrapped in a one-item list so the
                                        // check below treats both shapes alike.
                                        Citizen singleCitizen = gson.fromJson(owners, Citizen.class);
                                        ownersList = new ArrayList<>();
                                        ownersList.add(singleCitizen);
                                    } catch (JsonSyntaxException e) {
                                        message = e.getMessage() != null ? e.getMessage() : defaultErrorMessage;
                                        Log.i(TAG, message, e);
                                    }
                                }
                            }

                            // Partitions are checked first, so a house missing both partitions and
                            // owners shows only the partition warning.
                            if (housePartitionsList != null && !housePartitionsList.isEmpty()) {
                                if (ownersList != null && !ownersList.isEmpty()) {
                                    housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, false);
                                } else {
                                    try {
                                        AlertDialogUtils.showAlertOkDialog(this,
                                                getResources().getString(R.string.create_owner),
                                                getResources().getString(R.string.create_owner_message),
                                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                                R.drawable.warning_icon);
                                        // Checking YES again fires this listener through its YES
                                        // branch, which also sets the key true; the explicit put
                                        // keeps the key true either way.
                                        binding.surveyPendingRadiogroup.check(R.id.survey_pending_yes);
                                        housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                                    } catch (ActivityException e) {
                                        // The lambda cannot throw the checked ActivityException,
                                        // so it is rethrown unchecked; the try in basicUIRender
                                        // does not surround listener calls made later by the user.
                                        throw new RuntimeException(e);
                                    }
                                }
                            } else {
                                try {
                                    AlertDialogUtils.showAlertOkDialog(this,
                                            getResources().getString(R.string.create_partition),
                                            getResources().getString(R.string.create_partiton_message),
                                            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                            getResources().getDrawable(R.drawable.btn_rounded_red),
                                            R.drawable.warning_icon);
                                    binding.surveyPendingRadiogroup.check(R.id.survey_pending_yes);
                                    housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                                } catch (ActivityException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        }
                    }
                }
            });

            // Restores the stored answer. This check fires the listener above, which in create or
            // edit mode may re-validate a stored NO against the loaded house.
            if (housePrefs.getBoolean(HouseSharedPreference.Key.SURVEY_PENDING_KEY)) {
                binding.surveyPendingRadiogroup.check(R.id.survey_pending_yes);
            } else {
                binding.surveyPendingRadiogroup.check(R.id.survey_pending_no);
            }
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Blocks leaving while other families exist but no owner family is listed; otherwise it opens
     * the house listing and finishes this screen.
     */
    @Override
    public void onHomeBackPress() {
        try {
            if (!otherFamiliesArrayList.isEmpty() && familyModelArrayList.isEmpty()) {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.create_owner_family),
                        getResources().getString(R.string.create_owner_family_message),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon);
            } else {
                Intent intent = new Intent(this, HouseListingActivity.class);
                startActivity(intent);
                finish();
            }
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key goes through the same check as the action-bar home button; the event is
        // still passed to the superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the house list adapter with no rows and starts getDataFromHouseDB, which fills the
     * adapter and sets houseFamily.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setupHouseListView(String houseID) {
        try {
            // mLayoutManager is reassigned here and in each other setup method, so each list ends
            // up with its own instance.
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvHouseList.setLayoutManager(mLayoutManager);
            binding.rvHouseList.setItemAnimator(new DefaultItemAnimator());
            houseAdapter = new HouseAdapter(new ArrayList<>(), this);
            // An empty list's Retry button calls this callback; the hub has nothing to retry.
            houseAdapter.setCallback(() -> { });

            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);

            binding.rvHouseList.addItemDecoration(new DividerItemDecoration(dividerDrawable));
            // The load runs on the disk executor, so the rows arrive after this method returns.
            getDataFromHouseDB(houseID);

            // Opening a house sets the house page flags to view and passes the house id. The
            // position indexes houseModelArrayList, the list handed to the adapter.
            houseAdapter.setClickListener(position -> {
                housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_VIEW_PAGE, true);
                housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_CREATE_PAGE, false);
                housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE, false);

                HouseModel item = this.houseModelArrayList.get(position);
                Intent intent = new Intent(this, ViewHouseDataActivity.class);
                intent.putExtra(Constants.HOUSE_ID, item.getId());
                startActivity(intent);
            });

        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Builds the owner list adapter, starts getHouseOwnersDataFromDB, and wires the view and
     * delete actions for owner rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setupHouseOwnerListView(String houseID) {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvListHouseOwners.setLayoutManager(mLayoutManager);
            binding.rvListHouseOwners.setItemAnimator(new DefaultItemAnimator());
            ownerCitizenAdapter = new OwnerCitizenAdapter(new ArrayList<>());
            ownerCitizenAdapter.setCallback(() -> { });
            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);

            binding.rvListHouseOwners.addItemDecoration(new DividerItemDecoration(dividerDrawable));
            getHouseOwnersDataFromDB(houseID);

            // Viewing an owner switches the owner page flags to view mode and passes the owner
            // citizen id as an extra.
            ownerCitizenAdapter.setClickListener(position -> {
                houseOwnerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_VIEW_PAGE, true);
                houseOwnerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_CREATE_PAGE, false);
                houseOwnerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE, false);

                CitizenModel item = this.citizenModelArrayList.get(position);
                Intent intent = new Intent(this, ViewHouseOwnerActivity.class);
                intent.putExtra(Constants.OWNER_CITIZEN_ID, item.getId());
                startActivity(intent);
            });
            // Deleting an owner asks for confirmation only while the house is not synced; a synced
            // house gets an unable-to-delete dialog. A failure to show that dialog is only logged.
            ownerCitizenAdapter.setDeleteClickListener(position -> {
                CitizenModel swipedCitizen = ownerCitizenAdapter.getItem(position);
                if (!houseFamily.house.getDataSync()) {
                    deleteWarnDialogForOwner(swipedCitizen, position);
                } else {
                    try {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources().getString(R.string.unable_to_delete_title),
                                getResources().getString(R.string.unable_to_delete_msg),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } catch (ActivityException e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }
            });

        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }
    /**
     * Blanks the stored family form choices before the add-household action opens the family form;
     * the job card id uses -1 as its empty value.
     */
    public void clearSpinnerValues() {
        familyPrefs.put(FamilySharedPreference.Key.PRIMARY_CROP, "");
        familyPrefs.put(FamilySharedPreference.Key.FARM_WATER_KEY, "");
        familyPrefs.put(FamilySharedPreference.Key.HOUSE_SCHEME_TYPE, "");
        familyPrefs.put(FamilySharedPreference.Key.RATION_CARD, "");
        familyPrefs.put(FamilySharedPreference.Key.DRINKING_WATER_KEY, "");
        familyPrefs.put(FamilySharedPreference.Key.NO_AADHAAR_COUNT, "");
        familyPrefs.put(FamilySharedPreference.Key.LPG_CONNECTION_KEY, "");
        familyPrefs.put(FamilySharedPreference.Key.POWER_CONNECTION_KEY, "");
        familyPrefs.put(FamilySharedPreference.Key.SELECTED_JOB_CARD_ID, -1);
    }

    /**
     * Dispatches the five action views by id. The building, owner and household actions need a
     * loaded house that is not yet synced; otherwise they show a create-house or unable-to-edit
     * dialog.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.create_house:
                    // Creating a house sets the house page flags to create, resets the partition
                    // count to 0, and clears every stored geolocation value before the house form
                    // opens.
                    housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_VIEW_PAGE, false);
                    housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_CREATE_PAGE, true);
                    housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE, false);
                    housePrefs.put(HouseSharedPreference.Key.PARTITION_COUNT, 0);
                    GeoLocationSharedPreference.getInstance().clear();
                    Intent centerHouse =
                            new Intent(CreateHousePropertyActivity.this, HouseFormActivity.class);
                    startActivity(centerHouse);
                    break;
                case R.id.create_house_buildings:
                    if (houseFamily == null) {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources().getString(R.string.create_house),
                                getResources().getString(R.string.create_house_message),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } else {
                        // New buildings are set up through static PreferenceHelper flags plus
                        // house preferences. The next partition count is buildingCount + 1, so a
                        // house with 2 buildings starts the form at 3. Site area and the apartment
                        // flag are copied from the loaded house.
                        if (!houseFamily.house.getDataSync()) {
                            PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY = true;
                            Intent partition =
                                    new Intent(CreateHousePropertyActivity.this, HousePartitionsActivity.class);
                            housePrefs.put(HouseSharedPreference.Key.PARTITION_COUNT, (buildingCount + 1));
                            housePrefs.put(HouseSharedPreference.Key.SITE_AREA_KEY, houseFamily.house.getSiteArea());
                            housePrefs.put(HouseSharedPreference.Key.HOUSE_OR_APARTMENT, houseFamily.house.getApartment());
                            PreferenceHelper.PARTITION_CREATE_PAGE = true;
                            PreferenceHelper.PARTITION_EDIT_PAGE = false;
                            PreferenceHelper.PARTITION_VIEW_PAGE = false;
                            startActivity(partition);
                        } else {
                            AlertDialogUtils.showAlertOkDialog(this,
                                    getResources().getString(R.string.unable_edit_title),
                                    getResources().getString(R.string.unable_edit_message),
                                    getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                    getResources().getDrawable(R.drawable.btn_rounded_red),
                                    R.drawable.warning_icon);
                        }
                    }
                    break;

                case R.id.create_house_owners:
                    if (houseFamily == null) {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources().getString(R.string.create_house),
                                getResources().getString(R.string.create_house_message),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } else {
                        if (!houseFamily.house.getDataSync()) {
                            // The owner screen gets the house id through its own preference store,
                            // with its page flags set to create.
                            houseOwnerSharedPreference.put(HouseOwnerSharedPreference.Key.HOUSE_ID, housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
                            houseOwnerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_VIEW_PAGE, false);
                            houseOwnerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_CREATE_PAGE, true);
                            houseOwnerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE, false);
                            startActivity(new Intent(this, HouseOwnersActivity.class));
                        } else {
                            AlertDialogUtils.showAlertOkDialog(this,
                                    getResources().getString(R.string.unable_edit_title),
                                    getResources().getString(R.string.unable_edit_message),
                                    getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                    getResources().getDrawable(R.drawable.btn_rounded_red),
                                    R.drawable.warning_icon);
                        }
                    }
                    break;

                case R.id.create_households:
                    if (houseFamily == null) {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources().getString(R.string.create_house),
                                getResources().getString(R.string.create_house_message),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } else {
                        if (!houseFamily.house.getDataSync()) {
                            if (numberOfFamilies < 15) {
                                // Before opening the family form in create mode, this clears the
                                // head details, the family id and the spinner values, and marks
                                // that the form came from the add-owner-family path.
                                familyPrefs.put(FamilySharedPreference.Key.IS_VIEW_FAMILY_PROPERTY, false);
                                familyPrefs.put(FamilySharedPreference.Key.IS_EDIT_FAMILY_PROPERTY, false);
                                familyPrefs.put(FamilySharedPreference.Key.IS_CREATE_FAMILY_PROPERTY, true);
                                familyPrefs.put(FamilySharedPreference.Key.HEAD_DETAILS, null);
                                Intent family =
                                        new Intent(CreateHousePropertyActivity.this, CreateFamilyActivity.class);
                                familyPrefs.put(FamilySharedPreference.Key.IS_FROM_ADD_OWNER_FAMILY, true);
                                familyPrefs.put(FamilySharedPreference.Key.FAMILY_ID_KEY, "");
                                clearSpinnerValues();
                                startActivity(family);
                            } else {
                                AlertDialogUtils.showAlertOkDialog(this,
                                        getResources().getString(R.string.number_of_families_limit),
                                        getResources().getString(R.string.number_of_families_limit_msg),
                                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                        getResources().getDrawable(R.drawable.btn_rounded_red),
                                        R.drawable.warning_icon);
                            }
                        } else {
                            AlertDialogUtils.showAlertOkDialog(this,
                                    getResources().getString(R.string.unable_edit_title),
                                    getResources().getString(R.string.unable_edit_message),
                                    getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                    getResources().getDrawable(R.drawable.btn_rounded_red),
                                    R.drawable.warning_icon);
                        }
                    }
                    break;

                // Done needs a loaded house; doneActionMenu then saves the survey-pending state
                // and leaves.
                case R.id.houseDoneBtn:
                    if (houseFamily == null) {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources().getString(R.string.create_house),
                                getResources().getString(R.string.create_house_message),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } else {
                        doneActionMenu();
                    }
                    break;
            }
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }

    }

    /**
     * Builds the owner-family list. With a house id it starts getFamilyFromDB and wires view and
     * delete. With a null id it shows the house-id dialog and leaves the adapter empty and
     * unattached, because setAdapter happens only in the load.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setupOwnerFamily(String houseID) {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvHouseholdList.setLayoutManager(mLayoutManager);
            binding.rvHouseholdList.setItemAnimator(new DefaultItemAnimator());
            familyAdapter = new FamilyAdapter(new ArrayList<>());
            familyAdapter.setCallback(() -> { });
            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
            binding.rvHouseholdList.addItemDecoration(new DividerItemDecoration(dividerDrawable));
            if (houseID != null) {
                getFamilyFromDB(houseID);
                familyAdapter.setClickListener(view -> {
                    familyPrefs.put(FamilySharedPreference.Key.IS_VIEW_FAMILY_PROPERTY, true);
                    familyPrefs.put(FamilySharedPreference.Key.IS_EDIT_FAMILY_PROPERTY, false);
                    familyPrefs.put(FamilySharedPreference.Key.IS_CREATE_FAMILY_PROPERTY, false);
                    familyPrefs.put(FamilySharedPreference.Key.IS_FROM_ADD_OWNER_FAMILY, true);
                    // The position comes from the clicked child view's layout position in the
                    // RecyclerView and indexes familyModelArrayList.
                    int pos = binding.rvHouseholdList.getChildLayoutPosition(view);
                    FamilyModel item = familyModelArrayList.get(pos);
                    Intent family =
                            new Intent(CreateHousePropertyActivity.this, CreateFamilyActivity.class);
                    // The family id is handed over through FAMILY_ID_KEY rather than an intent
                    // extra.
                    familyPrefs.put(FamilySharedPreference.Key.FAMILY_ID_KEY, item.getId());
                    startActivity(family);
                });

                // Deleting a family goes straight to the confirmation dialog.
                familyAdapter.setDeleteClickListener(position -> {
                    FamilyModel deleteItem = familyAdapter.getItem(position);
                    deleteWarnDialog(deleteItem, position);

                });
            } else {
                AlertDialogUtils.showAlertOkDialog(this, getResources().getString(R.string.title_house),
                        getResources().getString(R.string.house_id_null),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon);
            }
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Builds the partition list. With a house id it starts getHousePartitionsFromDB and wires view
     * and delete; otherwise it shows the house-id dialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setuphouseBuildings(String houseID) {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvListHouseBuildings.setLayoutManager(mLayoutManager);
            binding.rvListHouseBuildings.setItemAnimator(new DefaultItemAnimator());
            houseBuildingsAdapter = new HousePartitionAdapter(new ArrayList<>());
            houseBuildingsAdapter.setCallback(() -> { });
            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
            binding.rvListHouseBuildings.addItemDecoration(new DividerItemDecoration(dividerDrawable));

            if (houseID != null) {
                getHousePartitionsFromDB(houseID);
                // Viewing a partition sets the static PreferenceHelper flags to view and copies
                // site area and the apartment flag from houseFamily. House id, building number and
                // partition id go as extras.
                houseBuildingsAdapter.setClickListener(position -> {
                    PreferenceHelper.PARTITION_CREATE_PAGE = false;
                    PreferenceHelper.PARTITION_EDIT_PAGE = false;
                    PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY = true;
                    PreferenceHelper.PARTITION_VIEW_PAGE = true;
                    HousePartitionsModel item = housePartitionsModelList.get(position);
                    Intent partitions =
                            new Intent(this, ViewHousePartitionsActivity.class);
                    housePrefs.put(HouseSharedPreference.Key.SITE_AREA_KEY, houseFamily.house.getSiteArea());
                    housePrefs.put(HouseSharedPreference.Key.HOUSE_OR_APARTMENT, houseFamily.house.getApartment());
                    partitions.putExtra(Constants.HOUSE_ID, item.getHouseId());
                    partitions.putExtra(Constants.HOUSE_BUILDING_NUMBER, item.getBuildingNumber());
                    partitions.putExtra(Constants.PARTITION_ID, item.getPartitionId());
                    startActivityForResult(partitions, HOUSE_PARTITIONS_REQUEST);
                });
                houseBuildingsAdapter.setDeleteClickListener(position -> {
                    HousePartitionsModel deleteItem = houseBuildingsAdapter.getItem(position);
                    // Deletion needs a non-null row and an unsynced house; otherwise the
                    // unable-to-delete dialog shows and the list is refreshed.
                    if (null != deleteItem && !houseFamily.house.getDataSync()) {
                        deleteWarnDialogForPartition(deleteItem, position);
                    } else {
                        try {
                            AlertDialogUtils.showAlertOkDialog(this,
                                    getResources().getString(R.string.unable_to_delete_title),
                                    getResources().getString(R.string.unable_to_delete_msg),
                                    getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                    getResources().getDrawable(R.drawable.btn_rounded_red),
                                    R.drawable.warning_icon);
                            houseBuildingsAdapter.notifyDataSetChanged();
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }
                });
            } else {
                AlertDialogUtils.showAlertOkDialog(this, getResources().getString(R.string.title_house),
                        getResources().getString(R.string.house_id_null),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon);
            }
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Loads the house and its families by id on the disk executor and caches the sync and archive
     * flags. On the UI thread it then shows the pending value, the category-based sections, any
     * stored server error messages and the single house row.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getDataFromHouseDB(String houseID) {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<House> houseArrayList = new ArrayList<>();
                // houseFamily is written here on the disk thread and read later on the UI thread
                // and by other handlers; if no house has this id it stays null and the list stays
                // empty.
                houseFamily = mDb.houseFamilyDao().loadHouseWithFamiliesByHouseId(houseID);
                if (houseFamily != null) {
                    isHouseDataSync = houseFamily.house.getDataSync();
                    // The house's encrypted flag is what this screen treats as archived; it is
                    // also stored in preferences as IS_HOUSE_ARCHIVED.
                    isHouseArchived = houseFamily.house.getIsEncrypted();
                    housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_ARCHIVED, isHouseArchived);
                    houseArrayList.add(houseFamily.house);
                }
                CreateHousePropertyActivity.this.runOnUiThread(() -> {
                    try {
                        if (houseFamily != null) {
                            if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY)) {
                                if (houseFamily.house.getSurveyPending()) {
                                    binding.houseSurveyPendingValue.setText(getResources().getString(R.string.yes));
                                } else {
                                    binding.houseSurveyPendingValue.setText(getResources().getString(R.string.no));
                                }
                            }


                            // EXEMPTION hides both owners and households, COMMERCIAL hides
                            // households only, and any other category shows both. A null category
                            // throws here, and the surrounding catch shows the exception dialog.
                            if (houseFamily.house.getHouseCategory().equals(HouseCategoryType.EXEMPTION.name())) {
                                binding.addHouseOwnersLayout.setVisibility(View.GONE);
                                binding.addHouseholdsLayout.setVisibility(View.GONE);
                            } else if (houseFamily.house.getHouseCategory().equals(HouseCategoryType.COMMERCIAL.name())) {
                                binding.addHouseholdsLayout.setVisibility(View.GONE);
                            } else {
                                binding.addHouseOwnersLayout.setVisibility(View.VISIBLE);
                                binding.addHouseholdsLayout.setVisibility(View.VISIBLE);
                            }

                            // A non-empty stored error string is parsed as a JSON map, and each
                            // entry becomes an inflated row appended to the end of the error
                            // widget.
                            if (houseFamily.house.getResponseErrorMsg() != null && !houseFamily.house.getResponseErrorMsg().isEmpty()) {
                                binding.createHousePropResponseMsgCardView.setVisibility(View.VISIBLE);
                                java.util.Map<String, String> apiResponseData = new HashMap<>();
                                try {
                                    // If parsing fails the map stays empty, so the card is shown
                                    // with no rows.
                                    apiResponseData = PanchayatSevaUtilities.getMapFromJSON(houseFamily.house.getResponseErrorMsg());
                                } catch (ActivityException e) {
                                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                                }
                                apiResponseData.forEach((key, value) -> {
                                    LayoutInflater inflater = (LayoutInflater) getSystemService
                                            (Context.LAYOUT_INFLATER_SERVICE);
                                    View view = inflater.inflate(R.layout.response_error_messgae_list_view, null);
                                    binding.responseErrorMsgWidget.addView(view,
                                            binding.responseErrorMsgWidget.getChildCount());
                                    TextView errorTextView = view.findViewById(R.id.pendingPropResponseErrorMsgText);
                                    // When both key and value are non-empty, the value is looked
                                    // up as an error code: known codes show a localized string and
                                    // unknown ones show the raw value. When the value is empty,
                                    // the key is shown. An empty key with a non-empty value leaves
                                    // the row's default text. Example: an entry mapping to
                                    // "Ukey.failed.name" shows the house name error.
                                    if (!key.isEmpty() && !value.isEmpty()) {
                                        switch (value) {
                                            case "HouseProperty.form.geoLat.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_latitude_error));
                                                break;
                                            case "HouseProperty.form.geoLng.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_longitude_error));
                                                break;
                                            case "HouseProperty.form.houseCategory.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_house_category_error));
                                                break;
                                            case "HouseProperty.form.location.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_location_error));
                                                break;
                                            case "HouseProperty.form.name.error":
                                            case "Ukey.failed.name":
                                                errorTextView.setText(getResources().getString(R.string.house_form_name_error));
                                                break;
                                            case "HouseProperty.form.block.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_block_error));
                                                break;
                                            case "HouseProperty.form.landRecordType.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_land_record_type_error));
                                                break;
                                            case "HouseProperty.form.roadType.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_road_type_error));
                                                break;
                                            case "HouseProperty.form.siteArea.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_site_area_error));
                                                break;
                                            case "HouseProperty.form.exemptionType.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_exemption_type_error));
                                                break;
                                            case "HouseProperty.form.commercialType.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_commercial_type_error));
                                                break;
                                            case "HouseProperty.form.siteLength.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_site_length_error));
                                                break;
                                            case "HouseProperty.form.siteBreadth.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_stie_breadth_error));
                                                break;
                                            case "HouseProperty.form.plingthLength.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_plinth_length_error));
                                                break;
                                            case "HouseProperty.form.plingthBreadth.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_plinth_breadth_error));
                                                break;
                                            case "HouseProperty.form.taxStart.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_tax_start_error));
                                                break;
                                            case "HouseProperty.form.pvtTap.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_private_taps_error));
                                                break;
                                            case "HouseProperty.form.toiletCount.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_toilet_count_error));
                                                break;
                                            case "HouseProperty.form.soakPitsCount.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_soak_pit_error));
                                                break;
                                            case "HouseProperty.form.drainageType.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_drainage_type_error));
                                                break;
                                            case "HouseProperty.form.treesCount.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_tree_count_error));
                                                break;
                                            case "BaseForm.form.property.owners.empty.error":
                                                errorTextView.setText(getResources().getString(R.string.invalid_owners_data));
                                                break;
                                            case "Family.form.lpgConnectionCount.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_lpg_count_error));
                                                break;
                                            case "Family.form.electricityConnections.error":
                                                errorTextView.setText(getResources().getString(R.string.house_form_electricity_error));
                                                break;
                                            case "HouseProperty.form.partitions.empty":
                                                errorTextView.setText(getResources().getString(R.string.house_partitions_empty_error));
                                                break;
                                            case "Family.form.aid.error":
                                                errorTextView.setText(getResources().getString(R.string.family_form_head_aid_error));
                                                break;
                                            case "Family.form.rationCardType.error":
                                                errorTextView.setText(getResources().getString(R.string.family_form_ration_card_type_error));
                                                break;
                                            case "Family.form.farmWaterType.error":
                                                errorTextView.setText(getResources().getString(R.string.family_form_farm_water_type_error));
                                                break;
                                            case "Family.form.drinkWaterType.error":
                                                errorTextView.setText(getResources().getString(R.string.family_form_drinking_water_type_error));
                                                break;
                                            case "Family.form.primaryCrop.error":
                                                errorTextView.setText(getResources().getString(R.string.family_form_primary_crop_error));
                                                break;
                                            case "Citizen.duplicate.error":
                                                errorTextView.setText(getResources().getString(R.string.duplicate_citizen_error));
                                                break;
                                            case "Head.duplicate.error":
                                                errorTextView.setText(getResources().getString(R.string.duplicate_head));
                                                break;
                                            case "Citizen.form.name.error":
                                                errorTextView.setText(getResources().getString(R.string.citizen_form_name_error));
                                                break;
                                            case "Citizen.form.surname.error":
                                                errorTextView.setText(getResources().getString(R.string.citizen_form_surname_error));
                                                break;
                                            case "Citizen.form.fsname.error":
                                                errorTextView.setText(getResources().getString(R.string.citizen_form_fsname_error));
                                                break;
                                            case "Citizen.form.gender.error":
                                                errorTextView.setText(getResources().getString(R.string.citizen_form_gender_error));
                                                break;
                                            case "Citizen.form.aid.error":
                                                errorTextView.setText(getResources().getString(R.string.citizen_form_aid_error));
                                                break;
                                            case "Citizen.form.mobile.se.error":
                                                errorTextView.setText(getResources().getString(R.string.citizen_form_mobile_error));
                                                break;
                                            case "Citizen.form.dob.error":
                                                errorTextView.setText(getResources().getString(R.string.citizen_form_dob_error));
                                                break;
                                            case "Citizen.form.casteCategory.mismatch.error":
                                                errorTextView.setText(getResources().getString(R.string.citizen_form_caste_category_mismatch_error));
                                                break;
                                            case "Citizen.form.eduQualification.error":
                                                errorTextView.setText(getResources().getString(R.string.citizen_form_edu_qualification_error));
                                                break;
                                            case "Citizen.form.relationHead.se.error":
                                                errorTextView.setText(getResources().getString(R.string.invalid_relation_with_head_error));
                                                break;
                                            case "Citizen.form.relationHead.error":
                                                errorTextView.setText(getResources().getString(R.string.no_relation_with_head_error));
                                                break;
                                            case "Citizen.form.inputType.api.error":
                                            case "BaseForm.form.inputType.error":
                                                errorTextView.setText(getResources().getString(R.string.aadhaar_input_type_error));
                                                break;
                                            case "HouseProperty.form.wrong.roof.type":
                                                errorTextView.setText(getResources().getString(R.string.house_form_roof_type_error));
                                                break;
                                            case "HouseProperty.form.wrong.floor.type":
                                                errorTextView.setText(getResources().getString(R.string.house_form_floor_type_error));
                                                break;
                                            case "HouseProperty.form.siteArea.exceeded":
                                                errorTextView.setText(getResources().getString(R.string.house_form_site_area_exceeded_error));
                                                break;
                                            case "HouseProperty.form.wrong.siteLength.exceeded":
                                                errorTextView.setText(getResources().getString(R.string.house_form_site_length_exceeded_error));
                                                break;
                                            case "HouseProperty.form.wrong.siteBreadth.exceeded":
                                                errorTextView.setText(getResources().getString(R.string.house_form_stie_breadth_exceeded_error));
                                                break;
                                            case "HouseProperty.form.wrong.plingthBreadth.type":
                                                errorTextView.setText(getResources().getString(R.string.house_form_plinth_breadth_type_error));
                                                break;
                                            case "HouseProperty.form.wrong.plingthLength.type":
                                                errorTextView.setText(getResources().getString(R.string.house_form_plinth_length_type_error));
                                                break;
                                            case "Citizen.form.head.void":
                                                errorTextView.setText(getResources().getString(R.string.head_not_found_error));
                                                break;
                                            // Any code not listed above is shown as received.
                                            default:
                                                errorTextView.setText(value);
                                                break;
                                        }
                                    } else if (value.isEmpty()) {
                                        errorTextView.setText(key);
                                    }
                                });
                            } else {
                                binding.createHousePropResponseMsgCardView.setVisibility(View.GONE);
                            }
                            // With a house loaded, the create button is hidden, the label switches
                            // to the house title, and the create-property-view flag is stored.
                            binding.createHouse.setVisibility(View.GONE);
                            binding.addHouseLabel.setText(getResources().getString(R.string.title_house));
                            housePrefs.put
                                    (HouseSharedPreference.Key.IS_HOUSE_CREATE_PROPETY_VIEW, true);
                        } else {
                            // No house for this id yet, so the create button is shown.
                            binding.createHouse.setVisibility(View.VISIBLE);
                        }

                        // Converts the zero or one loaded house into a HouseModel that carries a
                        // pending or completed status label.
                        houseModelArrayList = new ArrayList<>();
                        for (int i = 0; i < houseArrayList.size(); i++) {

                            if (houseArrayList.get(i).getSurveyPending()) {
                                surveyStatus = getResources().getString(R.string.pending_str);
                            } else {
                                surveyStatus = getResources().getString(R.string.completed_str);
                            }

                            houseModelArrayList.add(new HouseModel
                                    (houseArrayList.get(i).getId(), houseArrayList.get(i).getHouseCategory(),
                                            houseArrayList.get(i).getDoorNumber(), houseArrayList.get(i).getStreetName(),
                                            houseArrayList.get(i).getLandSurveyNumber(), houseArrayList.get(i).getSurveyPending(),
                                            houseArrayList.get(i).getImage(), surveyStatus,
                                            houseArrayList.get(i).getDataSync(), houseArrayList.get(i).getIsEncrypted(), houseArrayList.get(i).getResponseErrorMsg(),
                                            houseArrayList.get(i).getOwners()));
                        }

                        // The adapter is attached only after the rows are added, so the list shows
                        // nothing until this load posts its result.
                        houseAdapter.addItems(houseModelArrayList);
                        binding.rvHouseList.setAdapter(houseAdapter);
                    } catch (Exception exception) {
                        exceptionCustomDialog(this, exception);
                    }
                });
            });
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Loads the families at this house on the disk executor, records their count in
     * numberOfFamilies, and shows them as FamilyModel rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getFamilyFromDB(String houseID) {
        // Filled on the disk thread and read in the posted UI task, which is queued only after the
        // fill completes.
        List<Family> houseFamiliesArrayList = new ArrayList<>();
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    List<FamilyCitizen> familyCitizenList = mDb.familyCitizensDao().loadFamiliesByHouseId(houseID);
                    for (int i = 0; i < familyCitizenList.size(); i++) {
                        otherFamilyObject = familyCitizenList.get(i).family;
                        houseFamiliesArrayList.add(otherFamilyObject);
                    }
                    // A query failure is only logged, which leaves the list empty and
                    // numberOfFamilies at its previous value.
                    numberOfFamilies = familyCitizenList.size();
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                CreateHousePropertyActivity.this.runOnUiThread(() -> {

                    familyModelArrayList = new ArrayList<>();
                    for (int i = 0; i < houseFamiliesArrayList.size(); i++) {

                        familyModelArrayList.add(new FamilyModel(houseFamiliesArrayList.get(i).getId(),
                                houseFamiliesArrayList.get(i).getAid(), houseFamiliesArrayList.get(i).getName(),
                                houseFamiliesArrayList.get(i).getNoAadhaarCount(),
                                houseFamiliesArrayList.get(i).getRationCardType(),
                                houseFamiliesArrayList.get(i).getPrimaryCrop(),
                                houseFamiliesArrayList.get(i).getDrinkingWater()));
                    }
                    familyAdapter.addItems(familyModelArrayList);
                    binding.rvHouseholdList.setAdapter(familyAdapter);
                    if (ownerFamilyObj != null) {
                        binding.createHouseholds.setVisibility(View.GONE);
                    }
                });
            });

        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Parses the loaded house's owners JSON into CitizenModel rows and attaches the owner adapter.
     * The disk task only posts to the UI thread and reads houseFamily as it stands at that moment.
     * While houseFamily is null, the adapter receives the current citizenModelArrayList, which is
     * empty at first.
     */
    private void getHouseOwnersDataFromDB(String houseID) {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                CreateHousePropertyActivity.this.runOnUiThread(() -> {
                    String ownersJson;
                    if (houseID != null) {
                        if (houseFamily != null) {
                            ownersJson = houseFamily.house.getOwners();
                            if (ownersJson != null) {
                                String houseCategory = houseFamily.house.getHouseCategory();
                                // Exemption houses hide the owner list, and their rows are not
                                // rebuilt.
                                if (!HouseCategoryType.EXEMPTION.name().equals(houseCategory)) {
                                    binding.rvListHouseOwners.setVisibility(View.VISIBLE);
                                    Gson gson = new Gson();
                                    // Owners may be a JSON array or a single JSON object, as the
                                    // survey-pending check also accepts; a single object becomes a
                                    // one-item list.
                                    if (ownersJson.trim().startsWith("{")) {
                                        ownerCitizenList = new ArrayList<>();
                                        ownerCitizenList.add(gson.fromJson(ownersJson, Citizen.class));
                                    } else {
                                        // Text that does not start with a brace is parsed as an
                                        // array of citizens.
                                        ownerCitizenList = gson.fromJson(ownersJson, new TypeToken<List<Citizen>>() {
                                        }.getType());
                                    }

                                    citizenModelArrayList = new ArrayList<>();
                                    for (int i = 0; i < ownerCitizenList.size(); i++) {
                                        citizenModelArrayList.add(new CitizenModel(ownerCitizenList.get(i).getId(),
                                                ownerCitizenList.get(i).getAid(), ownerCitizenList.get(i).getName(),
                                                ownerCitizenList.get(i).getSurname(), ownerCitizenList.get(i).getFsname(),
                                                ownerCitizenList.get(i).getMobile(),ownerCitizenList.get(i).getGender(),
                                                ownerCitizenList.get(i).getDob(),ownerCitizenList.get(i).getAge()));
                                    }
                                } else {
                                    binding.rvListHouseOwners.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    ownerCitizenAdapter.addItems(citizenModelArrayList);
                    binding.rvListHouseOwners.setAdapter(ownerCitizenAdapter);
                });
            });

        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Loads the house's partitions, building count and plinth areas on the disk executor. It then
     * builds the partition rows and decides whether the add-building button stays visible.
     */
    private void getHousePartitionsFromDB(String houseID) {
        try {
            AppExecutors.getInstance().diskIO().execute(new Runnable() {//Background work here
                // Held in a field of the anonymous Runnable so the posted UI task can read the
                // list the DAO returned.
                List<HousePartitions> housePartitionsList = new ArrayList<>();

                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void run() {
                    housePartitionsList = mDb.housePartitionsDao().loadAllPartitionsByID(houseID);
                    // The three queries run one after another on the disk thread; buildingCount
                    // and plinthAreaList are activity fields written here.
                    buildingCount = mDb.housePartitionsDao().getBuildingCount(houseID);
                    plinthAreaList = mDb.housePartitionsDao().loadHousePlinthAreas(houseID);
                    CreateHousePropertyActivity.this.runOnUiThread(() -> {
                        housePartitionsModelList = new ArrayList<>();

                        for (int i = 0; i < housePartitionsList.size(); i++) {
                            // The third constructor argument is a fixed single space.
                            housePartitionsModelList.add(new HousePartitionsModel(housePartitionsList.get(i).getPartitionId(),
                                    housePartitionsList.get(i).getHouseId(), " ", housePartitionsList.get(i).getHouseDoorNumber()
                                    , housePartitionsList.get(i).getBuildingNumber(), housePartitionsList.get(i).getRoofType(),
                                    housePartitionsList.get(i).getBuildingFloorType(), housePartitionsList.get(i).getConstructionStatus(),
                                    housePartitionsList.get(i).getConstructionAge(), housePartitionsList.get(i).getPlinthLength(), housePartitionsList.get(i).getPlinthBreadth(), housePartitionsList.get(i).getPlinthArea()));
                        }
                        // This applies only when partitions exist: an apartment with at least one
                        // building hides the add-building button, and otherwise create and edit
                        // modes show it. With no partitions, the visibility set in onCreate stays.
                        // It reads houseFamily, which is filled by a separate disk task.
                        if (housePartitionsModelList != null && !housePartitionsModelList.isEmpty()) {
                            if (houseFamily.house.getApartment() && buildingCount > 0) {
                                binding.createHouseBuildings.setVisibility(View.GONE);
                            } else {
                                if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY) || housePrefs.getBoolean(HouseSharedPreference.Key.IS_EDIT_HOUSE_PROPERTY)) {
                                    binding.createHouseBuildings.setVisibility(View.VISIBLE);
                                }
                            }

                        }

                        houseBuildingsAdapter.addItems(housePartitionsModelList);
                        binding.rvListHouseBuildings.setAdapter(houseBuildingsAdapter);
                    });
                }
            });
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Adds the edit item only in view mode for a house that is neither uploaded nor encrypted; the
     * info item is always added.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        housePrefs = HouseSharedPreference.getInstance();
        if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY) && !housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_UPLOADED)) {
            if (!housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_ENCRYPTED)) {
                GramSevakActionbar.setEditOptionMenu(menu);
            }
        }
        GramSevakActionbar.setInfoItemOption(menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Finishes a survey: drops the stored citizen aid, records the end time, queues the
     * survey-pending write, and opens the house listing.
     */
    public void doneActionMenu() {
        try {
            housePrefs.remove(HouseSharedPreference.Key.HOUSE_CITIZEN_AID);
            housePrefs.put(HouseSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            // The write is queued on the disk executor and reads SURVEY_PENDING_KEY when it runs,
            // so the value last chosen on this screen is the one saved.
            CreateHousePropertyActivity.this.updateSurveyPending();
            Intent intent = new Intent(CreateHousePropertyActivity.this,
                    HouseListingActivity.class);
            // CLEAR_TOP closes the activities above an existing house listing in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            // Done from the menu behaves like the done button and needs a loaded house.
            if (item.getItemId() == GramSevakActionbar.doneItemId) {  // done
                if (houseFamily == null) {
                    AlertDialogUtils.showAlertOkDialog(this,
                            getResources().getString(R.string.create_house),
                            getResources().getString(R.string.create_house_message),
                            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            getResources().getDrawable(R.drawable.btn_rounded_red),
                            R.drawable.warning_icon);
                } else {
                    doneActionMenu();
                }

            } else if (item.getItemId() == GramSevakActionbar.editItemId) {  //if modify
                // Edit is refused for a synced house, then for an archived one. Otherwise the mode
                // flags switch to edit and this screen restarts with the same intent, so onCreate
                // takes the create/edit branch.
                if (isHouseDataSync) {
                    AlertDialogUtils.showAlertOkDialog(this,
                            getResources().getString(R.string.unable_edit_title),
                            getResources().getString(R.string.unable_edit_message),
                            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            getResources().getDrawable(R.drawable.btn_rounded_red),
                            R.drawable.warning_icon);
                } else if (isHouseArchived) {
                    AlertDialogUtils.showAlertOkDialog(this,
                            getResources().getString(R.string.unable_edit_title),
                            getString(R.string.unable_edit_archived_prop_message),
                            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            getResources().getDrawable(R.drawable.btn_rounded_red),
                            R.drawable.warning_icon);
                } else {
                    housePrefs.put(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY, false);
                    housePrefs.put(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY, false);
                    housePrefs.put(HouseSharedPreference.Key.IS_EDIT_HOUSE_PROPERTY, true);
                    finish();
                    startActivity(getIntent());
                }
            } else if (item.getItemId() == GramSevakActionbar.infoItemId) {  // info
                // Shows the house property guidelines in a full-screen dialog.
                AlertDialogUtils.showFullScreenDialog(this,
                        getResources().getString(R.string.guidelines),
                        getResources().getString(R.string.house_property_guidelines));
            }
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves SURVEY_PENDING_KEY onto the house with the stored house id, using the disk executor.
     */
    private void updateSurveyPending() {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> mDb.houseDao().updateSurveyPending
                    (housePrefs.getBoolean(HouseSharedPreference.Key.SURVEY_PENDING_KEY), housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID)));
        } catch (Exception exception) {
            exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Confirms and carries out deletion of a family. Yes removes or updates the family's citizens,
     * deletes the family row, and then relaunches this screen to reload its lists.
     */
    private void deleteWarnDialog(FamilyModel deletedItem, int position) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_warn_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // The WRAP_CONTENT size is applied after show(), along with a transparent window
        // background.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView deleteContent = dialog.findViewById(R.id.dialog_warning_content);
        deleteContent.setText(getResources().getString(R.string.delete_warn_message));

        // No redraws the family list without removing anything, then closes the dialog.
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            familyAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            try {
                if (ownerFamilyObj != null && ownerFamilyObj.getId().equals(swipedItemId)) {
                    familyAdapter.removeItem(position);
                }
                AppExecutors.getInstance().diskIO().execute(() -> {
                    // Citizens are looked up by the family's getAadhaarId value. Those flagged by
                    // getIsOwnerExistInAnyFamily go through updateCitizenAfterDeletion instead of
                    // being deleted; the rest are deleted.
                    List<Citizen> citizenList = mDb.familyCitizensDao().loadCitizensFromFamily(deletedItem.getAadhaarId());
                    for (int i = 0; i < citizenList.size(); i++) {
                        if (citizenList.get(i).getIsOwnerExistInAnyFamily()) {
                            Citizen citizen = citizenList.get(i);
                            mDb.citizenDao().updateCitizenAfterDeletion(citizen.getId());
                        } else {
                            mDb.citizenDao().deleteCitizen(citizenList.get(i));
                        }
                    }
                    // The family row is deleted after its citizens; the UI task then starts a
                    // fresh copy of this activity and finishes this one.
                    mDb.familyDao().deleteByFamilyId(deletedItem.getId());
                    runOnUiThread(() -> {
                        Intent intent = new Intent(CreateHousePropertyActivity.this, CreateHousePropertyActivity.class);
                        startActivity(intent);
                        CreateHousePropertyActivity.this.finish();
                    });
                });
                // The dialog closes at once, while the deletion may still be running on the disk
                // executor.
                dialog.dismiss();
            } catch (Exception exception) {
                exceptionCustomDialog(this, exception);
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Confirms and carries out removal of one owner from the house's owners JSON, then reloads
     * this screen.
     */
    private void deleteWarnDialogForOwner(CitizenModel deleteItem, int position) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_warn_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView deleteContent = dialog.findViewById(R.id.dialog_warning_content);
        deleteContent.setText(getResources().getString(R.string.delete_warn_message));

        // No redraws the owner list without removing anything, then closes the dialog.
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            ownerCitizenAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            try {
                String ownersJson = houseFamily.house.getOwners();
                Gson gson = new Gson();
                if (ownersJson != null) {
                    // The owners JSON is parsed as an array here; with null JSON, ownerCitizenList
                    // keeps the list parsed when the owners were loaded.
                    ownerCitizenList = gson.fromJson(ownersJson, new TypeToken<List<Citizen>>() {
                    }.getType());
                }

                Iterator<Citizen> iterator = ownerCitizenList.iterator();

                // Removes only the first owner whose id matches the row; any later duplicates
                // stay.
                while (iterator.hasNext()) {
                    Citizen citizen = iterator.next();
                    if (citizen.getId().equals(deleteItem.getId())) {
                        iterator.remove();
                        break;
                    }
                }
                // The adapter row is removed at once; the database write and the reload follow.
                // Example: owners [A, B] with B deleted are saved as [A]. Deleting A then saves []
                // and sets SURVEY_PENDING_KEY true, so the relaunched screen checks YES.
                ownerCitizenAdapter.removeItem(position);
                String updatedOwnerJson = gson.toJson(ownerCitizenList);
                AppExecutors.getInstance().diskIO().execute(() -> {
                    // The house is read again from the database, and only its owners field is
                    // replaced before the update.
                    House house = mDb.houseDao().loadHouseById(houseFamily.house.getId());
                    house.setOwners(updatedOwnerJson);
                    mDb.houseDao().updateHouse(house);
                    if (ownerCitizenList == null || ownerCitizenList.isEmpty()) {
                        housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(CreateHousePropertyActivity.this, CreateHousePropertyActivity.class));
                            CreateHousePropertyActivity.this.finish();
                        }
                    });
                });
                dialog.dismiss();
            } catch (Exception exception) {
                exceptionCustomDialog(this, exception);
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Confirms and carries out removal of one partition, renumbering the buildings that remain.
     */
    private void deleteWarnDialogForPartition(HousePartitionsModel deleteItem, int position) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_warn_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView deleteContent = dialog.findViewById(R.id.dialog_warning_content);
        deleteContent.setText(getResources().getString(R.string.delete_warn_message));

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> dialog.dismiss());

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            try {
                String partitionID = deleteItem.getPartitionId();
                String partitionJson = houseFamily.house.getPartitions();
                Gson gson = new Gson();
                List<HousePartitions> housePartitionsList = new ArrayList<>();

                if (partitionJson != null) {
                    // Removes the first partition with a matching id from the house's partitions
                    // JSON. With null JSON the list stays empty, so the house is saved with no
                    // partitions and the survey is marked pending.
                    housePartitionsList = gson.fromJson(partitionJson, new TypeToken<List<HousePartitions>>() {
                    }.getType());

                    Iterator<HousePartitions> iterator = housePartitionsList.iterator();
                    while (iterator.hasNext()) {
                        HousePartitions partition = iterator.next();
                        if (partition.getPartitionId().equals(partitionID)) {
                            iterator.remove();
                            break;
                        }
                    }
                }

                houseBuildingsAdapter.removeItem(position);
                // Renumbering changes the partition objects in place. It must run before toJson so
                // that the saved JSON and the partition row updates carry the new numbers.
                updateBuildingNumbers(housePartitionsList);
                if (housePartitionsList.isEmpty()) {
                    housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                }
                String updatedPartitionJson = gson.toJson(housePartitionsList);
                List<HousePartitions> finalHousePartitionsModelList = housePartitionsList;
                // On the disk thread, the house's partitions JSON is replaced, the deleted
                // partition row is removed, and the remaining rows are updated with their new
                // building numbers; then the screen relaunches.
                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        House house = mDb.houseDao().loadHouseById(houseFamily.house.getId());
                        house.setPartitions(updatedPartitionJson);
                        mDb.houseDao().updateHouse(house);
                        mDb.housePartitionsDao().deletePartitionByPartitionID(partitionID);
                        mDb.housePartitionsDao().updateHousePartitions(finalHousePartitionsModelList);
                        CreateHousePropertyActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                startActivity(new Intent(CreateHousePropertyActivity.this, CreateHousePropertyActivity.class));
                                CreateHousePropertyActivity.this.finish();
                            }
                        });
                    }
                });
                dialog.dismiss();
            } catch (Exception exception) {
                exceptionCustomDialog(this, exception);
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Closes gaps in building numbers after a delete. Partitions are grouped by their parsed
     * building number, and the run of numbers counting up from 1 is found in sorted order. Each
     * group whose number is at or past the first gap then gets the next free number, in the order
     * the HashMap yields its entries.
     */
    private void updateBuildingNumbers(List<HousePartitions> housePartitionsList) {
        if (housePartitionsList == null || housePartitionsList.isEmpty()) {
            Log.e("updateBuildingNumbers", "Partition list is null or empty");
            return;
        }

        Map<Integer, List<HousePartitions>> buildingPartitionsMap = new HashMap<>();
        for (HousePartitions housePartitions : housePartitionsList) {
            // A building number that is not an integer throws NumberFormatException, which the
            // delete dialog's handler catches.
            int buildingNumber = Integer.parseInt(housePartitions.getBuildingNumber());
            buildingPartitionsMap.computeIfAbsent(buildingNumber, k -> new ArrayList<>()).add(housePartitions);
        }

        Set<Integer> buildingNumbersSet = new TreeSet<>(buildingPartitionsMap.keySet());
        // Example: buildings {1, 3, 4} stop the run at 3, which leaves expectedBuildingNumber at
        // 2.
        int expectedBuildingNumber = 1;
        for (int building : buildingNumbersSet) {
            if (building != expectedBuildingNumber) {
                break;
            }
            expectedBuildingNumber++;
        }
        for (Map.Entry<Integer, List<HousePartitions>> entry : buildingPartitionsMap.entrySet()) {
            int currentBuildingNumber = entry.getKey();
            List<HousePartitions> partitions = entry.getValue();

            // Continuing the example, groups 3 and 4, met in that order, become 2 and 3, while
            // group 1 is below 2 and keeps its number.
            if (currentBuildingNumber >= expectedBuildingNumber) {
                for (HousePartitions partition : partitions) {
                    partition.setBuildingNumber(String.valueOf(expectedBuildingNumber));
                }
                expectedBuildingNumber++;
            }
        }
    }
}
