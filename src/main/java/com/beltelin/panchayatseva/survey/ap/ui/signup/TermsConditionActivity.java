/*
 * Displays the terms and conditions in a WebView with JavaScript enabled. It loads the address
 * stored in preferences under HELP_SURVEY_TNC, or Constants.NO_INTERNET_WEB_VIEW_URL when there is
 * no network. Links followed inside the page stay in the same WebView through MyBrowser, and back
 * finishes the activity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.signup;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityTermsConditionBinding;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class TermsConditionActivity extends BaseActivity {
    ActivityTermsConditionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsConditionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        actionBar.setTitle(getResources().getString(R.string.terms_conditions));
        binding.webview.setWebViewClient(new MyBrowser());
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        String tncURL = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HELP_SURVEY_TNC, "");
        // Connectivity is checked once, at creation, and the page is not reloaded if the network
        // comes back later.
        if (!NetworkUtils.isNetAvailable(this)) {
            binding.webview.loadUrl(Constants.NO_INTERNET_WEB_VIEW_URL);
        } else {
            binding.webview.loadUrl(tncURL);
        }
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // Back finishes the activity, and the event is still passed on to super.onKeyDown.
        if (code == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(code, event);
    }

    /**
     * Returning true after loading the URL itself tells WebView the navigation is handled, so
     * followed links open in this view.
     */
    public static class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
