/*
 * Binds an inflated other_house_owner_details_layout tree to typed final fields covering its text
 * inputs with their TextInputLayout wrappers, a gender RadioGroup, a switch and a remove button.
 * Either inflate overload builds the tree and hands the root to bind, and bind can also take a
 * tree inflated by other code. bind looks up twenty-one required views in a fixed order and fails
 * on the first one absent, so a returned binding never holds a null field. The binding keeps view
 * references only and adds no listeners or state of its own.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * The constructor is private, so instances come only from bind, which checks every view before
 * calling it.
 */
public final class OtherHouseOwnerDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view found under the ID of matching spelling: aadharWidget comes from
   * R.id.aadhar_widget while aAdharEdittxt comes from R.id.aAdharEdittxt, so the IDs mix
   * underscore and camel-case styles.
   */
  @NonNull
  public final TextInputEditText aAdharEdittxt;

  @NonNull
  public final TextInputLayout aadharWidget;

  @NonNull
  public final TextInputEditText dobEdittxt;

  @NonNull
  public final TextInputLayout dobWidget;

  @NonNull
  public final TextInputEditText fatherNameEdittxt;

  @NonNull
  public final TextInputLayout fatherOrSpouseWidget;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderWidget;

  /**
   * isOwnerAliveSwitch is a SwitchCompat, a view type that OtherOwnerDetailsLayoutBinding does not
   * declare.
   */
  @NonNull
  public final SwitchCompat isOwnerAliveSwitch;

  @NonNull
  public final LinearLayout llScanQrWrapper;

  @NonNull
  public final TextInputLayout mobileNumberWidget;

  @NonNull
  public final TextInputEditText nameEdittxt;

  @NonNull
  public final TextInputLayout nameWidget;

  @NonNull
  public final TextInputEditText numberEdittxt;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * radioGender is the RadioGroup, while radioMale, radioFemale and radioOthers are bound as their
   * own fields; bind looks each of the four up separately and fails if any is absent.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  /**
   * removeView is a Button in this binding but a LinearLayout in OtherOwnerDetailsLayoutBinding,
   * so code shared by both can rely only on their common View type.
   */
  @NonNull
  public final Button removeView;

  @NonNull
  public final TextInputEditText surnameEdittxt;

  @NonNull
  public final TextInputLayout surnameWidget;

  private OtherHouseOwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aAdharEdittxt, @NonNull TextInputLayout aadharWidget,
      @NonNull TextInputEditText dobEdittxt, @NonNull TextInputLayout dobWidget,
      @NonNull TextInputEditText fatherNameEdittxt,
      @NonNull TextInputLayout fatherOrSpouseWidget, @NonNull TextView genderLabel,
      @NonNull LinearLayout genderWidget, @NonNull SwitchCompat isOwnerAliveSwitch,
      @NonNull LinearLayout llScanQrWrapper, @NonNull TextInputLayout mobileNumberWidget,
      @NonNull TextInputEditText nameEdittxt, @NonNull TextInputLayout nameWidget,
      @NonNull TextInputEditText numberEdittxt, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOthers, @NonNull Button removeView,
      @NonNull TextInputEditText surnameEdittxt, @NonNull TextInputLayout surnameWidget) {
    this.rootView = rootView;
    this.aAdharEdittxt = aAdharEdittxt;
    this.aadharWidget = aadharWidget;
    this.dobEdittxt = dobEdittxt;
    this.dobWidget = dobWidget;
    this.fatherNameEdittxt = fatherNameEdittxt;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.isOwnerAliveSwitch = isOwnerAliveSwitch;
    this.llScanQrWrapper = llScanQrWrapper;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittxt = nameEdittxt;
    this.nameWidget = nameWidget;
    this.numberEdittxt = numberEdittxt;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.removeView = removeView;
    this.surnameEdittxt = surnameEdittxt;
    this.surnameWidget = surnameWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, and every bound field lies under it, so
    // adding this root to a screen shows them all.
    return rootView;
  }

  @NonNull
  public static OtherHouseOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherHouseOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so the parent only shapes the root's layout
    // params and attaching is left to the next step.
    View root = inflater.inflate(R.layout.other_house_owner_details_layout, parent, false);
    // Requires a non-null parent when true; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherHouseOwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, and id is updated
    // before each lookup so it holds the failing ID. For example, with every view present except
    // radioGender, fifteen lookups succeed, the sixteenth breaks, and the last five are skipped.
    missingId: {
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

      id = R.id.gender_widget;
      LinearLayout genderWidget = ViewBindings.findChildViewById(rootView, id);
      if (genderWidget == null) {
        break missingId;
      }

      id = R.id.is_owner_alive_switch;
      SwitchCompat isOwnerAliveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveSwitch == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr_wrapper;
      LinearLayout llScanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrWrapper == null) {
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

      id = R.id.removeView;
      Button removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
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

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new OtherHouseOwnerDetailsLayoutBinding((LinearLayout) rootView, aAdharEdittxt,
          aadharWidget, dobEdittxt, dobWidget, fatherNameEdittxt, fatherOrSpouseWidget, genderLabel,
          genderWidget, isOwnerAliveSwitch, llScanQrWrapper, mobileNumberWidget, nameEdittxt,
          nameWidget, numberEdittxt, radioFemale, radioGender, radioMale, radioOthers, removeView,
          surnameEdittxt, surnameWidget);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in
    // id/radioGender rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
