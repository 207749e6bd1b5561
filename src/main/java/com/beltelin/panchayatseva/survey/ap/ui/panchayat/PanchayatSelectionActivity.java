/*
 * A fragment screen where the user narrows a location down through five dependent levels
 * (district, division, mandal, panchayat, village) and then starts a survey for it. Each level's
 * entries come from a network call keyed by the server id chosen at the level above. Picking an
 * entry in a single-choice dialog records that id, resets every lower level to its placeholder
 * text and immediately fetches the next level. The click helpers treat a field still showing its
 * choose_* placeholder string as unchosen and refuse to go further until the higher levels are
 * set. Starting the survey sends the panchayat and village ids, copies the returned dashboard data
 * into several preference stores and opens the offline maps download screen.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.dashboard.Dashboard;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.CommonDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.DistrictResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.DivisionResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.MandalResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.PanchayatResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.VillageResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityPanchayatSelectionBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.User;
import com.beltelin.panchayatseva.survey.ap.network.APIError;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting.DownloadOfflineMapsActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements View.OnClickListener itself, so a single onClick receives taps from all five picker
 * fields and the start button and dispatches them by view id.
 */
public class PanchayatSelectionActivity extends Fragment implements View.OnClickListener {

  /**
   * Log tag used by every Log.i call here, which is where swallowed exceptions are recorded.
   */
  private static final String TAG = "Panchayat selection";
  /**
   * Name of the response header carrying an application error code. handleBadRequest checks it
   * first and shows a code-specific alert instead of a generic report when it is present.
   */
  public static final String API_ERROR_CODE = "apiErrorCode";
  /**
   * Server ids of the current choice at each level. The dialog callbacks fill them by matching the
   * picked display name against the cached result list, and picking a higher level resets all
   * lower ones to empty strings.
   */
  String selectedDistrictId;
  String selectedDivisionId;
  String selectedMandalId;
  String selectedPanchayatId;
  /**
   * Starts as an empty string rather than null, the same value each reset in the dialog callbacks
   * writes back.
   */
  String selectedVillageId = "";
  /**
   * Context store read for the state id and the stored street names. It is written with the
   * village id, target asset count, block number count and the street name list.
   */
  ContextPreferences contextPrefs;
  /**
   * Display names per level. A null array means that level has never been fetched successfully,
   * and the helpers use this to trigger a first load. A zero-length array means the server
   * returned no entries.
   */
  String[] districtArray;
  String[] divisiontArray;
  String[] mandalArray;
  String[] panchayatArray;
  String[] villageArray;
  /**
   * Name lists for the lower four levels. Each is cleared and refilled by its fetch and cleared
   * again when a higher level changes. showSpinnerDialogValues builds its choices from these
   * lists, not from the arrays.
   */
  ArrayList<String> villageNameList = new ArrayList<>();
  ArrayList<String> panchayatNameList = new ArrayList<>();
  ArrayList<String> mandalNameList = new ArrayList<>();
  ArrayList<String> divisionNameList = new ArrayList<>();
  /**
   * Tags telling the shared dialog callback which level was picked. They are only compared against
   * each other with equals, so their text matters only in being distinct.
   */
  private static final String DISTRICT = "District";
  private static final String DIVISION = "DIVISION";
  private static final String MANDAL = "MANDAL";
  private static final String PANCHAYAT = "PANCHAYAT";
  private static final String VILLAGE = "VILLAGE";
  /**
   * Last parsed response for each level, kept so that a picked display name can be mapped back to
   * its server id in the dialog callbacks.
   */
  DistrictResult districtResult;
  DivisionResult divisionResult;
  MandalResult mandalResult;
  PanchayatResult panchayatResult;
  VillageResult villageResult;
  ActivityPanchayatSelectionBinding binding;
  DashboardPreference dashboardPreference;
  AppDatabase appDatabase;
  /**
   * Database the logged-in user's record is read from in loadUserObjectFromDB.
   */
  AppDatabase regularDatabase;

  /**
   * Set from the dashboard's success tile count just before the offline maps screen is opened.
   */
  int totalTilesToDownload = 0;
  GeoLocationSharedPreference geoLocationSharedPrefs;
  /**
   * Recreated by each load method right before it builds its request.
   */
  private APIService apiService;
  /**
   * Recreated for every request with the current activity. It executes the call and routes the
   * outcome to the ApiCallback methods.
   */
  ApiHandler apiWrapper;
  /**
   * Built from the stored login name and password on a background thread. It stays null if no user
   * row matches the session's user id or the query fails.
   */
  LoginUser loginUser;
  PreferenceHelper preferenceHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding must exist before initComponents attaches listeners to its views. The root view
    // is returned even if any setup step below throws.
    binding = ActivityPanchayatSelectionBinding.inflate(inflater, container, false);
    try {
      // These singletons are fetched before initComponents and loadDistricts run, because later
      // methods read them without further checks.
      appDatabase = AppDatabase.getInstance();
      regularDatabase = AppDatabase.getRegularDBInstance();
      dashboardPreference = DashboardPreference.getInstance();
      geoLocationSharedPrefs = GeoLocationSharedPreference.getInstance();
      this.contextPrefs = ContextPreferences.getInstance();
      preferenceHelper = PreferenceHelper.getInstance();


      // The district fetch starts as soon as the view is created. By the time the user taps the
      // district field, districtArray is usually filled, so the picker can open without waiting.
      setAppBarTitle();
      initComponents();
      loadDistricts();

    } catch (Exception exception) {
      // A failure anywhere in setup is shown in a dialog. The partly set-up view is still returned
      // to the framework.
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }

