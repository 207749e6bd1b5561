/*
 * Shows a support web page inside this activity, with a progress dialog while pages load and
 * pull-to-refresh to reload. webView() chooses the address once, at creation: a constant offline
 * URL when no network is available, otherwise a help URL read from preferences. Back presses step
 * through the WebView history and close the activity only when there is no earlier page. Creation
 * also clears the return-to-survey-home preference and the dashboard flag.
 */
package com.beltelin.panchayatseva.survey.ap.ui.support;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityTutorialBinding;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class SupportActivity extends BaseActivity {
    ActivityTutorialBinding binding;
    String url;
    ProgressDialog progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        actionBar.setTitle(R.string.support);

        webView();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME,false);
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;

    }

    public void webView() {
        // The dialog is shown before the first load so it covers it; onPageStarted shows it again
        // for later loads such as refreshes or followed links.
        progressBar = new ProgressDialog(this);
        progressBar.setMessage(getResources().getString(R.string.please_wait_loading_message));
        progressBar.show();
        binding.toturialWebview.setWebViewClient(new MyBrowser() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
               if (!progressBar.isShowing()) {
                    progressBar.show();
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                 if(progressBar.isShowing()) {
                     progressBar.dismiss();
                }
                // Stops the pull-to-refresh spinner started by the refresh listener below; on a
                // first load it is not refreshing, so this has no visible effect.
                binding.swipeLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }
        });
        binding.swipeLayout.setOnRefreshListener(() -> binding.toturialWebview.reload());
        binding.toturialWebview.getSettings().setLoadsImagesAutomatically(true);
        binding.toturialWebview.getSettings().setJavaScriptEnabled(true);
        binding.toturialWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // With this mode a cached copy is used when present, even if expired, so a reload can show
        // cached content instead of fetching again.
        binding.toturialWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The network check runs only here, so a page opened offline keeps the offline URL until
        // the activity is created again.
        if(!NetworkUtils.isNetAvailable(this)) {
            url = Constants.NO_INTERNET_WEB_VIEW_URL;
        }else {
            // When the key is unset, the empty default string is what gets loaded.
            url = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HELP_SURVEY, "");
        }
        binding.toturialWebview.loadUrl(url);
    }

    @Override
    public void onHomeBackPress() {
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After the back handling, the event is still passed to the WebView, and its return value
        // decides whether the key counts as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();

        }
        return binding.toturialWebview.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Walks back one page per press; only with no history left does the activity finish.
        if (binding.toturialWebview.canGoBack()) {
            binding.toturialWebview.goBack();
        } else {
            this.finish();
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Loads every clicked URL in the same WebView and returns true, so links stay inside the app
     * instead of opening another app; being static, it holds no reference to the activity.
     */
    private static class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
