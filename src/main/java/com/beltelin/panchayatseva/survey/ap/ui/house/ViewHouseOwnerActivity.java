/*
 * Shows one house owner's details and saves edited or new owner details back to the house record.
 * The owner preference store holds three flags: OWNER_VIEW_PAGE, OWNER_CREATE_PAGE and
 * OWNER_EDIT_PAGE. onCreate, the options menu and the finish button all read these flags to choose
 * a mode. In view mode, a disk-executor task loads the house, parses its owners JSON into a
 * Citizen list with Gson and posts the matching owner to the UI thread. The edit item switches the
 * flags to edit mode and opens HouseOwnersActivity. Saving builds a Citizen from the owner
 * preferences, looks for the same Aadhaar number, replaces or appends the list entry, writes the
 * list back as JSON and opens CreateHousePropertyActivity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewHouseOwnerBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Background tasks fill the owner list and the house's sync and archive flags as fields; menu
 * handlers and save helpers read them later, so their values depend on which task has already run.
 */
public class ViewHouseOwnerActivity extends BaseActivity {

    private static final String TAG ="View House Owner";
    ActivityViewHouseOwnerBinding binding;
    /**
     * Owner shown in view mode, set on the disk thread by getHouseOwnerData; the edit action reads
     * its id to pass on in the intent.
     */
    Citizen ownerCitizen;
    /**
     * Owner list of the current house, parsed from its owners JSON. getHouseOwnerData,
     * initSurveyView and saveHouseOwnerDetails each replace it, and checkForDuplicateOwner reads
     * this field rather than a parameter.
     */
    List<Citizen> ownerCitizenList;
    String ownerCitizenStr;
    /**
     * Database from getInstance, used here for the house table; mRegularDb, from
     * getRegularDBInstance, is used only for the Aadhaar number table.
     */
    private AppDatabase mDb;
    PreferenceHelper preferenceHelper;
    HouseOwnerSharedPreference ownerSharedPreference;
    HouseSharedPreference houseprefs;
    private AppDatabase mRegularDb;
    /**
     * Id of the owner being shown or edited; saveHouseOwnerDetails reuses it as the citizen id in
     * edit mode.
     */
    private String citizenID;
    /**
     * Copied from the loaded house's isEncrypted and dataSync values in view mode; both stay false
     * until that load finishes and gate the edit action.
     */
    Boolean isHouseDataArchived = false;
    Boolean isHouseDataSync = false;
    /**
     * Holds the result of checkForDuplicateOwner, which only ever sets it to true.
     */
    boolean ownerExists = false;
    String emptySpace = " ";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewHouseOwnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // The lookups sit inside the try, so a failure shows the exception dialog rather than
            // escaping onCreate.
            mDb = AppDatabase.getInstance();
            mRegularDb = AppDatabase.getRegularDBInstance();
            ownerSharedPreference = HouseOwnerSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            houseprefs = HouseSharedPreference.getInstance();
            // The finish-button listener is attached before any mode is chosen; the listener
            // checks the mode itself when clicked.
            initButtonClickListeners ();
            // Modes are tested in the order view, create, edit. If several flags are true, the
            // first one wins.
            if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_VIEW_PAGE)){
               Intent intent = getIntent();
               // House id comes from the owner preferences, owner id from the launching intent
               // under OWNER_CITIZEN_ID.
               getHouseOwnerData(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.HOUSE_ID),
                       intent.getStringExtra(Constants.OWNER_CITIZEN_ID));
            }else if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_CREATE_PAGE) ){
                initSurveyView();
            }else if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE)){
                // Keeping the intent's owner id means a later save replaces that owner instead of
                // generating a new id.
                citizenID = getIntent().getStringExtra(Constants.OWNER_CITIZEN_ID);
                initSurveyView ();
            }
            // The finish button appears only in create or edit mode, matching the gate in its
            // click listener.
            if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_CREATE_PAGE) || ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE)){
                binding.houseOwnerFinishBtn.setVisibility(View.VISIBLE);
            }else {
                binding.houseOwnerFinishBtn.setVisibility(View.GONE);
            }

        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }


    /**
     * this method is used to get the details of the house owner
     * */
    public void getHouseOwnerData(String houseid,String ownerId) {
        try {
            // The house query runs on the disk executor off the main thread. The surrounding try
            // covers only handing the task to the executor, not the work inside run.
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    final Gson gson = new Gson();
                    House house = mDb.houseDao().loadHouseById(houseid);
                    ownerCitizenStr = house.getOwners();
                    isHouseDataArchived = house.getIsEncrypted();
                    isHouseDataSync = house.getDataSync ();
                    Type type = new TypeToken<List<Citizen>>() {
                    }.getType();
                    // The TypeToken lets Gson rebuild a List<Citizen> from the owners JSON string.
                    ownerCitizenList = gson.fromJson(ownerCitizenStr, type);
                    // Linear scan by citizen id with no break, so if two entries share the id the
                    // last one is shown. With no match, ownerCitizen keeps its previous value,
                    // null on first load.
                    for (int index = 0; index<ownerCitizenList.size (); index++){
                        if (ownerCitizenList.get(index).getId().equals(ownerId)){
                            ownerCitizen = ownerCitizenList.get(index);
                        }
                    }
                    // Views may only be changed on the UI thread, so display is posted back;
                    // failures there are only printed.
                    runOnUiThread(new Runnable () {
                        @Override
                        public void run () {
                            try {
                                setHouseOwnerdata(ownerCitizen);
                            } catch (Exception exception){
                                exception.printStackTrace ();
                            }
                        }
                    });
                }
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity, and the event is still passed to the default handler
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * this method is used to set the owner details
     * */
    private void setHouseOwnerdata(Citizen citizen) throws Exception{
            // A null citizen, for example when no list entry matched the id, leaves every label
            // unchanged.
            if (citizen!=null){
                try {
                    // Records the shown owner's id so citizenID matches what is on screen.
                    citizenID = citizen.getId();
                    if (citizen.getIsAadhaarAvailable()){
                        binding.isAadhaarAvailableLabel.setText(getResources().getString(R.string.yes));
                    }else {
                        binding.isAadhaarAvailableLabel.setText(getResources().getString(R.string.no));
                    }
                    // For a living owner the Aadhaar-availability row is hidden. Its label is
                    // still filled above but not visible.
                    if (citizen.getDead()){
                        binding.ownerAliveLabel.setText(getResources().getString(R.string.no));
                    }else {
                        binding.ownerAliveLabel.setText(getResources().getString(R.string.yes));
                        binding.isAadhaarAvailableLabelLayout.setVisibility(View.GONE);
                    }
                    binding.aadharInputTypeLabel.setText(AadhaarInputType.getStringByEnum(citizen.getAadhaarInputType()));
                    binding.aadharNumberLabel.setText(citizen.getAid());
                    binding.nameLabel.setText(citizen.getName());
                    binding.surNameLabel.setText(citizen.getSurname());
                    binding.fatherOrSpouseLabel.setText(citizen.getFsname());
                    binding.mobileLabel.setText(citizen.getMobile());
                    // The stored date goes through convertEditFieldFormat for display, whereas
                    // initSurveyView shows the preference value as stored.
                    binding.dobLabel.setText(DateUtils.convertEditFieldFormat(citizen.getDob()));
                    // Age is inserted through the age_format string resource rather than set
                    // directly.
                    binding.ageLabel.setText(getResources().getString(R.string.age_format, citizen.getAge()));
                    binding.genderLabel.setText(GenderType.getStringByEnum(citizen.getGender()));
                } catch (Exception exception) {
                    AlertDialogUtils.exceptionCustomDialog(this, exception);
                }
            }

    }


    /**
     * this method is used to set the owner details in the edit page or new owner creation
     * */
    private void initSurveyView() throws ActivityException {
        try {
            // Create and edit views show only what the owner preferences hold, not the database,
            // so the list is just reset here.
            ownerCitizenList = new ArrayList<>();
            // Aadhaar input type is read from PreferenceHelper, not the owner store;
            // saveHouseOwnerDetails reads it from the same place.
            binding.aadharInputTypeLabel.setText(AadhaarInputType.getStringByEnum(preferenceHelper.getString(PreferenceHelper.Key.AADHAAR_INPUT_TYPE)));
            binding.aadharNumberLabel.setText(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_AID));
            binding.nameLabel.setText(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_NAME));
            binding.surNameLabel.setText(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_SURNAME));
            binding.fatherOrSpouseLabel.setText(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_FSNAME));
            binding.mobileLabel.setText(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_MOBILE_NUMBER));
            binding.dobLabel.setText(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_DOB));
            binding.ageLabel.setText(getResources().getString(R.string.age_format,ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_AGE)));
            binding.genderLabel.setText(GenderType.getStringByEnum(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_GENDER)));
            // The availability row only matters for a dead owner, the same rule setHouseOwnerdata
            // applies.
            if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.IS_OWNER_DEAD)){
                binding.ownerAliveLabel.setText(getResources().getString(R.string.no));
                if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE)){
                    binding.isAadhaarAvailableLabel.setText(getResources().getString(R.string.yes));
                }else {
                    binding.isAadhaarAvailableLabel.setText(getResources().getString(R.string.no));
                }
            }else {
                binding.ownerAliveLabel.setText(getResources().getString(R.string.yes));
                binding.isAadhaarAvailableLabelLayout.setVisibility(View.GONE);
            }
        } catch (Exception exception){
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The edit item is added only in view mode, and only when the house preferences mark
            // the house neither uploaded nor encrypted. Menu failures are logged, not shown.
            if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_VIEW_PAGE) && !houseprefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_UPLOADED)&&!houseprefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_ENCRYPTED)) {
                GramSevakActionbar.setEditOptionMenu(menu);
            }
        } catch (Exception exception){
            Log.i(TAG,exception.getMessage()!=null?exception.getMessage():"An unexpected error occurred",exception);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * this method handles the edit (id 3) and save (id 4) menu actions
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                // The house's sync flag is checked first, then its archive flag. The edit screen
                // opens only when both are false.
                case GramSevakActionbar.editItemId: {
                    if (isHouseDataSync) {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources()
                                        .getString(R.string.unable_edit_title),
                                getResources()
                                        .getString(R.string.unable_edit_message),
                                getResources()
                                        .getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources()
                                        .getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } else if (isHouseDataArchived) {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources()
                                        .getString(R.string.unable_edit_title),
                                getString(R.string.unable_edit_archived_prop_message),
                                getResources()
                                        .getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources()
                                        .getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } else {
                        // Flags are switched to edit-only, and the owner id travels under
                        // OWNER_CITIZEN_ID, the same key onCreate reads in edit mode.
                        Intent intent = new Intent(this, HouseOwnersActivity.class);
                        ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE, true);
                        ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_CREATE_PAGE, false);
                        ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_VIEW_PAGE, false);
                        intent.putExtra(Constants.OWNER_CITIZEN_ID, ownerCitizen.getId());
                        startActivity(intent);
                    }
                    break;
                }
                case GramSevakActionbar.finishItemId: {
                    // In view mode the finish item does nothing.
                    if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_CREATE_PAGE) || ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE)) {
                        saveHouseOwnerDetails();
                    }
                    break;
                }
            }
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
        return super.onOptionsItemSelected(item);
    }

    /***
     * this method is used to save the Owner data to the Database
     */
    private void saveHouseOwnerDetails (){
        // All work runs on the disk executor. Dialogs and navigation started from here are posted
        // back with runOnUiThread.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            String id;

            @Override
            public void run() {
                // Edit mode reuses citizenID so the entry with that id is replaced; create mode
                // generates a fresh UUID. The DOB is converted with dbDateFormat for storage.
                try {
                    // Determine the ID
                    id = ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE)
                            ? citizenID
                            : Tools.generateUuid();

                    //  Create Citizen object
                    Citizen citizen = new Citizen(
                            id,
                            preferenceHelper.getString(PreferenceHelper.Key.AADHAAR_INPUT_TYPE),
                            ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_AID),
                            ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_NAME),
                            ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_SURNAME),
                            ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_FSNAME),
                            ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_MOBILE_NUMBER),
                            ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_GENDER),
                            DateUtils.dbDateFormat(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_DOB)),
                            ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_AGE),
                            ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.IS_OWNER_DEAD),
                            ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE)
                    );

                    //  Fetch House Data from DB
                    House houseObj = mDb.houseDao().loadHouseById(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.HOUSE_ID));
                    Gson gson = new Gson();
                    String ownersJson = houseObj.getOwners();

                    // A house whose owners JSON is null starts from an empty list, so its first
                    // owner is simply appended.
                    ownerCitizenList = (ownersJson != null)
                            ? gson.fromJson(ownersJson, new TypeToken<List<Citizen>>() {}.getType())
                            : new ArrayList<>();

                    // Check for Duplicate Owner
                    if (checkForDuplicateOwner(citizen)) {
                        // An Aadhaar number already in the list sends the save to
                        // handleExistingOwner, which in create mode only shows the duplicate
                        // dialog. The Aadhaar number table update below runs after every branch,
                        // including those that only show a dialog.
                        handleExistingOwner(citizen, houseObj, ownerCitizenList, gson);

                    } else {
                        // In edit page → Update Owner Details
                        if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE)) {
                            boolean ownerFound = false;
                            // Without a duplicate, edit mode replaces the entry with the same id.
                            // For example, editing id1 from Aadhaar X to an unused Z swaps id1's
                            // entry in place.
                            for (int index = 0; index < ownerCitizenList.size(); index++) {
                                if (ownerCitizenList.get(index).getId().equals(citizen.getId())) {
                                    ownerCitizenList.set(index, citizen);
                                    ownerFound = true;
                                    break;
                                }
                            }

                            // If no entry carries this id, nothing is written and the screen stays
                            // open.
                            if (ownerFound) {
                                updateHouseAndNavigate(houseObj, ownerCitizenList, gson);
                            }

                        } else {
                            // Otherwise → Add New Owner
                            addNewOwner(citizen, houseObj, ownerCitizenList, gson);
                        }
                    }

                    // Update AadhaarNumber Table
                    mRegularDb.aadhaarNumberDao().updateAadhaarNumber(
                            ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.OWNER_AID)
                    );
                } catch (Exception exception){
                    // Failures on this background thread are logged and shown on the UI thread.
                    Log.i(TAG,exception.getMessage());
                    runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(ViewHouseOwnerActivity.this, exception));
                }
            }
        });
    }

    // *  Check if the owner already exists
     //*  In edit page allows updating the owner even if AID exists.
     //*  In create page shows an error message if AID is duplicated

    private boolean checkForDuplicateOwner(Citizen ownerCitizen) {
        // Compares Aadhaar numbers against the ownerCitizenList field, so saveHouseOwnerDetails
        // must fill that field first. The loop stops at the first match.
        for (int i = 0; i < ownerCitizenList.size(); i++) {
            if (ownerCitizenList.get(i).getAid().equals(ownerCitizen.getAid())) {
                ownerExists = true;
                break;
            }
        }
        return ownerExists;
    }

    // *  Handle cases where owner already exists
    private void handleExistingOwner(Citizen ownerCitizen, House houseObj, List<Citizen> ownerCitizenList, Gson gson) {
        // When neither the edit nor the create flag is set, nothing is saved and no dialog
        // appears.
        boolean isEditPage = ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE);
        boolean isCreatePage = ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_CREATE_PAGE);

        if (isEditPage) {
            // * In edit page allows updating the owner even if AID exists.
            boolean success = updateExistingOwner(ownerCitizen, ownerCitizenList);
            if (success) {
                updateHouseAndNavigate(houseObj, ownerCitizenList, gson);
            } else {
                showDuplicateFoundDialog();
            }
        } else if (isCreatePage) {
            // *  In create page shows an error message if AID is duplicated
            showDuplicateFoundDialog();
        }
    }


    //  Update existing owner details
     // and  Ensures duplicate AID is handled properly

    private boolean updateExistingOwner(Citizen ownerCitizen, List<Citizen> ownerCitizenList) {
        boolean ownerUpdated = false;
        boolean aidUnchanged = true;
        boolean allIdsMatch = true;

        // Entries with the edited id are checked for an unchanged Aadhaar number. Any other id
        // clears allIdsMatch. The break after a replacement leaves later entries uninspected.
        for (int index = 0; index < ownerCitizenList.size(); index++) {
            if (ownerCitizenList.get(index).getId().equals(ownerCitizen.getId())) {
                if (ownerCitizenList.get(index).getAid().equals(ownerCitizen.getAid())) {
                    ownerCitizenList.set(index, ownerCitizen);  // Update owner details
                    ownerUpdated = true;
                    break;
                }
                // This entry has the owner's id but a different Aadhaar number, so the new number
                // belongs to another entry.
                aidUnchanged = false;
            } else {
                allIdsMatch = false;
            }
        }

        // Succeeds if the entry was replaced, or if no entry with this id held a different number.
        // With [id1/X, id2/Y] and id1 edited to Y: index 0 clears aidUnchanged, index 1 clears
        // allIdsMatch, and the result is false, so the duplicate dialog shows. Editing id1 but
        // keeping X replaces index 0 and returns true. If no entry has this id, aidUnchanged stays
        // true and the caller saves the list unchanged.
        boolean success = ownerUpdated || aidUnchanged;

        // Appends only when every entry carried this id. The caller then sees false, shows the
        // dialog and does not write the list.
        if (allIdsMatch && !success) {
            ownerCitizenList.add(ownerCitizen); // Every entry has this id but a different AID
        }

        return success;
    }

    //  Add new owner if not already exists
    private void addNewOwner(Citizen ownerCitizen, House houseObj, List<Citizen> ownerCitizenList, Gson gson) {
        // Only reached when checkForDuplicateOwner found no matching Aadhaar number, so the list
        // gains one distinct owner.
        ownerCitizenList.add(ownerCitizen);
        updateHouseAndNavigate(houseObj, ownerCitizenList, gson);
    }

    //  Update House object with new owner list and navigate back
    private void updateHouseAndNavigate(House houseObj, List<Citizen> ownerCitizenList, Gson gson) {
        // Serialises the whole list back into the house's owners JSON and writes the house on the
        // calling disk thread.
        houseObj.setOwners(gson.toJson(ownerCitizenList));
        mDb.houseDao().updateHouse(houseObj);

        // Navigation is posted to the UI thread. finish removes this screen after
        // CreateHousePropertyActivity is started.
        runOnUiThread(() -> {
            try {
                Intent intent = new Intent(this, CreateHousePropertyActivity.class);
                startActivity(intent);
                finish();
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(this, e);
            }
        });
    }

    //  Show duplicate owner found dialog
    private void showDuplicateFoundDialog() {
        // Called from the disk thread, so the dialog is posted to the UI thread. A failure to show
        // it is only logged.
        runOnUiThread(() -> {
            try {
                AlertDialogUtils.showAlertOkDialog(
                        this,
                        getResources().getString(R.string.duplicate_found),
                        getResources().getString(R.string.owner_aadhaar_already_exists),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon
                );
            } catch (ActivityException e) {
                Log.i(TAG,e.getMessage());
            }
        });
    }


    private void initButtonClickListeners() throws ActivityException{
        try {
           // Same gate as the finish menu item. In view mode the click does nothing, and onCreate
           // also hides the button there.
           binding.houseOwnerFinishBtn.setOnClickListener (view -> {
                   if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_CREATE_PAGE) || ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE)) {
                       saveHouseOwnerDetails();
                   }
                   });
        }catch (Exception exception){
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

}
