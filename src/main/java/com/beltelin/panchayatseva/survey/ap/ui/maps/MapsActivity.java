/*
 * Shows an offline-tiled map where the user pins a point, fills the latitude and longitude fields
 * from it, and on "done" saves those fields into GeoLocationSharedPreference. onCreate starts a
 * fused-location request and asks for the map asynchronously. onMapReady then places a yellow
 * marker at the stored previous point, installs the tile overlay and registers the tap listener.
 * Two markers are shared state: a tap adds lastMarker, while GPS fixes, the previous point and the
 * landmark replace yellowMarker, and each action removes both first. A map tap is the only thing
 * that increments geoTagListener and sets isLocationCaptured, and saving and the back-press
 * confirmation both depend on those two fields.
 */
package com.beltelin.panchayatseva.survey.ap.ui.maps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.material.snackbar.Snackbar;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityMapsBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting.OfflineTileProvider;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Passed to getMapAsync in onCreate, so onMapReady runs once the map is ready, possibly after
 * location fixes have already arrived.
 */
public class MapsActivity extends BaseActivity implements OnMapReadyCallback {

    ActivityMapsBinding binding;
    /**
     * Nothing in this class assigns these fields, so they stay 0.0 and act as the fallback
     * coordinates when no previous point is stored.
     */
    double lat, lng;
    GeoLocationSharedPreference geoLocPrefs;
    DashboardPreference dashboardPrefs;
    PreferenceHelper preferenceHelper;
    SupportMapFragment mapFragment;
    private GoogleMap mMap;
    private FusedLocationProviderClient locationClient;
    private Handler locationUpdateHandler;
    private Runnable stopLocationUpdatesRunnable;
    /**
     * Set true only by a placed map tap and cleared when the back-press dialog opens, so the
     * dialog appears at most once per tap.
     */
    private boolean isLocationCaptured = false;
    /**
     * Counts map taps that placed a pin. captureGeoPointsAndReturnback saves only when it is at
     * least 1, so choosing the GPS, previous or landmark point without ever tapping does not save.
     */
    int geoTagListener = 0;
    private Marker lastMarker;
    private Marker yellowMarker; // Yellow marker for current, previous or landmark location
    /**
     * Starts at Float.MAX_VALUE so the first fix is always accepted. After that, a fix only moves
     * the marker if it is strictly more accurate than every earlier one. Each start of location
     * updates resets it, so the first fix of every current-location request is accepted.
     */
    private float bestAccuracy = Float.MAX_VALUE; // Track the best accuracy


