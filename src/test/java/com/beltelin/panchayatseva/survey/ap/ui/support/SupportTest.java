/*
 * Logs a user in against the backend server and opens the support screen from the drawer. It then
 * checks two things: tapping a customer care line starts a phone call, and the TOTP code panel
 * counts down until it hides. The server is shared by the class, started once and stopped after
 * all tests. The clock is moved with the main looper's idleFor, so the 15-minute countdown takes
 * no real time.
 */
package com.beltelin.panchayatseva.survey.ap.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.TotpGeneratorUtils;
import com.google.android.material.navigation.NavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendClientSetup;
import backend.BackendServer;

/** The support screen calls customer care and shows the user's TOTP code with its countdown. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendClientSetup.install();
        server = BackendServer.start(443);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void supportCallsCustomerCareAndCountsDownTheCode() throws Exception {
        DeviceHost.setUpDevice();
        DeviceHost.grantAllPermissions();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
        // The login click reaches the backend; waitFor returns the intent the login screen starts,
        // and MainActivity is built from it.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText("ravi.se");
        ((TextView) login.findViewById(R.id.password)).setText("Ravi@1234");
        login.findViewById(R.id.login).performClick();
        Intent next = waitFor(() -> shadowOf(DeviceHost.app()).getNextStartedActivity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // as the dashboard stores the support lines of GET 1/SupportDto
        ContextPreferences.getInstance().put(ContextPreferences.Key.CUSTOMER_MOBILE_NUMBER_MAP,
                "{9000012345=Survey helpdesk, 9000012346=Technical support}");

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_support, 0);
        // Idling lets the drawer's navigation to the support screen finish before its views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup numbers = main.findViewById(R.id.mobile_numbers_layout);
        View helpdesk = null;
        // Keeps the row whose label is "Survey helpdesk". If none matches, helpdesk stays null and
        // the click below throws.
        for (int i = 0; i < numbers.getChildCount(); i++) {
            TextView label = numbers.getChildAt(i).findViewById(R.id.tvCustomerCareLabel);
            if (label != null && "Survey helpdesk".contentEquals(label.getText())) {
                helpdesk = numbers.getChildAt(i).findViewById(R.id.llCustomerCare);
            }
        }
        helpdesk.performClick();
        Intent call = shadowOf(DeviceHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is the map key paired with "Survey helpdesk".
        assertEquals("tel:9000012345", call.getDataString());

        // the device's animations off: Robolectric would otherwise run the 15-minute progress
        // animation by moving its clock on
        ValueAnimator.setDurationScale(0f);
        main.findViewById(R.id.llOtpVerification).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llOTPContainer).getVisibility());
        // The shown code must match a code generated for the id "U1001".
        assertEquals(TotpGeneratorUtils.generateTOTP("U1001"), ((TextView) main.findViewById(R.id.tvGeneratedOTP)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // 61 seconds after the code appears, the timer shows 13:59, that is 15:00 minus 1:01.
        assertEquals("13:59", ((TextView) main.findViewById(R.id.tvCountdownTimer)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        // Another 14 minutes brings the total to 15:01, past the 15 minutes, so the panel is gone.
        assertEquals(View.GONE, main.findViewById(R.id.llOTPContainer).getVisibility());
    }
}
