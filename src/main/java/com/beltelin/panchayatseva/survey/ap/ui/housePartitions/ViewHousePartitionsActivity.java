/*
 * Shows a house's partitions read-only, or previews them before saving, depending on which of the
 * static PreferenceHelper mode flags (view, create, edit) is set when the activity starts. In view
 * mode the house and its partitions for one building are read from the database on the disk
 * executor, then the screen and any stored server error messages are filled in on the UI thread;
 * the edit menu item switches the flags to edit mode and opens HousePartitionsActivity. In create
 * and edit modes the partitions arrive as a parcelable list extra, and the save button writes them
 * to the database, stores them as JSON on the house, then opens CreateHousePropertyActivity. The
 * first partition fills the fixed block in the layout, and each later one gets its own inflated
 * copy of house_partition_view.
 */
package com.beltelin.panchayatseva.survey.ap.ui.housePartitions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewHousePartitionsBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.ConstructionStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.RoofType;
import com.beltelin.panchayatseva.survey.ap.ui.house.CreateHousePropertyActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.HousePartitionsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The mode is not passed in the intent; it is read from static flags on PreferenceHelper, so
 * whoever starts this activity must set exactly the intended flag first.
 */
public class ViewHousePartitionsActivity extends BaseActivity {

    ActivityViewHousePartitionsBinding binding;
    /**
     * Replaced by the intent extra in create and edit modes, or by the database result in view
     * mode; getParcelableArrayListExtra gives null when the extra is absent.
     */
    List<HousePartitions> housePartitionsList = new ArrayList<>();

