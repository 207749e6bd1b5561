/*
 * Checks the sign-up form's validation on a SignUpActivity that Robolectric builds. Before each
 * test, fillTheForm puts an acceptable value in every field. Each test then changes one input and
 * calls SignUpFormValidation.checkValidation directly. It reads the boolean result along with the
 * toast or error view the check leaves behind.
 */
package com.beltelin.panchayatseva.survey.ap.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySignUpBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.TshirtSize;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The sign-up form's rules: the age window, the password confirmation and the gender choice. */
@RunWith(RobolectricTestRunner.class)
public class SignUpFormValidationTest {
    private SignUpActivity form;
    private ActivitySignUpBinding b;

    @Before
    public void fillTheForm() {
        // setup() takes the activity through create, start and resume, so its binding is inflated
        // before the fields are filled.
        form = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        b = form.binding;
        // Each field gets a value the form accepts, so a test that changes one input fails only
        // because of that input.
        b.registerUserForm.aAdharEdittxt.setText("567812345678");
        b.registerUserForm.nameEdittxt.setText("Venkata Rao");
        b.registerUserForm.surnameEdittxt.setText("Gorle");
        b.registerUserForm.fatherNameEdittxt.setText("Gorle Appa Rao");
        b.registerUserForm.radioGender.check(R.id.radioMale);
        b.registerUserForm.dobEdittxt.setText("15-08-1990");
        b.registerUserForm.addressEdittxt.setText("2-14 Temple Street, Tenali");
        // The marital status and T-shirt size take entries from the enums' own value lists, at
        // indexes 1 and 2, so the text always matches a real option.
        b.registerUserForm.marriedStatusSpinner.setText(MartialStatusType.getValues()[1]);
        b.registerUserForm.numberEdittxt.setText("9123456780");
        b.registerUserForm.emailEdittext.setText("venkat.rao@mail.example");
        b.registerUserForm.userCompanySpinner.setText("Coastal Field Agency");
        b.tshirtSizeSpinner.setText(TshirtSize.getValues()[2]);
        b.registerUserForm.passwordInput.setText("Venkat@2024");
        b.registerUserForm.confirmPasswordInput.setText("Venkat@2024");
    }

    @Test
    public void agesFrom15To45AreAccepted() throws Exception {
        // Both ends of the window are inclusive: 15 and 45 pass, and the neighbours 14 and 46
        // fail.
        assertTrue(valid(15));
        assertTrue(valid(45));
        assertFalse(valid(14));
        assertFalse(valid(46));
    }

    @Test
    public void aConfirmationThatDiffersIsRejectedWithItsMessage() throws Exception {
        b.registerUserForm.confirmPasswordInput.setText("Venkat@2025");
        assertFalse(valid(30));
        // The failure reason is read from the latest toast and compared with the string resource,
        // not with a hard-coded text.
        assertEquals(form.getString(R.string.password_confirm_password_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noGenderChosenShowsTheGenderError() throws Exception {
        b.registerUserForm.radioGender.clearCheck();
        // -1 is what RadioGroup reports as the checked id when no button is checked, so it goes in
        // place of R.id.radioMale here.
        assertFalse(SignUpFormValidation.checkValidation(form, b, -1, 30, true));
        assertEquals(View.VISIBLE, b.registerUserForm.genderErrorMsg.getVisibility());
    }

    private boolean valid(int age) throws Exception {
        // Only the age varies; the gender id and the last argument stay fixed for every call.
        return SignUpFormValidation.checkValidation(form, b, R.id.radioMale, age, true);
    }
}