    /**
     * Returns false as soon as any listed permission is not granted, and true otherwise. A null
     * context, a null array or an empty list all give true because the loop never runs.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission: permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any lookup of the map
        // fragment hosted in that layout.
        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        geoLocPrefs = GeoLocationSharedPreference.getInstance();
        dashboardPrefs = DashboardPreference.getInstance();
        preferenceHelper = PreferenceHelper.getInstance();
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, where the 15-second stop runnable will run.
        locationUpdateHandler = new Handler();
        geoTagListener=0;
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later, but startLocationUpdates runs right away. The callback drops
        // fixes while mMap is still null.
        mapFragment.getMapAsync(this);
        createLocationRequest();
        startLocationUpdates();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the location callback and cancels the pending stop runnable, so neither touches
        // views after the activity is gone.
        stopLocationUpdates();
    }

    @Override
    public void onHomeBackPress(){
        // Updates are stopped first, so a late GPS fix cannot overwrite the tapped coordinates
        // while the dialog is open.
        stopLocationUpdates();
        // The dialog only appears when both the shared preference and this screen's own flag are
        // set. A capture flag left over from another screen alone just finishes.
        if(preferenceHelper.getBoolean(PreferenceHelper.Key.IS_LOCATION_CAPTURED) && isLocationCaptured) {
            // Cleared before the dialog opens. If the dialog is cancelled with back or an outside
            // tap, the next back press takes the plain finish branch.
            isLocationCaptured = false;
            try {
                Dialog dialog;
                dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_warning_cancel);
                dialog.setCancelable(true);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                TextView tvTitle = dialog.findViewById(R.id.dialog_warning_content);
                TextView tvHead = dialog.findViewById(R.id.dialog_warning_title);
                tvTitle.setText(R.string.location_warning_message);
                tvHead.setText(R.string.location_warning_title);
                Button btnYes = dialog.findViewById(R.id.btn_yes);
                Button btnNo = dialog.findViewById(R.id.btn_no);
                // This branch is only reachable after a tap, so geoTagListener is at least 1 and
                // the fields are always saved here. The extra finish is harmless.
                btnYes.setOnClickListener(view -> {
                    captureGeoPointsAndReturnback();
                    dialog.dismiss();
                    finish();
                });
                // Leaves without writing coordinates and clears the capture flag, so later screens
                // see nothing captured.
                btnNo.setOnClickListener(view -> {
                    preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED,false);
                    dialog.dismiss();
                    finish();
                       });
                dialog.show();
                // The WRAP_CONTENT size is applied after show(), once the dialog's window is laid
                // out.
                dialog.getWindow().setAttributes(lp);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception activityException) {
                AlertDialogUtils.exceptionCustomDialog(this, activityException);
            }
        }else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key returns false and super is not called. Back is routed to the same
        // confirm-or-finish logic as the home button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return false;
    }

    protected void createLocationRequest() {
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationRequest mLocationRequest = new LocationRequest();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // With the base map type set to none, only the offline tile overlay added below is drawn.
        mMap.setMapType(GoogleMap.MAP_TYPE_NONE);

        LatLng currentGeo = new LatLng(
                geoLocPrefs.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, lat),
                geoLocPrefs.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, lng)
        );

        // The reverse-geocoded address becomes the marker title and may be null when the geocoder
        // finds nothing or fails.
        String mAddress = getAddress(
                this,
                geoLocPrefs.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, lat),
                geoLocPrefs.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, lng)
        );

        binding.latitude.setText(String.valueOf(geoLocPrefs.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY)));
        binding.longitude.setText(String.valueOf(geoLocPrefs.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY)));
        yellowMarker = mMap.addMarker(new MarkerOptions().position(currentGeo).title(mAddress).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW)));

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentGeo, 19.99f));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(19.99f));
        mMap.setMinZoomPreference(16.0f);
        mMap.setMaxZoomPreference(19.99f);
        OfflineTileProvider offlineTileProvider = new OfflineTileProvider(getCacheDir());
        mMap.addTileOverlay(new TileOverlayOptions().tileProvider(offlineTileProvider));

        // The four bounding-box corners are stored as text. Double.parseDouble throws on text that
        // is not numeric, and nothing in this method catches it.
        Double southWestLat = Double.parseDouble(dashboardPrefs.getString(DashboardPreference.Key.SOUTH_WEST_LAT_));
        Double southWestLng = Double.parseDouble(dashboardPrefs.getString(DashboardPreference.Key.SOUTH_WEST_LNG_));
        Double northEastLat = Double.parseDouble(dashboardPrefs.getString(DashboardPreference.Key.NORTH_EAST_LAT_));
        Double northEastLng = Double.parseDouble(dashboardPrefs.getString(DashboardPreference.Key.NORTH_EAST_LNG_));

        // The midpoint of the box becomes the camera target. For example, SW (15.0, 80.0) and NE
        // (15.2, 80.4) give (15.1, 80.2). This move at zoom 18 replaces the earlier move to the
        // previous point.
        double centerLat = (southWestLat + northEastLat) / 2;
        double centerLng = (southWestLng + northEastLng) / 2;

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(centerLat, centerLng), 18));

        // Set minimum and maximum zoom preferences
        mMap.setMinZoomPreference(16.0f);
        // Called after the earlier 19.99 limits, so the effective zoom range is 16 to 20.
        mMap.setMaxZoomPreference(20f);

        mMap.setOnMapClickListener(latLng -> {
            // Taps are ignored in view-only mode, the same flag that hides the done menu item.
            if (!preferenceHelper.getBoolean(PreferenceHelper.Key.IS_VIEW_TO_MAPS)) {
                try {
                    // The cast truncates, so a zoom of 18.7 checks for a tile at level 18.
                    int tilesProjectionZoomLevel = (int) mMap.getCameraPosition().zoom;
                    if (offlineTileProvider.isTileMissing(latLng, tilesProjectionZoomLevel)) {
                        Toast.makeText(MapsActivity.this, "Invalid Location", Toast.LENGTH_SHORT).show();
                    } else {
                        MarkerOptions markerOptions = new MarkerOptions();

                        markerOptions.position(latLng);
                        if (lastMarker != null) {
                            lastMarker.remove();
                        }
                        if(yellowMarker!=null){
                            yellowMarker.remove();
                        }
                        mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));

                        // Stopping updates here keeps a later GPS fix from replacing the tapped
                        // pin and the coordinates shown in the fields.
                        stopLocationUpdates();
                        lastMarker = mMap.addMarker(markerOptions);
                        binding.latitude.setText(String.valueOf(latLng.latitude));
                        binding.longitude.setText(String.valueOf(latLng.longitude));
                        preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, true);
                        isLocationCaptured = true;
                        // Marks that the user pinned a point, which is the precondition for saving
                        // on "done".
                        geoTagListener++;
                    }
                } catch (Exception e) {
                    Log.i(MapsActivity.class.getName(), Objects.requireNonNull(e.getMessage()));
                }
            }
        });

        mMap.setOnCameraIdleListener(() -> {
            // Pinch or animation can briefly pass 20, so the camera is pulled back to 20 whenever
            // it comes to rest above that.
            if (mMap.getCameraPosition().zoom > 20.0f) {
                mMap.animateCamera(CameraUpdateFactory.zoomTo(20.0f));
            }
        });
    }

    /**
     * Asks the geocoder for at most one result and returns its first address line. It returns null
     * when there is no result or when an IOException occurs. The lookup blocks the calling thread,
     * which here is the main thread.
     */
    public String getAddress(Context context, double lat, double lng) {
        String address = null;
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);
            if (addressList != null && !addressList.isEmpty()) {
                address = addressList.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            Log.i(MapsActivity.class.getName(), Objects.requireNonNull(e.getMessage()));
        }
        return address;
    }


    @Override
    public void onStart() {
       super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // The done item is only offered when pins can be placed. The three location shortcuts are
        // always added.
        if (!preferenceHelper.getBoolean(PreferenceHelper.Key.IS_VIEW_TO_MAPS)) {
            GramSevakActionbar.setDoneOptionMenu(menu);
        }
        GramSevakActionbar.setCurrentLocation(menu);
        GramSevakActionbar.setPreviousLocation(menu);
        GramSevakActionbar.setPanchayatOfficeLocation(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == GramSevakActionbar.currentLocationId) {
            // Starts a fresh 15-second update window, resetting the accuracy filter and any
            // pending stop.
            startLocationUpdates();
        } else if(menuItem.getItemId() == GramSevakActionbar.previousLocationId){
            setPreviousLocation();
        } else if(menuItem.getItemId() == GramSevakActionbar.panchayatOfficeLocationId){
            setPanchayatLocation();
        } else if (menuItem.getItemId() == GramSevakActionbar.doneItemId) {
           captureGeoPointsAndReturnback();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Saves whatever text the fields show at that moment, so a GPS, previous or landmark point
     * chosen after a tap is what gets stored. Writing the PREV keys too makes onMapReady start
     * from this point next time.
     */
    private void captureGeoPointsAndReturnback() {
        try {
            if (geoTagListener>=1) {
                geoLocPrefs.put(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, binding.latitude.getText().toString());
                geoLocPrefs.put(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, binding.longitude.getText().toString());
                geoLocPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, binding.latitude.getText().toString());
                geoLocPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, binding.longitude.getText().toString());
                // finish() only schedules the close, so the preference write on the next line
                // still runs.
                finish();
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, true);
            }else{
                AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.location_not_pinned_title), getString(R.string.pin_location_msg));
            }
        } catch (ActivityException activityException) {
            Log.i(MapsActivity.class.getName(), Objects.requireNonNull(activityException.getMessage()));
        }
    }



    private void startLocationUpdates() {
        // Asks for high-accuracy fixes every 2 s, no more often than every 1 s, and only after a
        // move of at least 1 m.
        LocationRequest locationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 2000L)
                .setMinUpdateIntervalMillis(1000L)       // Set the minimum interval between updates
                .setMinUpdateDistanceMeters(1)          // Set the minimum distance (in meters) between updates
                .build();


        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            // Without either location permission the method returns before showing the snackbar or
            // scheduling the stop.
            return;
        }

        // Show a Snackbar indicating that updates are being processed
        final com.google.android.material.snackbar.Snackbar snackbar =
                com.google.android.material.snackbar.Snackbar.make(binding.getRoot(),
                        "Updating location...", com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE);
        snackbar.show();

        // Cancels a previous stop runnable, so pressing current location again gets a full new 15
        // s window instead of being cut short by the old timer.
        if (stopLocationUpdatesRunnable != null) {
            locationUpdateHandler.removeCallbacks(stopLocationUpdatesRunnable);
        }
        bestAccuracy = Float.MAX_VALUE;
        // Captures this call's snackbar, so the timeout dismisses the right one and removes the
        // callback after 15000 ms.
        stopLocationUpdatesRunnable = () -> {
                locationClient.removeLocationUpdates(locationCallback);
                snackbar.dismiss();
                Toast.makeText(this, "Location updates stopped", Toast.LENGTH_SHORT).show();
        };
        locationUpdateHandler.postDelayed(stopLocationUpdatesRunnable, 15000);
        // Results are delivered on the main looper, so the callback can touch views and markers
        // directly.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    @SuppressLint("SetTextI18n")
    private final com.google.android.gms.location.LocationCallback locationCallback = new com.google.android.gms.location.LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Fixes that arrive before onMapReady are dropped. bestAccuracy is unchanged, so the
            // first fix after the map is ready is still accepted.
            if (locationResult == null || mMap == null) {
                return;
            }

            for (android.location.Location location : locationResult.getLocations()) {
                float currentAccuracy = location.getAccuracy();
                // Only a strictly smaller accuracy radius moves the marker. For example, fixes of
                // 12.4 m, 15 m and 8 m are accepted, skipped and accepted, and the first shows
                // "Accurate to 12MTR".
                if (currentAccuracy < bestAccuracy) {
                    Snackbar.make(binding.getRoot(), "Accurate to " + Math.round(currentAccuracy) +"MTR", Snackbar.LENGTH_INDEFINITE).show();
                    bestAccuracy = currentAccuracy;
                    updateMapWithLocation(location, bestAccuracy);
                }
            }
        }
    };

    /**
     * Replaces the yellow marker with one that starts at the old yellow position, or at the fix
     * itself if there was none, and slides it to the fix. The fields are set to the fix
     * immediately, not when the slide ends.
     */
    private void updateMapWithLocation(@NonNull android.location.Location location, float accuracy) {
        LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        String address = getAddress(this, currentLocation.latitude, currentLocation.longitude);

        LatLng startPosition = currentLocation;
        if (yellowMarker != null) {
            startPosition = yellowMarker.getPosition();
            yellowMarker.remove();
        }
        // Removing the tapped pin does not reset geoTagListener, so a later "done" saves this
        // fix's coordinates.
        if (lastMarker != null) {
            lastMarker.remove();
        }
        yellowMarker = mMap.addMarker(new MarkerOptions()
                .position(startPosition)
                .title(address)
                .snippet("Accuracy: " + Math.round(accuracy) + "m")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW)));
        animateMarker(yellowMarker, currentLocation);
        binding.latitude.setText(String.valueOf(currentLocation.latitude));
        binding.longitude.setText(String.valueOf(currentLocation.longitude));
        // Zoom to current location
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 18.99f));
    }

    /**
     * Moves the marker linearly over 1000 ms, reposting itself about every 16 ms. At 250 ms, t is
     * 0.25, so each coordinate is 0.25 × target + 0.75 × start.
     */
    private void animateMarker(final Marker marker, final LatLng toPosition) {
        final LatLng startPosition = marker.getPosition();
        // Bound to the calling thread's looper, the main thread here, because marker updates must
        // run on it.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new LinearInterpolator();
        final float durationInMs = 1000;
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation(elapsed / durationInMs);
                double lng = t * toPosition.longitude + (1 - t) * startPosition.longitude;
                double lat = t * toPosition.latitude + (1 - t) * startPosition.latitude;
                marker.setPosition(new LatLng(lat, lng));
                // Stops reposting once elapsed time reaches the 1000 ms duration.
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * Places the yellow marker at the stored village landmark. Both coordinates come from text
     * preferences and are parsed with Double.parseDouble, which throws on text that is not
     * numeric.
     */
    private void setPanchayatLocation() {
        if (lastMarker != null) {
            lastMarker.remove();
        }
        if(yellowMarker!=null){
            yellowMarker.remove();
        }

        double panchayatLat = Double.parseDouble(dashboardPrefs.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LAT));
        double panchayatLng = Double.parseDouble(dashboardPrefs.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LNG));
        LatLng panchayatLatLng = new LatLng(panchayatLat,panchayatLng);
        String address = getAddress(
                this,
                panchayatLatLng.latitude,
                panchayatLatLng.longitude
        );
        yellowMarker= mMap.addMarker(new MarkerOptions().position(panchayatLatLng).title(address).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW)));
        binding.latitude.setText(String.valueOf(panchayatLatLng.latitude));
        binding.longitude.setText(String.valueOf(panchayatLatLng.longitude));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(panchayatLatLng, 18.99f));
    }

    /**
     * Reads the stored previous point, falling back to the lat and lng fields (0.0) when a key is
     * absent. It shows that point with a fixed title instead of a geocoded one.
     */
    private void setPreviousLocation() {
        LatLng currentGeo = new LatLng(geoLocPrefs.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, lat),
                geoLocPrefs.getDouble(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, lng));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentGeo, 18.99f));
        if (lastMarker != null) {
            lastMarker.remove();
        }
        if(yellowMarker!=null){
            yellowMarker.remove();
        }
        yellowMarker = mMap.addMarker(new MarkerOptions().position(currentGeo).title("Previous Location").icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW)));

        binding.latitude.setText(String.valueOf(currentGeo.latitude));
        binding.longitude.setText(String.valueOf(currentGeo.longitude));
    }


    /**
     * Null checks cover calls that run before onCreate has set these fields or before any update
     * has been started. Cancelling the runnable also suppresses the "Location updates stopped"
     * toast.
     */
    private void stopLocationUpdates() {
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        if (locationUpdateHandler != null && stopLocationUpdatesRunnable != null) {
            locationUpdateHandler.removeCallbacks(stopLocationUpdatesRunnable);
        }
    }
}
