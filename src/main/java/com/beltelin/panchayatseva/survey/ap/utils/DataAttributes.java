/*
 * Builds an HTML page of the citizen's non-empty stored values, one row per key with a label made
 * from the key's name. It loads the page into a WebView that is not shown, and once the page has
 * finished loading it hands the WebView's print adapter to the system print service. The static
 * field holds the WebView between loading and printing, and each call replaces it.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.app.Activity;
import android.content.Context;
import android.print.PrintManager;
import android.text.Html;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.CitizenSharedPreference;

import java.util.Locale;

/**
 * Prints the attributes of the citizen on screen, as kept in CitizenSharedPreference, as a
 * two-column table through the system print service.
 */
public class DataAttributes {

    // Keeps the WebView reachable until its content has been handed to the print service.
    private static WebView printWebView;

    private DataAttributes() {
    }

    public static void citizenPrintData(Activity activity) {
        String title = activity.getString(R.string.citizen_details);
        CitizenSharedPreference citizenPrefs = CitizenSharedPreference.getInstance();
        // The title and every label and value are HTML-escaped, so text containing < or & shows as
        // typed and cannot break the table.
        StringBuilder html = new StringBuilder("<html><body><h2>").append(Html.escapeHtml(title)).append("</h2><table border=\"1\" cellpadding=\"4\">");
        for (CitizenSharedPreference.Key key : CitizenSharedPreference.Key.values()) {
            String value = citizenPrefs.getString(key);
            // Keys with nothing stored, or with empty text, are skipped, so they produce no row.
            if (!TextUtils.isEmpty(value)) {
                html.append("<tr><td>").append(Html.escapeHtml(label(key))).append("</td><td>")
                        .append(Html.escapeHtml(value)).append("</td></tr>");
            }
        }
        html.append("</table></body></html>");

        WebView webView = new WebView(activity);
        // Printing starts only in onPageFinished, after the content has loaded; the field is
        // cleared then, so the WebView is no longer held.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
                if (printManager != null) {
                    printManager.print(title, view.createPrintDocumentAdapter(title), null);
                }
                printWebView = null;
            }
        });
        printWebView = webView;
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
    }

    /**
     * "FATHER_SPOUSE_NAME_KEY" is shown as "Father spouse name".
     */
    private static String label(CitizenSharedPreference.Key key) {
        String words = key.name().replaceAll("_KEY$", "").replace('_', ' ').toLowerCase(Locale.ENGLISH);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
