package com.beltelin.panchayatseva.survey.ap.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.beltelin.panchayatseva.survey.ap.error.ActivityException;

import java.io.ByteArrayOutputStream;

/**
 * Conversions between the photos kept with records (JPEG bytes) and bitmaps shown on screen.
 */
public class ImageUtility {
    private static final int JPEG_QUALITY = 100;

    private ImageUtility() {
    }

    /**
     * The decoded image, or null when the bytes are missing or not an image.
     */
    public static Bitmap byteArrayToBitmap(byte[] imageBytes) throws ActivityException {
        if (imageBytes == null || imageBytes.length == 0) {
            return null;
        }
        try {
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The bitmap compressed as JPEG.
     */
    public static byte[] getImageBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream);
        return outputStream.toByteArray();
    }
}
