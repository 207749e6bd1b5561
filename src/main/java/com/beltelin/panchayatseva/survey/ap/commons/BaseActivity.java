/*
 * Base for activities: it styles the action bar and applies the saved locale on create, resume and
 * restart, and sends the action-bar home button to the subclass's onHomeBackPress. It also runs an
 * inactivity logout. The timer starts in onStart and again on every user interaction, using
 * APP_LOGOUT_TIME seconds converted to milliseconds. When LogOutTimerUtil calls back through
 * LogOutListener, doLogout clears IS_LOGIN and opens LoginActivity.
 */
package com.beltelin.panchayatseva.survey.ap.commons;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.sessions.LogOutTimerUtil;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public abstract class BaseActivity extends AppCompatActivity implements LogOutTimerUtil.LogOutListener {

    private static String TAG = "Base Activity";

    protected ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a missing resource is caught; it is shown in a dialog instead of ending onCreate
        // with an exception.
        try {
            // Without an action bar, actionBar stays null, so subclasses must check it before use.
            if (getSupportActionBar() != null) {
                actionBar = getSupportActionBar();
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }

            PanchayatSevaUtilities.setLocale(this, PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOCALE_KEY,Constants.EN_LOCALE));

        } catch (Resources.NotFoundException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            try {
                // onOptionsItemSelected cannot declare the checked ActivityException, so it is
                // rethrown unchecked; when nothing is thrown, super still receives the home item.
                onHomeBackPress();
            } catch (ActivityException e) {
                throw new RuntimeException(e);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public abstract void onHomeBackPress() throws ActivityException;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The stored logout time is in seconds, hence the multiplication by 1000: 900 gives 900000
        // ms. A non-numeric stored value throws NumberFormatException.
        LogOutTimerUtil.startLogoutTimer(this, this, Integer.parseInt(ContextPreferences.getInstance().getString(ContextPreferences.Key.APP_LOGOUT_TIME, Constants.FIFTEEN_MINUTES_IN_SECONDS)) * 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        PanchayatSevaUtilities.setLocale(this, PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOCALE_KEY,Constants.EN_LOCALE));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PanchayatSevaUtilities.setLocale(this, PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOCALE_KEY,Constants.EN_LOCALE));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void doLogout() {
        // CLEAR_TOP removes activities above an existing LoginActivity in the task, and finish()
        // drops this screen, so Back cannot return to it.
        Intent login = new Intent(this, LoginActivity.class);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, false);
        login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(login);
        this.finish();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Called for each touch, key or trackball event, so the timer starts again with the full
        // duration after every interaction.
        LogOutTimerUtil.startLogoutTimer(this, this, Integer.parseInt(ContextPreferences.getInstance().getString(ContextPreferences.Key.APP_LOGOUT_TIME, Constants.FIFTEEN_MINUTES_IN_SECONDS)) * 1000);
    }

}
