/*
 * Drives one household's screen between the house screen and the citizen screens, sharing state
 * with them only through the family, citizen and house preference singletons. onCreate picks the
 * view or edit layout. onResume then calls loadFamily, which reads the family, head and members on
 * the disk executor and passes them to showFamily on the UI thread; showFamily stores the head's
 * details for the member form and rebuilds both lists. Finish writes the chosen values to the
 * family row and clears the house's server errors before returning to the house. The edit menu
 * item copies the stored row into the preferences and restarts the screen in edit mode.
 */
package com.beltelin.panchayatseva.survey.ap.ui.family;

import static com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils.exceptionCustomDialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.citizen.CitizenModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityCreateFamilyBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.OwnHouseYesOrNoDailogBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.RationCardType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.DrinkingWaterType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.FarmWaterType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.HouseFromGovtSchemeType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.PrimaryCorpType;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.CitizenAdapter;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.CitizenFormActivity;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.CitizenSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.ViewCitizenDataActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.CreateHousePropertyActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.ArrayList;
import java.util.List;

/**
 * One household of a house: its family details, its head and its members. The mode comes from
 * FamilySharedPreference. Create and edit show the family fields as choices, kept in the family
 * preferences (as displayed text) so that the head's save in ViewCitizenDataActivity can build the
 * family row from them. View shows the stored values. The head and the members are added and
 * opened through the citizen screens; FAMILY_ID_KEY names the family once its head is saved.
 */
public class CreateFamilyActivity extends BaseActivity implements View.OnClickListener, CitizenAdapter.Callback {

