/*
 * Shows one panchayat staff record and, in survey or edit mode, saves it. Three preference flags
 * choose the mode. View mode loads the row from the database on a background thread and fills the
 * screen on the UI thread. Survey and edit modes fill the same fields from values held in
 * PanchayatStaffSharedPreference and show a finish button. That button builds a PanchayatStaff
 * from those values and inserts or updates it off the UI thread. A successful save restarts the
 * staff list as a fresh task.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import static com.beltelin.panchayatseva.survey.ap.constants.Constants.PANCHAYAT_STAFF_AADHAAR_ID;
import static com.beltelin.panchayatseva.survey.ap.constants.Constants.PANCHAYAT_STAFF_ID;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.IS_ENCRYPTED;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_EDIT_PAGE;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_SURVEY_PAGE;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF__VIEW_PAGE;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.IS_UPLOADED;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_AADHAAR_NUMBER_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_DESIGNATION_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_DOB_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_EMAIL_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_FATHER_SPOUSE_NAME_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_GENDER_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_JOINING_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_MOBILE_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_NAME_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_QUALIFICATION;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.STAFF_SUR_NAME_KEY;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.SURVEY_EDIT_START_TIME;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.SURVEY_END_TIME;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.SURVEY_START_TIME;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.SURVEY_TIME;
import static com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key.TOTAL_SURVEY_TIME;
import static com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper.Key.AADHAAR_INPUT_TYPE;
import static com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper.Key.PROPERTY_IMAGE;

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

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewPanchayatStaffBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EduQualificationType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.StaffDesignation;
import com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffSharedPreference.Key;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import net.sqlcipher.database.SQLiteConstraintException;

import java.util.HashMap;
import java.util.Map;

/**
 * The screen and its button listener are one object. The fields below are written on both the UI
 * thread and the disk executor thread, so each one is read only after the step that writes it.
 */
public class ViewPanchayatStaffActivity extends BaseActivity implements View.OnClickListener  {

    /**
     * Click handler for the finish button. A save starts only when the survey or edit flag is set,
     * so a click in view mode does nothing even if the button were visible.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.staffFinishBtn) {
            if (preferences.getBoolean(IS_PANCHAYT_STAFF_SURVEY_PAGE) || preferences.getBoolean(IS_PANCHAYT_STAFF_EDIT_PAGE)) {
                savePanchayatStaffObj();
            }
        }
    }

    /**
     * View binding inflated in onCreate. It must exist before any method that touches a view runs.
     */
    ActivityViewPanchayatStaffBinding binding;

    /**
     * Shared store for the staff form values and the view, survey and edit mode flags. This screen
     * and PanchayatStaffFormActivity read it and write it.
     */
    PanchayatStaffSharedPreference preferences;

    private AppDatabase appDatabase;

    /**
     * Source of the Aadhaar input type and the captured image, both kept outside the staff
     * preference store.
     */
    PreferenceHelper preferenceHelper;

    /**
     * Set by the background save runnable and read by the UI-thread runnable it posts afterwards.
     * The posted runnable uses it to choose between moving to the list and showing a duplicate
     * alert.
     */
    boolean exceptionFlag = false;

    /**
     * Database id of the record on screen. Edit mode takes it from the intent. View mode fills it
     * from the loaded record in setDataToUIFields, and the edit menu action forwards it to the
     * form.
     */
    private String panchayatStaffId;

    private static final String TAG = "View Panchayat Staff";

    /**
     * Message of the last constraint failure during save. It is matched against
     * PANCHAYAT_STAFF_AADHAAR_ID to detect a duplicate Aadhaar entry.
     */
    String exceptionMsg = "";

    /**
     * Set from the loaded record's getIsEncrypted flag. When true, the edit action shows a message
     * and the form does not open.
     */
    private boolean isPanchayatStaffArchived = false;

    /**
     * Set from the loaded record's getDataSync flag. When true, editing is refused, and this check
     * runs before the archived check.
     */
    private boolean isPanchayatStaffDataSync = false;

    /**
     * Survey duration computed in initSurveyView and stored under SURVEY_TIME, which the save then
     * reads.
     */
    Long surveyTime;

