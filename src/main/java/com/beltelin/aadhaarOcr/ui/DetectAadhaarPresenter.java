package com.beltelin.aadhaarOcr.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.beltelin.aadhaarOcr.R;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.panchayatseva.survey.ap.commons.VerhoeffAlgorithm;
import com.standin.textrecognition.TextRecognizer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Reads Aadhaar cards for a screen: QR payloads of every kind the card carries and the text
 * recognised on photos of the card. The details of the card being read are kept between reads,
 * so that the photo that follows a big QR scan adds the Aadhaar number to the QR's details, and
 * the back side adds to what the front side gave.
 */
public class DetectAadhaarPresenter<T extends Activity> implements DetectAadhaarContract.Presenter {

    private static final String TAG = "DetectAadhaarPresenter";

    private static final String AADHAAR_KEY = "AADHAR";
    private static final String NAME_KEY = "NAME";
    private static final String FATHER_KEY = "FATHER";
    private static final String DOB_KEY = "DATE_OF_YEAR";
    private static final String GENDER_KEY = "GENDER";
    private static final String MOBILE_KEY = "MOBILE";
    /** The text recognised on the photo of each side, kept with the details it gave. */
    private static final String FRONT_SIDE_TEXT_KEY = "Aadhaar Ocr Front Side";
    private static final String BACK_SIDE_TEXT_KEY = "Aadhaar Ocr Back Side";

    /** Field separator of the big (secure) QR's decompressed data. */
    private static final int SECURE_QR_SEPARATOR = 255;

    /** Twelve digits, first 2-9, printed in groups of four; not part of a longer number (VID). */
    private static final Pattern AADHAAR_NUMBER = Pattern.compile("(?<!\\d[ \\t]?)([2-9]\\d{3})[ \\t]?(\\d{4})[ \\t]?(\\d{4})(?![ \\t]?\\d)");
    private static final Pattern DATE = Pattern.compile("(\\d{2})[/\\-.](\\d{2})[/\\-.](\\d{4})");
    private static final Pattern ISO_DATE = Pattern.compile("(\\d{4})[/\\-](\\d{2})[/\\-](\\d{2})");
    private static final Pattern YEAR = Pattern.compile("\\b((?:19|20)\\d{2})\\b");
    private static final Pattern DOB_LINE = Pattern.compile("(?i)\\bDOB\\b|birth|year\\s*of");
    private static final Pattern GENDER_WORD = Pattern.compile("(?i)\\b(female|male|transgender)\\b");
    private static final Pattern RELATION = Pattern.compile("(?i)\\b([SDWC])\\s*/\\s*O\\b\\s*:?\\s*([^,\\n]+)");
    private static final Pattern FATHER_LABEL = Pattern.compile("(?i)^father\\s*:?\\s*(.+)$");
    private static final Pattern MOBILE = Pattern.compile("(?i)\\bmobile\\s*(?:no\\.?|number)?\\s*:?\\s*(\\d{10})\\b");
    private static final Pattern TO_LINE = Pattern.compile("(?i)^to[\\s,:]*$");
    private static final Pattern NAME_LINE = Pattern.compile("^[A-Za-z][A-Za-z .']*[A-Za-z.]$");
    /** Printed words of the card and letter that are never a holder's name. */
    private static final Pattern NOT_A_NAME = Pattern.compile("(?i)\\b(government|india|unique|authority|identification|aadhaar|enrol\\w*|enroll\\w*|male|female|transgender|address|to|vid|dob)\\b");
    private static final Pattern XML_ATTRIBUTE = Pattern.compile("([A-Za-z_][\\w.-]*)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");

    private final T activity;
    private final DetectAadhaarContract.View view;
    private HashMap<String, String> cardDetails = new HashMap<>();
    /** The last four digits of the Aadhaar number as a big or signature QR gives them, else null. */
    private String qrLastFourDigits;
    /** The details held came from a QR scan (and photos taken after a big QR scan). */
    private boolean readFromQr = false;

