package com.beltelin.panchayatseva.survey.ap.commons;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.beltelin.aadhaarOcr.ui.QRScanningActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarQRData;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.util.HashMap;
import java.util.Map;

/**
 * Aadhaar scanning shared by the owner forms: one scan id per owner view, the scanner launch, and
 * keeping the reads the form could not use (stored in aadhaar_data for upload to the server, and
 * dropped again when a later read of the same scan succeeds).
 */
public class ScannerHandlerUtils {
    private static final String TAG = "ScannerHandlerUtils";
    /**
     * The request code ScannerHandler takes the scan result under.
     */
    private static final int AADHAAR_SCAN_REQUEST_CODE = 101;
    /**
     * The fields a read must give for the form to be filled from it.
     */
    private static final String[] REQUIRED_KEYS = {Constants.AADHAAR_NUMBER_STRING, Constants.NAME_STRING,
            Constants.DATE_OF_BIRTH_STRING, Constants.GENDER_STRING};

    /**
     * The scan id of the owner view, made (a new uuid) on its first scan.
     */
    public static String getOrCreateScanId(Map<View, String> scanIdMap, View ownerView) throws ActivityException {
        String scanId = scanIdMap.get(ownerView);
        if (scanId == null) {
            scanId = Tools.generateUuid();
            scanIdMap.put(ownerView, scanId);
        }
        return scanId;
    }

    /**
     * Opens the Aadhaar scanner; the result comes back to the activity under request code 101.
     */
    public static void launchAadhaarScanner(Activity activity) {
        activity.startActivityForResult(new Intent(activity, QRScanningActivity.class), AADHAAR_SCAN_REQUEST_CODE);
    }

    /**
     * Whether the read gave the Aadhaar number, name, date of birth and gender.
     */
    public static boolean validateKeys(Map<String, String> aadhaarDetails) {
        for (String key : REQUIRED_KEYS) {
            String value = aadhaarDetails.get(key);
            if (value == null || value.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores a read the form could not use, on the disk thread: what the scan gave (the QR content
     * for a QR scan, the OCR text of each side otherwise), the fields read, the scan type, the
     * property type and scan id it was made for, unsynced, with the surveyor's user id. An earlier
     * read of the same scan is kept as well.
     */
    public void saveScannedContent(String scanType, String propertyType, HashMap<String, String> aadhaarDetails, String scanId) throws ActivityException {
        Map<String, String> details = aadhaarDetails != null ? aadhaarDetails : new HashMap<>();
        boolean isQrScan = Constants.QR_CODE.equals(scanType) || Constants.SMALL_QR_CODE.equals(scanType)
                || Constants.BIG_QR_CODE.equals(scanType);
        String qrData = isQrScan ? PreferenceHelper.getInstance().getString(PreferenceHelper.Key.QR_CODE_SCANNED_CONTENT) : null;
        String bigQrOcrData = Constants.BIG_QR_CODE.equals(scanType) ? details.get(Constants.AADHAAR_OCR_BACK_SIDE) : null;
        String fullName = details.get(Constants.NAME_STRING);
        String surname = null;
        String name = fullName;
        if (fullName != null && fullName.trim().contains(" ")) {
            String[] parts = fullName.trim().split(" ", 2);
            surname = parts[0];
            name = parts[1];
        }
        AadhaarQRData aadhaarQRData = new AadhaarQRData(Tools.generateUuid(), scanType, DateUtils.getDateTimeNow(), propertyType,
                qrData, bigQrOcrData, details.get(Constants.AADHAAR_OCR_FRONT_SIDE), details.get(Constants.AADHAAR_OCR_BACK_SIDE),
                details.get(Constants.AADHAAR_NUMBER_STRING), name, surname, details.get(Constants.FATHER_STRING),
                details.get(Constants.GENDER_STRING), details.get(Constants.DATE_OF_BIRTH_STRING), false, scanId,
                UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID));
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                AppDatabase.getInstance().aadhaarQRDataDao().insertAadhaarQRData(aadhaarQRData);
            } catch (Exception e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        });
    }

    /**
     * Drops what was stored for the scan; runs on the caller's (disk) thread.
     */
    public void deleteAadhaarData(String scanId) {
        AppDatabase.getInstance().aadhaarQRDataDao().deleteAadhaarQRDataByScanId(scanId);
    }
}
