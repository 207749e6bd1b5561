/*
 * Shows the auction survey records saved in the local database as a searchable list, with a
 * summary card of total, uploaded, failed and pending counts. On creation it resets the auction
 * preference flags, wires the floating button to open a blank survey form, and calls setUp, which
 * builds the RecyclerView and starts getFromDb. getFromDb queries the records and counts on the
 * disk executor, then fills the card, builds the models and attaches the adapter on the UI thread.
 * Row taps open a read-only view, row deletes go through a confirmation dialog that deletes the
 * record and restarts this screen. The IS_SEARCH_CLICKED flag, set and cleared by the search view,
 * decides whether back restarts this list or returns to MainActivity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.auction;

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
import com.beltelin.panchayatseva.survey.ap.api.dto.auction.AuctionModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityAuctionListingBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the adapter's Callback, so the adapter can call back into this screen.
 */
public class AuctionListingActivity extends BaseActivity implements AuctionAdapter.Callback {

    ActivityAuctionListingBinding binding;
    LinearLayoutManager mLayoutManager;
    AuctionAdapter auctionAdapter;
    private AppDatabase mDb;
    /**
     * Built only inside getFromDb's UI-thread callback, so it stays null until the first load
     * finishes. The row click listener indexes into it by adapter position.
     */
    ArrayList<AuctionModel> auctionModelArrayList;
    AuctionSharedPreference auctionPrefs;
    PreferenceHelper preferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuctionListingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        try {
            mDb = AppDatabase.getInstance();
            auctionPrefs = AuctionSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();

            // Clears every auction flag on each creation, so nothing left by an earlier form or
            // view screen carries over into this session.
            auctionPrefs.clear();
            actionBar.setTitle(getResources().getString(R.string.title_auction));
            // Fab - opens a new auction survey form
            FloatingActionButton mFloatingButton = findViewById(R.id.createFab);
            // Before opening the form, sets the flags for a new survey: pending true, survey page
            // true, and edit, view and locked-property all false.
            mFloatingButton.setOnClickListener(view1 -> {
                auctionPrefs.put(AuctionSharedPreference.Key.SURVEY_PENDING_KEY, true);
                auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE, false);
                auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE, true);
                auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_VIEW_PAGE, false);
                auctionPrefs.put(AuctionSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_AUCTION, false);

                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
                // Clears any image left from an earlier capture so the new form starts with none.
                preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE, null);

                // Drops stored location data so the new form does not reuse a previous record's
                // location.
                GeoLocationSharedPreference.getInstance().clear();
                Intent intent = new Intent(this, AuctionFormActivity.class);
                startActivity(intent);
            });

            setUp();

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    /**
     * The adapter starts with an empty list and is attached to the RecyclerView only after
     * getFromDb's background load posts its results.
     */
    private void setUp() throws ActivityException {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.mRecyclerView.setLayoutManager(mLayoutManager);
            binding.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            auctionAdapter = new AuctionAdapter(new ArrayList<>());
            auctionAdapter.setCallback(this);

            // Returns at once because the work runs on the disk executor, so the listeners below
            // are set before any rows appear.
            getFromDb();

            auctionAdapter.setClickListener(position -> {

                auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE, false);
                auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE, false);
                // Puts the shared flags into view mode, the reverse of the survey-mode flags the
                // floating button sets.
                auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_VIEW_PAGE, true);

                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                AuctionModel auctionModel = auctionModelArrayList.get(position);

                // The tapped record's upload and encryption state are stored as preferences, and
                // its id goes in the intent extra.
                auctionPrefs.put(AuctionSharedPreference.Key.IS_UPLOADED, auctionModel.isDataUploaded());
                auctionPrefs.put(AuctionSharedPreference.Key.IS_ENCRYPTED, auctionModel.isDataEncrypted());
                Intent intent = new Intent(this, ViewAuctionDataActivity.class);
                intent.putExtra(Constants.AUCTION_ID, auctionModel.getId());
                startActivity(intent);

            });

            // Unlike the row click, the delete path takes its model from the adapter's getItem
            // rather than from auctionModelArrayList.
            auctionAdapter.setDeleteClickListener(position -> deleteWarnDialog(auctionAdapter.getItem(position), position));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * While a search is active (flag true), back restarts this listing to show the unfiltered
     * list, then clears the flag. Otherwise it returns to MainActivity with IS_BACK_TO_SURVEY_HOME
     * set to true.
     */
    @Override
    public void onHomeBackPress() {
        // when search view icon clicked while back to prev page, used this code
        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_SEARCH_CLICKED)) {
            Intent intent = new Intent(this, AuctionListingActivity.class);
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
    public void onEmptyViewRetryClick() {
        // not using this view required empty view retry click event
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            // Back is routed through onHomeBackPress, and the event is then still handed to the
            // superclass.
            case KeyEvent.KEYCODE_BACK:
                onHomeBackPress();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options; this adds items to the action bar if it is present.
        try {
            // The search view comes from the menu's action view and is tied to this activity's
            // searchable configuration through SearchManager.
            getMenuInflater().inflate(R.menu.search_bar_menu, menu);
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            MenuItem searchMenuItem = menu.findItem(R.id.action_search);
            SearchView searchView = (SearchView) searchMenuItem.getActionView();
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setMaxWidth(Integer.MAX_VALUE);
            // Looks up the search view's inner text field by resource name in the app package, so
            // the input filter can be attached to it.
            EditText etCloseButton = searchView.findViewById(getResources().getIdentifier("search_src_text", "id", getPackageName()));

            // Each inserted chunk is checked as a whole. If CommonUtils reports a special symbol
            // in it, returning "" drops the entire chunk, so a paste containing one such character
            // inserts nothing. Returning source keeps the text unchanged.
            etCloseButton.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                if (CommonUtils.containsSpecialSymbolsInSearch(source)) {
                    return "";
                } else {
                    return source;
                }
            }});
            FloatingActionButton fabButton = findViewById(R.id.createFab);
            // Closing the search restores the FAB and count panel, hides the search helper and
            // clears the flag. Returning false lets SearchView run its default close handling.
            searchView.setOnCloseListener(() -> {
                binding.llAucSearchHelper.setVisibility(View.GONE);
                fabButton.setVisibility(View.VISIBLE);
                binding.auctionPropCountCard.propCount.setVisibility(View.VISIBLE);
                preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                return false;
            });

            // Opening the search hides the FAB and counts and shows the helper. It sets the flag
            // that onHomeBackPress and the delete path read.
            searchView.setOnSearchClickListener(view -> {
                binding.llAucSearchHelper.setVisibility(View.VISIBLE);
                binding.auctionPropCountCard.propCount.setVisibility(View.GONE);
                fabButton.setVisibility(View.GONE);
                preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, true);
            });

            // Both submitted and typed text go to the adapter's Filter, so the list narrows on
            // every keystroke. Returning false leaves SearchView's default handling in place.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {

                    auctionAdapter.getFilter().filter(query);

                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {

                    auctionAdapter.getFilter().filter(newText);

                    return false;
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

        // Returns true so the menu is shown even when setup above threw and an error dialog was
        // raised.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar menu items
        try {
            int id = item.getItemId();
            // Consumes the search item click here, because expanding and collapsing is handled by
            // the SearchView's own listeners.
            if (id == R.id.action_search) {
                return true;
            }

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The loading indicator is shown on the calling thread. The record list and the four counts
     * are read in sequence on the disk executor, and every view update happens in runOnUiThread
     * because views may only be touched there.
     */
    private void getFromDb() {
        try {
            CommonUtils.showLoading(AuctionListingActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<Auction> list = mDb.auctionDao().getActionDataWithActiveUser();
                int totalCount = mDb.auctionDao().getTotalRecords();
                int uploadedCount = mDb.auctionDao().getTotalSyncedRecords();
                int failedCount = mDb.auctionDao().getFailedRecordsCount();
                int pendingCount = mDb.auctionDao().getSyncableOrArchivablePropsCount();
                runOnUiThread(() -> {
                    binding.auctionPropCountCard.totalPropValue.setText(String.valueOf(totalCount));
                    binding.auctionPropCountCard.uploadedPropValue.setText(String.valueOf(uploadedCount));
                    binding.auctionPropCountCard.failedPropValue.setText(String.valueOf(failedCount));
                    binding.auctionPropCountCard.uploadPendingValue.setText(String.valueOf(pendingCount));
                    // The indicator is hidden before the models are built, so it disappears as
                    // soon as the counts are shown.
                    CommonUtils.hideLoading();
                    auctionModelArrayList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        // Each model combines auctionData fields with the first entry of that
                        // record's activeAuction list.
                        auctionModelArrayList.add(new AuctionModel(list.get(i).auctionData.getId(),
                                list.get(i).auctionData.getAuctionType(),
                                list.get(i).auctionData.getAuctionName(),
                                list.get(i).auctionData.getAddress(),
                                list.get(i).auctionData.getImage(),
                                list.get(i).auctionData.getDataSync(),
                                list.get(i).auctionData.getIsEncrypted(),
                                list.get(i).auctionData.getResponseErrorMsg(),
                                list.get(i).activeAuction.get(0)
                        ));
                    }
                    auctionAdapter.addItems(auctionModelArrayList);
                    // The adapter is attached only here, after its items are added, so the list
                    // first appears already filled.
                    binding.mRecyclerView.setAdapter(auctionAdapter);
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Builds a custom confirmation dialog without a title. It can be cancelled with back but not
     * by touching outside it.
     */
    private void deleteWarnDialog(AuctionModel deletedItem, int position) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.delete_warn_dialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // The window's current attributes are copied now with a wrap-content size, and applied
            // only after show().
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            TextView text = (TextView) dialog.findViewById(R.id.dialog_warning_content);
            text.setText(getResources().getString(R.string.delete_warn_message));

            dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
                // Declining rebinds all rows, so the list is redrawn with the item still in place.
                auctionAdapter.notifyDataSetChanged();
                dialog.dismiss();
            });
            dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
                try {
                    // The row is removed from the adapter at once. The database delete then runs
                    // in the background, looking the record up again by id and deleting its
                    // auctionData and first activeAuction entry.
                    auctionAdapter.removeItem(position);
                    AppExecutors.getInstance().diskIO().execute(() -> {
                        Auction auction = mDb.auctionDao().getActionDataById(deletedItem.getId());
                        if (auction != null) {
                            mDb.auctionDataDao().deleteAuctionData(auction.auctionData);
                            mDb.activeAuctionDao().deleteActiveAuction(auction.activeAuction.get(0));
                            // After a delete, clears the search flag and restarts this activity,
                            // so the list and counts reload from the database. When no record is
                            // found for the id, nothing restarts and only the adapter row is gone.
                            runOnUiThread(() -> {
                                preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                                Intent intent = new Intent(this, AuctionListingActivity.class);
                                startActivity(intent);
                                finish();
                            });
                        }
                    });
                    // Dismissed straight after the delete is queued, without waiting for the
                    // background work to finish.
                    dialog.dismiss();

                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                }

            });
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            // A transparent window background leaves only the dialog layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

}
