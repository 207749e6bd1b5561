/*
 * Shows survey statistics for the current village on the dashboard screen and keeps the values
 * shown in sync with the server. onViewCreated first routes the user. An unqualified user goes to
 * the test activity. A user with no panchayat goes to context refresh or panchayat selection. For
 * everyone else, the screen is filled from cached preferences when offline, or through
 * getDashboardContent when online. The online path computes a local summary, calls the dashboard
 * API while a background thread animates the progress bar, writes the response into several
 * preference stores, recomputes the summary, redraws via updateUI and then fetches support links.
 * The progress thread and the API callback share currentProgress and isApiComplete.
 */
package com.beltelin.panchayatseva.survey.ap.ui.dashboard;

import static com.beltelin.panchayatseva.survey.ap.constants.Constants.EN_LOCALE;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.BLOCK_NUMBER_COUNT;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.CUSTOMER_MOBILE_NUMBER_MAP;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.DOC_URL;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.FAQ_URL;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.QUALIFIED;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.STATE_ID;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.STREET_NAMES_LIST;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.TARGET_SURVEY_ASSET_COUNT;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.TROUBLE_SHOOTING_URL;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.VIDEO_URL;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.VILLAGE_ID;
import static com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences.Key.VILLAGE_NAME;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.SupportDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.dashboard.Dashboard;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.ViewAnimation;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.databinding.FragmentDashboardBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.PropertiesSurveyStatisticsBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.network.APIError;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatSelectionActivity;
import com.beltelin.panchayatseva.survey.ap.ui.surveyExecutiveTest.SurveyExecutiveTestActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ContextApiHelper;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.net.HttpURLConnection;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

public class DashboardFragment extends Fragment {
    /**
     * Response header name checked in handleBadRequestForApi; when a bad-request response carries
     * it, its value is shown as an error-code alert instead of the generic alert-and-exit dialog.
     */
    public static final String API_ERROR_CODE_CONST = "ApiErrorCode";
    /**
     * Text shown for any dashboard count whose cached preference is null or empty.
     */
    private static final String INITIAL_PROP_COUNT = "0";
    /**
     * Text shown for average survey time when the cached value is an hour or more, or cannot be
     * parsed.
     */
    private static final String INITIAL_SURVEYED_TIME = "0 sec";
    private static final String TAG = "Dashboard";
    APIService apiService;
    ApiHandler apiWrapper;

    private PreferenceHelper prefs;
    private AppDatabase mDb;
    FragmentDashboardBinding binding;
    PropertiesSurveyStatisticsBinding propertiesSurveyStatisticsBinding;
    PreferenceHelper preferenceHelper;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * runnables posted from the progress thread touch the views on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Written by the progress thread and read later by the posted runnables; volatile makes each
     * write visible across threads.
     */
    private volatile int currentProgress = 0;

