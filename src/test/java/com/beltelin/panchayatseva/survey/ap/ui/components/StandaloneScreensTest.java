/*
 * Opens three screens that sit outside the main navigation and checks that each one works. The
 * first test checks that the package manager resolves each class. It then writes a small two-page
 * PDF where the help screen looks for a saved FAQ and waits for the viewer to load it. Next it
 * stores a host name and checks the address loaded by the support screen's WebView, and it ends by
 * picking an option from the components screen's dialog. The second test removes the active
 * network so that, with no saved file, the help screen reports a failure in a toast.
 */
package com.beltelin.panchayatseva.survey.ap.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.ui.pdfviewer.PdfRenderActivity;
import com.beltelin.panchayatseva.survey.ap.ui.survey.HomePageSupportActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The PDF help screen, the home-page support screen and the components screen are in the
 * manifest and open: a saved help PDF is shown page by page, the support page of the stored host
 * is loaded, and the components screen's field takes the option picked in its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class StandaloneScreensTest {

    /**
     * A minimal PDF: a catalog, a page tree with Count 2, and two pages of 595 by 842 points (A4).
     * That is enough for the viewer to report two pages.
     */
    private static final String TWO_PAGES = "%PDF-1.4\n"
            + "1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n"
            + "2 0 obj <</Type /Pages /Kids [3 0 R 4 0 R] /Count 2>> endobj\n"
            + "3 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]>> endobj\n"
            + "4 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]>> endobj\n"
            + "trailer <</Root 1 0 R>>\n%%EOF\n";

    @Test
    public void pdfSupportAndComponentsScreensOpen() throws Exception {
        // resolveActivity returns null for a class that is not declared in the manifest, so a
        // missing entry fails with the class name as its message.
        for (Class<?> screen : new Class<?>[]{PdfRenderActivity.class, HomePageSupportActivity.class, BasicComponentsActivity.class}) {
            assertNotNull(screen.getName(), DeviceHost.app().getPackageManager().resolveActivity(new Intent(DeviceHost.app(), screen), 0));
        }

        // The FAQ PDF saved by an earlier visit is shown without going to the network.
        File saved = new File(DeviceHost.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "FAQ_PDFS/FAQ.pdf");
        // The folder does not exist yet in a fresh device directory.
        saved.getParentFile().mkdirs();
        // ISO-8859-1 turns each character into one byte, so the file bytes match the text exactly.
        Files.write(saved.toPath(), TWO_PAGES.getBytes(StandardCharsets.ISO_8859_1));
        PdfRenderActivity pdf = Robolectric.buildActivity(PdfRenderActivity.class,
                new Intent(DeviceHost.app(), PdfRenderActivity.class).putExtra(Constants.HELP_TUTORIAL, "FAQ")).setup().get();
        PDFView pdfView = pdf.findViewById(R.id.pdfView);
        // PDFView loads on its own thread. The loop allows up to 200 rounds of 10 ms (about two
        // seconds) and idles the main looper each round so the load callbacks can run.
        for (int i = 0; i < 200 && pdfView.getPageCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, pdfView.getPageCount());
        // With the FAQ extra, the action bar carries the FAQ title.
        assertEquals(DeviceHost.app().getString(R.string.faq_fragment), pdf.getSupportActionBar().getTitle());

        // The host is stored before the support screen is built, because the URL it loads is
        // checked against this host.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
        HomePageSupportActivity support = Robolectric.buildActivity(HomePageSupportActivity.class).setup().get();
        WebView page = support.findViewById(R.id.toturial_webview);
        // The loaded address must be the stored host followed by the support path.
        assertEquals("https://api.fieldsurvey.example/apu/Support/homePageContactSupport", shadowOf(page).getLastLoadedUrl());

        BasicComponentsActivity components = Robolectric.buildActivity(BasicComponentsActivity.class).setup().get();
        EditText field = components.findViewById(R.id.bt_exp_date);
        field.performClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking position 1 in the dialog's list must put Female into the field.
        choices.getListView().performItemClick(null, 1, 1);
        assertEquals("Female", field.getText().toString());
    }

    @Test
    public void offlineWithNoSavedPdfTheHelpScreenSaysSo() throws Exception {
        // Null active network info makes the device look offline.
        shadowOf((ConnectivityManager) DeviceHost.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(PdfRenderActivity.class,
                new Intent(DeviceHost.app(), PdfRenderActivity.class).putExtra(Constants.HELP_TUTORIAL, "FAQ")).setup();
        // waitFor returns the toast text once a toast has been shown.
        assertEquals("Failed to load PDF", waitFor(ShadowToast::getTextOfLatestToast));
    }
}
