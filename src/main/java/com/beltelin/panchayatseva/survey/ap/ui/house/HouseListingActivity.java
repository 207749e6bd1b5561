/*
 * Shows a list of stored houses together with four summary counts. The activity clears the house
 * state each time it opens. setUp builds the list and its adapter, then starts getFromDb, which
 * runs the queries on the disk executor and fills the counts and rows on the UI thread. Row taps
 * and the add button write mode flags and the house id into the HouseSharedPreference and
 * PreferenceHelper singletons before starting the house hub. Opening a search sets
 * IS_SEARCH_CLICKED, and back handling reads it to choose between reloading the list and returning
 * home.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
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

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.house.HouseModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityHouseListingBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists stored houses with summary counts, supports search filtering, and opens the house hub
 * (CreateHousePropertyActivity) for a new survey or for viewing a stored house; deletes a house with
 * its buildings and households after confirmation.
 */
public class HouseListingActivity extends BaseActivity implements HouseAdapter.Callback {

    /**
     * Obtained once in onCreate and used from background tasks for the listing queries and for
     * cascading deletes.
     */
    private AppDatabase mDb;
    HouseAdapter houseAdapter;
    LinearLayoutManager mLayoutManager;
    ActivityHouseListingBinding binding;
    /**
     * Rebuilt by getFromDb on the UI thread in the same order as the list handed to the adapter.
     * The row click listener looks houses up in it by position.
     */
    ArrayList<HouseModel> houseModelArrayList;
    HouseSharedPreference housePrefs;
    /**
     * Working value used while getFromDb converts each house. It holds either the pending label or
     * the completed label.
     */
    String surveyStatus;
    PreferenceHelper preferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHouseListingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            mDb = AppDatabase.getInstance();
            housePrefs = HouseSharedPreference.getInstance();
            // Both stores are process-wide singletons, so values written here are the ones the hub
            // and its screens read.
            preferenceHelper = PreferenceHelper.getInstance();
            // Clears all house state each time the listing opens, so no mode or id from an
            // earlier house carries into the next one (this also turns the hub's
            // IS_HOUSE_CREATE_PROPETY_VIEW off, so the rows here show their delete control).
            housePrefs.clear();
            actionBar.setTitle(getResources().getString(R.string.title_house));
            binding.createFab.setOnClickListener(view -> {
                try {
                    // A new house gets its id here; the hub, the form and the summary all work on it.
                    housePrefs.put(HouseSharedPreference.Key.HOUSE_ID, Tools.generateUuid());
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                    // Returning here keeps the hub from opening when no id could be generated, so
                    // no screen starts without a HOUSE_ID.
                    return;
                }
                // Sets create mode for a new, pending survey: create is on, and view, edit and
                // locked-property are off.
                housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                housePrefs.put(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY, false);
                housePrefs.put(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY, true);
                housePrefs.put(HouseSharedPreference.Key.IS_EDIT_HOUSE_PROPERTY, false);
                housePrefs.put(HouseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_HOUSE, false);
                // These are static fields in memory, not stored values. They mark that partitions
                // are reached from a house property rather than from a locked property.
                PreferenceHelper.PARTITIONS_FROM_LOCKED_PROPERTY = false;
                PreferenceHelper.PARTITIONS_FROM_HOUSE_PROPERTY = true;

                // Resets the map-view flag and the stored photo state in PreferenceHelper, and the
                // static HOUSE_IMAGE, so the new form starts without a captured picture.
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
                preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE, null);
                HouseSharedPreference.HOUSE_IMAGE = null;
                // No location or photo of another record is reused by the new survey.
                GeoLocationSharedPreference.getInstance().clear();
                startActivity(new Intent(this, CreateHousePropertyActivity.class));
            });
            // Runs inside the same try as the setup above, so an exception from either part shows
            // the exception dialog instead of crashing.
            setUp();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onEmptyViewRetryClick() {

    }

    /**
     * setUp runs on the UI thread during onCreate. getFromDb's UI-thread block is posted from a
     * background thread, so it runs only after onCreate returns. By then the click and delete
     * listeners below are already set on the adapter.
     */
    private void setUp() {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.mRecyclerView.setLayoutManager(mLayoutManager);
            binding.mRecyclerView.setItemAnimator(new DefaultItemAnimator());

            // The adapter starts empty; getFromDb fills it and attaches it on the UI thread.
            houseAdapter = new HouseAdapter(new ArrayList<>(), this);
            houseAdapter.setCallback(this);
            getFromDb();
            // The hub opens in view mode for the tapped house; its upload and encryption state
            // decide whether the hub and the screens under it offer editing.
            houseAdapter.setClickListener(position -> {
                HouseModel currentHouse = houseModelArrayList.get(position);
                housePrefs.put(HouseSharedPreference.Key.HOUSE_ID, currentHouse.getId());
                housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, currentHouse.isSurveyPending());
                housePrefs.put(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY, true);
                housePrefs.put(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY, false);
                housePrefs.put(HouseSharedPreference.Key.IS_EDIT_HOUSE_PROPERTY, false);
                // Upload and encryption states are copied into the shared store so that later
                // screens can read them without loading the house again.
                housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_UPLOADED, currentHouse.isDataUploaded());
                housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_ENCRYPTED, currentHouse.isDataEncrypted());
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);

                Intent intent = new Intent(this, CreateHousePropertyActivity.class);
                // The id travels twice: as the HOUSE_ID preference and as an intent extra under
                // Constants.HOUSE_ID.
                intent.putExtra(Constants.HOUSE_ID, currentHouse.getId());
                startActivity(intent);
            });
            // The delete control passes the adapter's own item at that position, so the dialog
            // works on the model shown in that row.
            houseAdapter.setDeleteClickListener(position -> deleteWarnDialog(houseAdapter.getItem(position), position));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        // While a search is active, restarting this activity rebuilds the full unfiltered list
        // instead of leaving the screen.
        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_SEARCH_CLICKED)) {
            Intent intent = new Intent(this, HouseListingActivity.class);
            startActivity(intent);
            finish();
            // finish() does not stop this method, so the flag is still cleared afterwards and the
            // restarted list leaves the screen on the next back press.
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
        } else {
            // Otherwise back to the survey home, which MainActivity opens from this flag.
            Intent intent = new Intent(this, MainActivity.class);
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through onHomeBackPress, and the default key handling still runs
        // afterwards because super is called in either case.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            onHomeBackPress();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_bar_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Finds the SearchView's inner text field by its resource name, search_src_text, looked up
        // in this app's package.
        EditText searchEditText = searchView.findViewById(getResources().getIdentifier("search_src_text", "id", getPackageName()));
        // Drop typed input that contains special symbols
        InputFilter filter = (source, start, end, dest, dstart, dend) -> CommonUtils.containsSpecialSymbolsInSearch(source) ? "" : source;
        // setFilters replaces any filters the field already had, so this filter is the only one
        // applied.
        searchEditText.setFilters(new InputFilter[]{filter});

        // Closing the search restores the counts and the add button that were hidden when it
        // opened. Returning false lets the SearchView carry out its own close handling.
        searchView.setOnCloseListener(() -> {
            binding.llHouseSearchHelper.setVisibility(View.GONE);
            binding.createFab.setVisibility(View.VISIBLE);
            binding.housePropCountCard.propCount.setVisibility(View.VISIBLE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
            return false;
        });

        // Opening the search shows the search helper and hides the counts card and the add button.
        searchView.setOnSearchClickListener(v -> {
            binding.llHouseSearchHelper.setVisibility(View.VISIBLE);
            binding.housePropCountCard.propCount.setVisibility(View.GONE);
            binding.createFab.setVisibility(View.GONE);
            // Tells onHomeBackPress to reload the list instead of leaving the screen.
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, true);
        });
        // Both a submit and every typed change run the adapter's filter on the current text.
        // Returning false leaves the SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                houseAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                houseAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item is consumed here, because the SearchView handles its own expansion.
        if (item.getItemId() == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the loading indicator, then runs the house list query and four count queries on the
     * disk executor. All results are applied inside a single UI-thread block, which is also the
     * only place the indicator is hidden.
     */
    private void getFromDb() {
        try {
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<House> houses = mDb.houseDao().loadAllHouses();

                int totalCount = mDb.houseDao().getTotalRecords();
                int uploadedCount = mDb.houseDao().getTotalSyncedRecords();
                int failedCount = mDb.houseDao().getFailedRecordsCount();
                // The four counts fill the total, uploaded, failed and upload-pending fields, in
                // that order.
                int remainingSyncCount = mDb.houseDao().getSyncableOrArchivablePropsCount();

                runOnUiThread(() -> {
                    binding.housePropCountCard.totalPropValue.setText(String.valueOf(totalCount));
                    binding.housePropCountCard.uploadedPropValue.setText(String.valueOf(uploadedCount));
                    binding.housePropCountCard.failedPropValue.setText(String.valueOf(failedCount));
                    binding.housePropCountCard.uploadPendingValue.setText(String.valueOf(remainingSyncCount));

                    // A new list is built on every load, so a reload never adds to rows from an
                    // earlier load. For example, a house whose getSurveyPending() is true is
                    // labelled with pending_str, and any other house with completed_str.
                    houseModelArrayList = new ArrayList<>();
                    for (House house : houses) {
                        if (house.getSurveyPending()) {
                            surveyStatus = getResources().getString(R.string.pending_str);
                        } else {
                            surveyStatus = getResources().getString(R.string.completed_str);
                        }
                        houseModelArrayList.add(new HouseModel(house.getId(), house.getHouseCategory(),
                                house.getDoorNumber(), house.getStreetName(), house.getLandSurveyNumber(),
                                house.getSurveyPending(), house.getImage(), surveyStatus, house.getDataSync(),
                                house.getIsEncrypted(), house.getResponseErrorMsg(), house.getOwners()));
                    }

                    // The adapter is attached to the RecyclerView only after it has received its
                    // items.
                    houseAdapter.addItems(houseModelArrayList);
                    binding.mRecyclerView.setAdapter(houseAdapter);
                    CommonUtils.hideLoading();
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Confirms and deletes a house together with its households (their citizens too), its
     * buildings and its row, then restarts the list so the rows and counts are reloaded.
     */
    private void deleteWarnDialog(final HouseModel deletedItem, final int position) {
        final Dialog alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.delete_warn_dialog);
        alertDialog.setCancelable(true);
        // The dialog can be dismissed with back, but not by touching outside it.
        alertDialog.setCanceledOnTouchOutside(false);
        // These parameters are copied from the dialog window and applied after show(), which sizes
        // the dialog to its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView header = alertDialog.findViewById(R.id.dialog_warning_content);
        header.setText(this.getResources().getString(R.string.delete_warn_message));

        // Pressing No redraws the list unchanged and closes the dialog without deleting anything.
        alertDialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            houseAdapter.notifyDataSetChanged();
            alertDialog.dismiss();
        });

        alertDialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            try {
                // The door number is read before the row is removed. The row leaves the list right
                // away, before any database rows are deleted in the background.
                String doorNumber = deletedItem.getDoorNumber();
                houseAdapter.removeItem(position);
                PanchayatSevaUtilities.snackbarView(binding.houseListCoordinateLayout, doorNumber);
                AppExecutors.getInstance().diskIO().execute(() -> {
                    String houseId = deletedItem.getId();
                    // Citizens hang off their family through the head's Aadhaar number.
                    for (Family family : mDb.familyDao().getFamilyByHouseId(houseId)) {
                        // The family list is read once, before any deletes. Each family's citizens
                        // are loaded by its getAid() value and deleted one by one before the
                        // family row itself is deleted.
                        for (Citizen citizen : mDb.familyCitizensDao().loadCitizensFromFamily(family.getAid())) {
                            mDb.citizenDao().deleteCitizen(citizen);
                        }
                        mDb.familyDao().deleteByFamilyId(family.getId());
                    }
                    mDb.housePartitionsDao().deletePartitionByHouseID(houseId);
                    mDb.houseDao().deleteHouseById(houseId);
                    runOnUiThread(() -> {
                        // Clears the search flag so that the restarted list opens unfiltered and
                        // back leaves the screen normally.
                        preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                        startActivity(new Intent(this, HouseListingActivity.class));
                        finish();
                    });
                });
                // The dialog closes as soon as the delete has been queued, without waiting for it
                // to finish.
                alertDialog.dismiss();
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(this, e);
            }
        });

        alertDialog.show();
        // The window attributes and the transparent background are applied after show().
        alertDialog.getWindow().setAttributes(layoutParams);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
