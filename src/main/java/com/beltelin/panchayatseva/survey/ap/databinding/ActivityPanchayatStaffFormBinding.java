/*
 * Binds the staff form layout's views to typed, final fields in one pass, so callers avoid
 * repeated lookups and casts. Callers get an instance from either inflate overload, which inflates
 * activity_panchayat_staff_form and then delegates to bind. They can also call bind directly on a
 * view they already hold. bind looks up each required child by id in a fixed order, stops at the
 * first one that is absent and throws with its resource name, so an instance that is returned has
 * every field set. The capture_image child is wrapped in its own nested binding rather than stored
 * as a raw view.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class ActivityPanchayatStaffFormBinding implements ViewBinding {
  /**
   * bind casts the passed view to ScrollView, so a layout whose root is another type fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText aAdharEdittxt;

  @NonNull
  public final TextInputLayout aadharWidget;

  /**
   * Holds the nested binding for capture_image rather than the View itself, so callers reach that
   * part's children through this object.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText dobEdittxt;

  @NonNull
  public final TextInputLayout dobWidget;

  @NonNull
  public final TextInputLayout eduQualificationLayout;

  @NonNull
  public final TextInputEditText emailEdittxt;

  @NonNull
  public final TextInputEditText fatherNameEdittxt;

  @NonNull
  public final TextInputLayout fatherOrSpouseWidget;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView genderStaffErrorMsg;

  @NonNull
  public final LinearLayout genderWidget;

  @NonNull
  public final LinearLayout llScanQrWrapperSarpanch;

  @NonNull
  public final TextInputLayout mobileNumberWidget;

  @NonNull
  public final TextInputEditText nameEdittxt;

  @NonNull
  public final TextInputLayout nameWidget;

  @NonNull
  public final TextInputEditText numberEdittxt;

  @NonNull
  public final LinearLayout panchyatStaffFormMainLayout;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * The group and the radioMale, radioFemale and radioOthers buttons are bound as separate fields,
   * so callers can read the checked id from the group or work on a single button.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  /**
   * Bound as AutoCompleteTextView, unlike the TextInputEditText fields, so callers can attach a
   * suggestion adapter; staffQualificationEdittxt is bound the same way.
   */
  @NonNull
  public final AutoCompleteTextView staffDesignationEdittxt;

  @NonNull
  public final TextInputLayout staffDesignationWidget;

  @NonNull
  public final TextInputLayout staffEmailWidget;

  @NonNull
  public final TextInputEditText staffJoiningYear;

  @NonNull
  public final Button staffNextBtn;

  @NonNull
  public final AutoCompleteTextView staffQualificationEdittxt;

  @NonNull
  public final TextInputEditText surnameEdittxt;

  @NonNull
  public final TextInputLayout surnameWidget;

  @NonNull
  public final TextInputLayout yearOfStaffJoining;

  private ActivityPanchayatStaffFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText aAdharEdittxt, @NonNull TextInputLayout aadharWidget,
      @NonNull ActivityCaptureImageBinding captureImage, @NonNull TextInputEditText dobEdittxt,
      @NonNull TextInputLayout dobWidget, @NonNull TextInputLayout eduQualificationLayout,
      @NonNull TextInputEditText emailEdittxt, @NonNull TextInputEditText fatherNameEdittxt,
      @NonNull TextInputLayout fatherOrSpouseWidget, @NonNull TextView genderLabel,
      @NonNull TextView genderStaffErrorMsg, @NonNull LinearLayout genderWidget,
      @NonNull LinearLayout llScanQrWrapperSarpanch, @NonNull TextInputLayout mobileNumberWidget,
      @NonNull TextInputEditText nameEdittxt, @NonNull TextInputLayout nameWidget,
      @NonNull TextInputEditText numberEdittxt, @NonNull LinearLayout panchyatStaffFormMainLayout,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioOthers,
      @NonNull AutoCompleteTextView staffDesignationEdittxt,
      @NonNull TextInputLayout staffDesignationWidget, @NonNull TextInputLayout staffEmailWidget,
      @NonNull TextInputEditText staffJoiningYear, @NonNull Button staffNextBtn,
      @NonNull AutoCompleteTextView staffQualificationEdittxt,
      @NonNull TextInputEditText surnameEdittxt, @NonNull TextInputLayout surnameWidget,
      @NonNull TextInputLayout yearOfStaffJoining) {
    this.rootView = rootView;
    this.aAdharEdittxt = aAdharEdittxt;
    this.aadharWidget = aadharWidget;
    this.captureImage = captureImage;
    this.dobEdittxt = dobEdittxt;
    this.dobWidget = dobWidget;
    this.eduQualificationLayout = eduQualificationLayout;
    this.emailEdittxt = emailEdittxt;
    this.fatherNameEdittxt = fatherNameEdittxt;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.genderLabel = genderLabel;
    this.genderStaffErrorMsg = genderStaffErrorMsg;
    this.genderWidget = genderWidget;
    this.llScanQrWrapperSarpanch = llScanQrWrapperSarpanch;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittxt = nameEdittxt;
    this.nameWidget = nameWidget;
    this.numberEdittxt = numberEdittxt;
    this.panchyatStaffFormMainLayout = panchyatStaffFormMainLayout;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.staffDesignationEdittxt = staffDesignationEdittxt;
    this.staffDesignationWidget = staffDesignationWidget;
    this.staffEmailWidget = staffEmailWidget;
    this.staffJoiningYear = staffJoiningYear;
    this.staffNextBtn = staffNextBtn;
    this.staffQualificationEdittxt = staffQualificationEdittxt;
    this.surnameEdittxt = surnameEdittxt;
    this.surnameWidget = surnameWidget;
    this.yearOfStaffJoining = yearOfStaffJoining;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers need no cast; it is the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static ActivityPanchayatStaffFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatStaffFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still build layout params
    // from it while this method decides whether to add the view; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_panchayat_staff_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a view is missing the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Searches only below rootView, because ViewBindings.findChildViewById looks through its
   * children and skips the view itself.
   */
  @NonNull
  public static ActivityPanchayatStaffFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails and the block is left, id still names
      // that view; for example, if dob_widget is absent, id ends as R.id.dob_widget and none of
      // the later checks run.
      id = R.id.aAdharEdittxt;
      TextInputEditText aAdharEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (aAdharEdittxt == null) {
        break missingId;
      }

      id = R.id.aadhar_widget;
      TextInputLayout aadharWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadharWidget == null) {
        break missingId;
      }

      id = R.id.capture_image;
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // The included view is only null-checked here; its own children are resolved by
      // ActivityCaptureImageBinding.bind, which runs before the lookups that follow.
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.dobEdittxt;
      TextInputEditText dobEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (dobEdittxt == null) {
        break missingId;
      }

      id = R.id.dob_widget;
      TextInputLayout dobWidget = ViewBindings.findChildViewById(rootView, id);
      if (dobWidget == null) {
        break missingId;
      }

      id = R.id.eduQualificationLayout;
      TextInputLayout eduQualificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationLayout == null) {
        break missingId;
      }

      id = R.id.emailEdittxt;
      TextInputEditText emailEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittxt == null) {
        break missingId;
      }

      id = R.id.fatherNameEdittxt;
      TextInputEditText fatherNameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameEdittxt == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_widget;
      TextInputLayout fatherOrSpouseWidget = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseWidget == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.genderStaffErrorMsg;
      TextView genderStaffErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (genderStaffErrorMsg == null) {
        break missingId;
      }

      id = R.id.gender_widget;
      LinearLayout genderWidget = ViewBindings.findChildViewById(rootView, id);
      if (genderWidget == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr_wrapper_sarpanch;
      LinearLayout llScanQrWrapperSarpanch = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrWrapperSarpanch == null) {
        break missingId;
      }

      id = R.id.mobile_number_widget;
      TextInputLayout mobileNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberWidget == null) {
        break missingId;
      }

      id = R.id.nameEdittxt;
      TextInputEditText nameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittxt == null) {
        break missingId;
      }

      id = R.id.name_widget;
      TextInputLayout nameWidget = ViewBindings.findChildViewById(rootView, id);
      if (nameWidget == null) {
        break missingId;
      }

      id = R.id.numberEdittxt;
      TextInputEditText numberEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (numberEdittxt == null) {
        break missingId;
      }

      id = R.id.panchyat_staff_form_main_layout;
      LinearLayout panchyatStaffFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchyatStaffFormMainLayout == null) {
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

      id = R.id.staff_designation_edittxt;
      AutoCompleteTextView staffDesignationEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (staffDesignationEdittxt == null) {
        break missingId;
      }

      id = R.id.staff_designation_widget;
      TextInputLayout staffDesignationWidget = ViewBindings.findChildViewById(rootView, id);
      if (staffDesignationWidget == null) {
        break missingId;
      }

      id = R.id.staff_email_widget;
      TextInputLayout staffEmailWidget = ViewBindings.findChildViewById(rootView, id);
      if (staffEmailWidget == null) {
        break missingId;
      }

      id = R.id.staff_joining_year;
      TextInputEditText staffJoiningYear = ViewBindings.findChildViewById(rootView, id);
      if (staffJoiningYear == null) {
        break missingId;
      }

      id = R.id.staffNextBtn;
      Button staffNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffNextBtn == null) {
        break missingId;
      }

      id = R.id.staff_qualification_edittxt;
      AutoCompleteTextView staffQualificationEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (staffQualificationEdittxt == null) {
        break missingId;
      }

      id = R.id.surnameEdittxt;
      TextInputEditText surnameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (surnameEdittxt == null) {
        break missingId;
      }

      id = R.id.surname_widget;
      TextInputLayout surnameWidget = ViewBindings.findChildViewById(rootView, id);
      if (surnameWidget == null) {
        break missingId;
      }

      id = R.id.yearOfStaffJoining;
      TextInputLayout yearOfStaffJoining = ViewBindings.findChildViewById(rootView, id);
      if (yearOfStaffJoining == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the ScrollView cast is the one step still able
      // to fail at this point.
      return new ActivityPanchayatStaffFormBinding((ScrollView) rootView, aAdharEdittxt,
          aadharWidget, binding_captureImage, dobEdittxt, dobWidget, eduQualificationLayout,
          emailEdittxt, fatherNameEdittxt, fatherOrSpouseWidget, genderLabel, genderStaffErrorMsg,
          genderWidget, llScanQrWrapperSarpanch, mobileNumberWidget, nameEdittxt, nameWidget,
          numberEdittxt, panchyatStaffFormMainLayout, radioFemale, radioGender, radioMale,
          radioOthers, staffDesignationEdittxt, staffDesignationWidget, staffEmailWidget,
          staffJoiningYear, staffNextBtn, staffQualificationEdittxt, surnameEdittxt, surnameWidget,
          yearOfStaffJoining);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.beltelin.panchayatseva.survey.ap:id/dob_widget, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
