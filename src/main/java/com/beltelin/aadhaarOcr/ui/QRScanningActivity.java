package com.beltelin.aadhaarOcr.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.aadhaarOcr.R;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Collections;
import java.util.Locale;

/**
 * Reads an Aadhaar card's QR code for the caller. It first offers the ways of reading the card:
 * the small QR code, the big QR code (followed by a photo of the number, which the caller takes),
 * or photos of the card's sides. A QR read returns RESULT_OK with the payload in SCANNED_AADHAAR;
 * choosing photos, or no QR read within the time limit, returns RESULT_SWITCH_TO_OCR so that the
 * caller captures the card's sides instead; leaving returns RESULT_CANCELED.
 */
public class QRScanningActivity extends AppCompatActivity implements BarcodeCallback {

    public static final String SCANNED_AADHAAR = "SCANNED_AADHAAR";
    public static final int RESULT_SWITCH_TO_OCR = 102;
    /** Time the camera is given to read the QR code before the card is read from photos. */
    private static final long SCAN_TIME_LIMIT_MS = 60_000L;
    private static final long SECOND_MS = 1_000L;

    private DecoratedBarcodeView barcodeView;
    private ImageButton torchToggle;
    private TextView qrCodeText;
    private TextView bigQrText;
    private TextView timerText;
    private AlertDialog optionsDialog;
    private CountDownTimer scanTimer;
    private boolean scanning = false;
    private boolean torchOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);
        barcodeView = findViewById(R.id.barcode_scanner);
        torchToggle = findViewById(R.id.torchToggle);
        qrCodeText = findViewById(R.id.qr_code_text);
        bigQrText = findViewById(R.id.textViewBigQR);
        timerText = findViewById(R.id.timerTextView);

        barcodeView.setDecoderFactory(new DefaultDecoderFactory(Collections.singletonList(BarcodeFormat.QR_CODE)));
        barcodeView.setStatusText("");
        torchToggle.setOnClickListener(v -> toggleTorch());
        showScanOptions();
    }

    private void showScanOptions() {
        View options = getLayoutInflater().inflate(R.layout.aadhaar_scan_options_dialog_layout, null);
        options.findViewById(R.id.ll_small_qr_scan).setOnClickListener(v -> startScan(false));
        options.findViewById(R.id.ll_big_qr_scan).setOnClickListener(v -> startScan(true));
        options.findViewById(R.id.ll_big_qr_ocr).setOnClickListener(v -> startScan(true));
        options.findViewById(R.id.ll_front_aadhaar_capture).setOnClickListener(v -> switchToOcr());
        options.findViewById(R.id.ll_back_aadhaar_capture).setOnClickListener(v -> switchToOcr());
        optionsDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.choose_aadhaar_options_title)
                .setView(options)
                .setOnCancelListener(dialog -> {
                    setResult(RESULT_CANCELED);
                    finish();
                })
                .show();
    }

    /**
     * The big QR code is read the same way; the texts tell that a photo of the Aadhaar number
     * follows it.
     */
    private void startScan(boolean bigQr) {
        optionsDialog.dismiss();
        qrCodeText.setText(bigQr ? R.string.big_qr_code : R.string.small_qr_code);
        bigQrText.setText(R.string.big_qr_ocr_capture_text);
        bigQrText.setVisibility(bigQr ? View.VISIBLE : View.GONE);
        scanning = true;
        barcodeView.decodeSingle(this);
        barcodeView.resume();
        scanTimer = new CountDownTimer(SCAN_TIME_LIMIT_MS, SECOND_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + SECOND_MS - 1) / SECOND_MS;
                timerText.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                switchToOcr();
            }
        }.start();
    }

    private void switchToOcr() {
        stopScan();
        setResult(RESULT_SWITCH_TO_OCR);
        finish();
    }

    /**
     * An empty read keeps the camera looking for the code.
     */
    @Override
    public void barcodeResult(BarcodeResult result) {
        String payload = result.getText();
        if (payload == null || payload.isEmpty()) {
            barcodeView.decodeSingle(this);
            return;
        }
        stopScan();
        Intent data = new Intent();
        data.putExtra(SCANNED_AADHAAR, payload);
        setResult(RESULT_OK, data);
        finish();
    }

    private void toggleTorch() {
        torchOn = !torchOn;
        if (torchOn) {
            barcodeView.setTorchOn();
            torchToggle.setImageResource(R.drawable.ic_flashlight_on_24);
        } else {
            barcodeView.setTorchOff();
            torchToggle.setImageResource(R.drawable.ic_flashlight_off_24);
        }
    }

    private void stopScan() {
        scanning = false;
        if (scanTimer != null) {
            scanTimer.cancel();
        }
        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }
        barcodeView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (scanning) {
            barcodeView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    protected void onDestroy() {
        stopScan();
        super.onDestroy();
    }
}
