/*
 * Shows the locally stored pending properties under the door-locked title, with a card of counts
 * and a searchable list that can open, create or delete entries. onCreate resets the
 * pending-property preferences and wires the create button, then initListView builds the adapter
 * and getPropertyFromDb reads rows and counts on a disk executor before filling the card and list
 * on the UI thread. Before each screen change, mode flags are written to
 * PendingPropertiesSharedPreference, PreferenceHelper and its static partition flags so the next
 * screen knows whether to create or view. Opening search sets IS_SEARCH_CLICKED, which back
 * handling uses to relaunch the list instead of leaving.
 */
package com.beltelin.panchayatseva.survey.ap.ui.pendingProperties;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.pendingProperety.PendingPropertyModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityPendingPropertiesListBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class PendingPropertiesListActivity extends BaseActivity implements PendingPropAdapter.Callback {

    /**
     * View binding inflated in onCreate; every view except the create button is reached through
     * it.
     */
    ActivityPendingPropertiesListBinding binding;
    PendingPropAdapter pendingPropAdapter;
    /**
     * Rebuilt on every database load and null until the first load posts its results; the row
     * click handler indexes it by the clicked position.
     */
    ArrayList<PendingPropertyModel> pendingPropertyModelArrayList;
    LinearLayoutManager layoutManager;
    private SearchView searchView;
    PendingPropertiesSharedPreference pendingPropPrefs;
    PreferenceHelper preferenceHelper;
    private AppDatabase appDatabase;
    /**
     * Assigned from the same AppDatabase.getInstance() call as appDatabase; the count queries go
     * through this field and the row query through the other.
     */
    private AppDatabase mDb;
    /**
     * These three fields are scratch values overwritten for each row inside the load loop.
     */
    String name;
    String doorNumber;
    String surveyStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingPropertiesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            appDatabase = AppDatabase.getInstance();
            mDb = AppDatabase.getInstance();
            pendingPropPrefs = PendingPropertiesSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // Clearing here means ids and mode flags left by an earlier form or view session do
            // not carry into this screen.
            pendingPropPrefs.clear();
            actionBar.setTitle(getResources().getString(R.string.door_locked));
            FloatingActionButton createFab = findViewById(R.id.createFab);
            // A new entry opens the form in survey mode: survey page true, edit and view false,
            // and map viewing off.
            createFab.setOnClickListener(view -> {
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SURVEY_PENDING_KEY, true);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE, false);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_SURVEY_PAGE, true);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_VIEW_PAGE, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                try {
                    // A fresh id is stored for the new record; if generating it throws, the error
                    // is only printed and the form still opens.
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY, Tools.generateUuid());
                } catch (ActivityException e) {
                    e.printStackTrace();
                }

                // These static flags tell the partition screens that the work comes from the
                // locked-property flow rather than the house-property flow.
                PreferenceHelper.PARTITIONS_FROM_LOCKED_PROPERTY = true;
                PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY = false;
                // The partition count starts at zero, and the geolocation preferences are cleared
                // so the new form starts without a previous location.
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LOCKED_PARTITION_COUNT,0);
                GeoLocationSharedPreference.getInstance().clear();

                Intent createPendingProp= new Intent(this, PendingPropertyFormActivity.class);
                startActivity(createPendingProp);
            });
            initListView();
        } catch(Exception e) {
            // Any failure during setup is shown in a dialog rather than ending the activity.
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * this method is used to populate items to list view
     */
    private void initListView() {
        try {
            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.mRecyclerView.setLayoutManager(layoutManager);
            // The survey-pending count view on the card stays hidden on this screen.
            binding.lockedPropCountCard.surveyPendingPropCount.setVisibility(View.GONE);
            // The adapter starts empty and is only attached to the RecyclerView once
            // getPropertyFromDb has posted its rows.
            pendingPropAdapter = new PendingPropAdapter(new ArrayList<>());
            // Registers this activity for the adapter's callbacks; onEmptyViewRetryClick at the
            // bottom is the only one implemented.
            pendingPropAdapter.setCallback(this);
            getPropertyFromDb();
            // A row click opens the read-only view: view page true, survey and edit false, and map
            // viewing on.
            pendingPropAdapter.setClickListener(position -> {

                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE, false);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_SURVEY_PAGE, false);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_VIEW_PAGE, true);
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);

                PendingPropertyModel pendingPropertyModel = pendingPropertyModelArrayList.get(position);

                // The row's upload and encryption states are copied into preferences so the view
                // screen can read them.
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_UPLOADED, pendingPropertyModel.isDataUploaded());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_ENCRYPTED, pendingPropertyModel.isDataEncrypted());

                PreferenceHelper.PARTITIONS_FROM_LOCKED_PROPERTY = true;
                PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY = false;

                Intent intent = new Intent(this, ViewPendingPropertyActivity.class);
                // The id travels both as an intent extra and in preferences.
                intent.putExtra(Constants.PENDING_PROP_ID, pendingPropertyModel.getId());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY, pendingPropertyModel.getId());
                startActivity(intent);
            });
            pendingPropAdapter.setDeleteClickListener(position -> {
                // The item is taken from the adapter itself, then a confirmation dialog is shown
                // before anything is deleted.
                PendingPropertyModel deletedItem = pendingPropAdapter.getItem(position);
                deleteWarnDialog(deletedItem, position);
            });
        } catch(Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * This method used to fetch data from database
     */
    private void getPropertyFromDb() {
        try {
            // The loading indicator is hidden at the end of the UI runnable once the list is
            // attached.
            CommonUtils.showLoading(this);
            // All DAO reads run on the disk executor, and their results are handed to the UI
            // thread below.
            AppExecutors.getInstance().diskIO().execute(() -> {
                // One query loads the rows; the next five give the total, synced, survey-pending,
                // failed and syncable-or-archivable counts shown on the card.
                List<PendingProperty> pendingPropertyList = appDatabase.pendingPropertyDao().loadAllPendingProperties();
                int propertyCount = mDb.pendingPropertyDao().getTotalRecords();
                int uploadedPropertyCount = mDb.pendingPropertyDao().getTotalSyncedRecords();
                int SurveyPendingPropertyCount = mDb.pendingPropertyDao().getTotalSurveyPendingRecords();
                int failedPropertyCount = mDb.pendingPropertyDao().getFailedRecordsCount();
                int uploadPending = mDb.pendingPropertyDao().getSyncableOrArchivablePropsCount();

                Gson gson = new Gson();
                // The whole loaded list is serialised with Gson and printed to standard output.
                String jsonProp = gson.toJson(pendingPropertyList);
                System.out.println("pendingPropertyList: "+jsonProp);
                // View updates must happen on the main thread, so the counts and the list are
                // posted there.
                runOnUiThread(() -> {
                    binding.lockedPropCountCard.totalPropValue.setText(String.valueOf(propertyCount));
                    binding.lockedPropCountCard.uploadedPropValue.setText(String.valueOf(uploadedPropertyCount));
                    binding.lockedPropCountCard.surveyPendingPropValue.setText(String.valueOf(SurveyPendingPropertyCount));
                    binding.lockedPropCountCard.failedPropValue.setText(String.valueOf(failedPropertyCount));
                    binding.lockedPropCountCard.uploadPendingValue.setText(String.valueOf(uploadPending));
                    pendingPropertyModelArrayList = new ArrayList<>();
                    for (int i = 0; i < pendingPropertyList.size(); i++) {

                        // A null name or door number becomes an empty string; street name,
                        // coordinates and the other fields pass through unchanged.
                        if (pendingPropertyList.get(i).getName() != null) {
                            name = pendingPropertyList.get(i).getName();
                        } else {
                            name = "";
                        }

                        if (pendingPropertyList.get(i).getDoorNumber() != null) {
                            doorNumber = pendingPropertyList.get(i).getDoorNumber();
                        } else {
                            doorNumber = "";
                        }

                        // The status text comes from the survey-pending flag: true gives
                        // pending_str, false gives completed_str.
                        if (pendingPropertyList.get(i).getSurveyPending()) {
                            surveyStatus = getResources().getString(R.string.pending_str);
                        } else {
                            surveyStatus = getResources().getString(R.string.completed_str);
                        }
                        pendingPropertyModelArrayList.add(new PendingPropertyModel(pendingPropertyList.get(i).getId(), pendingPropertyList.get(i).getPropertyType(),
                                name, doorNumber, pendingPropertyList.get(i).getStreetName(), pendingPropertyList.get(i).getLatitude(),
                                pendingPropertyList.get(i).getLongitude(), pendingPropertyList.get(i).getSurveyPending(), pendingPropertyList.get(i).getImage(),
                                surveyStatus, pendingPropertyList.get(i).getDataSync(), pendingPropertyList.get(i).getEncrypted(), pendingPropertyList.get(i).getResponseErrorMsg()));
                    }
                    // The new models are added to the adapter, and it is then set on the
                    // RecyclerView.
                    pendingPropAdapter.addItems(pendingPropertyModelArrayList);
                    binding.mRecyclerView.setAdapter(pendingPropAdapter);
                    CommonUtils.hideLoading();
                });
            });
        } catch(Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    @Override
    public void onHomeBackPress() {
        // After a search, back relaunches this activity and finishes the current one, so the list
        // and card return unfiltered, and it clears the search flag.
        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_SEARCH_CLICKED)) {
            Intent intent = new Intent(this, PendingPropertiesListActivity.class);
            startActivity(intent);
            finish();
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
        } else {
            // Otherwise the screen closes and IS_BACK_TO_SURVEY_HOME is set for the screen that
            // receives control.
            finish();
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through onHomeBackPress, and the event still goes on to the
        // superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_bar_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) searchViewItem.getActionView();
        // Search configuration is taken from SearchManager for this activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Maximum width lets the expanded search field span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // The SearchView's inner text field is looked up by the resource name search_src_text so
        // an input filter can be attached to it.
        int id = getResources().getIdentifier("search_src_text", "id", getPackageName());
        EditText editText = (EditText) searchView.findViewById(id);

        // If CommonUtils flags the inserted text, returning an empty string drops the whole chunk,
        // so a pasted string with one flagged character is rejected entirely rather than trimmed.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (CommonUtils.containsSpecialSymbolsInSearch(source)) {
                return "";
            } else {
                return source;
            }
        }});

        FloatingActionButton createFab = findViewById(R.id.createFab);
        // Closing search brings back the count card and create button, hides the search helper,
        // and clears the search flag; returning false keeps the SearchView's own close behaviour.
        searchView.setOnCloseListener(() -> {
            binding.llLockedSearchHelper.setVisibility(View.GONE);
            createFab.setVisibility(View.VISIBLE);
            binding.lockedPropCountCard.propCount.setVisibility(View.VISIBLE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
            return false;
        });

        // Opening search hides the count card and create button and sets the flag that back
        // handling reads.
        searchView.setOnSearchClickListener(view -> {
            binding.llLockedSearchHelper.setVisibility(View.VISIBLE);
            binding.lockedPropCountCard.propCount.setVisibility(View.GONE);
            createFab.setVisibility(View.GONE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, true);
        });
        // Both submit and every text change run the adapter's filter, so the list narrows as the
        // user types; returning false leaves the default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                pendingPropAdapter.getFilter().filter(query);
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                pendingPropAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The search item is consumed here because its expansion is handled by the action view
        // itself.
        if (id == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation before deleting the given property.
     */
    private void deleteWarnDialog(PendingPropertyModel deletedItem, int position) {
        Dialog warnDialog = new Dialog(this);
        warnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        warnDialog.setContentView(R.layout.delete_warn_dialog);
        // Back can dismiss the dialog but touches outside it cannot.
        warnDialog.setCancelable(true);
        warnDialog.setCanceledOnTouchOutside(false);
        // Window size is set to wrap content on a copy of the current attributes, which is applied
        // only after show() at the end of this method.
        WindowManager.LayoutParams windowLayoutParams = new WindowManager.LayoutParams();
        windowLayoutParams.copyFrom(warnDialog.getWindow().getAttributes());
        windowLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView deleteTV = warnDialog.findViewById(R.id.dialog_warning_content);
        deleteTV.setText(getResources().getString(R.string.delete_warn_message));
        warnDialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            // Declining re-binds every row without changing the data, then closes the dialog.
            pendingPropAdapter.notifyDataSetChanged();
            warnDialog.dismiss();
        });

        warnDialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            try {
                // This local name shadows the field of the same name.
                String name = deletedItem.getName();
                // The row leaves the adapter at once and a snackbar names it, before the database
                // delete has run.
                pendingPropAdapter.removeItem(position);
                PanchayatSevaUtilities.snackbarView(binding.pendingPropCoordinatorLayout, name);
                AppExecutors.getInstance().diskIO().execute(() -> {
                    // The record is deleted by id on the disk executor; afterwards the activity
                    // relaunches itself on the UI thread, so the counts and list are reloaded from
                    // the database.
                    appDatabase.pendingPropertyDao().deletePendingPropertyById(deletedItem.getId());
                    runOnUiThread(() -> {
                        preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                        Intent intent = new Intent(this, PendingPropertiesListActivity.class);
                        startActivity(intent);
                        finish();
                    });
                });
                warnDialog.dismiss();
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(this,e);
            }
        });
        warnDialog.show();
        warnDialog.getWindow().setAttributes(windowLayoutParams);
        warnDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onEmptyViewRetryClick() {

    }
}