    private static final String TAG = "CreateFamilyActivity";
    /**
     * Set first thing in onCreate; every view access below goes through it.
     */
    ActivityCreateFamilyBinding binding;
    private FamilySharedPreference familyPrefs;
    private CitizenSharedPreference citizenPrefs;
    private HouseSharedPreference housePrefs;
    /**
     * Used only inside tasks on the disk executor, so no database call runs on the UI thread.
     */
    private AppDatabase mDb;
    /**
     * The family's head, or null until the head is saved and loaded.
     */
    private Citizen familyHead;
    /**
     * The row read by loadFamily, or null when no id is stored, no row matches or the read failed.
     * finishFamily and the edit menu item both need it.
     */
    private Family family;
    /**
     * Replaced as a whole, never changed in place, by loadFamily on the UI thread. It holds every
     * citizen that getCitizenHead returns, though only the first becomes familyHead.
     */
    List<Citizen> headList = new ArrayList<>();
    List<Citizen> memberList = new ArrayList<>();
    /**
     * One array serves three count choices: citizens without Aadhaar, power connections and LPG
     * connections. Its first entry is what setupSpinner shows when nothing is stored.
     */
    private String[] countValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateFamilyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any failure while wiring the screen is shown in the app's exception dialog instead of
        // crashing the activity.
        try {
            mDb = AppDatabase.getInstance();
            familyPrefs = FamilySharedPreference.getInstance();
            citizenPrefs = CitizenSharedPreference.getInstance();
            housePrefs = HouseSharedPreference.getInstance();
            countValues = getResources().getStringArray(R.array.house_eminities_arrays);

            actionBar.setTitle(getResources().getString(R.string.createFamily));
            binding.familyHeadRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            binding.rvListPerson.setLayoutManager(new LinearLayoutManager(this));
            binding.addHeadButton.setOnClickListener(this);
            binding.createCitizen.setOnClickListener(this);
            binding.familyFinishBtn.setOnClickListener(this);

            // View mode hides every add action. showFamily never shows them again in view mode,
            // since it only turns them on when viewMode is false.
            if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_VIEW_FAMILY_PROPERTY)) {
                binding.familyNormalView.setVisibility(View.VISIBLE);
                binding.familyEditView.setVisibility(View.GONE);
                binding.addHeadButton.setVisibility(View.GONE);
                binding.addHeadLabel.setVisibility(View.GONE);
                binding.createCitizen.setVisibility(View.GONE);
                binding.addPersonLabel.setVisibility(View.GONE);
            } else {
                binding.familyNormalView.setVisibility(View.GONE);
                binding.familyEditView.setVisibility(View.VISIBLE);
                // Restores the stored choices before the owner question, so they are on screen
                // whether or not the dialog appears.
                setupEditView();
                String familyId = familyPrefs.getString(FamilySharedPreference.Key.FAMILY_ID_KEY);
                // The owner question is asked only when creating a family that has no saved id
                // yet. Coming back after the head's save finds an id and skips it, and edit mode
                // never asks.
                if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_CREATE_FAMILY_PROPERTY)
                        && (familyId == null || familyId.isEmpty())) {
                    askOwnerResidingHome();
                }
            }
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }
    }

    /**
     * A new family is first asked whether the house's owner lives in the house. The citizen
     * screens read the answer: yes links the house to this family when its head is saved; no
     * refuses the owner's Aadhaar number (the house's first owner) for a citizen of this family.
     */
    private void askOwnerResidingHome() {
        OwnHouseYesOrNoDailogBinding dialogBinding = OwnHouseYesOrNoDailogBinding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so back or an outside tap cannot close it; OWNER_RESIDING_HOME is always
        // written by Yes or No before it closes.
        dialog.setCancelable(false);
        // The size is prepared here from the dialog's own window attributes and applied after
        // show(), so the dialog wraps its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogBinding.btnYes.setOnClickListener(view -> {
            housePrefs.put(HouseSharedPreference.Key.OWNER_RESIDING_HOME, true);
            dialog.dismiss();
        });
        dialogBinding.btnNo.setOnClickListener(view -> {
            housePrefs.put(HouseSharedPreference.Key.OWNER_RESIDING_HOME, false);
            // Read on the UI thread before the hand-off, so the background task uses the house id
            // as it was at the tap.
            String houseId = housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID);
            // The house row is read off the UI thread. Its owners field is parsed as a JSON list
            // of Citizen, and only the first owner's Aadhaar number is kept. An empty or null list
            // leaves HOUSE_CITIZEN_AID as it was.
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<Citizen> owners = new Gson().fromJson(mDb.houseDao().loadHouseById(houseId).getOwners(),
                        new TypeToken<List<Citizen>>() {
                        }.getType());
                if (owners != null && !owners.isEmpty()) {
                    housePrefs.put(HouseSharedPreference.Key.HOUSE_CITIZEN_AID, owners.get(0).getAid());
                }
            });
            // Dismisses at once without waiting for the background read to finish.
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * The lists are read again each time the screen comes back, since the citizen screens return
     * here after saving the head or a member.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadFamily();
    }

    /**
     * Restores the choices from the family preferences, so coming back from the citizen screens
     * (which may recreate this screen) keeps what was picked; an unset choice shows the first
     * entry ("Choose").
     */
    private void setupEditView() {
        setupSpinner(binding.primaryCorpSpinner, binding.primaryCropWidget, PrimaryCorpType.getValues(), FamilySharedPreference.Key.PRIMARY_CROP);
        setupSpinner(binding.farmWaterTypeSpinner, binding.farmWaterWidget, FarmWaterType.getValues(), FamilySharedPreference.Key.FARM_WATER_KEY);
        setupSpinner(binding.drinkingWaterSpinner, binding.drinkingWaterWidget, DrinkingWaterType.getValues(), FamilySharedPreference.Key.DRINKING_WATER_KEY);
        setupSpinner(binding.rationCardTypeSpinner, binding.rationcardWidget, RationCardType.getValues(), FamilySharedPreference.Key.RATION_CARD);
        setupSpinner(binding.noAadhaarCount, binding.citizenCountWithoutAadhaarWidget, countValues, FamilySharedPreference.Key.NO_AADHAAR_COUNT);
        setupSpinner(binding.houseSchemeTypeSpinner, binding.houseSchemeTypeWidget, HouseFromGovtSchemeType.getValues(), FamilySharedPreference.Key.HOUSE_SCHEME_TYPE);
        setupSpinner(binding.powerConnectSpinner, binding.powerConnectionWidget, countValues, FamilySharedPreference.Key.POWER_CONNECTION_KEY);
        setupSpinner(binding.lpgConnectSpinner, binding.lpgGasConnectionWidget, countValues, FamilySharedPreference.Key.LPG_CONNECTION_KEY);

        // -1 marks that no answer is stored, the same value RadioGroup uses for no selection.
        int selectedJobCardId = familyPrefs.getInt(FamilySharedPreference.Key.SELECTED_JOB_CARD_ID, -1);
        if (selectedJobCardId != -1) {
            // The button is checked before the listener is attached, so restoring the choice does
            // not write it back a second time.
            binding.jobCardRadioGroup.check(selectedJobCardId);
        }
        binding.jobCardRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.jobCardErrorMsg.setVisibility(View.GONE);
            // The button id is kept to restore the selection, and JOB_CARD keeps the yes/no
            // answer; both are written on every change so they stay in step.
            familyPrefs.put(FamilySharedPreference.Key.SELECTED_JOB_CARD_ID, checkedId);
            familyPrefs.put(FamilySharedPreference.Key.JOB_CARD, checkedId == R.id.job_card_yes);
        });
    }

    /**
     * Wires one choice field to one preference key. The field shows the stored text or values[0],
     * opens the shared choice dialog on tap, and stores every text change. For example, with
     * nothing under PRIMARY_CROP, the field shows PrimaryCorpType.getValues()[0].
     */
    private void setupSpinner(AutoCompleteTextView spinner, TextInputLayout widget, String[] values, FamilySharedPreference.Key key) {
        String stored = familyPrefs.getString(key);
        // The text is set before the watcher is added, so the restored text, or the placeholder
        // shown when nothing is stored, is not written to the preferences; the key stays empty
        // until a real choice is made.
        spinner.setText(stored == null || stored.isEmpty() ? values[0] : stored);
        spinner.setOnClickListener(view -> {
            try {
                PanchayatSevaUtilities.showSpinnerDialog(view, values, spinner, widget, String.valueOf(widget.getHint()), this);
            } catch (ActivityException e) {
                exceptionCustomDialog(this, e);
            }
        });
        // Each choice is kept as soon as it is made.
        spinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the displayed text, not an enum code. finishFamily converts that text
                // back with getEnumByString when it writes the row.
                familyPrefs.put(key, s.toString());
            }
        });
    }

    /**
     * Every choice must be made (none left at "Choose") and the job card answered.
     */
    private boolean checkValidation() throws ActivityException {
        // The non-short-circuit & runs every check, so each invalid field shows its helper message
        // at once instead of stopping at the first failure.
        boolean valid = Validation.validateSpinnerValueWithHelperMessage(binding.primaryCorpSpinner, binding.primaryCropWidget, getResources().getString(R.string.family_form_primary_crop_error))
                & Validation.validateSpinnerValueWithHelperMessage(binding.farmWaterTypeSpinner, binding.farmWaterWidget, getResources().getString(R.string.family_form_farm_water_type_error))
                & Validation.validateSpinnerValueWithHelperMessage(binding.drinkingWaterSpinner, binding.drinkingWaterWidget, getResources().getString(R.string.family_form_drinking_water_type_error))
                & Validation.validateSpinnerValueWithHelperMessage(binding.rationCardTypeSpinner, binding.rationcardWidget, getResources().getString(R.string.family_form_ration_card_type_error))
                & Validation.validateSpinnerValueWithHelperMessage(binding.noAadhaarCount, binding.citizenCountWithoutAadhaarWidget, getResources().getString(R.string.family_form_number_of_citizen_without_aadhar_card_error))
                & Validation.validateSpinnerValueWithHelperMessage(binding.houseSchemeTypeSpinner, binding.houseSchemeTypeWidget, getResources().getString(R.string.family_form_house_scheme_type_error))
                & Validation.validateSpinnerValueWithHelperMessage(binding.powerConnectSpinner, binding.powerConnectionWidget, getResources().getString(R.string.house_form_electricity_error))
                & Validation.validateSpinnerValueWithHelperMessage(binding.lpgConnectSpinner, binding.lpgGasConnectionWidget, getResources().getString(R.string.house_form_lpg_count_error));
        // The radio group is checked on its own because it is not a choice field; -1 means no
        // button is checked.
        if (binding.jobCardRadioGroup.getCheckedRadioButtonId() == -1) {
            binding.jobCardErrorMsg.setText(getResources().getString(R.string.select_job_card));
            binding.jobCardErrorMsg.setVisibility(View.VISIBLE);
            valid = false;
        }
        return valid;
    }

    /**
     * Reads the family named by FAMILY_ID_KEY, its head (the citizen whose Aadhaar the family
     * carries) and its members (citizens pointing at that Aadhaar) on the disk thread, and shows
     * them on the UI thread. With no family id yet nothing is read and the add-head action stays.
     */
    private void loadFamily() {
        String familyId = familyPrefs.getString(FamilySharedPreference.Key.FAMILY_ID_KEY);
        if (familyId == null || familyId.isEmpty()) {
            showFamily();
            return;
        }
        // The reads run on the disk executor; the results are copied into final locals so the
        // UI-thread lambda can capture them.
        AppExecutors.getInstance().diskIO().execute(() -> {
            Family loadedFamily = null;
            List<Citizen> heads = new ArrayList<>();
            List<Citizen> members = new ArrayList<>();
            // A read failure is only logged. Whatever was read before the failure is still shown:
            // the family may be present while the lists stay empty.
            try {
                loadedFamily = mDb.familyDao().getFamilyById(familyId);
                if (loadedFamily != null) {
                    heads = mDb.citizenDao().getCitizenHead(loadedFamily.getAid());
                    members = mDb.citizenDao().getCitizensWithFamily(loadedFamily.getAid());
                }
            } catch (Exception e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
            Family finalFamily = loadedFamily;
            List<Citizen> finalHeads = heads;
            List<Citizen> finalMembers = members;
            // The fields change only on the UI thread, so showFamily and the click handlers never
            // see values from a read still in progress.
            runOnUiThread(() -> {
                family = finalFamily;
                headList = finalHeads;
                memberList = finalMembers;
                // Only the first returned head is used. With none, familyHead is null, and
                // showFamily shows the add-head action again outside view mode.
                familyHead = headList.isEmpty() ? null : headList.get(0);
                showFamily();
            });
        });
    }

    /**
     * Applies the current head, family and lists to the views. It is called directly when no id is
     * stored, and otherwise after loadFamily's read.
     */
    private void showFamily() {
        try {
            boolean viewMode = familyPrefs.getBoolean(FamilySharedPreference.Key.IS_VIEW_FAMILY_PROPERTY);
            if (familyHead != null) {
                // A new member's form copies details from the head, and the member is saved
                // under the head's Aadhaar number.
                familyPrefs.put(FamilySharedPreference.Key.HEAD_DETAILS, new Gson().toJson(familyHead));
                familyPrefs.put(FamilySharedPreference.Key.HEAD_AADHAR_KEY, familyHead.getAid());
                familyPrefs.put(FamilySharedPreference.Key.HEAD_NAME_KEY, familyHead.getName());
                binding.addHeadButton.setVisibility(View.GONE);
                binding.addHeadLabel.setVisibility(View.GONE);
                // Members can be added only once a head exists, and never in view mode.
                binding.createCitizen.setVisibility(viewMode ? View.GONE : View.VISIBLE);
                binding.addPersonLabel.setVisibility(viewMode ? View.GONE : View.VISIBLE);
            } else if (!viewMode) {
                binding.addHeadButton.setVisibility(View.VISIBLE);
                binding.addHeadLabel.setVisibility(View.VISIBLE);
                binding.createCitizen.setVisibility(View.GONE);
                binding.addPersonLabel.setVisibility(View.GONE);
            }
            // Enum codes from the row are turned into display text; the three counts are stored as
            // text and shown unchanged.
            if (viewMode && family != null) {
                binding.primaryCropNormalViewValue.setText(PrimaryCorpType.getStringByEnum(family.getPrimaryCrop()));
                binding.farmWaterNormalViewValue.setText(FarmWaterType.getStringByEnum(family.getFarmWaterType()));
                binding.drinkingWaterNormalViewValue.setText(DrinkingWaterType.getStringByEnum(family.getDrinkingWater()));
                binding.rationCardNormalViewValue.setText(RationCardType.getStringByEnum(family.getRationCardType()));
                binding.aadharCountNormalViewValue.setText(family.getNoAadhaarCount());
                binding.houseSchemeTypeValueLabel.setText(HouseFromGovtSchemeType.getStringByEnum(family.getHouseSchemeType()));
                binding.powerConnValue.setText(family.getElectricityConnections());
                binding.lpgConnectionValue.setText(family.getLpgConnectionCount());
                // A null job card in the row shows as No.
                binding.jobCardNormalViewValue.setText(getResources().getString(Boolean.TRUE.equals(family.getJobCard()) ? R.string.yes : R.string.no));
            }
            // Both adapters are rebuilt from the current lists on every call, so click positions
            // always index the list just shown.
            binding.familyHeadRecyclerview.setAdapter(citizenAdapter(headList, true));
            binding.rvListPerson.setAdapter(citizenAdapter(memberList, false));
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }
    }

    /**
     * A tap opens the citizen in view mode; IS_HEAD_CITIZEN tells the citizen screens whether it
     * is the head.
     */
    private CitizenAdapter citizenAdapter(List<Citizen> citizens, boolean isHead) throws ActivityException {
        // Each Citizen is copied into a CitizenModel, the type CitizenAdapter displays; the list
        // order is kept, so row position equals list index.
        List<CitizenModel> models = new ArrayList<>();
        for (Citizen citizen : citizens) {
            models.add(new CitizenModel(citizen.getId(), citizen.getAid(), citizen.getName(), citizen.getSurname(),
                    citizen.getFsname(), citizen.getMobile(), citizen.getGender(), citizen.getDob(), citizen.getAge(),
                    citizen.getMarriedStatus(), citizen.getRelationWithHead(), citizen.getReligionType(),
                    citizen.getCasteType(), citizen.getCasteName(), citizen.getDisabledStatus(),
                    citizen.getDisabilityPercentage(), citizen.getEducationStatus(), citizen.getEduQualification(),
                    citizen.getEmpOccupationType(), citizen.getRelationWithHead(), citizen.getLongDiseaseType(),
                    citizen.getHealthCardUsed(), citizen.getGeneralInsurance(), citizen.getDead(),
                    citizen.getHealthInsurance()));
        }
        CitizenAdapter adapter = new CitizenAdapter(models);
        adapter.setCallback(this);
        // Chosen by isHead, so the tapped view's position is read from the RecyclerView that
        // actually holds it.
        RecyclerView list = isHead ? binding.familyHeadRecyclerview : binding.rvListPerson;
        adapter.setClickListener(view -> {
            // Maps the tapped row view back to its index in models.
            int position = list.getChildLayoutPosition(view);
            familyPrefs.put(FamilySharedPreference.Key.IS_HEAD_CITIZEN, isHead);
            citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_VIEW, true);
            citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_CREATE, false);
            citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_EDIT, false);
            Intent intent = new Intent(this, ViewCitizenDataActivity.class);
            // Only the citizen's id travels in the intent; the mode travels through the preference
            // flags set just above.
            intent.putExtra(Constants.CITIZEN_ID, models.get(position).getId());
            startActivity(intent);
        });
        return adapter;
    }

    /**
     * Required by CitizenAdapter.Callback; this screen does nothing on retry.
     */
    @Override
    public void onEmptyViewRetryClick() {

    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.addHeadButton) {
                // The family row is written with the head, from the choices made here.
                if (checkValidation()) {
                    openCitizenForm(true);
                } else {
                    AlertDialogUtils.showAlertRequiredFields(this, getResources().getString(R.string.fill_the_required_fields), getResources().getString(R.string.form_contains_error));
                }
            } else if (id == R.id.create_citizen) {
                // Without a loaded head there is no HEAD_AADHAR_KEY for a new member, so a warning
                // is shown instead of the form.
                if (familyHead == null) {
                    showHeadNotFound();
                } else {
                    openCitizenForm(false);
                }
            } else if (id == R.id.familyFinishBtn) {
                finishFamily();
            }
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }
    }

    /**
     * Sets the flags the citizen form reads: create on, edit and view off, and whether the new
     * citizen is the head. They are written before startActivity so the form sees them as it
     * starts.
     */
    private void openCitizenForm(boolean isHead) {
        familyPrefs.put(FamilySharedPreference.Key.IS_HEAD_CITIZEN, isHead);
        citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_CREATE, true);
        citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_EDIT, false);
        citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_VIEW, false);
        startActivity(new Intent(this, CitizenFormActivity.class));
    }

    /**
     * Warning shown by the add-member action and by Finish when no head, or no family row, is
     * loaded.
     */
    private void showHeadNotFound() throws ActivityException {
        AlertDialogUtils.showAlertOkDialog(this,
                getResources().getString(R.string.head_details),
                getResources().getString(R.string.head_not_found_error),
                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                getResources().getDrawable(R.drawable.btn_rounded_red),
                R.drawable.warning_icon);
    }

    /**
     * In view mode this only returns to the house. Otherwise the family needs its head; the
     * current choices are then written to the family row before returning.
     */
    private void finishFamily() throws ActivityException {
        if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_VIEW_FAMILY_PROPERTY)) {
            onHomeBackPress();
        } else if (familyHead == null || family == null) {
            showHeadNotFound();
        } else if (checkValidation()) {
            // The family row is found by its head's Aadhaar number.
            String familyAid = family.getAid();
            // Display text is turned back into the stored enum codes, while the three counts are
            // written as the text shown. Every value is read here on the UI thread, before the
            // hand-off.
            String primaryCrop = PrimaryCorpType.getEnumByString(binding.primaryCorpSpinner.getText().toString());
            String farmWater = FarmWaterType.getEnumByString(binding.farmWaterTypeSpinner.getText().toString());
            String drinkingWater = DrinkingWaterType.getEnumByString(binding.drinkingWaterSpinner.getText().toString());
            String rationCard = RationCardType.getEnumByString(binding.rationCardTypeSpinner.getText().toString());
            String noAadhaarCount = binding.noAadhaarCount.getText().toString();
            String houseScheme = HouseFromGovtSchemeType.getEnumByString(binding.houseSchemeTypeSpinner.getText().toString());
            String powerConnections = binding.powerConnectSpinner.getText().toString();
            String lpgConnections = binding.lpgConnectSpinner.getText().toString();
            boolean jobCard = binding.jobCardRadioGroup.getCheckedRadioButtonId() == R.id.job_card_yes;
            // Read on the UI thread before the hand-off, like the form values.
            String houseId = housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID);
            AppExecutors.getInstance().diskIO().execute(() -> {
                mDb.familyDao().updateFamily(primaryCrop, farmWater, drinkingWater, rationCard, noAadhaarCount,
                        houseScheme, powerConnections, lpgConnections, jobCard, familyAid);
                // The house's server errors are dropped once its data changes, as for citizens.
                mDb.houseDao().updateHouseResponseErrorMsgWithId(houseId);
                // The screen returns only after both writes finish, so the house screen reloads
                // the updated family.
                runOnUiThread(this::onHomeBackPress);
            });
        } else {
            AlertDialogUtils.showAlertRequiredFields(this, getResources().getString(R.string.fill_the_required_fields), getResources().getString(R.string.form_contains_error));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Editing is offered in view mode while the house is neither uploaded nor archived.
        if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_VIEW_FAMILY_PROPERTY)
                && !housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_UPLOADED)
                && !housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_ENCRYPTED)) {
            // Adds the edit action that onOptionsItemSelected handles.
            GramSevakActionbar.setEditOptionMenu(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The family != null check ignores taps that come before loadFamily's read has set the
        // row.
        if (item.getItemId() == GramSevakActionbar.editItemId && family != null) {
            // Edit mode starts from the stored values, as displayed text, like a new family.
            familyPrefs.put(FamilySharedPreference.Key.PRIMARY_CROP, PrimaryCorpType.getStringByEnum(family.getPrimaryCrop()));
            familyPrefs.put(FamilySharedPreference.Key.FARM_WATER_KEY, FarmWaterType.getStringByEnum(family.getFarmWaterType()));
            familyPrefs.put(FamilySharedPreference.Key.DRINKING_WATER_KEY, DrinkingWaterType.getStringByEnum(family.getDrinkingWater()));
            familyPrefs.put(FamilySharedPreference.Key.RATION_CARD, RationCardType.getStringByEnum(family.getRationCardType()));
            familyPrefs.put(FamilySharedPreference.Key.NO_AADHAAR_COUNT, family.getNoAadhaarCount());
            familyPrefs.put(FamilySharedPreference.Key.HOUSE_SCHEME_TYPE, HouseFromGovtSchemeType.getStringByEnum(family.getHouseSchemeType()));
            familyPrefs.put(FamilySharedPreference.Key.POWER_CONNECTION_KEY, family.getElectricityConnections());
            familyPrefs.put(FamilySharedPreference.Key.LPG_CONNECTION_KEY, family.getLpgConnectionCount());
            boolean jobCard = Boolean.TRUE.equals(family.getJobCard());
            familyPrefs.put(FamilySharedPreference.Key.JOB_CARD, jobCard);
            // Stores the radio id that matches the stored answer, so setupEditView checks the
            // right button when the screen restarts.
            familyPrefs.put(FamilySharedPreference.Key.SELECTED_JOB_CARD_ID, jobCard ? R.id.job_card_yes : R.id.job_card_no);
            // The flags switch to edit, so the restarted screen takes the edit branch in onCreate.
            // IS_CREATE_FAMILY_PROPERTY is false, so the owner question is not asked.
            familyPrefs.put(FamilySharedPreference.Key.IS_VIEW_FAMILY_PROPERTY, false);
            familyPrefs.put(FamilySharedPreference.Key.IS_CREATE_FAMILY_PROPERTY, false);
            familyPrefs.put(FamilySharedPreference.Key.IS_EDIT_FAMILY_PROPERTY, true);
            // Finishing and then starting the same intent rebuilds the screen in edit mode from
            // the preferences just written.
            finish();
            startActivity(getIntent());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns to the house; CLEAR_TOP closes the screens above it and the house reloads its
     * households.
     */
    @Override
    public void onHomeBackPress() {
        Intent intent = new Intent(this, CreateHousePropertyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same route as the toolbar back action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }
}
