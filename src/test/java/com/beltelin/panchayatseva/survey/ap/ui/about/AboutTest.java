/*
 * Opens the main screen as a logged-in user and picks About from the drawer. It then reads the
 * version line from the fragment the navigation host shows, taps the terms row, and checks which
 * activity the activity's shadow recorded as started next.
 */
package com.beltelin.panchayatseva.survey.ap.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.ui.signup.TermsConditionActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer's About item shows the installed version and links to the terms page.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsTheVersionAndOpensTheTerms() {
        // The login flag is written before the activity is built, so MainActivity is created as it
        // would be for a signed-in user.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard the app starts at may have opened screens of its own.
        shadowOf(main).clearNextStartedActivities();

        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_about, 0);
        // Idling the main looper runs whatever the menu action posted, so the navigation has
        // settled before the host is queried.
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the destination the host currently shows; the
        // assertion message prints it when it is not the About screen.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof AboutFragment);
        String version = ((TextView) shown.requireView().findViewById(R.id.tv_version)).getText().toString();
        // Only the text up to the opening parenthesis is pinned; whatever follows it is not
        // checked.
        assertTrue(version, version.startsWith("Version 001.00.030 ("));

        shown.requireView().findViewById(R.id.terms_condition_layout).performClick();
        // Since the started-activity queue was cleared after setup, the next started intent is the
        // one the terms click produced.
        assertEquals(TermsConditionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
