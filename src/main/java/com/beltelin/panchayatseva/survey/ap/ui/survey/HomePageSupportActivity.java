/*
 * Opens a contact-support page in a WebView, at an address built from the host name stored in
 * preferences, and keeps every followed link loading inside the same WebView.
 */
package com.beltelin.panchayatseva.survey.ap.ui.survey;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.panchayatseva.survey.ap.databinding.ActivityForgotPasswordBinding;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class HomePageSupportActivity extends AppCompatActivity {

    ActivityForgotPasswordBinding binding;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String hostName= PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME);
        url = "https://" + hostName + "/apu" + "/Support/homePageContactSupport";

        binding.toturialWebview.setWebViewClient(new HomePageSupporBrowser());
        binding.toturialWebview.getSettings().setLoadsImagesAutomatically(true);
        binding.toturialWebview.getSettings().setJavaScriptEnabled(true);
        binding.toturialWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.toturialWebview.loadUrl(url);
    }

    /**
     * Returning true after loading the URL itself keeps navigation in this WebView; unlike the
     * static client in SupportActivity, this inner class holds a reference to the activity.
     */
    private class HomePageSupporBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