    /**
     * Picks the mode from the preference flags in a fixed order: view first, then survey, then
     * edit. Only the first flag found set is handled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPanchayatStaffBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            appDatabase = AppDatabase.getInstance();
            preferences = PanchayatStaffSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();

            // actionBar is used here without being assigned in this class, so the superclass
            // onCreate must have set it up by this point.
            actionBar.setTitle(getResources().getString(R.string.title_panchayat_staff));

            initButtonClickListeners();

            // Recording the end time now, before initSurveyView, is required. The duration
            // calculation and the end time label both read SURVEY_END_TIME, so it must be written
            // before they run.
            preferences.put(SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));


            if (preferences.getBoolean(IS_PANCHAYT_STAFF__VIEW_PAGE)) {
                // View mode loads the record by the id passed in the intent and does not touch the
                // survey timing values.
                getPanchayatStaffInfoById(getIntent().getStringExtra(PANCHAYAT_STAFF_ID));
            } else if (preferences.getBoolean(IS_PANCHAYT_STAFF_SURVEY_PAGE)) {
                initSurveyView();
            } else if (preferences.getBoolean(IS_PANCHAYT_STAFF_EDIT_PAGE)) {
                // Edit mode keeps the intent id so savePanchayatStaffObj updates this row rather
                // than inserting a new one with a fresh UUID.
                panchayatStaffId = getIntent().getStringExtra(PANCHAYAT_STAFF_ID);
                initSurveyView();
            }


            // The finish button is shown only in the two modes where onClick will save.
            if (preferences.getBoolean(IS_PANCHAYT_STAFF_EDIT_PAGE) || preferences.getBoolean(IS_PANCHAYT_STAFF_SURVEY_PAGE)) {
                binding.staffFinishBtn.setVisibility(View.VISIBLE);
            } else {
                binding.staffFinishBtn.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }


    // init view element for survey
    private void initSurveyView() {
        try {
            if (preferences.getBoolean(IS_PANCHAYT_STAFF_EDIT_PAGE)) {
                // TOTAL_SURVEY_TIME was stored by setDataToUIFields from the record's
                // getAvgSurveyTime when it was viewed. If that string is null or not numeric,
                // Long.valueOf throws, the catch shows the exception dialog, and none of the
                // fields below get filled.
                surveyTime = Long.valueOf(preferences.getString(TOTAL_SURVEY_TIME));
                surveyTime += DateUtils.surveyDateToMilliSeconds(
                        preferences.getString(SURVEY_EDIT_START_TIME),
                        preferences.getString(SURVEY_END_TIME));

            } else {
                surveyTime = DateUtils.surveyDateToMilliSeconds(
                        preferences.getString(SURVEY_START_TIME),
                        preferences.getString(SURVEY_END_TIME));
            }

            // Stored as a string so the save can pass it straight to the PanchayatStaff
            // constructor.
            preferences.put(SURVEY_TIME, String.valueOf(surveyTime));


            // The input type comes from PreferenceHelper, not the staff preferences, which matches
            // the key that savePanchayatStaffObj reads.
            binding.staffAadhaarInputType.setText(AadhaarInputType.getStringByEnum(preferenceHelper.getString(PreferenceHelper.Key.AADHAAR_INPUT_TYPE)));
            binding.staffAadhaarNumber.setText(preferences.getString(STAFF_AADHAAR_NUMBER_KEY));

            binding.staffName.setText(preferences.getString(STAFF_NAME_KEY));

            binding.staffSurname.setText(preferences.getString(STAFF_SUR_NAME_KEY));

            binding.staffFosName.setText(preferences.getString(STAFF_FATHER_SPOUSE_NAME_KEY));

            binding.staffMobileNum.setText(preferences.getString(STAFF_MOBILE_KEY));

            binding.staffDob.setText(preferences.getString(STAFF_DOB_KEY));

            String staffGender = preferences.getString(STAFF_GENDER_KEY);
            // Gender is stored as an enum name. A value matching none of the three names leaves
            // the field's text unchanged.
            if (GenderType.FEMALE.name().equals(staffGender)) {
                binding.staffGender.setText(getResources().getString(R.string.radioFemale));
            } else if (GenderType.MALE.name().equals(staffGender)) {
                binding.staffGender.setText(getResources().getString(R.string.radioMale));
            } else if (GenderType.OTHER.name().equals(staffGender)) {
                binding.staffGender.setText(getResources().getString(R.string.radioOthers));
            }

            binding.staffEmail.setText(preferences.getString(STAFF_EMAIL_KEY));
            // The email row is hidden when no email was entered. The check reads the text after it
            // is set, so an empty stored value hides the row.
            if (binding.staffEmail.getText().toString().isEmpty())
                binding.staffEmailWidget.setVisibility(View.GONE);
            else
                binding.staffEmailWidget.setVisibility(View.VISIBLE);
            binding.staffDesignation.setText(StaffDesignation.getStringByEnum(preferences.getString(STAFF_DESIGNATION_KEY)));

            binding.staffQualification.setText(EduQualificationType.getStringByEnum(preferences.getString(Key.STAFF_QUALIFICATION)));

            binding.staffJoinYear.setText(preferences.getString(STAFF_JOINING_KEY));

            // Loads the captured image saved under PROPERTY_IMAGE, the same key
            // savePanchayatStaffObj reads for the stored image.
            ActivityHelper.loadAndSetImage(PROPERTY_IMAGE, binding.staffCapturedImage);

            binding.surveyStartTimeValue.setText(preferences.getString(SURVEY_START_TIME));

            binding.surveyEndTimeValue.setText(preferences.getString(SURVEY_END_TIME));

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Toolbar home and the hardware back key both just close this screen, with no save and no
     * prompt.
     */
    @Override
    public void onHomeBackPress() {
        this.finish();
    }


