package com.beltelin.panchayatseva.survey.ap.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Firebase finds the app's messaging service through the manifest and hands it a new push
 * token, which the service takes without writing the token to the log.
 */
@RunWith(RobolectricTestRunner.class)
public class PanchayatSevaMessageServiceTest {

    @Test
    public void newTokenReachesTheRegisteredServiceAndStaysOutOfTheLog() {
        // Firebase resolves the service to start by this action within the app's package.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(DeviceHost.app().getPackageName());
        List<ResolveInfo> services = DeviceHost.app().getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        assertEquals(PanchayatSevaMessageService.class.getName(), services.get(0).serviceInfo.name);

        PanchayatSevaMessageService service = Robolectric.buildService(PanchayatSevaMessageService.class).create().get();
        String token = "fcm-token-4f9a1c";
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertTrue(logs.stream().anyMatch(item -> item.msg.equals("Refreshed token received")));
        assertTrue(logs.stream().noneMatch(item -> item.msg.contains(token)));
    }
}
