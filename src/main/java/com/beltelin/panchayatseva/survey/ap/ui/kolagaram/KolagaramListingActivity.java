/*
 * Lists the locally stored kolagaram surveys with a summary of counts, and sends the user on to
 * create, view or delete a record. onCreate resets the kolagaram preferences and wires the create
 * button. setUp then builds the RecyclerView and adapter, and getFromDb loads records and counts
 * on the disk executor before filling the list and count card on the UI thread. Preference flags
 * (edit/survey/view page, search clicked, view-to-maps) are the shared state that tells later
 * screens and back navigation which mode is active. Deleting removes the row at once, deletes from
 * the database in the background, then restarts this activity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.kolagaram;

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
import com.beltelin.panchayatseva.survey.ap.api.dto.kolagaram.KolagaramModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityKolagaramListingBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter Callback, whose onEmptyViewRetryClick is left empty here.
 */
public class KolagaramListingActivity extends BaseActivity implements KolagaramAdapter.Callback {

    /**
     * Database singleton, used here only inside disk-executor tasks for DAO reads and the delete.
     */
    private AppDatabase mDb;
    KolagaramAdapter kolagaramAdapter;
    LinearLayoutManager mLayoutManager;
    ActivityKolagaramListingBinding binding;
    /**
     * Built by getFromDb on the UI thread; item clicks index into it by position, so it is null
     * until the first load finishes.
     */
    ArrayList<KolagaramModel> kolagaramModelArrayList;
    KolagaramSharedPreference kolagaramPrefs;
    /**
     * Passed unchanged into every KolagaramModel built in getFromDb; this class never assigns it.
     */
    String surveyStatus;
    PreferenceHelper preferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKolagaramListingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            mDb = AppDatabase.getInstance();
            kolagaramPrefs = KolagaramSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // Clearing the kolagaram preferences on each creation drops flags left by an earlier
            // create or view flow, so the next screen starts from a clean state.
            kolagaramPrefs.clear();
            actionBar.setTitle(getResources().getString(R.string.title_kolagaram));
            FloatingActionButton fab = findViewById(R.id.createFab);
            fab.setOnClickListener(view -> {

                // These flags put the form into new-survey mode: survey pending, survey page on,
                // edit and view off, not from a locked property. The maps flag and the
                // captured-image state are also reset and the geolocation preferences cleared, so
                // the new form starts with no earlier location or photo.
                kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_PENDING_KEY, true);
                kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE, false);
                kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE, true);
                kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE, false);
                kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM, false);

                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
                preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE, null);

                GeoLocationSharedPreference.getInstance().clear();
                Intent i = new Intent(this, KolagaramFormActivity.class);
                startActivity(i);
            });
            // setUp runs after the preference singletons are assigned because its click listeners
            // read kolagaramPrefs and preferenceHelper.
            setUp();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onEmptyViewRetryClick() {

    }

    private void setUp() {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.mRecyclerView.setLayoutManager(mLayoutManager);
            binding.mRecyclerView.setItemAnimator(new DefaultItemAnimator());

            // The adapter starts empty; getFromDb fills it later and attaches it to the
            // RecyclerView only once the data arrives.
            kolagaramAdapter = new KolagaramAdapter(new ArrayList<>());
            kolagaramAdapter.setCallback(this);
            // getFromDb only queues background work, so the listeners set below are in place
            // before its UI callback attaches the adapter.
            getFromDb();
            kolagaramAdapter.setClickListener((position) -> {
                // An item click opens the view screen: view flag true, edit and survey false. The
                // chosen record's upload and encryption status are copied into preferences, and
                // its id travels in the intent under Constants.KOLAGAGRAM_ID.
                kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE, false);
                kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE, false);
                kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE, true);
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);

                KolagaramModel currentKol = kolagaramModelArrayList.get(position);

                kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_UPLOADED, currentKol.isDataUploaded());
                kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_ENCRYPTED, currentKol.isDataEncrypted());

                Intent intent = new Intent(this, ViewKolagaramActivity.class);
                intent.putExtra(Constants.KOLAGAGRAM_ID, currentKol.getId());
                startActivity(intent);
            });
            // Delete takes the item from the adapter at that position and hands both item and
            // position to the confirmation dialog.
            kolagaramAdapter.setDeleteClickListener((position) -> deleteWarnDialog(kolagaramAdapter.getItem(position), position));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        // IS_SEARCH_CLICKED true means the search view was opened, so back restarts this activity
        // to show the unfiltered list and clears the flag; otherwise it returns to MainActivity
        // with IS_BACK_TO_SURVEY_HOME set.
        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_SEARCH_CLICKED)) {
            Intent intent = new Intent(this, KolagaramListingActivity.class);
            startActivity(intent);
            finish();
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onHomeBackPress, and the event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            onHomeBackPress();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_bar_menu, menu);
        // The create button is looked up here so the search listeners below can hide it while
        // searching and show it again on close.
        FloatingActionButton fab = findViewById(R.id.createFab);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE lets the expanded search view take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // The text field inside the SearchView is found by the id name "search_src_text", resolved
        // in this app's package.
        EditText searchEditText = searchView.findViewById(getResources().getIdentifier("search_src_text", "id", getPackageName()));
        // Drop typed input that contains special symbols
        InputFilter filter = (source, start, end, dest, dstart, dend) -> CommonUtils.containsSpecialSymbolsInSearch(source) ? "" : source;
        searchEditText.setFilters(new InputFilter[]{filter});

        // Restore the default view when the search is closed
        searchView.setOnCloseListener(() -> {
            binding.llKolSearchHelper.setVisibility(View.GONE);
            fab.setVisibility(View.VISIBLE);
            binding.kolPropCountCard.propCount.setVisibility(View.VISIBLE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
            // Returning false leaves the SearchView's own close handling in place.
            return false;
        });

        // Detect SearchView icon clicks
        searchView.setOnSearchClickListener(v -> {
            binding.llKolSearchHelper.setVisibility(View.VISIBLE);
            binding.kolPropCountCard.propCount.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, true);

        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both submit and every text change run the adapter's filter, so the list narrows
                // as the user types; returning false keeps the default handling.
                kolagaramAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                kolagaramAdapter.getFilter().filter(newText);

                return false;
            }
        });
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_search) {
            // Returning true consumes the search item click; the SearchView listeners handle the
            // visible changes.
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    private void getFromDb() {
        try {
            // The loading indicator shown here is hidden only at the end of the UI-thread callback
            // below.
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {

                // All DAO reads run on the disk executor; the four counts fill the summary card as
                // total, synced, failed, and records still syncable or archivable.
                List<Kolagaram> kolagarams = mDb.kolagaramDao().loadAllKolagarams();

                int totalCount = mDb.kolagaramDao().getTotalRecords();
                int uploadedCount = mDb.kolagaramDao().getTotalSyncedRecords();
                int failedCount = mDb.kolagaramDao().getFailedRecordsCount();
                int remainingSyncCount = mDb.kolagaramDao().getSyncableOrArchivablePropsCount();

                // Views and the adapter are touched only on the UI thread.
                runOnUiThread(() -> {
                    binding.kolPropCountCard.totalPropValue.setText(String.valueOf(totalCount));
                    binding.kolPropCountCard.uploadedPropValue.setText(String.valueOf(uploadedCount));
                    binding.kolPropCountCard.failedPropValue.setText(String.valueOf(failedCount));
                    binding.kolPropCountCard.uploadPendingValue.setText(String.valueOf(remainingSyncCount));

                    // A fresh list on each load, with one KolagaramModel per entity in DAO order,
                    // copying id, goods type, name, address, sanction id, pending flag, image,
                    // sync, encryption, error message and owners.
                    kolagaramModelArrayList = new ArrayList<>();
                    for (int i = 0; i < kolagarams.size(); i++) {
                        KolagaramModel kolagaramModel = new KolagaramModel(kolagarams.get(i).getId(), kolagarams.get(i).getGoodsType(), kolagarams.get(i).getKolagaramName(), kolagarams.get(i).getAddress(), kolagarams.get(i).getGpSanctionId(), kolagarams.get(i).getSurveyPending(), kolagarams.get(i).getImage(), surveyStatus, kolagarams.get(i).getDataSync(), kolagarams.get(i).getIsEncrypted(), kolagarams.get(i).getResponseErrorMsg(), kolagarams.get(i).getOwners());
                        kolagaramModelArrayList.add(kolagaramModel);
                    }

                    kolagaramAdapter.addItems(kolagaramModelArrayList);
                    // Setting the adapter here is what makes the loaded list visible.
                    binding.mRecyclerView.setAdapter(kolagaramAdapter);
                    CommonUtils.hideLoading();
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }


    /**
     * Shows a custom confirmation dialog before deleting deletedItem, which sits at position in
     * the adapter.
     */
    private void deleteWarnDialog(final KolagaramModel deletedItem, final int position) {
        final Dialog alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.delete_warn_dialog);
        // The back button can cancel the dialog, but a touch outside cannot.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(false);
        // The sizes are copied from the window now but applied only after show() at the end.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView header = alertDialog.findViewById(R.id.dialog_warning_content);
        header.setText(this.getResources().getString(R.string.delete_warn_message));

        alertDialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            // On "No" the adapter is refreshed so the row is redrawn, then the dialog closes.
            kolagaramAdapter.notifyDataSetChanged();
            alertDialog.dismiss();
        });

        alertDialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            try {
                // The name is taken from the item the dialog was opened for.
                String kolName = deletedItem.getKolagaramName();
                // The row is removed from the adapter and the snackbar shown at once, before the
                // database delete finishes.
                kolagaramAdapter.removeItem(position);
                PanchayatSevaUtilities.snackbarView(binding.coordinatorLayout, kolName);
                // The delete by id runs on the disk executor; afterwards the search flag is reset
                // and this activity restarted, so the counts and list reload from the database.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    mDb.kolagaramDao().deleteKolagaramById(deletedItem.getId());
                    runOnUiThread(() -> {
                        preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                        Intent redirectToKolList = new Intent(this, KolagaramListingActivity.class);
                        startActivity(redirectToKolList);
                        finish();
                    });
                });
                // The dialog closes right after the delete is queued, without waiting for it.
                alertDialog.dismiss();
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(this, e);
            }
        });

        alertDialog.show();
        alertDialog.getWindow().setAttributes(layoutParams);
        // A transparent window background lets only the dialog layout's own shape show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }
}
