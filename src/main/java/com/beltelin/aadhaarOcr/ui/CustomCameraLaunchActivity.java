/*
 * Runs the camera screen for one capture: onResume opens and rotates the camera and onPause
 * releases it, while the preview surface's callbacks track the holder. The preview starts from
 * whichever of onResume and surfaceCreated finds the other's part ready, so it needs both an open
 * camera and a live surface. A tap on the capture button takes one JPEG while the capturing flag
 * blocks further taps. The picture callback then either ends the screen with the saved file's path
 * or reports the failure and restarts the preview.
 */
package com.beltelin.aadhaarOcr.ui;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.aadhaarOcr.R;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Takes one photo of an Aadhaar card for OCR. The caller names what to photograph in the extra
 * R.string.scan_type: the front side, the back side, or the Aadhaar number after a big QR scan
 * (R.string.big_qr_ocr). The photo is saved as a JPEG in the cache and its path returned with
 * RESULT_OK in the extra R.string.path. When the side is asked again, the flip animation shows
 * once (AadhaarOcrPreferences IS_FLIP_GIF_SHOW).
 */
@SuppressWarnings("deprecation")
public class CustomCameraLaunchActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final String TAG = "CustomCameraLaunch";
    /** The screen is held in portrait; the sensor of a back camera is mounted in landscape. */
    private static final int PORTRAIT_ROTATION = 90;

    private Camera camera;
    private SurfaceHolder previewHolder;
    private Dialog waitDialog;
    /**
     * True from takePicture until the photo arrives or the screen pauses; it blocks a second
     * capture in that time.
     */
    private boolean capturing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camera_launch);
        // Without a scan type the screen cannot tell what to photograph, so it cancels before it
        // touches the camera.
        String scanType = getIntent().getStringExtra(getString(R.string.scan_type));
        if (scanType == null) {
            Toast.makeText(this, R.string.toast_image_intent_null, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        showGuidance(scanType);

        // The preview surface is added in code and registers this activity as its callback, so
        // surfaceCreated supplies the holder that startPreview needs.
        SurfaceView preview = new SurfaceView(this);
        ((FrameLayout) findViewById(R.id.camera_preview)).addView(preview);
        preview.getHolder().addCallback(this);
        findViewById(R.id.capture_photo).setOnClickListener(v -> capturePhoto());
    }

    /**
     * What to photograph, and a sample of it. The flip animation is shown once per request.
     */
    private void showGuidance(String scanType) {
        TextView ocrText = findViewById(R.id.ocr_text);
        ImageView sample = findViewById(R.id.distance_image);
        if (scanType.equals(getString(R.string.big_qr_ocr))) {
            ocrText.setText(R.string.aadhaar_number_focus_request);
            sample.setImageResource(R.drawable.aadhar_num_scan);
        } else if (scanType.equals(getString(R.string.back_side))) {
            ocrText.setText(R.string.aadhaar_card_back_side_photo);
            sample.setImageResource(R.drawable.aadhar_scan_back);
        } else {
            ocrText.setText(R.string.aadhaar_card_front_side_photo);
            sample.setImageResource(R.drawable.aadhar_scan_front);
        }
        AadhaarOcrPreferences preferences = AadhaarOcrPreferences.getInstance();
        boolean showFlip = preferences.getBoolean(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW);
        TextView flipText = findViewById(R.id.flip_text);
        ImageView flipImage = findViewById(R.id.front_back_gif);
        flipText.setVisibility(showFlip ? View.VISIBLE : View.GONE);
        flipImage.setVisibility(showFlip ? View.VISIBLE : View.GONE);
        if (showFlip) {
            // Only the back side gets its own flip text; a front or big QR number request shows
            // the front side's text.
            flipText.setText(scanType.equals(getString(R.string.back_side)) ? R.string.back_side_focus_request : R.string.front_side);
            flipImage.setImageResource(R.drawable.aadhar_flip_gif);
            // The flag is cleared as soon as it is read, so reopening the screen shows no
            // animation until the flag is set true again.
            preferences.put(AadhaarOcrPreferences.Key.IS_FLIP_GIF_SHOW, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none; that case is thrown so it shares the failure path below.
            camera = Camera.open();
            if (camera == null) {
                throw new IllegalStateException("No back camera");
            }
            camera.setDisplayOrientation(PORTRAIT_ROTATION);
            Camera.Parameters parameters = camera.getParameters();
            // setDisplayOrientation turns only the preview, while setRotation sets the rotation
            // the JPEG is given, so the saved photo matches the portrait preview.
            parameters.setRotation(PORTRAIT_ROTATION);
            camera.setParameters(parameters);
            // On the first resume the surface may not exist yet; surfaceCreated starts the preview
            // once it does.
            if (previewHolder != null) {
                startPreview();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "Camera could not start", e);
            Toast.makeText(this, R.string.failed_to_start_camera, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.stopPreview();
            // The camera is released at every pause so other apps can open it, and it is nulled so
            // the capture and surface callbacks skip it until onResume reopens it.
            camera.release();
            camera = null;
        }
        dismissWait();
        // Cleared so that a capture pending at the pause does not block the button after resume.
        capturing = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        previewHolder = holder;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        previewHolder = null;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Needs both camera and previewHolder to be set; both callers check this.
     */
    private void startPreview() {
        try {
            camera.setPreviewDisplay(previewHolder);
            camera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "Camera preview could not start", e);
            Toast.makeText(this, R.string.failed_to_start_camera, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One photo at a time; a please-wait dialog covers the capture and the save.
     */
    private void capturePhoto() {
        // Taps while the camera is closed or a photo is pending are ignored.
        if (camera == null || capturing) {
            return;
        }
        capturing = true;
        waitDialog = new Dialog(this);
        waitDialog.setContentView(R.layout.progress_bar);
        waitDialog.setCancelable(false);
        waitDialog.show();
        // Only the JPEG callback is given; taking a picture stops the preview, and onPhotoTaken
        // restarts it on failure.
        camera.takePicture(null, null, (jpeg, takenBy) -> onPhotoTaken(jpeg));
    }

    /**
     * A photo without data, or one that cannot be saved, is reported and the camera is offered
     * again.
     */
    private void onPhotoTaken(byte[] jpeg) {
        dismissWait();
        capturing = false;
        // The millisecond timestamp gives each capture its own file name in the cache.
        File photo = new File(getCacheDir(), "aadhaar_" + System.currentTimeMillis() + ".jpg");
        if (jpeg != null && jpeg.length > 0) {
            try (OutputStream out = new FileOutputStream(photo)) {
                out.write(jpeg);
                Intent data = new Intent();
                data.putExtra(getString(R.string.path), photo.getAbsolutePath());
                setResult(RESULT_OK, data);
                finish();
                // The return skips the failure toast; a write error falls through to it.
                return;
            } catch (IOException e) {
                Log.e(TAG, "Photo could not be saved", e);
            }
        }
        Toast.makeText(this, R.string.photo_catured_failed, Toast.LENGTH_SHORT).show();
        // The camera or the surface may be gone by now if the screen paused or the surface was
        // destroyed during the capture.
        if (camera != null && previewHolder != null) {
            startPreview();
        }
    }

    private void dismissWait() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }
}
