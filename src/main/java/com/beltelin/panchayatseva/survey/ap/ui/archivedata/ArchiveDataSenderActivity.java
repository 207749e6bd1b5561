/*
 * Connects to a backup receiver over a TCP socket. Once connected, the user can go on to the
 * archive dashboard or to the main screen. The address comes from either the typed IP and port
 * fields, checked for a valid IPv4 address and a four-character port, or a scanned QR code of the
 * form ip:port, which connects without those checks. Either way, ClientThread opens the socket off
 * the main thread, saves the address to PreferenceHelper, hands the socket and its streams to
 * SocketManager, and swaps the connect card for the send card. SERVER_IP and SERVER_PORT are set
 * on the UI thread and read by ClientThread.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityArchiveDataSenderBinding;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Objects;

public class ArchiveDataSenderActivity extends BaseActivity {

    /**
     * The raw socket streams stored by ClientThread after it connects. The same streams are also
     * given to SocketManager.
     */
    InputStream inputStream;

    OutputStream outputStream;

    ArchivePropsSharedPreference archivePropPrefs;
    String SERVER_IP;
    Integer SERVER_PORT;
    Thread connectThread = null;
    String propertyType = "";
    String userId = "";
    ActivityArchiveDataSenderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArchiveDataSenderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        archivePropPrefs = ArchivePropsSharedPreference.getInstance();
        propertyType = archivePropPrefs.getString(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY);
        // Falls back to an empty user id when no session id is stored.
        userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        // requireNonNull throws if the activity has no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.survey_data_backup));

        binding.tvConnect.setOnClickListener((view) -> {
            SERVER_IP = Objects.requireNonNull(binding.ipAddressEdittxt.getText()).toString().trim();
            String port = Objects.requireNonNull(binding.etPort.getText()).toString().trim();
            if (!port.isEmpty()) {
                SERVER_PORT = Integer.valueOf(port);
            }
            if (SERVER_IP != null && port.length() == 4 && Validation.isValidIPv4(SERVER_IP)) {
                // A socket must not connect on the main thread, so each attempt starts a new
                // ClientThread.
                connectThread = new Thread(new ClientThread());
                connectThread.start();
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.enter_ip_and_port_numbers));
            }
        });

        binding.tvSendData.setOnClickListener(view -> {
            // Both buttons set IS_FROM_DATA_BACKUP_SENDER_SCREEN to true before starting the next
            // screen. This screen is not finished.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_DATA_BACKUP_SENDER_SCREEN, true);
            startActivity(new Intent(ArchiveDataSenderActivity.this, ArchiveDataDashboardActivity.class));
        });

        binding.tvContinue.setOnClickListener(view -> {
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_DATA_BACKUP_SENDER_SCREEN, true);
            startActivity(new Intent(ArchiveDataSenderActivity.this, MainActivity.class));
        });
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    /**
     * Takes a View so it can serve as a click handler. It opens the barcode scanner, whose result
     * comes back through onActivityResult.
     */
    public void getIpAddressAndPortNumber(View view) {
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        // Uses the scanner library's capture screen
        intentIntegrator.setCaptureActivity(CaptureActivity.class);
        // To start the scanning
        intentIntegrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those are ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            try {
                if (result.getContents() != null) {
                    String[] parts = result.getContents().split(":");
                    if (parts.length == 2) {
                        String ip = parts[0];
                        String portText = parts[1];
                        // The fields are filled only for a non-empty IP, but the connect below
                        // runs either way, with no IPv4 or port-length check.
                        if (ip != null && !ip.isEmpty()) {
                            binding.ipAddressEdittxt.setText(ip);
                            binding.etPort.setText(portText);
                        }
                        SERVER_IP = ip;
                        SERVER_PORT = Integer.valueOf(portText);
                        connectThread = new Thread(new ClientThread());
                        connectThread.start();
                    }
                }
            } catch (Exception e) {
                Log.i("ArchiveDataSenderActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.enter_ip_and_port_numbers));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes through onHomeBackPress and still passes the event on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Makes one connection attempt on a background thread.
     */
    class ClientThread implements Runnable {
        @Override
        public void run() {
            try {
                // The Socket constructor blocks until it connects or throws an IOException. The
                // address is saved only after a successful connect, and the dashboard later shows
                // that saved address.
                Socket socket = new Socket(SERVER_IP, SERVER_PORT.intValue());
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.SERVER_ADDRESS, SERVER_IP);
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.SERVER_PORT, SERVER_PORT.intValue());
                // The PrintWriter and BufferedReader wrap the same socket streams that are also
                // stored raw, so SocketManager receives both text and byte access.
                PrintWriter out = new PrintWriter(socket.getOutputStream());
                BufferedReader input = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();
                SocketManager.getInstance().setSocket(socket, out, input, outputStream, inputStream);

                // Runs on the UI thread. It locks the inputs, hides the connect, instructions and
                // QR sections, and shows the send card.
                runOnUiThread(() -> {
                    binding.tvConnectionStatus.setBackground(ContextCompat.getDrawable(PanchayatSevaApplication.getAppContext(), R.drawable.rounded_corner_background_green));
                    binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_700));
                    binding.tvConnectionStatus.setText(getResources().getString(R.string.status_connected));
                    binding.ipAddressEdittxt.setEnabled(false);
                    binding.etPort.setEnabled(false);
                    binding.cvConnect.setVisibility(View.GONE);
                    binding.cvSendData.setVisibility(View.VISIBLE);
                    binding.senderInstructionsCardView.setVisibility(View.GONE);
                    binding.llScanQrWrapper.setVisibility(View.GONE);
                });
            } catch (IOException e) {
                // Any IOException, including an unknown host, only shows a toast, and the screen
                // stays in its connect state.
                showErrorToast(getResources().getString(R.string.failed_to_connect_to_server));
            }
        }

        /**
         * Posts to the main looper because toasts must be shown from the UI thread.
         */
        private void showErrorToast(final String message) {
            new Handler(Looper.getMainLooper()).post(() -> PanchayatSevaUtilities.showToast(message));
        }
    }
}
