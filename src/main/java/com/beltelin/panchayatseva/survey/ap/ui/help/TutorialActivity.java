/*
 * Shows one of four help pages in a WebView, chosen by the HELP_TUTORIAL extra. onCreate reads the
 * extra and sets the action bar title. setUrl then resolves url from ContextPreferences, or the
 * no-internet page when offline, and webView configures the view and loads that url, so setUrl
 * must run first. The refresh menu item repeats setUrl and webView, while a swipe only reloads the
 * current page. Back behaves differently depending on whether the WebView is showing the bundled
 * connection-error page.
 */
package com.beltelin.panchayatseva.survey.ap.ui.help;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityTutorialBinding;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;

import java.util.Objects;

public class TutorialActivity extends BaseActivity {

    ActivityTutorialBinding binding;
    String url;
    String urlString;
    ProgressDialog progressBar;
    ContextPreferences contextPreferences;

    /**
     * onBackPressed compares the WebView's current URL with this asset URL.
     */
    String tutorialWebView = "file:///android_asset/connection_error.html";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        contextPreferences = ContextPreferences.getInstance();
        Intent intent = getIntent();
        // Null when the extra is absent.
        urlString = intent.getStringExtra(Constants.HELP_TUTORIAL);
        setAppBarTitle();
        setUrl();
        webView();
    }

    void setUrl() {

        // Connectivity is checked on every call, so a refresh after the network returns switches
        // away from the offline page.
        if (!NetworkUtils.isNetAvailable(this)) {
            url = Constants.NO_INTERNET_WEB_VIEW_URL;
        } else {
            // Labels are matched exactly. A value that matches none of them leaves url unchanged,
            // which is null on the first call.
            switch (urlString) {

                case "FAQ":
                    url = contextPreferences.getString(ContextPreferences.Key.FAQ_URL);
                    break;

                case "audioTutorial":
                    url = contextPreferences.getString(ContextPreferences.Key.DOC_URL);
                    break;

                case "Trouble Shooting":
                    url = contextPreferences.getString(ContextPreferences.Key.TROUBLE_SHOOTING_URL);
                    break;

                case "videoTutorial":
                    url = contextPreferences.getString(ContextPreferences.Key.VIDEO_URL);
                    break;
            }
        }
    }

    private void setAppBarTitle() {
        // Uses the same labels as setUrl. An unmatched value leaves the title unchanged.
        // requireNonNull throws if this activity has no support action bar.
        switch (urlString) {

            case "FAQ":
                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources()
                        .getString(R.string.faq_fragment));
                break;

            case "audioTutorial":
                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources()
                        .getString(R.string.product_manual));
                break;

            case "Trouble Shooting":
                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources()
                        .getString(R.string.trouble_shooting_fragment));
                break;

            case "videoTutorial":
                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources()
                        .getString(R.string.visual_manual));
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void webView() {

        // A refresh calls webView again, so any dialog still showing is dismissed before its
        // reference is replaced.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        progressBar = new ProgressDialog(TutorialActivity.this);
        progressBar.setMessage(getResources().getString(R.string.please_wait_loading_message));
        progressBar.show();

        // Each call installs a new client that replaces the previous one.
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
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
                binding.swipeLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

        });

        binding.swipeLayout.setOnRefreshListener(() -> binding.toturialWebview.reload());
        binding.toturialWebview.getSettings().setLoadsImagesAutomatically(true);
        binding.toturialWebview.getSettings().setJavaScriptEnabled(true);
        binding.toturialWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Lets this WebView load file: URLs such as the connection-error asset.
        binding.toturialWebview.getSettings().setAllowFileAccess(true);
        binding.toturialWebview.loadUrl(url);

    }


    @Override
    public void onHomeBackPress() {
        onBackPressed();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }

        // The result comes from the WebView's own key handling.
        return binding.toturialWebview.onKeyDown(keyCode, event);
    }

    // To handle "Back" key press event for WebView to go back to previous
    // screen.

    @Override
    public void onBackPressed() {
        // There are three cases. On any page other than the error asset, back ends the activity.
        // On the error asset, or before any URL exists, it steps back in web history when it can
        // and otherwise finishes.
        if (binding.toturialWebview.getUrl() != null) {
            if (!binding.toturialWebview.getUrl().equals(tutorialWebView)) {
                super.onBackPressed();
                finish();
            } else {
                if (binding.toturialWebview.canGoBack()) {
                    binding.toturialWebview.goBack();
                } else {
                    finish();
                }
            }
        } else {
            if (binding.toturialWebview.canGoBack()) {
                binding.toturialWebview.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the refresh item whose id is GramSevakActionbar.refreshItemId.
        GramSevakActionbar.setRefreshOption(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // 12 is the id of the refresh menu item
            if (item.getItemId() == GramSevakActionbar.refreshItemId) {
                
                // The reload is followed by setUrl and webView, so the page that ends up loaded is
                // the freshly resolved url, chosen with current connectivity.
                binding.toturialWebview.reload();
                setUrl();
                webView();

            }
        } catch (Exception e) {
            // An exception during refresh is shown in a dialog rather than left to crash the
            // activity.
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Loading each requested URL itself and returning true keeps link navigation inside this
     * WebView.
     */
    private static class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
