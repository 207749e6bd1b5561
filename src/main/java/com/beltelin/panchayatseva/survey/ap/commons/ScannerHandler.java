/*
 * Handles the results of Aadhaar QR scans and camera captures started from a host activity, then
 * fills that activity's identity form from the parsed details. handleActivityResult routes each
 * result by request code. A property photo (999) is compressed and stored as Base64. A QR scan
 * (101) is classified as small or big QR and may chain into a follow-up camera capture. An OCR
 * capture (100) is read as text and tracked as a front or back side until both have been seen.
 * Progress between steps lives in the AadhaarOcrPreferences singleton (scan type, scan side, side
 * flags and big QR flags) and in two local side flags, so each launch method sets those keys
 * before starting the camera. processAadhaarDetails later reads the same keys to decide whether to
 * clear the form, then writes the map either into the widgets given to the constructor or into
 * widgets found under an owner view.
 */
package com.beltelin.panchayatseva.survey.ap.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.aadhaarOcr.ui.CustomCameraLaunchActivity;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.QRScanningActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityCaptureImageBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityFormCitizenBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityHouseOwnersBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityPanchayatStaffFormBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySignUpBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.OwnerDetailsLayoutBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.VacantLandOwnerDetailsLayoutBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The side flags only carry over between activity results when the same instance handles them, so
 * the host keeps one instance across the capture round trip.
 */
public class ScannerHandler {

    private static final String TAG = "QR IMAGE Scanner Handler";

    /**
     * App-wide preference store that holds the property image flag, the Base64 photo, the raw QR
     * content and the Aadhaar input type written by this class.
     */
    PreferenceHelper sSharedPrefs = PreferenceHelper.getInstance();

    /**
     * Intent extra key under which the scanner result carries the raw QR text.
     */
    private static final String SCANNED_AADHAAR = "SCANNED_AADHAAR";
    /**
     * These two mark a QR payload as XML (small QR). The first must open the payload. The
     * alternate is matched anywhere in it, so XML without a declaration still counts.
     */
    private static final String XML_FORMAT = "<?xml";
    private static final String XML_FORMAT_ALTERNATE = "<PrintLetterBarcodeData";
    private static final String QDA_FORMAT = "<QDA";
    /**
     * A payload that starts with any of these four tags is treated as big QR carrying signature
     * data, and it chains into the signature-data capture.
     */
    private static final String QDB_FORMAT = "<QDB";
    private static final String QPDA_FORMAT = "<QPDA";
    private static final String QPDB_FORMAT = "<QPDB";

    AadhaarOcrPreferences ocrPreferences = AadhaarOcrPreferences.getInstance();
    /**
     * Matches a whole line of twelve digits grouped 4-4-4 by single whitespace, with a first digit
     * from 2 to 9. For example, "2345 6789 0123" matches, while "1234 5678 9012" and
     * "234567890123" do not.
     */
    private static final String AADHAAR_REGEX = "^[2-9]{1}[0-9]{3}\\s[0-9]{4}\\s[0-9]{4}$";
    private final Context context;
    private final DetectAadhaarContract.Presenter presenter;
    private final TextInputEditText aadharNum;
    private final TextInputEditText nameInputFiled;
    private final TextInputEditText surnameInputField;
    private final TextInputEditText fatherNameInputField;
    private final RadioGroup genderRadioGroup;
    private final LinearLayout genderWidget;
    private final TextInputEditText dobInputField;
    private final TextInputEditText mobileNumberFeild;

    private OwnerDetailsLayoutBinding ownerDetailsLayoutBinding = null;
    private VacantLandOwnerDetailsLayoutBinding vacantLandOwnerDetailsLayoutBinding = null;
    private ActivityHouseOwnersBinding activityHouseOwnersBinding = null;
    private ActivityFormCitizenBinding activityFormCitizenBinding = null;
    private ActivityPanchayatStaffFormBinding activityPanchayatStaffFormBinding = null;
    private ActivitySignUpBinding activitySignUpBinding = null;
    /**
     * Side flags for the current OCR round in this instance. Only launchCameraForFrontSideCapture
     * resets them, and they are mirrored by the stored IS_FRONT_SIDE_CAPTURED and
     * IS_BACK_SIDE_CAPTURED keys.
     */
    private boolean isFrontCaptured = false, isBackCaptured = false;

    OcrWordSharedPreference ocrWordSharedPreference;
    private final Activity activity;
    private final ActivityCaptureImageBinding captureImageBinding;

