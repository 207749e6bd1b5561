/*
 * Shows the locally stored trade license records in a list with a summary card of record counts,
 * and lets the user start a new survey, open a record for viewing, delete a record or filter the
 * list by search. onCreate clears the trade license preferences and calls setupListView, which
 * builds the adapter and calls getFromDb; getFromDb reads the records and counts on the disk IO
 * executor and then fills the adapter on the UI thread. The next screen's mode is passed through
 * flags written to TradeLicenseSharedPreference and PreferenceHelper just before each
 * startActivity. The IS_SEARCH_CLICKED flag is set by the search widget and read by back handling,
 * so back either reloads this screen or returns to MainActivity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.tradelicense;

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
import com.beltelin.panchayatseva.survey.ap.api.dto.tradeLicense.TradeLicenseModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityTradeLicenseListingBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class TradeLicenseListingActivity extends BaseActivity implements TradeLicenseAdapter.Callback {

    ActivityTradeLicenseListingBinding binding;
    TradeLicenseAdapter tradeLicenseAdapter;
    private AppDatabase mDb;
    /**
     * Holds the mode flags that the trade license screens read after navigation; it is cleared in
     * onCreate and set again by each click handler.
     */
    TradeLicenseSharedPreference tradeLicensePref;
    PreferenceHelper preferenceHelper;
    /**
     * Filled by getFromDb on the UI thread; the item click handler indexes into it by adapter
     * position, so it stays null until the first load finishes.
     */
    ArrayList<TradeLicenseModel> tradeLicenseModelArrayList;
    LinearLayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTradeLicenseListingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            mDb = AppDatabase.getInstance();
            tradeLicensePref = TradeLicenseSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // Clears flags left by earlier screens so this screen starts from an empty state; each
            // navigation handler below sets the flags it needs.
            tradeLicensePref.clear();
            actionBar.setTitle(getResources().getString(R.string.title_trade_license));

            FloatingActionButton btnCreateTradePermit = findViewById(R.id.create_trade_license_fab);

            // Puts the preferences into new-survey mode (pending, survey page, not edit, not view)
            // and resets the map flag, the captured image and the stored geo location, so the new
            // record starts without data from an earlier record.
            btnCreateTradePermit.setOnClickListener( v -> {
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE, false);
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE, true);
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_VIEW_PAGE, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
                preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE, null);
                GeoLocationSharedPreference.getInstance().clear();
                Intent intent = new Intent(TradeLicenseListingActivity.this, TradeLicenseActivity.class);
                startActivity(intent);
            });
            setupListView();
        }
        catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseListingActivity.this, e);
        }
    }

    /**
     * Sets up the recycler view and the adapter's click and delete listeners; the adapter starts
     * empty and gets its rows when the database read started by getFromDb completes.
     */
    public void setupListView() {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.tradeRecyclerView.setLayoutManager(mLayoutManager);
            binding.tradeRecyclerView.setItemAnimator(new DefaultItemAnimator());

            tradeLicenseAdapter = new TradeLicenseAdapter(new ArrayList<>());
            tradeLicenseAdapter.setCallback(this);
            // Only schedules the read: the listeners below are attached before any rows exist, and
            // the adapter is attached to the recycler view inside getFromDb's UI callback.
            getFromDb();

            // Opens the tapped record read-only: sets view-mode flags, copies the record's
            // uploaded and encrypted state into preferences and passes its id as an intent extra.
            tradeLicenseAdapter.setClickListener(position -> {
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE, false);
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE, false);
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_VIEW_PAGE, true);
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_TRADELICENSE, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);

                TradeLicenseModel tradeLicenseModel = tradeLicenseModelArrayList.get(position);
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_UPLOADED,tradeLicenseModel.isDataUploaded());
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_ENCRYPTED,tradeLicenseModel.isDataEncrypted());

                Intent intent;
                intent = new Intent(TradeLicenseListingActivity.this, ViewTradeLicenseDataActivity.class);
                intent.putExtra(Constants.TRADE_LICENSE_ID, tradeLicenseModel.getId());
                startActivity(intent);
            });

            // Reads the record through adapter.getItem rather than the activity's list, then asks
            // for confirmation before anything is deleted.
            tradeLicenseAdapter.setDeleteClickListener(position ->{
                deleteWarnDialog(tradeLicenseAdapter.getItem(position), position);
            });
        }
        catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseListingActivity.this, e);
        }
    }

    /**
     * If a search is active, the screen restarts itself so the list shows unfiltered, and the
     * search flag is reset; otherwise it returns to MainActivity with IS_BACK_TO_SURVEY_HOME set.
     */
    @Override
    public void onHomeBackPress() {

        if(preferenceHelper.getBoolean(PreferenceHelper.Key.IS_SEARCH_CLICKED)){
            Intent intent = new Intent(TradeLicenseListingActivity.this, TradeLicenseListingActivity.class);
            startActivity(intent);
            finish();
            // finish() does not stop this method, so the flag is still reset after the restart has
            // been requested.
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
            return;
        }
        Intent intent = new Intent(TradeLicenseListingActivity.this, MainActivity.class);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to onHomeBackPress first; super.onKeyDown is still called afterwards for
        // every key, back included, and its result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu and wires the SearchView: an input filter, open and close
        // handlers that swap the count card and FAB, and live filtering of the adapter.
        getMenuInflater().inflate(R.menu.search_bar_menu, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Looks up the SearchView's text field by resource name at runtime so an input filter can
        // be attached to it.
        EditText mSearchEditText = searchView.findViewById(getResources().getIdentifier("search_src_text", "id", getPackageName()));
        // Keeps each inserted chunk when CommonUtils.containsSpecialSymbolsInSearch rejects it as
        // containing no special symbols; otherwise it returns "" and drops the whole chunk, so a
        // pasted word with one symbol is dropped entirely.
        mSearchEditText.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    if(!CommonUtils.containsSpecialSymbolsInSearch(source)){
                        return source;
                    }
                    return "";
                }
        });

        FloatingActionButton floatingActionButton = findViewById(R.id.create_trade_license_fab);

        // Closing the search shows the FAB and count card again and clears IS_SEARCH_CLICKED;
        // returning false leaves the SearchView's default close behaviour in place.
        searchView.setOnCloseListener(() -> {
            binding.lltradeSearchHelper.setVisibility(View.GONE);
            floatingActionButton.setVisibility(View.VISIBLE);
            binding.tradePropCountCard.propCount.setVisibility(View.VISIBLE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
            return false;
        });

        // Opening the search shows the search helper, hides the counts and the FAB, and sets
        // IS_SEARCH_CLICKED, which onHomeBackPress reads.
        searchView.setOnSearchClickListener(view -> {
            binding.lltradeSearchHelper.setVisibility(View.VISIBLE);
            binding.tradePropCountCard.propCount.setVisibility(View.GONE);
            floatingActionButton.setVisibility(View.GONE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, true);
        });

        // Filters on every text change as well as on submit, so the list narrows while typing;
        // returning false keeps the SearchView's default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                tradeLicenseAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                tradeLicenseAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public void onEmptyViewRetryClick() { }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the search item click; the SearchView handles its own expansion.
        if (item.getItemId() == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the list query and four count queries on the disk IO thread, then updates the views on
     * the UI thread. The surrounding try only covers showing the loader and submitting the task;
     * the lambdas run later, outside it, and the loader is hidden only when the UI callback
     * completes.
     */
    private void getFromDb(){
        try {
            CommonUtils.showLoading(TradeLicenseListingActivity.this);
            AppExecutors.getInstance().diskIO().execute(
                    () -> {
                        final List<TradeLicense> tradeLicenses = mDb.tradeLicenseDao().loadAllTradeLicenses();
                        final int getAllRecords = mDb.tradeLicenseDao().getTotalRecords();
                        final int getUploadedRecords = mDb.tradeLicenseDao().getTotalSyncedRecords();
                        final int getAllFailedRecords = mDb.tradeLicenseDao().getFailedRecordsCount();
                        final int getPendingRecords = mDb.tradeLicenseDao().getSyncableOrArchivablePropsCount();
                        runOnUiThread(() ->{
                            // Each count goes into its own field of the summary card, for example
                            // total 12, uploaded 8, failed 1, pending 3.
                            binding.tradePropCountCard.totalPropValue.setText(String.valueOf(getAllRecords));
                            binding.tradePropCountCard.uploadedPropValue.setText(String.valueOf(getUploadedRecords));
                            binding.tradePropCountCard.failedPropValue.setText(String.valueOf(getAllFailedRecords));
                            binding.tradePropCountCard.uploadPendingValue.setText(String.valueOf(getPendingRecords));
                            // A new list is built on every load and converted field by field from
                            // the database entities, in the order the DAO returned them.
                            tradeLicenseModelArrayList = new ArrayList<>();

                            for (int i = 0; i < tradeLicenses.size(); i++) {
                                tradeLicenseModelArrayList.add(new TradeLicenseModel(
                                        tradeLicenses.get(i).getId(),
                                        tradeLicenses.get(i).getSectorType(),
                                        tradeLicenses.get(i).getTradeCategory(),
                                        tradeLicenses.get(i).getTradeName(),
                                        tradeLicenses.get(i).getTradeAddress(),
                                        tradeLicenses.get(i).getLicenceNumber(),
                                        tradeLicenses.get(i).getImage(),
                                        tradeLicenses.get(i).getDataSync(),
                                        tradeLicenses.get(i).getIsEncrypted(),
                                        tradeLicenses.get(i).getResponseErrorMsg(),
                                        tradeLicenses.get(i).getOwners()
                                ));
                            }
                            tradeLicenseAdapter.addItems(tradeLicenseModelArrayList);
                            // The adapter is attached only after its items are added, so the list
                            // first appears with the loaded rows.
                            binding.tradeRecyclerView.setAdapter(tradeLicenseAdapter);
                            CommonUtils.hideLoading();
                        });
                    }
            );
        }
        catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseListingActivity.this, e);
        }
    }

    /**
     * Builds a confirmation dialog that can be closed with back but not by touching outside it;
     * the position identifies the adapter row to remove.
     */
    private void deleteWarnDialog(TradeLicenseModel tradeLicenseModel, int position){
        Dialog warningDialog = new Dialog(this);
        warningDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        warningDialog.setContentView(R.layout.delete_warn_dialog);
        warningDialog.setCancelable(true);
        warningDialog.setCanceledOnTouchOutside(false);

        // The window attributes are copied now but applied only after show(), sizing the dialog to
        // its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(warningDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView content = warningDialog.findViewById(R.id.dialog_warning_content);
        content.setText(getResources().getString(R.string.delete_warn_message));

        warningDialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            // Rebinds every row so the list shows its unchanged data before the dialog closes.
            tradeLicenseAdapter.notifyDataSetChanged();
            warningDialog.dismiss();
        });

        // Removes the row from the adapter immediately and shows a snackbar with the trade name,
        // deletes the record by id on the disk IO thread, then restarts this activity so the list
        // and counts are read again. The dialog is dismissed right after the delete is scheduled,
        // before it finishes.
        warningDialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            try {
                String deletedPropertyName = tradeLicenseModel.getTradeName();
                tradeLicenseAdapter.removeItem(position);
                PanchayatSevaUtilities.snackbarView(binding.tradeCoordinatorLayout, deletedPropertyName);
                AppExecutors.getInstance().diskIO().execute(
                        () -> {
                            mDb.tradeLicenseDao().deleteTradeLicenseById(tradeLicenseModel.getId());
                            runOnUiThread(() -> {
                                preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                                Intent intent = new Intent(TradeLicenseListingActivity.this, TradeLicenseListingActivity.class);
                                startActivity(intent);
                                finish();
                            });
                        }
                );
                warningDialog.dismiss();
            }
            catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(TradeLicenseListingActivity.this, e);
            }
        });
        warningDialog.show();
        warningDialog.getWindow().setAttributes(lp);
        // A transparent window background leaves only the dialog layout's own background visible.
        warningDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
