/*
 * Turns a scanned QR payload into form values. The payload is a decimal integer whose bytes are
 * GZIP data, and the decompressed stream holds fields that each end with byte 255. The two public
 * entry points feed one shared parser. It checks a version field, then skips or logs the header
 * fields for that version, then reads name, date of birth, gender, care-of and, when an address
 * field is supplied, six address parts in that fixed order into the given widgets. Every field is
 * read through one 5000-byte scratch buffer that each read overwrites.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class BigQRCodeScanner {

    private static final int TERMINATOR = 255;
    private static final String TAG = "BigQRCodeScanner";
    private static final String VERSION_2 = "V2";
    private static final String VERSION_3 = "V3";
    private static final int BUFFER_SIZE = 1024;
    private static final String VERSION_2_NUM = "2";

    // <editor-fold desc="Public Methods">
    public static void processBigQRCodeData(String extractedQrData, Activity activity, TextInputEditText tieFirstName,
                                            TextInputEditText tieMiddleName, TextInputEditText tieLastName,
                                            RadioGroup rgGender, LinearLayout rlGender, TextInputEditText etDob) throws ActivityException {
        // Supplies no address field, so parsing stops after the care-of value. The activity and
        // gender layout are used only to restyle the gender row.
        processQRCodeData(extractedQrData, activity, tieFirstName, tieMiddleName,
                tieLastName, rgGender, rlGender, etDob, null);
    }
    public static void processUserBigQRCodeData(String extractedQrData, TextInputEditText tieFirstName,
                                            TextInputEditText tieMiddleName, TextInputEditText tieLastName,
                                            RadioGroup rgGender, TextInputEditText etDob, TextInputEditText tieAddress) throws ActivityException {
        // Supplies no activity or gender layout, so the gender row keeps its background. The
        // address field makes six more values get read.
        processQRCodeData(extractedQrData, null, tieFirstName, tieMiddleName,
                tieLastName, rgGender, null, etDob, tieAddress);
    }
    // </editor-fold>

    // <editor-fold desc="Data Input">
    private static void processQRCodeData(String extractedQrData,
                                          Activity activity,
                                          TextInputEditText tieFirstName,
                                          TextInputEditText tieMiddleName,
                                          TextInputEditText tieLastName,
                                          RadioGroup rgGender,
                                          LinearLayout rlGender,
                                          TextInputEditText etDob,
                                          TextInputEditText tieAddress) throws ActivityException {
        // Only IOException (for example a payload that is not GZIP) and NumberFormatException
        // (text that is not a decimal integer) are caught and shown as a toast. ActivityException
        // from populateFields goes to the caller.
        try {
            // Decode and decompress the data
            BigInteger decodedInt = new BigInteger(extractedQrData);
            // The scanned text is parsed as a base-10 integer, and its two's-complement bytes are
            // taken as the compressed payload.
            byte[] decodedBytes = decompressData(decodedInt.toByteArray());
            ByteArrayInputStream baStream = new ByteArrayInputStream(decodedBytes);
            // Scratch space shared by every readNextValue call. Each field overwrites it from
            // index 0, so a single value must fit in 5000 bytes.
            byte[] buf = new byte[5000];

            // Read initial version identifiers
            String version = readNextValue(baStream, buf).trim();
            // On an unknown version a toast is shown and no widget is touched.
            if (!isValidVersion(version)) {
                PanchayatSevaUtilities.showToast(PanchayatSevaApplication.getAppContext()
                        .getString(R.string.invalid_qr_code_version));
                return;
            }

            // Must run before populateFields because it consumes the header fields that sit
            // between the version and the name.
            handleVersionTwo(baStream, buf, version);

            populateFields(baStream, buf, tieFirstName, tieMiddleName, tieLastName,
                    etDob, rgGender, rlGender, activity, tieAddress);

        } catch (IOException | NumberFormatException e) {
            Log.i(TAG, e.getMessage());
            PanchayatSevaUtilities.showToast(PanchayatSevaApplication.getAppContext()
                    .getString(R.string.invalid_qr_code_version));
        }
    }

    private static void handleVersionTwo(ByteArrayInputStream baStream, byte[] buf, String emailMobileIndicatorTemp) throws IOException {
        // For version "2" one header field is consumed and discarded.
        if (VERSION_2_NUM.equals(emailMobileIndicatorTemp)) {
            getNextValue(baStream, buf);
        }

        // For "V2" and "V3" two header values are read and only logged. "V2" does not equal "2",
        // so it takes this branch.
        if (!VERSION_2_NUM.equals(emailMobileIndicatorTemp)) {
            String eReferenceID1 = readNextValue(baStream, buf);
            String eReferenceID2 = readNextValue(baStream, buf);
            Log.d(TAG, "Reference ID 1: " + eReferenceID1);
            Log.d(TAG, "Reference ID 2: " + eReferenceID2);
        }
    }

    private static void populateFields(ByteArrayInputStream baStream,
                                       byte[] bytes,
                                       TextInputEditText tieOwnerName,
                                       TextInputEditText tieOwnerLastName,
                                       TextInputEditText tieFatherOrSpouseName,
                                       TextInputEditText etDob,
                                       RadioGroup genderGroup,
                                       LinearLayout rlGender,
                                       Activity context,
                                       TextInputEditText tvAddress) throws IOException, ActivityException {
        // Name fields
        String fullName = readNextValue(baStream, bytes);
        // An empty name leaves both fields unchanged. The first field receives
        // splitString(fullName) and the second getFirstString(fullName), so their parts depend on
        // those helpers.
        if (!fullName.isEmpty()) {
            tieOwnerName.setText(PanchayatSevaUtilities.splitString(fullName));
            tieOwnerLastName.setText(PanchayatSevaUtilities.getFirstString(fullName));
        }

        // DOB field
        String dob = readNextValue(baStream, bytes);
        // The value is always consumed, even when it is rejected, so later fields stay aligned. An
        // invalid date simply leaves the field as it was.
        if (!dob.isEmpty() && DateUtils.isValidAadhaarDateFormat(dob)) {
            etDob.setText(dob);
        }

        // Gender field
        String gender = readNextValue(baStream, bytes);
        // Applied even when empty, which selects the third radio button.
        setGender(genderGroup, gender, rlGender, context);

        // Care of field
        String careOf = readNextValue(baStream, bytes);
        if(!careOf.isEmpty()) {
            // The care-of value goes to the third name field passed by the public methods, the one
            // they call last name.
            tieFatherOrSpouseName.setText(processCareOf(careOf));
        }

        // Address processing
        if (tvAddress != null) {
            String[] addressComponents = new String[6];
            for (int i = 0; i < 6; i++) {
                addressComponents[i] = readNextValue(baStream, bytes);
            }
            String combinedAddress = buildCombinedAddress(addressComponents);
            tvAddress.setText(combinedAddress);
        }
    }
    // </editor-fold>

    // <editor-fold desc="Data Processing">
    private static byte[] decompressData(byte[] rawData) throws IOException {
        // The GZIP header is read when the stream opens, so a non-GZIP payload fails here with an
        // IOException.
        try (ByteArrayInputStream inputStream = new ByteArrayInputStream(rawData);
             GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream)) {

            // Use try-with-resources for output stream
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int bytesRead;

                // Read until end of stream
                while ((bytesRead = gzipInputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                return outputStream.toByteArray();
            }
        }
    }

    private static boolean isValidVersion(String version) {
        // Exact, case-sensitive match. A lowercase "v3", for example, is rejected.
        return VERSION_2.equals(version) || VERSION_3.equals(version) || VERSION_2_NUM.equals(version);
    }
    // </editor-fold>

    // <editor-fold desc="Utility Methods">
    private static int getNextValue(ByteArrayInputStream baStream, byte[] buffer) throws IOException {
        int value;
        int index = 0;

        // Read until terminator character is encountered
        while ((value = baStream.read()) != TERMINATOR && value != -1) {
            buffer[index++] = (byte) value;
        }

        return index;
    }

    private static String readNextValue(ByteArrayInputStream baStream, byte[] buffer) throws IOException {
        int length = getNextValue(baStream, buffer);
        // ISO_8859_1 maps each byte to exactly one char, so decoding never fails. Surrounding
        // spaces are then trimmed.
        return new String(buffer, 0, length, StandardCharsets.ISO_8859_1).trim();
    }

    private static void setGender(RadioGroup genderGroup, String gender,
                                  LinearLayout rlGender, Activity context) {
        int genderID;
        // Case-sensitive. Anything other than "M" or "F", including an empty value, selects the
        // others button.
        switch (gender) {
            case "M":
                genderID = R.id.radioMale;
                break;
            case "F":
                genderID = R.id.radioFemale;
                break;
            default:
                genderID = R.id.radioOthers;
                break;
        }

        genderGroup.check(genderID);
        // The context is needed only here, which is why the user path can pass a null activity
        // along with a null layout.
        if (rlGender != null)
            rlGender.setBackground(ContextCompat.getDrawable(context, R.drawable.green_line_bg));
    }

    private static String processCareOf(String careOf) {
        // Drops the first four characters, e.g. "S/O: X Y" becomes "X Y". Values of four
        // characters or fewer are kept whole and trimmed.
        if (careOf.length() > 4)
            return careOf.substring(4).trim();
        return careOf.trim();
    }

    private static String buildCombinedAddress(String[] components) {
        StringBuilder addressBuilder = new StringBuilder();
        for (String component : components) {
            // Empty parts are skipped so no doubled separators appear, e.g. {"a","","b","","",""}
            // gives "a, b".
            if (component != null && !component.isEmpty()) {
                if (addressBuilder.length() > 0) addressBuilder.append(", ");
                addressBuilder.append(component);
            }
        }
        return addressBuilder.toString();
    }
    // </editor-fold>
}
