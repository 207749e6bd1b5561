package com.beltelin.panchayatseva.survey.ap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.ui.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendClientSetup;
import backend.BackendServer;

/**
 * The README's start command, not a test: starts the backend stand-in, then the app from its
 * launcher on Robolectric as the host, and prints each screen it reaches (class and visible texts).
 * The user's part is given as -Dtaps=viewId,viewId=text,... and done in order on the screen that
 * waits for the user: a tap on the view, or the text typed into it. The run ends when the screen
 * started last has waited a few seconds with nothing left to do.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 443));
        BackendClientSetup.install();
        DeviceHost.setUpDevice();
        DeviceHost.grantAllPermissions();
        String taps = System.getProperty("taps", "");
        List<String> pending = new ArrayList<>(List.of(taps.isEmpty() ? new String[0] : taps.split(",")));

        Activity screen = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        print(screen);
        Thread.sleep(3500);
        long idleSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - idleSince < 5000) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity next = DeviceHost.startNext();
            if (next != null) {
                screen = next;
                print(screen);
                idleSince = System.currentTimeMillis();
            } else if (!pending.isEmpty()) {
                String[] step = pending.remove(0).split("=", 2);
                View view = screen.findViewById(screen.getResources().getIdentifier(step[0], "id", screen.getPackageName()));
                if (step.length == 2) {
                    System.out.println("-- type " + step[0]);
                    ((TextView) view).setText(step[1]);
                } else {
                    System.out.println("-- tap " + step[0]);
                    view.performClick();
                }
                idleSince = System.currentTimeMillis();
            } else {
                Thread.sleep(100);
            }
        }
        server.stop();
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
