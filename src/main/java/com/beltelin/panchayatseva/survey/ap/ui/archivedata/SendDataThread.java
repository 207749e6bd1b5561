/*
 * Uploads one archived survey zip over a TCP connection shared through SocketManager. run() first
 * makes sure a connection exists, then locates the per-user zip for the saved property type and
 * computes its checksum. It then performs a short handshake: it sends the property type, waits for
 * the server's reply, and only on the reply "equal" sends the checksum followed by the raw file
 * bytes. All UI work is posted through runOnUiThread, so run() can execute on a background thread.
 * Results reach the user as toasts, and any failure ends in a retry dialog that reopens
 * ArchiveDataSenderActivity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

class SendDataThread implements Runnable {

    /**
     * Snapshot of SocketManager's socket taken at construction; run() only checks it for null or
     * closed and never replaces it, even when a new connection is opened.
     */
    private final Socket socket;
    /**
     * Not final because getOrCreateSocketConnection may replace this writer and both raw streams
     * with ones from a fresh socket.
     */
    private PrintWriter output;
    private InputStream inputStream;
    private OutputStream outputStream;
    private final Activity context;
    private final String userId;
    /**
     * Archive category read from ArchivePropsSharedPreference; it picks the zip in
     * sendArchivedData and is also the first message sent to the server.
     */
    String propertyType;

    public SendDataThread(Activity context) {
        this.socket = SocketManager.getInstance().getSocket();
        this.outputStream = SocketManager.getInstance().getOutputStream();
        this.inputStream = SocketManager.getInstance().getInputStream();
        // Wraps SocketManager's writer with autoflush on; closing this wrapper after a send also
        // closes the writer it wraps.
        this.output = new PrintWriter(SocketManager.getInstance().getOutput(), true);
        this.context = context;
        this.userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        this.propertyType = ArchivePropsSharedPreference.getInstance().getString(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY);
    }

    @Override
    public void run() {
        try {
            // Must come first: it may swap outputStream and inputStream for a new socket's
            // streams, and the Data streams below wrap whatever those fields hold at that point.
            getOrCreateSocketConnection(socket);
            // Returns null when the per-user archive folder does not exist; only the folder's
            // existence is checked, not the zip itself.
            File archivedData = sendArchivedData();

            // Calculate checksum
            String fileCheckSum = CryptoUtils.getChecksumForFile(Constants.MD5_DIGEST, archivedData);

            // writeUTF sends a two-byte length followed by modified UTF-8, and readUTF expects the
            // same framing back, so the server must speak this format for both the type and the
            // reply.
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            DataInputStream dataInputStream = new DataInputStream(inputStream);

            // Send property type
            dataOutputStream.writeUTF(getPropertyType());

            // Handshake gate: the server must answer with exactly "equal", case-sensitive, after
            // receiving the property type; any other reply sends nothing more and shows the
            // failure toast.
            if (dataInputStream.readUTF().equals("equal")) {
                // Send checksum
                dataOutputStream.writeUTF(fileCheckSum);

                // Send the file
                FileInputStream fis = new FileInputStream(archivedData);
                try {
                    // The file is copied in 1024-byte chunks straight onto the raw stream with no
                    // length prefix; a 2500-byte zip, for example, goes out as writes of 1024,
                    // 1024 and 452 bytes.
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = fis.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                } finally {
                    // Closed in finally so the file handle is released even if a socket write
                    // throws midway.
                    fis.close();
                }

                // Notify user
                context.runOnUiThread(() -> PanchayatSevaUtilities.showToast(
                        PanchayatSevaApplication.getAppContext().getResources().getString(R.string.file_send_successfully)));

                // Ensure all data is flushed to the server
                output.flush();
                // The file bytes bypass this writer, so the flush covers only what was buffered in
                // it; closing it also closes the SocketManager writer it wraps.
                output.close(); // Ensure the stream is closed properly
            } else {
                // Notify user of failure
                context.runOnUiThread(() -> PanchayatSevaUtilities.showToast(
                        PanchayatSevaApplication.getAppContext().getResources().getString(R.string.unable_to_send_file)));
            }
        } catch (Exception e) {
            // Every exception, network or otherwise, goes through handleSocketError first, which
            // always posts the retry dialog, and is then logged.
            handleSocketError(e);
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Decides only what gets logged: every branch ends in handleConnectException. EOFException,
     * which readUTF throws when the server closes before replying, logs nothing here.
     */
    private void handleSocketError(Exception e) {
        if (e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof SocketException) {
            // Network-related errors
            Log.e(TAG, "Network error, retrying...", e);
            handleConnectException();
        } else if (e instanceof EOFException) {
            // End of file errors
            handleConnectException();
        } else {
            // Other unexpected errors
            Log.e(TAG, "Unrecoverable socket error", e);
            handleConnectException();
        }
    }

    private String getPropertyType() {
        return propertyType;
    }

    /**
     * Maps the property type to a zip file name and a per-user folder name made of the category
     * constant, a space and the user id. For example, "House" with user id "u7" gives
     * HOUSE_FILES_ZIP_FOLDER + " u7". The folder is resolved under the app's external Downloads
     * directory. This method only builds the path; sending happens in run().
     */
    private File sendArchivedData() {
        String ARCHIVE_ZIP_FILE_NAME;
        String ARCHIVE_FILES_ZIP_FOLDER;
        // Labels must match the stored value exactly, including spaces and case. A switch on a
        // null String throws NullPointerException, which run() catches like any other failure.
        switch (getPropertyType()) {
            case "VacantLand":
                ARCHIVE_ZIP_FILE_NAME = Constants.VACANT_LAND_ZIP_FILE_NAME;
                ARCHIVE_FILES_ZIP_FOLDER = Constants.VACANT_LAND_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Advertisement":
                ARCHIVE_ZIP_FILE_NAME = Constants.ADVERTISEMENT_ZIP_FILE_NAME;
                ARCHIVE_FILES_ZIP_FOLDER = Constants.ADVERTISEMENT_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Trade License":
                ARCHIVE_ZIP_FILE_NAME = Constants.TRADE_ZIP_FILE_NAME;
                ARCHIVE_FILES_ZIP_FOLDER = Constants.TRADE_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Pending Property":
                ARCHIVE_ZIP_FILE_NAME = Constants.PENDING_PROPS_ZIP_FILE_NAME;
                ARCHIVE_FILES_ZIP_FOLDER = Constants.PENDING_PROPS_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Auction":
                ARCHIVE_ZIP_FILE_NAME = Constants.AUCTION_ZIP_FILE_NAME;
                ARCHIVE_FILES_ZIP_FOLDER = Constants.AUCTION_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Panchayat Staff":
                ARCHIVE_ZIP_FILE_NAME = Constants.PANCHAYAT_STAFF_ZIP_FILE_NAME;
                ARCHIVE_FILES_ZIP_FOLDER = Constants.PANCHAYAT_STAFF_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "Kolagaram":
                ARCHIVE_ZIP_FILE_NAME = Constants.KOLAGARAM_ZIP_FILE_NAME;
                ARCHIVE_FILES_ZIP_FOLDER = Constants.KOLAGARAM_FILES_ZIP_FOLDER + " " + userId;
                break;
            case "House":
                ARCHIVE_ZIP_FILE_NAME = Constants.HOUSE_ZIP_FILE_NAME;
                ARCHIVE_FILES_ZIP_FOLDER = Constants.HOUSE_FILES_ZIP_FOLDER + " " + userId;
                break;
            default:
                ARCHIVE_ZIP_FILE_NAME = "";
                ARCHIVE_FILES_ZIP_FOLDER = "";
                break;
        }

        // getExternalFilesDir can return null when external storage is unavailable; new File(null,
        // name) then treats the folder name as a relative path.
        File externalFilesDir = PanchayatSevaApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        File folder = new File(externalFilesDir, ARCHIVE_FILES_ZIP_FOLDER);
        return folder.exists() ? new File(folder, ARCHIVE_ZIP_FILE_NAME) : null;
    }

    /**
     * Posts a retry/OK warning dialog to the UI thread; the retry action starts
     * ArchiveDataSenderActivity again rather than reopening the socket here, and an
     * ActivityException from building the dialog is only logged.
     */
    private void handleConnectException() {

        context.runOnUiThread(() -> {
            try {
                AlertDialogUtils.showAlertRetryOkDialog(context, PanchayatSevaApplication.getAppContext().getString(R.string.connection_lost_title), PanchayatSevaApplication.getAppContext().getString(R.string.connection_lost_msg), PanchayatSevaApplication.getAppContext().getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), PanchayatSevaApplication.getAppContext().getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon, () -> {

                    Intent intent = new Intent(context, ArchiveDataSenderActivity.class);
                    ContextCompat.startActivity(context, intent, null);
                });
            } catch (ActivityException exception) {
                Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            }
        });
    }

    /**
     * Opens a connection only when the given socket is null or closed, reading host and port from
     * PreferenceHelper; new Socket(...) blocks until connected or throws. The new writer, reader
     * and raw streams are stored in this thread's fields and in SocketManager, so later senders
     * reuse them. Unlike the constructor's wrapper, this writer has no autoflush.
     */
    private void getOrCreateSocketConnection(Socket socket) throws IOException {
        if (socket == null || socket.isClosed()) {// Check if socket is null or closed
            String hostname = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.SERVER_ADDRESS);
            int port = PreferenceHelper.getInstance().getInt(PreferenceHelper.Key.SERVER_PORT);

            // Create new socket and streams if not initialized
                Socket newSocket = new Socket(hostname, port);
                this.output = new PrintWriter(newSocket.getOutputStream());
                BufferedReader newInput = new BufferedReader(new InputStreamReader(newSocket.getInputStream()));
                this.outputStream = newSocket.getOutputStream();
                this.inputStream = newSocket.getInputStream();

                SocketManager.getInstance().setSocket(newSocket, output, newInput, outputStream, inputStream);

        }
    }

}
