/*
 * Lists the vacant-land survey records saved in the local database, shows their totals, and is the
 * entry point for creating, viewing, searching and deleting them. Database reads and deletes run
 * on the disk executor and hand their results back through runOnUiThread. Before opening the form
 * or the detail screen, the code sets flags in VacantLandSharedPreference and PreferenceHelper
 * that tell the next screen which mode to use. The IS_SEARCH_CLICKED flag is shared by the search
 * view, the back handling and the delete flow, and decides whether back restarts this list or
 * returns to MainActivity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.vacantland;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.vacantLand.VacantLandModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityVacantLandListBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class VacantLandListActivity extends BaseActivity implements VacantLandAdapter.Callback {

    ActivityVacantLandListBinding binding;
    /**
     * Filled only in the UI-thread step of getFromDb, so it stays null until the first database
     * load finishes; the row click handler reads it by position.
     */
    ArrayList<VacantLandModel> vacantLandModelArrayList;
    LinearLayoutManager mLayoutManager;
    VacantLandAdapter vacantLandAdapter;
    private AppDatabase appDatabase;
    PreferenceHelper preferenceHelper;
    VacantLandSharedPreference vacantLandPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVacantLandListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        try {
            appDatabase = AppDatabase.getInstance();
            vacantLandPrefs = VacantLandSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // Clears all vacant-land flags each time the list is created, so no mode left by an
            // earlier form or view screen carries over.
            vacantLandPrefs.clear();

            actionBar.setTitle(getResources().getString(R.string.title_vacant_land));

            FloatingActionButton vacantLandFab = findViewById(R.id.create_vacant_land_fab);
            vacantLandFab.setOnClickListener(v -> {
                // Puts the next screens in create mode: survey page on, edit, view and
                // locked-property modes off.
                vacantLandPrefs.put(VacantLandSharedPreference.Key.SURVEY_PENDING_KEY, true);
                vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE, false);
                vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_SURVEY_PAGE, true);
                vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_VIEW_PAGE, false);
                vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_VACANT, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
                preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE, null);
                // Clears the stored geolocation, the captured-image flag and the image, so the new
                // form does not start with the location or photo of an earlier record.
                GeoLocationSharedPreference.getInstance().clear();
                Intent intent = new Intent(VacantLandListActivity.this, VacantLandFormActivity.class);
                startActivity(intent);
            });

            setUp();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void setUp() {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.vacantLandRecyclerView.setLayoutManager(mLayoutManager);
            binding.vacantLandRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Starts with an empty list and is attached to the RecyclerView only once getFromDb
            // has rows to give it.
            vacantLandAdapter = new VacantLandAdapter(new ArrayList<>());
            vacantLandAdapter.setCallback(this);
            getFromDb();
            vacantLandAdapter.setClickListener(pos -> {
                // Puts the next screens in read-only view mode and copies the selected record's
                // upload and encryption states into preferences before opening the detail screen
                // by id.
                vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE, false);
                vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_SURVEY_PAGE, false);
                vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_VIEW_PAGE, true);
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                VacantLandModel selectedVacantLandModel = vacantLandModelArrayList.get(pos);
                vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_UPLOADED, selectedVacantLandModel.isDataUploaded());
                vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_ENCRYPTED, selectedVacantLandModel.isDataEncrypted());
                Intent intent = new Intent(VacantLandListActivity.this, ViewVacantLandActivity.class);
                intent.putExtra(Constants.VACANT_LAND_ID, selectedVacantLandModel.getId());
                startActivity(intent);
            });
            vacantLandAdapter.setDeleteClickListener(pos -> {
                VacantLandModel deletedItem = vacantLandAdapter.getItem(pos);
                deleteWarnDialog(deletedItem, pos);
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        // While search is active, back restarts this activity instead of leaving, which brings
        // back the unfiltered list and visible totals. It then resets the flag so the next back
        // goes home.
        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_SEARCH_CLICKED)) {
            startActivity(new Intent(VacantLandListActivity.this, VacantLandListActivity.class));
            finish();
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
        } else {
            Intent intent = new Intent(VacantLandListActivity.this, MainActivity.class);
            // Signals MainActivity that the user is returning from a survey list rather than
            // starting fresh.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key follows the same path as the action-bar home button, and the event is
            // then still passed to the superclass.
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_bar_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Finds the SearchView's inner text field through its framework id name at runtime, since
        // the id is not exposed as a constant here.
        int searchSrcTextId = getResources().getIdentifier("search_src_text", "id", getPackageName());
        EditText searchEditText = searchView.findViewById(searchSrcTextId);

        // If the inserted text contains a symbol that CommonUtils rejects, the whole inserted
        // chunk is dropped by returning an empty string; any other input is kept unchanged.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> CommonUtils.containsSpecialSymbolsInSearch(source) ? "" : source;
        searchEditText.setFilters(new InputFilter[]{filter});

        FloatingActionButton vacantLandFab = findViewById(R.id.create_vacant_land_fab);
        // Closing the search restores the create button and the count card and clears the search
        // flag. Returning false keeps the SearchView's default close behaviour.
        searchView.setOnCloseListener(() -> {
            binding.llVacantSearchHelper.setVisibility(View.GONE);
            vacantLandFab.setVisibility(View.VISIBLE);
            binding.vacantPropCountCard.propCount.setVisibility(View.VISIBLE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
            return false;
        });
        // Opening the search hides the totals and the create button and sets the flag that makes
        // back restart the list.
        searchView.setOnSearchClickListener(v -> {
            binding.llVacantSearchHelper.setVisibility(View.VISIBLE);
            binding.vacantPropCountCard.propCount.setVisibility(View.GONE);
            vacantLandFab.setVisibility(View.GONE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, true);
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filters on submit and on every change, so the list follows each keystroke.
                // Returning false leaves the default handling to the SearchView.
                vacantLandAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                vacantLandAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Consumes the search item's click; expanding and collapsing are done by its action
            // view and the listeners set above.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getFromDb() {
        try {
            CommonUtils.showLoading(this);
            // All five DAO calls run together on the disk thread, and only their results reach the
            // UI thread. The try block covers only scheduling, so an exception inside either
            // lambda is not caught here.
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<VacantLand> vacantLandList = appDatabase.vacantLandDao().loadAllVacantLands();
                int totalRecords = appDatabase.vacantLandDao().getTotalRecords();
                int totalSyncedRecords = appDatabase.vacantLandDao().getTotalSyncedRecords();
                int failedRecordsCount = appDatabase.vacantLandDao().getFailedRecordsCount();
                int syncableRecordsCount = appDatabase.vacantLandDao().syncableRecordsCount();
                runOnUiThread(() -> {
                    // The four totals come from separate DAO queries, not from the size of the
                    // loaded list.
                    binding.vacantPropCountCard.totalPropValue.setText(String.valueOf(totalRecords));
                    binding.vacantPropCountCard.uploadedPropValue.setText(String.valueOf(totalSyncedRecords));
                    binding.vacantPropCountCard.failedPropValue.setText(String.valueOf(failedRecordsCount));
                    binding.vacantPropCountCard.uploadPendingValue.setText(String.valueOf(syncableRecordsCount));
                    // Converts each database entity into the adapter's model, keeping the database
                    // id so later view and delete actions can find the row again.
                    vacantLandModelArrayList = new ArrayList<>();
                    for (int counter = 0; counter < vacantLandList.size(); counter++) {
                        VacantLandModel vacantLandModel = new VacantLandModel(vacantLandList.get(counter).getId(),
                                vacantLandList.get(counter).getVacantLandName(),
                                vacantLandList.get(counter).getVacantLandCategory(),
                                vacantLandList.get(counter).getAddress(),
                                vacantLandList.get(counter).getArea(),
                                vacantLandList.get(counter).getImage(),
                                vacantLandList.get(counter).getDataSync(),
                                vacantLandList.get(counter).getIsEncrypted(),
                                vacantLandList.get(counter).getResponseErrorMsg(),
                                vacantLandList.get(counter).getOwners()
                        );
                        vacantLandModelArrayList.add(vacantLandModel);
                    }
                    vacantLandAdapter.addItems(vacantLandModelArrayList);
                    // The adapter is attached only here, after its items are loaded, and the
                    // loading indicator is hidden in the same step.
                    binding.vacantLandRecyclerView.setAdapter(vacantLandAdapter);
                    CommonUtils.hideLoading();
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Shows a confirmation dialog for deleting the record at the given adapter position;
     * deletedItem is the item that was at that position when delete was tapped.
     */
    private void deleteWarnDialog(VacantLandModel deletedItem, int pos) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_warn_dialog);
        // Back can cancel the dialog, but a touch outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // The width and height are prepared here but applied only after show, once the dialog's
        // window is in place.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView warnMsg = dialog.findViewById(R.id.dialog_warning_content);
        warnMsg.setText(getResources().getString(R.string.delete_warn_message));
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            // Rebinds every row so the list shows its current items again after a cancelled
            // delete.
            vacantLandAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            try {
                // The name is taken from the item captured when delete was tapped.
                String deletedName = deletedItem.getVacantlandName();
                // The row leaves the list and the snackbar appears before the database delete
                // runs, so the UI updates at once.
                vacantLandAdapter.removeItem(pos);
                PanchayatSevaUtilities.snackbarView(binding.coordinatorLayout, deletedName);
                // Deletes by the record's database id on the disk thread. Afterwards it clears the
                // search flag and restarts this activity, so the totals and the full list are
                // reloaded from the database.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    appDatabase.vacantLandDao().deleteVacantLandById(deletedItem.getId());
                    runOnUiThread(() -> {
                        preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                        Intent intent = new Intent(VacantLandListActivity.this, VacantLandListActivity.class);
                        startActivity(intent);
                        finish();
                    });
                });
                // The dialog closes right away and does not wait for the background delete to
                // finish.
                dialog.dismiss();
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(this, e);
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        // A transparent window background lets the dialog layout's own shape and background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Required by VacantLandAdapter.Callback; this screen takes no action on it.
     */
    @Override
    public void onEmptyViewRetryClick() {

    }
}