    /**
     * The back key finishes the activity, and the event is then still passed on to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            onHomeBackPress();
        return super.onKeyDown(keyCode, event);

    }

    /**
     * The edit item is offered only in view mode, and only when the preference flags show the
     * record is neither uploaded nor encrypted.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            if (preferences.getBoolean(IS_PANCHAYT_STAFF__VIEW_PAGE) && !preferences.getBoolean(IS_UPLOADED) && !preferences.getBoolean(IS_ENCRYPTED)) {
                GramSevakActionbar.setEditOptionMenu(menu);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the edit item is acted on. Every other item goes straight to super.
        try {
            // isPanchayatStaffDataSync and isPanchayatStaffArchived start as false and change only
            // once the background load has finished. They describe the loaded record, while the
            // menu itself was decided from the preference flags.
            if (item.getItemId() == GramSevakActionbar.editItemId) {
                if (isPanchayatStaffDataSync) {
                    AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title), getResources().getString(R.string.unable_edit_message));
                } else if (isPanchayatStaffArchived) {
                    AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title), getString(R.string.unable_edit_archived_prop_message));
                } else {
                    Intent intent = new Intent(ViewPanchayatStaffActivity.this, PanchayatStaffFormActivity.class);
                    // The flags switch to edit mode before the form starts, so the form and later
                    // this screen treat the flow as an edit of panchayatStaffId.
                    preferences.put(IS_PANCHAYT_STAFF_EDIT_PAGE, true);
                    preferences.put(IS_PANCHAYT_STAFF_SURVEY_PAGE, false);
                    preferences.put(IS_PANCHAYT_STAFF__VIEW_PAGE, false);
                    intent.putExtra(PANCHAYAT_STAFF_ID, panchayatStaffId);
                    startActivity(intent);
                }
            }

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        // Falls through to super for every item, including the edit item after it has been
        // handled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * To save panchayat Staff
     */
    private void savePanchayatStaffObj() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            String panchayatStaffDbId;

