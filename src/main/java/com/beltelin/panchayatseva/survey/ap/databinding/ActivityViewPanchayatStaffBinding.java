/*
 * Connects the activity_view_panchayat_staff layout to code by giving each of its twenty-two
 * required child views a typed public final field, next to a private NestedScrollView root. The
 * views mix TextViews, LinearLayouts, a CardView, an ImageView and a Button. bind checks each one
 * against its id in a fixed sequence before any instance exists. Both inflate overloads inflate
 * the layout and then run bind. So an instance is either complete or never created, because a
 * missing id raises NullPointerException naming that id. No state besides these references is
 * kept.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityViewPanchayatStaffBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every field here, this view must exist in the layout even if it is meant to stay hidden,
   * since bind rejects an absent id whatever the view's visibility.
   */
  @NonNull
  public final CardView panchayatStaffResponseMsgCardView;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView staffAadhaarInputType;

  @NonNull
  public final TextView staffAadhaarNumber;

  /**
   * The binding sets no image on this view, so its content comes from the layout or from the
   * caller.
   */
  @NonNull
  public final ImageView staffCapturedImage;

  @NonNull
  public final TextView staffDesignation;

  @NonNull
  public final TextView staffDob;

  @NonNull
  public final TextView staffEmail;

  @NonNull
  public final LinearLayout staffEmailWidget;

  /**
   * The only Button that bind finds. The binding attaches no click handling, so any listener has
   * to be set on this field by the caller.
   */
  @NonNull
  public final Button staffFinishBtn;

  @NonNull
  public final TextView staffFosName;

  @NonNull
  public final TextView staffGender;

  @NonNull
  public final TextView staffJoinYear;

  @NonNull
  public final TextView staffMobileNum;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView staffQualification;

  @NonNull
  public final TextView staffSurname;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeValue;

  @NonNull
  public final TextView survveyStarttimeLabel;

  @NonNull
  public final LinearLayout viewPanchayatStaffMainLayout;

  /**
   * Takes twenty-three parameters in the same order bind passes them. Many share the TextView
   * type, so swapping two arguments would still compile and would bind the wrong views without any
   * error.
   */
  private ActivityViewPanchayatStaffBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView panchayatStaffResponseMsgCardView,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView staffAadhaarInputType,
      @NonNull TextView staffAadhaarNumber, @NonNull ImageView staffCapturedImage,
      @NonNull TextView staffDesignation, @NonNull TextView staffDob, @NonNull TextView staffEmail,
      @NonNull LinearLayout staffEmailWidget, @NonNull Button staffFinishBtn,
      @NonNull TextView staffFosName, @NonNull TextView staffGender,
      @NonNull TextView staffJoinYear, @NonNull TextView staffMobileNum,
      @NonNull TextView staffName, @NonNull TextView staffQualification,
      @NonNull TextView staffSurname, @NonNull TextView surveyEndTimeLabel,
      @NonNull TextView surveyEndTimeValue, @NonNull TextView surveyStartTimeValue,
      @NonNull TextView survveyStarttimeLabel, @NonNull LinearLayout viewPanchayatStaffMainLayout) {
    this.rootView = rootView;
    this.panchayatStaffResponseMsgCardView = panchayatStaffResponseMsgCardView;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.staffAadhaarInputType = staffAadhaarInputType;
    this.staffAadhaarNumber = staffAadhaarNumber;
    this.staffCapturedImage = staffCapturedImage;
    this.staffDesignation = staffDesignation;
    this.staffDob = staffDob;
    this.staffEmail = staffEmail;
    this.staffEmailWidget = staffEmailWidget;
    this.staffFinishBtn = staffFinishBtn;
    this.staffFosName = staffFosName;
    this.staffGender = staffGender;
    this.staffJoinYear = staffJoinYear;
    this.staffMobileNum = staffMobileNum;
    this.staffName = staffName;
    this.staffQualification = staffQualification;
    this.staffSurname = staffSurname;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.survveyStarttimeLabel = survveyStarttimeLabel;
    this.viewPanchayatStaffMainLayout = viewPanchayatStaffMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityViewPanchayatStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false: the root is returned detached and without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPanchayatStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params built for that parent without
    // adding it. The addView below is the only attach step, so the view is not added twice.
    View root = inflater.inflate(R.layout.activity_view_panchayat_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared ending for both overloads: the result is either a fully populated binding or an
    // exception.
    return bind(root);
  }

  @NonNull
  public static ActivityViewPanchayatStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is written before each lookup, so a break leaves it holding the id that
    // failed. Across twenty-two checks, only the first gap in the layout is reported, even if
    // several views are absent.
    missingId: {
      id = R.id.panchayatStaffResponseMsgCardView;
      CardView panchayatStaffResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.staff_aadhaar_input_type;
      TextView staffAadhaarInputType = ViewBindings.findChildViewById(rootView, id);
      if (staffAadhaarInputType == null) {
        break missingId;
      }

      id = R.id.staff_aadhaar_number;
      TextView staffAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (staffAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.staff_captured_image;
      ImageView staffCapturedImage = ViewBindings.findChildViewById(rootView, id);
      if (staffCapturedImage == null) {
        break missingId;
      }

      id = R.id.staff_designation;
      TextView staffDesignation = ViewBindings.findChildViewById(rootView, id);
      if (staffDesignation == null) {
        break missingId;
      }

      id = R.id.staff_dob;
      TextView staffDob = ViewBindings.findChildViewById(rootView, id);
      if (staffDob == null) {
        break missingId;
      }

      id = R.id.staff_email;
      TextView staffEmail = ViewBindings.findChildViewById(rootView, id);
      if (staffEmail == null) {
        break missingId;
      }

      // The resource id staffEmail_widget mixes camel and snake case. The lookup follows the R.id
      // entry as spelled, while the field is named staffEmailWidget.
      id = R.id.staffEmail_widget;
      LinearLayout staffEmailWidget = ViewBindings.findChildViewById(rootView, id);
      if (staffEmailWidget == null) {
        break missingId;
      }

      id = R.id.staffFinishBtn;
      Button staffFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffFinishBtn == null) {
        break missingId;
      }

      id = R.id.staff_fos_name;
      TextView staffFosName = ViewBindings.findChildViewById(rootView, id);
      if (staffFosName == null) {
        break missingId;
      }

      id = R.id.staff_gender;
      TextView staffGender = ViewBindings.findChildViewById(rootView, id);
      if (staffGender == null) {
        break missingId;
      }

      id = R.id.staff_join_year;
      TextView staffJoinYear = ViewBindings.findChildViewById(rootView, id);
      if (staffJoinYear == null) {
        break missingId;
      }

      id = R.id.staff_mobile_num;
      TextView staffMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (staffMobileNum == null) {
        break missingId;
      }

      id = R.id.staff_name;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.staff_qualification;
      TextView staffQualification = ViewBindings.findChildViewById(rootView, id);
      if (staffQualification == null) {
        break missingId;
      }

      id = R.id.staff_surname;
      TextView staffSurname = ViewBindings.findChildViewById(rootView, id);
      if (staffSurname == null) {
        break missingId;
      }

      id = R.id.surveyEndTimeLabel;
      TextView surveyEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.surveyEndTimeValue;
      TextView surveyEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeValue == null) {
        break missingId;
      }

      id = R.id.surveyStartTimeValue;
      TextView surveyStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeValue == null) {
        break missingId;
      }

      id = R.id.survveyStarttimeLabel;
      TextView survveyStarttimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (survveyStarttimeLabel == null) {
        break missingId;
      }

      id = R.id.view_panchayat_staff_main_layout;
      LinearLayout viewPanchayatStaffMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPanchayatStaffMainLayout == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView, so bind accepts only a tree whose top view is one. A
      // different root type throws ClassCastException here, after every child lookup has already
      // succeeded.
      return new ActivityViewPanchayatStaffBinding((NestedScrollView) rootView,
          panchayatStaffResponseMsgCardView, responseErrorMsgWidget, staffAadhaarInputType,
          staffAadhaarNumber, staffCapturedImage, staffDesignation, staffDob, staffEmail,
          staffEmailWidget, staffFinishBtn, staffFosName, staffGender, staffJoinYear, staffMobileNum,
          staffName, staffQualification, staffSurname, surveyEndTimeLabel, surveyEndTimeValue,
          surveyStartTimeValue, survveyStarttimeLabel, viewPanchayatStaffMainLayout);
    }
    // Builds the message from the full resource name. Example: if the layout has staff_dob but
    // lacks staff_email and staff_gender, the check after staff_dob breaks with id set to
    // R.id.staff_email. The message then ends in id/staff_email, and staff_gender goes
    // unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
