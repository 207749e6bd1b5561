/*
 * Wraps a LinearLayout inflated from the register_user_details_layout resource together with
 * twenty-three descendant views: eleven TextInputEditTexts, three TextInputLayouts, two TextViews,
 * a LinearLayout, two AutoCompleteTextViews, a RadioGroup and three RadioButtons. inflate
 * delegates to bind, which finds each view by id in a fixed order and builds the binding only once
 * every lookup has succeeded. If any view is absent, bind throws a NullPointerException naming the
 * first missing id, and no instance is created. The fields are final and are assigned once in the
 * private constructor, so each binding refers to a single view tree for its whole life.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class RegisterUserDetailsLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot; bind casts it to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText aAdharEdittxt;

  /**
   * The aAdhar, password and confirm-password entries each have both an edit field and a
   * TextInputLayout bound under separate ids, so callers can reach either object directly.
   */
  @NonNull
  public final TextInputLayout aAdharlayout;

  @NonNull
  public final TextInputEditText addressEdittxt;

  @NonNull
  public final TextInputEditText ageEdittxt;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextInputEditText dobEdittxt;

  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final TextInputEditText fatherNameEdittxt;

  @NonNull
  public final TextView genderErrorMsg;

  @NonNull
  public final TextView genderLabel;

  /**
   * A plain LinearLayout looked up by its own id; bind checks only that it exists, not how it is
   * nested relative to radioGender.
   */
  @NonNull
  public final LinearLayout genderWidget;

  /**
   * Declared as AutoCompleteTextView, so the layout must use that class, or a subclass of it,
   * under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView marriedStatusSpinner;

  @NonNull
  public final TextInputEditText nameEdittxt;

  @NonNull
  public final TextInputEditText numberEdittxt;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * The group and its three RadioButtons are looked up independently; bind does not verify that
   * the buttons actually sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final TextInputEditText surnameEdittxt;

  @NonNull
  public final AutoCompleteTextView userCompanySpinner;

  /**
   * Private, so instances come only from bind after all twenty-three views have been found
   * non-null; it only stores the references it receives.
   */
  private RegisterUserDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aAdharEdittxt, @NonNull TextInputLayout aAdharlayout,
      @NonNull TextInputEditText addressEdittxt, @NonNull TextInputEditText ageEdittxt,
      @NonNull TextInputEditText confirmPasswordInput,
      @NonNull TextInputLayout confirmPasswordInputLayout, @NonNull TextInputEditText dobEdittxt,
      @NonNull TextInputEditText emailEdittext, @NonNull TextInputEditText fatherNameEdittxt,
      @NonNull TextView genderErrorMsg, @NonNull TextView genderLabel,
      @NonNull LinearLayout genderWidget, @NonNull AutoCompleteTextView marriedStatusSpinner,
      @NonNull TextInputEditText nameEdittxt, @NonNull TextInputEditText numberEdittxt,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioOthers,
      @NonNull TextInputEditText surnameEdittxt, @NonNull AutoCompleteTextView userCompanySpinner) {
    this.rootView = rootView;
    this.aAdharEdittxt = aAdharEdittxt;
    this.aAdharlayout = aAdharlayout;
    this.addressEdittxt = addressEdittxt;
    this.ageEdittxt = ageEdittxt;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.dobEdittxt = dobEdittxt;
    this.emailEdittext = emailEdittext;
    this.fatherNameEdittxt = fatherNameEdittxt;
    this.genderErrorMsg = genderErrorMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.marriedStatusSpinner = marriedStatusSpinner;
    this.nameEdittxt = nameEdittxt;
    this.numberEdittxt = numberEdittxt;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.surnameEdittxt = surnameEdittxt;
    this.userCompanySpinner = userCompanySpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout given to bind, not a new inflation, so repeated calls return
    // the same object.
    return rootView;
  }

  @NonNull
  public static RegisterUserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and nothing is attached; the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterUserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; false prevents the
    // inflater from attaching, so the flag below is the only route to attachment.
    View root = inflater.inflate(R.layout.register_user_details_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, otherwise addView throws
      // NullPointerException before binding starts.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the root is already a child of
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static RegisterUserDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves its id in id and breaks out of this block, skipping the constructor
    // call and reaching the exception below.
    missingId: {
      // Lookups stop at the first miss and report only that one. For example, if both
      // email_edittext and password_input are missing, the message names email_edittext, because
      // it is checked eighth and password_input sixteenth.
      id = R.id.aAdharEdittxt;
      TextInputEditText aAdharEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (aAdharEdittxt == null) {
        break missingId;
      }

      id = R.id.aAdharlayout;
      TextInputLayout aAdharlayout = ViewBindings.findChildViewById(rootView, id);
      if (aAdharlayout == null) {
        break missingId;
      }

      id = R.id.addressEdittxt;
      TextInputEditText addressEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittxt == null) {
        break missingId;
      }

      id = R.id.ageEdittxt;
      TextInputEditText ageEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (ageEdittxt == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.confirm_password_input_layout;
      TextInputLayout confirmPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.dobEdittxt;
      TextInputEditText dobEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (dobEdittxt == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      TextInputEditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.fatherNameEdittxt;
      TextInputEditText fatherNameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameEdittxt == null) {
        break missingId;
      }

      id = R.id.genderErrorMsg;
      TextView genderErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorMsg == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.gender_widget;
      LinearLayout genderWidget = ViewBindings.findChildViewById(rootView, id);
      if (genderWidget == null) {
        break missingId;
      }

      id = R.id.marriedStatusSpinner;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than being reported as missing.
      AutoCompleteTextView marriedStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusSpinner == null) {
        break missingId;
      }

      id = R.id.nameEdittxt;
      TextInputEditText nameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittxt == null) {
        break missingId;
      }

      id = R.id.numberEdittxt;
      TextInputEditText numberEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (numberEdittxt == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOthers;
      RadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.surnameEdittxt;
      TextInputEditText surnameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (surnameEdittxt == null) {
        break missingId;
      }

      id = R.id.userCompanySpinner;
      AutoCompleteTextView userCompanySpinner = ViewBindings.findChildViewById(rootView, id);
      if (userCompanySpinner == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the cast throws ClassCastException if the
      // layout's root is anything other than a LinearLayout.
      return new RegisterUserDetailsLayoutBinding((LinearLayout) rootView, aAdharEdittxt,
          aAdharlayout, addressEdittxt, ageEdittxt, confirmPasswordInput,
          confirmPasswordInputLayout, dobEdittxt, emailEdittext, fatherNameEdittxt,
          genderErrorMsg, genderLabel, genderWidget, marriedStatusSpinner, nameEdittxt,
          numberEdittxt, passwordInput, passwordInputLayout, radioFemale, radioGender, radioMale,
          radioOthers, surnameEdittxt, userCompanySpinner);
    }
    // getResourceName returns the full package:id/entry form, for example
    // <package>:id/radioGender, which makes the failing view identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially filled binding is ever returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
