package com.beltelin.aadhaarOcr.ui;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Between a screen that reads Aadhaar cards and the presenter that turns QR payloads and card
 * photos into the card's details. The details map uses the keys AADHAR, NAME, FATHER,
 * DATE_OF_YEAR, GENDER and MOBILE, and keeps the text recognised on the photos under
 * "Aadhaar Ocr Front Side" and "Aadhaar Ocr Back Side"; a key is present only when its value was
 * read.
 */
public interface DetectAadhaarContract {

    interface View {
        /**
         * The details read so far from the card.
         */
        void showAadhaarInfo(HashMap<String, String> aadhaarDetails);

        /**
         * The text recognised on a card photo, line by line.
         */
        void showImageText(String imageText);
    }

    interface Presenter {
        /**
         * Recognises the text on a card photo, passes the text and the details read from it to
         * the view, and returns the text.
         */
        String getImageDataAsText(Bitmap bitmap);

        /**
         * Reads a scanned Aadhaar QR payload (small XML QR, signature-data XML QR or big secure
         * QR) and passes its details to the view.
         */
        void handleQrCodeScan(String scannedData);
    }
}
