/*
 * Shows one household member's survey answers as read-only labels, in a mode chosen by flags in
 * the CitizenSharedPreference singleton: view mode loads a saved Citizen on the disk executor and
 * maps its stored enum names to display strings, while create and edit modes show the answers the
 * form left in the preferences. In create or edit mode, the finish button or the finish menu item
 * saves the member. If the member is a family head being created, createFamily submits a Family
 * insert, and saveInDb is submitted after it to insert or update the Citizen. On success the
 * screen returns to CreateFamilyActivity. A SQLiteConstraintException is reported as an
 * already-used Aadhaar number and removes the family row made for a new head. The activity also
 * writes back into the shared preferences (end time, head flag, relation, family id and the mode
 * flags), and the family and form screens read those same preferences.
 */
package com.beltelin.panchayatseva.survey.ap.ui.citizen;

import static com.beltelin.panchayatseva.survey.ap.constants.Constants.SELF;
import static com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils.exceptionCustomDialog;
import static com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper.FROM_ADD_HOUSE_OWNER;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewCitizenDataBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupACasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupBCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupCCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupDCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupECasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.OCCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.SCCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.STCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.CasteType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.DisabledStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EduQualificationType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EduStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EmpOccupationType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.LongDiseaseType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.RationCardType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.RelationWithHeadType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.ReligionType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.SubCasteType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.DrinkingWaterType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.FarmWaterType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.HouseFromGovtSchemeType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.PrimaryCorpType;
import com.beltelin.panchayatseva.survey.ap.ui.family.CreateFamilyActivity;
import com.beltelin.panchayatseva.survey.ap.ui.family.FamilySharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DataAttributes;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.util.List;

import net.sqlcipher.database.SQLiteConstraintException;

