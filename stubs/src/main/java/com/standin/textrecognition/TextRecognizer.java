package com.standin.textrecognition;

import android.graphics.Bitmap;

/**
 * STAND-IN for an on-device text recogniser (OCR), which no served package provides on this host.
 * It recognises nothing from pixels: the host (a test, or the start runner) shows it the card that
 * is in front of the camera with showCard, and every photo taken then reads as that card's text,
 * line by line. The Aadhaar OCR library's own logic works on this text as it would on real OCR
 * output.
 */
public final class TextRecognizer {

    private static String cardText = "";

    private TextRecognizer() {
    }

    /**
     * The text printed on the card now in front of the camera, one line per printed line.
     */
    public static synchronized void showCard(String text) {
        cardText = text == null ? "" : text;
    }

    /**
     * The text on the photo, or an empty string when there is no photo.
     */
    public static synchronized String recognize(Bitmap photo) {
        return photo == null ? "" : cardText;
    }
}
