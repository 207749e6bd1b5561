/*
 * Walks a first launch on a simulated device, screen by screen. DeviceHost.launch runs the splash
 * and returns the permission screen, which must stay open until permissions are granted. Each
 * later screen is built by DeviceHost.startNext from the intent that the click before it started,
 * so every click must come before its startNext. The test also checks the two preference flags
 * written by the device check and its result screen, and the "Supported" verdict.
 */
package com.beltelin.panchayatseva.survey.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.ui.checkdevice.CheckDeviceActivity;
import com.beltelin.panchayatseva.survey.ap.ui.checkdevice.CheckDeviceResultActivity;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.ui.permission.PermissionActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First run, from the splash through permissions and the device check to login. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void firstRunLeadsThroughPermissionsAndDeviceCheckToLogin() throws Exception {
        // The device has to be set up before launch, so that the check finds the camera, the
        // networks and the storage it looks for.
        DeviceHost.setUpDevice();
        Activity permissions = DeviceHost.launch();
        assertTrue(permissions instanceof PermissionActivity);
        assertFalse("waits for the user's grants", permissions.isFinishing());

        // Permissions are granted before the Continue click, and the test only shows that Continue
        // starts CheckDeviceActivity once they are in place.
        DeviceHost.grantAllPermissions();
        permissions.findViewById(R.id.btnContinue).performClick();
        Activity check = DeviceHost.startNext();
        assertTrue(check instanceof CheckDeviceActivity);

        check.findViewById(R.id.bt_comments).performClick();
        // The flag is read with no idling after the click, so it must be written during the click
        // itself.
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_DEVICE_COMPATABILITY_CHECKED));
        Activity result = DeviceHost.startNext();
        assertTrue(result instanceof CheckDeviceResultActivity);
        assertEquals("Supported", ((TextView) result.findViewById(R.id.device_compatability_check)).getText().toString());

        result.findViewById(R.id.continue_btn).performClick();
        // This flag comes from the result screen's Continue, separate from the one the check
        // stored.
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_DEVICE_COMPATIBLE));
        assertTrue(DeviceHost.startNext() instanceof LoginActivity);
    }
}
