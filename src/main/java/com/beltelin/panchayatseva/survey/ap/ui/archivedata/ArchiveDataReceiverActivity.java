/*
 * Runs a single-connection TCP receiver on port 8080 that takes a zipped survey archive from
 * another device, checks it, and stores it again as size-limited zip parts under the app's
 * external Downloads folder. onCreate finds the device's IPv4 address, shows it as a QR code and
 * starts a ServerThread. That thread waits for one connection, registers the socket and its
 * streams with SocketManager, and then starts a ReceiveDataThread that reads them back from there.
 * The receiver reads a property type and a checksum, streams the file, and on a match unzips it
 * into a folder named for the type and user, then re-packs those files with createZips before
 * deleting the received zip and the extracted files. After each transfer, matched or not,
 * startServerThread closes the sockets and listens again; the socket fields, SERVER_IP and
 * unzipFailed are shared between the UI thread and these background threads.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityArchiveDataReceiverBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ArchiveDataReceiverActivity extends BaseActivity {
    /**
     * Tag used for every log call in this class.
     */
    private static final String TAG = "IPAddressHelper";
    /**
     * Fixed listening port; the same value is bound by ServerThread and encoded into the QR code,
     * so the sender must connect here.
     */
    public static final int SERVER_PORT = 8080;
    /**
     * Static, filled by getMobileIPAddress in onCreate; it is null when no address was found and
     * is reset to empty by cleanupSocket.
     */
    public static String SERVER_IP = "";
    private static final int BUFFER_SIZE = 4096;
    private PrintWriter output;
    /**
     * These three are set by ServerThread for the accepted connection and closed by closeSockets
     * or cleanupSocket.
     */
    OutputStream outputStream;
    InputStream inputStream;
    Socket socket;
    Thread thread = null;
    ActivityArchiveDataReceiverBinding binding;
    /**
     * Listening socket, bound anew for every accept cycle.
     */
    ServerSocket serverSocket;
    /**
     * Loaded in onCreate and appended after a space to each per-type folder name, so each user
     * gets separate folders.
     */
    String userId = "";
    ArchivePropsSharedPreference archivePropPrefs;
    /**
     * Written by unzipDataByPropertyType on the receive thread and read right after it on that
     * same thread.
     */
    private boolean unzipFailed;

    /**
     * Walks every interface and address in enumeration order and returns the first IPv4 address
     * that is not loopback, as dotted text. IPv6 addresses are skipped, and null comes back when
     * none is found or when enumeration throws SocketException.
     */
    public static String getMobileIPAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArchiveDataReceiverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SERVER_IP = getMobileIPAddress();
        // The QR code is drawn only when an address was found and the IP label still shows the
        // not_available text; otherwise the image is hidden.
        if (SERVER_IP != null && binding.tvIP.getText().toString().equals(getResources().getString(R.string.not_available))) {
            generateQR(SERVER_IP, SERVER_PORT);
        } else {
            binding.imgQrCode.setVisibility(View.GONE);
        }
        archivePropPrefs = ArchivePropsSharedPreference.getInstance();
        userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.survey_data_backup));

        // The listener runs off the UI thread because accept blocks until a sender connects.
        thread = new Thread(new ServerThread());
        thread.start();

        // The continue button asks for confirmation before sockets are torn down; dialog errors
        // are only logged.
        binding.tvContinue.setOnClickListener(view -> {
            try {
                showDisconnectAlertDialog(this);
            } catch (ActivityException e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        });
    }

    /**
     * Called from the receive thread after each transfer. It closes and nulls both sockets so port
     * 8080 can be bound again, sleeps 200 ms between closing and rebinding, and starts no new
     * listener once the activity is finishing or destroyed. An interrupt restores the flag and
     * skips the restart.
     */
    private void startServerThread() {
        try {
            closeSockets();
            Thread.sleep(200);
            if (!(isFinishing() || isDestroyed())) {
                Thread serverThread = new Thread(new ServerThread());
                serverThread.start();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Encodes "ip:port" (port 8080 gives "<ip>:8080") into a 512 by 512 QR matrix and copies it
     * pixel by pixel into an RGB_565 bitmap, set modules black and the rest white. An encoding
     * failure is only logged and leaves the image view unchanged.
     */
    private void generateQR(String ip, int port) {
        String serverAddress = ip + ":" + port;
        try {
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(serverAddress, BarcodeFormat.QR_CODE, 512, 512);
            int width = 512;
            int height = 512;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            binding.imgQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Binds the port, shows IP and port on screen, then blocks in accept for exactly one client.
     * setSocket must run before startReceiveDataThread because the ReceiveDataThread constructor
     * reads the socket and streams from SocketManager. Closing serverSocket from closeSockets or
     * cleanupSocket makes a pending accept throw, and any IOException ends the thread with only a
     * log entry.
     */
    class ServerThread implements Runnable {
        @Override
        public void run() {
            try {
                serverSocket = new ServerSocket(SERVER_PORT);
                runOnUiThread(() -> {
                    binding.tvIP.setText(SERVER_IP);
                    binding.tvPort.setText(String.valueOf(SERVER_PORT));
                });
                socket = serverSocket.accept();
                BufferedReader input = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                inputStream = socket.getInputStream();
                outputStream = socket.getOutputStream();
                SocketManager.getInstance().setSocket(
                        socket,
                        output,
                        input,
                        outputStream,
                        inputStream
                );
                // Switches the screen to the connected state: green status labels, QR and
                // instructions hidden, received-count area shown.
                runOnUiThread(() -> {
                    binding.tvConnectionStatus.setBackground(ContextCompat.getDrawable(PanchayatSevaApplication.getAppContext(), R.drawable.rounded_corner_background_green));
                    binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_700));
                    binding.tvConnectionStatus.setText(getResources().getString(R.string.status_connected));
                    binding.receiverStatusLayout.setVisibility(View.VISIBLE);
                    binding.tvReceiverStatus.setBackground(ContextCompat.getDrawable(PanchayatSevaApplication.getAppContext(), R.drawable.rounded_corner_background_green));
                    binding.tvReceiverStatus.setTextColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_700));
                    binding.tvReceiverStatus.setText(getResources().getString(R.string.receiver_status_msg));
                    binding.imgQrCode.setVisibility(View.GONE);
                    binding.receiverInstructionCardView.setVisibility(View.GONE);
                    binding.receivedPropertiesLayout.setVisibility(View.VISIBLE);
                });
                startReceiveDataThread();
            } catch (IOException e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }
    }

    /**
     * Action-bar back: sockets are closed before the activity finishes.
     */
    @Override
    public void onHomeBackPress() {
        cleanupSocket();
        finish();
    }

    /**
     * Unlike closeSockets, this also clears SERVER_IP and keeps the serverSocket reference after
     * closing it. Each close has its own try, so a failure closing the client socket still lets
     * the listener close.
     */
    private void cleanupSocket() {
        SERVER_IP = "";
        if (socket != null && !socket.isClosed()) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
            socket = null;
        }

        if (serverSocket != null && !serverSocket.isClosed()) {
            try {
                serverSocket.close();
            } catch (IOException e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }
    }

    /**
     * Closing the sockets here makes a thread blocked in accept or read wake with an exception and
     * end.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cleanupSocket();
    }

    /**
     * The back key runs onHomeBackPress and is still passed on to super, whose result is returned.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Maps the type string sent by the sender to an unzip folder named "<constant> <userId>". An
     * unmatched type leaves the name empty, so files unpack straight into the Downloads directory.
     * unzipFailed is reset before each attempt and set on any IOException, including the
     * outside-target check, so the receiver can report the outcome.
     */
    private void unzipDataByPropertyType(String zipFile, String propertyType) {
        String unZipDirectory = "";

        switch (propertyType) {
            case "House":
                unZipDirectory = Constants.HOUSE_UNZIP_FOLDER_NAME + " " + userId;
                break;
            case "Panchayat Staff":
                unZipDirectory = Constants.PANCHAYAT_STAFF_UNZIP_FOLDER_NAME + " " + userId;
                break;
            case "Pending Property":
                unZipDirectory = Constants.PENDING_PROPS_UNZIP_FOLDER_NAME + " " + userId;
                break;
            case "Trade License":
                unZipDirectory = Constants.TRADE_UNZIP_FOLDER_NAME + " " + userId;
                break;
            case "Auction":
                unZipDirectory = Constants.AUCTION_UNZIP_FOLDER_NAME + " " + userId;
                break;
            case "VacantLand":
                unZipDirectory = Constants.VACANT_LAND_UNZIP_FOLDER_NAME + " " + userId;
                break;
            case "Advertisement":
                unZipDirectory = Constants.ADVERTISEMENT_UNZIP_FOLDER_NAME + " " + userId;
                break;
            case "Kolagaram":
                unZipDirectory = Constants.KOLAGARAM_UNZIP_FOLDER_NAME + " " + userId;
                break;
        }
        unzipFailed = false;
        try {
            unzip(zipFile, unZipDirectory);
        } catch (IOException e) {
            unzipFailed = true;
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * The destination is resolved under getExternalFilesDir(DOWNLOADS) and created when missing.
     */
    public void unzip(String zipFilePath, String destDirectory) throws IOException {
        File destDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), destDirectory);
        if (!destDir.exists()) {
            destDir.mkdirs();
        } else {
            File[] files = destDir.listFiles();
            for (File file : files) {
                StringBuilder metadata = new StringBuilder();
                BufferedReader reader = new BufferedReader(new FileReader(file));
                String line;
                while ((line = reader.readLine()) != null) {
                    metadata.append(line);
                }
                reader.close();
            }
        }

        // Each entry name is joined to destDir and canonicalised, and it must equal destDirPath or
        // sit under destDirPath plus a separator. For example, "../x" resolves outside, so the
        // whole unzip stops with IOException, and entries already extracted stay on disk.
        String destDirPath = destDir.getCanonicalPath();
        ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
            ZipEntry entry = zipIn.getNextEntry();

            while (entry != null) {
                String filePath = destDir + File.separator + entry.getName();
                String entryPath = new File(filePath).getCanonicalPath();
                if (!entryPath.equals(destDirPath) && !entryPath.startsWith(destDirPath + File.separator)) {
                    zipIn.close();
                    throw new IOException("Entry is outside of the target directory: " + entry.getName());
                }
                // Directory entries only create folders; file entries are written by extractFile.
                if (!entry.isDirectory()) {
                    extractFile(zipIn, filePath);
                } else {
                    File dir = new File(filePath);
                    dir.mkdirs();
                }
                // closeEntry comes before getNextEntry to advance to the next entry; the finally
                // block closes the stream even when an entry fails.
                zipIn.closeEntry();
                entry = zipIn.getNextEntry();
            }
        } finally {
            zipIn.close();
        }

        // After extraction, the top-level listing of destDir is handed to createZips. An empty
        // folder skips it, so the received zip is then not deleted.
        if (!destDir.exists()) {
            destDir.mkdirs();
        } else {
            File[] files = destDir.listFiles();
            if (files.length > 0) {
                createZips(files, zipFilePath, destDirectory);
            }
        }
    }

    /**
     * Copies the current entry in 4096-byte chunks until read returns -1 at the entry's end,
     * overwriting any existing file. An EOFException from a truncated entry is only logged,
     * keeping the partial output and letting unzip go on; other IOExceptions propagate.
     */
    private void extractFile(ZipInputStream zipIn, String filePath) throws IOException {
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath))) {
            byte[] bytesIn = new byte[BUFFER_SIZE];
            int read;
            while ((read = zipIn.read(bytesIn)) != -1) {
                bos.write(bytesIn, 0, read);
            }
        } catch (EOFException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Picks the zip file name and the folder "<constant> <userId>" for the incoming type. If the
     * folder exists and is not empty, only the first entry listFiles returns is deleted (its order
     * is not specified), and the returned file is then created or truncated by the caller's
     * FileOutputStream. Unknown types leave both names empty.
     */
    private File getZipFileSaveDirectory(String propertyType) {
        String zipFileName = "";
        String folder = "";
        switch (propertyType) {
            case "House":
                zipFileName = Constants.SECURED_HOUSE_ZIP_FILE_NAME;
                folder = Constants.SECURED_HOUSE_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Panchayat Staff":
                zipFileName = Constants.SECURED_PANCHAYAT_STAFF_ZIP_FILE_NAME;
                folder = Constants.SECURED_PANCHAYAT_STAFF_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Pending Property":
                zipFileName = Constants.SECURED_PENDING_PROPS_ZIP_FILE_NAME;
                folder = Constants.SECURED_PENDING_PROPS_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Trade License":
                zipFileName = Constants.SECURED_TRADE_ZIP_FILE_NAME;
                folder = Constants.SECURED_TRADE_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Auction":
                zipFileName = Constants.SECURED_AUCTION_ZIP_FILE_NAME;
                folder = Constants.SECURED_AUCTION_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "VacantLand":
                zipFileName = Constants.SECURED_VACANT_LAND_ZIP_FILE_NAME;
                folder = Constants.SECURED_VACANT_LAND_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Advertisement":
                zipFileName = Constants.SECURED_ADVERTISEMENT_ZIP_FILE_NAME;
                folder = Constants.SECURED_ADVERTISEMENT_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Kolagaram":
                zipFileName = Constants.SECURED_KOLAGARAM_ZIP_FILE_NAME;
                folder = Constants.SECURED_KOLAGARAM_FILES_ZIP_FOLDER + " " + userId;
                break;
        }
        File downloadFolder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), folder);
        if (!downloadFolder.exists()) {
            downloadFolder.mkdirs();
        } else {
            File[] files = downloadFolder.listFiles();
            if (files.length > 0) {
                files[0].delete();
            }
        }
        return new File(downloadFolder, zipFileName);
    }

    /**
     * Unlike cleanupSocket, this nulls both fields after closing; both closes share one try block.
     */
    private void closeSockets() {
        try {
            if (socket != null && !socket.isClosed()) {
                socket.close();
                socket = null;
            }
            if (serverSocket != null && !serverSocket.isClosed()) {
                serverSocket.close();
                serverSocket = null;
            }
        } catch (IOException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Set by startReceiveDataThread before any thread runs it; the listener lambda reads this
     * field when it is called and starts another thread on the same runnable.
     */
    private ReceiveDataThread receiveDataThread;

    private void startReceiveDataThread() {
        ReceiveDataThread.OnFileReceivedListener listener = () -> {
            runOnUiThread(() -> {
                Thread downloadThread = new Thread(receiveDataThread);
                downloadThread.start();
            });
        };
        receiveDataThread = new ReceiveDataThread(listener);
        Thread downloadThread = new Thread(receiveDataThread);
        downloadThread.start();
    }

    /**
     * Captures the socket and streams from SocketManager at construction, so it keeps using the
     * connection registered by the latest ServerThread even after the activity fields are replaced
     * by a restart.
     */
    private class ReceiveDataThread implements Runnable {
        private final Socket socket;
        private final OutputStream outputStream;
        private final InputStream inputStream;
        private final OnFileReceivedListener listener;
        private boolean isThreadActive = true;

        public ReceiveDataThread(OnFileReceivedListener listener) {
            socket = SocketManager.getInstance().getSocket();
            outputStream = SocketManager.getInstance().getOutputStream();
            inputStream = SocketManager.getInstance().getInputStream();
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                System.out.println("Receive Called");
                // The exchange per connection is: readUTF gives the property type (2-byte length,
                // then modified UTF-8), the receiver writes "equal", reads the checksum string,
                // then takes raw file bytes. An empty type is ignored and the loop reads again;
                // any non-empty type ends in the break below, so each connection carries one file.
                while (isThreadActive) {
                    DataInputStream dis = new DataInputStream(inputStream);
                    DataOutputStream dos = new DataOutputStream(outputStream);
                    String propertyType = dis.readUTF();
                    if (propertyType != null && !propertyType.isEmpty()) {
                        dos.writeUTF("equal");
                        String chksum = dis.readUTF();
                        if (!(isFinishing() || isDestroyed())) {
                            // Show progress dialog
                            runOnUiThread(() -> CommonUtils.showLoading(ArchiveDataReceiverActivity.this));
                        }
                        File filesZipDirectory = getZipFileSaveDirectory(propertyType);
                        try (FileOutputStream fos = new FileOutputStream(filesZipDirectory)) {
                            byte[] buffer = new byte[1024];
                            int bytesRead;
                            // There is no length prefix, so reading stops only at end of stream:
                            // the sender must close or shut down its output for the loop to end. A
                            // connection dropped mid-file leaves a shorter file that fails the
                            // checksum.
                            while ((bytesRead = dis.read(buffer)) != -1) {
                                fos.write(buffer, 0, bytesRead);
                            }
                        }
                        // CryptoUtils computes the file's checksum with the MD5 digest; it is
                        // compared as a string to the sender's value, so both sides must format it
                        // the same way.
                        String checksum = CryptoUtils.getChecksumForFile(Constants.MD5_DIGEST, filesZipDirectory);
                        if (checksum.equals(chksum)) {
                            unzipDataByPropertyType(filesZipDirectory.getPath(), propertyType);
                            // Copied into a local because the lambda needs an effectively final
                            // value and the field is written again by the next transfer.
                            boolean unzipOk = !unzipFailed;
                            runOnUiThread(() -> {
                                binding.llBothDevicesCheckStatus.setVisibility(View.VISIBLE);
                                if (!(isFinishing() || isDestroyed())) {
                                    PanchayatSevaUtilities.showToast(getResources().getString(unzipOk ? R.string.file_received_successfully : R.string.unable_to_process_request));
                                    int totalFileCount = ArchiveUtils.getTotalFileCount();
                                    binding.tvReceivedProperties.setText(String.valueOf(totalFileCount));
                                    CommonUtils.hideLoading();
                                }
                            });
                            // The listener restart happens at once, while the UI update is only
                            // queued.
                            startServerThread();
                            isThreadActive = false;
                        } else {
                            // On a mismatch, nothing is unzipped and the received zip stays on
                            // disk.
                            runOnUiThread(() -> {
                                PanchayatSevaUtilities.showToast(getResources().getString(R.string.checksum_mismatch));
                                CommonUtils.hideLoading();
                            });
                            startServerThread();
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            } finally {
                // Closes the streams and socket captured at construction, whichever way the loop
                // ended, including after an exception.
                try {
                    if (inputStream != null) inputStream.close();
                    if (outputStream != null) outputStream.close();
                    if (socket != null) socket.close();
                } catch (IOException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
            }
        }

        /**
         * Callback type that startReceiveDataThread supplies to the receiver.
         */
        public interface OnFileReceivedListener {
            void onFileReceived();
        }
    }

    /**
     * Packs the given files into parts of at most 104857600 bytes (100 × 1024 × 1024) of
     * uncompressed size. The parts are named from the received zip's base name plus a 1-based
     * index in the same folder, so "house.zip" yields "house1.zip", "house2.zip". A single file
     * over the limit aborts with IOException.
     */
    public void createZips(File[] files, String zipFilePath, String unZipDirectory) throws IOException {
        File zipFile = new File(zipFilePath);
        // The regex strips only the last extension: "data.backup.zip" becomes "data.backup".
        String baseName = zipFile.getName().replaceFirst("[.][^.]+$", "");
        File parentDir = zipFile.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs();
        }
        ZipOutputStream zipOut = null;
        long currentZipSize = 0;
        int zipIndex = 1;
        boolean userInfoAdded = false;
        try {
            File currentZipFile = new File(parentDir, baseName + zipIndex + ".zip");
            zipOut = new ZipOutputStream(new FileOutputStream(currentZipFile));
            File userInfoFile = findUserInfoFile(files);
            for (File file : files) {
                if (file.isFile()) {
                    long fileSize = file.length();
                    if (fileSize > 104857600L) {
                        throw new IOException("File " + file.getName() + " exceeds the maximum allowed size of 2MB.");
                    }
                    // Rollover trace: a 60 MiB file, then a 50 MiB one. 60 + 50 > 100, so part 1
                    // is closed and part 2 opened with the user info file first, then the 50 MiB
                    // file; the user info size counts toward the new part.
                    if (currentZipSize + fileSize > 104857600L) {
                        zipOut.close();
                        zipIndex++;
                        currentZipFile = new File(parentDir, baseName + zipIndex + ".zip");
                        zipOut = new ZipOutputStream(new FileOutputStream(currentZipFile));
                        currentZipSize = 0;
                        userInfoAdded = false;
                        if (userInfoFile != null) {
                            addFileToZip(zipOut, userInfoFile);
                            currentZipSize += userInfoFile.length();
                            userInfoAdded = true;
                        }
                    }
                    // The user info file is skipped when it already heads the current part; in
                    // part 1, before any rollover, it is added where it appears in the list.
                    if (!file.equals(userInfoFile) || !userInfoAdded) {
                        addFileToZip(zipOut, file);
                        currentZipSize += fileSize;
                    }
                }
            }
        } finally {
            // Closes the last part even on failure; earlier parts were closed at rollover. The
            // deletions below run only when packing finished without an exception.
            if (zipOut != null) {
                zipOut.close();
            }
        }
        // Delete the original zip file
        deleteZipFile(zipFilePath);
        // Delete the extracted files
        deleteUnZipFiles(unZipDirectory);
    }

    /**
     * Each entry is named by the file name alone, so parts have a flat layout; data is copied 1024
     * bytes at a time until read returns 0 or less.
     */
    private void addFileToZip(ZipOutputStream zipOut, File file) throws IOException {
        try (FileInputStream fis = new FileInputStream(file)) {
            ZipEntry zipEntry = new ZipEntry(file.getName());
            zipOut.putNextEntry(zipEntry);
            byte[] bytes = new byte[1024];
            int length;
            while ((length = fis.read(bytes)) > 0) {
                zipOut.write(bytes, 0, length);
            }
            zipOut.closeEntry();
        }
    }

    /**
     * Returns the first regular file whose name exactly equals the user_info_file string resource.
     * When it returns null, no file is repeated across parts.
     */
    private File findUserInfoFile(File[] files) {
        for (File file : files) {
            if (file.isFile() && file.getName().equals(getResources().getString(R.string.user_info_file))) {
                return file;
            }
        }
        return null;
    }

    /**
     * Deletes only a regular file and logs whether the delete succeeded.
     */
    private void deleteZipFile(String zipFilePath) {
        File zipFile = new File(zipFilePath);
        if (zipFile.exists() && zipFile.isFile()) {
            boolean deleted = zipFile.delete();
            if (deleted) {
                Log.d("Unzip", "Original zip file deleted: " + zipFilePath);
            } else {
                Log.e("Unzip", "Failed to delete original zip file: " + zipFilePath);
            }
        }
    }

    /**
     * Deletes only the top-level regular files of the extracted folder; subfolders and the folder
     * itself remain.
     */
    private void deleteUnZipFiles(String unZipDirectory) {
        File directory = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), unZipDirectory);
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Builds a dialog from the dialog_warning_cancel layout with the disconnect title and message.
     * "Yes" closes the sockets, sets IS_FROM_ARCHIVE_RECEIVER_ACTIVITY and opens MainActivity
     * without finishing this activity; "No" only dismisses. Any exception is passed to
     * exceptionCustomDialog rather than thrown.
     */
    public void showDisconnectAlertDialog(Activity activity) throws ActivityException {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_warning_cancel);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView txtClose = dialog.findViewById(R.id.dialog_warning_content);
            TextView dialogTitle = dialog.findViewById(R.id.dialog_warning_title);
            dialogTitle.setText(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.disconnect_title));
            txtClose.setText(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.disconnect_msg));
            txtClose.setGravity(Gravity.CENTER);
            Button yesButton = dialog.findViewById(R.id.btn_yes);
            Button noButton = dialog.findViewById(R.id.btn_no);
            yesButton.setOnClickListener(view -> {
                dialog.dismiss();
                cleanupSocket();
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_ARCHIVE_RECEIVER_ACTIVITY, true);
                startActivity(new Intent(activity, MainActivity.class));
            });
            noButton.setOnClickListener(view -> dialog.dismiss());
            // Wrap-content size and the transparent background are applied after show;
            // setCancelable(false) keeps back presses and outside touches from dismissing it, so
            // only the buttons close it.
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }

    }
}
