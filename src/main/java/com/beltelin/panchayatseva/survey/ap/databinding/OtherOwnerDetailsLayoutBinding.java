/*
 * Binds an inflated other_owner_details_layout tree to typed final fields for its text inputs with
 * their TextInputLayout wrappers, gender radios with a separate message TextView, and a remove
 * area made of a LinearLayout and a TextView. Both inflate overloads build the tree and pass its
 * root to bind, and bind can also be given a tree inflated elsewhere. bind checks twenty-two
 * required views in a fixed order and throws on the first absent one, so every field of a returned
 * binding is non-null. Nothing beyond view references is stored.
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
 * Close to OtherHouseOwnerDetailsLayoutBinding, but without an alive switch and with
 * genderErrorDynamicMsg and removeText added; instances come only from bind through the private
 * constructor.
 */
public final class OtherOwnerDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields and IDs differ in spelling only where an ID uses underscores: father_or_spouse_widget
   * yields fatherOrSpouseWidget, while fatherNameEdittxt keeps its ID spelling.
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
   * genderErrorDynamicMsg is a plain TextView bound alongside genderLabel; the gender radios have
   * no TextInputLayout field of their own.
   */
  @NonNull
  public final TextView genderErrorDynamicMsg;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderWidget;

  /**
   * llScanQrWrapper is typed only as LinearLayout, and bind requires it although no other field
   * here refers to scanning.
   */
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

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  /**
   * removeText and removeView are bound separately, and removeView is a LinearLayout here, not the
   * Button that OtherHouseOwnerDetailsLayoutBinding uses under the same name, so casts or
   * Button-specific calls written for that binding do not apply.
   */
  @NonNull
  public final TextView removeText;

  @NonNull
  public final LinearLayout removeView;

  @NonNull
  public final TextInputEditText surnameEdittxt;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Assigns references without checks; bind guarantees each argument is non-null.
   */
  private OtherOwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aAdharEdittxt, @NonNull TextInputLayout aadharWidget,
      @NonNull TextInputEditText dobEdittxt, @NonNull TextInputLayout dobWidget,
      @NonNull TextInputEditText fatherNameEdittxt,
      @NonNull TextInputLayout fatherOrSpouseWidget, @NonNull TextView genderErrorDynamicMsg,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderWidget,
      @NonNull LinearLayout llScanQrWrapper, @NonNull TextInputLayout mobileNumberWidget,
      @NonNull TextInputEditText nameEdittxt, @NonNull TextInputLayout nameWidget,
      @NonNull TextInputEditText numberEdittxt, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOthers, @NonNull TextView removeText,
      @NonNull LinearLayout removeView, @NonNull TextInputEditText surnameEdittxt,
      @NonNull TextInputLayout surnameWidget) {
    this.rootView = rootView;
    this.aAdharEdittxt = aAdharEdittxt;
    this.aadharWidget = aadharWidget;
    this.dobEdittxt = dobEdittxt;
    this.dobWidget = dobWidget;
    this.fatherNameEdittxt = fatherNameEdittxt;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.genderErrorDynamicMsg = genderErrorDynamicMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.llScanQrWrapper = llScanQrWrapper;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittxt = nameEdittxt;
    this.nameWidget = nameWidget;
    this.numberEdittxt = numberEdittxt;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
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
    // This is the same LinearLayout bind was given, and it contains every bound view, so attaching
    // it is enough to display them all.
    return rootView;
  }

  @NonNull
  public static OtherOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here so that parent, when given, only supplies layout params;
    // the check below attaches instead.
    View root = inflater.inflate(R.layout.other_owner_details_layout, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherOwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break carries the failing ID out of the block. With all
    // views present but removeText, eighteen lookups pass, the nineteenth breaks, and removeView
    // and both surname views are never sought.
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

      id = R.id.gender_widget;
      LinearLayout genderWidget = ViewBindings.findChildViewById(rootView, id);
      if (genderWidget == null) {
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

      id = R.id.surname_widget;
      TextInputLayout surnameWidget = ViewBindings.findChildViewById(rootView, id);
      if (surnameWidget == null) {
        break missingId;
      }

      // All twenty-two views were found, but a rootView that is not a LinearLayout still fails
      // here with ClassCastException.
      return new OtherOwnerDetailsLayoutBinding((LinearLayout) rootView, aAdharEdittxt, aadharWidget,
          dobEdittxt, dobWidget, fatherNameEdittxt, fatherOrSpouseWidget, genderErrorDynamicMsg,
          genderLabel, genderWidget, llScanQrWrapper, mobileNumberWidget, nameEdittxt, nameWidget,
          numberEdittxt, radioFemale, radioGender, radioMale, radioOthers, removeText, removeView,
          surnameEdittxt, surnameWidget);
    }
    // Only reached after a break; the resource name gives readable text ending in id/removeText
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
