/*
 * Runs the forgot-password web flow inside a WebView. It loads a URL read from preferences, or the
 * no-internet page when there is no network. The client records each finished URL in changedUrl.
 * Reaching the login page clears the stored user rows and session preferences and then opens
 * LoginActivity. Reaching the sign-in page only opens LoginActivity. Back handling reads the same
 * changedUrl: after the update page it also clears the user and opens login; otherwise it steps
 * back through web history or leaves the screen.
 */
package com.beltelin.panchayatseva.survey.ap.ui.forgotpassword;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityForgotPasswordBinding;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class ForgotPasswordActivity extends BaseActivity {

    WebView forgotPwdBrowser;
    ProgressDialog progressBar;
    SwipeRefreshLayout swipeLayout;
    String forgetPasswordUrl;

    ActivityForgotPasswordBinding binding;

    /**
     * Holds the last URL given to onPageFinished. It starts empty, so onBackPressed cannot match
     * the update page before any page has finished loading.
     */
    String changedUrl = "";
    /**
     * Matched by exact string equality, so a URL that differs only by a query string or a trailing
     * slash does not count as this page.
     */
    String passwdSuccessfullyUpdated = "https://api.survey-portal.example/apu/User/forgotPassword/update";
    /**
     * Only an exact match triggers the user-data wipe in onPageFinished.
     */
    String loginPage = "https://api.survey-portal.example/apu/home?submit=";
    String signInPage = "https://api.survey-portal.example/apu/auth";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        swipeLayout = binding.swipeLayout;
        forgotPwdBrowser = binding.toturialWebview;

        // Must run after swipeLayout and forgotPwdBrowser are assigned, because webView uses both
        // of them.
        webView();
        actionBar.setTitle(getResources().getString(R.string.forgot_password));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void webView() {
        // Shown before the first load starts so that load is covered. onPageStarted shows it again
        // for any later navigation.
        progressBar = new ProgressDialog(ForgotPasswordActivity.this);
        progressBar.setMessage(getResources().getString(R.string.please_wait_loading_message));
        progressBar.show();

        forgotPwdBrowser.setWebViewClient(new ForgotPasswordBrowser() {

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

                changedUrl = url;

                // The two checks are independent exact comparisons. On the login page the wipe is
                // only queued on the disk thread, and LoginActivity opens without waiting for it.
                if (changedUrl.equals(loginPage)) {
                    removeUserFromUserTable();
                    goToLoginPage();
                }
                if (changedUrl.equals(signInPage)) {
                    goToLoginPage();
                }

                // Stops the swipe spinner after every finished page, whether the load came from a
                // pull-to-refresh or from ordinary navigation.
                swipeLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

        });

        swipeLayout.setOnRefreshListener(() -> forgotPwdBrowser.reload());
        forgotPwdBrowser.getSettings().setLoadsImagesAutomatically(true);
        forgotPwdBrowser.getSettings().setJavaScriptEnabled(true);
        forgotPwdBrowser.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // With this cache mode a cached copy is used even when it is stale; the network is used
        // only when nothing is cached.
        forgotPwdBrowser.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);


        // Falls back to an empty string when the preference has never been set.
        forgetPasswordUrl = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.SURVEY_FORGOT_PASSWORD, "");

        if (!NetworkUtils.isNetAvailable(this)) {
            forgotPwdBrowser.loadUrl(Constants.NO_INTERNET_WEB_VIEW_URL);
        } else {
            forgotPwdBrowser.loadUrl(forgetPasswordUrl);
        }

    }



    @Override
    public void onHomeBackPress() {
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is first routed through onBackPressed. The event is then still passed to
        // the WebView, and its result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }

        return forgotPwdBrowser.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

        // Once the update page has finished, back does not step through web history. It clears the
        // user and returns to login instead.
        if (!changedUrl.isEmpty() && changedUrl.equals(passwdSuccessfullyUpdated)) {
            removeUserFromUserTable();
            goToLoginPage();
        } else if (forgotPwdBrowser.canGoBack()) {
            forgotPwdBrowser.goBack();
        } else {
            super.onBackPressed();
        }

    }

    private void goToLoginPage() {
        Intent mainActivity = new Intent(this, LoginActivity.class);
        startActivity(mainActivity);
        // Finishing removes this screen, so back from LoginActivity does not come back here.
        finish();
    }

    private void removeUserFromUserTable() {

        // The deletes run on the disk-IO executor, off the main thread. In order, they empty the
        // regular database table, then the local one, then the session preferences. Callers do not
        // wait for this work to finish.
        AppExecutors.getInstance().diskIO().execute(() -> {
            AppDatabase localDb = AppDatabase.getInstance();
            AppDatabase regularDb = AppDatabase.getRegularDBInstance();

            regularDb.userDao()
                    .clearUserTable();

            localDb.userDao()
                    .clearUserTable();

            clearUserSessionPreferences();
        });
    }
    /**
     * When called from removeUserFromUserTable, this runs on the executor thread.
     */
    private void clearUserSessionPreferences() {
        UserSessionPreferences.getInstance().clear();
        PreferenceHelper.getInstance().remove(PreferenceHelper.Key.IS_LOGIN);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Because it loads each requested URL itself and returns true, every link stays inside this
     * WebView.
     */
    private static class ForgotPasswordBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
