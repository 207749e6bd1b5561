/*
 * Drives the whole sign-up path through its screens: the intro wizard, the form with camera and
 * Aadhaar QR results, the confirmation screen, and the OTP screen. The backend server records the
 * codes it sends, and the OTP step types them back from there. Activities are handed on with
 * DeviceHost.startNext. Retrofit callbacks arrive on the main looper, and waitFor repeatedly idles
 * that looper until a condition gives a non-null value. Two shorter tests make the backend answer
 * badly: a retired encryption method and an unexpected status on the company list.
 */
package com.beltelin.panchayatseva.survey.ap.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.beltelin.aadhaarOcr.ui.QRScanningActivity;
import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.ui.UpgradeActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

import backend.BackendClientSetup;
import backend.BackendServer;

/**
 * A new survey executive walks through the intro wizard, fills the sign-up form (photo,
 * Aadhaar QR scan, a company from the list the backend gives), confirms it, and enters the SMS and
 * e-mail codes the backend sent; a retired app version is sent to the upgrade screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Aadhaar print-letter barcode XML. Its uid is the number asserted in the form after the scan,
     * and its name supplies the surname "Gorle" that is never typed.
     */
    private static final String QR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData"
            + " uid=\"567812345678\" name=\"Gorle Venkata Rao\" gender=\"M\" yob=\"1990\" co=\"S/O: Gorle Appa Rao\""
            + " dist=\"Guntur\" state=\"Andhra Pradesh\" dob=\"15/08/1990\"/>";
    /**
     * A new server for each test, started in setUpDeviceAndBackend and stopped in stopBackend, so
     * one test's backend settings never reach the next.
     */
    private BackendServer server;

    @BeforeClass
    public static void pointHostsAtTheStandIn() throws Exception {
        // Runs once, before any test in the class starts its server.
        BackendClientSetup.install();
    }

    /** A fresh stand-in for each test, so a retired encryption method does not outlive its test. */
    @Before
    public void setUpDeviceAndBackend() throws Exception {
        // Listens on 443, the default HTTPS port.
        server = BackendServer.start(443);
        DeviceHost.setUpDevice();
        DeviceHost.grantAllPermissions();
        // DeviceHost adds the LTE network; Robolectric's active one stays its default (EDGE, 2G).
        ConnectivityManager networks = (ConnectivityManager) DeviceHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the mobile network the active one, so connectivity checks see that network rather
        // than Robolectric's default.
        shadowOf(networks).setActiveNetworkInfo(networks.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
        // A device has an Android id (the sign-up's device uuid); Robolectric's has none.
        Settings.Secure.putString(DeviceHost.app().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c1d7e3a4b60");
        // Stored before any activity in the test is built.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void newUserSignsUpWithTheCodesTheBackendSent() throws Exception {
        // The loop assumes the wizard has four pages; idle() lets the pager lay out each page
        // before its Next button is clicked.
        SignupCardWizardActivity wizard = Robolectric.buildActivity(SignupCardWizardActivity.class).setup().get();
        for (int page = 0; page < 4; page++) {
            idle();
            // The page is looked up by its title, not by child index.
            currentPage(wizard).findViewById(R.id.btn_next).performClick();
        }
        // The cast fails here if the wizard's last Next did not lead to the sign-up form.
        SignUpActivity form = (SignUpActivity) DeviceHost.startNext();
        // The supplier returns null instead of false while the list is empty, because waitFor
        // stops at the first non-null value, and false would end the wait at once.
        waitFor(() -> PreferenceHelper.COMPANY_LIST.length > 0 ? true : null);

        // The camera result carries a 64×64 bitmap under the "data" extra.
        form.binding.captureImage.cameraIcon.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        form.scanUserInfo(form.binding.llScanQrWrapper);
        ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
        // The scan must be sent to QRScanningActivity; its result then carries the QR XML under
        // SCANNED_AADHAAR.
        assertEquals(QRScanningActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCANNED_AADHAAR", QR));
        assertEquals("567812345678", text(form.binding.registerUserForm.aAdharEdittxt));
        // Clears the camera and scanner intents, so each later peekNextStartedActivity wait only
        // sees what the form's buttons start.
        shadowOf(DeviceHost.app()).clearNextStartedActivities();

        form.binding.registerUserForm.addressEdittxt.setText("2-14 Temple Street, Tenali");
        form.binding.registerUserForm.numberEdittxt.setText("9123456780");
        form.binding.registerUserForm.emailEdittext.setText("venkat.rao@mail.example");
        // Items are chosen by position in the list dialog. Company item 1 is the name checked on
        // the confirmation screen.
        choose(form.binding.registerUserForm.marriedStatusSpinner, 1);
        choose(form.binding.registerUserForm.userCompanySpinner, 1);
        choose(form.binding.tshirtSizeSpinner, 2);
        form.binding.registerUserForm.passwordInput.setText("Venkat@2024");
        form.binding.registerUserForm.confirmPasswordInput.setText("Venkat@2024");
        form.binding.registerNextBtn.performClick();
        // Registering goes through the backend, so the next screen is waited for rather than read
        // at once.
        waitFor(() -> shadowOf(DeviceHost.app()).peekNextStartedActivity());

        UserConfirmationActivity confirm = (UserConfirmationActivity) DeviceHost.startNext();
        // The surname comes from the QR name, since the form never had it typed.
        assertEquals("Gorle", confirm.binding.surnameValueLabel.getText().toString());
        assertEquals("Coastal Field Agency", confirm.binding.userCompanyLabel.getText().toString());
        // Both boxes are checked before Finish.
        confirm.binding.termsCheckBox.setChecked(true);
        confirm.binding.networkConfirmCheckBox.setChecked(true);
        confirm.binding.registerFinishBtn.performClick();
        waitFor(() -> shadowOf(DeviceHost.app()).peekNextStartedActivity());

        // Down and up are sent as a pair, as a real key press would be.
        OtpVerificationActivity otp = (OtpVerificationActivity) DeviceHost.startNext();
        // the back key asks before leaving; No stays on the screen
        otp.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        otp.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Clicking the dialog's No button must leave the OTP screen running.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertFalse(otp.isFinishing());
        // The codes are read from what the backend last sent to the phone number and the e-mail
        // address the form used.
        type(server.backend().lastCodeSentTo("9123456780"), otp.binding.smsOtpChar1, otp.binding.smsOtpChar2,
                otp.binding.smsOtpChar3, otp.binding.smsOtpChar4);
        type(server.backend().lastCodeSentTo("venkat.rao@mail.example"), otp.binding.emailOtpChar1,
                otp.binding.emailOtpChar2, otp.binding.emailOtpChar3, otp.binding.emailOtpChar4);
        otp.binding.continueBtn.performClick();
        waitFor(() -> shadowOf(DeviceHost.app()).peekNextStartedActivity());
        assertTrue(DeviceHost.startNext() instanceof SignUpSuccessActivity);
    }

    @Test
    public void retiredAppVersionIsSentToTheUpgradeScreen() throws Exception {
        // With this encryption method retired, just building the form must lead to
        // UpgradeActivity.
        server.backend().retireEncMethod("AP_REGISTER01");
        Robolectric.buildActivity(SignUpActivity.class).setup();
        waitFor(() -> shadowOf(DeviceHost.app()).peekNextStartedActivity());
        assertEquals(UpgradeActivity.class.getName(),
                shadowOf(DeviceHost.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void companyListAnsweredWithAnUnknownStatusShowsTheServerMessage() throws Exception {
        // 307 is an answer the app does not handle as success; the test expects the server's
        // message text in the warning dialog.
        server.backend().answerWithStatus("GET 1/SurveyManpowerCompany/namesList", 307);
        Robolectric.buildActivity(SignUpActivity.class).setup();
        // The latest dialog counts only once it has the warning content view, because another
        // dialog may be the latest while the answer is still on its way.
        Dialog alert = waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.findViewById(R.id.dialog_warning_content) != null ? latest : null;
        });
        assertEquals("Answered as set by answerWithStatus",
                ((TextView) alert.findViewById(R.id.dialog_warning_content)).getText().toString());
    }

    /**
     * Finds the shown page by comparing each child's title with the title array entry at the
     * current position, so it does not depend on the order of the pager's children. It throws an
     * AssertionError when no child matches.
     */
    private static View currentPage(SignupCardWizardActivity wizard) {
        int current = wizard.binding.viewPager.getCurrentItem();
        for (int i = 0; i < wizard.binding.viewPager.getChildCount(); i++) {
            View page = wizard.binding.viewPager.getChildAt(i);
            if (((android.widget.TextView) page.findViewById(R.id.title)).getText().toString()
                    .equals(wizard.getResources().getStringArray(R.array.about_title_array)[current])) {
                return page;
            }
        }
        throw new AssertionError("page " + current + " not shown");
    }

    /**
     * Clicking the spinner field opens an AlertDialog list. The item click uses the adapter's own
     * view at that position, and the position also serves as the row id.
     */
    private static void choose(View spinner, int item) {
        spinner.performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
    }

    /**
     * Puts one character in each box. The code must have at least as many characters as there are
     * boxes, or substring throws.
     */
    private static void type(String code, EditText... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
    }

    private static String text(EditText field) {
        return field.getText().toString();
    }

    /**
     * Runs every task that is due on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, where Retrofit delivers callbacks, until the value is there. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Up to 1000 rounds with a 15 ms sleep each, about 15 s plus the time spent idling. The
        // first non-null value is returned.
        for (int i = 0; i < 1000; i++) {
            idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(15);
        }
        // fail throws, so the null return after it is never reached.
        fail("nothing came within 15 s");
        return null;
    }
}