    return binding.getRoot();
  }

  /**
   * Sets the toolbar title only when the host is an AppCompatActivity. Objects.requireNonNull
   * throws NullPointerException if that activity has no support action bar.
   */
  private void setAppBarTitle() {
    if (getActivity() instanceof AppCompatActivity) {
      Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar())
          .setTitle(R.string.appbar_title_panchayat_selection);
    }
  }

  /**
   * Sends taps from the five picker fields and the start button to onClick, then starts loading
   * the user record.
   */
  private void initComponents(){
    try {
      binding.districtSpinner.setOnClickListener(this);
      binding.panchayatSpinner.setOnClickListener(this);
      binding.divisionSpinner.setOnClickListener(this);
      binding.mandalSpinner.setOnClickListener(this);
      binding.villageSpinner.setOnClickListener(this);
      binding.startSurveyButton.setOnClickListener(this);
      loadUserObjectFromDB();
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The title is applied again on every resume, not only when the view is first created.
    setAppBarTitle();
  }

  private void loadUserObjectFromDB(){
    try {
      // The query runs on the disk IO executor, so this method returns before loginUser is set.
      // Nothing here waits for the query to finish.
      AppExecutors.getInstance().diskIO().execute(() -> {
        try {
          // The user is looked up by the id saved in the session preferences.
          User user = regularDatabase.userDao().loadUserById(
              UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID));
          if (user != null) {
            loginUser = new LoginUser(user.getLoginName(), user.getPassword());
          }
        } catch (Exception exception) {
          // Query failures are only logged; loginUser keeps its previous value.
          Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
        }
      });
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }

  }


  @Override
  public void onClick(View view) {
    try {
      // Dispatches by view id, and ids not listed fall into the empty default. Each helper decides
      // whether to show a hint, start a fetch or open the picker.
      switch (view.getId()) {
        case R.id.district_spinner -> loadDistrictsHelper(view);
        case R.id.division_spinner -> loadDivisionsHelper(view);
        case R.id.mandal_spinner -> loadMandalsHelper(view);
        case R.id.panchayat_spinner -> loadPanchayatsHelper(view);
        case R.id.village_spinner -> loadVillagesHelper(view);
        case R.id.start_survey_button -> startSurveyBtnHelper();
        default ->{}
      }
    }   catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * District picker logic. With no cached array it either reports that the device is offline or
   * starts a fetch. With a non-empty array it opens the picker.
   */
  private void loadDistrictsHelper(View view){
    // Never fetched and offline: only the no-internet dialog is shown.
    if ((districtArray == null) && !NetworkUtils.isNetAvailable(requireActivity())) {
      AlertDialogUtils.noInternetDialog(getActivity());
    } else if (districtArray == null || districtArray.length <= 0) {
      if (districtArray == null && NetworkUtils.isNetAvailable(requireActivity())) {
        loadDistricts();
      }
    } else {
      // Districts use the array-based dialog because they are cached only in districtArray, with
      // no matching name list.
      showSpinnerDialog(view, districtArray, binding.districtSpinner,
          getResources().getString(R.string.district), getActivity(), DISTRICT);
    }
  }

  /**
   * Unlike the district helper, this and every lower-level helper require a connection even to
   * open an already cached list. Each also checks the higher fields against their placeholder text
   * first.
   */
  private void loadDivisionsHelper(View view){
    if (!NetworkUtils.isNetAvailable(requireActivity())) {
      AlertDialogUtils.noInternetDialog(getActivity());
    } else if (binding.districtSpinner.getText().toString().equals(
        getResources().getString(R.string.choose_district))) {
      try {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_district),
            getResources().getString(R.string.select_district),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } catch (ActivityException e) {
        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
      }
    } else if (divisiontArray == null && NetworkUtils.isNetAvailable(requireActivity())) {
      loadDivisions();
    } else {
      // Shows divisionNameList, which holds the result of the most recent division fetch.
      showSpinnerDialogValues(view, divisionNameList, binding.divisionSpinner, getResources().getString(R.string.division), getActivity(), DIVISION);
    }
  }

  /**
   * Checks district first and then division, so the warning names the highest level still missing.
   */
  private void loadMandalsHelper(View view){
    try {
      if (!NetworkUtils.isNetAvailable(requireActivity())) {
        AlertDialogUtils.noInternetDialog(getActivity());
      } else if (binding.districtSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_district))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_district),
            getResources().getString(R.string.select_district),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.divisionSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_division))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_division),
            getResources().getString(R.string.select_division),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (!binding.districtSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_district))
          && binding.divisionSpinner.getText().toString().equals(
          getResources().getString(R.string.choose_division))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_division),
            getResources().getString(R.string.select_division),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (mandalArray == null && NetworkUtils.isNetAvailable(requireActivity())) {
        loadMandals();
      } else {
        showSpinnerDialogValues(view, mandalNameList,
            binding.mandalSpinner, getResources().getString(R.string.mandal), getActivity(), MANDAL);
      }
    } catch (ActivityException e) {
      Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
    }
  }

  /**
   * Same ordered checks as loadMandalsHelper, extended by the mandal level. Any exception here is
   * shown in a dialog rather than logged.
   */
  private void loadPanchayatsHelper(View view){
    try {
      if (!NetworkUtils.isNetAvailable(requireActivity())) {
        AlertDialogUtils.noInternetDialog(getActivity());
      } else if (binding.districtSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_district))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_district),
            getResources().getString(R.string.select_district),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.divisionSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_division))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_division),
            getResources().getString(R.string.select_division),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.mandalSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_mandal))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_mandal),
            getResources().getString(R.string.select_mandal),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (panchayatArray == null && NetworkUtils.isNetAvailable(requireActivity())) {
        loadPanchayats();
      } else {
        showSpinnerDialogValues(view, panchayatNameList,
            binding.panchayatSpinner, getResources().getString(R.string.panchayat), getActivity(), PANCHAYAT);
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Adds the panchayat guard to the same ordered checks. Unlike the other levels, it also checks
   * that the cached list has entries and toggles the start button.
   */
  private void loadVillagesHelper(View view){
    try {
      if (!NetworkUtils.isNetAvailable(requireActivity())) {
        AlertDialogUtils.noInternetDialog(getActivity());
      } else if (binding.districtSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_district))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_district),
            getResources().getString(R.string.select_district),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.divisionSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_division))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_division),
            getResources().getString(R.string.select_division),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.mandalSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_mandal))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_mandal),
            getResources().getString(R.string.select_mandal),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.panchayatSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_panchayat))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_panchayat),
            getResources().getString(R.string.select_panchayat),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (villageArray == null && NetworkUtils.isNetAvailable(requireActivity())) {
        loadVillages();
      } else if (villageNameList != null && !villageNameList.isEmpty()) {
        showSpinnerDialogValues(view, villageNameList,
            binding.villageSpinner,
            getResources().getString(R.string.village), getActivity(), VILLAGE);
        binding.startSurveyButton.setVisibility(View.VISIBLE);
      } else {
        binding.startSurveyButton.setVisibility(View.GONE);
        AlertDialogUtils.showDataSyncInfoDialog(getContext(),
            getString(R.string.villages_not_available),
            getResources().getString(R.string.contact_support));
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Checks run from top to bottom. A zero-length district array (the server returned none) reports
   * the no-permission message before any "choose" prompt, since no district could ever be picked.
   * A null array skips that check and falls through to the placeholder tests.
   */
  private void startSurveyBtnHelper(){
    try {
      if (districtArray != null && districtArray.length == 0) {
        showNoDataAlertDialog(districtArray);
      } else if (binding.districtSpinner.getText().toString().equals(
          getResources().getString(R.string.choose_district))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_district),
            getResources().getString(R.string.select_district),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.divisionSpinner.getText().toString().equals(
          getResources().getString(R.string.choose_division))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_division),
            getResources().getString(R.string.select_division),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.mandalSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_mandal))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_mandal),
            getResources().getString(R.string.select_mandal),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.panchayatSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_panchayat))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_panchayat),
            getResources().getString(R.string.select_panchayat),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else if (binding.villageSpinner.getText().toString()
          .equals(getResources().getString(R.string.choose_village))) {
        AlertDialogUtils.showAlertOkDialog(getActivity(),
            getResources().getString(R.string.choose_village),
            getResources().getString(R.string.select_village),
            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
            getResources().getDrawable(R.drawable.btn_rounded_red),
            R.drawable.warning_icon);
      } else {
        // Reached only when all five fields show something other than their placeholder text.
        startPanchayatSurvey();
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Fetches districts for the state id stored in ContextPreferences. The result arrives later
   * through the ApiCallback methods, and this method returns as soon as the call has been handed
   * to ApiHandler.
   */
  private void loadDistricts() {
    try {
      if (!NetworkUtils.isNetAvailable(getActivity())) {
        AlertDialogUtils.noInternetDialog(getActivity());
      } else {
        // The loading indicator is shown before the request starts.
        CommonUtils.showLoading(getActivity());
        apiService = HttpClientImpl.createService(APIService.class);
        String stateId = ContextPreferences.getInstance().getString(ContextPreferences.Key.STATE_ID);
        Call<DistrictResult> call = apiService.getDistrictResult(stateId);
        apiWrapper = new ApiHandler(getActivity());
        apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
          @Override
          public void onSuccess(retrofit2.Response<?> response) {
            try {
              // The body is cast to DistrictResult. If the body is null, the loop throws, the
              // exception is only logged, and districtArray keeps its previous value.
              districtResult = (DistrictResult) response.body();

              ArrayList<String> listdata = new ArrayList<>();
              for (CommonDto district : districtResult.getDistrictList()) {
                listdata.add(district.getValue());
              }

              // An empty result gives a zero-length array rather than null. The helpers read that
              // as "the server returned no districts".
              districtArray = listdata.toArray(new String[0]);
              // Shows the no-permission dialog only when the fetched list is empty.
              showNoDataAlertDialog(districtArray);
            } catch (Exception exception) {
              Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            }
          }

          @Override
          public <T> void onBadRequest(retrofit2.Response<T> response) {
            // Bad-request, failure and unknown-error outcomes go to the shared handlers below,
            // which every load method uses the same way.
            handleBadRequest(response);
          }

          @Override
          public void onFailure(Throwable t) {
            handleFailureOfApi(t);
          }

          @Override
          public <T> void onUnknownError(Call<T> call, retrofit2.Response<T> response) {
            handleUnknownError(call, response);
          }

          @Override
          public <T> void onRequestFailedWithServerError(retrofit2.Response<T> response) {
          }
        });
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Array variant. A null array means the level has not been fetched yet and is ignored. Only a
   * zero-length array raises the no-permission dialog.
   */
  private void showNoDataAlertDialog(String[] data) throws ActivityException {
    if (data != null && data.length == 0) {
      AlertDialogUtils.showAlertCustomDialog(getActivity(),
          getResources().getString(
              R.string.no_permission),
          getResources().getString(R.string.you_have_no_permission_to_start_the_survey));
    }
  }

  /**
   * List variant with no null check. The name lists are created along with the fragment and are
   * only ever cleared, never reassigned.
   */
  private void showNoDataAlertDialog(ArrayList<String> data) throws ActivityException {
    if (data.isEmpty()) {
      AlertDialogUtils.showAlertCustomDialog(getActivity(),
          getResources().getString(
              R.string.no_permission),
          getResources().getString(R.string.you_have_no_permission_to_start_the_survey));
    }
  }

  /**
   * Fetches the divisions of selectedDistrictId. The district dialog callback sets that id just
   * before it calls this method.
   */
  private void loadDivisions() {
    try {
      if (!NetworkUtils.isNetAvailable(getActivity())) {
        AlertDialogUtils.noInternetDialog(getActivity());
      } else {
        CommonUtils.showLoading(getActivity());
        apiService = HttpClientImpl.createService(APIService.class);
        Call<DivisionResult> call = apiService.getDivisionResult(selectedDistrictId);
        apiWrapper = new ApiHandler(getActivity());
        apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
          @Override
          public void onSuccess(retrofit2.Response<?> response) {
            try {
              divisionResult = (DivisionResult) response.body();
              // The list is cleared before being refilled so that divisions of an earlier district
              // do not mix in.
              divisionNameList.clear();
              for (CommonDto comDto : divisionResult.getDivisionList()) {
                divisionNameList.add(comDto.getValue());
              }
              // divisiontArray only records that a fetch has succeeded. The picker itself reads
              // divisionNameList.
              divisiontArray = divisionNameList.toArray(new String[0]);
              showNoDataAlertDialog(divisionNameList);
            } catch (Exception exception) {
              Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            }
          }

          @Override
          public <T> void onBadRequest(retrofit2.Response<T> response) {
            handleBadRequest(response);
          }

          @Override
          public void onFailure(Throwable t) {
            handleFailureOfApi(t);
          }

          @Override
          public <T> void onUnknownError(Call<T> call, retrofit2.Response<T> response) {
            handleUnknownError(call, response);
          }

          @Override
          public <T> void onRequestFailedWithServerError(retrofit2.Response<T> response) {
          }
        });
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Fetches the mandals of selectedDivisionId, which the division dialog callback sets just before
   * calling this method.
   */
  private void loadMandals() {
    try {
      if (!NetworkUtils.isNetAvailable(getActivity())) {
        AlertDialogUtils.noInternetDialog(getActivity());
      } else {
        CommonUtils.showLoading(getActivity());
        apiService = HttpClientImpl.createService(APIService.class);
        Call<MandalResult> call = apiService.getMandalResult(selectedDivisionId);
        apiWrapper = new ApiHandler(getActivity());
        apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
          @Override
          public void onSuccess(retrofit2.Response<?> response) {
            try {
              // Unlike the other loads, the list is updated only for an HTTP 200 status. Any other
              // code that reaches onSuccess leaves the previous mandals in place.
              if (response.code() == 200) {
                mandalResult = (MandalResult) response.body();
                mandalNameList.clear();
                for (CommonDto comDto : mandalResult.getMandalResult()) {
                  mandalNameList.add(comDto.getValue());
                }
                mandalArray = mandalNameList.toArray(new String[0]);
                showNoDataAlertDialog(mandalNameList);
              }
            } catch (Exception exception) {
              Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            }
          }

          @Override
          public <T> void onBadRequest(retrofit2.Response<T> response) {
            handleBadRequest(response);
          }

          @Override
          public void onFailure(Throwable t) {
            handleFailureOfApi(t);
          }

          @Override
          public <T> void onUnknownError(Call<T> call, retrofit2.Response<T> response) {
            handleUnknownError(call, response);
          }

          @Override
          public <T> void onRequestFailedWithServerError(retrofit2.Response<T> response) {
          }
        });
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Fetches the panchayats of selectedMandalId, which the mandal dialog callback sets just before
   * calling this method.
   */
  private void loadPanchayats() {
    try {
      if (!NetworkUtils.isNetAvailable(getActivity())) {
        AlertDialogUtils.noInternetDialog(getActivity());
      } else {
        CommonUtils.showLoading(getActivity());
        apiService = HttpClientImpl.createService(APIService.class);
        Call<PanchayatResult> call = apiService.getPanchayatResult(selectedMandalId);
        apiWrapper = new ApiHandler(getActivity());
        apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
          @Override
          public void onSuccess(retrofit2.Response<?> response) {
            try {
              panchayatResult = (PanchayatResult) response.body();
              panchayatNameList.clear();
              for (CommonDto comDto : panchayatResult.getPanchayatResult()) {
                panchayatNameList.add(comDto.getValue());
              }
              panchayatArray = panchayatNameList.toArray(new String[0]);
              showNoDataAlertDialog(panchayatNameList);
            } catch (Exception exception) {
              Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            }
          }

          @Override
          public <T> void onBadRequest(retrofit2.Response<T> response) {
            handleBadRequest(response);
          }

          @Override
          public void onFailure(Throwable t) {
            handleFailureOfApi(t);
          }

          @Override
          public <T> void onUnknownError(Call<T> call, retrofit2.Response<T> response) {
            handleUnknownError(call, response);
          }

          @Override
          public <T> void onRequestFailedWithServerError(retrofit2.Response<T> response) {
          }
        });
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Fetches the villages of selectedPanchayatId, which the panchayat dialog callback sets just
   * before calling this method.
   */
  private void loadVillages() {
    try {
      if (!NetworkUtils.isNetAvailable(getActivity())) {
        AlertDialogUtils.noInternetDialog(getActivity());
      } else {
        CommonUtils.showLoading(getActivity());
        apiService = HttpClientImpl.createService(APIService.class);
        Call<VillageResult> call = apiService.getVillageResult(selectedPanchayatId);
        apiWrapper = new ApiHandler(getActivity());
        apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
          @Override
          public void onSuccess(retrofit2.Response<?> response) {
            try {
              villageResult = (VillageResult) response.body();
              villageNameList.clear();
              for (CommonDto comDto : villageResult.getVillageResult()) {
                villageNameList.add(comDto.getValue());
              }
              // Once villageArray is non-null, the next tap on the village field opens the list,
              // or shows the no-villages dialog, instead of fetching again.
              villageArray = villageNameList.toArray(new String[0]);
              showNoDataAlertDialog(villageNameList);
            } catch (Exception exception) {
              Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            }
          }

          @Override
          public <T> void onBadRequest(retrofit2.Response<T> response) {
            handleBadRequest(response);
          }

          @Override
          public void onFailure(Throwable t) {
            handleFailureOfApi(t);
          }

          @Override
          public <T> void onUnknownError(Call<T> call, retrofit2.Response<T> response) {
            handleUnknownError(call, response);
          }

          @Override
          public <T> void onRequestFailedWithServerError(retrofit2.Response<T> response) {
          }
        });
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Shared handler for bad-request responses from every call in this fragment.
   */
  private <T> void handleBadRequest(retrofit2.Response<T> response) {
    try {
      // A present header value means the server supplied a known error code, which is shown
      // through showErrorCodeAlert. Otherwise a support report is built from the request URL and
      // status code, and the message of the parsed error body is shown through showAlertAndExit.
      String apiErrorCode = response.headers().get(API_ERROR_CODE);
      if (apiErrorCode != null) {
        ApiUtils.showErrorCodeAlert(getActivity(), apiErrorCode);
      } else {
        ReportSupport reportSupport = new ReportSupport(response.raw().request().url().toString(),
            String.valueOf(response.code()),
            PanchayatSevaUtilities.encodeBase64(""));
        APIError supportDto = ErrorUtils.parseError(response);
        ApiUtils.showAlertAndExit(getActivity(), response.code(), response.message(),
            supportDto.message(), reportSupport);
      }
    } catch (Exception exception) {
      // Any failure while parsing the error body or showing the alert is only logged.
      Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
    }
  }

  /**
   * Transport-level failures hide the loading indicator and show the throwable's toString(), its
   * class name followed by its message, in a plain OK dialog.
   */
  private void handleFailureOfApi(Throwable t) {
    CommonUtils.hideLoading();
    AlertDialogUtils.showOKDialog(getActivity(),
        getResources().getString(R.string.connection_error_caption), t.toString());
  }

  /**
   * Builds the same report as the fallback in handleBadRequest, but takes the URL from the Call's
   * request rather than from the raw response, and does not look for the error-code header.
   */
  private <T> void handleUnknownError(Call<T> call, Response<T> response) {
    try {
      ReportSupport reportSupport = new ReportSupport(call.request().url().toString(),
          String.valueOf(response.code()),
          PanchayatSevaUtilities.encodeBase64(""));
      APIError supportDto = ErrorUtils.parseError(response);
      ApiUtils.showAlertAndExit(getActivity(), response.code(), response.message(),
          supportDto.message(), reportSupport);
    } catch (Exception exception) {
      Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
    }
  }

  /**
   * Merges the street names of the new dashboard with the previously stored list and saves the
   * result as one comma-separated string, with the others string always last. For example, if the
   * stored list is [Main, Market] and the new value reads [Market, Temple], the result is "Market,
   * Temple,Main" followed by a comma and the others string. " Market" is dropped because, trimmed
   * and lower-cased, it is already present. Nothing changes when the dashboard has no street
   * names.
   */
  private void updateStreetNames(Dashboard dashboard) {
    if (dashboard.getStreetName() != null) {
      String[] streetNamesToConcat = {};

      // The old list is read before it is overwritten below, so names from the earlier value can
      // be merged into the new one.
      if (contextPrefs.getString(ContextPreferences.Key.STREET_NAMES_LIST) != null) {
        streetNamesToConcat = contextPrefs.getString(ContextPreferences.Key.STREET_NAMES_LIST)
            .replace("[", "")
            .replace("]", "")
            .split(",");
      }

      // The new value's string form replaces the stored list. The brackets are then stripped from
      // it, in the same way as from the old value.
      contextPrefs.put(ContextPreferences.Key.STREET_NAMES_LIST, String.valueOf(dashboard.getStreetName()));

      String currentStreetNames = contextPrefs.getString(ContextPreferences.Key.STREET_NAMES_LIST)
          .replace("[", "")
          .replace("]", "");
      String[] streetNamesToSplit = currentStreetNames.split(",");

      StringBuilder streetNamesBuilder = new StringBuilder(currentStreetNames);

      // Trimmed, lower-cased new names, so the duplicate test ignores case and surrounding spaces.
      Set<String> streetNamesSet = new HashSet<>();

      for (String streetName : streetNamesToSplit) {
        streetNamesSet.add(streetName.trim().toLowerCase());
      }

      // Old names missing from the new list are appended with their original case and spacing. The
      // only exception is an entry exactly equal to the others string, which is skipped here
      // because it is added once at the end.
      for (String name : streetNamesToConcat) {
        if (!streetNamesSet.contains(name.trim().toLowerCase()) && !name.equals(
            getResources().getString(R.string.others))) {
          streetNamesBuilder.append(",").append(name);
        }
      }
      // add "others" to last of streetNames string
      streetNamesBuilder.append(",").append(getResources().getString(R.string.others));
      // Store the concatenated street names string in preferenceHelper
      preferenceHelper.put(PreferenceHelper.Key.STREET_NAMES_STRING, String.valueOf(streetNamesBuilder));
    }
  }

  /**
   * Copies the survey-start response into DashboardPreference, GeoLocationSharedPreference,
   * ContextPreferences and PreferenceHelper, then opens DownloadOfflineMapsActivity. It runs
   * inside onSuccess, so any exception thrown here is only logged and the maps screen is not
   * opened.
   */
  private void saveDashBoardResponseInPreferences(Response<?> response) {
    // The chosen village id is saved before the response body is read.
    ContextPreferences.getInstance().put(ContextPreferences.Key.VILLAGE_ID, selectedVillageId);
    Dashboard dashboard = (Dashboard) response.body();
    if (dashboard != null) {
      // Counts and identifiers from the dashboard are stored one to one under their matching
      // DashboardPreference keys.
      dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID,
          dashboard.getCurrentPanchayatId());
      dashboardPreference.put(DashboardPreference.Key.TODAY_ASSET_COUNT,
          dashboard.getTodayAssetCount());
      dashboardPreference.put(DashboardPreference.Key.YESTERDAY_ASSET_COUNT,
          dashboard.getYesterdayAssetCount());
      dashboardPreference.put(DashboardPreference.Key.WEEK_ASSET_COUNT,
          dashboard.getWeekAssetCount());
      dashboardPreference.put(DashboardPreference.Key.MONTH_ASSET_COUNT,
          dashboard.getMonthAssetCount());
      dashboardPreference.put(DashboardPreference.Key.YEAR_ASSET_COUNT,
          dashboard.getYearAssetCount());
      dashboardPreference.put(DashboardPreference.Key.TOTAL_ASSET_COUNT,
          dashboard.getTotalAssetCount());
      dashboardPreference.put(DashboardPreference.Key.TOTAL_PANCHAYAT_COUNT,
          dashboard.getTotalPanchayatCount());
      dashboardPreference.put(DashboardPreference.Key.AVG_ASSET_TIME_MIN,
          dashboard.getAvgAssetTimeMin().longValue());
      dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHYAT_ASSET_COUNT,
          dashboard.getCurrentPanchyatAssetCount());
      dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_HOUSE_COUNT,
          dashboard.getCurrentPanchayatHouseCount());
      dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_KOLAGARAM_COUNT,
          dashboard.getCurrentPanchayatKolagaramCount());
      dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_ADVERTISEMENT_COUNT,
          dashboard.getCurrentPanchayatAdvertisementCount());
      dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_TRADELICENSE_COUNT,
          dashboard.getCurrentPanchayatTradeLicenseCount());
      dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_AUCTION_COUNT,
          dashboard.getCurrentPanchayatAuctionCount());
      dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_VACANT_LAND_COUNT,
          dashboard.getCurrentPanchayatVacantLandCount());
      dashboardPreference.put(DashboardPreference.Key.UPDATED_TIME, dashboard.getUpdatedTime());
      dashboardPreference.put(DashboardPreference.Key.ERROR_MULTIPLE_ORG,
          dashboard.getErrorMultipleOrg());
      dashboardPreference.put(DashboardPreference.Key.PANCHAYAT_GEO_CODE,
          dashboard.getPanchayatGeoCode());
      // The panchayat's latitude and longitude are stored as the previous geo position in the
      // location preferences.
      geoLocationSharedPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY,
          dashboard.getPanchayatLat());
      geoLocationSharedPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY,
          dashboard.getPanchayatLng());
      dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK,
          dashboard.getVillageLandmark());
      dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LAT,
          dashboard.getVillageLandmarkLat());
      dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LNG,
          dashboard.getVillageLandmarkLng());
      // Runs only for a non-null dashboard, after all the counts have been stored.
      updateStreetNames(dashboard);
    }
    // The target is written first and then read back from ContextPreferences, so the calculation
    // below uses the stored integer.
    contextPrefs.put(ContextPreferences.Key.TARGET_SURVEY_ASSET_COUNT, dashboard.getTargetSurveyAssetCount());
    int targetSurveyAssetCount = ContextPreferences.getInstance()
        .getInt(ContextPreferences.Key.TARGET_SURVEY_ASSET_COUNT);
    // A negative target skips the calculation and leaves any earlier block number count in place.
    if(targetSurveyAssetCount>=0) {
      // The division is done in double so that Math.ceil rounds a partial ward up; int division
      // would truncate first. For example, with 100 assets per ward and 2 extra wards, a target of
      // 250 gives ceil(2.5) = 3, plus 2, which is 5.
      int block_number_count = (int) Math.ceil(targetSurveyAssetCount / (double) Constants.ASSETS_PER_WARD) + Constants.ADDITIONAL_WARD_COUNT;

      contextPrefs.put(ContextPreferences.Key.BLOCK_NUMBER_COUNT, block_number_count);
    }
    dashboardPreference.put(DashboardPreference.Key.LAND_SURVEY_NUMBERS,
        dashboard.getLandSurveyNumber());
    dashboardPreference.put(DashboardPreference.Key.STATE_NAME_, dashboard.getStateName());
    dashboardPreference.put(DashboardPreference.Key.DISTRICT_NAME_, dashboard.getDistrictName());
    // Division and mandal names are written only when present, leaving any earlier stored value.
    // Panchayat and village names are overwritten with an empty string when absent.
    if(dashboard.getDivisionName()!=null) {
      dashboardPreference.put(DashboardPreference.Key.DIVISION_NAME_, dashboard.getDivisionName());
    }
    if(dashboard.getMandalName()!=null) {
      dashboardPreference.put(DashboardPreference.Key.MANDAL_NAME_, dashboard.getMandalName());
    }
    if(dashboard.getPanchayatName()!=null) {
      dashboardPreference.put(DashboardPreference.Key.PANCHAYAT_NAME_, dashboard.getPanchayatName());
    }
    else{
      dashboardPreference.put(DashboardPreference.Key.PANCHAYAT_NAME_, "");
    }
    if(dashboard.getVillageName()!=null) {
      dashboardPreference.put(DashboardPreference.Key.VILLAGE_NAME_, dashboard.getVillageName());
    }
    else{
      dashboardPreference.put(DashboardPreference.Key.VILLAGE_NAME_, "");
    }

    // The count is parsed before the check below. A null or non-numeric success count throws
    // NumberFormatException here.
    totalTilesToDownload = Integer.parseInt(dashboard.getTotalSuccessTileCount());
    // Coordinates and the three tile counts are saved only when the coordinate list exists and
    // none of the counts is the string "0". Otherwise only the availability flag is written, as
    // false.
    if (dashboard.getGmapsCoordsList() != null &&
        !Objects.equals(dashboard.getTotalSuccessTileCount(), "0") &&
        !Objects.equals(dashboard.getTotalFailedTileCount(), "0") &&
        !Objects.equals(dashboard.getVillTotalTileCount(), "0")) {
      ActivityHelper.saveGmapsCoordsList(dashboard.getGmapsCoordsList());
      preferenceHelper.put(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE,true);
      dashboardPreference.put(DashboardPreference.Key.SUCCESS_TILE_COUNT,
          dashboard.getTotalSuccessTileCount());
      dashboardPreference.put(DashboardPreference.Key.FAILED_TILE_COUNT,
          dashboard.getTotalFailedTileCount());
      dashboardPreference.put(DashboardPreference.Key.TOTAL_TILE_COUNT,
          dashboard.getVillTotalTileCount());
    } else {
      preferenceHelper.put(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE,false);
    }
    // The offline maps screen is opened in both branches.
    Intent intent = new Intent(getActivity(), DownloadOfflineMapsActivity.class);
    startActivity(intent);
  }

  /**
   * Sends the chosen panchayat and village ids. On success the response body is treated as a
   * Dashboard and handed to saveDashBoardResponseInPreferences.
   */
  private void startPanchayatSurvey() {
    try {
      if (!NetworkUtils.isNetAvailable(getActivity())) {
        AlertDialogUtils.noInternetDialog(getActivity());
      } else {
        CommonUtils.showLoading(getActivity());
        apiService = HttpClientImpl.createService(APIService.class);
        Call<Dashboard> call = apiService.panchayatSurveyStart(selectedPanchayatId,
            selectedVillageId);
        apiWrapper = new ApiHandler(getActivity());
        apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
          @Override
          public void onSuccess(retrofit2.Response<?> response) {
            try {
              saveDashBoardResponseInPreferences(response);
            } catch (Exception exception) {
              Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            }
          }

          @Override
          public <T> void onBadRequest(retrofit2.Response<T> response) {
            handleBadRequest(response);
          }

          @Override
          public void onFailure(Throwable t) {
            handleFailureOfApi(t);
          }

          @Override
          public <T> void onUnknownError(Call<T> call, retrofit2.Response<T> response) {
            handleUnknownError(call, response);
          }

          @Override
          public <T> void onRequestFailedWithServerError(retrofit2.Response<T> response) {
          }
        });
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * List-based twin of showSpinnerDialog: it turns the list into an array and then behaves the
   * same way. The picked name is written into the tapped field. The callback then maps it back to
   * a server id, resets the lower levels and fetches the next one.
   */
  private void showSpinnerDialogValues(View view, ArrayList<String> dataArray, AutoCompleteTextView aTextView,
                                       String message, Activity activity,String types) {
    try {
      String[] Array = dataArray.toArray(new String[0]);
      // Pre-checks the entry equal to the field's current text. A placeholder matches nothing,
      // findIndex returns -1, and the dialog opens with no item checked.
      int checkedItem = findIndex(Array, aTextView.getText().toString());
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle(message);
      builder.setSingleChoiceItems(Array, checkedItem, (DialogInterface di, int i) -> {
        ((AutoCompleteTextView) view).setText(Array[i]);
        di.dismiss();
        // The loop has no break, so if two districts share a name, the id of the last match wins.
        // The lower fields and ids are reset inside the loop for each match, and the division
        // fetch runs after the loop.
        if (types.equals(DISTRICT)) {
          for (CommonDto comDto : districtResult.getDistrictList()) {
            if (comDto.getValue().equals(binding.districtSpinner.getText().toString())) {
              selectedDistrictId = comDto.getId();
              binding.divisionSpinner.setText(
                  getResources().getString(R.string.choose_division));
              binding.mandalSpinner.setText(
                  getResources().getString(R.string.choose_mandal));
              binding.panchayatSpinner.setText(
                  getResources().getString(R.string.choose_panchayat));
              binding.villageSpinner.setText(
                  getResources().getString(R.string.choose_village));
              divisionNameList.clear();
              mandalNameList.clear();
              panchayatNameList.clear();
              villageNameList.clear();
              // Lower ids go back to empty strings, the same value selectedVillageId starts with.
              selectedDivisionId = "";
              selectedMandalId = "";
              selectedPanchayatId = "";
              selectedVillageId = "";
            }

          }
          // The next level is fetched right away, so its list is usually ready when the user taps
          // that field.
          loadDivisions();
        } else if (types.equals(DIVISION)) {
          for (CommonDto comDto : divisionResult.getDivisionList()) {
            if (comDto.getValue().equals(binding.divisionSpinner.getText().toString())) {
              selectedDivisionId = comDto.getId();
              binding.mandalSpinner.setText(
                  getResources().getString(R.string.choose_mandal));
              binding.panchayatSpinner.setText(
                  getResources().getString(R.string.choose_panchayat));
              binding.villageSpinner.setText(
                  getResources().getString(R.string.choose_village));
              mandalNameList.clear();
              panchayatNameList.clear();
              villageNameList.clear();
              selectedMandalId = "";
              selectedPanchayatId = "";
              selectedVillageId = "";
            }
          }
          // Division branch: records the division id, resets mandal, panchayat and village, and
          // then fetches mandals.
          loadMandals();
        }else if (types.equals(MANDAL)) {
          for (CommonDto comDto : mandalResult.getMandalResult()) {
            if (comDto.getValue().equals(binding.mandalSpinner.getText().toString())) {
              selectedMandalId = comDto.getId();
              binding.panchayatSpinner.setText(
                  getResources().getString(R.string.choose_panchayat));
              binding.villageSpinner.setText(
                  getResources().getString(R.string.choose_village));
              panchayatNameList.clear();
              villageNameList.clear();
              selectedPanchayatId = "";
              selectedVillageId = "";
            }
          }
          // Mandal branch: records the mandal id, resets panchayat and village, and then fetches
          // panchayats.
          loadPanchayats();
        }else if (types.equals(PANCHAYAT)) {
          for (CommonDto comDto : panchayatResult.getPanchayatResult()) {
            if (comDto.getValue().equals(binding.panchayatSpinner.getText().toString())) {
              selectedPanchayatId = comDto.getId();
              binding.villageSpinner.setText(
                  getResources().getString(R.string.choose_village));
              villageNameList.clear();
              selectedVillageId = "";
            }
          }
          // Panchayat branch: records the panchayat id, resets the village, and then fetches
          // villages.
          loadVillages();
        }else if (types.equals(VILLAGE)) {
          for (CommonDto comDto : villageResult.getVillageResult()) {
            if (comDto.getValue().equals(binding.villageSpinner.getText().toString())) {
              selectedVillageId = comDto.getId();
            }
          }
        }
      });
      // Any exception while building or showing the dialog is reported through the exception
      // dialog.
      builder.show();
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Array-based version, used only for districts, which are cached as districtArray. Its selection
   * callback matches the list variant branch for branch.
   */
  private void showSpinnerDialog(View view, String[] Array, AutoCompleteTextView aTextView,
      String message, Activity activity,String types) {
    try {
      int checkedItem = findIndex(Array, aTextView.getText().toString());
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle(message);
      builder.setSingleChoiceItems(Array, checkedItem, (DialogInterface di, int i) -> {
        ((AutoCompleteTextView) view).setText(Array[i]);
        di.dismiss();
        if (types.equals(DISTRICT)) {
            for (CommonDto comDto : districtResult.getDistrictList()) {
              if (comDto.getValue().equals(binding.districtSpinner.getText().toString())) {
                selectedDistrictId = comDto.getId();
                binding.divisionSpinner.setText(
                        getResources().getString(R.string.choose_division));
                binding.mandalSpinner.setText(
                        getResources().getString(R.string.choose_mandal));
                binding.panchayatSpinner.setText(
                        getResources().getString(R.string.choose_panchayat));
                binding.villageSpinner.setText(
                        getResources().getString(R.string.choose_village));
                divisionNameList.clear();
                mandalNameList.clear();
                panchayatNameList.clear();
                villageNameList.clear();
                selectedDivisionId = "";
                selectedMandalId = "";
                selectedPanchayatId = "";
                selectedVillageId = "";
              }

            }
            loadDivisions();
          } else if (types.equals(DIVISION)) {
            for (CommonDto comDto : divisionResult.getDivisionList()) {
              if (comDto.getValue().equals(binding.divisionSpinner.getText().toString())) {
                selectedDivisionId = comDto.getId();
                binding.mandalSpinner.setText(
                        getResources().getString(R.string.choose_mandal));
                binding.panchayatSpinner.setText(
                        getResources().getString(R.string.choose_panchayat));
                binding.villageSpinner.setText(
                        getResources().getString(R.string.choose_village));
                mandalNameList.clear();
                panchayatNameList.clear();
                villageNameList.clear();
                selectedMandalId = "";
                selectedPanchayatId = "";
                selectedVillageId = "";
              }
            }
            loadMandals();
          }else if (types.equals(MANDAL)) {
            for (CommonDto comDto : mandalResult.getMandalResult()) {
              if (comDto.getValue().equals(binding.mandalSpinner.getText().toString())) {
                selectedMandalId = comDto.getId();
                binding.panchayatSpinner.setText(
                        getResources().getString(R.string.choose_panchayat));
                binding.villageSpinner.setText(
                        getResources().getString(R.string.choose_village));
                panchayatNameList.clear();
                villageNameList.clear();
                selectedPanchayatId = "";
                selectedVillageId = "";
              }
            }
            loadPanchayats();
          }else if (types.equals(PANCHAYAT)) {
            for (CommonDto comDto : panchayatResult.getPanchayatResult()) {
              if (comDto.getValue().equals(binding.panchayatSpinner.getText().toString())) {
                selectedPanchayatId = comDto.getId();
                binding.villageSpinner.setText(
                        getResources().getString(R.string.choose_village));
                villageNameList.clear();
                selectedVillageId = "";
              }
            }
            loadVillages();
          }else if (types.equals(VILLAGE)) {
            for (CommonDto comDto : villageResult.getVillageResult()) {
              if (comDto.getValue().equals(binding.villageSpinner.getText().toString())) {
                selectedVillageId = comDto.getId();
              }
            }
          }
      });
      builder.show();
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(getActivity(), exception);
    }
  }

  /**
   * Linear search that returns the first index whose entry equals targetValue, or -1 when none
   * does. A null array or a null entry makes the loop throw, and that exception is rethrown as
   * ActivityException. The dialog methods catch it and show it.
   */
  private int findIndex(String[] arr, String targetValue) throws ActivityException {
    try {
      for (int i = 0; i < arr.length; i++) {
        if (arr[i].equals(targetValue)) {
          return i;
        }
      }
    } catch (Exception exception) {
      throw new ActivityException(exception);
    }
    return -1;
  }
}
