package com.beltelin.panchayatseva.survey.ap.ui.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * J10: the house list shows the stored houses; a row opens the house hub in view mode on that
 * house, which loads it, and the add button opens the hub for a new house.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseListingTest {

    @Test
    public void houseListOpensTheHubOnAStoredHouseAndOnANewOne() throws Exception {
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        JsonObject row = new JsonObject();
        row.addProperty("id", "h1");
        row.addProperty("houseCategory", "RESIDENTIAL");
        row.addProperty("doorNumber", "4-17");
        row.addProperty("surveyPending", false);
        row.addProperty("dataSync", true);
        row.addProperty("isEncrypted", false);
        row.addProperty("responseErrorMsg", "");
        House house = new Gson().fromJson(row, House.class);
        AppDatabase db = AppDatabase.getInstance();
        AppExecutors.getInstance().diskIO().execute(() -> db.houseDao().insertHouse(house));

        HouseListingActivity list = Robolectric.buildActivity(HouseListingActivity.class).setup().get();
        afterDiskWork();
        assertEquals("1", list.binding.housePropCountCard.totalPropValue.getText().toString());
        assertEquals("1", list.binding.housePropCountCard.uploadedPropValue.getText().toString());

        firstRow(list.binding.mRecyclerView).performClick();
        HouseSharedPreference housePrefs = HouseSharedPreference.getInstance();
        assertTrue(housePrefs.getBoolean(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY));
        assertTrue(housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_UPLOADED));
        CreateHousePropertyActivity hub = (CreateHousePropertyActivity) DeviceHost.startNext();
        assertEquals("h1", hub.getIntent().getStringExtra(Constants.HOUSE_ID));
        afterDiskWork();
        assertEquals(1, hub.binding.rvHouseList.getAdapter().getItemCount());
        assertEquals("4-17", hub.houseFamily.house.getDoorNumber());

        list.binding.createFab.performClick();
        assertEquals(CreateHousePropertyActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(housePrefs.getBoolean(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY));
        assertNotNull(housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
        assertNotEquals("h1", housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
        db.close();
    }

    /**
     * The app's disk thread runs its tasks in order, so once a task queued now has run, the
     * screens' loads have too; their results then reach the views through the main looper.
     */
    static void afterDiskWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
