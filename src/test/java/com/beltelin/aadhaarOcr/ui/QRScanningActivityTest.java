/*
 * Builds the scan screen twice on Robolectric and each time picks one entry in the options dialog
 * that setup() shows. Picking the small-QR entry and then passing in a decoded QR result finishes
 * the screen with RESULT_OK and the payload under the SCANNED_AADHAAR extra. Picking the
 * back-capture entry finishes the screen at once with result code 102.
 */
package com.beltelin.aadhaarOcr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.beltelin.aadhaarOcr.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The scan screen's ways out, as ScannerHandler reads them: a QR read returns its payload, choosing
 * photos of the card returns 102.
 */
@RunWith(RobolectricTestRunner.class)
public class QRScanningActivityTest {

    @Test
    public void qrReadReturnsThePayloadAndPhotoChoiceSwitchesToOcr() {
        QRScanningActivity scan = Robolectric.buildActivity(QRScanningActivity.class).setup().get();
        // getLatestDialog returns the dialog shown most recently, so it must be read before
        // anything else opens a dialog.
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.ll_small_qr_scan).performClick();
        // The zxing Result carries no raw bytes or points and the BarcodeResult no image; only the
        // text and the QR format reach the callback.
        scan.barcodeResult(new BarcodeResult(new Result("<PrintLetterBarcodeData uid=\"234567890124\"/>", null, null, BarcodeFormat.QR_CODE), null));

        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("<PrintLetterBarcodeData uid=\"234567890124\"/>", shadowOf(scan).getResultIntent().getStringExtra("SCANNED_AADHAAR"));

        // A second activity is needed because the first one is already finishing.
        QRScanningActivity photos = Robolectric.buildActivity(QRScanningActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_back_aadhaar_capture).performClick();
        assertTrue(photos.isFinishing());
        // The code is compared as a bare 102, so a change in the activity must be matched here.
        assertEquals(102, shadowOf(photos).getResultCode());
    }
}