            @Override
            public void run() {

                try {
                    // Cleared on each run so a failure from an earlier attempt does not block the
                    // move to the list after a later success.
                    exceptionFlag = false;

                    String ownerImage = PreferenceHelper.getInstance().getString(PROPERTY_IMAGE);
                    // Edit mode reuses the existing id so the update hits the same row. A new
                    // survey gets a fresh UUID from Tools.generateUuid.
                    if (preferences.getBoolean(IS_PANCHAYT_STAFF_EDIT_PAGE)) {
                        panchayatStaffDbId = panchayatStaffId;
                    } else {
                        panchayatStaffDbId = Tools.generateUuid();
                    }

                    // Every field comes from the same preference keys initSurveyView displayed, so
                    // the saved row matches what the user saw, including SURVEY_TIME as computed
                    // there.
                    PanchayatStaff panchayatStaffObj = new PanchayatStaff(panchayatStaffDbId,
                            preferenceHelper.getString(AADHAAR_INPUT_TYPE),
                            preferences.getString(STAFF_AADHAAR_NUMBER_KEY),
                            preferences.getString(STAFF_NAME_KEY),
                            preferences.getString(STAFF_SUR_NAME_KEY),
                            preferences.getString(STAFF_FATHER_SPOUSE_NAME_KEY),
                            preferences.getString(STAFF_MOBILE_KEY),
                            preferences.getString(STAFF_GENDER_KEY),
                            preferences.getString(STAFF_DOB_KEY),
                            preferences.getString(STAFF_EMAIL_KEY),
                            preferences.getString(STAFF_DESIGNATION_KEY),
                            preferences.getString(STAFF_QUALIFICATION),
                            preferences.getString(STAFF_JOINING_KEY),
                            ownerImage,
                            false,
                            preferences.getString(Key.SURVEY_START_TIME),
                            preferences.getString(Key.SURVEY_END_TIME),
                            preferences.getString(Key.SURVEY_TIME),
                            "",
                            "",
                            false);

                    if(preferences.getBoolean(IS_PANCHAYT_STAFF_EDIT_PAGE)) {
                            appDatabase.panchayatStaffDao().updatePanchayatStaff(panchayatStaffObj);
                    }else {
                        appDatabase.panchayatStaffDao().insertPanchayatStaff(panchayatStaffObj);
                    }
                } catch (SQLiteConstraintException e) {
                    exceptionFlag = true;
                    exceptionMsg = e.getMessage();
                } catch (Exception e) {
                    exceptionFlag = true;
                    // Any other failure clears the message and shows the exception dialog at once.
                    // The UI step then neither navigates nor shows the duplicate alert.
                    exceptionMsg = "";
                    runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(ViewPanchayatStaffActivity.this, e));

                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);

                }
                runOnUiThread(() -> {
                    try {
                        if (!exceptionFlag) {
                            Intent intent = new Intent(ViewPanchayatStaffActivity.this, PanchayatStaffListActivity.class);
                            // NEW_TASK with CLEAR_TASK drops this screen, the form and anything
                            // under them, so back from the list cannot return to the saved survey.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            // A duplicate alert is shown only when the stored constraint message
                            // names PANCHAYAT_STAFF_AADHAAR_ID. If that message were null,
                            // contains would throw and the catch below would show the exception
                            // dialog instead.
                            if (exceptionMsg.contains(PANCHAYAT_STAFF_AADHAAR_ID)) {
                                AlertDialogUtils.showCustomDuplicateAlertDialog(
                                        ViewPanchayatStaffActivity.this,
                                        getResources().getString(R.string.duplicate_found),
                                        PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.panchayat_staff_already_exist), preferences.getString(STAFF_AADHAAR_NUMBER_KEY),
                                                getResources().getString(R.string.already_exists)));
                            }
                        }
                    } catch (Exception e) {
                        AlertDialogUtils.exceptionCustomDialog(ViewPanchayatStaffActivity.this, e);
                    }
                });
            }
        });
    }

    /**
     * This method is used to get the Panchayat Staff information by its unique identifier.
     * It performs asynchronous operations on a background thread to retrieve the Panchayat Staff data
     * from the local database and then updates the UI on the main thread with the fetched information.
     *
     * @param pendingPropertyId The unique identifier of the pending Panchayat Staff information to be retrieved.
     */
    private void getPanchayatStaffInfoById(String pendingPropertyId) {
        // The layout stays hidden and the loading indicator stays up until setDataToUIFields
        // finishes on the UI thread. Only that method hides the indicator and shows the layout
        // again.
        try {
            // Set the main layout visibility to GONE to prevent user interaction during data retrieval.
            binding.viewPanchayatStaffMainLayout.setVisibility(View.GONE);

            // Show a loading indicator to inform the user that data is being fetched.
            CommonUtils.showLoading(this);

            AppExecutors.getInstance().diskIO().execute(new Runnable() {

                // Held on the runnable so the UI-thread lambda posted below can read the loaded
                // record.
                PanchayatStaff panchayatStaffObj;

                @Override
                public void run() {

                    try {
                        // Retrieve the Panchayat Staff data from the local database.
                        panchayatStaffObj = appDatabase.panchayatStaffDao().getPanchayatStaffById(pendingPropertyId);

                        // These two flags decide later whether the edit menu action is allowed. If
                        // no record is found, the exception is only logged, and the UI step
                        // receives null.
                        isPanchayatStaffDataSync = panchayatStaffObj.getDataSync();
                        isPanchayatStaffArchived = panchayatStaffObj.getIsEncrypted();
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }

                    // Always posted, even after a failed load. With a null record,
                    // setDataToUIFields throws at once and shows its own exception dialog.
                    runOnUiThread(() -> {
                        try {
                            setDataToUIFields(panchayatStaffObj);
                        } catch (Exception e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    });
                }
            });
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * This method is responsible for setting the Panchayat Staff data to the corresponding UI fields.
     * It decodes and converts the fetched Panchayat Staff data to the UI components for display.
     *
     * @param panchayatStaffObj The PanchayatStaff object containing the data to be set to the UI fields.
     * @throws ActivityException if any error occurs during the data setting process.
     */
    private void setDataToUIFields(PanchayatStaff panchayatStaffObj) throws ActivityException {
        try {
            panchayatStaffId = panchayatStaffObj.getId();

            // Retrieve and decode the base64-encoded image from the PanchayatStaff object.
            byte[] imageBytes = PanchayatSevaUtilities.decodeBase64Image(panchayatStaffObj.getStaffImage());

            // Set the fetched Panchayat Staff data to the corresponding UI fields.
            binding.staffAadhaarInputType.setText(AadhaarInputType.getStringByEnum(panchayatStaffObj.getStaffAadhaarInputType()));
            binding.staffAadhaarNumber.setText(panchayatStaffObj.getStaffAid());
            binding.staffName.setText(panchayatStaffObj.getStaffName());
            binding.staffSurname.setText(panchayatStaffObj.getStaffSurname());
            binding.staffFosName.setText(panchayatStaffObj.getStaffFsname());
            binding.staffMobileNum.setText(panchayatStaffObj.getStaffMobileNumber());
            String staffGender = panchayatStaffObj.getStaffGender();
            if (GenderType.FEMALE.name().equals(staffGender)) {
                binding.staffGender.setText(getResources().getString(R.string.radioFemale));
            } else if (GenderType.MALE.name().equals(staffGender)) {
                binding.staffGender.setText(getResources().getString(R.string.radioMale));
            } else if (GenderType.OTHER.name().equals(staffGender)) {
                binding.staffGender.setText(getResources().getString(R.string.radioOthers));
            }
            binding.staffDob.setText(panchayatStaffObj.getStaffDob());
            binding.staffEmail.setText(panchayatStaffObj.getStaffEmail());
            if (binding.staffEmail.getText().toString().isEmpty())
                binding.staffEmailWidget.setVisibility(View.GONE);
            else
                binding.staffEmailWidget.setVisibility(View.VISIBLE);
            binding.staffDesignation.setText(StaffDesignation.getStringByEnum(panchayatStaffObj.getStaffDesg()));
            binding.staffQualification.setText(EduQualificationType.getStringByEnum(panchayatStaffObj.getStaffQualification()));
            binding.staffJoinYear.setText(panchayatStaffObj.getStaffJoinYear());
            binding.staffCapturedImage.setImageBitmap(ImageUtility.byteArrayToBitmap(imageBytes));
            binding.surveyStartTimeValue.setText(panchayatStaffObj.getSurveyStartTime());
            binding.surveyEndTimeValue.setText(panchayatStaffObj.getSurveyEndTime());

            // Kept under TOTAL_SURVEY_TIME so that, after the user chooses edit, initSurveyView in
            // edit mode adds the new session's time to this value.
            preferences.put(TOTAL_SURVEY_TIME, panchayatStaffObj.getAvgSurveyTime());

            // Display the response error message if available, or hide the response message card view.
            if (panchayatStaffObj.getResponseErrorMsg() == null || panchayatStaffObj.getResponseErrorMsg().isEmpty()) {
                binding.panchayatStaffResponseMsgCardView.setVisibility(View.GONE);
            } else {
                binding.panchayatStaffResponseMsgCardView.setVisibility(View.VISIBLE);
                // Starts as an empty map so that a JSON parse failure, which is only logged,
                // leaves the card visible with no rows instead of throwing.
                Map<String, String> errorMap = new HashMap<>();
                try {
                    errorMap = PanchayatSevaUtilities.getMapFromJSON(panchayatStaffObj.getResponseErrorMsg());
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                // Each entry inflates one row and appends it at the current child count, so rows
                // appear in the map's iteration order. For a HashMap that order is not the JSON
                // order.
                errorMap.forEach((key, value) -> {
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.response_error_messgae_list_view, null);
                    binding.responseErrorMsgWidget.addView(view, binding.responseErrorMsgWidget.getChildCount());

                    TextView responseErrorMsgText = view.findViewById(R.id.pendingPropResponseErrorMsgText);
                    // Only entries with both a key and a value go through the code lookup, and the
                    // lookup uses the value, not the key. An entry with an empty value shows its
                    // key. An entry with an empty key and a non-empty value adds a row with no
                    // text set.
                    if (!key.isEmpty() && !value.isEmpty()) {
                        String finalkey = value;
                        switch (finalkey) {
                            case "Ukey.failed":
                                responseErrorMsgText.setText(
                                        getResources().getString(R.string.org_employee_duplicate_panchayat_staff_error));
                                break;
                            case "Ukey.failed.PANCHAYAT_PRESIDENT":
                                responseErrorMsgText.setText(
                                        getResources().getString(R.string.org_employee_panchayat_presedent_designation));
                                break;
                            case "Ukey.failed.PANCHAYAT_SECRETARY":
                                responseErrorMsgText.setText(
                                        getResources().getString(R.string.org_employee_panchayat_secratery_designation));
                                break;
                            case "Citizen.form.inputType.api.error":
                            // These three input type codes share one message.
                            case "OrgEmploy.form.inputType.error":
                            case "BaseForm.form.inputType.error":
                                responseErrorMsgText.setText(
                                        getResources().getString(R.string.aadhaar_input_type_error));
                                break;
                            case "Ukey.failed.aid.OrgEmploy":
                                responseErrorMsgText.setText(
                                        getResources().getString(R.string.duplicate_staff_found));
                                break;
                            case "OrgEmploy.form.aid.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_aadhaar_error));
                                break;
                            case "OrgEmploy.form.name.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_name_error));
                                break;
                            case "OrgEmploy.form.fsname.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_fsname_error));
                                break;
                            case "OrgEmploy.form.qualification.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_edu_qualification_error));
                                break;
                            case "OrgEmploy.form.mobile.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_mobile_error));
                                break;
                            case "OrgEmploy.form.gender.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_gender_error));
                                break;
                            case "OrgEmploy.form.dob.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_dob_error));
                                break;
                            case "OrgEmploy.form.email.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_email_error));
                                break;
                            case "OrgEmploy.form.designation.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_designation_error));
                                break;
                            case "OrgEmploy.form.appointedDate.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_appointed_date_error));
                                break;
                            case "OrgEmploy.form.surname.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_surname_error));
                                break;
                            case "Org.Survey.Locked.Error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_survey_locked_error));
                                break;
                            case "BaseForm.form.attachment.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_invalid_attachment_error));
                                break;
                            case "BaseForm.form.attachment.image.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_invalid_photo_file_error));
                                break;
                            case "BaseForm.form.attachment.size.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_invalid_photo_size_error));
                                break;
                            case "BaseForm.form.attachment.notfound.error":
                                responseErrorMsgText.setText(getResources().getString(R.string.org_employee_invalid_attachment_not_found_error));
                                break;
                            // An unknown code is shown as the raw value, so new server codes still
                            // produce visible text.
                            default:
                                responseErrorMsgText.setText(value);
                                break;
                        }
                    } else if (value.isEmpty()) {
                        responseErrorMsgText.setText(key);
                    }
                });
            }

            // Hide the loading indicator and display the main layout with fetched data.
            CommonUtils.hideLoading();
            // Reached only when nothing above threw. The layout becomes visible again here, and
            // the indicator is hidden on the line just before.
            binding.viewPanchayatStaffMainLayout.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Registers this activity as the finish button's listener, so onClick can check which view was
     * tapped. The button's visibility is still set separately in onCreate.
     */
    private void initButtonClickListeners() {
        try {
            binding.staffFinishBtn.setOnClickListener(this);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

}