    public DetectAadhaarPresenter(T activity, DetectAadhaarContract.View view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * A photo taken after a big QR scan adds only its Aadhaar number, and only when the number
     * ends with the digits the QR gave; its text is kept as the back side's. Any other photo
     * belongs to an OCR read: its details replace those read before, and a different Aadhaar
     * number, or details from a QR scan, start the card afresh; its text is kept as the front side's
     * when it holds the date of birth, else as the back side's. A missing photo reads as no text
     * and reaches the view not at all.
     */
    @Override
    public String getImageDataAsText(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        String text = TextRecognizer.recognize(bitmap);
        HashMap<String, String> read = readCardText(text);
        String number = read.get(AADHAAR_KEY);
        String scanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
        if (activity.getString(R.string.big_qr_code).equals(scanType)) {
            if (number != null && (qrLastFourDigits == null || number.endsWith(qrLastFourDigits))) {
                cardDetails.put(AADHAAR_KEY, number);
            }
            cardDetails.put(BACK_SIDE_TEXT_KEY, text);
        } else {
            read.put(DOB_LINE.matcher(text).find() ? FRONT_SIDE_TEXT_KEY : BACK_SIDE_TEXT_KEY, text);
            String known = cardDetails.get(AADHAAR_KEY);
            if (readFromQr || (number != null && known != null && !known.equals(number))) {
                cardDetails = new HashMap<>();
                qrLastFourDigits = null;
                readFromQr = false;
            }
            cardDetails.putAll(read);
        }
        view.showImageText(text);
        view.showAadhaarInfo(new HashMap<>(cardDetails));
        return text;
    }

    /**
     * Every scan starts a new card. Payloads that open with '<' are the XML QR codes (small QR
     * PrintLetterBarcodeData, and the signature-data QDA/QDB/QPDA/QPDB); any other is read as the
     * big secure QR. The view always gets the details, empty when the payload could not be read.
     */
    @Override
    public void handleQrCodeScan(String scannedData) {
        cardDetails = new HashMap<>();
        qrLastFourDigits = null;
        readFromQr = true;
        String payload = scannedData == null ? "" : scannedData.trim();
        if (payload.startsWith("<")) {
            readXmlQr(payload);
        } else if (!payload.isEmpty()) {
            readSecureQr(payload);
        }
        view.showAadhaarInfo(new HashMap<>(cardDetails));
    }

    // <editor-fold desc="QR codes">
    /**
     * Attributes of the data element, the first of each name winning: uid/u the number (masked in
     * the signature QR, "xxxxxxxx1234"), name/n, gender/g, dob/d (else yob), co/careof the care-of
     * person; without one, an address a that opens with S/O, D/O, W/O or C/O gives it.
     */
    private void readXmlQr(String payload) {
        int start = payload.startsWith("<?") ? payload.indexOf("?>") + 2 : 0;
        HashMap<String, String> attributes = new HashMap<>();
        Matcher matcher = XML_ATTRIBUTE.matcher(payload.substring(Math.max(start, 0)));
        while (matcher.find()) {
            String value = matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
            if (!attributes.containsKey(matcher.group(1))) {
                attributes.put(matcher.group(1), value.trim());
            }
        }
        String uid = firstOf(attributes, "uid", "u");
        if (uid != null) {
            String digits = uid.replaceAll("\\D", "");
            if (digits.length() == 12 && VerhoeffAlgorithm.validateVerhoeff(digits)) {
                cardDetails.put(AADHAAR_KEY, group(digits));
            } else if (digits.length() == 4) {
                qrLastFourDigits = digits;
            }
        }
        putIfRead(NAME_KEY, firstOf(attributes, "name", "n"));
        putIfRead(GENDER_KEY, genderOf(firstOf(attributes, "gender", "g")));
        String dob = dateOf(firstOf(attributes, "dob", "d"));
        putIfRead(DOB_KEY, dob != null ? dob : firstOf(attributes, "yob", "y"));
        String careOf = firstOf(attributes, "co", "careof");
        if (careOf == null) {
            careOf = relationOf(firstOf(attributes, "a", "address"));
        }
        putIfRead(FATHER_KEY, careOf);
    }

    /**
     * The big QR: a decimal number whose bytes are gzip data of fields separated by byte 255. The
     * fields open with the version ("V2", "V3") and the email/mobile indicator, or with the
     * indicator alone (a digit) in the first version; then the reference id, whose first four
     * digits are the Aadhaar number's last four, then name, date of birth, gender and care-of.
     * The big QR carries no full Aadhaar number.
     */
    private void readSecureQr(String payload) {
        List<String> fields;
        try {
            fields = secureQrFields(new BigInteger(payload).toByteArray());
        } catch (IOException | NumberFormatException e) {
            Log.i(TAG, "Not an Aadhaar secure QR: " + e.getMessage());
            return;
        }
        String version = fields.isEmpty() ? "" : fields.get(0).trim();
        int referenceIndex;
        if (version.equals("V2") || version.equals("V3")) {
            referenceIndex = 2;
        } else if (version.matches("\\d")) {
            referenceIndex = 1;
        } else {
            Log.i(TAG, "Unknown secure QR version: " + version);
            return;
        }
        String reference = field(fields, referenceIndex);
        if (reference != null && reference.matches("\\d{4}.*")) {
            qrLastFourDigits = reference.substring(0, 4);
        }
        putIfRead(NAME_KEY, field(fields, referenceIndex + 1));
        putIfRead(DOB_KEY, dateOf(field(fields, referenceIndex + 2)));
        putIfRead(GENDER_KEY, genderOf(field(fields, referenceIndex + 3)));
        putIfRead(FATHER_KEY, field(fields, referenceIndex + 4));
    }

    /**
     * The text fields before the photo; the photo's bytes that follow may hold byte 255 too, but
     * no field after care-of is read.
     */
    private static List<String> secureQrFields(byte[] compressed) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                data.write(buffer, 0, count);
            }
        }
        List<String> fields = new ArrayList<>();
        ByteArrayOutputStream fieldBytes = new ByteArrayOutputStream();
        for (byte b : data.toByteArray()) {
            if ((b & 0xFF) == SECURE_QR_SEPARATOR) {
                fields.add(new String(fieldBytes.toByteArray(), StandardCharsets.ISO_8859_1).trim());
                fieldBytes.reset();
                if (fields.size() > 8) {
                    break;
                }
            } else {
                fieldBytes.write(b);
            }
        }
        return fields;
    }
    // </editor-fold>

    // <editor-fold desc="Card text">
    /**
     * The details printed on a card side or an Aadhaar letter, each where it is printed: the
     * number that passes the Verhoeff check; the date (or the year) on the DOB / Year of Birth
     * line; the gender word; the care-of person after S/O, D/O, W/O, C/O or "Father"; the mobile
     * number after "Mobile"; the name on the line after "To" (letter) or the nearest name-like line
     * above the date of birth (card front).
     */
    private HashMap<String, String> readCardText(String text) {
        HashMap<String, String> read = new HashMap<>();
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\\r?\\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        Matcher number = AADHAAR_NUMBER.matcher(text);
        while (number.find()) {
            String digits = number.group(1) + number.group(2) + number.group(3);
            if (VerhoeffAlgorithm.validateVerhoeff(digits)) {
                read.put(AADHAAR_KEY, group(digits));
                break;
            }
        }
        int dobLine = -1;
        for (int i = 0; i < lines.size() && dobLine < 0; i++) {
            if (DOB_LINE.matcher(lines.get(i)).find()) {
                dobLine = i;
            }
        }
        if (dobLine >= 0) {
            String dobText = lines.get(dobLine) + (dobLine + 1 < lines.size() ? "\n" + lines.get(dobLine + 1) : "");
            Matcher date = DATE.matcher(dobText);
            Matcher year = YEAR.matcher(dobText);
            if (date.find()) {
                read.put(DOB_KEY, date.group(1) + "-" + date.group(2) + "-" + date.group(3));
            } else if (year.find()) {
                read.put(DOB_KEY, year.group(1));
            }
        }
        Matcher gender = GENDER_WORD.matcher(text);
        if (gender.find()) {
            read.put(GENDER_KEY, genderOf(gender.group(1)));
        }
        String careOf = relationOf(text);
        for (int i = 0; i < lines.size() && careOf == null; i++) {
            Matcher father = FATHER_LABEL.matcher(lines.get(i));
            if (father.find()) {
                careOf = father.group(1).trim();
            }
        }
        putIfRead(read, FATHER_KEY, careOf);
        Matcher mobile = MOBILE.matcher(text);
        if (mobile.find()) {
            read.put(MOBILE_KEY, mobile.group(1));
        }
        putIfRead(read, NAME_KEY, nameOf(lines, dobLine));
        return read;
    }

    private static String nameOf(List<String> lines, int dobLine) {
        for (int i = 0; i + 1 < lines.size(); i++) {
            if (TO_LINE.matcher(lines.get(i)).matches()) {
                return isName(lines.get(i + 1)) ? lines.get(i + 1) : null;
            }
        }
        for (int i = dobLine - 1; i >= 0; i--) {
            if (isName(lines.get(i))) {
                return lines.get(i);
            }
        }
        return null;
    }

    private static boolean isName(String line) {
        return NAME_LINE.matcher(line).matches() && !NOT_A_NAME.matcher(line).find();
    }

    /**
     * "S/O: Ravi Kumar" from the first relation in the text, up to the comma that ends it.
     */
    private static String relationOf(String text) {
        if (text == null) {
            return null;
        }
        Matcher relation = RELATION.matcher(text);
        if (relation.find()) {
            return relation.group(1).toUpperCase(Locale.ROOT) + "/O: " + relation.group(2).trim();
        }
        return null;
    }
    // </editor-fold>

    // <editor-fold desc="Values">
    /**
     * The card's gender as the library names it; M, F and T are the QR codes' letters.
     */
    private String genderOf(String gender) {
        if (gender == null || gender.trim().isEmpty()) {
            return null;
        }
        String value = gender.trim().toUpperCase(Locale.ROOT);
        if (value.equals("M") || value.equals("MALE")) {
            return activity.getString(R.string.male);
        } else if (value.equals("F") || value.equals("FEMALE")) {
            return activity.getString(R.string.female);
        } else if (value.equals("T") || value.equals("TRANSGENDER")) {
            return activity.getString(R.string.transgender);
        }
        return null;
    }

    /**
     * A date of birth as the forms take it, dd-MM-yyyy, from dd/MM/yyyy, dd-MM-yyyy, dd.MM.yyyy
     * or yyyy-MM-dd; null for anything else.
     */
    private static String dateOf(String value) {
        if (value == null) {
            return null;
        }
        Matcher date = DATE.matcher(value.trim());
        if (date.matches()) {
            return date.group(1) + "-" + date.group(2) + "-" + date.group(3);
        }
        Matcher isoDate = ISO_DATE.matcher(value.trim());
        if (isoDate.matches()) {
            return isoDate.group(3) + "-" + isoDate.group(2) + "-" + isoDate.group(1);
        }
        return null;
    }

    private static String group(String digits) {
        return digits.substring(0, 4) + " " + digits.substring(4, 8) + " " + digits.substring(8);
    }

    private static String firstOf(HashMap<String, String> attributes, String... names) {
        for (String name : names) {
            String value = attributes.get(name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    private static String field(List<String> fields, int index) {
        return index < fields.size() ? fields.get(index) : null;
    }

    private void putIfRead(String key, String value) {
        putIfRead(cardDetails, key, value);
    }

    private static void putIfRead(HashMap<String, String> details, String key, String value) {
        if (value != null && !value.trim().isEmpty()) {
            details.put(key, value.trim());
        }
    }
    // </editor-fold>
}
