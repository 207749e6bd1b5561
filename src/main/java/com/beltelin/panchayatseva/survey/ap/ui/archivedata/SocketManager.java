/*
 * Keeps one process-wide TCP connection and its streams so that different screens and worker
 * threads can share it. The instance is created lazily under a lock, but the socket and stream
 * fields are read and written without synchronization. Callers can hand in a socket and streams
 * they opened themselves through setSocket. They can also let createSocketConnection and
 * initializeStreams open one from the PreferenceHelper address and port or from given values.
 * reconnect tears the connection down and retries opening it.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import android.util.Log;

import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;

public class SocketManager {

    private static SocketManager instance;
    private Socket socket;
    private PrintWriter output;
    private BufferedReader input;
    private OutputStream outputStream;
    private InputStream inputStream;
    private static final String TAG = "SocketManager";
    private SocketManager() {
    }

    /**
     * Synchronized so two threads calling this on first use cannot each create an instance.
     */
    public synchronized static SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /**
     * Replaces all five references at once without closing the old ones, so a caller replacing a
     * live connection must close it first.
     */
    public void setSocket(Socket socket, PrintWriter output, BufferedReader input, OutputStream outputStream, InputStream inputStream) {
        this.socket = socket;
        this.output = output;
        this.input = input;
        this.outputStream = outputStream;
        this.inputStream = inputStream;
    }

    public Socket getSocket() {
        return socket;
    }

    public PrintWriter getOutput() {
        return output;
    }

    public BufferedReader getInput() {
        return input;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    /**
     * Closes the writer, reader and both raw streams, then the socket in finally. If a stream
     * close throws, the remaining stream closes are skipped, the socket is still closed and the
     * exception propagates. The fields keep pointing at the closed objects, so callers detect this
     * through getSocket().isClosed().
     */
    public void closeConnection() throws IOException {
        try {
            // Close streams if not null
            if (output != null) {
                output.close();
            }
            if (input != null) {
                input.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        } finally {
            // Ensure socket is closed
            if (socket != null && !socket.isClosed()) {
                socket.close();
            }
        }
    }


    /**
     * With no usable socket this defers to createSocketConnection, which assigns a new socket and
     * calls back here. That second call takes the else branch because a socket from new
     * Socket(host, port) is already open, so the recursion stops after one round or ends in an
     * IOException.
     */
    public void initializeStreams() throws IOException {
        if (socket == null || socket.isClosed()) {
            // If the socket is not connected, create a new socket connection
            createSocketConnection();
        } else {
            this.inputStream = socket.getInputStream();
            this.outputStream = socket.getOutputStream();
            // Autoflush writer, so each println is sent immediately.
            this.output = new PrintWriter(this.outputStream, true);
            this.input = new BufferedReader(new InputStreamReader(this.inputStream));
        }
    }

    public void createSocketConnection() throws IOException {
        String hostname = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.SERVER_ADDRESS);
        int port = PreferenceHelper.getInstance().getInt(PreferenceHelper.Key.SERVER_PORT);
        this.socket = new Socket(hostname, port);
        initializeStreams();
    }

    public void createSocketConnection(String serverIp, int port) throws IOException {
        this.socket = new Socket(serverIp, port);
        initializeStreams();
    }

    public void reconnect(String serverIp, int port) {
        // Up to 5 attempts with 2000 ms between them means at most 4 waits, about 8 seconds of
        // sleeping plus connect time.
        final int MAX_RETRY_ATTEMPTS = 5;
        final int RETRY_DELAY_MS = 2000;

        try {
            // Close existing connection gracefully
            closeConnection();

            // Attempt reconnection
            for (int attempt = 1; attempt <= MAX_RETRY_ATTEMPTS; attempt++) {

                try {
                    // Attempt to create a new socket connection
                    createSocketConnection(serverIp, port);

                    // If connected, exit the retry loop
                    if (socket != null && socket.isConnected()) {
                        return;
                    }
                } catch (IOException attemptException) {
                    Log.i(TAG, attemptException.getMessage() != null ? attemptException.getMessage() : "An unexpected error occurred", attemptException);
                }

                // Wait before next retry, if not the last attempt
                if (attempt < MAX_RETRY_ATTEMPTS) {
                    try {
                        Thread.sleep(RETRY_DELAY_MS);
                    } catch (InterruptedException interruptedException) {
                        // Restores the interrupt flag and stops retrying.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            Log.e(TAG, "Reconnection failed after " + MAX_RETRY_ATTEMPTS + " attempts");

        } catch (IOException exception) {
            Log.e(TAG, "Error closing connection: " + exception.getMessage(), exception);
        }
    }
}
