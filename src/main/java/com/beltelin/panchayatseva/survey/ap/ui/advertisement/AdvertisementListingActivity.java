/*
 * Shows the locally stored advertisement survey records as a list under a card of record counts,
 * and lets the user search, open, create or delete entries. Records and counts are read on the
 * disk executor and then handed to the UI thread, which builds models and fills the adapter.
 * Before each other screen is launched, mode flags are written into AdvertisementSharedPreference
 * and PreferenceHelper. The IS_SEARCH_CLICKED flag is set by the search bar and read by back
 * handling, so the back button first leaves search and only then returns home. A confirmed delete
 * removes the row, deletes it from the database, then restarts this screen to reload everything.
 */
package com.beltelin.panchayatseva.survey.ap.ui.advertisement;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.advertisement.AdvertisementModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityAdvertisementListingBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementListingActivity extends BaseActivity implements AdvertisementAdapter.Callback, View.OnClickListener {

    /*
     * Variable Declaration
     */
    ActivityAdvertisementListingBinding binding;
    private AppDatabase mDb;
    /**
     * Stays null until the first background load posts its results, and is rebuilt on every load;
     * the item click listener indexes it by adapter position.
     */
    ArrayList<AdvertisementModel> advertisementModelArrayList;
    AdvertisementAdapter advertisementAdapter;
    LinearLayoutManager mLayoutManager;
    /**
     * Shared preference singleton whose mode flags tell the advertisement screens whether they
     * open in survey, edit or view mode.
     */
    AdvertisementSharedPreference advertisementPrefs;
    PreferenceHelper preferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvertisementListingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            mDb = AppDatabase.getInstance();
            advertisementPrefs = AdvertisementSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // Cleared on every create so that flags left by an earlier create, edit or view flow
            // do not carry into the next one.
            advertisementPrefs.clear();

            actionBar.setTitle(getResources().getString(R.string.title_advertisement));
            FloatingActionButton fab = findViewById(R.id.createFab);
            fab.setOnClickListener(view -> {
                // Sets up a fresh survey: survey mode on, edit and view off, not from a locked
                // property, no captured image, and cleared geo-location state.
                advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_PENDING_KEY, true);
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE, false);
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_SURVEY_PAGE, true);
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_VIEW_PAGE, false);
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
                preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE, null);
                GeoLocationSharedPreference.getInstance().clear();
                startActivity(new Intent(this, AdvertisementActivity.class));
            });
            // Runs after the preference helpers are assigned, because the listeners registered
            // there write to them.
            setUp();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void setUp() throws ActivityException {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.mRecyclerView.setLayoutManager(mLayoutManager);
            binding.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // The adapter starts empty and is attached to the RecyclerView only after getFromDb
            // delivers items, so the list is blank while loading.
            advertisementAdapter = new AdvertisementAdapter(new ArrayList<>());
            advertisementAdapter.setCallback(this);
            getFromDb();
            // Opening a row switches the flags to view mode, copies the record's upload and
            // encryption state into preferences, and passes only its id in the intent.
            advertisementAdapter.setOnitemClickListener(position -> {
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE, false);
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_SURVEY_PAGE, false);
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_VIEW_PAGE, true);
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                AdvertisementModel advertisementModel = advertisementModelArrayList.get(position);
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_UPLOADED, advertisementModel.isDataUploaded());
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ENCRYPTED, advertisementModel.isDataEncrypted());
                Intent intent = new Intent(this, ViewAdvertisementActivity.class);
                intent.putExtra(Constants.ADVERTISEMENT_ID, advertisementModel.getId());
                startActivity(intent);
            });

            // The delete target is taken from the adapter, not from advertisementModelArrayList,
            // and the position is passed on so the dialog can remove that row.
            advertisementAdapter.setDeleteClickListener(position -> deleteWarnDialog(advertisementAdapter.getItem(position), position));

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Retry from an empty view does nothing on this screen.
     */
    @Override
    public void onEmptyViewRetryClick() {

    }

    /**
     * While search is active, back recreates this screen, which drops the filter and restores the
     * normal layout, and then resets the flag. Otherwise it returns to MainActivity and sets
     * IS_BACK_TO_SURVEY_HOME for that screen.
     */
    @Override
    public void onHomeBackPress() {
        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_SEARCH_CLICKED)) {
            Intent intent = new Intent(this, AdvertisementListingActivity.class);
            startActivity(intent);
            finish();
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME,true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The custom navigation runs first, and the key event is still passed to the superclass
        // afterwards.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        try {
            getMenuInflater().inflate(R.menu.search_bar_menu, menu);
            SearchManager sm = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
            searchView.setSearchableInfo(sm.getSearchableInfo(getComponentName()));
            searchView.setMaxWidth(Integer.MAX_VALUE);
            // Looks up the SearchView's inner text field by resource name so an input filter can
            // be attached to it.
            int id = getResources().getIdentifier("search_src_text", "id", this.getPackageName());
            EditText searchSrcText = searchView.findViewById(id);
            // If the check finds a special symbol in the inserted text, the whole insertion is
            // replaced with an empty string. Otherwise the text is kept as typed. A pasted chunk
            // that contains one symbol is therefore dropped entirely.
            InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                if (CommonUtils.containsSpecialSymbolsInSearch(source)) {

                    return "";
                }
                return source;
            };
            searchSrcText.setFilters(new InputFilter[]{filter});

            final FloatingActionButton addFab = findViewById(R.id.createFab);

            // Closing the search restores the count card and create button and clears the search
            // flag. Returning false keeps the SearchView's default close behaviour.
            searchView.setOnCloseListener(() -> {
                binding.llAdvSearchHelper.setVisibility(View.GONE);
                addFab.setVisibility(View.VISIBLE);
                binding.advPropCountCard.propCount.setVisibility(View.VISIBLE);
                preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                return false;
            });


            // Opening the search hides the counts and create button, shows the search helper, and
            // records that search is active for back handling.
            searchView.setOnSearchClickListener(view -> {
                binding.llAdvSearchHelper.setVisibility(View.VISIBLE);
                binding.advPropCountCard.propCount.setVisibility(View.GONE);
                addFab.setVisibility(View.GONE);
                preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, true);
            });

            // Both typing and submitting run the adapter's filter, so results update on each
            // keystroke. Returning false leaves any default handling in place.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    advertisementAdapter.getFilter().filter(query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    advertisementAdapter.getFilter().filter(newText);
                    return false;
                }
            });
        }catch (Exception e){
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        // Returns true even if setup threw, so the menu is still shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {
            int id = item.getItemId();

            // The search item is consumed here because its action view handles the interaction
            // itself.
            if (id == R.id.action_search) {
                return true;
            }
        }catch (Exception e){
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Shows a loader, then runs one list query and four count queries on the disk IO executor. The
     * UI work, including hiding the loader, is posted back with runOnUiThread, because views may
     * only be touched on the main thread.
     */
    private void getFromDb() {
        try {
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                final List<Advertisement> advertisements = mDb.advertisementDao().loadAllAdvertisements();
                int totalRecords = mDb.advertisementDao().getTotalRecords();
                int syncedCounts = mDb.advertisementDao().getTotalSyncedRecords();
                int failedCounts = mDb.advertisementDao().getFailedRecordsCount();
                int uploadPendingCounts = mDb.advertisementDao().getSyncableAndArchivablePropsCount();

                runOnUiThread(() -> {
                    try {
                        // The four counts fill the summary card: total, uploaded, failed, and
                        // pending upload.
                        binding.advPropCountCard.totalPropValue.setText(String.valueOf(totalRecords));
                        binding.advPropCountCard.uploadedPropValue.setText(String.valueOf(syncedCounts));
                        binding.advPropCountCard.failedPropValue.setText(String.valueOf(failedCounts));
                        binding.advPropCountCard.uploadPendingValue.setText(String.valueOf(uploadPendingCounts));

                        // Each entity field is copied one to one into a new AdvertisementModel, so
                        // three rows from the DAO become three models in the same order.
                        advertisementModelArrayList = new ArrayList<>();
                        for (int i = 0; i < advertisements.size(); i++) {
                            advertisementModelArrayList.add(new AdvertisementModel(advertisements.get(i).getId(), advertisements.get(i).getCategory(), advertisements.get(i).getAdvertisementName(),
                                    advertisements.get(i).getBoardLocation(), advertisements.get(i).getGpSanctionId(), advertisements.get(i).getImage(), advertisements.get(i).getDataSync(),
                                    advertisements.get(i).getIsEncrypted(), advertisements.get(i).getResponseErrorMsg(), advertisements.get(i).getOwners()));
                        }
                        advertisementAdapter.addItems(advertisementModelArrayList);
                        // The adapter is attached only after its items are added, so the first
                        // layout pass already shows the loaded rows.
                        binding.mRecyclerView.setAdapter(advertisementAdapter);
                        CommonUtils.hideLoading();
                    } catch (Exception e) {
                        AlertDialogUtils.exceptionCustomDialog(this, e);
                    }
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Asks for confirmation before deleting. On yes, the row is removed from the adapter right
     * away and the database delete runs afterwards on the disk executor.
     */
    private void deleteWarnDialog(AdvertisementModel deletedItem, int position) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_warn_dialog);
        dialog.setCancelable(true);
        // The dialog can be dismissed with back but not by tapping outside it.
        dialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ((TextView) dialog.findViewById(R.id.dialog_warning_content)).setText(getResources().getString((R.string.delete_warn_message)));
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            // On no, all rows are rebound so the list is redrawn with the item still in place.
            advertisementAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {

            try {
                String name = deletedItem.getmAdvertisementName();
                // The name is read before the row is removed, so the snackbar can still show which
                // item was deleted.
                advertisementAdapter.removeItem(position);
                PanchayatSevaUtilities.snackbarView(binding.advCoordinatorLayout, name);
                // After the database delete finishes, the search flag is cleared and the screen is
                // restarted so the list and counts reload from the database.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    mDb.advertisementDao().deleteAdvertisementById(deletedItem.getId());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                            startActivity(new Intent(AdvertisementListingActivity.this, AdvertisementListingActivity.class));
                            finish();
                        }
                    });
                });
                dialog.dismiss();
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(this, e);
            }

        });
        dialog.show();
        // The wrap-content size is applied after show, once the window is attached.
        window.setAttributes(lp);
        // A transparent window background leaves only the dialog layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
