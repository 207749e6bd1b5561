/*
 * Holds typed references to the views of one inflated layout with text inputs, labels, radio
 * groups and a remove control for another owner's details. The two inflate methods inflate the
 * layout and pass its root to bind. bind looks up each required descendant by id, in a fixed
 * order. It either builds the binding or throws, naming the first id it could not find. Callers
 * then use the public final fields for the views and getRoot for the container.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Immutable once built: every field is final and is assigned exactly once, by the private
 * constructor, which only bind calls.
 */
public final class VacantLandOtherOwnerDetailsLayoutBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received, after a cast; getRoot hands it back, so callers add
   * or remove this view rather than a wrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, this is non-null because bind constructs the binding only after
   * all 33 lookups returned a view.
   */
  @NonNull
  public final TextInputEditText aAdharEdittxt;

  @NonNull
  public final TextView aadhaarHavingErrorMsgDynamic;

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
  public final TextView genderErrorDynamicMsg;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderWidget;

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
  public final TextView removeText;

  @NonNull
  public final LinearLayout removeView;

  @NonNull
  public final TextInputEditText surnameEdittxt;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Parameter order must match the argument list in bind exactly; several neighbours share a type,
   * so swapping two of them would still compile but would bind the wrong views.
   */
  private VacantLandOtherOwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aAdharEdittxt, @NonNull TextView aadhaarHavingErrorMsgDynamic,
      @NonNull TextInputLayout aadharWidget, @NonNull TextInputEditText dobEdittxt,
      @NonNull TextInputLayout dobWidget, @NonNull TextInputEditText fatherNameEdittxt,
      @NonNull TextInputLayout fatherOrSpouseWidget, @NonNull TextView genderErrorDynamicMsg,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderWidget,
      @NonNull TextView isAadhaarAvailableLabel, @NonNull TextView isAlivelabel,
      @NonNull LinearLayout llHavingAadhaarWidget, @NonNull LinearLayout llOwnerAliveWidget,
      @NonNull LinearLayout llScanQrWrapper, @NonNull TextInputLayout mobileNumberWidget,
      @NonNull TextInputEditText nameEdittxt, @NonNull TextInputLayout nameWidget,
      @NonNull TextInputEditText numberEdittxt, @NonNull RadioButton radioAliveNo,
      @NonNull RadioButton radioAliveYes, @NonNull RadioButton radioAvailableNo,
      @NonNull RadioButton radioAvailableYes, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioGroup radioIsAadhaarAvailable,
      @NonNull RadioGroup radioIsAlive, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOthers, @NonNull TextView removeText,
      @NonNull LinearLayout removeView, @NonNull TextInputEditText surnameEdittxt,
      @NonNull TextInputLayout surnameWidget) {
    // Plain field assignment with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.aAdharEdittxt = aAdharEdittxt;
    this.aadhaarHavingErrorMsgDynamic = aadhaarHavingErrorMsgDynamic;
    this.aadharWidget = aadharWidget;
    this.dobEdittxt = dobEdittxt;
    this.dobWidget = dobWidget;
    this.fatherNameEdittxt = fatherNameEdittxt;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.genderErrorDynamicMsg = genderErrorDynamicMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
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
    this.removeText = removeText;
    this.removeView = removeView;
    this.surnameEdittxt = surnameEdittxt;
    this.surnameWidget = surnameWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, so repeated calls give the same view instance.
    return rootView;
  }

  @NonNull
  public static VacantLandOtherOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated without parent layout params
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantLandOtherOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false lets the inflater apply the parent's layout
    // params but still return the layout's own root. LayoutInflater returns the parent instead
    // when attaching, and bind needs the layout root.
    View root = inflater.inflate(R.layout.vacant_land_other_owner_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView below fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups run against the fully inflated subtree
    // either way.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the constructor call throws ClassCastException
   * after all lookups succeed. Lookups search rootView's children and their descendants, not
   * rootView itself.
   */
  @NonNull
  public static VacantLandOtherOwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block acts as a single failure exit: any break skips the constructor call and
    // falls through to the error path, with id still holding the lookup that failed. For example,
    // if dob_widget is absent, the first four lookups succeed, the fifth breaks, and the exception
    // names dob_widget.
    missingId: {
      id = R.id.aAdharEdittxt;
      // findChildViewById is generic, so the declared type drives an unchecked cast. A view with
      // this id but a different class would fail with ClassCastException here, not with the
      // missing-view error.
      TextInputEditText aAdharEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (aAdharEdittxt == null) {
        break missingId;
      }

      id = R.id.aadhaarHavingErrorMsgDynamic;
      TextView aadhaarHavingErrorMsgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarHavingErrorMsgDynamic == null) {
        break missingId;
      }

      // Resource ids in snake case map to camel-case field names, so search for
      // R.id.aadhar_widget, not the field name, when editing the layout.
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

      id = R.id.genderErrorDynamicMsg;
      TextView genderErrorDynamicMsg = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorDynamicMsg == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      // gender_widget is bound as a LinearLayout container, separate from radioGender below, so
      // layout changes must keep both ids and their types.
      id = R.id.gender_widget;
      LinearLayout genderWidget = ViewBindings.findChildViewById(rootView, id);
      if (genderWidget == null) {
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

      // The radio buttons and their groups are looked up independently; the binding does not check
      // that a button sits inside a particular group.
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

      // RadioGroup lookups come after some of the buttons, and order only matters for which
      // missing id gets reported first.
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

      id = R.id.removeText;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.surnameEdittxt;
      TextInputEditText surnameEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (surnameEdittxt == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means every view was found.
      id = R.id.surname_widget;
      TextInputLayout surnameWidget = ViewBindings.findChildViewById(rootView, id);
      if (surnameWidget == null) {
        break missingId;
      }

      // All 33 child views plus the cast root go to the constructor; a new view in the layout
      // needs a field, a constructor parameter, a lookup above and an argument here.
      return new VacantLandOtherOwnerDetailsLayoutBinding((LinearLayout) rootView, aAdharEdittxt,
          aadhaarHavingErrorMsgDynamic, aadharWidget, dobEdittxt, dobWidget, fatherNameEdittxt,
          fatherOrSpouseWidget, genderErrorDynamicMsg, genderLabel, genderWidget,
          isAadhaarAvailableLabel, isAlivelabel, llHavingAadhaarWidget, llOwnerAliveWidget,
          llScanQrWrapper, mobileNumberWidget, nameEdittxt, nameWidget, numberEdittxt, radioAliveNo,
          radioAliveYes, radioAvailableNo, radioAvailableYes, radioFemale, radioGender,
          radioIsAadhaarAvailable, radioIsAlive, radioMale, radioOthers, removeText, removeView,
          surnameEdittxt, surnameWidget);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name. If the id itself is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers never hold a partly bound object and
    // learn of a layout mismatch when they bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
