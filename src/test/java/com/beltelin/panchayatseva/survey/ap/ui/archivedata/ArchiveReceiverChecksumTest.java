/*
 * Runs the receiving activity and plays the sender by hand over a local socket. After the "House"
 * handshake it announces a checksum that differs from the archive's MD5, then sends the zip bytes
 * and closes its output. The test checks that no secured zip or unzip folder appeared and waits
 * until the receiver's server thread is blocked in accept again. It then repeats the exchange with
 * the MD5 computed by CryptoUtils, which must leave the secured zip on disk.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import static com.beltelin.panchayatseva.survey.ap.ui.archivedata.ArchiveTransferTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * An archive whose bytes do not match the MD5 the sender announced is refused; nothing is
 * unzipped into the secured archive, and the receiver waits for the archive to be sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveReceiverChecksumTest {

    @Test
    public void anArchiveWithAnotherMd5IsRefused() throws Exception {
        // The user id u1 is part of the folder names checked below.
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        ActivityController<ArchiveDataReceiverActivity> controller = Robolectric.buildActivity(ArchiveDataReceiverActivity.class).setup();
        ArchiveDataReceiverActivity receiver = controller.get();
        // The port appears once the receiver is listening; waitFor pumps the disk executor and
        // main looper while polling.
        waitFor(() -> receiver.binding.tvPort.getText().length() > 0);

        // A one-entry zip built in memory is the payload for both attempts.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("h1.txt"));
            out.write("encrypted house".getBytes());
        }
        try (Socket sender = new Socket("127.0.0.1", Integer.parseInt(receiver.binding.tvPort.getText().toString()))) {
            DataOutputStream out = new DataOutputStream(sender.getOutputStream());
            // Protocol order: data type, the receiver's "equal" reply, the checksum as UTF, then
            // the raw zip bytes.
            out.writeUTF("House");
            assertEquals("equal", new DataInputStream(sender.getInputStream()).readUTF());
            out.writeUTF("00000000000000000000000000000000");
            out.write(zip.toByteArray());
            // Closing the output marks the end of the archive bytes for the receiver.
            sender.shutdownOutput();
            String mismatch = receiver.getString(R.string.checksum_mismatch);
            waitFor(() -> ShadowToast.showedToast(mismatch));
        }
        File secured = new File(receiver.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Secured House Zip Files u1");
        // After the refused archive, neither the secured zip nor the unzip folder may exist.
        assertFalse(new File(secured, "SecuredHouse1.zip").exists());
        assertFalse(new File(receiver.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "House Unzip Files u1").exists());

        // The receiver listens again, so the sender can send the archive once more, now with its MD5.
        File sent = new File(receiver.getCacheDir(), "sent.zip");
        // The MD5 is computed from a file, so the same bytes are first written to the cache
        // directory.
        Files.write(sent.toPath(), zip.toByteArray());
        // Listening again is detected from thread stacks: some thread must be in accept inside a
        // class whose name contains ServerThread.
        waitFor(() -> Thread.getAllStackTraces().values().stream().anyMatch(frames -> Arrays.stream(frames)
                .anyMatch(f -> f.getMethodName().equals("accept"))
                && Arrays.stream(frames).anyMatch(f -> f.getClassName().contains("ServerThread"))));
        try (Socket sender = new Socket("127.0.0.1", Integer.parseInt(receiver.binding.tvPort.getText().toString()))) {
            DataOutputStream out = new DataOutputStream(sender.getOutputStream());
            out.writeUTF("House");
            assertEquals("equal", new DataInputStream(sender.getInputStream()).readUTF());
            out.writeUTF(CryptoUtils.getChecksumForFile(Constants.MD5_DIGEST, sent));
            out.write(zip.toByteArray());
            sender.shutdownOutput();
            String received = receiver.getString(R.string.file_received_successfully);
            waitFor(() -> ShadowToast.showedToast(received));
        }
        // The secured zip appears only after the attempt whose announced MD5 matches the bytes.
        assertTrue(new File(secured, "SecuredHouse1.zip").exists());
        // Destroying the activity ends the receiver started for this test.
        controller.destroy();
    }
}