public class ViewCitizenDataActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag for the Log.i calls in the catch blocks that log instead of showing a dialog.
     */
    private static final String TAG = "Citizen View";
    /**
     * Minimum age at which the occupation row is shown. Both initSurveyView and setCitizenData
     * compare the member's age against it, so 13 hides the row and 14 can show it.
     */
    private static final int OCCUPATION_AGE_LIMIT = 14;
    /**
     * Literal label text used only by setCitizenData in view mode. Survey mode uses the
     * R.string.yes and R.string.no resources instead.
     */
    private static final String YES = "Yes";
    private static final String NO = "No";
    /**
     * Singleton holding the member's form answers and the IS_CITIZEN_VIEW, IS_CITIZEN_CREATE and
     * IS_CITIZEN_EDIT flags that select this screen's mode.
     */
    CitizenSharedPreference citizenPrefs;
    ActivityViewCitizenDataBinding binding;
    HouseSharedPreference houseSharedPreference;
    PreferenceHelper preferenceHelper;
    /**
     * Outcome of the last save task, written on the disk thread and read in the runOnUiThread
     * callback that saveInDb posts afterwards. True means the write hit a constraint.
     */
    boolean exceptionFlag = false;
    /**
     * Read from the intent extra in view and edit modes and left null in create mode. In edit mode
     * it becomes the primary key of the updated Citizen, and the edit menu item forwards it to
     * CitizenFormActivity.
     */
    private String citizenId;
    /**
     * Copied from the loaded record's getDataSync on the disk thread. It stays false until
     * getCitizenData's task finishes, and the edit item refuses to edit while it is true.
     */
    private boolean isCitizenDataSync = false;
    private FamilySharedPreference familyPrefs;
    private AppDatabase mDb;
    private static final boolean isOwnerExistInAnyFamilyBackUp = false;
    /**
     * Read from the house preferences in view mode and in initSurveyView. The edit menu item
     * blocks editing when it is true.
     */
    private boolean isHouseArchived = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and set before the try block, so even if setup fails the
        // exception dialog is shown over the real content view.
        super.onCreate(savedInstanceState);
        binding = ActivityViewCitizenDataBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        try {
            // All four preference holders and the database come from getInstance singletons, so
            // values written here are visible to the other screens that read the same instances.
            citizenPrefs = CitizenSharedPreference.getInstance();
            familyPrefs = FamilySharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            houseSharedPreference = HouseSharedPreference.getInstance();
            mDb = AppDatabase.getInstance();

            // set up action bar
            actionBar.setTitle(getResources().getString(R.string.member_details));

            // The click listener is attached in every mode. The button's visibility, set at the
            // end of onCreate, decides whether it can be tapped.
            initButtonClickListeners();
            // View binding names the citizen_details view citizenDetails, so this is the same view
            // as binding.citizenDetails used in the branches below.
            TextView tvCitizenDetails = findViewById(R.id.citizen_details);
            //Assign survey end time
            citizenPrefs.put(CitizenSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            // The head flag comes from the previous screen. For a head, prepareFamilyPreferences
            // copies the current Aadhaar number and name into the family preferences, and saveInDb
            // later passes HEAD_AADHAR_KEY into every Citizen it builds.
            if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN)) {
                actionBar.setTitle(getResources().getString(R.string.head_details));
                tvCitizenDetails.setText(getResources().getString(R.string.head_details));
                binding.citizenDetails.setVisibility(View.VISIBLE);
                prepareFamilyPreferences();
            } else {
                actionBar.setTitle(getResources().getString(R.string.member_details));
                tvCitizenDetails.setText(getResources().getString(R.string.member_details));
                binding.citizenDetails.setVisibility(View.VISIBLE);
            }
            // The mode flags are tested in the order view, create, edit, so view wins if more than
            // one flag is set. Create mode never reads the intent extra, which leaves citizenId
            // null and lets saveInDb generate a fresh UUID.
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_VIEW)) {
                // retrieve citizen details
                isHouseArchived = houseSharedPreference.getBoolean(HouseSharedPreference.Key.IS_HOUSE_ARCHIVED, false);
                citizenId = getIntent().getStringExtra(Constants.CITIZEN_ID);
                getCitizenData(citizenId);
            } else if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_CREATE)) {
                // Create and edit both render from the preferences rather than the database,
                // because the form has just written the member's answers there.
                initSurveyView();
            } else if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_EDIT)) {
                citizenId = getIntent().getStringExtra(Constants.CITIZEN_ID);
                initSurveyView();
            }

            // The finish button appears only when a save is possible, that is in create or edit
            // mode. View mode hides it and offers the edit menu item instead.
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_CREATE)
                    || citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_EDIT)) {
                binding.citizenFinishBtn.setVisibility(View.VISIBLE);
            } else {
                binding.citizenFinishBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }

    }

    /**
     * Fills the labels from the answers the form stored in the preferences. Most values are
     * display strings shown as-is and only turned into enum names through getEnumByString for
     * comparisons, while gender is compared against enum names directly. Any exception stops the
     * fill and shows a dialog, leaving later labels unset.
     */
    private void initSurveyView() {
        try {
            // isHouseArchived is assigned here and in view mode, and is read by the edit menu item.
            isHouseArchived = houseSharedPreference.getBoolean(HouseSharedPreference.Key.IS_HOUSE_ARCHIVED, false);
            // The Aadhaar input type is kept in PreferenceHelper, not in the citizen preferences,
            // and is converted from its enum name to a display string.
            binding.aadharInputValueLabel.setText(AadhaarInputType.getStringByEnum(preferenceHelper.getString(PreferenceHelper.Key.AADHAAR_INPUT_TYPE)));

            binding.aAdharValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.AADHAR_KEY));
            binding.nameValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.NAME_KEY));
            // A missing surname is shown as the literal text nodata instead of an empty label.
            binding.surnameValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.SURNAME_KEY, "nodata"));
            binding.emailValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.EMAIL_ADDRESS_KEY));
            binding.fatherNameValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.FATHER_SPOUSE_NAME_KEY));
            binding.mobileValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.MOBILE_KEY));

            String gender = citizenPrefs.getString(CitizenSharedPreference.Key.GENDER_KEY);
            // If the stored gender matches none of the three enum names, the label keeps its
            // layout text.
            if (GenderType.FEMALE.name().equals(gender))
                binding.genderValueLabel.setText(getResources().getString(R.string.radioFemale));
            else if (GenderType.MALE.name().equals(gender))
                binding.genderValueLabel.setText(getResources().getString(R.string.radioMale));
            else if (GenderType.OTHER.name().equals(gender))
                binding.genderValueLabel.setText(getResources().getString(R.string.radioOthers));

            binding.dobValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.DATE_OF_BIRTH_KEY));
            String age = citizenPrefs.getString(CitizenSharedPreference.Key.AGE_KEY);
            binding.ageValueLabel.setText(getResources().getString(R.string.age_format, age));
            // A null or non-numeric age throws NumberFormatException here. The outer catch then
            // shows a dialog and the labels after this point stay unset.
            int citizenAge = Integer.parseInt(age);
            // Education status is asked from age 3, so an age of 3 shows the row and 2 hides it.
            if (citizenAge >= 3) {
                binding.eduStatusLayoutWidget.setVisibility(View.VISIBLE);
            } else {
                binding.eduStatusLayoutWidget.setVisibility(View.GONE);
            }
            binding.marriedStatusValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.MARTIAL_STATUS_KEY));
            // The SELF comparison decides both the relation label and whether the is-owner-alive
            // row is shown. Only the head gets that row.
            if (citizenPrefs.getString(CitizenSharedPreference.Key.RELATION_HEAD_KEY).equals(SELF)) {
                binding.relationHeadValueLabel.setText(getResources().getString(R.string.self));
                binding.isOwnerAliveLayoutWidget.setVisibility(View.VISIBLE);
            } else {
                binding.relationHeadValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.RELATION_HEAD_KEY));
                binding.isOwnerAliveLayoutWidget.setVisibility(View.GONE);
            }
            binding.religionValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.RELIGION_TYPE_KEY));

            String casteData = citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_KEY);
            binding.casteValueLabel.setText(casteData);
            // The stored caste is a display string, so it is mapped to its enum name before being
            // compared with BC. Only BC members show the sub-caste row, and nothing sets that row
            // back to visible.
            if (CasteType.BC.name().equals(CasteType.getEnumByString(casteData))) {
                binding.subCasteValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.SUB_CASTE_TYPE));
            } else {
                binding.subCasteLayoutWidget.setVisibility(View.GONE);
            }

            String casteNameValue = citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_NAME_KEY);
            // A null or empty caste name hides the whole caste-name row rather than showing a
            // blank value.
            if (casteNameValue != null && !casteNameValue.isEmpty()) {
                binding.casteNameValueLabel.setText(casteNameValue);
            } else {
                binding.casteNameLayoutWidget.setVisibility(View.GONE);
            }

            binding.disableStatusValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.DISABLE_STATUS_KEY));
            // The disability percentage row is hidden only when the status maps to NONE. Any other
            // value, including one that maps to nothing, shows the percentage.
            String disableStatusType = DisabledStatusType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.DISABLE_STATUS_KEY));

            if (DisabledStatusType.NONE.name().equals(disableStatusType)) {
                binding.disabledPrctLayoutWidget.setVisibility(View.GONE);
            } else {
                binding.disabledPrctLayoutWidget.setVisibility(View.VISIBLE);
                binding.disabledPrctValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.DISABILITY_PERCNT_KEY));
            }

            // This checks the label text just set, so a null or empty stored email hides the email
            // row.
            if (binding.emailValueLabel.getText().toString().isEmpty()) {
                binding.citizenEmailWidget.setVisibility(View.GONE);
            } else {
                binding.citizenEmailWidget.setVisibility(View.VISIBLE);
            }

            String eduStatus = citizenPrefs.getString(CitizenSharedPreference.Key.EDU_STATUS_TYPE_KEY);
            String eduStatusValue = EduStatusType.getEnumByString(eduStatus);
            binding.eduStatusValueLabel.setText(eduStatus);

            // Qualification is shown only for the three statuses that imply some schooling. Any
            // other status, or one that fails to map, hides the row.
            if (EduStatusType.STUDYING.name().equals(eduStatusValue)
                    || EduStatusType.COMPLETED.name().equals(eduStatusValue)
                    || EduStatusType.DISCONTINUED.name().equals(eduStatusValue)) {
                binding.eduQualificationLayoutWidget.setVisibility(View.VISIBLE);
                binding.eduQualificationValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.EDU_QUALIFICATION_KEY));
            } else {
                binding.eduQualificationLayoutWidget.setVisibility(View.GONE);
            }
            // The occupation row is hidden for members under the age limit or still studying. For
            // example, 13 years old hides it, and 20 years old and STUDYING also hides it.
            // Otherwise the row keeps its layout visibility, because this branch never sets it to
            // visible.
            if (citizenAge < OCCUPATION_AGE_LIMIT || EduStatusType.STUDYING.name().equals(eduStatusValue)) {
                binding.occupationLayoutWidget.setVisibility(View.GONE);
            }
            binding.occupationValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.OCCUPATION_KEY));
            // These four yes/no answers read with a default of true, so a key that was never
            // written is shown as Yes.
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.HEALTH_CARD_USED_KEY, true)) {
                binding.healthcardUsedValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.healthcardUsedValueLabel.setText(getResources().getString(R.string.no));
            }
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.LIVING_PLACE_KEY, true)) {
                binding.livingPlaceTypeValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.livingPlaceTypeValueLabel.setText(getResources().getString(R.string.no));
            }
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.HEALTH_INSURANCE_KEY, true)) {
                binding.healthInsuranceValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.healthInsuranceValueLabel.setText(getResources().getString(R.string.no));
            }
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.GENERAL_INSURANCE_KEY, true)) {
                binding.generalInsuranceValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.generalInsuranceValueLabel.setText(getResources().getString(R.string.no));
            }
            // The DEAD answer is shown on the is-owner-alive label. When it is false the label
            // reads No and the living-place row is hidden as well.
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.DEAD, true)) {
                binding.isOwnerAliveValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.isOwnerAliveValueLabel.setText(getResources().getString(R.string.no));
                binding.livingPlaceTypeLayoutWidget.setVisibility(View.GONE);
            }

            binding.longDiseaseTypeValueLabel.setText(citizenPrefs.getString(CitizenSharedPreference.Key.LONG_DISEASE_TYPE_KEY));

            // Both times are shown exactly as stored in the preferences. The end time is the one
            // stamped in onCreate.
            binding.surveyStartTimeValue.setText(citizenPrefs.getString(CitizenSharedPreference.Key.SURVEY_START_TIME));
            binding.surveyEndTimeValue.setText(citizenPrefs.getString(CitizenSharedPreference.Key.SURVEY_END_TIME));
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }
    }

    /**
     * Run only when the current member is the head. The copied Aadhaar number becomes the head
     * reference in saveInDb's Citizen, and createFamily also reads the head's details from the
     * citizen preferences.
     */
    private void prepareFamilyPreferences() {
        try {
            familyPrefs.put(FamilySharedPreference.Key.HEAD_AADHAR_KEY, citizenPrefs.getString(CitizenSharedPreference.Key.AADHAR_KEY));
            familyPrefs.put(FamilySharedPreference.Key.HEAD_NAME_KEY, citizenPrefs.getString(CitizenSharedPreference.Key.NAME_KEY));
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void
    onHomeBackPress() {
        // The toolbar home action closes this screen without saving.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also finishes the activity, and the event is still handed to the superclass
        // afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onHomeBackPress();
                break;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // allow user to edit only when this is in view mode
            boolean isCitizenViewMode = CitizenSharedPreference.getInstance().getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_VIEW);

            // Editing is offered only in view mode and only for a house that is neither encrypted
            // nor uploaded. Otherwise no edit item is added.
            if (isCitizenViewMode && !houseSharedPreference.getBoolean(HouseSharedPreference.Key.IS_HOUSE_ENCRYPTED) && !houseSharedPreference.getBoolean(HouseSharedPreference.Key.IS_HOUSE_UPLOADED)) {
                GramSevakActionbar.setEditOptionMenu(menu);
            }

        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // The finish item repeats the same save sequence as the finish button in onClick.
            switch (item.getItemId()) {

                // save
                case GramSevakActionbar.finishItemId:
                    try {
                        // The loading indicator shown here is hidden only by the UI callback that
                        // saveInDb posts when its disk task ends.
                        CommonUtils.showLoading(this);
                        // A Family row is created only for a new head. Editing a head, or adding a
                        // non-head member, skips it. createFamily is submitted before saveInDb so
                        // that its task is queued first.
                        if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN) && citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_CREATE)) {
                            // insert into family table if user is head
                            createFamily();
                        }
                        if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_EDIT) || citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_CREATE)) {
                            saveInDb();
                        }
                    } catch (Exception e) {
                        exceptionCustomDialog(this, e);
                    }
                    break;

                // edit
                case GramSevakActionbar.editItemId:
                    // Synced records are refused first, then records of an archived house. Only
                    // when neither applies does the screen switch to the form.
                    if (isCitizenDataSync) {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources().getString(R.string.unable_edit_title),
                                getResources().getString(R.string.unable_edit_message),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } else {
                        if (isHouseArchived) {
                            AlertDialogUtils.showAlertOkDialog(this,
                                    getResources().getString(R.string.unable_edit_title),
                                    getString(R.string.unable_edit_archived_prop_message),
                                    getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                    getResources().getDrawable(R.drawable.btn_rounded_red),
                                    R.drawable.warning_icon);
                        } else {
                            Intent intent = new Intent(this, CitizenFormActivity.class);
                            // The flags are flipped to edit mode before the form starts, so the
                            // form, and this screen when it is shown again after the form, read
                            // edit mode from the shared preferences.
                            citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_CREATE, false);
                            citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_EDIT, true);
                            citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_VIEW, false);
                            intent.putExtra(Constants.CITIZEN_ID, citizenId);
                            startActivity(intent);
                        }
                    }
                    break;
                // print
                case GramSevakActionbar.printItemid:
                    // Printing is delegated with only this activity as context, so whatever it
                    // prints comes from state DataAttributes reads itself.
                    DataAttributes.citizenPrintData(this);
                    break;

            }
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Builds and inserts the head's Family row on the disk executor and returns at once. The
     * head's identity fields come from the citizen preferences, and the household answers come
     * from the family preferences and are mapped to enum names. The family id is stored in
     * FAMILY_ID_KEY only after the insert succeeds.
     */
    private void createFamily() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // A fresh UUID is generated on each call, so pressing finish twice for a new head
                // submits two separate family inserts.
                String familyId = Tools.generateUuid();
                Family family = new Family(familyId, HouseSharedPreference.getInstance().getString(HouseSharedPreference.Key.HOUSE_ID), citizenPrefs.getString(CitizenSharedPreference.Key.AADHAR_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.NAME_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.SURNAME_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.FATHER_SPOUSE_NAME_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.GENDER_KEY), PrimaryCorpType.getEnumByString(familyPrefs.getString(FamilySharedPreference.Key.PRIMARY_CROP)), FarmWaterType.getEnumByString(familyPrefs.getString(FamilySharedPreference.Key.FARM_WATER_KEY)), DrinkingWaterType.getEnumByString(familyPrefs.getString(FamilySharedPreference.Key.DRINKING_WATER_KEY)), RationCardType.getEnumByString(familyPrefs.getString(FamilySharedPreference.Key.RATION_CARD)), familyPrefs.getString(FamilySharedPreference.Key.NO_AADHAAR_COUNT), HouseFromGovtSchemeType.getEnumByString(familyPrefs.getString(FamilySharedPreference.Key.HOUSE_SCHEME_TYPE)), familyPrefs.getString(FamilySharedPreference.Key.POWER_CONNECTION_KEY), familyPrefs.getString(FamilySharedPreference.Key.LPG_CONNECTION_KEY), familyPrefs.getBoolean(FamilySharedPreference.Key.JOB_CARD), false, false);

                mDb.familyDao().insertFamily(family);
                familyPrefs.put(FamilySharedPreference.Key.FAMILY_ID_KEY, familyId);
                // The house is linked to the new family when the owner lives in the house and this
                // family was started from the add-owner path for its head, or when the
                // FROM_ADD_HOUSE_OWNER flag is set.
                if (HouseSharedPreference.getInstance().getBoolean(HouseSharedPreference.Key.OWNER_RESIDING_HOME) && familyPrefs.getBoolean(FamilySharedPreference.Key.IS_FROM_ADD_OWNER_FAMILY) && familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN)) {
                    mDb.houseDao().updateFamilyId(familyId, HouseSharedPreference.getInstance().getString(HouseSharedPreference.Key.HOUSE_ID));
                } else if (FROM_ADD_HOUSE_OWNER) {
                    mDb.houseDao().updateFamilyId(familyId, HouseSharedPreference.getInstance().getString(HouseSharedPreference.Key.HOUSE_ID));
                }
            } catch (Exception e) {
                // Failures here are only logged. The UI is not told, and FAMILY_ID_KEY keeps
                // whatever value it had before.
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        });
    }

    /**
     * Both the insert and update paths run on the diskIO executor, so the calling thread returns
     * at once. The loading spinner shown by the caller is hidden only in a runOnUiThread
     * callback posted by this runnable.
     */
    private void saveInDb() throws ActivityException {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            boolean isCitizenExistedInLocalDB = false;

            @Override
            public void run() {
                // check for duplicate data
                try {
                    // exceptionFlag is reset on the disk thread and read later on the UI thread.
                    // Only SQLiteConstraintException sets it to true. Any other exception is
                    // logged, reported to Crashlytics and shown in an error dialog, and the UI
                    // stays on this screen.
                    exceptionFlag = false;
                    // The caste-name enum set is chosen by caste and then, for BC, by sub-group.
                    // For example, caste BC with sub-caste BC_C maps the name through
                    // BCGroupCCasteNames. Any other caste, or a BC member with none of the five
                    // sub-groups, keeps the empty string.
                    String casteType = CasteType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_KEY));
                    String subcasteType = SubCasteType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.SUB_CASTE_TYPE));

                    String casteNameType = "";
                    if (CasteType.OC.name().equals(casteType)) {
                        casteNameType = OCCasteNames.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_NAME_KEY));
                    } else if (CasteType.BC.name().equals(casteType)) {
                        if (SubCasteType.BC_A.name().equals(subcasteType)) {
                            casteNameType = BCGroupACasteNames.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_NAME_KEY));
                        } else if (SubCasteType.BC_B.name().equals(subcasteType)) {
                            casteNameType = BCGroupBCasteNames.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_NAME_KEY));
                        } else if (SubCasteType.BC_C.name().equals(subcasteType)) {
                            casteNameType = BCGroupCCasteNames.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_NAME_KEY));
                        } else if (SubCasteType.BC_D.name().equals(subcasteType)) {
                            casteNameType = BCGroupDCasteNames.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_NAME_KEY));
                        } else if (SubCasteType.BC_E.name().equals(subcasteType)) {
                            casteNameType = BCGroupECasteNames.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_NAME_KEY));
                        }
                    } else if (CasteType.SC.name().equals(casteType)) {
                        casteNameType = SCCasteNames.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_NAME_KEY));
                    } else if (CasteType.ST.name().equals(casteType)) {
                        casteNameType = STCasteNames.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_NAME_KEY));
                    }

                    List<Citizen> citizenList = mDb.citizenDao().loadAllCitizens();
                    isCitizenExistedInLocalDB = isCitizenExist(citizenList, citizenPrefs.getString(CitizenSharedPreference.Key.AADHAR_KEY));
                    String citizenUUID;
                    // An edit overwrites the record under the id received from the intent, while a
                    // create gets a new UUID. That is why edit mode needs citizenId set in
                    // onCreate.
                    if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_EDIT)) {
                        citizenUUID = citizenId;
                    } else {
                        citizenUUID = Tools.generateUuid();
                    }
                    String relationHead;
                    // The SELF marker is stored unchanged, and every other relation is converted
                    // from its display string to an enum name.
                    if (citizenPrefs.getString(CitizenSharedPreference.Key.RELATION_HEAD_KEY).equals(SELF)) {
                        relationHead = SELF;
                    } else {
                        relationHead = RelationWithHeadType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.RELATION_HEAD_KEY));
                    }
                    // Dates are converted to the database format through DateUtils. The head's
                    // Aadhaar number comes from the family preferences set by
                    // prepareFamilyPreferences, and the health-card answer defaults to false here,
                    // unlike the true default used for display.
                    Citizen citizen = new Citizen(citizenUUID, preferenceHelper.getString(PreferenceHelper.Key.AADHAAR_INPUT_TYPE), citizenPrefs.getString(CitizenSharedPreference.Key.AADHAR_KEY), familyPrefs.getString(FamilySharedPreference.Key.HEAD_AADHAR_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.NAME_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.SURNAME_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.FATHER_SPOUSE_NAME_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.MOBILE_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.GENDER_KEY), DateUtils.dbDateFormat(citizenPrefs.getString(CitizenSharedPreference.Key.DATE_OF_BIRTH_KEY)), citizenPrefs.getString(CitizenSharedPreference.Key.AGE_KEY), MartialStatusType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.MARTIAL_STATUS_KEY)), citizenPrefs.getString(CitizenSharedPreference.Key.EMAIL_ADDRESS_KEY), relationHead, ReligionType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.RELIGION_TYPE_KEY)), CasteType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.CASTE_KEY)), SubCasteType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.SUB_CASTE_TYPE)), casteNameType, DisabledStatusType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.DISABLE_STATUS_KEY)), citizenPrefs.getString(CitizenSharedPreference.Key.DISABILITY_PERCNT_KEY), EduStatusType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.EDU_STATUS_TYPE_KEY)), EduQualificationType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.EDU_QUALIFICATION_KEY)), EmpOccupationType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.OCCUPATION_KEY)), LongDiseaseType.getEnumByString(citizenPrefs.getString(CitizenSharedPreference.Key.LONG_DISEASE_TYPE_KEY)), citizenPrefs.getBoolean(CitizenSharedPreference.Key.GENERAL_INSURANCE_KEY), citizenPrefs.getBoolean(CitizenSharedPreference.Key.DEAD), citizenPrefs.getBoolean(CitizenSharedPreference.Key.HEALTH_INSURANCE_KEY), citizenPrefs.getBoolean(CitizenSharedPreference.Key.HEALTH_CARD_USED_KEY, false), citizenPrefs.getBoolean(CitizenSharedPreference.Key.LIVING_PLACE_KEY), false, false, DateUtils.dbDateFormatForSurveyTime(citizenPrefs.getString(CitizenSharedPreference.Key.SURVEY_START_TIME)), DateUtils.dbDateFormatForSurveyTime(citizenPrefs.getString(CitizenSharedPreference.Key.SURVEY_END_TIME)), false, false);
                    // Both paths call updateHouseResponseErrorMsgWithId with the current house id
                    // before writing the citizen, so the house row is touched even when the
                    // citizen write then fails.
                    if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_EDIT)) {
                        mDb.houseDao().updateHouseResponseErrorMsgWithId(houseSharedPreference.getString(HouseSharedPreference.Key.HOUSE_ID));
                        mDb.citizenDao().updateCitizen(citizen);
                    } else {

                        mDb.houseDao().updateHouseResponseErrorMsgWithId(houseSharedPreference.getString(HouseSharedPreference.Key.HOUSE_ID));
                        mDb.citizenDao().insertCitizen(citizen);
                    }
                } catch (SQLiteConstraintException e) {
                    if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN) && citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_CREATE)) {
                        mDb.familyDao().deleteByFamilyId(familyPrefs.getString(FamilySharedPreference.Key.FAMILY_ID_KEY));
                        // The house link is cleared to an empty family id under the same
                        // conditions that createFamily used to set it, so the house no longer
                        // points at the deleted family.
                        if ((HouseSharedPreference.getInstance().getBoolean(HouseSharedPreference.Key.OWNER_RESIDING_HOME) && familyPrefs.getBoolean(FamilySharedPreference.Key.IS_FROM_ADD_OWNER_FAMILY)) || FROM_ADD_HOUSE_OWNER) {
                            mDb.houseDao().updateFamilyId("", houseSharedPreference.getString(HouseSharedPreference.Key.HOUSE_ID));
                        }
                        String familyUUID = familyPrefs.getString(FamilySharedPreference.Key.FAMILY_ID_KEY);
                        // Clearing the stored family id keeps a later retry from acting on the
                        // family row that was just deleted.
                        familyPrefs.put(FamilySharedPreference.Key.FAMILY_ID_KEY, "");

                    }
                    // Setting the flag makes the UI callback below show the duplicate-Aadhaar
                    // toast and dialog instead of leaving the screen.
                    exceptionFlag = true;
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                    runOnUiThread(() -> {
                        CommonUtils.hideLoading();
                        exceptionCustomDialog(ViewCitizenDataActivity.this, e);
                    });
                    // The early return skips the success callback, so after a non-constraint error
                    // the user stays here with only the error dialog.
                    return;
                }
                // Posted after both the success path and the constraint path. It hides the loading
                // indicator and then either leaves or reports the duplicate.
                runOnUiThread(() -> {
                    try {
                        CommonUtils.hideLoading();
                        // update ui
                        if (!exceptionFlag) {
                            Intent intent = new Intent(ViewCitizenDataActivity.this, CreateFamilyActivity.class);
                            // With CLEAR_TOP plus SINGLE_TOP, an existing CreateFamilyActivity in
                            // the task is brought to the front and gets the intent through
                            // onNewIntent. The activities above it, this one included, are
                            // finished.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            PanchayatSevaUtilities.showToast(getResources().getString(R.string.aadhaar_number_alredy_toast));
                            // The dialog text is built as a spannable from the already-exists
                            // message, the member's Aadhaar number and a trailing phrase.
                            AlertDialogUtils.showCustomDuplicateAlertDialog(ViewCitizenDataActivity.this, getResources().getString(R.string.duplicate_found), PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.aadhaar_number_already_exists), citizenPrefs.getString(CitizenSharedPreference.Key.AADHAR_KEY), getResources().getString(R.string.already_exists)));
                        }
                    } catch (Exception e) {
                        exceptionCustomDialog(ViewCitizenDataActivity.this, e);
                    }
                });
            }

        });

    }

    /**
     * The main layout is hidden and a loading indicator shown while the record is read on the disk
     * executor. The labels are filled on the UI thread, and setCitizenData reveals the layout
     * again at the end.
     */
    private void getCitizenData(String citizenId) {
        try {
            binding.viewCitizenMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                Citizen citizen = mDb.citizenDao().fetchCitizenById(citizenId);
                // Written on the disk thread before the UI callback is posted. The edit item
                // therefore sees false if it is tapped before the load finishes.
                isCitizenDataSync = citizen.getDataSync();
                runOnUiThread(() -> {
                    try {
                        setCitizenData(citizen);
                    } catch (ActivityException e) {
                        // ActivityException is only logged here, while other exceptions inside
                        // setCitizenData are handled by its own catch and shown in a dialog.
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                });
            });
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }

    }

    /**
     * Maps each stored enum name back to its display string with the matching getStringByEnum. It
     * also rewrites IS_HEAD_CITIZEN and RELATION_HEAD_KEY in the shared preferences to describe
     * the loaded member. The loading indicator is hidden and the layout shown only as the last
     * steps, so an exception midway shows the dialog and leaves the content hidden.
     */
    private void setCitizenData(Citizen citizen) throws ActivityException {
        try {
            String aadhaarInputType = citizen.getAadhaarInputType();
            binding.aadharInputValueLabel.setText(AadhaarInputType.getStringByEnum(aadhaarInputType));
            binding.aAdharValueLabel.setText(citizen.getAid());
            binding.nameValueLabel.setText(citizen.getName());
            binding.surnameValueLabel.setText(citizen.getSurname());
            binding.emailValueLabel.setText(citizen.getEmail());
            binding.fatherNameValueLabel.setText(citizen.getFsname());
            binding.mobileValueLabel.setText(citizen.getMobile());
            // The database date format is converted back to the edit-field format for display.
            binding.dobValueLabel.setText(DateUtils.convertEditFieldFormat(citizen.getDob()));
            binding.ageValueLabel.setText(getResources().getString(R.string.age_format, citizen.getAge()));

            if (binding.emailValueLabel.getText().toString().isEmpty()) {
                binding.citizenEmailWidget.setVisibility(View.GONE);
            } else {
                binding.citizenEmailWidget.setVisibility(View.VISIBLE);
            }
            String gender = citizen.getGender();
            if (GenderType.FEMALE.name().equals(gender))
                binding.genderValueLabel.setText(getResources().getString(R.string.radioFemale));
            else if (GenderType.MALE.name().equals(gender))
                binding.genderValueLabel.setText(getResources().getString(R.string.radioMale));
            else if (GenderType.OTHER.name().equals(gender))
                binding.genderValueLabel.setText(getResources().getString(R.string.radioOthers));
            String marriedStatus = citizen.getMarriedStatus();
            String marriedValue = MartialStatusType.getStringByEnum(marriedStatus);
            binding.marriedStatusValueLabel.setText(marriedValue);
            if (citizen.getRelationWithHead().equals(Constants.SELF)) {
                binding.relationHeadValueLabel.setText(getResources().getString(R.string.self));
                // The head flag is overwritten from the loaded record, replacing the value the
                // previous screen set, which onCreate has already used for the title.
                familyPrefs.put(FamilySharedPreference.Key.IS_HEAD_CITIZEN, true);
                // For the head, getDead decides the label, and a null value reads as No because
                // only Boolean.TRUE matches.
                if (Boolean.TRUE.equals(citizen.getDead())) {
                    binding.isOwnerAliveValueLabel.setText(getResources().getString(R.string.yes));
                } else {
                    binding.isOwnerAliveValueLabel.setText(getResources().getString(R.string.no));
                }

            } else {
                String relationType = RelationWithHeadType.getStringByEnum(citizen.getRelationWithHead());
                binding.relationHeadValueLabel.setText(relationType);
                familyPrefs.put(FamilySharedPreference.Key.IS_HEAD_CITIZEN, false);
                binding.isOwnerAliveLayoutWidget.setVisibility(View.GONE);
            }
            // This stores the label text, not the enum name. For the head it is the localized self
            // string rather than the SELF constant.
            citizenPrefs.put(CitizenSharedPreference.Key.RELATION_HEAD_KEY, binding.relationHeadValueLabel.getText().toString().trim());
            setCitizenReligionRelatedData(citizen);

            String disabilityStatus = citizen.getDisabledStatus();
            String disabilityValue = DisabledStatusType.getStringByEnum(disabilityStatus);
            binding.disableStatusValueLabel.setText(disabilityValue);

            // A non-NONE status fills the percentage label without changing the row's visibility,
            // so the row keeps its layout default.
            if (DisabledStatusType.NONE.name().equals(citizen.getDisabledStatus())) {
                binding.disabledPrctLayoutWidget.setVisibility(View.GONE);
            } else {
                binding.disabledPrctValueLabel.setText(citizen.getDisabilityPercentage());
            }
            String eduStatus = citizen.getEducationStatus();
            String eduValue = EduStatusType.getStringByEnum(eduStatus);
            String citizenEduStatus = citizen.getEducationStatus();
            // A null or non-numeric stored age throws here, and the catch shows a dialog with the
            // layout still hidden.
            int citizenAge = Integer.parseInt(citizen.getAge());
            if (citizenAge >= 3) {
                binding.eduStatusLayoutWidget.setVisibility(View.VISIBLE);
                binding.eduStatusValueLabel.setText(eduValue);
            } else {
                binding.eduStatusLayoutWidget.setVisibility(View.GONE);
            }

            if (EduStatusType.STUDYING.name().equals(citizenEduStatus)
                    || EduStatusType.COMPLETED.name().equals(citizenEduStatus)
                    || EduStatusType.DISCONTINUED.name().equals(citizenEduStatus)) {
                binding.eduQualificationLayoutWidget.setVisibility(View.VISIBLE);

                String qualificationType = citizen.getEduQualification();
                String qualificationValue = EduQualificationType.getStringByEnum(qualificationType);
                binding.eduQualificationValueLabel.setText(qualificationValue);
            } else {
                binding.eduQualificationLayoutWidget.setVisibility(View.GONE);
            }
            // Occupation is shown from age 14 upwards, and the STUDYING check below can hide it
            // again. For example, age 16 and STUDYING ends up hidden, while age 16 and COMPLETED
            // stays visible.
            if (citizenAge >= OCCUPATION_AGE_LIMIT) {
                binding.occupationLayoutWidget.setVisibility(View.VISIBLE);
                String occupationType = citizen.getEmpOccupationType();

                String occupationValue = EmpOccupationType.getStringByEnum(occupationType);
                binding.occupationValueLabel.setText(occupationValue);
            } else {
                binding.occupationLayoutWidget.setVisibility(View.GONE);
            }
            if (EduStatusType.STUDYING.name().equals(citizenEduStatus)) {
                binding.occupationLayoutWidget.setVisibility(View.GONE);
            }
            // Boolean.TRUE.equals treats a null column as No, so missing answers never show Yes in
            // view mode.
            if (Boolean.TRUE.equals(citizen.getHealthCardUsed())) {
                binding.healthcardUsedValueLabel.setText(YES);
            } else {
                binding.healthcardUsedValueLabel.setText(NO);
            }
            if (Boolean.TRUE.equals(citizen.getLivingPlaceType())) {
                binding.livingPlaceTypeValueLabel.setText(YES);
            } else {
                binding.livingPlaceTypeValueLabel.setText(NO);
            }
            if (Boolean.TRUE.equals(citizen.getHealthInsurance())) {
                binding.healthInsuranceValueLabel.setText(YES);
            } else {
                binding.healthInsuranceValueLabel.setText(NO);
            }
            if (Boolean.TRUE.equals(citizen.getGeneralInsurance())) {
                binding.generalInsuranceValueLabel.setText(YES);
            } else {
                binding.generalInsuranceValueLabel.setText(NO);
            }
            binding.longDiseaseTypeValueLabel.setText(LongDiseaseType.getStringByEnum(citizen.getLongDiseaseType()));
            // Both stored survey times go through displayCurrentTime, the same formatter onCreate
            // used to stamp the end time.
            binding.surveyStartTimeValue.setText(PanchayatSevaUtilities.displayCurrentTime(citizen.getSurveyStartTime()));
            binding.surveyEndTimeValue.setText(PanchayatSevaUtilities.displayCurrentTime(citizen.getSurveyEndTime()));
            CommonUtils.hideLoading();
            binding.viewCitizenMainLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }
    }

    /**
     * Fills the religion, caste, sub-caste and caste-name labels, choosing the caste-name enum set
     * by caste and, for BC, by sub-group. The sub-caste row is shown only for BC, and the
     * caste-name row is hidden for castes outside OC, BC, SC and ST or for BC without a known
     * sub-group.
     */
    private void setCitizenReligionRelatedData(Citizen citizen) {
        String religionType = citizen.getReligionType();
        String religionValue = ReligionType.getStringByEnum(religionType);
        binding.religionValueLabel.setText(religionValue);
        String casteType = citizen.getCasteType();
        String casteValue = CasteType.getStringByEnum(casteType);
        String subCasteType = citizen.getSubCasteType();
        binding.casteValueLabel.setText(casteValue);
        if (CasteType.BC.name().equals(casteType)) {
            String subCasteValue = SubCasteType.getStringByEnum(citizen.getSubCasteType());
            binding.subCasteValueLabel.setText(subCasteValue);
        } else {
            binding.subCasteLayoutWidget.setVisibility(View.GONE);
        }
        String casteNameType = "";
        if (citizen.getCasteName() != null && !citizen.getCasteName().isEmpty()) {
            casteNameType = citizen.getCasteName();
        } else {
            // An empty caste name hides only the value label and leaves its row visible. The empty
            // string is still passed to the matching getStringByEnum below.
            binding.casteNameValueLabel.setVisibility(View.GONE);
        }

        if (CasteType.OC.name().equals(casteType)) {
            String casteNameValue = OCCasteNames.getStringByEnum(casteNameType);
            binding.casteNameValueLabel.setText(casteNameValue);
        } else if (CasteType.BC.name().equals(casteType)) {
            if (SubCasteType.BC_A.name().equals(subCasteType)) {
                String casteNameValue = BCGroupACasteNames.getStringByEnum(casteNameType);
                binding.casteNameValueLabel.setText(casteNameValue);
            } else if (SubCasteType.BC_B.name().equals(subCasteType)) {
                String casteNameValue = BCGroupBCasteNames.getStringByEnum(casteNameType);
                binding.casteNameValueLabel.setText(casteNameValue);
            } else if (SubCasteType.BC_C.name().equals(subCasteType)) {
                String casteNameValue = BCGroupCCasteNames.getStringByEnum(casteNameType);
                binding.casteNameValueLabel.setText(casteNameValue);
            } else if (SubCasteType.BC_D.name().equals(subCasteType)) {
                String casteNameValue = BCGroupDCasteNames.getStringByEnum(casteNameType);
                binding.casteNameValueLabel.setText(casteNameValue);
            } else if (SubCasteType.BC_E.name().equals(subCasteType)) {
                String casteNameValue = BCGroupECasteNames.getStringByEnum(casteNameType);
                binding.casteNameValueLabel.setText(casteNameValue);
            } else {
                binding.casteNameLayoutWidget.setVisibility(View.GONE);
            }
        } else if (CasteType.SC.name().equals(casteType)) {
            String casteNameValue = SCCasteNames.getStringByEnum(casteNameType);
            binding.casteNameValueLabel.setText(casteNameValue);
        } else if (CasteType.ST.name().equals(casteType)) {
            String casteNameValue = STCasteNames.getStringByEnum(casteNameType);
            binding.casteNameValueLabel.setText(casteNameValue);
        } else {
            binding.casteNameLayoutWidget.setVisibility(View.GONE);
        }
    }

    /**
     * Linear scan that returns true at the first citizen whose Aadhaar field equals the given one,
     * or false for an empty list or no match.
     */
    private boolean isCitizenExist(List<Citizen> citizenList, String adharaId) {
        for (Citizen existedCitizen : citizenList) {
            if (existedCitizen.getAid().equals(adharaId)) {
                String citizenId = existedCitizen.getId();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Mirrors the finish menu item. The indicator shown here is hidden by saveInDb's UI
        // callback, and the button is only visible in create or edit mode, where the save branch
        // runs.
        if (view.getId() == R.id.citizenFinishBtn) {
            CommonUtils.showLoading(this);
            if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN) && citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_CREATE)) {
                // insert into family table if user is head
                createFamily();
            }
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_EDIT) || citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_CREATE)) {
                try {
                    // saveInDb only submits a task, so its ActivityException clause can only catch
                    // problems raised while submitting. Failures during the save are handled
                    // inside the task itself.
                    saveInDb();
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
            }
        }
    }

    /**
     * Only the finish button is wired to this activity's onClick. Menu items reach
     * onOptionsItemSelected instead.
     */
    private void initButtonClickListeners() {
        try {
            binding.citizenFinishBtn.setOnClickListener(this);
        } catch (Exception e) {
            exceptionCustomDialog(this, e);
        }
    }
}
