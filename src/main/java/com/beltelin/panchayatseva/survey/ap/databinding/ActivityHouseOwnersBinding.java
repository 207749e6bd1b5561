/*
 * Holds typed references to the views of the activity_house_owners layout, so callers can reach
 * the owner form's inputs, radio choices and next button without repeated lookups. Either inflate
 * overload loads the layout and then hands the resulting root to bind. bind resolves each required
 * id once and stores the views in final fields. bind throws a NullPointerException naming the
 * first id it cannot find, so a binding that is returned has every field set. The only state is
 * the views themselves, and getRoot returns the layout's ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads reach
 * it through bind.
 */
public final class ActivityHouseOwnersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires, so callers can display it or attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text inputs and their TextInputLayout wrappers are bound as separate fields in pairs here and
   * below: name, surname, father or spouse, date of birth, Aadhaar, and mobile (numberEdittxt with
   * mobileNumberWidget). Read values from the edit text and work on the wrapper for the
   * surrounding layout.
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

  /**
   * A plain TextView, because the gender choice is a radio group rather than a TextInputLayout
   * with its own error slot.
   */
  @NonNull
  public final TextView genderErrorMsg;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderWidget;

  @NonNull
  public final LinearLayout houseOwnerMainLayout;

  @NonNull
  public final Button houseOwnerNextBtn;

  @NonNull
  public final TextView isAadhaarAvailableLabel;

  @NonNull
  public final TextView isAlivelabel;

  @NonNull
  public final LinearLayout llHavingAadhaarWidget;

  @NonNull
  public final LinearLayout llOwnerAliveWidget;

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
  public final RadioButton radioAliveNo;

  @NonNull
  public final RadioButton radioAliveYes;

  @NonNull
  public final RadioButton radioAvailableNo;

  @NonNull
  public final RadioButton radioAvailableYes;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * Each RadioGroup and its RadioButtons are bound as separate fields, so callers can read a
   * group's checked id or address a single button directly.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioGroup radioIsAadhaarAvailable;

  @NonNull
  public final RadioGroup radioIsAlive;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final TextInputEditText surnameEdittxt;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Only stores references. bind, its sole caller, has already null-checked every argument before
   * passing it in.
   */
  private ActivityHouseOwnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aAdharEdittxt, @NonNull TextInputLayout aadharWidget,
      @NonNull TextInputEditText dobEdittxt, @NonNull TextInputLayout dobWidget,
      @NonNull TextInputEditText fatherNameEdittxt, @NonNull TextInputLayout fatherOrSpouseWidget,
      @NonNull TextView genderErrorMsg, @NonNull TextView genderLabel,
      @NonNull LinearLayout genderWidget, @NonNull LinearLayout houseOwnerMainLayout,
      @NonNull Button houseOwnerNextBtn, @NonNull TextView isAadhaarAvailableLabel,
      @NonNull TextView isAlivelabel, @NonNull LinearLayout llHavingAadhaarWidget,
      @NonNull LinearLayout llOwnerAliveWidget, @NonNull LinearLayout llScanQrWrapper,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittxt,
      @NonNull TextInputLayout nameWidget, @NonNull TextInputEditText numberEdittxt,
      @NonNull RadioButton radioAliveNo, @NonNull RadioButton radioAliveYes,
      @NonNull RadioButton radioAvailableNo, @NonNull RadioButton radioAvailableYes,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull RadioGroup radioIsAadhaarAvailable, @NonNull RadioGroup radioIsAlive,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioOthers,
      @NonNull TextInputEditText surnameEdittxt, @NonNull TextInputLayout surnameWidget) {
    this.rootView = rootView;
    this.aAdharEdittxt = aAdharEdittxt;
    this.aadharWidget = aadharWidget;
    this.dobEdittxt = dobEdittxt;
    this.dobWidget = dobWidget;
    this.fatherNameEdittxt = fatherNameEdittxt;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.genderErrorMsg = genderErrorMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.houseOwnerMainLayout = houseOwnerMainLayout;
    this.houseOwnerNextBtn = houseOwnerNextBtn;
    this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
    this.isAlivelabel = isAlivelabel;
    this.llHavingAadhaarWidget = llHavingAadhaarWidget;
    this.llOwnerAliveWidget = llOwnerAliveWidget;
    this.llScanQrWrapper = llScanQrWrapper;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittxt = nameEdittxt;
    this.nameWidget = nameWidget;
    this.numberEdittxt = numberEdittxt;
    this.radioAliveNo = radioAliveNo;
    this.radioAliveYes = radioAliveYes;
    this.radioAvailableNo = radioAvailableNo;
    this.radioAvailableYes = radioAvailableYes;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioIsAadhaarAvailable = radioIsAadhaarAvailable;
    this.radioIsAlive = radioIsAlive;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.surnameEdittxt = surnameEdittxt;
    this.surnameWidget = surnameWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Without a parent the root's own layout
   * parameters are not resolved against any container, so this suits a caller that installs the
   * root itself.
   */
  @NonNull
  public static ActivityHouseOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root's layout
    // attributes are resolved against it. Attaching is done separately below with addView, and
    // bind then runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_house_owners, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; a
    // null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseOwnersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so when a check breaks out of this labelled block, id
    // still names the absent view and the code after the block can report it. Lookups run in a
    // fixed order and stop at the first miss. For example, if both nameEdittxt and surnameEdittxt
    // were absent, only nameEdittxt's id would be reported, because name_widget, numberEdittxt and
    // the rest come earlier.
    missingId: {
      id = R.id.aAdharEdittxt;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // cast to the declared type at assignment, so a view with this id but a different class
      // fails with ClassCastException instead of returning null.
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

      id = R.id.house_owner_main_layout;
      LinearLayout houseOwnerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerMainLayout == null) {
        break missingId;
      }

      id = R.id.houseOwnerNextBtn;
      Button houseOwnerNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerNextBtn == null) {
        break missingId;
      }

      id = R.id.isAadhaarAvailableLabel;
      TextView isAadhaarAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableLabel == null) {
        break missingId;
      }

      id = R.id.isAlivelabel;
      TextView isAlivelabel = ViewBindings.findChildViewById(rootView, id);
      if (isAlivelabel == null) {
        break missingId;
      }

      id = R.id.llHavingAadhaarWidget;
      LinearLayout llHavingAadhaarWidget = ViewBindings.findChildViewById(rootView, id);
      if (llHavingAadhaarWidget == null) {
        break missingId;
      }

      id = R.id.llOwnerAliveWidget;
      LinearLayout llOwnerAliveWidget = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerAliveWidget == null) {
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

      id = R.id.radioAliveNo;
      RadioButton radioAliveNo = ViewBindings.findChildViewById(rootView, id);
      if (radioAliveNo == null) {
        break missingId;
      }

      id = R.id.radioAliveYes;
      RadioButton radioAliveYes = ViewBindings.findChildViewById(rootView, id);
      if (radioAliveYes == null) {
        break missingId;
      }

      id = R.id.radioAvailableNo;
      RadioButton radioAvailableNo = ViewBindings.findChildViewById(rootView, id);
      if (radioAvailableNo == null) {
        break missingId;
      }

      id = R.id.radioAvailableYes;
      RadioButton radioAvailableYes = ViewBindings.findChildViewById(rootView, id);
      if (radioAvailableYes == null) {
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

      id = R.id.radioIsAadhaarAvailable;
      RadioGroup radioIsAadhaarAvailable = ViewBindings.findChildViewById(rootView, id);
      if (radioIsAadhaarAvailable == null) {
        break missingId;
      }

      id = R.id.radioIsAlive;
      RadioGroup radioIsAlive = ViewBindings.findChildViewById(rootView, id);
      if (radioIsAlive == null) {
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

      id = R.id.surname_widget;
      TextInputLayout surnameWidget = ViewBindings.findChildViewById(rootView, id);
      if (surnameWidget == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The root is cast to ConstraintLayout, so bind
      // must be given a ConstraintLayout root holding these ids, otherwise it throws
      // ClassCastException.
      return new ActivityHouseOwnersBinding((ConstraintLayout) rootView, aAdharEdittxt, aadharWidget,
          dobEdittxt, dobWidget, fatherNameEdittxt, fatherOrSpouseWidget, genderErrorMsg,
          genderLabel, genderWidget, houseOwnerMainLayout, houseOwnerNextBtn,
          isAadhaarAvailableLabel, isAlivelabel, llHavingAadhaarWidget, llOwnerAliveWidget,
          llScanQrWrapper, mobileNumberWidget, nameEdittxt, nameWidget, numberEdittxt,
          radioAliveNo, radioAliveYes, radioAvailableNo, radioAvailableYes, radioFemale,
          radioGender, radioIsAadhaarAvailable, radioIsAlive, radioMale, radioOthers,
          surnameEdittxt, surnameWidget);
    }
    // Only reached through a break, so id holds the lookup that failed. getResourceName turns that
    // number into the full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the numeric id. As an unchecked exception
    // it propagates out of inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
