/*
 * Inflates the mobile_navigation graph with only a graph navigator and a fragment navigator
 * registered. It also inflates the drawer menu into a throwaway PopupMenu and then looks up each
 * item's id in the graph. A missing node fails with the item's title. A node whose class cannot be
 * loaded, or is not a Fragment, fails with the class name.
 */
package com.beltelin.panchayatseva.survey.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's graph: every drawer item has a destination, and each destination is a fragment of the app. */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphTest {

    @Test
    public void everyDrawerItemLeadsToAFragmentOfTheApp() throws Exception {
        // A bare AppCompatActivity supplies a context and a fragment manager, and none of the
        // app's screens is started.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavigatorProvider navigators = new NavigatorProvider();
        navigators.addNavigator(new NavGraphNavigator(navigators));
        // Only these two navigators are registered, so NavInflater throws if the graph uses any
        // other kind of destination.
        navigators.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = new NavInflater(activity, navigators).inflate(R.navigation.mobile_navigation);
        assertEquals(R.id.nav_home, graph.getStartDestination());

        // The PopupMenu serves only as a source of an empty Menu to inflate into.
        Menu drawer = new PopupMenu(activity, null).getMenu();
        activity.getMenuInflater().inflate(R.menu.activity_main_drawer, drawer);
        // This guards against the loop passing with nothing checked when the menu is empty.
        assertTrue(drawer.size() > 0);
        for (int i = 0; i < drawer.size(); i++) {
            NavDestination destination = graph.findNode(drawer.getItem(i).getItemId());
            assertNotNull(drawer.getItem(i).getTitle().toString(), destination);
            // The cast expects every drawer destination to be a fragment destination; any other
            // kind fails here with a ClassCastException.
            String className = ((FragmentNavigator.Destination) destination).getClassName();
            assertTrue(className, Fragment.class.isAssignableFrom(Class.forName(className)));
        }
    }
}
