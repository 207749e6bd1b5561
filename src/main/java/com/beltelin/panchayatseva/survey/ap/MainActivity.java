/*
 * Hosts the app's signed-in screens: a drawer, a toolbar and a navigation host whose start screen
 * is picked from one-shot preference flags that other screens set before relaunching this
 * activity. onCreate sends the user to login when the stored login flag is false; otherwise it
 * applies the saved language, builds the navigation graph and fills the drawer header from the
 * user session. The static PreferenceHelper.IS_DASH_BOARD_PAGE, written in onCreate and read in
 * onBackPressed, decides whether back relaunches this activity or needs a second press to exit. An
 * idle-logout timer is restarted on onStart and on every user interaction, and when it fires,
 * doLogout clears the login flag.
 */
package com.beltelin.panchayatseva.survey.ap;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.sessions.LogOutTimerUtil;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ContextUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implements LogOutListener so that LogOutTimerUtil can call doLogout when the idle timeout
 * expires.
 */
public class MainActivity extends AppCompatActivity implements LogOutTimerUtil.LogOutListener {
    private static final String TAG = "MainActivity";
    private AppBarConfiguration mAppBarConfiguration;

    /**
     * Becomes true on the first back press at the dashboard and is reset to false by a delayed
     * task 2000 ms later; a second press inside that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Set at the start of onCreate and shared by onBackPressed and the drawer listener, which both
     * read the API-call-in-progress flag from it.
     */
    PreferenceHelper prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try {
            prefs = PreferenceHelper.getInstance();
            // When not logged in, the login screen is started and this activity is finished,
            // so no navigation or header is set up.
            if (prefs.getBoolean(PreferenceHelper.Key.IS_LOGIN)) {
                //Localization
                String preferredLocale = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOCALE_KEY, Constants.EN_LOCALE);
                // The locale is built from a language code, such as the default
                // Constants.EN_LOCALE. It becomes the JVM default and is also written into the
                // application context's resources, so strings loaded through the app context use
                // it too; attachBaseContext handles the activity's own context.
                Locale locale = new Locale(preferredLocale);
                Locale.setDefault(locale);
                Configuration configuration = new Configuration();
                configuration.locale = locale;
                Context context = PanchayatSevaApplication.getAppContext().getApplicationContext();
                context.getResources().updateConfiguration(configuration, null);

                Toolbar toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                NavigationView navigationView = findViewById(R.id.nav_view);
                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                mAppBarConfiguration = new AppBarConfiguration.Builder(
                        R.id.nav_home, R.id.nav_start_survey, R.id.nav_panchayat_info, R.id.nav_upload_data, R.id.nav_archive_data
                        , R.id.nav_help, R.id.nav_support, R.id.nav_about, R.id.nav_terms_and_conditions
                        , R.id.nav_logout, R.id.nav_upload_backup_data)
                        .setOpenableLayout(drawer)
                        .build();
                // The graph is inflated by hand rather than from the layout so that its start
                // destination can be changed before setGraph is called.
                NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
                NavGraph graph = navController.getNavInflater().inflate(R.navigation.mobile_navigation);


                // LinkedHashMap keeps insertion order, and that order is the priority: the first
                // flag found true wins. Keys are enum names stored as strings and turned back with
                // Key.valueOf. For example, if both IS_FROM_SURVEY_COMPLETE_SCREEN and
                // IS_FROM_GEO_MAPS_BACKPRESS are true, the start becomes nav_upload_data and only
                // that flag is cleared. Two flags share nav_offline_maps_testing and two share
                // nav_archive_data.
                Map<String, Integer> navPartitionMap = new LinkedHashMap<String, Integer>();
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME), R.id.nav_start_survey);
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN), R.id.nav_upload_data);
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN_TO_ARCHIVE_UPLOAD), R.id.nav_upload_backup_data);
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SUCESS_TO_PANCHAYAT_SELECTION), R.id.nav_panchayat_info);
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_DOWNLOAD_MAPS_TO_MAPS_TESTING), R.id.nav_offline_maps_testing);
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_DOWNLOAD_MAPS_TO_SUPPORT), R.id.nav_support);
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_ARCHIVE_RECEIVER_ACTIVITY), R.id.nav_archive_data);
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_TIMER_TO_OFFLINE_MAPS_TESTING), R.id.nav_offline_maps_testing);
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_ARCHIVE_DISCONNECT_REQUESTED), R.id.nav_archive_data);
                navPartitionMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_GEO_MAPS_BACKPRESS), R.id.nav_home);

                // Start at the destination of the first pending flag and clear that flag
                boolean hasNavigated = false;
                Iterator<Map.Entry<String, Integer>> iterator = navPartitionMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Integer> currentlyIteratingElement = iterator.next();
                    var isKeyExist = prefs.getBoolean(PreferenceHelper.Key.valueOf(currentlyIteratingElement.getKey()));
                    if (isKeyExist) {
                        // Clearing the matched flag makes it one-shot, so the next creation no
                        // longer starts there. Other flags that were also true stay set and take
                        // effect on a later creation.
                        prefs.put(PreferenceHelper.Key.valueOf(currentlyIteratingElement.getKey()), false);
                        graph.setStartDestination(currentlyIteratingElement.getValue());
                        hasNavigated = true;
                        break;
                    }
                }
                // With no pending flag the dashboard is the start, and marking it lets
                // onBackPressed use the double-press exit instead of relaunching.
                if (!hasNavigated) {
                    graph.setStartDestination(R.id.nav_home);
                    PreferenceHelper.IS_DASH_BOARD_PAGE = true;
                } else if (String.valueOf(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME).equals(navPartitionMap.keySet().toArray()[0])) {
                    // Marks the current page as not the dashboard, so a back press with an empty
                    // back stack relaunches this activity instead of exiting.
                    PreferenceHelper.IS_DASH_BOARD_PAGE = false;
                }

                // Set only after the start destination is chosen. The next two calls tie the
                // toolbar title, up button and drawer menu selection to the controller, using the
                // top-level IDs from mAppBarConfiguration.
                navController.setGraph(graph);
                NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
                NavigationUI.setupWithNavController(navigationView, navController);
                View headerView = navigationView.getHeaderView(0);
                TextView nameTv = headerView.findViewById(R.id.name_title);
                TextView designationTv = headerView.findViewById(R.id.designation_subtitle);
                nameTv.setText(UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USER_NAME, ""));
                String designationStr = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.DESIGNATION, "");
                // The designation is stored as an enum-style value; only the survey-executive
                // value is swapped for its display string, and any other value is shown as stored.
                if (designationStr.equals(getResources().getString(R.string.survey_executive_enum))) {
                    designationStr = getResources().getString(R.string.survey_executive);
                }
                designationTv.setText(designationStr);
                ImageView profileImagePath = headerView.findViewById(R.id.imageView);
                // A null or empty picture falls back to the placeholder icon; any other value is
                // decoded from Base64 into bytes and then into a bitmap.
                if (UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.PROFILE_PIC) != null) {
                    if (UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.PROFILE_PIC).equals("")) {
                        profileImagePath.setImageResource(R.drawable.ic_person);
                    } else {
                        byte[] imageData = PanchayatSevaUtilities.decodeBase64Image(UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.PROFILE_PIC));
                        profileImagePath.setImageBitmap(ImageUtility.byteArrayToBitmap(imageData));
                    }

                } else {
                    profileImagePath.setImageResource(R.drawable.ic_person);
                }
                // Keep the drawer closed while an API call is in progress
                drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
                    @Override
                    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                        // Drawer is being slid; no action needed here
                    }

                    @Override
                    public void onDrawerOpened(@NonNull View drawerView) {
                        // Drawer is fully opened
                    }

                    @Override
                    public void onDrawerClosed(@NonNull View drawerView) {
                        // Drawer is fully closed; no action needed here
                    }

                    @Override
                    public void onDrawerStateChanged(int newState) {
                        // STATE_SETTLING is when the drawer starts animating open or shut. While
                        // an API call is marked in progress, the drawer is closed at once and an
                        // info dialog explains why.
                        if (newState == DrawerLayout.STATE_SETTLING) {
                            if (prefs.getBoolean(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS)) {
                                drawer.closeDrawer(GravityCompat.START);

                                try {
                                    AlertDialogUtils.showAlertOkDialog(MainActivity.this, getResources().getString(R.string.maps_download_inprogress),
                                            getResources().getString(R.string.upload_still_in_progress),
                                            getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                                            getResources().getDrawable(R.drawable.btn_rounded_info),
                                            R.drawable.warning_icon);
                                } catch (ActivityException e) {
                                    // A dialog failure is only logged, and the drawer stays
                                    // closed.
                                    Log.i(TAG, e.getMessage());
                                }


                            }
                        }
                    }
                });
            } else {
                // Finishing keeps a back press on the login screen from returning to an
                // uninitialised main screen.
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        } catch (ActivityException e) {
            // Any ActivityException from the set-up block is only logged at info level, with
            // fallback text when its message is null; the activity stays open with whatever was
            // set up before the failure.
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMessage, e);
        }
    }

    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // While an API call is marked in progress, back only shows the warning dialog, and no
        // fragment or activity is left.
        if (prefs.getBoolean(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS)) {
            try {
                AlertDialogUtils.showAlertOkDialog(MainActivity.this, getResources().getString(R.string.maps_download_inprogress),
                        getResources().getString(R.string.upload_still_in_progress),
                        getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_info),
                        R.drawable.warning_icon);
            } catch (ActivityException e) {
                String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
                Log.i(TAG, errorMessage, e);
            }
        } else if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            // Off the dashboard, back clears IS_BACK_TO_SURVEY_HOME and relaunches this activity;
            // unless another flag is pending, the new instance starts at nav_home and sets
            // IS_DASH_BOARD_PAGE to true. The local prefs is the same singleton as the field.
            if (!PreferenceHelper.IS_DASH_BOARD_PAGE) {
                var prefs = PreferenceHelper.getInstance();
                prefs.put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
                var intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                // Exits only on a second press within 2 seconds. For example, presses at 0 s and
                // 1.5 s call finishAffinity, which finishes every activity in the task, while
                // presses at 0 s and 2.5 s each show the toast.
                if (doubleBackToExitPressedOnce) {
                    finishAffinity();
                    super.onBackPressed();
                    return;
                }
                Toast.makeText(this, getResources().getString(R.string.click_back_to_previous_page), Toast.LENGTH_SHORT).show();
                // The Handler is bound to the calling thread's looper, here the main thread, so
                // the reset runs on the UI thread.
                new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
                doubleBackToExitPressedOnce = true;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so it reads the language through the preference singleton directly
        // and wraps the base context with that locale before the activity's resources are created.
        String preferredLocale = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOCALE_KEY, Constants.EN_LOCALE);
        Locale locale = new Locale(preferredLocale);
        Context context = ContextUtils.updateLocale(newBase, locale);
        super.attachBaseContext(context);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // navigateUp returns false at top-level destinations, and the superclass handling then
        // applies.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // APP_LOGOUT_TIME holds seconds as a string, which is multiplied by 1000 for milliseconds;
        // for example, "600" gives 600000 ms. A non-numeric value makes parseInt throw
        // NumberFormatException.
        LogOutTimerUtil.startLogoutTimer(this, this, Integer.parseInt(ContextPreferences.getInstance().getString(ContextPreferences.Key.APP_LOGOUT_TIME, Constants.FIFTEEN_MINUTES_IN_SECONDS)) * 1000);
    }

    @Override
    public void doLogout() {
        // Setting IS_LOGIN to false makes any later creation of this activity redirect to login.
        // CLEAR_TOP with NEW_TASK starts login from any state, and finish removes this screen.
        PanchayatSevaUtilities.showToast(getResources().getString(R.string.logout));
        Intent homeIntent = new Intent(MainActivity.this, LoginActivity.class);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, false);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
        finish();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Restarting the timer on every touch or key makes the timeout measure idle time, not
        // total time since onStart.
        LogOutTimerUtil.startLogoutTimer(this, this, Integer.parseInt(ContextPreferences.getInstance().getString(ContextPreferences.Key.APP_LOGOUT_TIME, Constants.FIFTEEN_MINUTES_IN_SECONDS)) * 1000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the toolbar shows no option items.
        return true;
    }
}
