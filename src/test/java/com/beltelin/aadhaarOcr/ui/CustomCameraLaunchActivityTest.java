/*
 * Runs the Aadhaar capture activity under Robolectric and checks its first screen and capture
 * button in one sequence. The library is initialised, the show-flip preference is set, and the
 * activity is launched for the back side. A capture is then attempted.
 */
package com.beltelin.aadhaarOcr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.R;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The capture screen on Robolectric's camera, whose photos carry no data: the side asked for is
 * shown with the flip animation once, and an empty photo is reported without returning to the
 * caller.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomCameraLaunchActivityTest {

    @Test
    public void backSideAskedAgainShowsTheFlipOnceAndAnEmptyPhotoIsNotReturned() {
        // Initialised before the preferences singleton is used and before the activity is built.
        AadhaarOcrLibraryApplication.init(RuntimeEnvironment.getApplication());
        AadhaarOcrPreferences.getInstance().put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomCameraLaunchActivity.class);
        intent.putExtra("scanType", "Back Side");
        CustomCameraLaunchActivity camera = Robolectric.buildActivity(CustomCameraLaunchActivity.class, intent).setup().get();

        TextView ocrText = camera.findViewById(R.id.ocr_text);
        assertEquals(camera.getString(R.string.aadhaar_card_back_side_photo), ocrText.getText().toString());
        assertEquals(camera.getString(R.string.back_side_focus_request), ((TextView) camera.findViewById(R.id.flip_text)).getText().toString());
        // The activity clears the flag when it shows the flip, which keeps the flip from showing a
        // second time.
        assertFalse(AadhaarOcrPreferences.getInstance().getBoolean(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW));

        camera.findViewById(R.id.capture_photo).performClick();
        assertEquals(camera.getString(R.string.photo_catured_failed), ShadowToast.getTextOfLatestToast());
        // The activity is still open after the failed capture, so nothing went back to the caller.
        assertFalse(camera.isFinishing());
    }
}