    private AppDatabase mDb;
    HouseSharedPreference housePrefs;
    PreferenceHelper preferenceHelper;
    HousePartitionsSharedPreference partitonSharedPreference;
    /**
     * buildingNumber is set only in view mode, and partitionID and houseBuildingNumber only in
     * edit mode; the save path uses houseBuildingNumber to pick the rows to delete.
     */
    private String buildingNumber, partitionID, houseBuildingNumber;
    /**
     * Assigned only by getHousePartitionData, on the disk thread, so it stays null in create and
     * edit modes.
     */
    House house;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewHousePartitionsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Any failure during setup is shown through the exception dialog instead of crashing the
        // activity.
        try {
            mDb = AppDatabase.getInstance();
            partitonSharedPreference = HousePartitionsSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            housePrefs = HouseSharedPreference.getInstance();
            initButtonClickListeners();

            // A true HOUSE_OR_APARTMENT value gives the built-up area label, a false one the
            // construction area label; both get the star suffix.
            if (housePrefs.getBoolean(HouseSharedPreference.Key.HOUSE_OR_APARTMENT)) {
                String partitionText = getResources().getString(R.string.built_up_area_view) + " " + getResources().getString(R.string.label_star);
                SpannableString redSpannable = new SpannableString(partitionText);
                // The span covers only the final character: for a label of 20 characters it runs
                // from 19 to 20, colouring the last character of label_star red.
                redSpannable.setSpan(new ForegroundColorSpan(Color.RED), partitionText.length() - 1, partitionText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.viewPartition.plingthAreaLabel.setText(redSpannable);
            } else {
                String partitionText = getResources().getString(R.string.construction_area_view) + " " + getResources().getString(R.string.label_star);
                SpannableString redSpannable = new SpannableString(partitionText);
                redSpannable.setSpan(new ForegroundColorSpan(Color.RED), partitionText.length() - 1, partitionText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.viewPartition.plingthAreaLabel.setText(redSpannable);
            }

            // The flags are tested in order view, create, edit, so if more than one is set the
            // first wins; if none is set nothing is loaded or shown.
            if (PreferenceHelper.PARTITION_VIEW_PAGE) {
                // This spinner is hidden at the end of setPartitionDetailsLayout, once the
                // background load has finished.
                CommonUtils.showLoading(ViewHousePartitionsActivity.this);
                Intent intent = getIntent();
                // The house id comes from the partition preferences, while the building number
                // comes from the intent; together they select which partitions are read.
                String houseID = partitonSharedPreference.getString(HousePartitionsSharedPreference.Key.HOUSE_ID);
                buildingNumber = intent.getStringExtra(Constants.HOUSE_BUILDING_NUMBER);
                getHousePartitionData(houseID);
                binding.partitionsSaveBtn.setVisibility(View.GONE);
            } else if (PreferenceHelper.PARTITION_CREATE_PAGE) {
                // Create mode reads nothing from the database, so house stays null and no error
                // messages are shown.
                housePartitionsList = getIntent().getParcelableArrayListExtra(Constants.PARTITIONS_LIST);
                binding.partitionsSaveBtn.setVisibility(View.VISIBLE);
                setPartitionDetailsLayout();
            } else if (PreferenceHelper.PARTITION_EDIT_PAGE) {
                Intent intent = getIntent();
                partitionID = intent.getStringExtra(Constants.PARTITION_ID);
                housePartitionsList = intent.getParcelableArrayListExtra(Constants.PARTITIONS_LIST);
                houseBuildingNumber = intent.getStringExtra(Constants.HOUSE_BUILDING_NUMBER);
                binding.partitionsSaveBtn.setVisibility(View.VISIBLE);
                setPartitionDetailsLayout();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            if (PreferenceHelper.PARTITION_VIEW_PAGE) {
                // The edit item appears only in view mode and only when the house preferences mark
                // it neither uploaded nor encrypted; onOptionsItemSelected checks the loaded house
                // again before editing.
                if (!housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_UPLOADED) && !housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_ENCRYPTED)) {
                    GramSevakActionbar.setEditOptionMenu(menu);
                }
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // edit menu item
            if (item.getItemId() == GramSevakActionbar.editItemId) {
                // Boolean.TRUE.equals treats a null flag as false, so only an explicit true blocks
                // editing.
                if (Boolean.TRUE.equals(house.getDataSync())) {
                    AlertDialogUtils.showAlertOkDialog(
                            ViewHousePartitionsActivity.this,
                            getResources().getString(R.string.unable_edit_title),
                            getResources().getString(R.string.unable_edit_message),
                            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            getResources().getDrawable(R.drawable.btn_rounded_red),
                            R.drawable.warning_icon
                    );
                } else if (Boolean.TRUE.equals(house.getIsEncrypted())) {
                    AlertDialogUtils.showAlertOkDialog(
                            ViewHousePartitionsActivity.this,
                            getResources().getString(R.string.unable_edit_title),
                            getString(R.string.unable_edit_archived_prop_message),
                            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            getResources().getDrawable(R.drawable.btn_rounded_red),
                            R.drawable.warning_icon
                    );
                } else {
                    Intent i = new Intent(ViewHousePartitionsActivity.this, HousePartitionsActivity.class);
                    // These flags are static, so this switch changes the mode for every later
                    // launch; view and create are cleared so edit is the only one set. This
                    // activity is not finished and stays on the back stack.
                    PreferenceHelper.PARTITION_VIEW_PAGE = false;
                    PreferenceHelper.PARTITION_CREATE_PAGE = false;
                    PreferenceHelper.PARTITION_EDIT_PAGE = true;
                    PreferenceHelper.IS_HOUSE_PROPERTY_CREATION = true;
                    i.putExtra(Constants.HOUSE_ID, house.getId());
                    i.putExtra(Constants.HOUSE_BUILDING_NUMBER, buildingNumber);
                    i.putExtra(Constants.PARTITION_ID, partitionID);
                    startActivity(i);
                }
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onOptionsItemSelected(item);
    }

    private void getHousePartitionData(String houseId) {
        try {
            // Room queries run on the disk executor, and the view updates are posted back with
            // runOnUiThread because views may only be touched on the main thread.
            AppExecutors.getInstance().diskIO().execute(() -> {
                house = mDb.houseDao().loadHouseById(houseId);
                // Both fields are written on the background thread and read only in the runnable
                // posted afterwards, so the UI code sees the loaded values.
                housePartitionsList = mDb.housePartitionsDao().loadHousePartitionsByBuildingNumber(buildingNumber, houseId);
                runOnUiThread(() -> {
                    try {
                        setPartitionDetailsLayout();
                        setPartitionErrorMessage();
                    } catch (Exception e) {
                        // Both methods catch their own exceptions, so this outer handler only
                        // prints what escapes them.
                        e.printStackTrace();
                    }
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Called from onCreate in create and edit modes and after the background load in view mode.
     * Rows are appended without clearing partitonDetailsLayout, so every call adds another set of
     * views for the second partition onward.
     */
    public void setPartitionDetailsLayout() {
        try {
            // Index 0 fills the fixed viewPartition block; an empty list leaves that block as the
            // layout defines it.
            if (housePartitionsList != null && !housePartitionsList.isEmpty()) {
                binding.viewPartition.buildingNumberValue.setText(housePartitionsList.get(0).getBuildingNumber());
                binding.viewPartition.buildingFloorTypeValue.setText(housePartitionsList.get(0).getBuildingFloorType());
                binding.viewPartition.housetypeValue.setText(RoofType.getStringByEnum(housePartitionsList.get(0).getRoofType()));
                binding.viewPartition.constructionStatusValue.setText(ConstructionStatusType.getStringByEnum(housePartitionsList.get(0).getConstructionStatus()));
                binding.viewPartition.plinthAreaLengthValue.setText(housePartitionsList.get(0).getPlinthLength());
                binding.viewPartition.plinthAreaBreadthValue.setText(housePartitionsList.get(0).getPlinthBreadth());
                binding.viewPartition.plinthAreaValue.setText(housePartitionsList.get(0).getPlinthArea());
            }

            // Starts at 1 because index 0 is shown above. With three partitions, indices 1 and 2
            // each get a new view. A null list makes requireNonNull throw, which the catch below
            // turns into the exception dialog.
            for (int i = 1; i < Objects.requireNonNull(housePartitionsList).size(); i++) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.house_partition_view, null);
                // Adding at getChildCount places each row at the end, keeping the list order on
                // screen.
                binding.partitonDetailsLayout.addView(layout, binding.partitonDetailsLayout.getChildCount());
                TextView buildingNumberText;
                TextView floorTypeText;
                TextView roofTypeText;
                TextView constructionStatusText;
                TextView plinthLengthText;
                TextView plinthBreadthText;
                TextView plinthAreaText;
                TextView plinthAreaLabelText;
                buildingNumberText = layout.findViewById(R.id.buildingNumberValue);
                floorTypeText = layout.findViewById(R.id.buildingFloorTypeValue);
                roofTypeText = layout.findViewById(R.id.housetypeValue);
                constructionStatusText = layout.findViewById(R.id.constructionStatusValue);
                plinthLengthText = layout.findViewById(R.id.plinthAreaLengthValue);
                plinthBreadthText = layout.findViewById(R.id.plinthAreaBreadthValue);
                plinthAreaText = layout.findViewById(R.id.plinthAreaValue);
                plinthAreaLabelText = layout.findViewById(R.id.plingthAreaLabel);
                // Each inflated copy has its own label, so the same house-or-apartment choice made
                // in onCreate is applied again here.
                if (housePrefs.getBoolean(HouseSharedPreference.Key.HOUSE_OR_APARTMENT)) {
                    String partitionText = getResources().getString(R.string.built_up_area_view) + " " + getResources().getString(R.string.label_star);
                    SpannableString redSpannable = new SpannableString(partitionText);
                    redSpannable.setSpan(new ForegroundColorSpan(Color.RED), partitionText.length() - 1, partitionText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    plinthAreaLabelText.setText(redSpannable);
                } else {
                    String partitionText = getResources().getString(R.string.construction_area_view) + " " + getResources().getString(R.string.label_star);
                    SpannableString redSpannable = new SpannableString(partitionText);
                    redSpannable.setSpan(new ForegroundColorSpan(Color.RED), partitionText.length() - 1, partitionText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    plinthAreaLabelText.setText(redSpannable);
                }

                buildingNumberText.setText(housePartitionsList.get(i).getBuildingNumber());
                floorTypeText.setText(housePartitionsList.get(i).getBuildingFloorType());
                roofTypeText.setText(RoofType.getStringByEnum(housePartitionsList.get(i).getRoofType()));
                constructionStatusText.setText(ConstructionStatusType.getStringByEnum(housePartitionsList.get(i).getConstructionStatus()));
                plinthLengthText.setText(housePartitionsList.get(i).getPlinthLength());
                plinthBreadthText.setText(housePartitionsList.get(i).getPlinthBreadth());
                plinthAreaText.setText(housePartitionsList.get(i).getPlinthArea());
            }
            // In view mode this ends the spinner shown in onCreate; in the other modes it is
            // called with no spinner shown first.
            CommonUtils.hideLoading();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void setPartitionErrorMessage() {
        try {
            // The server errors are stored on the house as a JSON string; null or empty means no
            // message rows are added.
            if (house.getResponseErrorMsg() != null && !house.getResponseErrorMsg().isEmpty()) {
                Map<String, String> messageMap = PanchayatSevaUtilities.getMapFromJSON(house.getResponseErrorMsg());
                // One row is inflated and added per map entry, before its text is chosen.
                messageMap.forEach((key, value) -> {
                    TextView msg;
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    View layout = inflater.inflate(R.layout.response_error_messgae_list_view, null);
                    msg = layout.findViewById(R.id.pendingPropResponseErrorMsgText);
                    binding.responseErrorMsgWidget.addView(layout);
                    // An entry with an empty value shows its key, e.g. {"Name required": ""} shows
                    // "Name required". An empty key with a non-empty value sets no text, leaving a
                    // blank row already added.
                    if (key.isEmpty() || value.isEmpty()) {
                        if (value.isEmpty()) {
                            msg.setText(key);
                        }
                    } else {
                        // This one server code is replaced by a localized string; any other value
                        // is shown as received.
                        if (value.equals("Org.Survey.Locked.Error")) {
                            msg.setText(getResources().getString(R.string.org_survey_locked_error));
                        } else {
                            msg.setText(value);
                        }
                    }
                });
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and then still passes the event to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onHomeBackPress() {
        // Leaving by back or home discards anything not saved with the save button.
        finish();
    }

    private void initButtonClickListeners() {
        try {
            // The button is visible only in create and edit modes, so saving is reachable only
            // there.
            binding.partitionsSaveBtn.setOnClickListener(view -> savePartitionsInDb());
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Writes the partitions and refreshes the house on the disk executor. Any exception is
     * recorded to Crashlytics and shown to the user. The move to CreateHousePropertyActivity
     * happens only when the save succeeded.
     */
    public void savePartitionsInDb() {
        CommonUtils.showLoading(ViewHousePartitionsActivity.this);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                Gson gson = new Gson();
                // A missing house gives a null h. The setPartitions call below then throws, and
                // the exception is recorded and shown.
                House h = mDb.houseDao().loadHouseById(housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
                // In edit mode partitions are written only when PARTITIONS_FROM_HOUSE_PROPERTY is
                // set; otherwise nothing is written to the partitions table, but the house JSON
                // below is still refreshed.
                if (PreferenceHelper.PARTITION_EDIT_PAGE) {
                    if (PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY) {
                        // Deleting before inserting replaces this building's old partitions
                        // instead of adding beside them; rows are matched by the building number
                        // from the intent and the house id from the house preferences.
                        mDb.housePartitionsDao().deleteHousePartitionByBuildingNumber(houseBuildingNumber, housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
                        mDb.housePartitionsDao().insertAllPartitions(housePartitionsList);
                    }
                } else {
                    // Create mode blanks length and breadth on every partition before inserting,
                    // so the stored rows keep the area but not its dimensions.
                    for (int i = 0; i < housePartitionsList.size(); i++) {
                        HousePartitions p = housePartitionsList.get(i);
                        p.setPlinthLength("");
                        p.setPlinthBreadth("");
                    }
                    mDb.housePartitionsDao().insertAllPartitions(housePartitionsList);
                }
                // The JSON is rebuilt from what is now in the table for this house id, not from
                // the in-memory list, so it reflects the delete and insert above.
                h.setPartitions(gson.toJson(mDb.housePartitionsDao().loadAllPartitionsByID(housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID))));
                // Clearing the stored error text stops old server errors from being shown against
                // the changed partitions.
                h.setResponseErrorMsg("");
                mDb.houseDao().updateHouse(h);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                // The spinner is hidden and the dialog shown on the UI thread; the return skips
                // the move to CreateHousePropertyActivity.
                runOnUiThread(() -> {
                    CommonUtils.hideLoading();
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                });
                return;
            }
            // On success the spinner is not hidden here and this activity is not finished, so it
            // stays beneath CreateHousePropertyActivity.
            runOnUiThread(() -> {
                try {
                    startActivity(new Intent(ViewHousePartitionsActivity.this, CreateHousePropertyActivity.class));
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                }
            });
        });
    }
}
