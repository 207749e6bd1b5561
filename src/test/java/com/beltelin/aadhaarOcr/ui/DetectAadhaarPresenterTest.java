/*
 * Drives DetectAadhaarPresenter with a fake view that records each result it receives. QR payloads
 * go in through handleQrCodeScan and card text through getImageDataAsText, and the recorded
 * details are then checked. The scan type is chosen through the library's preference before a
 * scan. The presenter's state carries over between calls within one test, and the multi-step tests
 * rely on that.
 */
package com.beltelin.aadhaarOcr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.standin.textrecognition.TextRecognizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

/**
 * The reading rules of the Aadhaar OCR library, through its presenter as the app's forms use it:
 * QR payloads of each kind, the text recognised on card photos, and how the reads of one card add
 * up. 2345 6789 0124 and 4987 1234 5679 pass the Verhoeff check; 2345 6789 0123 does not.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectAadhaarPresenterTest {

    /**
     * Cleared before each copy in showAadhaarInfo, so after any call it holds only the latest
     * details and earlier keys cannot leak into an assertion.
     */
    private final HashMap<String, String> shown = new HashMap<>();
    private DetectAadhaarPresenter<Activity> presenter;
    /**
     * A blank 4 x 4 bitmap. The text each test checks is the text passed to
     * TextRecognizer.showCard in photograph, not anything in these pixels.
     */
    private final Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Initialised with the activity before the presenter is built, so the preferences
        // singleton is ready for scanType.
        AadhaarOcrLibraryApplication.init(activity);
        presenter = new DetectAadhaarPresenter<>(activity, new DetectAadhaarContract.View() {
            @Override
            public void showAadhaarInfo(HashMap<String, String> aadhaarDetails) {
                shown.clear();
                shown.putAll(aadhaarDetails);
            }

            @Override
            public void showImageText(String imageText) {
            }
        });
    }

    private void scanType(String type) {
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY, type);
    }

    private void photograph(String cardText) {
        TextRecognizer.showCard(cardText);
        presenter.getImageDataAsText(photo);
    }

    @Test
    public void smallQrGivesTheCardDetailsInTheFormsFormat() {
        presenter.handleQrCodeScan("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PrintLetterBarcodeData uid=\"234567890124\""
                + " name=\"Ramesh Kumar\" gender=\"M\" yob=\"1990\" co=\"S/O: Ravi Kumar\" dist=\"Guntur\" dob=\"15/08/1990\"/>");

        assertEquals("2345 6789 0124", shown.get("AADHAR"));
        assertEquals("Ramesh Kumar", shown.get("NAME"));
        assertEquals("Male", shown.get("GENDER"));
        // The slashed dob comes back with dashes, and the gender code M as Male.
        assertEquals("15-08-1990", shown.get("DATE_OF_YEAR"));
        assertEquals("S/O: Ravi Kumar", shown.get("FATHER"));
    }

    @Test
    public void qrNumberFailingTheVerhoeffCheckIsNotGivenAndUnreadablePayloadsGiveNothing() {
        presenter.handleQrCodeScan("<PrintLetterBarcodeData uid='234567890123' name='Ramesh Kumar' gender='F' yob='1990'/>");
        assertFalse(shown.containsKey("AADHAR"));
        assertEquals("Female", shown.get("GENDER"));
        // With only a yob, the year itself is given as DATE_OF_YEAR.
        assertEquals("1990", shown.get("DATE_OF_YEAR"));

        presenter.handleQrCodeScan("https://example.org/not-an-aadhaar-qr");
        // Empty rather than unchanged: the previous scan left GENDER and DATE_OF_YEAR here, so
        // this proves the view was called again with no details.
        assertTrue(shown.isEmpty());
    }

    @Test
    public void bigQrDetailsTakeTheNumberOnlyFromAPhotoOfTheSameCard() throws IOException {
        scanType("Big QR Code");
        presenter.handleQrCodeScan(secureQr("V2", "3", "567920190101120000123", "Lakshmi Devi", "01-02-1985", "F", "W/O: Suresh Babu", "Krishna"));
        assertEquals("Lakshmi Devi", shown.get("NAME"));
        assertEquals("01-02-1985", shown.get("DATE_OF_YEAR"));
        assertEquals("W/O: Suresh Babu", shown.get("FATHER"));
        assertFalse(shown.containsKey("AADHAR"));

        photograph("Government of India\nOther Name\nDOB: 01/01/2000\n2345 6789 0124");
        // A photo whose number does not belong to the QR's card gives no number.
        assertFalse("the number of another card", shown.containsKey("AADHAR"));

        photograph("Government of India\nOther Name\nDOB: 01/01/2000\n4987 1234 5679");
        assertEquals("4987 1234 5679", shown.get("AADHAR"));
        // The QR's name and date survive the photo's Other Name and 01/01/2000.
        assertEquals("Lakshmi Devi", shown.get("NAME"));
        assertEquals("01-02-1985", shown.get("DATE_OF_YEAR"));
    }

    @Test
    public void frontAndBackPhotosOfOneCardAddUpAndANewCardStartsAfresh() {
        presenter.handleQrCodeScan("<PrintLetterBarcodeData uid=\"234567890124\" name=\"Ramesh Kumar\" co=\"S/O: Ravi Kumar\"/>");
        scanType("OCR");
        // The 16-digit VID is not taken as the Aadhaar number, and the Hindi labels beside DOB and
        // MALE do not stop those fields from being read.
        photograph("भारत सरकार\nGOVERNMENT OF INDIA\nRamesh Kumar\nजन्म तिथि / DOB: 15/08/1990\nपुरुष / MALE\n2345 6789 0124\nVID : 9123 4567 8901 2345");
        assertEquals("Ramesh Kumar", shown.get("NAME"));
        assertEquals("15-08-1990", shown.get("DATE_OF_YEAR"));
        assertEquals("Male", shown.get("GENDER"));
        assertEquals("2345 6789 0124", shown.get("AADHAR"));
        assertFalse("photos start afresh after a QR scan", shown.containsKey("FATHER"));

        photograph("Unique Identification Authority of India\nAddress: S/O Ravi Kumar, 1-23, Main Road,\nGuntur, Andhra Pradesh - 522001\n2345 6789 0124");
        // The back side's S/O line is given with a colon, in the same form as the QR's co field,
        // while the front's name is kept.
        assertEquals("S/O: Ravi Kumar", shown.get("FATHER"));
        assertEquals("Ramesh Kumar", shown.get("NAME"));
        assertTrue(shown.get("Aadhaar Ocr Front Side").contains("DOB: 15/08/1990"));
        assertTrue(shown.get("Aadhaar Ocr Back Side").startsWith("Unique Identification"));

        // A different number marks a new card, so the back side read before is dropped together
        // with its FATHER.
        photograph("Government of India\nSita Devi\nYear of Birth : 1975\nFEMALE\n4987 1234 5679");
        assertEquals("Sita Devi", shown.get("NAME"));
        assertEquals("1975", shown.get("DATE_OF_YEAR"));
        assertEquals("Female", shown.get("GENDER"));
        assertFalse(shown.containsKey("FATHER"));
        assertFalse(shown.containsKey("Aadhaar Ocr Back Side"));
    }

    @Test
    public void letterGivesNameAfterToAndTheMobileNumber() {
        scanType("OCR");
        photograph("Enrollment No.: 1234/12345/12345\nTo\nRamesh Kumar\nC/O Ravi Kumar, 1-23\nMain Road\nMobile: 9876543210\nYour Aadhaar No. :\n2345 6789 0124");
        assertEquals("Ramesh Kumar", shown.get("NAME"));
        // The name is the line after To, and C/O is written like S/O, with a colon.
        assertEquals("C/O: Ravi Kumar", shown.get("FATHER"));
        assertEquals("9876543210", shown.get("MOBILE"));
        assertEquals("2345 6789 0124", shown.get("AADHAR"));
    }

    /**
     * A big secure QR as the card prints it: the fields separated by byte 255, gzipped, as one
     * decimal number.
     */
    private static String secureQr(String... fields) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (String field : fields) {
            // ISO-8859-1 turns each character of these fields into exactly one byte.
            data.write(field.getBytes(StandardCharsets.ISO_8859_1));
            data.write(255);
        }
        data.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // try-with-resources closes the gzip stream, which writes its trailer before zipped is
        // read.
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(data.toByteArray());
        }
        // Signum 1 reads the bytes as a positive number even when the first byte has its high bit
        // set, and toString gives that number in decimal.
        return new BigInteger(1, zipped.toByteArray()).toString();
    }
}
