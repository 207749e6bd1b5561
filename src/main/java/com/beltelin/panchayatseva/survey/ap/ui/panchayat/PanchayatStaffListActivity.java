/*
 * Shows the stored panchayat staff records, with totals, in a searchable list. The records and
 * counts are read on the disk-IO executor, and the rows are built on the UI thread. The create
 * button, a row tap and a delete confirmation each lead to another screen. Before the create and
 * view screens open, mode flags are written to `PanchayatStaffSharedPreference`. The
 * `IS_SEARCH_CLICKED` flag in `PreferenceHelper` links the search view to back navigation: while
 * search is open, back reopens this list instead of going to the main screen. A confirmed delete
 * removes the row at once, deletes the record in the background, and then restarts the activity so
 * the list and counts reload.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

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
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.PanchayatStaffModel;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityPanchayatStaffListBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class PanchayatStaffListActivity extends BaseActivity implements PanchayatStaffAdapter.Callback {


    /**
     * Obtained in `onCreate`; used only inside disk-IO executor tasks.
     */
    private AppDatabase mDb;
    PanchayatStaffAdapter panchayatStaffAdapter;
    PreferenceHelper preferenceHelper;
    LinearLayoutManager mLayoutManager;
    /**
     * Built on the UI thread when the load finishes and stays null until then. Row taps index into
     * it by adapter position.
     */
    ArrayList<PanchayatStaffModel> panchayatStaffModelArrayList;
    /**
     * Inflated before `setContentView`; every view reference in this class goes through it.
     */
    ActivityPanchayatStaffListBinding binding;
    PanchayatStaffSharedPreference panchayatStaffPrefs;
    private SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPanchayatStaffListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // `clear()` wipes whatever staff state the form or view screens left, so each visit to the
        // list starts from empty staff preferences. This happens before any listener can write to
        // them.
        try {
            mDb = AppDatabase.getInstance();
            panchayatStaffPrefs = PanchayatStaffSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            panchayatStaffPrefs.clear();
            actionBar.setTitle(getResources().getString(R.string.title_panchayat_staff));
            FloatingActionButton createStaffFab = (FloatingActionButton) findViewById(R.id.createFab);
            // Puts the next screen into create mode: survey page on, edit and view pages off. It
            // also resets the captured-image flags and clears the geolocation preferences, so the
            // new form starts without an earlier photo or location.
            createStaffFab.setOnClickListener(view -> {
                panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.SURVEY_PENDING_KEY, true);
                panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_EDIT_PAGE, false);
                panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_SURVEY_PAGE, true);
                panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF__VIEW_PAGE, false);
                preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
                preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE, null);
                GeoLocationSharedPreference.getInstance().clear();
                Intent addPanchayatStaffIntent = new Intent(this, PanchayatStaffFormActivity.class);
                startActivity(addPanchayatStaffIntent);
            });
            // Must run after the preference objects are assigned, because the listeners it
            // installs write to them.
            setUp();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * The adapter starts empty and is attached to the RecyclerView only when `getFromDb` finishes
     * loading. Until then the list shows nothing.
     */
    private void setUp() {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.mRecyclerView.setLayoutManager(mLayoutManager);
            binding.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            panchayatStaffAdapter = new PanchayatStaffAdapter(new ArrayList<>());
            panchayatStaffAdapter.setCallback(this);
            getFromDb();        // GET DATA FROM DATABASE

            // Puts the detail screen into view-only mode. It copies the row's uploaded and
            // encrypted states into preferences and passes the record id as the
            // `PANCHAYAT_STAFF_ID` extra.
            panchayatStaffAdapter.setClickListener(position -> {
                panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_EDIT_PAGE, false);
                panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_SURVEY_PAGE, false);
                panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF__VIEW_PAGE, true);

                PanchayatStaffModel model = panchayatStaffModelArrayList.get(position);
                panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.IS_UPLOADED, model.isDataUploaded());
                panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.IS_ENCRYPTED, model.isDataEncrypted());
                Intent i = new Intent(this, ViewPanchayatStaffActivity.class);
                i.putExtra(Constants.PANCHAYAT_STAFF_ID, model.getId());
                startActivity(i);
            });

            // The item is taken from the adapter, and the same position is passed on so that
            // `removeItem` can drop that row.
            panchayatStaffAdapter.setDeleteClickListener(position -> {
                deleteWarnDialog(panchayatStaffAdapter.getItem(position), position);
            });

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Left empty; the list has no retry action.
     */
    @Override
    public void onEmptyViewRetryClick() {
    }

    /**
     * While search is open, back restarts this activity, which reloads the full, unfiltered list.
     * Otherwise it returns to `MainActivity` with `IS_BACK_TO_SURVEY_HOME` set.
     */
    @Override
    public void onHomeBackPress() {
        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_SEARCH_CLICKED)) {
            startActivity(new Intent(this, PanchayatStaffListActivity.class));
            finish();
            // `finish()` does not stop this method, so the flag is still reset afterwards.
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
        } else {

            Intent i = new Intent(this, MainActivity.class);
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
            startActivity(i);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through `onHomeBackPress`; the event is still passed on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Inflates the search menu and wires the `SearchView` into the adapter's filter. While search
     * is open, it hides the create button and the count row and records the open state for back
     * navigation.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_bar_menu, menu);
        SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        // `Integer.MAX_VALUE` lets the search field take the full toolbar width instead of a
        // default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // The inner text field has no public accessor, so its id is looked up by its resource name
        // in this package.
        int id = getResources().getIdentifier("search_src_text", "id", getPackageName());
        EditText editText = searchView.findViewById(id);
        // An `InputFilter` that returns "" discards the typed or pasted chunk, while returning
        // `source` keeps it. Any chunk containing a symbol that `containsSpecialSymbolsInSearch`
        // flags is therefore dropped whole.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> CommonUtils.containsSpecialSymbolsInSearch(source) ? "" : source;
        editText.setFilters(new InputFilter[]{filter});
        FloatingActionButton search_view_create_property = (FloatingActionButton) findViewById(R.id.createFab);
        // Undoes the changes made on opening. Returning false lets the `SearchView` finish its own
        // collapse.
        searchView.setOnCloseListener(() -> {
            binding.llOrgStaffSearchHelper.setVisibility(View.GONE);
            search_view_create_property.setVisibility(View.VISIBLE);
            binding.orgStaffCountCard.propCount.setVisibility(View.VISIBLE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
            return false;
        });
        searchView.setOnSearchClickListener(v -> {
            binding.llOrgStaffSearchHelper.setVisibility(View.VISIBLE);
            binding.orgStaffCountCard.propCount.setVisibility(View.GONE);
            search_view_create_property.setVisibility(View.GONE);
            // This flag makes `onHomeBackPress` reload the list instead of leaving the screen.
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, true);
        });
        // Both submit and each keystroke run the adapter filter, so the list narrows as the user
        // types. Returning false leaves default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                panchayatStaffAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                panchayatStaffAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The search item expands the `SearchView` itself, so the click is only consumed here.
        if (id == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The DAO queries run on the disk-IO thread, and all view updates are posted back with
     * `runOnUiThread`, since views may only be touched on the main thread. The loading indicator
     * shown first is hidden only on the success path.
     */
    private void getFromDb() {
        try {
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<PanchayatStaff> panchayatStaffList = mDb.panchayatStaffDao().loadAllPanchayatStaffMembers();
                int totalPanchayatStaff = mDb.panchayatStaffDao().getTotalRecords();
                int totalPanchayatStaffSynced = mDb.panchayatStaffDao().getTotalSyncedRecords();
                int totalPanchayatStaffFailed = mDb.panchayatStaffDao().getFailedRecordsCount();
                int totalPanchayatStaffPending = mDb.panchayatStaffDao().getSyncableOrArchivablePropsCount();

                // serializes the list; the result is not used
                Gson gson = new Gson();
                gson.toJson(panchayatStaffList);

                // The four counts come from separate DAO queries, not from the loaded list.
                // Totals, synced, failed and pending can therefore each differ from the number of
                // rows.
                runOnUiThread(() -> {
                    binding.orgStaffCountCard.totalPropValue.setText(String.valueOf(totalPanchayatStaff));
                    binding.orgStaffCountCard.uploadedPropValue.setText(String.valueOf(totalPanchayatStaffSynced));
                    binding.orgStaffCountCard.failedPropValue.setText(String.valueOf(totalPanchayatStaffFailed));
                    binding.orgStaffCountCard.uploadPendingValue.setText(String.valueOf(totalPanchayatStaffPending));
                    panchayatStaffModelArrayList = new ArrayList<>();
                    for (int i = 0; i < panchayatStaffList.size(); i++) {
                        // Each entity is mapped to a list model. The model carries the id, name,
                        // mobile number, gender, designation, image, sync state, encryption flag,
                        // server error message and Aadhaar field.
                        panchayatStaffModelArrayList.add(new PanchayatStaffModel(panchayatStaffList.get(i).getId(), panchayatStaffList.get(i).getStaffName(), panchayatStaffList.get(i).getStaffMobileNumber(), panchayatStaffList.get(i).getStaffGender(), panchayatStaffList.get(i).getStaffDesg(), panchayatStaffList.get(i).getStaffImage(), panchayatStaffList.get(i).getDataSync(), panchayatStaffList.get(i).getIsEncrypted(), panchayatStaffList.get(i).getResponseErrorMsg(), panchayatStaffList.get(i).getStaffAid()));
                    }
                    panchayatStaffAdapter.addItems(panchayatStaffModelArrayList);
                    binding.mRecyclerView.setAdapter(panchayatStaffAdapter);
                    CommonUtils.hideLoading();
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Shows a custom confirmation dialog. "No" just redraws the list. "Yes" removes the row from
     * the adapter and shows a snackbar with the staff name. It then deletes the record by id on
     * the disk-IO thread, and afterwards restarts this activity so the list and counts reload from
     * the database.
     */
    private void deleteWarnDialog(PanchayatStaffModel deletedItem, final int position) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_warn_dialog);
        dialog.setCancelable(true);
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window attributes are copied and set to `WRAP_CONTENT`. They are applied only after
        // `show()`, together with the transparent background.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView mAlertContent = (TextView) dialog.findViewById(R.id.dialog_warning_content);
        String deleteMessage = getResources().getString(R.string.delete_warn_message);
        mAlertContent.setText(deleteMessage);

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            // Nothing is removed here; the redraw only refreshes the rows already in the adapter.
            panchayatStaffAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            try {
                String name = deletedItem.getName();
                panchayatStaffAdapter.removeItem(position);
                PanchayatSevaUtilities.snackbarView(binding.coordinatorLayout, name);

                AppExecutors.getInstance().diskIO().execute(() -> {
                    // The restart happens only after this delete returns, so the reloaded list no
                    // longer contains the record.
                    mDb.panchayatStaffDao().deletePanchyatStaffById(deletedItem.getId());
                    runOnUiThread(() -> {
                        // The search flag is reset so that, after the restart, back leads to the
                        // main screen instead of reopening the list.
                        preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                        Intent intent = new Intent(this, PanchayatStaffListActivity.class);
                        startActivity(intent);
                        finish();
                    });
                });
                dialog.dismiss();
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(PanchayatStaffListActivity.this, e);
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
        // Replaces the default dialog window background with transparency, so only the dialog
        // layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