    /**
     * bindingClass is tested against six binding types in order and kept in the first field whose
     * type matches. Any other object, or null, leaves all six binding fields null.
     */
    public ScannerHandler(Context context, View activeOwnerView,
                          boolean isDynamic, DetectAadhaarContract.Presenter presenter,
                          TextInputEditText aAdharEdittxt, TextInputEditText nameEdittxt,
                          TextInputEditText surnameEdittxt, TextInputEditText fatherNameEdittxt,
                          RadioGroup radioGender, LinearLayout genderWidget, TextInputEditText dobEdittxt,
                          TextInputEditText mobileNumberEdittxt, OcrWordSharedPreference ocrWordSharedPreference,
                          byte[] photoByteArray, boolean isPhotoCaptured, Activity activity, ActivityCaptureImageBinding captureImageBinding, Object bindingClass) {
        this.context = context;
        this.presenter = presenter;
        this.aadharNum = aAdharEdittxt;
        this.nameInputFiled = nameEdittxt;
        this.surnameInputField = surnameEdittxt;
        this.fatherNameInputField = fatherNameEdittxt;
        this.genderRadioGroup = radioGender;
        this.genderWidget = genderWidget;
        this.dobInputField = dobEdittxt;
        this.mobileNumberFeild = mobileNumberEdittxt;
        this.ocrWordSharedPreference = ocrWordSharedPreference;
        this.activity = activity;
        this.captureImageBinding = captureImageBinding;
        if (bindingClass instanceof OwnerDetailsLayoutBinding) {
            ownerDetailsLayoutBinding = (OwnerDetailsLayoutBinding) bindingClass;
        } else if (bindingClass instanceof VacantLandOwnerDetailsLayoutBinding) {
            vacantLandOwnerDetailsLayoutBinding = (VacantLandOwnerDetailsLayoutBinding) bindingClass;
        } else if (bindingClass instanceof ActivityHouseOwnersBinding) {
            activityHouseOwnersBinding = (ActivityHouseOwnersBinding) bindingClass;
        } else if (bindingClass instanceof ActivityFormCitizenBinding) {
            activityFormCitizenBinding = (ActivityFormCitizenBinding) bindingClass;
        } else if (bindingClass instanceof ActivityPanchayatStaffFormBinding) {
            activityPanchayatStaffFormBinding = (ActivityPanchayatStaffFormBinding) bindingClass;
        } else if (bindingClass instanceof ActivitySignUpBinding) {
            activitySignUpBinding = (ActivitySignUpBinding) bindingClass;
        }
    }

    /**
     * Request code of the QR scanner launch. Camera captures in this class use 100, and the
     * property photo result uses 999.
     */
    private final int AADHAAR_SCAN_REQUEST_CODE = 101;

    /**
     * Entry point for the host activity's result callback. Any exception from the handlers below
     * is caught and shown in a dialog instead of propagating, so a failed decode or a missing
     * extra ends the flow without crashing the activity.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, boolean isDynamic, View activeOwnerView, LinearLayout llScanQRWrapper, Map<View, String> layoutMap) {
        try {
            // Result code 102, from any request, switches from QR scanning to OCR by starting the
            // front-side capture. Any other non-OK result counts as a cancellation, and the
            // Aadhaar number is cleared only for the OCR capture request (100).
            if (resultCode == Activity.RESULT_OK) {
                // handleImageCapture routes by request code to the photo, OCR or scanner handler.
                // An OK result with any other request code is ignored.
                handleImageCapture(requestCode, resultCode, data);
            } else if (resultCode == QRScanningActivity.RESULT_SWITCH_TO_OCR) {
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.qr_to_ocr_switch));
                launchCameraForFrontSideCapture();
            } else {
                if (requestCode == AADHAAR_SCAN_REQUEST_CODE) {
                    PanchayatSevaUtilities.showToast(context.getString(R.string.scan_cancelled));
                } else {
                    PanchayatSevaUtilities.showToast(context.getString(R.string.image_capture_canceled));
                    if (requestCode == 100) {
                        // clearAadharNumber only acts when the stored scan side is the big QR
                        // step, so cancelling an ordinary front or back capture leaves the number
                        // field as it is.
                        clearAadharNumber(isDynamic, activeOwnerView, aadharNum);
                    }
                }
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(context, e);
        }
    }

    /**
     * Declared to throw so that decode or presenter failures reach the catch in
     * handleActivityResult.
     */
    private void handleImageCapture(int requestCode, int resultCode, Intent data) throws Exception {
        if (requestCode == 999) {
            handleCameraRequest(data);
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            handleAadhaarRequest(data);
        } else if (requestCode == AADHAAR_SCAN_REQUEST_CODE) {
            handleScannerRequest(data, resultCode);
        }
    }

