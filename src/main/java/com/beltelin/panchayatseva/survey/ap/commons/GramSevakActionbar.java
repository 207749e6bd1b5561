/*
 * Adds items with fixed ids to an options menu, one static method per item; the id constants are
 * public so a selected item can be identified by comparing getItemId() with them. Titles are
 * strings from the application context. Most items are pinned to the bar, while the three location
 * items set no show-as-action and stay in the overflow menu.
 */
package com.beltelin.panchayatseva.survey.ap.commons;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

public class GramSevakActionbar {

    private static final String TAG = "GramSevakActionbar";

    /**
     * Ids must stay distinct within one menu so that each selection maps to a single action.
     */
    public static final int saveItemId = 1;
    public static final int editItemId = 3;
    public static final int finishItemId = 4;
    public static final int printItemid = 6;
    public static final int invoiceItemid = 8;
    public static final int receiptItemid = 9;
    public static final int refreshItemId = 12;
    public static final int uploadItemId = 13;
    public static final int moreOptionItemId = 15;
    public static final int unlockItemId = 17;
    public static final int localeItemId = 18;
    public static final int showOnMapItemId = 19;
    public static final int shareItemId = 20;
    public static final int infoItemId = 21;
    public static final int currentLocationId = 22;
    public static final int previousLocationId = 23;
    public static final int panchayatOfficeLocationId = 24;
    public static final int doneItemId = 100;

    public static void setEditOptionMenu(@NonNull Menu menu) {
        // Text-only item with order Menu.NONE (0), so it sorts among other order-0 items by
        // insertion order.
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.edit);
        menu.add(Menu.NONE, editItemId, Menu.NONE, menuText).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setDoneOptionMenu(@NonNull Menu menu) {
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.done);
        // Order 11 places the done item after items added with order 0.
        menu.add(Menu.NONE, doneItemId, 11, menuText).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setRefreshOption(@NonNull Menu menu) {
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.refresh);
        // With an icon and SHOW_AS_ACTION_ALWAYS, only the icon is drawn in the bar; the title is
        // not drawn beside it because SHOW_AS_ACTION_WITH_TEXT is not set.
        menu.add(Menu.NONE, refreshItemId, Menu.NONE, menuText).setIcon(R.drawable.ic_refresh).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setMoreVertOption(@NonNull Menu menu) {
        // The title comes from the send_otp string, while the icon is the vertical-dots image.
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.send_otp);
        menu.add(Menu.NONE, moreOptionItemId, Menu.NONE, menuText).setIcon(R.drawable.ic_more_vert).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setShowOnMapOption(@NonNull Menu menu) {
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.show_on_map);
        menu.add(Menu.NONE, showOnMapItemId, Menu.NONE, menuText).setIcon(R.drawable.ic_map_locate).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setInfoItemOption(@NonNull Menu menu) {
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.info);
        menu.add(Menu.NONE, infoItemId, Menu.NONE, menuText).setIcon(R.drawable.ic_info_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setUnlockedItemOption(@NonNull Menu menu) {
        // Text-only item, like the edit item.
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.unlock);
        menu.add(Menu.NONE, unlockItemId, Menu.NONE, menuText).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setCurrentLocation(@NonNull Menu menu) {
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.pin_current_loacation);
        // The id doubles as the order, so the location items list as current (22), previous (23),
        // then office (24), after any lower-ordered items.
        menu.add(Menu.NONE, currentLocationId, currentLocationId, menuText).setIcon(R.drawable.ic_location);
    }

    public static void setPreviousLocation(@NonNull Menu menu) {
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.pin_previous_location);
        menu.add(Menu.NONE, previousLocationId, previousLocationId, menuText).setIcon(R.drawable.previous_location_24);
    }

    public static void setPanchayatOfficeLocation(@NonNull Menu menu) {
        String menuText = PanchayatSevaApplication.getAppContext().getString(R.string.pin_landmark_location);
        menu.add(Menu.NONE, panchayatOfficeLocationId, panchayatOfficeLocationId, menuText).setIcon(R.drawable.panchayat_office_24);
    }


}
