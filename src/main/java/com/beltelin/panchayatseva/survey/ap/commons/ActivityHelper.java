/*
 * Static helpers shared by survey screens: validating and recording form input, collecting OCR
 * name corrections, launching the camera, filling location fields and images from stored
 * preferences, and saving the login context response. Most helpers read or write the
 * PreferenceHelper, ContextPreferences and GeoLocationSharedPreference singletons, so values saved
 * here are read back later, for example APP_LOGOUT_TIME by BaseActivity and PROPERTY_IMAGE through
 * loadAndSetImage. fetchAndSetHostName is the sign-up entry point: it loads stored route data off
 * the main thread. Then, on the UI thread, it either runs route authorization first or stores the
 * host name, and in both cases ends in an anonymous login.
 */
package com.beltelin.panchayatseva.survey.ap.commons;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySignUpBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.model.dao.routing.RouteData;
import com.beltelin.panchayatseva.survey.ap.network.AnonymousCallsHelper;
import com.beltelin.panchayatseva.survey.ap.network.RouteDataRequest;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.signup.SignUpActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class ActivityHelper {

    /**
     * Records newValue as the entry for the given view; because views are the keys, each view
     * keeps only its latest value.
     */
    public static void onLayoutClick(Map<View, String> layoutMap, View viewId, String newValue){
        layoutMap.put(viewId, newValue);
        if(layoutMap!=null){
            layoutMap.put(viewId, newValue);
        }
    }

    /**
     * The toast appears only when an entry was actually removed; views that are not in the map are
     * ignored silently.
     */
    public static void removeKeyFromLayoutMap(Context context, Map<View, String> layoutMap, View viewId, int toastMessageStringId) {
        if (layoutMap.containsKey(viewId)){
            layoutMap.remove(viewId);
            Toast.makeText(context, toastMessageStringId, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean hasGenderSelected(RadioGroup selectedRadioGender, String selectGenderMessage, TextView genderErrorMsg) {
        // -1 means no radio button in the group is checked; GONE hides the error text without
        // reserving its space.
        if (selectedRadioGender.getCheckedRadioButtonId() == -1) {
            genderErrorMsg.setText(selectGenderMessage);
            genderErrorMsg.setVisibility(View.VISIBLE);
            return false;
        } else {
            genderErrorMsg.setVisibility(View.GONE);
            return true;
        }
    }

    public static void fetchAndSetHostName(SignUpActivity activity, PreferenceHelper prefs, ActivitySignUpBinding binding) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            // Held on the Runnable so the UI-thread lambda below can read the value loaded on the
            // disk thread; it stays null when the query throws.
            RouteData routeData;

            @Override
            public void run() {

                // The database read runs on the diskIO executor, not the main thread; a failure is
                // only recorded and is then handled the same as having no stored route.
                try {
                    routeData = AppDatabase.getRegularDBInstance().hostNameDao().getObject();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                activity.runOnUiThread(() -> {
                    try {
                        if (routeData == null) {
                            // No stored route: authorization runs first and the anonymous login
                            // starts from its callback, where an ActivityException is rethrown as
                            // RuntimeException, which the ActivityException catch below does not
                            // handle.
                            RouteDataRequest.invokeRouteAuthorization(activity, () -> {
                                try {
                                    prepareAnonymouseUserAndInvokeAnonymousLogin(activity);
                                } catch (ActivityException e) {
                                    throw new RuntimeException(e);
                                }
                            });
                        } else {
                            // Stored route: its host name is saved to preferences before the login
                            // is started.
                            prefs.put(PreferenceHelper.Key.HOST_NAME, routeData.getHostnameApi());
                            prepareAnonymouseUserAndInvokeAnonymousLogin(activity);
                        }
                    } catch (ActivityException e) {
                        // Only ActivityExceptions thrown while this UI-thread block runs end here;
                        // they are shown in a dialog and recorded.
                        AlertDialogUtils.exceptionCustomDialog(activity, e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                });
            }
        });
    }

    /**
     * The username joins the fixed prefix, the uuid and the encrypted uuid-plus-current-millis
     * text with ENCRYPT_DELIMITER. The time component makes the encrypted part differ between
     * calls, and the same uuid is passed as LoginUser's second argument.
     */
    private static void prepareAnonymouseUserAndInvokeAnonymousLogin(SignUpActivity activity) throws ActivityException {
        String uuid = Tools.generateUuid();
        String hasedString = uuid + Constants.ENCRYPT_DELIMITER +System.currentTimeMillis();
        String encryptedString = CryptoUtils.encryptRegisterData(hasedString);
        String userName = "AP_REGISTER01" + Constants.ENCRYPT_DELIMITER + uuid + Constants.ENCRYPT_DELIMITER +encryptedString;
        LoginUser loginUser = new LoginUser(userName,uuid);
        AnonymousCallsHelper.invokeAnonymousLogin(activity, loginUser, Constants.SURVEY_COMPANY_LIST_API);
    }

    /**
     * Returns zero to three corrections, one for each field where the OCR text is non-empty and
     * differs from the preferred text, stored as (new uuid, OCR text, preferred text, false).
     * Example: prefName "Ravi" with ocrName "Rawi" adds one entry, while an empty ocrName adds
     * none. The comparison is exact and case-sensitive, and any null argument raises a
     * NullPointerException that is wrapped in ActivityException.
     */
    public static List<OcrWord> matchOcrWords(String prefName, String prefSurName, String prefGuardianName, String ocrName, String ocrSurName, String ocrGuardianName) throws ActivityException {
        List<OcrWord> ocrWordList = new ArrayList<>();
        try {

            if (!prefName.equals(ocrName) && !ocrName.isEmpty()) {
                String wordUuid = Tools.generateUuid();
                ocrWordList.add(new OcrWord(wordUuid, ocrName, prefName, false));
            }
            if (!prefSurName.equals(ocrSurName) && !ocrSurName.isEmpty()) {
                String wordUuid = Tools.generateUuid();
                ocrWordList.add(new OcrWord(wordUuid, ocrSurName, prefSurName, false));
            }
            if (!prefGuardianName.equals(ocrGuardianName) && !ocrGuardianName.isEmpty()) {
                String wordUuid = Tools.generateUuid();
                ocrWordList.add(new OcrWord(wordUuid, ocrGuardianName, prefGuardianName, false));
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
        return ocrWordList;
    }

    public static void navigateToCapturePropertyImageIntent(Activity activity, int requestCode) {
        try {
            // The capture intent starts only when CAMERA permission is granted, and its result
            // returns to the activity's onActivityResult under requestCode. Without permission, or
            // on any throwable, the settings dialog is shown instead.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                activity.startActivityForResult(captureIntent, requestCode);
            } else {
                AlertDialogUtils.showSettingsDialog(activity, activity.getResources().getString(R.string.need_permission), activity.getResources().getString(R.string.camera_permission));
            }

        } catch (Throwable ex) {
            AlertDialogUtils.showSettingsDialog(activity, activity.getResources().getString(R.string.need_permission), activity.getResources().getString(R.string.camera_permission));
        }
    }

    /**
     * isFromDoorLockedProperty and isEditPage are always unboxed below, so null for either throws
     * NullPointerException. The branches run in order, and later ones overwrite the icon and text
     * set by earlier ones.
     */
    public static void handleLocationLayout(Activity activity, Boolean isFromDoorLockedProperty, Boolean isEditPage, ImageView gpsMapIcon, TextView gpsText, TextInputEditText latitudeEditText, TextInputEditText longituteEditText, Boolean isLocationCalled) {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        GeoLocationSharedPreference gpsSharedPref = GeoLocationSharedPreference.getInstance();
        // "0.0" is the fallback when no coordinate is stored, and the check below tests for it.
        String latitude = gpsSharedPref.getString(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, "0.0");
        String longitude = gpsSharedPref.getString(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, "0.0");

        LocationManager service = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off the label is set to captured_location, though the branches below may
        // overwrite it.
        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(!enabled) {
            gpsText.setText(R.string.captured_location);
        }

        // New, non-door-locked entry: the fields are filled only when IS_LOCATION_CAPTURED is set.
        // The ticked icon appears only if isLocationCalled is true and the latitude is not the
        // "0.0" fallback.
        if(!isFromDoorLockedProperty && prefs.getBoolean(PreferenceHelper.Key.IS_LOCATION_CAPTURED) && !isEditPage){
            latitudeEditText.setText(latitude);
            longituteEditText.setText(longitude);
            if(isLocationCalled &&  !"0.0".equals(latitude)) {
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
            }
         }

        // The edit page always shows the captured state, but fills the fields only when a location
        // was captured.
        if (isEditPage){
            gpsMapIcon.setImageResource(R.drawable.location_ticked);
            gpsText.setText(R.string.geo_location_captured);
            if (prefs.getBoolean(PreferenceHelper.Key.IS_LOCATION_CAPTURED)){
                latitudeEditText.setText(latitude);
                longituteEditText.setText(longitude);
            }
        }

        // A door-locked entry always shows the captured state and fills the fields, even with the
        // "0.0" fallback, and clears IS_VIEW_TO_MAPS.
        if(isFromDoorLockedProperty){
            gpsMapIcon.setImageResource(R.drawable.location_ticked);
            gpsText.setText(R.string.geo_location_captured);
            prefs.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
            latitudeEditText.setText(latitude);
            longituteEditText.setText(longitude);
        }
    }

    public static void loadAndSetImage(PreferenceHelper.Key preferenceKey, ImageView targetImageView) {
        // Nothing changes when no string is stored; if the decoded bytes are not an image,
        // decodeByteArray returns null and the view is cleared.
        String imageContext = PreferenceHelper.getInstance().getString(preferenceKey, null);
        if (imageContext != null) {
            byte[] decodedImageString = Base64.decode(imageContext, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedImageString, 0, decodedImageString.length);
            targetImageView.setImageBitmap(decodedByte);
        }
    }

    public static void saveGmapsCoordsList(List<GmapsCordinates> gmapCoords) {
        Gson gson = new Gson();
        // Gson writes the field names of GmapsCordinates as JSON keys; the whole list replaces any
        // earlier stored value.
        String json = gson.toJson(gmapCoords);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.G_MAPS_COORDINATES, json);
    }

    public static void saveImageToPrefernce(byte[] imageBytes) {
        // Flag 0 is Base64.DEFAULT, matching the decode in loadAndSetImage, so loadAndSetImage
        // with PROPERTY_IMAGE shows this image.
        String imageContex = Base64.encodeToString(imageBytes, 0);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE, imageContex);
    }

    public static void saveContextResponseInPreferences(Response<?> response) {

        // Unchecked cast: the response body must be a ContextModel or null, otherwise a
        // ClassCastException is thrown.
        ContextModel contextModel = (ContextModel) response.body();
        ContextPreferences contextPreferences = ContextPreferences.getInstance();

        if (contextModel != null) {
            contextPreferences.put(ContextPreferences.Key.STATE_ID, contextModel.getStateId());
            contextPreferences.put(ContextPreferences.Key.STATE_NAME, contextModel.getStateName());
            contextPreferences.put(ContextPreferences.Key.DIVISION_ID, contextModel.getDivId());
            contextPreferences.put(ContextPreferences.Key.DIVISION_NAME, contextModel.getDivName());
            contextPreferences.put(ContextPreferences.Key.DISTRICT_ID, contextModel.getDistId());
            contextPreferences.put(ContextPreferences.Key.DISTRICT_NAME, contextModel.getDistName());
            contextPreferences.put(ContextPreferences.Key.MANDAL_ID, contextModel.getMandalId());
            contextPreferences.put(ContextPreferences.Key.MANDAL_NAME, contextModel.getMandalName());
            contextPreferences.put(ContextPreferences.Key.PANCHAYAT_ID, contextModel.getPanchayatId());
            contextPreferences.put(ContextPreferences.Key.PANCHAYAT_NAME, contextModel.getPanchayatName());
            contextPreferences.put(ContextPreferences.Key.VILLAGE_NAME, contextModel.getVillageName());
            contextPreferences.put(ContextPreferences.Key.VILLAGE_ID, contextModel.getVillageId());
            // getQualified() must not be null here, since booleanValue() is called on it.
            contextPreferences.put(ContextPreferences.Key.QUALIFIED, contextModel.getQualified().booleanValue());
        }

        // Without a body nothing after the region fields is stored, so earlier logout time, street
        // and block values remain as they were.
        if (contextModel == null) {
            return;
        }

        // logout time is kept at no less than 900 seconds
        int logOutTime = Integer.parseInt(contextModel.getAppScreenLogoutTime());
        // For example, 300 is stored as "900" and 1200 as "1200"; a null or non-numeric value
        // makes parseInt throw NumberFormatException.
        if(logOutTime < 900){
            contextPreferences.put(ContextPreferences.Key.APP_LOGOUT_TIME, String.valueOf(900));
        } else{
            contextPreferences.put(ContextPreferences.Key.APP_LOGOUT_TIME, String.valueOf(logOutTime));
        }

        // The value's toString text is stored, read back, stripped of every bracket, and given the
        // localized others label at the end. Example: "[Main Road, Temple Street]" becomes "Main
        // Road, Temple Street, " followed by the others string, while "[]" becomes just the others
        // string. The result goes to PreferenceHelper, not ContextPreferences.
        if (contextModel.getStreetName()!=null) {
            if (!contextModel.getStreetName().toString().isEmpty()) {
                contextPreferences.put(ContextPreferences.Key.STREET_NAMES_LIST, contextModel.getStreetName().toString());

                String rawList = contextPreferences.getString(ContextPreferences.Key.STREET_NAMES_LIST, "");

                String cleanedList = rawList.replace("[", "")
                        .replace("]", "")
                        .trim();

                if (!cleanedList.isEmpty()) {
                    cleanedList += ", " + PanchayatSevaApplication.getAppContext().getResources().getString(R.string.others);
                } else {
                    cleanedList = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.others);
                }

                PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAMES_STRING, cleanedList);

            }
        }

        contextPreferences.put(ContextPreferences.Key.TARGET_SURVEY_ASSET_COUNT, contextModel.getTargetSurveyAssetCount());
        int targetSurveyAssetsCount = ContextPreferences.getInstance().getInt(ContextPreferences.Key.TARGET_SURVEY_ASSET_COUNT);
        // A negative count leaves BLOCK_NUMBER_COUNT unchanged, and zero gives just
        // ADDITIONAL_WARD_COUNT.
        if (targetSurveyAssetsCount >= 0) {
            // one block per hundred target assets, plus ten more
            int blockNumbCount = (int) Math.ceil(targetSurveyAssetsCount / (double) Constants.ASSETS_PER_WARD) + Constants.ADDITIONAL_WARD_COUNT;
            contextPreferences.put(ContextPreferences.Key.BLOCK_NUMBER_COUNT, blockNumbCount);
        }
    }

}
