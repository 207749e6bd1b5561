package com.beltelin.panchayatseva.survey.ap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.checkdevice.CheckDeviceActivity;
import com.beltelin.panchayatseva.survey.ap.ui.checkdevice.CheckDeviceResultActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.CreateHousePropertyActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseFormActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting.DownloadOfflineMapsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatSelectionActivity;
import com.beltelin.panchayatseva.survey.ap.ui.permission.PermissionActivity;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import backend.BackendServer;

/**
 * The way in from the launcher on a phone of 360 x 740 dp, drawn natively: each step is a touch at
 * the control's centre, which must be on the screen, not 0 px, and the view that the touch reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = LoggedInSurvey.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void closeDatabases() throws Exception {
        LoggedInSurvey.closeDatabases();
    }

    @Test
    public void fromTheLauncherToTheHouseFormEveryStepIsATouch() throws Exception {
        DeviceHost.setUpDevice();
        Activity permissions = DeviceHost.launch();
        assertTrue(permissions instanceof PermissionActivity);
        DeviceHost.grantAllPermissions();
        Activity check = touchInto(permissions.findViewById(R.id.btnContinue), CheckDeviceActivity.class);
        Activity result = touchInto(check.findViewById(R.id.bt_comments), CheckDeviceResultActivity.class);
        Activity login = touchInto(result.findViewById(R.id.continue_btn), LoginActivity.class);
        // Login first asks the routing host for the hosts under a loading dialog; a person waits till it has gone.
        LoggedInSurvey.waitFor(() -> !TextUtils.isEmpty(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME))
                && !ShadowDialog.getLatestDialog().isShowing());

        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, LoggedInSurvey.API_HOST);
        HttpClientImpl.changeApiBaseUrl(HttpClientImpl.getBaseURL());
        type(login.findViewById(R.id.username), "ravi.se");
        type(login.findViewById(R.id.password), "Ravi@1234");
        touch(login.findViewById(R.id.login));
        MainActivity main = (MainActivity) LoggedInSurvey.next(login);
        PanchayatSelectionActivity selection = LoggedInSurvey.panchayatSelection(main);
        int[] fields = {R.id.district_spinner, R.id.division_spinner, R.id.mandal_spinner, R.id.panchayat_spinner, R.id.village_spinner};
        String[] choices = {"Guntur", "Tenali", "Duggirala", "Chilumuru", "Peda Palem"};
        for (int i = 0; i < fields.length; i++) {
            LoggedInSurvey.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            touch(selection.requireView().findViewById(fields[i]));
            touch(row(shownChoice().getListView(), choices[i]));
        }
        touch(selection.requireView().findViewById(R.id.start_survey_button));
        Activity maps = LoggedInSurvey.next(main);
        assertTrue(maps instanceof DownloadOfflineMapsActivity);

        // Back on the main screen: the drawer, its survey item and the house tile open the house list.
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ArrayList<View> found = new ArrayList<>();
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        touch(found.get(0));
        found.clear();
        main.findViewById(R.id.nav_view).findViewsWithText(found, main.getString(R.string.start_survey), View.FIND_VIEWS_WITH_TEXT);
        touch(found.get(0));
        Activity houses = touchInto(main.findViewById(R.id.createHouseLayout), HouseListingActivity.class);
        Activity hub = touchInto(houses.findViewById(R.id.createFab), CreateHousePropertyActivity.class);

        // The hub's add-house button opens the house form, where one tap on a choice field offers its choices.
        Activity form = touchInto(hub.findViewById(R.id.create_house), HouseFormActivity.class);
        touch(form.findViewById(R.id.landSurveyNumber));
        assertTrue(shownChoice().getListView().getAdapter().getCount() > 0);
    }

    /** Touches the control and returns the screen that the touch started, which must be of the class given. */
    private static Activity touchInto(View control, Class<? extends Activity> screen) {
        touch(control);
        Activity next = DeviceHost.startNext();
        assertTrue(String.valueOf(next), screen.isInstance(next));
        return next;
    }

    /** The choice dialog that a tap opened. */
    private static AlertDialog shownChoice() {
        return LoggedInSurvey.waitFor(() -> {
            Dialog last = ShadowDialog.getLatestDialog();
            return last instanceof AlertDialog && last.isShowing() ? (AlertDialog) last : null;
        });
    }

    /** Types as a person would: a touch on the field, then the text. */
    private static void type(TextView field, String text) {
        touch(field);
        field.setText(text);
    }

    /** The shown row of the list that reads the text, scrolled into sight. */
    private static View row(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return list.getChildAt(i - list.getFirstVisiblePosition());
            }
        }
        throw new AssertionError(text + " is not offered");
    }

    /**
     * A finger's tap at the centre of the view, once scrolled into sight: the view must have a size,
     * lie on its window and be the one that the touch presses (not covered by another).
     */
    private static void touch(View view) {
        String name = view.getResources().getResourceEntryName(view.getId() == View.NO_ID ? android.R.id.text1 : view.getId());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(name + " is off the screen at " + x + "," + y, x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        assertTrue(name + " is not reached by a touch", view.isPressed());
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle(window);
    }

    /** Half a second of frames, each drawn, so that what the touch set moving (a drawer, a scroll) comes to rest. */
    private static void settle(View window) {
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(new Canvas(frame));
        }
    }
}
