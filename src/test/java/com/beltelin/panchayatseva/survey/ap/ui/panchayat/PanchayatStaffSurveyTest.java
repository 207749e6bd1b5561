/*
 * Robolectric tests of the panchayat staff screens, run on the local database without a backend.
 * setUp closes any open databases, sets up the device, grants permissions, stores the user id and
 * opens AppDatabase. Tests seed rows through onDisk and drive the list, form and summary screens
 * with the PropertyForms helpers. afterDiskWork lets each screen's database work finish, and the
 * tests check the stored rows and the dialog titles collected along the way. filledForm builds a
 * complete new staff form and leaves only the designation to each test.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.afterDiskWork;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.assertRetryKeepsTheEmptyRow;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.choose;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.deleteFirstRow;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.dialogTitles;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.fillOwner;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.firstRow;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.onDisk;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.startNext;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.takePhoto;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.tap;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.type;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EduQualificationType;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.StaffDesignation;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A panchayat staff member is added from the staff list (photo, Aadhaar and personal details,
 * designation, qualification, joining date), shown in summary, stored on Finish and opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class PanchayatStaffSurveyTest {

    /**
     * Opened in setUp and closed by each test at its end.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // Databases left open by another test class are closed before the device is set up and
        // AppDatabase is opened again.
        LoggedInSurvey.closeDatabases();
        DeviceHost.setUpDevice();
        DeviceHost.grantAllPermissions();
        // The session user id is set before any screen is built.
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        db = AppDatabase.getInstance();
    }

    @Test
    public void staffMemberIsFilledSavedAndShownFromTheList() throws Exception {
        PanchayatStaffFormActivity form = filledForm(StaffDesignation.PANCHAYAT_SECRETARY);
        tap(form, R.id.staffNextBtn);
        // Next checks the form against stored staff, so that database work is let finish before
        // the summary is read.
        afterDiskWork();

        ViewPanchayatStaffActivity summary = startNext(ViewPanchayatStaffActivity.class).get();
        assertEquals("Ramesh", summary.binding.staffName.getText().toString());
        tap(summary, R.id.staffFinishBtn);
        afterDiskWork();
        // Only Finish stores the member, so exactly one row is expected here.
        List<PanchayatStaff> stored = onDisk(() -> db.panchayatStaffDao().loadAllPanchayatStaffMembers());
        assertEquals(1, stored.size());
        // The Aadhaar number is the one fillOwner typed in filledForm.
        assertEquals("234567890124", stored.get(0).getStaffAid());
        assertEquals("PANCHAYAT_SECRETARY", stored.get(0).getStaffDesg());
        assertEquals("GRADUATE", stored.get(0).getStaffQualification());
        assertEquals("01-06-2015", stored.get(0).getStaffJoinYear());

        PanchayatStaffListActivity list = startNext(PanchayatStaffListActivity.class).get();
        afterDiskWork();
        firstRow(list.binding.mRecyclerView).performClick();
        ViewPanchayatStaffActivity view = startNext(ViewPanchayatStaffActivity.class).get();
        afterDiskWork();
        assertEquals("Ramesh", view.binding.staffName.getText().toString());
        assertEquals(StaffDesignation.PANCHAYAT_SECRETARY.toString(), view.binding.staffDesignation.getText().toString());
        // An empty result means no dialog was shown anywhere along the path.
        assertEquals("", dialogTitles());
        db.close();
    }

    @Test
    public void aSecondPresidentStopsNextAndATakenAadhaarIsRefusedByTheDatabase() throws Exception {
        onDisk(() -> {
            // The seeded president uses the same Aadhaar number that filledForm types, so both the
            // president rule and the unique Aadhaar come into play.
            db.panchayatStaffDao().insertPanchayatStaff(new PanchayatStaff("s1", "MANUAL", "234567890124", "Ravi", "Bandi", "Rao",
                    "9876543211", "MALE", "01-01-1970", "", "PANCHAYAT_PRESIDENT", "SSC", "01-01-2020", null, false, null, null,
                    "0", "", "", false));
            return null;
        });
        PanchayatStaffFormActivity form = filledForm(StaffDesignation.PANCHAYAT_PRESIDENT);
        tap(form, R.id.staffNextBtn);
        afterDiskWork();
        // A second president stops Next: no activity is started and the duplicate sarpanch dialog
        // is shown. dialogTitles ends each title with ";".
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.duplicate_sarpanch) + ";", dialogTitles());

        // Changing to ASHA_WORKER clears the president check. The joining date is typed again
        // before Next.
        choose(form, R.id.staff_designation_edittxt, StaffDesignation.ASHA_WORKER.toString());
        type(form, R.id.staff_joining_year, "01-06-2015");
        tap(form, R.id.staffNextBtn);
        afterDiskWork();
        ViewPanchayatStaffActivity summary = startNext(ViewPanchayatStaffActivity.class).get();
        tap(summary, R.id.staffFinishBtn);
        afterDiskWork();
        // The titles add up: the earlier duplicate sarpanch, then duplicate found when Finish hits
        // the database with the taken Aadhaar.
        assertEquals(form.getString(R.string.duplicate_sarpanch) + ";" + form.getString(R.string.duplicate_found) + ";", dialogTitles());
        // Only the seeded president remains.
        assertEquals(1, onDisk(() -> db.panchayatStaffDao().loadAllPanchayatStaffMembers()).size());
        db.close();
    }

    @Test
    public void deletingAStaffMemberFoundBySearchDeletesThatOne() throws Exception {
        onDisk(() -> {
            // Two members who differ in name and Aadhaar; only Sita's row matches the search
            // below.
            db.panchayatStaffDao().insertPanchayatStaff(new PanchayatStaff("s1", "MANUAL", "234567890124", "Ravi", "Bandi", "Rao",
                    "9876543211", "MALE", "01-01-1970", "", "ASHA_WORKER", "SSC", "01-01-2020", null, false, "2024-01-02", null,
                    "0", "", "", false));
            db.panchayatStaffDao().insertPanchayatStaff(new PanchayatStaff("s2", "MANUAL", "345678901235", "Sita", "Bandi", "Rao",
                    "9876543212", "FEMALE", "01-01-1980", "", "ASHA_WORKER", "SSC", "01-01-2020", null, false, "2024-01-01", null,
                    "0", "", "", false));
            return null;
        });
        PanchayatStaffListActivity list = Robolectric.buildActivity(PanchayatStaffListActivity.class).setup().get();
        afterDiskWork();
        // Filtering runs off the main thread and publishes its results later, so the count is
        // awaited.
        list.panchayatStaffAdapter.getFilter().filter("Sita");
        waitFor(() -> list.panchayatStaffAdapter.getItemCount() == 1);
        firstRow(list.binding.mRecyclerView).performClick();
        // The first row of the filtered list is Sita's, so clicking opens s2: rows follow the
        // filtered list, not the full one.
        assertEquals("s2", shadowOf(list).getNextStartedActivity().getStringExtra(Constants.PANCHAYAT_STAFF_ID));
        // Deleting that first row removes Sita, which leaves only Ravi stored.
        deleteFirstRow(list.binding.mRecyclerView);
        List<PanchayatStaff> left = onDisk(() -> db.panchayatStaffDao().loadAllPanchayatStaffMembers());
        assertEquals(1, left.size());
        assertEquals("Ravi", left.get(0).getStaffName());
        db.close();
    }

    @Test
    public void retryOnTheEmptyListKeepsTheListShown() throws Exception {
        PanchayatStaffListActivity list = Robolectric.buildActivity(PanchayatStaffListActivity.class).setup().get();
        afterDiskWork();
        // With no stored staff, the list shows its empty row, and the helper checks that a retry
        // keeps it.
        assertRetryKeepsTheEmptyRow(list.binding.mRecyclerView);
        db.close();
    }

    /** From the list's add button: a new staff member with every required field. */
    private static PanchayatStaffFormActivity filledForm(StaffDesignation designation) throws Exception {
        PanchayatStaffListActivity list = Robolectric.buildActivity(PanchayatStaffListActivity.class).setup().get();
        afterDiskWork();
        // The add button starts the form, which startNext builds from the recorded intent.
        tap(list, R.id.createFab);
        PanchayatStaffFormActivity form = startNext(PanchayatStaffFormActivity.class).get();
        takePhoto(form);
        // fillOwner is given the root view of the form's main layout, where the Aadhaar and name
        // fields are found.
        fillOwner(form.findViewById(R.id.panchyat_staff_form_main_layout).getRootView(), "234567890124", "Ramesh", "Bandi");
        choose(form, R.id.staff_designation_edittxt, designation.toString());
        choose(form, R.id.staff_qualification_edittxt, EduQualificationType.GRADUATE.toString());
        // As the joining date picker sets it.
        type(form, R.id.staff_joining_year, "01-06-2015");
        return form;
    }
}