    /**
     * Set true by the dashboard success callback so the progress loop stops early;
     * simulateProgress resets it to false at the start of each run.
     */
    private volatile boolean isApiComplete = false;
    private DashboardPreference dashboardPreference;
    private ContextPreferences contextPrefs;
    private GeoLocationSharedPreference geoLocationSharedPrefs;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding and the singletons gathered below are kept in fields because onViewCreated
        // and every API callback use them.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        mDb = AppDatabase.getInstance();
        prefs = PreferenceHelper.getInstance();
        dashboardPreference = DashboardPreference.getInstance();
        preferenceHelper = PreferenceHelper.getInstance();
        contextPrefs = ContextPreferences.getInstance();
        geoLocationSharedPrefs = GeoLocationSharedPreference.getInstance();
        // Clears any in-progress API flag left in shared preferences, so every new dashboard view
        // starts from the idle state.
        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
        // Summary tiles live in an included layout; SurveySummaryStatisticsUtils receives this
        // sub-binding so it can fill them.
        propertiesSurveyStatisticsBinding = binding.taxablePropertiesSurveyStatistics;
        apiService = HttpClientImpl.createService(APIService.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An unqualified user is sent to the test activity. The rest of this method is skipped, so
        // no dashboard data is loaded.
        if (!ContextPreferences.getInstance().getBoolean(ContextPreferences.Key.QUALIFIED)) {
            startActivity(new Intent(getActivity(), SurveyExecutiveTestActivity.class));
        } else if (ContextPreferences.getInstance().getString(ContextPreferences.Key.PANCHAYAT_ID) == null 
                && DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_) == null) {
            // The flag is consumed here by resetting it to false. After a completed survey the
            // context is refreshed once; any later visit without a panchayat goes to selection
            // instead.
            if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_FROM_COMPLETE_SURVEY_SUCCESS_TO_DASHBOARD, false)) {
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_COMPLETE_SURVEY_SUCCESS_TO_DASHBOARD, false);
                invokeContext();
            } else {
                // PanchayatSelectionActivity is used as a fragment here. It replaces the nav host
                // content and is added to the back stack, so Back returns to this dashboard.
                var fragment = new PanchayatSelectionActivity();
                var fragmentTransaction = getParentFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.nav_host_fragment, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        } else {
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            // A static flag that other screens can read to tell that the dashboard is the page on
            // display.
            PreferenceHelper.IS_DASH_BOARD_PAGE = true;
            dashboardPreference = DashboardPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            contextPrefs = ContextPreferences.getInstance();
            geoLocationSharedPrefs = GeoLocationSharedPreference.getInstance();
            mDb = AppDatabase.getInstance();
            // The backdrop starts hidden, and ViewAnimation.init prepares both floating buttons
            // before any data arrives.
            binding.backDrop.setVisibility(View.GONE);
            ViewAnimation.init(binding.fabStartOrContinue);
            ViewAnimation.init(binding.fabStop);
            boolean isLogin = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN);
            // Data is loaded only for a logged-in user; otherwise the view stays with its layout
            // defaults.
            if (isLogin) {
                try {
                    if (NetworkUtils.isNetAvailable(getContext())) {
                        getDashboardContent();
                    } else{
                        // Offline path: the summary callback does nothing, and updateUI runs right
                        // away from cached preferences without waiting for the summary to finish.
                        SurveySummaryStatisticsUtils.getCurrentSurveySummary(this, propertiesSurveyStatisticsBinding, mDb, () -> {
                                // No action required here
                        });
                        updateUI();
                    }
                } catch (Exception exception) {
                    Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
                }
            }
        }
    }

    /**
     * Puts today and yesterday in "dd MMM yyyy" form and the current month in "MMM yyyy" form into
     * the three date labels. Any error is wrapped in ActivityException.
     */
    private void setUIDates() throws ActivityException {
        try {
            String todayDate = DateUtils.getCurrentDate("dd MMM yyyy");
            String yesterdayDate = DateUtils.getYesterdayDate("dd MMM yyyy");
            String thisMonthDate = DateUtils.getCurrentDate("MMM yyyy");
            binding.todaySurveyDate.setText(todayDate);
            binding.yesterdaySurveyDate.setText(yesterdayDate);
            binding.thisMonthSurveyDate.setText(thisMonthDate);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Redraws the dashboard from DashboardPreference alone, so it gives the same result offline as
     * after a sync. It is called from both paths, before and after the API result is saved.
     */
    private void updateUI() throws ActivityException {
        try {
            setUIDates();
            // Each count is read with an empty default; a null or empty value shows
            // INITIAL_PROP_COUNT, otherwise the stored text is shown as is.
            String todayAssetCount = dashboardPreference.getString(DashboardPreference.Key.TODAY_ASSET_COUNT, "");
            if (todayAssetCount != null && !todayAssetCount.isEmpty()) {
                binding.todaySurveyItemsCount.setText(todayAssetCount);
            } else {
                binding.todaySurveyItemsCount.setText(INITIAL_PROP_COUNT);
            }
            String yesterdayAssetCount = dashboardPreference.getString(DashboardPreference.Key.YESTERDAY_ASSET_COUNT, "");
            if (yesterdayAssetCount != null && !yesterdayAssetCount.isEmpty()) {
                binding.yesterdaySurveyItemsCount.setText(yesterdayAssetCount);
            } else {
                binding.yesterdaySurveyItemsCount.setText(INITIAL_PROP_COUNT);
            }
            String thisWeekAssetCount = dashboardPreference.getString(DashboardPreference.Key.WEEK_ASSET_COUNT, "");
            if (thisWeekAssetCount != null && !thisWeekAssetCount.isEmpty()) {
                binding.thisWeekSurveyItemsCount.setText(thisWeekAssetCount);
            } else {
                binding.thisWeekSurveyItemsCount.setText(INITIAL_PROP_COUNT);
            }
            String monthAssetCount = dashboardPreference.getString(DashboardPreference.Key.MONTH_ASSET_COUNT, "");
            if (monthAssetCount != null && !monthAssetCount.isEmpty()) {
                binding.thisMonthSurveyItems.setText(monthAssetCount);
            } else {
                binding.thisMonthSurveyItems.setText(INITIAL_PROP_COUNT);
            }
            String totalAssetCount = dashboardPreference.getString(DashboardPreference.Key.TOTAL_ASSET_COUNT, "");
            if (totalAssetCount != null && !totalAssetCount.isEmpty()) {
                binding.totalSurveyItemsCount.setText(totalAssetCount);
            } else {
                binding.totalSurveyItemsCount.setText(INITIAL_PROP_COUNT);
            }
            String totalPanchayatCount = dashboardPreference.getString(DashboardPreference.Key.TOTAL_PANCHAYAT_COUNT, "");
            if (totalPanchayatCount != null && !totalPanchayatCount.isEmpty()) {
                // Reads the same key again without a default. The value already passed the
                // non-empty check just above.
                String totalPanchayat = dashboardPreference.getString(DashboardPreference.Key.TOTAL_PANCHAYAT_COUNT);
                binding.totalPanchayats.setText(totalPanchayat);
            } else {
                binding.totalPanchayats.setText(INITIAL_PROP_COUNT);
            }
            // The stored long is treated as milliseconds and divided by 60000. For example, 180000
            // gives 3 and shows "3" followed by Constants.MIN. 3600000 gives 60, which is not
            // below 60, so INITIAL_SURVEYED_TIME is shown.
            String averageSurveyTime = String.valueOf(dashboardPreference.getLong(DashboardPreference.Key.AVG_ASSET_TIME_MIN, 0L));
            if (!averageSurveyTime.trim().isEmpty()) {
                try {
                    long averageSurveyTimeMilliseconds = Long.parseLong(averageSurveyTime.trim());
                    long averageSurveyTimeMinutes = averageSurveyTimeMilliseconds / 60000L;
                    if (averageSurveyTimeMinutes < 60L) {
                        binding.averageSurveyTime.setText(String.format("%d %s", averageSurveyTimeMinutes, Constants.MIN));
                    } else {
                        binding.averageSurveyTime.setText(INITIAL_SURVEYED_TIME);
                    }
                } catch (NumberFormatException e) {
                    binding.averageSurveyTime.setText(INITIAL_SURVEYED_TIME);
                }
            } else {
                binding.averageSurveyTime.setText(INITIAL_SURVEYED_TIME);
            }
            // A missing update time defaults to "0" before conversion. A stored value that is not
            // numeric makes parseLong throw, and the catch below turns that into
            // ActivityException, so the label is not set.
            long lastSyncedTime = Long.parseLong(dashboardPreference.getString(DashboardPreference.Key.UPDATED_TIME, "0"));
            String lastSyncedOn = DateUtils.convertMillisToDate(lastSyncedTime);
            // An empty converted date shows "-" instead.
            if (!lastSyncedOn.isEmpty()) {
                binding.updatedTime.setText(lastSyncedOn);
            } else {
                binding.updatedTime.setText("-");
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Entry point of the online path. It builds the local summary first and starts the dashboard
     * call only inside the summary callback, so cached values are on screen before the network
     * result arrives.
     */
    private void getDashboardContent() throws ActivityException {
        try {
            // The activity is captured now, so the later async callbacks have a context even
            // though they run after this method returns.
            FragmentActivity context = requireActivity();
            // Connectivity is checked again here; without a connection only the no-internet dialog
            // is shown.
            if (!(NetworkUtils.isNetAvailable(requireActivity()))) {
                AlertDialogUtils.noInternetDialog(requireActivity());
            } else {
                SurveySummaryStatisticsUtils.getCurrentSurveySummary(this, propertiesSurveyStatisticsBinding, mDb, () -> {
                    try {
                        updateUI();
                    } catch (ActivityException e) {
                        // An ActivityException from updateUI is rethrown unchecked. That ends this
                        // callback before the progress bar or the API call starts.
                        throw new RuntimeException(e);
                    }
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Starts the animated progress. The success callback stops it by setting
                    // isApiComplete.
                    simulateProgress();

                    String baseURL = HttpClientImpl.getBaseURL();
                    // Re-applies the current base URL to the client when one is set.
                    if (!baseURL.isEmpty()) {
                        HttpClientImpl.changeApiBaseUrl(baseURL);
                    }

                    // The village id from context preferences selects which dashboard the server
                    // returns; it falls back to an empty id if none is stored.
                    String villageId = ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID, "");
                    Call<Dashboard> dashboardCall = apiService.getDashboard(villageId);
                    apiWrapper = new ApiHandler(requireActivity());
                    // The dashboard call is sent through ApiHandler with an empty JSON body, and
                    // the outcome goes to one of the five callback methods below.
                    apiWrapper.invokeApi(new JsonObject(), dashboardCall, new ApiCallback() {
                        @Override
                        public void onSuccess(Response<?> response) {
                            // Set before anything else so the progress loop exits on its next
                            // check.
                            isApiComplete = true;
                            handler.post(() -> binding.progressBar.setVisibility(View.GONE));
                            Dashboard dashboard = (Dashboard) response.body();
                            // When the server names a panchayat but not a village, and no village
                            // name is cached, the context API is called to fill in the village
                            // details.
                            if (dashboard.getVillageName() == null && dashboard.getPanchayatName() != null && ContextPreferences.getInstance().getString(VILLAGE_NAME) == null) {
                                invokeContext();
                            }
                            ActivityHelper.saveGmapsCoordsList(dashboard.getGmapsCoordsList());
                            saveDashboardApiResponseInPrefs(dashboard);
                            if (dashboard.getStreetName() != null) {
                                saveStreetNamesInPrefs(dashboard);
                            }
                            // The target count must be written here before
                            // saveTargetAssetCountAndLocationDetailsInPrefs, because that method
                            // reads it back from ContextPreferences to compute the block count.
                            contextPrefs.put(TARGET_SURVEY_ASSET_COUNT, dashboard.getTargetSurveyAssetCount());
                            saveTargetAssetCountAndLocationDetailsInPrefs(dashboard);
                            saveContextDetailsInPrefs(dashboard);
                            CommonUtils.hideLoading();
                            // The summary is computed again once the prefs hold the new server
                            // values, then redrawn, then support data is fetched.
                            updateSurveySummaryWithSupportData(context);
                        }

                        @Override
                        public <T> void onBadRequest(Response<T> response) {
                            handleBadRequestForApi(response);
                        }

                        @Override
                        public<T> void onRequestFailedWithServerError(Response<T> response) {
                            ApiUtils.handleApiResponse(response, context);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // A transport failure falls back to cached values rather than showing
                            // an error dialog.
                            handleDashboardApiFailure();
                        }

                        @Override
                        public<T> void onUnknownError(Call<T> call, Response<T> response) {
                            handleUnknownError(call, response);
                        }
                    });
                });
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Copies each dashboard field into DashboardPreference, and updateUI later reads the count and
     * time keys from there. Average time is stored as a long, and error-multiple-org and qualified
     * are stored as primitive booleans.
     */
    private void saveDashboardApiResponseInPrefs(Dashboard dashboard) {
        dashboardPreference.put(DashboardPreference.Key.SUCCESS_TILE_COUNT, dashboard.getTotalSuccessTileCount());
        dashboardPreference.put(DashboardPreference.Key.FAILED_TILE_COUNT, dashboard.getTotalFailedTileCount());
        dashboardPreference.put(DashboardPreference.Key.TOTAL_TILE_COUNT, dashboard.getVillTotalTileCount());
        dashboardPreference.put(DashboardPreference.Key.TODAY_ASSET_COUNT, dashboard.getTodayAssetCount());
        dashboardPreference.put(DashboardPreference.Key.YESTERDAY_ASSET_COUNT, dashboard.getYesterdayAssetCount());
        dashboardPreference.put(DashboardPreference.Key.WEEK_ASSET_COUNT, dashboard.getWeekAssetCount());
        dashboardPreference.put(DashboardPreference.Key.MONTH_ASSET_COUNT, dashboard.getMonthAssetCount());
        dashboardPreference.put(DashboardPreference.Key.YEAR_ASSET_COUNT, dashboard.getYearAssetCount());
        dashboardPreference.put(DashboardPreference.Key.TOTAL_ASSET_COUNT, dashboard.getTotalAssetCount());
        dashboardPreference.put(DashboardPreference.Key.TOTAL_PANCHAYAT_COUNT, dashboard.getTotalPanchayatCount());
        dashboardPreference.put(DashboardPreference.Key.AVG_ASSET_TIME_MIN, dashboard.getAvgAssetTimeMin().longValue());
        dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHYAT_ASSET_COUNT, dashboard.getCurrentPanchyatAssetCount());
        dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_HOUSE_COUNT, dashboard.getCurrentPanchayatHouseCount());
        dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_KOLAGARAM_COUNT, dashboard.getCurrentPanchayatKolagaramCount());
        dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_ADVERTISEMENT_COUNT, dashboard.getCurrentPanchayatAdvertisementCount());
        dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_TRADELICENSE_COUNT, dashboard.getCurrentPanchayatTradeLicenseCount());
        dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_AUCTION_COUNT, dashboard.getCurrentPanchayatAuctionCount());
        dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_VACANT_LAND_COUNT, dashboard.getCurrentPanchayatVacantLandCount());
        dashboardPreference.put(DashboardPreference.Key.UPDATED_TIME, dashboard.getUpdatedTime());
        dashboardPreference.put(DashboardPreference.Key.ERROR_MULTIPLE_ORG, dashboard.getErrorMultipleOrg().booleanValue());
        dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID, dashboard.getCurrentPanchayatId());
        dashboardPreference.put(DashboardPreference.Key.LAND_SURVEY_NUMBERS, dashboard.getLandSurveyNumber());
        // saveContextDetailsInPrefs writes this key again later in the same success callback,
        // storing an empty string when the village name is null.
        dashboardPreference.put(DashboardPreference.Key.VILLAGE_NAME_, dashboard.getVillageName());
        dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK, dashboard.getVillageLandmark());
        dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LAT, dashboard.getVillageLandmarkLat());
        dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LNG, dashboard.getVillageLandmarkLng());
        dashboardPreference.put(DashboardPreference.Key.QUALIFIED, dashboard.getQualified().booleanValue());
    }

    /**
     * Merges the newly received street names with the list stored before. The result goes to
     * PreferenceHelper STREET_NAMES_STRING. STREET_NAMES_LIST itself is overwritten with the new
     * list only.
     */
    private void saveStreetNamesInPrefs(Dashboard dashboard) {
        String[] previousStreetNames = {};
        if (contextPrefs.getString(STREET_NAMES_LIST) != null) {
            // The stored value is a list rendered with toString, so the brackets are removed and
            // the rest is split on commas. Each element may keep a leading space.
            previousStreetNames = contextPrefs.getString(STREET_NAMES_LIST).replace("[", "").replace("]", "").split(",");
        }
        contextPrefs.put(STREET_NAMES_LIST, dashboard.getStreetName().toString());
        String streetNamesString = contextPrefs.getString(STREET_NAMES_LIST).replace("[", "").replace("]", "");
        String[] currentStreetNames = streetNamesString.split(",");
        // The merged string starts with the current names in server order.
        StringBuilder streetNamesStringBuilder = new StringBuilder(streetNamesString);
        // Convert current street names array to a set for O(1) lookups
        Set<String> currentStreetSet = new HashSet<>();
        // Keys are trimmed and lower-cased, so a previous name matches a current one regardless of
        // case or surrounding spaces.
        for (String currentStreetName : currentStreetNames) {
            currentStreetSet.add(currentStreetName.trim().toLowerCase());
        }
        for (String previousStreetName : previousStreetNames) {
            // Keeps each earlier name the server no longer sends, except an exact match of the
            // "others" resource text. For example, previous "[Main, Park]" and new "[main, Lake]"
            // give "main, Lake, Park" before the final entry.
            if (!currentStreetSet.contains(previousStreetName.trim().toLowerCase()) && !previousStreetName.equals(getResources().getString(R.string.others))) {
                streetNamesStringBuilder.append(",").append(previousStreetName);
            }
        }
        // The "others" entry is always added last, once, after all real street names.
        streetNamesStringBuilder.append(",").append(getResources().getString(R.string.others));
        preferenceHelper.put(PreferenceHelper.Key.STREET_NAMES_STRING, String.valueOf(streetNamesStringBuilder));
    }

    /**
     * Writes the place names from the dashboard. A missing village becomes an empty string and a
     * missing panchayat becomes null; mandal and division keep their earlier value when absent.
     */
    private void saveContextDetailsInPrefs(Dashboard dashboard) {
        if (dashboard.getVillageName() != null) {
            dashboardPreference.put(DashboardPreference.Key.VILLAGE_NAME_, dashboard.getVillageName());
        }else{
            dashboardPreference.put(DashboardPreference.Key.VILLAGE_NAME_,"");
        }
        if (dashboard.getPanchayatName() != null) {
            dashboardPreference.put(DashboardPreference.Key.PANCHAYAT_NAME_, dashboard.getPanchayatName());
        } else {
            // Storing null matters because onViewCreated routes to panchayat selection when this
            // name and the panchayat id are both null.
            dashboardPreference.put(DashboardPreference.Key.PANCHAYAT_NAME_, null);
        }
        if (dashboard.getMandalName() != null) {
            dashboardPreference.put(DashboardPreference.Key.MANDAL_NAME_, dashboard.getMandalName());
        }
        if (dashboard.getDivisionName() != null) {
            dashboardPreference.put(DashboardPreference.Key.DIVISION_NAME_, dashboard.getDivisionName());
        }
        // District and state are written on every response, even when they are null.
        dashboardPreference.put(DashboardPreference.Key.DISTRICT_NAME_, dashboard.getDistrictName());
        dashboardPreference.put(DashboardPreference.Key.STATE_NAME_, dashboard.getStateName());
    }

    /**
     * Derives the block count from the target asset count and seeds the previous map position from
     * the panchayat coordinates.
     */
    private void saveTargetAssetCountAndLocationDetailsInPrefs(Dashboard dashboard) {
        int targetSurveyAssetCount = ContextPreferences.getInstance().getInt(TARGET_SURVEY_ASSET_COUNT);
        if (targetSurveyAssetCount >= 0) {
            // Dividing by a double keeps the fraction, so ceil rounds up. For example, a target of
            // 120 with 50 assets per ward gives ceil(2.4) = 3. ADDITIONAL_WARD_COUNT is then
            // added. A negative target skips this step, and the stored block count stays as it
            // was.
            int calculatedBlockNumberCount = (int) Math.ceil(targetSurveyAssetCount / (double) Constants.ASSETS_PER_WARD);
            int finalBlockNumberCount = calculatedBlockNumberCount + Constants.ADDITIONAL_WARD_COUNT;
            contextPrefs.put(BLOCK_NUMBER_COUNT, finalBlockNumberCount);
        }
        dashboardPreference.put(DashboardPreference.Key.PANCHAYAT_GEO_CODE, dashboard.getPanchayatGeoCode());
        // The previous coordinates are seeded only when both keys read back null, so any position
        // already saved is left as it is.
        if ((geoLocationSharedPrefs.getString(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY) == null) && (geoLocationSharedPrefs.getString(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY) == null)) {
            if (dashboard.getPanchayatLat() != null && dashboard.getPanchayatLng() != null) {
                geoLocationSharedPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, dashboard.getPanchayatLat());
                geoLocationSharedPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, dashboard.getPanchayatLng());
            } else {
                // Without panchayat coordinates, empty strings are stored so that both keys hold a
                // value.
                geoLocationSharedPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, "");
                geoLocationSharedPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, "");
            }
        }
    }

    /**
     * Rebuilds the summary after a successful sync. In its callback it redraws from the updated
     * preferences and then requests the support links. A failure in either step is only logged.
     */
    private void updateSurveySummaryWithSupportData(Context context) {
        SurveySummaryStatisticsUtils.getCurrentSurveySummary(this, propertiesSurveyStatisticsBinding, mDb, () -> {
            try {
                updateUI();
                getSupportApiData(context);
            } catch (ActivityException e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        });
    }

    /**
     * Hides the progress bar at once and shows the local summary and cached values in place of
     * server data.
     */
    private void handleDashboardApiFailure() {
        binding.progressBar.setVisibility(View.GONE);
        SurveySummaryStatisticsUtils.getCurrentSurveySummary(this, propertiesSurveyStatisticsBinding, mDb, () -> {
            try {
                updateUI();
            } catch (ActivityException e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        });
    }

    /**
     * Calls the context API and, on HTTP 200, stores the state id, village id, village name and
     * qualified flag in ContextPreferences. It also marks the user as logged in. Any exception
     * while reading the body is shown in a dialog.
     */
    private void invokeContext(){
        ContextApiHelper.invokeContext(requireActivity(), new ApiCallback() {
            @Override
            public void onSuccess(Response<?> response) {
                try {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        var responseData = (ContextModel) response.body();
                        final var prefs = ContextPreferences.getInstance();
                        prefs.put(STATE_ID, responseData.getStateId());
                        prefs.put(VILLAGE_ID, responseData.getVillageId());
                        prefs.put(VILLAGE_NAME, responseData.getVillageName());
                        prefs.put(QUALIFIED, responseData.getQualified().booleanValue());
                        // Uses the outer fragment's PreferenceHelper field, which the local prefs
                        // variable above hides by name.
                        DashboardFragment.this.prefs.put(PreferenceHelper.Key.IS_LOGIN, true);
                    }
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(DashboardFragment.this.getActivity(), e);
                }
            }

            @Override
            public <T> void onBadRequest(Response<T> response) {
                handleBadRequestForApi(response);
            }

            @Override
            public <T> void onRequestFailedWithServerError(Response<T> response) {
                ApiUtils.handleApiResponse(response, requireActivity());
            }

            @Override
            public void onFailure(Throwable t) {
                handleFailureOfApi(t);
            }

            @Override
            public <T> void onUnknownError(Call<T> call, Response<T> response) {
                handleUnknownError(call, response);
            }
        });
    }

    /**
     * Fetches help and support links for the saved locale, or EN_LOCALE if none is saved. When
     * offline it shows the no-internet dialog instead.
     */
    private void getSupportApiData(Context context) throws ActivityException {
        try {
            if (!NetworkUtils.isNetAvailable(context)) {
                AlertDialogUtils.noInternetDialog(context);
            } else {
                // The API service and handler are created again here, replacing the fields set
                // earlier, so this call uses the given context.
                apiService = HttpClientImpl.createService(APIService.class);
                var locale = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOCALE_KEY, EN_LOCALE);
                var supportData = apiService.getSupportData(locale);
                apiWrapper = new ApiHandler(context);
                apiWrapper.invokeApi(new JsonObject(), supportData, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            var responseData = (SupportDto) response.body();
                            final var prefs = ContextPreferences.getInstance();
                            // A 200 response with no body changes nothing.
                            if(responseData != null) {
                                prefs.put(DOC_URL, responseData.getDocUrl());
                                prefs.put(VIDEO_URL, responseData.getVideoUrl());
                                prefs.put(FAQ_URL, responseData.getFaqUrl());
                                prefs.put(TROUBLE_SHOOTING_URL, responseData.getTroubleshootingUrl());
                                preferenceHelper.put(PreferenceHelper.Key.HELP_SURVEY_TNC, responseData.getTncUrl());
                                // The mobile number map is stored only when it has entries, so an
                                // empty or missing map leaves any earlier value in place.
                                if(responseData.getMobileNumberNameMap()!=null && !responseData.getMobileNumberNameMap().isEmpty()){
                                    prefs.put(CUSTOMER_MOBILE_NUMBER_MAP, responseData.getMobileNumberNameMap().toString());
                                }
                            }
                        }
                    }

                    @Override
                    public <T> void onBadRequest(Response<T> response) {
                        handleBadRequestForApi(response);
                    }

                    @Override
                    public<T> void onRequestFailedWithServerError(Response<T> response) {
                        ApiUtils.handleApiResponse(response, requireActivity());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        handleFailureOfApi(t);
                    }

                    @Override
                    public<T> void onUnknownError(Call<T> call, Response<T> response) {
                        handleUnknownError(call, response);
                    }
                });
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Animates the progress bar on a background thread by one step every 50 ms. It reaches 100
     * after about five seconds unless the API completes first.
     */
    private void simulateProgress() {
        currentProgress = 0;
        isApiComplete = false;
        new Thread(() -> {
            try {
                // currentProgress is a field shared with the posted updates, and each run starts
                // it from zero.
                while (currentProgress < 100 && !isApiComplete) {
                    currentProgress++;
                    // The posted runnable reads the field when it runs, not when it is posted, so
                    // it may show a later value than the one just set.
                    handler.post(() -> binding.progressBar.setProgress(currentProgress));
                    Thread.sleep(50);
                }
                // On completion the bar jumps to 100 and is then hidden on the handler's thread.
                if (isApiComplete) {
                    currentProgress = 100;
                    handler.post(() -> {
                        binding.progressBar.setProgress(currentProgress);
                        binding.progressBar.setVisibility(View.GONE);
                    });
                }
            } catch (InterruptedException ex) {
                Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
                // Restores the interrupt status after logging, so code further up the thread can
                // still see the interruption.
                Thread.currentThread().interrupt();
            }
        }).start();
    }

    /**
     * Hides the progress bar and then reports a 4xx response. It shows the server's error-code
     * header if present; otherwise it shows an alert with the request URL, status and encoded call
     * type and then exits. Any exception raised while reporting is only logged.
     */
    private<T> void handleBadRequestForApi(Response<T> response) {
        try {
            binding.progressBar.setVisibility(View.GONE);
            String errorCode = response.headers().get(API_ERROR_CODE_CONST);
            if (errorCode != null) {
                ApiUtils.showErrorCodeAlert(getContext(), errorCode);
            } else {
                var errorSupport = new ReportSupport(
                        response.raw().request().url().toString(),
                        String.valueOf(response.code()),
                        PanchayatSevaUtilities.encodeBase64(Constants.GET_CALL));
                APIError errorUtils = ErrorUtils.parseError(response);
                ApiUtils.showAlertAndExit(getActivity(), response.code(), response.message(), errorUtils.message(), errorSupport);
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Builds a support report from the request URL and status code and shows the parsed server
     * message in an alert that then exits. Any exception raised while reporting is only logged.
     */
    private <T> void handleUnknownError(Call<T> call, Response<T> response) {
        try{
            var errorSupport = new ReportSupport(
                    call.request().url().toString(),
                    String.valueOf(response.code()),
                    PanchayatSevaUtilities.encodeBase64(""));
            APIError errorUtils = ErrorUtils.parseError(response);
            ApiUtils.showAlertAndExit(getActivity(), response.code(), response.message(), errorUtils.message(), errorSupport);
        } catch (Exception exception) {
            Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
        }
    }

    /**
     * Hides any loading indicator first, so it does not stay on screen behind the connection-error
     * dialog, which shows the throwable's message.
     */
    private void handleFailureOfApi(Throwable t){
        CommonUtils.hideLoading();
        try {
            AlertDialogUtils.showAlertCustomDialog(getActivity(),
                    getResources().getString(R.string.connection_error_caption), t.getMessage());
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

}
