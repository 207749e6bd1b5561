/*
 * Runs an exam session in a WebView. The start button hides the instruction card and loads the
 * auth page on a host taken from preferences, or on a built-in host when none is stored. When a
 * finished page is the logout URL, the user tables of both database instances and the session
 * preferences are cleared on the disk executor, and the login screen opens. The back key goes
 * through onHomeBackPress, which also logs out on the logout or dashboard page; otherwise it steps
 * back in WebView history or returns to login. changedUrl, written in onPageFinished, is the state
 * that page callbacks and back handling share.
 */
package com.beltelin.panchayatseva.survey.ap.ui.surveyExecutiveTest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityTakeExamBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class SurveyExecutiveTestActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "Take Exam Activity";
    private ActivityTakeExamBinding binding;
    WebView takeExamBrowser;
    /**
     * Last URL reported as finished. It stays empty until the first page completes, so back
     * presses before any load skip the logout branch.
     */
    String changedUrl = "";
    String trainifyUrl = "";
    // Host only; the scheme and paths are added where the URLs are built
    String trainifyUrlAlternate = "exams.portal.example";
    PreferenceHelper preferenceHelper;
    String logoutUrl = "";
    String dashboardUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceHelper = PreferenceHelper.getInstance();
        trainifyUrl = preferenceHelper.getString(PreferenceHelper.Key.TRAINIFY_URL);
        // Only a missing preference (null) falls back to the built-in host.
        if (trainifyUrl == null) {
            trainifyUrl = trainifyUrlAlternate;
        }
        // Both URLs are later compared by exact string equality with finished page URLs, so they
        // must match character for character, including scheme and path.
        logoutUrl = "https://" + trainifyUrl + "/apu/redirect";
        dashboardUrl = "https://" + trainifyUrl + "/app/ctx/Dashboard";
        binding = ActivityTakeExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.takeExam.setOnClickListener(this);
        // Same view as binding.webView, kept for back-history navigation in onHomeBackPress.
        takeExamBrowser = binding.webView;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.take_exam) {
            binding.examInstructionsCardView.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            // Every session starts at the auth path of the chosen host.
            String url = "https://" + trainifyUrl + "/apu/auth";
            setupWebView(url);
        }
    }

    /**
     * JavaScript and DOM storage are enabled, and the client watches each finished page for the
     * logout URL.
     */
    private void setupWebView(String url) {
        WebView myWebView = binding.webView;
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Recorded before the comparison so that back handling always sees the most recent
                // page.
                changedUrl = url;
                if (changedUrl.equals(logoutUrl)) {
                    // The clear runs asynchronously, so the login screen is started without
                    // waiting for it to finish.
                    removeUserFromUserTable();
                    goToLoginPage();
                }
                super.onPageFinished(view, url);
            }
        });
        myWebView.loadUrl(url);
    }

    private void removeUserFromUserTable() {
        // The database and preference work runs as one task on the disk IO executor, off the main
        // thread.
        AppExecutors.getInstance().diskIO().execute(() -> {
            final AppDatabase appDatabase = AppDatabase.getInstance();
            // Both the regular database instance and the default instance have their user tables
            // cleared.
            AppDatabase.getRegularDBInstance().userDao().clearUserTable();
            appDatabase.userDao().clearUserTable();
            // Preferences are cleared inside the same task, after both tables.
            clearUserSessionPreferences();
        });
    }

    private void clearUserSessionPreferences() {
        UserSessionPreferences.getInstance().clear();
        PreferenceHelper.getInstance().remove(PreferenceHelper.Key.IS_LOGIN);
    }

    private void goToLoginPage() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes this screen, so going back from login does not return to the exam.
        finish();
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        if (keycode == KeyEvent.KEYCODE_BACK) {
            try {
                onHomeBackPress();
            } catch (ActivityException e) {
                // A fallback text is used when the exception carries no message.
                final String errorMessage = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
                Log.i(TAG, errorMessage, e);
            }
            // The back key is always consumed, even when onHomeBackPress throws, so the default
            // back behaviour never runs.
            return true;
        }
        return super.onKeyDown(keycode, event);
    }

    @Override
    public void onHomeBackPress() throws ActivityException {
        // Precedence: logout or dashboard page first (logout), then WebView history, and finally a
        // plain return to login.
        if (!changedUrl.isEmpty() && (changedUrl.equals(logoutUrl) || changedUrl.equals(dashboardUrl))) {
            removeUserFromUserTable();
            goToLoginPage();
        } else if (takeExamBrowser.canGoBack()) {
            takeExamBrowser.goBack();
        } else {
            goToLoginPage();
        }
    }
}