    /**
     * Reads the bitmap from the result extras under the key named by the data string resource. It
     * records success in IS_PROPERTY_IMAGE_CAPTURED, stores the possibly recompressed bytes as
     * Base64 in PROPERTY_IMAGE, and shows the bitmap in the capture screen.
     */
    private void handleCameraRequest(Intent data) {
        if (data == null || data.getExtras() == null) {
            Log.w(TAG, "Intent or extras are null, skipping image processing.");
            return;
        }

        Bitmap capturedPhotoBitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get(activity.getString(R.string.data));
        if (capturedPhotoBitmap == null) {
            Log.w(TAG, "Captured photo is null, skipping image processing.");
            // When the bitmap is missing, the property image is marked as not captured so that an
            // earlier true flag does not remain.
            sSharedPrefs.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
            return;
        }

        try {
            sSharedPrefs.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, true);
            byte[] photoByteArray = ImageUtility.getImageBytes(capturedPhotoBitmap);
            photoByteArray = optimizeImage(photoByteArray, capturedPhotoBitmap);
            // The DEFAULT flag wraps the Base64 output with line breaks, and the string is stored
            // exactly as produced.
            String str = Base64.encodeToString(photoByteArray, Base64.DEFAULT);
            sSharedPrefs.put(PreferenceHelper.Key.PROPERTY_IMAGE, str);
            captureImageBinding.imageView.setImageBitmap(capturedPhotoBitmap);
        } catch (Exception e) {
            Log.e(TAG, "Error processing captured image", e);
        }
    }

    /**
     * Recompresses only when the first encoding exceeds 100 KB by integer division. For example,
     * 103,423 bytes gives 100 and is kept, while 103,424 bytes gives 101 and is re-encoded from
     * the bitmap.
     */
    private byte[] optimizeImage(byte[] photoByteArray, Bitmap capturedPhotoBitmap) {
        if (photoByteArray.length / 1024 > 100) {
            photoByteArray = compressImage(capturedPhotoBitmap, 100);
        }
        return photoByteArray;
    }

    /**
     * Encodes the bitmap as JPEG starting at quality 100 and lowering it by 5 on each pass. It
     * stops when the result is at most maxSizeKB (integer KB) or when quality drops to 5. The
     * passes run at 100, 95 and so on down to 10, so there are at most 19 encodings, and the last
     * one is returned even if it is still too large.
     */
    private byte[] compressImage(Bitmap bitmap, int maxSizeKB) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;

        byte[] byteArray;
        do {
            // Resetting the stream makes each pass measure only its own output.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            byteArray = baos.toByteArray();
            quality -= 5;
        } while (byteArray.length / 1024 > maxSizeKB && quality > 5);

        return byteArray;
    }

    /**
     * Decodes the image file whose path comes back in the result and passes it to the presenter
     * for text extraction. The two big QR flags are set when a QR scan chains into this capture.
     * The branch that is taken clears its own flag, so the next capture no longer goes through it.
     */
    private void handleAadhaarRequest(Intent data) throws Exception {
        // Get the path of the captured aadhaar image from the intent
        String filePath = data.getStringExtra(activity.getString(R.string.path));
        Bitmap bitmap1 = BitmapFactory.decodeFile(filePath);

        // Convert the captured aadhaar image to text
        String pattern = presenter.getImageDataAsText(bitmap1);
        boolean isBigQROCr = ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR);
        boolean isSignatureDataBigQROCr = ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR);
        // Follow-up to a plain big QR scan. Completion is announced only when some line of the
        // text is a full Aadhaar number, and in either case no further capture is launched.
        if (isBigQROCr) {
            ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false);
            if (containsAadhaar(pattern)) {
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_completed));
            }
        } else if (isSignatureDataBigQROCr) {
            ocrPreferences.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false);
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_completed));
        } else {
            // Neither flag is set, so this is an ordinary OCR side capture.
            processAadhaarCapture(pattern);
        }
    }

    /**
     * Classifies the text as a single-image capture (isPattern3), a front side or a back side. It
     * then ends the round or launches the side that is still missing. A side already captured in
     * this instance is not tested again, so a second front image is only tested as a back side.
     * For example, front text containing "DOB" sets the front flags and the back capture is
     * launched; back text containing "Address" then sets the back flags and the round ends.
     */
    private void processAadhaarCapture(String pattern) {
        boolean isSuccess = false;

        if (isPattern3(pattern)) {
            isSuccess = true;
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_completed));
        } else {
            if (!isFrontCaptured && isFrontMatch(pattern)) {
                isFrontCaptured = true;
                ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED, true);
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.front_side_captured));
            } else if (!isBackCaptured && isBackMatch(pattern)) {
                isBackCaptured = true;
                ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, true);
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.back_side_captured));
            } else {
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.unable_to_identify_side));
            }
        }
        // When both stored side flags are true, the round finishes and both are cleared for the
        // next round. The local flags keep their values until the next front-side launch.
        if (!isSuccess) {
            if (ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED) && ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED)) {
                ocrPreferences.put(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED, false);
                ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, false);
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_completed));
            } else {
                launchRequiredCameraCapture();
            }
        }
    }

    /**
     * On an OK result, stores the raw QR text, records its kind in AADHAAR_SCAN_TYPE_KEY, and
     * passes it to the presenter before any follow-up launch. For example, "<?xml..." is small QR
     * and ends here, "<QDA..." is big QR with signature data and launches the signature capture,
     * and any other text is big QR and launches the big QR capture. A missing extra changes
     * nothing except the cleared scan side.
     */
    private void handleScannerRequest(Intent data, int resultCode) throws Exception {
        if (resultCode == Activity.RESULT_OK) {
            //Clear ocr scan side
            ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, "");
            String scannedAadharData = data.getStringExtra(SCANNED_AADHAAR);
            if (scannedAadharData != null) {
                sSharedPrefs.put(PreferenceHelper.Key.QR_CODE_SCANNED_CONTENT, scannedAadharData);
                // XML is tested first, so a payload that starts with a QD tag but also contains
                // the alternate XML tag counts as small QR.
                boolean isXmlFormat = scannedAadharData.startsWith(XML_FORMAT) || scannedAadharData.contains(XML_FORMAT_ALTERNATE);
                boolean isQDFormat = scannedAadharData.startsWith(QDA_FORMAT) || scannedAadharData.startsWith(QDB_FORMAT) || scannedAadharData.startsWith(QPDA_FORMAT) || scannedAadharData.startsWith(QPDB_FORMAT);
                if (isXmlFormat) {
                    ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Small QR Code");
                } else if (isQDFormat) {
                    ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Big QR Code");
                    ocrPreferences.put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, true);
                } else {
                    ocrPreferences.put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, "Big QR Code");
                }
                presenter.handleQrCodeScan(scannedAadharData);
                if (!isXmlFormat) {
                    if (isQDFormat) {
                        launchCameraForSignatureDataBigQROCRCapture();
                    } else {
                        launchCameraForBigQROCRCapture();
                    }
                }
            }
        } else if (resultCode == QRScanningActivity.RESULT_SWITCH_TO_OCR) {
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.qr_to_ocr_switch));
            launchCameraForFrontSideCapture();
        } else {
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.scan_cancelled));
        }
    }

    /**
     * Uses the stored side flags to start the first side that is missing, and sets
     * IS_FLIP_GIF_SHOW for the camera screen. When both flags are already true, nothing is
     * launched.
     */
    private void launchRequiredCameraCapture() {
        AadhaarOcrPreferences ocrPreferences = AadhaarOcrPreferences.getInstance();
        if (!ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED)) {
            // launchCameraForFrontSideCapture clears the stored back flag. The flag is therefore
            // saved here and written back afterwards, so a back side already captured still counts
            // after the new front capture starts.
            boolean isBackSideCaptured = ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED);
            AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, true);
            launchCameraForFrontSideCapture();
            ocrPreferences.put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, isBackSideCaptured);
        } else if (!ocrPreferences.getBoolean(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED)) {
            AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, true);
            launchCameraForBackSideCapture();
        }
    }

    /**
     * Starting the front side begins a fresh OCR session: the local and stored side flags and
     * both big QR flags are cleared, and the scan side is set to step 1.
     */
    public void launchCameraForFrontSideCapture() {
        // The local flags are reset together with the stored ones, so processAadhaarCapture tests
        // both sides again in the new round.
        isFrontCaptured = false;
        isBackCaptured = false;
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_FRONT_SIDE_CAPTURED, false);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_BACK_SIDE_CAPTURED, false);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, Constants.OCR);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, Constants.OCR_METHOD_STEP_1);

        // The result returns with request code 100 and reaches handleAadhaarRequest. The scan_type
        // extra names the side being captured.
        Intent intent = new Intent(activity, CustomCameraLaunchActivity.class);
        intent.putExtra(activity.getString(R.string.scan_type), activity.getString(R.string.front_side));
        ActivityCompat.startActivityForResult(activity, intent, 100, null);
    }

    /**
     * Unlike the front launch, this keeps both side flags so that the recorded front side still
     * counts, and it sets the scan side to step 2.
     */
    public void launchCameraForBackSideCapture() {
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, false);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, Constants.OCR);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, Constants.OCR_METHOD_STEP_2);

        Intent intent = new Intent(activity, CustomCameraLaunchActivity.class);
        intent.putExtra(activity.getString(R.string.scan_type), activity.getString(R.string.back_side));
        ActivityCompat.startActivityForResult(activity, intent, 100, null);
    }

    /**
     * Starts the OCR capture that follows a big QR scan without signature data. IS_BIG_QR_OCR
     * makes handleAadhaarRequest look for an Aadhaar number instead of classifying sides, and the
     * signature flag is cleared so that branch is not taken.
     */
    public void launchCameraForBigQROCRCapture() {
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, true);
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_SIGNATURE_DATA_BIG_QR_OCR, false);
        Intent intent = new Intent(activity, CustomCameraLaunchActivity.class);
        intent.putExtra(activity.getString(R.string.scan_type), activity.getString(R.string.big_qr_ocr));
        // The big QR step makes clearAadharNumber act if this capture is cancelled. It also keeps
        // the populate paths from clearing the form while the scan type is still "Big QR Code".
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, Constants.BIG_QR_METHOD_STEP_2);
        ActivityCompat.startActivityForResult(activity, intent, 100, null);
    }

    /**
     * Follow-up capture for big QR with signature data. It sends the back_side scan type and
     * leaves IS_SIGNATURE_DATA_BIG_QR_OCR as handleScannerRequest set it.
     */
    public void launchCameraForSignatureDataBigQROCRCapture() {
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_BIG_QR_OCR, true);
        Intent intent = new Intent(activity, CustomCameraLaunchActivity.class);
        intent.putExtra(activity.getString(R.string.scan_type), activity.getString(R.string.back_side));
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, Constants.BIG_QR_METHOD_STEP_2);
        ActivityCompat.startActivityForResult(activity, intent, 100, null);
    }

    /**
     * Splits the text on LF or CRLF and tests each line against AADHAAR_REGEX. Because the regex
     * is anchored, a line qualifies only if it holds nothing but the number, so "2345 6789 0123"
     * counts and "VID 2345 6789 0123" does not. Empty input yields one empty line and returns
     * false.
     */
    private boolean containsAadhaar(String input) {
        Pattern pattern = Pattern.compile(AADHAAR_REGEX);
        String[] lines = input.split("\\r?\\n"); // Split input by line breaks
        for (String line : lines) {
            Matcher matcher = pattern.matcher(line);
            if (matcher.find()) {
                return true; // Return true if any line contains the Aadhaar number
            }
        }
        return false; // Return false if no line contains the Aadhaar number
    }

    /**
     * Case-sensitive substring tests, where any one keyword marks the front side. For example,
     * "Year of Birth" matches through "Year" and "Birth", not through the lowercase "of".
     */
    private boolean isFrontMatch(String input) {
        return input.contains("DOB") ||
                input.contains("Year") ||
                input.contains("Of") ||
                input.contains("Birth");
    }

    /**
     * Case-sensitive substring test, so "Address" matches and "ADDRESS" does not.
     */
    private boolean isBackMatch(String input) {
        return input.contains("Address");
    }

    /**
     * Text matching here is treated by processAadhaarCapture as complete in one image. It is a
     * case-sensitive substring test, so "To" also matches inside longer words such as "Town".
     */
    private boolean isPattern3(String input) {
        return input.contains("To") || input.contains("Enrollment No");
    }

    /**
     * Clears the Aadhaar-related fields. When not dynamic it clears the constructor widgets.
     * Otherwise it looks up the same ids under the given view and skips any id that view does not
     * contain. The gender widget background is left as it is.
     */
    private void resetUiFieldsScannedData(View activeOwnerView, boolean isDynamic) {
        if (!isDynamic) {
            aadharNum.setText("");
            nameInputFiled.setText("");
            surnameInputField.setText("");
            fatherNameInputField.setText("");
            genderRadioGroup.clearCheck();
            dobInputField.setText("");
            mobileNumberFeild.setText("");
        } else {
            TextInputEditText aadharEdittxt = activeOwnerView.findViewById(R.id.aAdharEdittxt);
            TextInputEditText nameEdittxt = activeOwnerView.findViewById(R.id.nameEdittxt);
            TextInputEditText surnameEdittxt = activeOwnerView.findViewById(R.id.surnameEdittxt);
            TextInputEditText fatherNameEdittxt = activeOwnerView.findViewById(R.id.fatherNameEdittxt);
            TextInputEditText dobEdittxt = activeOwnerView.findViewById(R.id.dobEdittxt);
            RadioGroup radioGender = activeOwnerView.findViewById(R.id.radioGender);
            TextInputEditText mobileNumber = activeOwnerView.findViewById(R.id.mobile_number);

            if (aadharEdittxt != null) aadharEdittxt.setText("");
            if (nameEdittxt != null) nameEdittxt.setText("");
            if (surnameEdittxt != null) surnameEdittxt.setText("");
            if (fatherNameEdittxt != null) fatherNameEdittxt.setText("");
            if (radioGender != null) radioGender.clearCheck();
            if (dobEdittxt != null) dobEdittxt.setText("");
            if (mobileNumber != null) mobileNumber.setText("");

        }
    }

    /**
     * Clears only the Aadhaar number, and only while the stored scan side is the big QR step. The
     * field comes from the constructor or from the owner view, depending on isDynamic.
     */
    private void clearAadharNumber(boolean isDynamic, View activeOwnerView, TextInputEditText aadharNum) {
        if (Constants.BIG_QR_METHOD_STEP_2.equals(AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE))) {
            if (!isDynamic) {
                aadharNum.setText("");
            } else {
                View view = activeOwnerView;
                TextInputEditText aadharEdittxt = view.findViewById(R.id.aAdharEdittxt);
                if (aadharEdittxt != null) aadharEdittxt.setText("");
            }
        }
    }

    /**
     * Fills the form from a parsed details map. Static forms use the constructor widgets and
     * dynamic forms use widgets found under activeOwnerView. Any exception reaches the caller
     * wrapped in ActivityException.
     */
    public void processAadhaarDetails(HashMap<String, String> aadhaarDetailsMap, boolean isDynamic, List<OcrWord> ocrWordsListFromDatabase, Map<View, String> adminType, LinearLayout llScanQRWrapper, boolean isDbOcrNameCalled, View activeOwnerView) throws ActivityException {
        try {
            if (!isDynamic) {
                handleStaticScan(aadhaarDetailsMap, ocrWordsListFromDatabase, adminType, llScanQRWrapper, isDbOcrNameCalled, isDynamic);
            } else {
                handleDynamicScan(llScanQRWrapper, aadhaarDetailsMap, ocrWordsListFromDatabase, adminType, isDbOcrNameCalled, activeOwnerView, true);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Reads the scan type and side, then selects the QR or OCR layout, or records the input type
     * when no layout map is given. It clears the form unless this is a big QR follow-up, and then
     * fills it. Clearing runs before populateAadhaarFields so the new values are not wiped.
     */
    private void handleStaticScan(HashMap<String, String> aadhaarDetailsMap, List<OcrWord> ocrWordsListFromDatabase, Map<View, String> adminType, LinearLayout llScanQRWrapper, boolean isDbOcrNameCalled, boolean isDynamic) {
        String qrCodeType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
        String ocrScanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE);
        // A null or empty preference value gives false without calling the helper methods.
        boolean isBigQrOcr = ocrScanType != null && !ocrScanType.isEmpty() ? checkBigQROCR(ocrScanType) : false;
        boolean isQrOCR = qrCodeType != null && !qrCodeType.isEmpty() ? isQRCode(qrCodeType) : false;

        if (adminType != null) {
            handleLayoutClick(qrCodeType, adminType, llScanQRWrapper);
        } else {
            handlePreference(qrCodeType);
        }

        resetUIFieldsIfNeeded(qrCodeType, ocrScanType, llScanQRWrapper, isDynamic);
        populateAadhaarFields(aadhaarDetailsMap, ocrWordsListFromDatabase, isDbOcrNameCalled, llScanQRWrapper, isDynamic, isQrOCR, isBigQrOcr);
    }

    /**
     * True only when the side equals BIG_QR_METHOD_STEP_2, which is then written back unchanged.
     */
    private boolean checkBigQROCR(String ocrScanType) {
        if (ocrScanType.equals(Constants.BIG_QR_METHOD_STEP_2)) {
            AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE, Constants.BIG_QR_METHOD_STEP_2);
            return true;
        }
        return false;
    }

    /**
     * Only the three QR type constants count as QR. Constants.OCR and any other value do not.
     */
    private boolean isQRCode(String qrCodeType) {
        return qrCodeType.equals(Constants.QR_CODE) || qrCodeType.equals(Constants.SMALL_QR_CODE) || qrCodeType.equals(Constants.BIG_QR_CODE);
    }

    /**
     * Maps the scan type to AADHAAR_INPUT_TYPE. A type that is neither QR nor OCR leaves the
     * stored value as it was.
     */
    private void handlePreference(String qrCodeType) {
        if (isQRCode(qrCodeType)) {
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.QRCODE.name());
        } else if (qrCodeType.equals(Constants.OCR)) {
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.OCR.name());
        }
    }

    /**
     * Clears the form unless the result follows a big QR scan, and a null type skips clearing. For
     * example, "Small QR Code" always clears, OCR with side step 1 clears, and "Big QR Code" with
     * an empty side (right after the scan) clears. "Big QR Code" with the big QR step does not
     * clear.
     */
    private void resetUIFieldsIfNeeded(String qrCodeType, String ocrScanType, LinearLayout llScanQRWrapper, boolean isDynamic) {
        if (qrCodeType == null) {
            return;
        }
        if (qrCodeType.equals("Small QR Code") || (!qrCodeType.equals("Big QR Code") && !ocrScanType.equals(Constants.BIG_QR_METHOD_STEP_2)) ||
                (qrCodeType.equals("Big QR Code") && ocrScanType.isEmpty())) {
            resetUiFieldsScannedData(llScanQRWrapper, isDynamic);
        }
    }

    /**
     * Dynamic counterpart of handleStaticScan. Widgets come from activeOwnerView, the layout is
     * selected for that view, and the same clearing rules run before populateChildAadhaarFields
     * writes the values. AADHAAR_INPUT_TYPE is not recorded on this path.
     */
    private void handleDynamicScan(LinearLayout llScanQRWrapper, HashMap<String, String> aadhaarDetailsMap, List<OcrWord> ocrWordsListFromDatabase, Map<View, String> adminType, boolean isDbOcrNameCalled, View activeOwnerView, boolean isDynamic) {

        TextInputEditText aAdharEdittxt1 = activeOwnerView.findViewById(R.id.aAdharEdittxt);
        TextInputEditText nameEdittxt1 = activeOwnerView.findViewById(R.id.nameEdittxt);
        TextInputEditText surnameEdittxt = activeOwnerView.findViewById(R.id.surnameEdittxt);
        TextInputEditText fatherNameEdittxt1 = activeOwnerView.findViewById(R.id.fatherNameEdittxt);
        TextInputEditText dobEdittxt = activeOwnerView.findViewById(R.id.dobEdittxt);
        RadioGroup radioGender1 = activeOwnerView.findViewById(R.id.radioGender);

        LinearLayout genderWidget1 = activeOwnerView.findViewById(R.id.gender_widget);

        String qrCodeType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
        String ocrScanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_OCR_SCAN_SIDE);
        boolean isQROCr = false;
        boolean isBigQROCr = false;
        // For a QR type, isQROCr makes names be written as decoded. For OCR it stays false, so
        // names go through the correction list.
        if (qrCodeType.equals(Constants.QR_CODE) || qrCodeType.equals(Constants.SMALL_QR_CODE) || qrCodeType.equals(Constants.BIG_QR_CODE)) {
            isBigQROCr = false;
            isQROCr = true;
        } else if (qrCodeType.equals(Constants.OCR)) {
            isQROCr = false;
        }
        if (ocrScanType.equals(Constants.BIG_QR_METHOD_STEP_2)) {
            isBigQROCr = true;
        }
        handleLayoutClick(qrCodeType, adminType, activeOwnerView);

        // The small QR branch clears through llScanQRWrapper with isDynamic true, so its lookups
        // run under that wrapper. The other two branches clear under the owner view.
        if (qrCodeType != null && qrCodeType.equals("Small QR Code")) {
            resetUiFieldsScannedData(llScanQRWrapper, isDynamic);
        } else if (qrCodeType != null && (!qrCodeType.equals("Big QR Code") && !ocrScanType.equals(Constants.BIG_QR_METHOD_STEP_2))) {
            resetUiFieldsScannedData(activeOwnerView, true);
        } else if (qrCodeType != null && qrCodeType.equals("Big QR Code") && ocrScanType.isEmpty()) {
            resetUiFieldsScannedData(activeOwnerView, true);
        }

        populateChildAadhaarFields(aadhaarDetailsMap, aAdharEdittxt1, nameEdittxt1, surnameEdittxt, fatherNameEdittxt1, dobEdittxt, radioGender1, genderWidget1, ocrWordsListFromDatabase, isDbOcrNameCalled, isQROCr);
    }

    /**
     * Selects the QR layout for Constants.QR_CODE or the two literal QR type names, and the OCR
     * layout for "OCR". A null, empty or other type selects nothing.
     */
    private void handleLayoutClick(String qrCodeType, Map<View, String> adminType, View activeOwnerView) {
        if (qrCodeType != null && !qrCodeType.isEmpty()) {
            if (qrCodeType.equals(Constants.QR_CODE) || qrCodeType.equals("Big QR Code") || qrCodeType.equals("Small QR Code")) {
                ActivityHelper.onLayoutClick(adminType, activeOwnerView, Constants.QR_CODE);
            } else if (qrCodeType.equals("OCR")) {
                ActivityHelper.onLayoutClick(adminType, activeOwnerView, Constants.OCR);
            }
        }
    }

    /**
     * Writes each map entry into the constructor widgets using the keys AADHAR, NAME, FATHER,
     * DATE_OF_YEAR, GENDER and MOBILE. Each setter ignores a null value, so a missing key leaves
     * its field untouched.
     */
    private void populateAadhaarFields(HashMap<String, String> aadhaarDetailsMap, List<OcrWord> ocrWordsListFromDatabase, boolean isDbOcrNameCalled, LinearLayout llScanQRWrapper, boolean isDynamic, boolean isQRcode, boolean isBigQROCr) {
        setAadhaarId(aadhaarDetailsMap.get("AADHAR"));
        setNameFields(aadhaarDetailsMap.get("NAME"), ocrWordsListFromDatabase, isDbOcrNameCalled, isQRcode);
        setFatherName(aadhaarDetailsMap.get("FATHER"));
        setDob(aadhaarDetailsMap.get("DATE_OF_YEAR"));
        setGender(aadhaarDetailsMap.get("GENDER"));
        setMobileNumberFeild(aadhaarDetailsMap.get("MOBILE"));
    }

    /**
     * Applies the same rules as the static setters to the given widgets. The father name is read
     * under the father_str string resource instead of a fixed key, and there is no mobile field.
     * Any exception is only logged, so fields after the failing step keep their previous contents.
     */
    private void populateChildAadhaarFields(HashMap<String, String> aadhaarDetailsMap, TextInputEditText aadharNumView, TextInputEditText nameEditTxt, TextInputEditText surnameEdittxt, TextInputEditText fatherNameEdittxt, TextInputEditText dob, RadioGroup genderRadioGroup, LinearLayout genderRadioLayout, List<OcrWord> ocrWordsListFromDatabase, boolean isDbOcrNameCalled, boolean isQRCode) {
        try {
            String aadhaarNumToSet = aadhaarDetailsMap.get("AADHAR");
            if (aadhaarNumToSet != null) {
                // Whitespace is removed, so "2345 6789 0123" becomes "234567890123".
                aadhaarNumToSet = aadhaarNumToSet.replaceAll("\\s", "");
                aadharNumView.setText(aadhaarNumToSet);
            }
            String setAadhaarNameWithSpace = aadhaarDetailsMap.get("NAME");
            if (setAadhaarNameWithSpace != null) {
                String nameToSet = PanchayatSevaUtilities.splitString(setAadhaarNameWithSpace.trim());
                // The split name is stored in NAME_KEY whether or not it ends up in the field.
                ocrWordSharedPreference.put(OcrWordSharedPreference.Key.NAME_KEY, nameToSet);
                if (isQRCode) {
                    nameEditTxt.setText(nameToSet);
                } else {
                    boolean wordCorrected = populateCorrectedWord(nameToSet, nameEditTxt, ocrWordsListFromDatabase);
                    // An OCR name takes the first correction when a wrong-word entry matches.
                    // Otherwise the raw name is written, unless isDbOcrNameCalled is true. The
                    // surname below does not check that flag.
                    if (!wordCorrected && !isDbOcrNameCalled) {
                        nameEditTxt.setText(nameToSet);
                    }
                }
            }
            if (setAadhaarNameWithSpace != null) {
                String surnameToSet = PanchayatSevaUtilities.getFirstString(setAadhaarNameWithSpace.trim());
                if (surnameToSet != null) {
                    ocrWordSharedPreference.put(OcrWordSharedPreference.Key.SUR_NAME_KEY, surnameToSet);
                    if (isQRCode) {
                        surnameEdittxt.setText(surnameToSet);
                    } else {
                        boolean wordCorrected = populateCorrectedWord(surnameToSet, surnameEdittxt, ocrWordsListFromDatabase);
                        if (!wordCorrected) {
                            surnameEdittxt.setText(surnameToSet);
                        }
                    }
                } else {
                    // A null surname empties the field instead of leaving text from an earlier
                    // scan.
                    surnameEdittxt.setText("");
                }
            }
            String fatherNameToSet = aadhaarDetailsMap.get(context.getResources().getString(R.string.father_str));
            if (fatherNameToSet != null) {
                // Strips a relation prefix such as "S/O:" in any case, turns every remaining
                // character other than letters, digits and spaces into a space, and collapses runs
                // of spaces. For example, "s/o: Abc-Def" becomes "Abc Def".
                fatherNameToSet = fatherNameToSet.replaceAll("(?i)\\b(D/O:?|S/O:?|W/O:?|C/O:?)\\s*", "");
                fatherNameToSet = fatherNameToSet.trim();
                fatherNameToSet = fatherNameToSet.replaceAll("[^a-zA-Z 0-9]", " ");
                fatherNameToSet = fatherNameToSet.replaceAll("\\s+", " ");
                fatherNameEdittxt.setText(fatherNameToSet.trim());
            }
            String dobToSet = aadhaarDetailsMap.get("DATE_OF_YEAR");
            // A date that fails DateUtils.isValidAadhaarDateFormat is dropped and the field keeps
            // its previous contents.
            if (dobToSet != null && DateUtils.isValidAadhaarDateFormat(dobToSet)) {
                dob.setText(dobToSet);
            }
            String gender = aadhaarDetailsMap.get("GENDER");
            if (gender != null && !gender.isEmpty()) {
                // Only the first letter counts, case-sensitively: "M..." selects male, "F..."
                // selects female, and any other non-empty value, including "male", selects others.
                // The gender layout then gets the green line background.
                if (gender.startsWith("M")) {
                    genderRadioGroup.check(R.id.radioMale);
                } else if (gender.startsWith("F")) {
                    genderRadioGroup.check(R.id.radioFemale);
                } else {
                    genderRadioGroup.check(R.id.radioOthers);
                }
                genderRadioLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.green_line_bg));
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * The number is stored without spaces, the same as on the dynamic path.
     */
    private void setAadhaarId(String aadhaarIdToSet) {
        if (aadhaarIdToSet != null) {
            String spaceRemoved = aadhaarIdToSet.replaceAll("\\s", "");
            aadharNum.setText(spaceRemoved);
        }
    }

    /**
     * Ignores an empty name as well as a null one. Both parts are stored in the word preference
     * before the fields are set. QR names are written as they are, OCR names pass through
     * populateCorrectedWord, and only the first name checks isDbOcrNameCalled. Exceptions are only
     * logged.
     */
    private void setNameFields(String aadhaarNameWithSpace, List<OcrWord> ocrWordsListFromDatabase, boolean isDbOcrNameCalled, boolean isQRCode) {
        try {
            if (aadhaarNameWithSpace != null && !aadhaarNameWithSpace.isEmpty()) {
                String nameToSet = PanchayatSevaUtilities.splitString(aadhaarNameWithSpace.trim());
                String surnameToSet = PanchayatSevaUtilities.getFirstString(aadhaarNameWithSpace.trim());
                ocrWordSharedPreference.put(OcrWordSharedPreference.Key.NAME_KEY, nameToSet);
                ocrWordSharedPreference.put(OcrWordSharedPreference.Key.SUR_NAME_KEY, surnameToSet);
                if (isQRCode) {
                    nameInputFiled.setText(nameToSet);
                    surnameInputField.setText(surnameToSet);
                } else {
                    boolean wordCorrected = populateCorrectedWord(nameToSet, nameInputFiled, ocrWordsListFromDatabase);
                    if (!wordCorrected && !isDbOcrNameCalled) {
                        nameInputFiled.setText(nameToSet);
                    }

                    wordCorrected = populateCorrectedWord(surnameToSet, surnameInputField, ocrWordsListFromDatabase);
                    if (!wordCorrected) {
                        surnameInputField.setText(surnameToSet);
                    }
                }
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Finds the first entry whose wrong word equals the text exactly and case-sensitively, then
     * writes that entry's first comma-separated correct word, trimmed. For example, wrong word
     * "Kurnar" with correct words " Kumar ,Kumaar" writes "Kumar". It returns false for a null or
     * empty list or when nothing matches, leaving the field unchanged.
     */
    private boolean populateCorrectedWord(String word, TextInputEditText editText, List<OcrWord> ocrWordsListFromDatabase) {
        if (ocrWordsListFromDatabase != null && !ocrWordsListFromDatabase.isEmpty()) {
            // Loop through each OcrWord object in the list
            for (OcrWord ocrWord : ocrWordsListFromDatabase) {
                // Check if the word matches a known wrong word
                if (ocrWord.getWrongWord().equals(word)) {
                    // Correct words are stored as a comma separated string
                    String[] correctWords = ocrWord.getCorrectWord().split(",");
                    if (correctWords.length > 0) {
                        // set first correct word to edit text
                        editText.setText(correctWords[0].trim());
                        return true; // word corrected
                    }
                }
            }
        }
        return false;
    }

    /**
     * Applies the same cleaning as the dynamic path. For example, "C/O Abc  Def" loses its prefix
     * and the double space collapses, giving "Abc Def".
     */
    private void setFatherName(String fatherName) {
        if (fatherName != null) {
            fatherName = fatherName.replaceAll("(?i)\\b(D/O:?|S/O:?|W/O:?|C/O:?)\\s*", "");
            fatherName = fatherName.trim();
            fatherName = fatherName.replaceAll("[^a-zA-Z 0-9]", " ");
            fatherName = fatherName.replaceAll("\\s+", " ");
            fatherNameInputField.setText(fatherName.trim());
        }
    }

    /**
     * A null date, or one that DateUtils rejects, leaves the field unchanged.
     */
    private void setDob(String aadhaarDate) {
        if (aadhaarDate != null && DateUtils.isValidAadhaarDateFormat(aadhaarDate)) {
            dobInputField.setText(aadhaarDate);
        }
    }

    /**
     * Uses the same first-letter rule as the dynamic path. The background changes only when a
     * gender widget was supplied to the constructor.
     */
    private void setGender(String gender) {
        if (gender != null && !gender.isEmpty()) {
            if (gender.startsWith("M")) {
                genderRadioGroup.check(R.id.radioMale);
            } else if (gender.startsWith("F")) {
                genderRadioGroup.check(R.id.radioFemale);
            } else {
                genderRadioGroup.check(R.id.radioOthers);
            }
            if (genderWidget != null) {
                genderWidget.setBackground(ContextCompat.getDrawable(context, R.drawable.green_line_bg));
            }
        }
    }

    /**
     * The mobile number is written as received, with no cleaning or validation.
     */
    private void setMobileNumberFeild(String mobileNumber) {
        if (mobileNumber != null) {
            mobileNumberFeild.setText(mobileNumber);
        }
    }

}
