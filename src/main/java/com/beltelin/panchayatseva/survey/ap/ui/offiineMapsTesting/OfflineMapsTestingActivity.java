/*
 * Runs an offline map test as a Fragment: the user must tap the map within 100 metres of the
 * village landmark stored in DashboardPreference, and the map shows only tiles read from the app's
 * cache directory. onCreateView fills the landmark labels, wires the buttons, asks for the map
 * asynchronously and requests location permissions. onMapReady then installs the
 * OfflineTileProvider overlay, draws a 100 m circle around the landmark and centres the camera on
 * the stored area bounds. Each map tap uses one attempt, drops a marker and recomputes
 * isTestedPassed, which shows or hides the Done button. Done records the result and returns to
 * MainActivity, while running out of attempts leads to TimerActivity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityOfflineMapsTestingBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements OnMapReadyCallback so getMapAsync can hand back the map, and View.OnClickListener so
 * a single onClick handles Done, the zoom buttons and the four pan buttons.
 */
public class OfflineMapsTestingActivity extends Fragment implements OnMapReadyCallback, View.OnClickListener{

    ActivityOfflineMapsTestingBinding binding;
    DashboardPreference dashboardPreference;
    PreferenceHelper preferenceHelper;
    /**
     * Number of map taps so far, raised by one on each tap.
     */
    int geoTagListener = 0;
    /**
     * Taps left; each map tap subtracts one, so starting from 10 the tenth tap brings it to 0 and
     * opens the retry alert.
     */
    int attempts = 10;
    /**
     * Set only when a location permission is already granted while the view is created; otherwise
     * it stays null.
     */
    private LocationRequest mLocationRequest;
    private GoogleMap mMap;
    /**
     * Passed as the defaults when the landmark coordinates are read as doubles in onMapReady.
     */
    double lat, lng;
    /**
     * Marker from the previous tap, removed before a new one is added so only the latest pin
     * shows.
     */
    private Marker lastMarker;
    /**
     * Result of the latest distance check; the Done button is visible only while it is true.
     */
    private Boolean isTestedPassed = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflated before the try block so binding.getRoot() can still be returned if anything
        // below throws.
        binding = ActivityOfflineMapsTestingBinding.inflate(inflater, container, false);
        try {
            dashboardPreference = DashboardPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // The landmark name and coordinates are shown as stored strings; they are parsed to
            // numbers only later, on each tap.
            if(dashboardPreference!=null) {
                binding.tvLandmark.setText(dashboardPreference.getString(DashboardPreference.Key.VILLAGE_LANDMARK));
                binding.tvLandmarkLat.setText(dashboardPreference.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LAT));
                binding.tvLandmarkLng.setText(dashboardPreference.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LNG));
            }
            initClickListeners();
            // Looked up among child fragments because the map fragment sits inside this fragment's
            // layout; onMapReady runs only if it is found.
            SupportMapFragment mapAPI = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.offlineMapView);
            if(mapAPI!=null) {
                mapAPI.getMapAsync(this);
            }
            String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };
            // The request goes through the host activity with request code 1, so the permission
            // result is delivered to that activity.
            if (!MapsActivity.hasPermissions(getActivity(), PERMISSIONS)) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 1);
            }

            // Runs right after the permission request, which is asynchronous, so on a first launch
            // the permission may not be granted yet at this point.
            createLocationRequest();
        }
        catch (Exception e){
            // Setup errors are logged and the inflated view is still returned.
            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
        }
        return binding.getRoot();
    }

    /**
     * Builds a high-accuracy LocationRequest when fine or coarse location permission has been
     * granted.
     */
    protected void createLocationRequest() {
        if ((getActivity() != null && (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED))
                || (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            mLocationRequest = new LocationRequest();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }
    }

    /**
     * Shows the maximum-attempts dialog; its callback marks the test as failed in PreferenceHelper
     * and opens TimerActivity for the wait before another try.
     */
    private void showRetryAlert() throws ActivityException {
        AlertDialogUtils.showAlertRetryOkDialog(getContext(), getString(R.string.maximum_attempts_reached),
                getString(R.string.please_try_again), getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                getResources().getDrawable(R.drawable.btn_rounded_info), R.drawable.grey_info_icon, () -> {
                    Intent retryIntent = new Intent(getActivity(), TimerActivity.class);
                    preferenceHelper.put(PreferenceHelper.Key.IS_OFFLINE_MAPS_TEST_FAILED, true);
                    startActivity(retryIntent);
                });
    }

    /**
     * All seven buttons share this fragment as their listener; onClick tells them apart by view
     * id.
     */
    private void initClickListeners(){
        binding.btnDone.setOnClickListener(this);
        binding.btnZoomIn.setOnClickListener(this);
        binding.btnZoomOut.setOnClickListener(this);
        binding.btnDown.setOnClickListener(this);
        binding.btnUp.setOnClickListener(this);
        binding.btnLeft.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        // Landmark coordinates are read as doubles, with lat and lng as the defaults; latLng and
        // villageLandMark are built from the same values.
        LatLng latLng = new LatLng(dashboardPreference.getDouble(DashboardPreference.Key.VILLAGE_LANDMARK_LAT, lat),
                dashboardPreference.getDouble(DashboardPreference.Key.VILLAGE_LANDMARK_LNG, lng));
        LatLng villageLandMark = new LatLng(dashboardPreference.getDouble(DashboardPreference.Key.VILLAGE_LANDMARK_LAT, lat),
                dashboardPreference.getDouble(DashboardPreference.Key.VILLAGE_LANDMARK_LNG, lng));
        // With the base map type set to NONE, only the overlay tiles appear, so areas without
        // cached tiles stay blank.
        mMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        // Tiles are read from the geo_maps folder under the app cache directory.
        OfflineTileProvider tileProvider = new OfflineTileProvider(requireActivity().getCacheDir());
        mMap.addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider));
        // The 100 m radius matches the pass distance in isDistanceWithin100Meters, so the circle
        // shows the area where a tap passes.
        CircleOptions circleOptions = new CircleOptions()
                .center(new MarkerOptions().position(latLng).getPosition())
                .radius(100)
                .strokeColor(Color.YELLOW)
                .fillColor(0x22FFFF00)
                .strokeWidth(4.0f);
        mMap.addCircle(circleOptions);
        // All four bound strings must parse as numbers; a null or non-numeric value makes
        // parseDouble throw here.
        Double southWestLat = Double.parseDouble(DashboardPreference.getInstance().getString(DashboardPreference.Key.SOUTH_WEST_LAT_));
        Double southWestLon = Double.parseDouble(DashboardPreference.getInstance().getString(DashboardPreference.Key.SOUTH_WEST_LNG_));
        Double northEastLat = Double.parseDouble(DashboardPreference.getInstance().getString(DashboardPreference.Key.NORTH_EAST_LAT_));
        Double northEastLon = Double.parseDouble(DashboardPreference.getInstance().getString(DashboardPreference.Key.NORTH_EAST_LNG_));
        // The camera goes to the midpoint of the bounds: for example, south-west (16.0, 80.0) and
        // north-east (16.2, 80.4) give (16.1, 80.2), which the LatLng named northeast holds.
        double centerLat = (southWestLat + northEastLat) / 2;
        double centerLon = ( southWestLon + northEastLon) / 2;
        LatLng northeast = new LatLng(centerLat,centerLon);
        // Opens at zoom 18, inside the 16 to 20 range set next, which also limits how far the zoom
        // buttons and gestures can go.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(northeast,18));
        mMap.setMinZoomPreference(16);
        mMap.setMaxZoomPreference(20);
        // Each tap shows its coordinates, replaces the marker, uses one attempt and reruns the
        // distance check against the landmark.
        mMap.setOnMapClickListener(latLng12 -> {
            binding.tvLatitudeValue.setText(String.valueOf(latLng12.latitude));
            binding.tvLongitudeValue.setText(String.valueOf(latLng12.longitude));
            if (lastMarker != null) {
                lastMarker.remove();
            }
            // Attempts drop before the check, so the tap that reaches 0 opens the retry alert but
            // is still placed and checked.
            attempts--;
            binding.tvAttemptsLabel.setText(String.valueOf(attempts));
            if (attempts == 0){
                try {
                    showRetryAlert();
                } catch (ActivityException e) {
                    Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                }
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng12);
            // The title comes from reverse geocoding and is null when no address is found.
            markerOptions.title(getAddress(getActivity(), latLng12.latitude, latLng12.longitude));
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng12));
            lastMarker = googleMap.addMarker(markerOptions);
            geoTagListener++;
            // Coordinates are read back from the labels set above, so they hold the tapped values.
            double lat2 = Double.parseDouble(binding.tvLatitudeValue.getText().toString());
            double lon2 = Double.parseDouble(binding.tvLongitudeValue.getText().toString());
            // The check runs only when both landmark strings exist; otherwise isTestedPassed keeps
            // its previous value.
            if (dashboardPreference.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LAT)!=null
                    && dashboardPreference.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LNG) != null){
                isTestedPassed = isDistanceWithin100Meters(lat2,
                        lon2,
                        Double.parseDouble(dashboardPreference.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LAT)),
                        Double.parseDouble(dashboardPreference.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LNG)));
            }
            // Done appears after a passing tap and hides again after a later miss.
            if (isTestedPassed) {
                binding.btnDone.setVisibility(View.VISIBLE);
            } else {
                binding.btnDone.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns the first address line of the first Geocoder result, or null when there is no result
     * or the lookup throws IOException.
     */
    public String getAddress(Context ctx, double latitude, double longitude) {
        String strAdd = null;
        try {
            Geocoder geocoder = new Geocoder(ctx, Locale.getDefault());
            // Asks for at most one result.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (null != addresses && !addresses.isEmpty()) {
                android.location.Address returnedAddress = addresses.get(0);
                strAdd = returnedAddress.getAddressLine(0);
            }
        } catch (IOException e) {
            Log.e(TAG, Objects.requireNonNull(e.getMessage()));
        }
        return strAdd;
    }

    @Override
    public void onClick(View view) {
        // Done is handled apart from the map buttons because it depends on the attempt count and
        // the pass result.
        int id = view.getId();
        if (id == R.id.btn_done) {
            try {
                // A pass records success, clears the failed flag and returns to MainActivity. A
                // miss shows the failure dialog and navigates away once it is closed. With no attempts left,
                // the retry alert is shown instead.
                if (attempts > 0) {
                    if (isTestedPassed) {
                        dashboardPreference.put(DashboardPreference.Key.IS_OFFLINE_MAPS_TEST_PASSED, true);
                        preferenceHelper.put(PreferenceHelper.Key.IS_OFFLINE_MAPS_TEST_FAILED, false);
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        preferenceHelper.put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
                        startActivity(intent);
                    } else {
                        AlertDialogUtils.showAlertRetryOkDialog(getContext(), getString(R.string.test_failed),
                                getString(R.string.location_pin_error_message), getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_info), R.drawable.grey_info_icon, () -> {
                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                    startActivity(intent);
                                });
                    }
                } else {
                    showRetryAlert();
                }
            } catch (ActivityException e) {
                Log.i(TAG, Objects.requireNonNull(e.getMessage()));
            }
        } else {
            // The zoom buttons call mMap directly, while the pan buttons go through moveCamera,
            // which does nothing until the map is ready.
            switch (view.getId()) {
                case R.id.btnZoomIn:
                    mMap.animateCamera(CameraUpdateFactory.zoomIn());
                    break;

                case R.id.btnZoomOut:
                    mMap.animateCamera(CameraUpdateFactory.zoomOut());
                    break;

                // Offsets are screen pixels, 200 per press: positive y scrolls the view down and
                // negative y up, and positive x right and negative x left.
                case R.id.btnDown:
                    moveCamera(0, 200);
                    break;

                case R.id.btnUp:
                    moveCamera(0, -200);
                    break;

                case R.id.btnLeft:
                    moveCamera(-200, 0);
                    break;

                case R.id.btnRight:
                    moveCamera(200, 0);
                    break;
            }

        }
    }

    /**
     * Scrolls the camera by x and y pixels; calls are ignored until onMapReady has set mMap.
     */
    private void moveCamera(float x, float y) {
        if (mMap != null) {
            mMap.animateCamera(CameraUpdateFactory.scrollBy(x, y));
        }
    }

    /**
     * Location.distanceBetween writes the distance in metres into result[0]; a distance of exactly
     * 100 m still counts as within.
     */
    public boolean isDistanceWithin100Meters(double lat1, double lon1, double lat2, double lon2) {
        float[] result = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2,
                result);
        return result[0] <= 100;
    }
}
