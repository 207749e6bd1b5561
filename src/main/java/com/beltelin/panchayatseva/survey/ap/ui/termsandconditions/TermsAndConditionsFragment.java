/*
 * Shows the terms and conditions page in a WebView. Each time the view is created it resets two
 * navigation flags, attaches the MyBrowser client from TermsConditionActivity, and enables images
 * and JavaScript. It then loads the URL stored under HELP_SURVEY_TNC, or a fixed offline page when
 * no network is available.
 */
package com.beltelin.panchayatseva.survey.ap.ui.termsandconditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityTermsConditionBinding;
import com.beltelin.panchayatseva.survey.ap.ui.signup.TermsConditionActivity;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

/**
 * This is Terms & Conditions Fragment which displays the Terms & Conditions Web Page
 * **/
public class TermsAndConditionsFragment extends Fragment{

    ActivityTermsConditionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the view using data binding
        binding = ActivityTermsConditionBinding.inflate(inflater, container, false);

        // Reset navigation preferences
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        // This flag is static, so the reset is seen everywhere PreferenceHelper is used.
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;

        // Setup WebView settings
        binding.webview.setWebViewClient(new TermsConditionActivity.MyBrowser());
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // Falls back to an empty string when no terms URL has been stored.
        String helpUrl = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HELP_SURVEY_TNC, "");

        // The network check is made once, at view creation; the page is not reloaded if
        // connectivity changes later.
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            binding.webview.loadUrl(Constants.NO_INTERNET_WEB_VIEW_URL);
        } else {
            binding.webview.loadUrl(helpUrl);
        }

        return binding.getRoot();

    }

    // WebViewClient to handle URL loading within the WebView
    public static class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of passing the link to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
