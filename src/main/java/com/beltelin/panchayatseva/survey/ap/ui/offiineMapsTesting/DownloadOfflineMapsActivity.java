/*
 * Runs a one-time download of map tiles for the village's bounding boxes into the app cache, then
 * hands control back to the main screen. A button click, once all five confirmations are ticked,
 * fetches context and dashboard data as needed. It then walks the saved bounding-box list; each
 * box goes through calculateTiles, which works out the tile ranges for zoom levels 16 to 20 and
 * calls downloadTile, which sends one request per tile and writes each answer to a PNG file. The
 * shared atomic counters and fields track outstanding, received and failed tiles. When the
 * outstanding count reaches zero, checkAndNavigate either reports success and opens the main
 * screen, or requests the recorded failed ranges again.
 */
package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import static android.content.ContentValues.TAG;
import static com.beltelin.panchayatseva.survey.ap.constants.Constants.GET_CALL;

import android.content.Intent;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.dashboard.Dashboard;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GmapsCordinates;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityDownloadOfflineMapsBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.network.APIError;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ContextApiHelper;
import com.beltelin.panchayatseva.survey.ap.utils.GmapsUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen that gates the tile download behind confirmation checkboxes, shows progress while tiles
 * arrive, and blocks back navigation while isApiCallInProgress is set.
 */
public class DownloadOfflineMapsActivity extends BaseActivity implements View.OnClickListener {

    ActivityDownloadOfflineMapsBinding binding;
    APIService apiService;
    /**
     * Before a zoom level's requests are issued, the counter is raised by that level's tile count.
     * Every tile callback (success or any failure path) lowers it by one. Whichever callback, or
     * batch end, takes it to zero runs checkAndNavigate on the UI thread.
     */
    final AtomicInteger tilesRemaining = new AtomicInteger(0);
    // Number of tile responses that arrived successfully.
    final AtomicInteger receivedTilesCount = new AtomicInteger(0);
    /**
     * One-element array so the anonymous tile callbacks can increment it; the value after each bad
     * request is the key under which that failure is stored in FAILED_TILES_MAP, so keys start at
     * 1.
     */
    final Integer[] failedTile = {0};
    /**
     * Progress numerator shown on screen; it is read before it is incremented, so the first
     * successful tile displays 0, and it is reset to 0 only when checkAndNavigate accepts the
     * download.
     */
    int count = 0;
    /**
     * Percentage from 0 to 100 passed to updateMapsDownloadProgress, which scales it to a drawable
     * level.
     */
    double uploadProgress = 0;
    /**
     * Set once the request for the last tile (x equal to xMax, y equal to yMax) at the zoom named
     * by the zoom_value resource has been issued, not when its response arrives.
     */
    Boolean isTilesDownloaded = false;
    /**
     * Root of the tile tree, laid out as zoom/x/y.png under the app cache directory.
     */
    private File cacheDir;
    /**
     * Counts every tile answer of any kind, success or failure, and is mirrored as a string into
     * TOTAL_TILES_DOWNLOADED after each success.
     */
    int totalTilesToDownload = 0;
    DashboardPreference dashboardPreference;
    PreferenceHelper preferenceHelper;
    /**
     * True from the start click until checkAndNavigate or resetDownloadControls clears it;
     * onHomeBackPress reads it to refuse leaving mid-download.
     */
    boolean isApiCallInProgress = false;
    /**
     * Replaced with a new handler for the dashboard call and for every tile request.
     */
    ApiHandler apiWrapper;
    /**
     * Response header whose presence switches bad-request handling to a code-specific alert
     * instead of the generic report dialog.
     */
    public static final String API_ERROR_CODE_CONST = "ApiErrorCode";
    /**
     * Loaded from preferences in calculateTiles, which parses the stored string.
     */
    private int successTilesCount = 0;
    /**
     * Denominator of the progress figure; it comes from the dashboard's village tile count stored
     * in preferences.
     */
    private int totalTilesCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadOfflineMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceHelper = PreferenceHelper.getInstance();
        dashboardPreference = DashboardPreference.getInstance();

        // Created lazily; the zoom and x directories are made on demand during the download.
        cacheDir = new File(getCacheDir(), "geo_maps");

