/*
 * Robolectric test of reading an Aadhaar card into the house owner form. Each screen's outcome is
 * played back as an activity result on the form's first request, and the filled fields are checked
 * after each step. The steps are the QR scanner's XML, then a result code that turns to photo
 * scanning, then the saved photo of the front. The card text behind the photo step is given
 * beforehand with TextRecognizer.showCard.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.beltelin.aadhaarOcr.ui.CustomCameraLaunchActivity;
import com.beltelin.aadhaarOcr.ui.QRScanningActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.standin.textrecognition.TextRecognizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The house owner form reads the owner's Aadhaar card. The scanner's result (played as an
 * activity result) goes through ScannerHandler and the OCR library's presenter into the form; when
 * photos are chosen instead, the front side is asked for, its text fills the form, and the back
 * side is asked for next.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerAadhaarScanTest {

    /**
     * Printed-letter QR data in XML. The uid fills the Aadhaar field, and the name is split into
     * surname (first word) and name (the rest). The co value loses its S/O: prefix for the
     * father's name, and the slashes in dob become dashes.
     */
    private static final String SMALL_QR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData"
            + " uid=\"234567890124\" name=\"Bandi Ramesh Kumar\" gender=\"M\" yob=\"1990\" co=\"S/O: Bandi Ravi\""
            + " dist=\"Guntur\" state=\"Andhra Pradesh\" dob=\"15/08/1990\"/>";

    @Test
    public void ownerFormIsFilledFromTheQrAndFromAPhotoOfTheFront() throws Exception {
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        HouseOwnersActivity form = Robolectric.buildActivity(HouseOwnersActivity.class).setup().get();

        // Called as the wrapper's click handler, it starts the QR scanning activity for a result.
        form.scanStaticOwnerAadhaar(form.binding.llScanQrWrapper);
        ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(QRScanningActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCANNED_AADHAAR", SMALL_QR));

        assertEquals("234567890124", text(form.binding.aAdharEdittxt));
        assertEquals("Bandi", text(form.binding.surnameEdittxt));
        assertEquals("Ramesh Kumar", text(form.binding.nameEdittxt));
        assertEquals("Bandi Ravi", text(form.binding.fatherNameEdittxt));
        assertEquals("15-08-1990", text(form.binding.dobEdittxt));
        // gender M checks the male radio button.
        assertEquals(R.id.radioMale, form.binding.radioGender.getCheckedRadioButtonId());

        // When the scanner answers with code 102 and no data, the form asks the camera screen for
        // the front side instead.
        shadowOf(form).receiveResult(scan.intent, 102, null);
        ShadowActivity.IntentForResult front = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(CustomCameraLaunchActivity.class.getName(), front.intent.getComponent().getClassName());
        assertEquals(form.getString(R.string.front_side), front.intent.getStringExtra(form.getString(R.string.scan_type)));

        // The spaces in the printed number are dropped (4987 1234 5679 becomes 498712345679), the
        // slashes in DOB become dashes, and FEMALE checks the female button.
        TextRecognizer.showCard("GOVERNMENT OF INDIA\nKonda Sita Devi\nDOB: 01/02/1985\nFEMALE\n4987 1234 5679");
        // The camera screen answers only with the photo's path, keyed by the path string resource.
        shadowOf(form).receiveResult(front.intent, Activity.RESULT_OK,
                new Intent().putExtra(form.getString(R.string.path), photo(form).getPath()));

        assertEquals("498712345679", text(form.binding.aAdharEdittxt));
        assertEquals("Konda", text(form.binding.surnameEdittxt));
        assertEquals("Sita Devi", text(form.binding.nameEdittxt));
        assertEquals("01-02-1985", text(form.binding.dobEdittxt));
        assertEquals(R.id.radioFemale, form.binding.radioGender.getCheckedRadioButtonId());
        // Once the front has filled the form, the back side is asked for next.
        ShadowActivity.IntentForResult back = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(form.getString(R.string.back_side), back.intent.getStringExtra(form.getString(R.string.scan_type)));
    }

    private static String text(EditText field) {
        return field.getText().toString();
    }

    /** The photo the camera screen saved. */
    private static File photo(Activity activity) throws Exception {
        // An 8 × 8 blank PNG in the cache dir; the fields come from the text given to showCard.
        File file = new File(activity.getCacheDir(), "aadhaar_front.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
