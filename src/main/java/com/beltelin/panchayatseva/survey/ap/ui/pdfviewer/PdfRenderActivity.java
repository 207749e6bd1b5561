/*
 * Shows a PDF chosen by the intent extra key ("FAQ" or "audioTutorial") and keeps a copy in
 * app-specific external storage. onCreate reads the key, and setUrl, setAppBarTitle and getPdfFile
 * each switch on that same key. If the cached file exists it is rendered at once. Otherwise
 * RetrievePDFfromUrl downloads it on a worker thread, savePdfData writes it to the same cache
 * path, and onPostExecute either renders it or shows a failure toast. The network is therefore
 * used only when no cached file exists.
 */
package com.beltelin.panchayatseva.survey.ap.ui.pdfviewer;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

public class PdfRenderActivity extends BaseActivity {

    PDFView pdfView;
    /**
     * url is the address chosen by setUrl and handed to the download task; urlString is the raw
     * intent extra that every switch in this class keys on.
     */
    String url, urlString;
    ContextPreferences contextPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_render);
        pdfView = findViewById(R.id.pdfView);
        contextPreferences = ContextPreferences.getInstance();
        urlString = getIntent().getStringExtra(Constants.HELP_TUTORIAL);
        // setUrl runs before the cache check so url is ready whenever the download branch is
        // taken; getPdfFile also creates the subdirectory as a side effect.
        setUrl();
        setAppBarTitle();
        File pdfFile = getPdfFile();
        if (pdfFile != null && pdfFile.exists()) {
            loadPdfFromFile(pdfFile);
        } else {
            new RetrievePDFfromUrl().execute(url);
        }
    }

    void setUrl() {
        if (!NetworkUtils.isNetAvailable(this)) {
            // A file: asset URL does not open an HttpURLConnection, so when the device is offline
            // with no cached copy, the download task returns null and the failure toast appears.
            url = "file:///android_asset/connection_error.html";
        } else {
            switch (urlString) {
                case "FAQ":
                    url = "https://css4.pub/2015/usenix/example.pdf";
                    break;
                case "audioTutorial":
                    url = "https://css4.pub/2015/usenix/example.pdf";
                    break;
            }
        }
    }

    private void setAppBarTitle() {
        switch (urlString) {
            case "audioTutorial":
                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.product_manual));
                break;
            case "FAQ":
                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.faq_fragment));
                break;
        }
    }

    private File getPdfFile() {
        String subdir = "";
        String fileName = "";

        switch (urlString) {
            case "FAQ":
                subdir = "FAQ_PDFS";
                fileName = "FAQ.pdf";
                break;
            case "audioTutorial":
                subdir = "USER_MANUAL_PDFS";
                fileName = "USER_MANUAL_PDF.pdf";
                break;
        }

        // getExternalFilesDir can return null when shared storage is unavailable; onCreate then
        // treats the PDF as missing and downloads it, and savePdfData also gets null and saves
        // nothing.
        File downloadDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadDirectory != null) {
            File downloadDir = new File(downloadDirectory, subdir);

            // Create the directory if it doesn't exist
            if (!downloadDir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                downloadDir.mkdirs();
            }

            // Create the file reference within the directory
            return new File(downloadDir, fileName);
        }

        // Return null or handle the case where there's no directory available
        return null;
    }


    private void loadPdfFromFile(File pdfFile) {
        pdfView.fromFile(pdfFile)
                .load();
    }

    /**
     * Runs on the download task's worker thread. It copies the stream in 1 KB chunks into the
     * cache path from getPdfFile, so later launches find the file and skip the network.
     */
    private File savePdfData(InputStream inputStream) {
        File file = getPdfFile();
        if (file == null) return null;  // Ensure to handle the null file scenario

        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            Log.d("PdfRenderActivity", "File saved: " + file.getAbsolutePath());
            return file;
        } catch (IOException e) {
            // The partial file is deleted because onCreate treats any existing file at this path
            // as a complete PDF and would try to render it.
            Log.e("PdfRenderActivity", "Error saving file", e);
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
        return null;
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity, and the event is still passed on to the superclass
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does the download off the main thread; its File result reaches onPostExecute on the main
     * thread, where the view is safe to touch.
     */
    class RetrievePDFfromUrl extends AsyncTask<String, Void, File> {

        @Override
        protected File doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL uri = new URL(strings[0]);
                URLConnection connection = uri.openConnection();
                if (!(connection instanceof HttpURLConnection)) {
                    return null;
                }
                HttpURLConnection urlConnection = (HttpURLConnection) connection;

                // Only an HTTP 200 response is saved; any other status gives null, as does a URL
                // that is not HTTP.
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    return savePdfData(inputStream);
                } else {
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The input stream is closed here rather than in savePdfData, which closes only
                // its output stream.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(File pdfFile) {
            if (pdfFile != null) {
                loadPdfFromFile(pdfFile);
            } else {
                Toast.makeText(PdfRenderActivity.this, "Failed to load PDF", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