        initComponents();
    }

    @Override
    public void onHomeBackPress() {
        // While a download runs, back only shows an information dialog and the screen stays open.
        if (isApiCallInProgress) {
            try {
                AlertDialogUtils.showAlertOkDialog(DownloadOfflineMapsActivity.this, getString(R.string.maps_download_inprogress), getString(R.string.geo_maps_download_still_in_progress), getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg), getDrawable(R.drawable.btn_rounded_info), R.drawable.grey_info_icon);

            } catch (ActivityException e) {
                throw new RuntimeException(e);
            }
        } else {
            // Flag lets the main screen know the user arrived here via back navigation from this
            // screen.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_GEO_MAPS_BACKPRESS, true);
            Intent homeActivityIntent = new Intent(DownloadOfflineMapsActivity.this, MainActivity.class);
            startActivity(homeActivityIntent);
            finish();
        }
    }

    /**
     * Routes the hardware back key through onHomeBackPress and reports it as handled; all other
     * keys keep the default behaviour.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isHandled = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                this.onHomeBackPress();
                break;

            default:
                return super.onKeyDown(keyCode, event);
        }
        return isHandled;
    }

    private void initComponents() {
        binding.startOfflineMapsExercise.setOnClickListener(this);

        binding.buttonGotoSupport.setOnClickListener(this);
    }

    /**
     * Fetches the dashboard for the stored village id and, when it carries coordinates, stores
     * them and starts the tile download. Any failure path re-enables the controls so the user can
     * try again; exceptions thrown while setting up the call are wrapped in ActivityException.
     */
    private void getDashboardContent() throws ActivityException {
        try {
            // Without a network connection, no call is made and the controls are unlocked
            // immediately.
            if (!NetworkUtils.isNetAvailable(this)) {
                AlertDialogUtils.noInternetDialog(this);
                resetDownloadControls();
                return;
            }
            apiService = HttpClientImpl.createService(APIService.class);
            String villageId = ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID, "");

            Call<Dashboard> dashboard = apiService.getDashboard(villageId);

            apiWrapper = new ApiHandler(this);
            apiWrapper.invokeApi(new JsonObject(), dashboard, new ApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    try {
                        int responseCode = response.code();
                        if (responseCode == 200) {

                            Dashboard dashboard = (Dashboard) response.body();

                            // Coordinates are stored only when the list exists and the village
                            // tile count is not the string "0"; the tile counts saved here are
                            // later parsed by calculateTiles and checkAndNavigate.
                            if (dashboard.getGmapsCoordsList() != null && !Objects.equals(dashboard.getVillTotalTileCount(), "0")) {
                                ActivityHelper.saveGmapsCoordsList(dashboard.getGmapsCoordsList());
                                preferenceHelper.put(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE, true);

                                dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK, dashboard.getVillageLandmark());
                                dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LAT, dashboard.getVillageLandmarkLat());
                                dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LNG, dashboard.getVillageLandmarkLng());

                                dashboardPreference.put(DashboardPreference.Key.SUCCESS_TILE_COUNT, dashboard.getTotalSuccessTileCount());
                                dashboardPreference.put(DashboardPreference.Key.FAILED_TILE_COUNT, dashboard.getTotalFailedTileCount());
                                dashboardPreference.put(DashboardPreference.Key.TOTAL_TILE_COUNT, dashboard.getVillTotalTileCount());
                            }
                            // The persistent flag is checked rather than this response, so
                            // coordinates saved by an earlier run still start a download even if
                            // this response had none.
                            if (!preferenceHelper.getBoolean(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE)) {
                                binding.mapInstructionsCardview.setVisibility(View.GONE);
                                binding.coordinatesNotAvailable.setVisibility(View.VISIBLE);
                                binding.startOfflineMapsExercise.setVisibility(View.GONE);
                            } else {
                                getAndIterateGmapsCoordsList();
                            }
                            // The loading indicator is hidden only on a 200 answer.
                            CommonUtils.hideLoading();
                        }

                    } catch (Exception ex) {
                        AlertDialogUtils.exceptionCustomDialog(DownloadOfflineMapsActivity.this, ex);
                    }

                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    try {
                        resetDownloadControls();
                        // A server-supplied error code takes priority; otherwise a support report
                        // is built from the request URL and status.
                        String errorCode = response.headers().get(API_ERROR_CODE_CONST);
                        if (errorCode != null) {
                            ApiUtils.showErrorCodeAlert(DownloadOfflineMapsActivity.this, errorCode);
                        } else {
                            ReportSupport reportSupport = new ReportSupport(response.raw().request().url().toString(),
                                    String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(GET_CALL));

                            APIError error = ErrorUtils.parseError(response);
                            ApiUtils.showAlertAndExit(DownloadOfflineMapsActivity.this,
                                    response.code(),
                                    response.message(),
                                    error.message(), reportSupport);
                        }
                    } catch (Exception ex) {
                        Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
                    }

                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    // Every failure branch unlocks the checkboxes and start button and clears
                    // isApiCallInProgress.
                    resetDownloadControls();
                    ApiUtils.handleApiResponse(response, DownloadOfflineMapsActivity.this);
                }

                @Override
                public void onFailure(Throwable t) {
                    resetDownloadControls();
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    try {
                        resetDownloadControls();
                        ReportSupport reportSupport = new ReportSupport(response.raw().request().url().toString(),
                                String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(GET_CALL));

                        APIError error = ErrorUtils.parseError(response);
                        ApiUtils.showAlertAndExit(DownloadOfflineMapsActivity.this,
                                response.code(),
                                response.message(),
                                error.message(), reportSupport);
                    } catch (Exception ex) {
                        Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
                    }
                }

            });
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Reads one bounding box from preferences, then, on the disk executor, counts and requests the
     * tiles for each zoom level from 16 to 20. The corner values are read and parsed on the
     * calling thread, so the caller can overwrite the preferences for the next box as soon as this
     * returns.
     */
    public void calculateTiles(int index) {
        // Both counts must be numeric strings; a missing or non-numeric value throws
        // NumberFormatException out of this method.
        successTilesCount = Integer.parseInt(DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT));
        totalTilesCount = Integer.parseInt(DashboardPreference.getInstance().getString(DashboardPreference.Key.TOTAL_TILE_COUNT));
        // downloadTile uses this service, so it must exist before any tile request is made.
        apiService = HttpClientImpl.createService(APIService.class);
        String dropdownValSWlat = DashboardPreference.getInstance().getString(DashboardPreference.Key.SOUTH_WEST_LAT_);
        String dropdownValSWLng = DashboardPreference.getInstance().getString(DashboardPreference.Key.SOUTH_WEST_LNG_);
        String dropdownValNElat = DashboardPreference.getInstance().getString(DashboardPreference.Key.NORTH_EAST_LAT_);
        String dropdownValNELng = DashboardPreference.getInstance().getString(DashboardPreference.Key.NORTH_EAST_LNG_);

        // Any blank corner stops this box with a warning dialog and no tiles are requested.
        if (dropdownValSWlat == null || dropdownValSWlat.isEmpty() || dropdownValSWLng == null || dropdownValSWLng.isEmpty() ||
                dropdownValNElat == null || dropdownValNElat.isEmpty() || dropdownValNELng == null || dropdownValNELng.isEmpty()) {
            try {
                AlertDialogUtils.showAlertOkDialog(this, getResources().getString(R.string.coordinates_not_avaliable), getResources().getString(R.string.coordinates_not_avaliable_contact_support)
                        , getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
            } catch (ActivityException ex) {
                Log.i(TAG, ex.getMessage());
            }
        } else {
            // Parsed here on the calling thread so the background job works with fixed values even
            // if the preferences change later.
            Double latsw = Double.parseDouble(dropdownValSWlat.trim());
            Double lngsw = Double.parseDouble(dropdownValSWLng.trim());
            Double latne = Double.parseDouble(dropdownValNElat.trim());
            Double lngne = Double.parseDouble(dropdownValNELng.trim());
            // Extra hold on the counter so that fast tile callbacks cannot drive it to zero while
            // later zoom levels are still being queued; the matching decrement follows the loop.
            tilesRemaining.incrementAndGet();
            AppExecutors.getInstance().diskIO().execute(() -> {
                // Zoom levels 16 to 20
                for (int i = 16; i <= 20; i++) {
                    String zoomLevel = String.valueOf(i);
                    File file = new File(cacheDir, zoomLevel);

                    if (!file.exists()) {
                        // mkdir creates a single level only; if geo_maps itself is missing this
                        // does nothing, and the later mkdirs call builds the chain.
                        file.mkdir();
                    }

                    Long[] bounds = GmapsUtils.numTilesForBoundingBox(latsw, lngsw, latne, lngne, i);
                    Long xMin = bounds[0];
                    Long xMax = bounds[1];
                    Long yMin = bounds[2];
                    Long yMax = bounds[3];
                    // Ranges are inclusive on both ends, so xMin 10, xMax 12, yMin 5, yMax 6 give
                    // 3 columns times 2 rows, 6 tiles.
                    Long count = ((1 + (xMax - xMin)) * (1 + (yMax - yMin)));
                    // Added before the requests go out so no callback can see a count lower than
                    // the work still pending.
                    tilesRemaining.addAndGet(count.intValue());
                    downloadTile(i, xMin, xMax, yMin, yMax);
                }
                // Releases the extra hold; if every tile has already answered, this is the step
                // that triggers checkAndNavigate.
                if (tilesRemaining.decrementAndGet() == 0) {
                    runOnUiThread(() -> checkAndNavigate(
                            DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                            PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)
                    ));
                }
            });
        }

    }

    /**
     * Issues one asynchronous request per tile in the inclusive rectangle at the given zoom and
     * writes each response body to zoom/x/y.png. Every callback path lowers tilesRemaining by one,
     * and the callback that reaches zero schedules checkAndNavigate on the UI thread.
     */
    public void downloadTile(final int zoom_level, Long xMin, Long xMax, Long yMin, Long yMax) {

        try {
            // Shared by all tiles of this call; each bad request appends the zoom and the full
            // range again, so the list grows by five entries per failure.
            final List<String> failedTilesCoordinatesList = new ArrayList<>();
            // Math.toIntExact throws ArithmeticException for coordinates outside the int range;
            // the outer catch swallows it, because it is not a socket error.
            for (int x = Math.toIntExact(xMin); x <= xMax; x++) {
                final String fileName = zoom_level + "/" + x;

                File file = new File(cacheDir, fileName);
                if (!file.exists()) {
                    file.mkdir();
                }


                for (int y = Math.toIntExact(yMin); y <= yMax; y++) {
                    File parentDir = new File(file, y + ".png");
                    File tileFilePath = parentDir;

                    // mkdirs builds every missing level of geo_maps/zoom/x, covering the case
                    // where the earlier single-level mkdir calls did nothing.
                    if (!Objects.requireNonNull(tileFilePath.getParentFile()).exists()) {
                        tileFilePath.getParentFile().mkdirs();
                    }

                    if (Objects.equals(String.valueOf(zoom_level), getResources().getString(R.string.zoom_value))) {
                        if (String.valueOf(x).equals(String.valueOf(xMax)) && String.valueOf(y).equals(String.valueOf(yMax))) {
                            isTilesDownloaded = true;
                        }
                    }

                    // Path segments are passed as strings, in the order x, y, zoom.
                    Call<ResponseBody> tile = apiService.getTile(String.valueOf(x), String.valueOf(y), String.valueOf(zoom_level));

                    apiWrapper = new ApiHandler(this);
                    apiWrapper.invokeApi(new JsonObject(), tile, new ApiCallback() {
                        @Override
                        public void onSuccess(Response<?> response) {
                            try {
                                byte[] bitmapBytes = new byte[0];
                                // Below API 26 the body is not read, so bitmapBytes stays empty
                                // and a zero-length file is written.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    ResponseBody responseBody = (ResponseBody) response.body();
                                    bitmapBytes = responseBody.bytes();
                                }
                                // Counted after the body has been read, so a failure in bytes()
                                // leaves this tile uncounted.
                                receivedTilesCount.incrementAndGet();

                                // Every response, success or error, increments this value, so it
                                // measures answered tiles rather than stored ones.
                                totalTilesToDownload++;
                                PreferenceHelper.getInstance().put(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED, String.valueOf(totalTilesToDownload));

                                // Checked before the file is written, so checkAndNavigate may run
                                // while this last tile is still being saved.
                                if (tilesRemaining.decrementAndGet() == 0) {

                                    runOnUiThread(() -> {
                                        checkAndNavigate(
                                                DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                                PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)
                                        );
                                    });


                                }

                                binding.llMapsDownloadProgresss.setVisibility(View.VISIBLE);
                                binding.startOfflineMapsExercise.setVisibility(View.GONE);

                                // With count 50 and totalTilesCount 200 this gives 25.0, which
                                // updateMapsDownloadProgress turns into level 2500 of 10000.
                                uploadProgress = ((double) count / totalTilesCount) * 100;
                                updateMapsDownloadProgress(uploadProgress);
                                binding.tvMapsDownloadProgress.setText(String.format("%d / %d", count, totalTilesCount));
                                // Incremented after display, so the text lags the real number of
                                // successes by one.
                                count++;

                                // tileFilePath is captured from the loop, so each callback writes
                                // to its own tile's path.
                                tileToFile(tileFilePath, bitmapBytes);
                            } catch (Exception ex) {
                                Log.i(TAG, "Tag :" + ex.getMessage());
                            }
                        }

                        @Override
                        public <T> void onBadRequest(Response<T> response) {
                            // A failed tile still counts as answered toward
                            // TOTAL_TILES_DOWNLOADED.
                            totalTilesToDownload++;
                            runOnUiThread(CommonUtils::hideLoading);

                            // Only bad requests are recorded for retry; server errors, network
                            // failures and unknown errors just release their hold on the counter.
                            failedTile[0]++;
                            // Stores the whole range passed to this call, not the single failing x
                            // and y, so a retry requests the full rectangle again.
                            failedTilesCoordinatesList.add(String.valueOf(zoom_level));
                            failedTilesCoordinatesList.add(String.valueOf(xMin));
                            failedTilesCoordinatesList.add(String.valueOf(xMax));
                            failedTilesCoordinatesList.add(String.valueOf(yMin));
                            failedTilesCoordinatesList.add(String.valueOf(yMax));
                            PreferenceHelper.FAILED_TILES_MAP.put(failedTile[0], failedTilesCoordinatesList);

                            if (tilesRemaining.decrementAndGet() == 0) {

                                runOnUiThread(() -> {
                                    checkAndNavigate(
                                            DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                            PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)
                                    );

                                });

                            }
                        }

                        @Override
                        public <T> void onRequestFailedWithServerError(Response<T> response) {
                            totalTilesToDownload++;
                            runOnUiThread(CommonUtils::hideLoading);
                            // Delegates the alert for a server error to the shared handler before
                            // releasing the counter.
                            ApiUtils.handleApiResponse(response,
                                    DownloadOfflineMapsActivity.this);

                            if (tilesRemaining.decrementAndGet() == 0) {

                                runOnUiThread(() -> {
                                    checkAndNavigate(
                                            DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                            PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)
                                    );
                                });

                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            totalTilesToDownload++;
                            runOnUiThread(CommonUtils::hideLoading);

                            if (tilesRemaining.decrementAndGet() == 0) {

                                runOnUiThread(() -> {
                                    checkAndNavigate(
                                            DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                            PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)
                                    );
                                });

                            }
                        }

                        @Override
                        public <T> void onUnknownError(Call<T> call, Response<T> response) {
                            totalTilesToDownload++;
                            runOnUiThread(CommonUtils::hideLoading);

                            if (tilesRemaining.decrementAndGet() == 0) {

                                runOnUiThread(() -> {
                                    checkAndNavigate(
                                            DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                            PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)
                                    );
                                });

                            }
                        }
                    });
                }
            }

        } catch (Exception ex) {
            // Only socket errors raised while queuing requests jump straight to checkAndNavigate;
            // any other exception ends the queuing silently.
            if (ex instanceof SocketTimeoutException || ex instanceof SocketException) {
                checkAndNavigate(
                        DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                        PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)
                );
            }
        }
    }

    /**
     * Accepts the download when the successful responses reach 90 percent of the server's
     * success-tile count; otherwise each range recorded after a bad request is requested again. It
     * runs on the UI thread when reached through the counter, and retries add their tile counts to
     * tilesRemaining so the next zero triggers this check again.
     */
    public void checkAndNavigate(String successTilesCountStr, String totalTilesDownloadCountStr) {
        try {
            // Cleared first so that back navigation works again whatever the outcome.
            isApiCallInProgress = false;
            int successTilesCount = Integer.parseInt(successTilesCountStr);
            // The cast truncates: 1000 gives 900, and 15 gives 13.5, which becomes 13.
            int ninetyPercentOfSuccessCount = (int) (successTilesCount * 0.90);
            // A null or non-numeric total throws NumberFormatException here, which is logged
            // below, and then neither navigation nor retry happens.
            int totalTilesDownloadCount = Integer.parseInt(totalTilesDownloadCountStr);

            // Only tile responses that arrived successfully are counted here, so failed requests
            // do not help this pass.
            if (receivedTilesCount.get() >= ninetyPercentOfSuccessCount) {
                // Resetting the on-screen counter before leaving keeps a later run from starting
                // mid-count.
                count = 0;
                preferenceHelper.put(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY, true);
                Intent mapsTestingIntent = new Intent(DownloadOfflineMapsActivity.this, MainActivity.class);
                preferenceHelper.put(PreferenceHelper.Key.IS_FROM_DOWNLOAD_MAPS_TO_MAPS_TESTING, true);
                startActivity(mapsTestingIntent);
            } else {
                // Retries every entry in the map; the list is read by position, so only its first
                // five values, from the first recorded failure of that range, are used.
                for (Map.Entry<Integer, List<String>> entry : PreferenceHelper.FAILED_TILES_MAP.entrySet()) {
                    List<String> tileData = entry.getValue();
                    if (tileData != null && tileData.size() >= 5) {
                        int zoom = Integer.parseInt(tileData.get(0));
                        long xMin = Long.parseLong(tileData.get(1));
                        long xMax = Long.parseLong(tileData.get(2));
                        long yMin = Long.parseLong(tileData.get(3));
                        long yMax = Long.parseLong(tileData.get(4));

                        // Added before downloadTile so the re-issued requests hold the counter
                        // above zero; for example, range x 10..12 and y 5..6 adds 6.
                        tilesRemaining.addAndGet((int) ((1 + (xMax - xMin)) * (1 + (yMax - yMin))));
                        downloadTile(zoom, xMin, xMax, yMin, yMax);
                    } else {
                        Log.e("TileDataError", "Incomplete tile data in failed tiles list.");
                    }
                }
            }
        } catch (NumberFormatException e) {
            // Parse failures end this method with a log line only.
            Log.e("ParseError", "Error in parsing integer values", e);
        }
    }


    /**
     * Fills the clipped progress layer of the progress container's background; if the background
     * has no such ClipDrawable layer, nothing changes.
     */
    public void updateMapsDownloadProgress(double downloadProgress) {
        LayerDrawable layerDrawable = (LayerDrawable) binding.llMapsDownloadProgresss.getBackground();

        // Get the layer which we want to update
        Drawable progressLayerDrawable = null;
        if (layerDrawable != null) {
            progressLayerDrawable = layerDrawable.findDrawableByLayerId(R.id.progress_layer);
        }

        if (progressLayerDrawable instanceof ClipDrawable) {
            // ClipDrawable levels run from 0 to 10000, so the percentage is multiplied by 100 and
            // clamped, 25.0 giving 2500 and anything above 100 giving 10000.
            int progress = (int) Math.min(Math.max(downloadProgress * 100, 0), 10000);
            progressLayerDrawable.setLevel(progress);
        }
    }

    /**
     * Writes the bytes over any existing file at that path; try-with-resources closes the stream,
     * and write errors are only logged.
     */
    public void tileToFile(File tileFilePath, byte[] decodedString) {
        try (FileOutputStream fos = new FileOutputStream(tileFilePath)) {
            fos.write(decodedString);
        } catch (IOException ex) {
            Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.start_offline_maps_exercise) {
                // All five confirmations are required; otherwise an availability message is shown
                // and nothing starts.
                if (binding.mapsConfirmCheckOne.isChecked() && binding.mapsConfirmCheckTwo.isChecked() &&
                        binding.mapsConfirmCheckThree.isChecked() && binding.mapsConfirmCheckFour.isChecked()
                        && binding.mapsConfirmCheckFive.isChecked()) {
                    if (binding.mapsConfirmCheckOne.isChecked() && binding.mapsConfirmCheckTwo.isChecked() &&
                            binding.mapsConfirmCheckThree.isChecked() && binding.mapsConfirmCheckFour.isChecked()) {
                        // Locks every checkbox and the start button for the duration of the
                        // download; resetDownloadControls is the only place that unlocks them
                        // again.
                        binding.mapsConfirmCheckOne.setEnabled(false);
                        binding.mapsConfirmCheckTwo.setEnabled(false);
                        binding.mapsConfirmCheckThree.setEnabled(false);
                        binding.mapsConfirmCheckFour.setEnabled(false);
                        binding.mapsConfirmCheckFive.setEnabled(false);
                        binding.startOfflineMapsExercise.setEnabled(false);
                        // From here until a reset or checkAndNavigate, back navigation shows the
                        // in-progress dialog instead of leaving.
                        isApiCallInProgress = true;
                        // Context is fetched first only when both the panchayat id and name are
                        // missing; with either present, the screen goes straight to the coordinate
                        // check.
                        if (ContextPreferences.getInstance().getString(ContextPreferences.Key.PANCHAYAT_ID) == null && DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_) == null) {
                            ContextApiHelper.invokeContext(DownloadOfflineMapsActivity.this, new ApiCallback() {
                                @Override
                                public void onSuccess(Response<?> response) {
                                    try {
                                        int responseCode = response.code();
                                        if (responseCode == 200) {
                                            ActivityHelper.saveContextResponseInPreferences(response);
                                            // Without saved coordinates, the dashboard is fetched
                                            // to obtain them; with them, the saved list is used
                                            // directly.
                                            if (!preferenceHelper.getBoolean(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE)) {
                                                try {
                                                    getDashboardContent();
                                                } catch (ActivityException e) {
                                                    throw new RuntimeException(e);
                                                }
                                            } else {
                                                getAndIterateGmapsCoordsList();
                                            }
                                        }

                                    } catch (Exception ex) {
                                        AlertDialogUtils.exceptionCustomDialog(DownloadOfflineMapsActivity.this, ex);
                                    }
                                }

                                @Override
                                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                                    handleBadRequestForApi(response);
                                }

                                @Override
                                public <T> void onRequestFailedWithServerError(Response<T> response) {
                                    ApiUtils.handleApiResponse(response, DownloadOfflineMapsActivity.this);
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
                        } else {
                            if (!preferenceHelper.getBoolean(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE)) {
                                try {
                                    getDashboardContent();
                                } catch (ActivityException e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                getAndIterateGmapsCoordsList();
                            }
                        }
                    }
                } else {
                    AlertDialogUtils.showAlertCustomDialog(DownloadOfflineMapsActivity.this, getResources().getString(R.string.geo_maps_availability_title), getString(R.string.geo_maps_availability_msg));

                }
            } else if (v.getId() == R.id.button_goto_support) {
                // Leaves for the main screen with a flag so it can open support.
                Intent mapsTestingIntent = new Intent(DownloadOfflineMapsActivity.this, MainActivity.class);
                preferenceHelper.put(PreferenceHelper.Key.IS_FROM_DOWNLOAD_MAPS_TO_SUPPORT, true);
                startActivity(mapsTestingIntent);
            }
        } catch (Exception ex) {
            AlertDialogUtils.exceptionCustomDialog(DownloadOfflineMapsActivity.this, ex);
        }
    }

    /**
     * Decodes the saved JSON list of bounding boxes and, for each box, writes its corners to
     * preferences and calls calculateTiles. The write must come before the call, because
     * calculateTiles reads the corners back from preferences; each later box overwrites the
     * previous values.
     */
    public void getAndIterateGmapsCoordsList() {
        // An empty string means no list has been saved, and no download starts.
        String jsonList = preferenceHelper.getString(PreferenceHelper.Key.G_MAPS_COORDINATES);
        if (!jsonList.isEmpty()) {
            Gson gson = new Gson();
            // The TypeToken subclass keeps the generic List element type, so Gson builds
            // GmapsCordinates objects rather than plain maps.
            List<GmapsCordinates> gmapsCoordsList = gson.fromJson(jsonList, new TypeToken<List<GmapsCordinates>>() {
            }.getType());

            if (gmapsCoordsList != null) {
                for (int i = 0; i < gmapsCoordsList.size(); i++) {
                    GmapsCordinates selectedCoords = gmapsCoordsList.get(i);
                    DashboardPreference.getInstance().put(DashboardPreference.Key.SOUTH_WEST_LAT_, selectedCoords.getSouthwestLat());
                    DashboardPreference.getInstance().put(DashboardPreference.Key.SOUTH_WEST_LNG_, selectedCoords.getSouthwestLng());
                    DashboardPreference.getInstance().put(DashboardPreference.Key.NORTH_EAST_LAT_, selectedCoords.getNortheastLat());
                    DashboardPreference.getInstance().put(DashboardPreference.Key.NORTH_EAST_LNG_, selectedCoords.getNortheastLng());
                    // Each box adds its own tiles to the shared counters, so checkAndNavigate runs
                    // when the counter reaches zero, which can happen before every box has been
                    // queued.
                    calculateTiles(i + 1);
                }
            }
        }

    }

    /**
     * Shared bad-request handling for the context call: it unlocks the controls, then shows a
     * code-specific alert when the error header is present, or a report dialog built from the URL
     * and status.
     */
    private <T> void handleBadRequestForApi(Response<T> response) {
        resetDownloadControls();
        try {
            String errorCode = response.headers().get(API_ERROR_CODE_CONST);
            if (errorCode != null) {
                ApiUtils.showErrorCodeAlert(DownloadOfflineMapsActivity.this, errorCode);
            } else {
                ReportSupport reportSupport = new ReportSupport(response.raw().request().url().toString(),
                        String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(GET_CALL));

                APIError error = ErrorUtils.parseError(response);
                ApiUtils.showAlertAndExit(DownloadOfflineMapsActivity.this,
                        response.code(),
                        response.message(),
                        error.message(), reportSupport);
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
        }
    }

    /**
     * Builds a support report from the request URL and status, then shows the parsed error
     * message; any exception while doing so is only logged.
     */
    private <T> void handleUnknownError(Call<T> call, Response<T> response) {
        try {
            ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()),
                    PanchayatSevaUtilities.encodeBase64(""));

            APIError error = ErrorUtils.parseError(response);
            ApiUtils.showAlertAndExit(DownloadOfflineMapsActivity.this,
                    response.code(),
                    response.message(),
                    error.message(), reportSupport);
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
        }
    }

    /**
     * Hides the loading indicator, unlocks the controls and shows the throwable's message under a
     * connection-error caption.
     */
    private void handleFailureOfApi(Throwable t) {
        CommonUtils.hideLoading();
        resetDownloadControls();
        try {
            AlertDialogUtils.showAlertCustomDialog(DownloadOfflineMapsActivity.this, getResources().getString(R.string.connection_error_caption), t.getMessage());
        } catch (ActivityException ex) {
            Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
        }
    }

    /**
     * Undoes the locking done on the start click so a failed attempt can be retried, and clears
     * the flag that blocks back navigation.
     */
    private void resetDownloadControls() {
        isApiCallInProgress = false;
        binding.mapsConfirmCheckOne.setEnabled(true);
        binding.mapsConfirmCheckTwo.setEnabled(true);
        binding.mapsConfirmCheckThree.setEnabled(true);
        binding.mapsConfirmCheckFour.setEnabled(true);
        binding.mapsConfirmCheckFive.setEnabled(true);
        binding.startOfflineMapsExercise.setEnabled(true);
    }
}
