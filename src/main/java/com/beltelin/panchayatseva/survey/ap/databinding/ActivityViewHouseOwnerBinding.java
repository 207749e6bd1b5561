/*
 * Gives typed access to the views of the house owner viewing layout through one object that holds
 * the root and a reference to each of its 17 required child views. Both inflate overloads build
 * the tree from R.layout.activity_view_house_owner and pass its root to bind. bind locates every
 * child by id and only then calls the private constructor. It either returns an object whose
 * fields are all non-null or throws, so no half-filled binding reaches a caller. All fields are
 * final and set once, so the object stays tied to the tree it was built from.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityViewHouseOwnerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its NestedScrollView type comes from the cast in
   * bind, so a layout whose root is another view class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aadharInputTypeLabel;

  @NonNull
  public final TextView aadharNumberLabel;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView fatherOrSpouseLabel;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final Button houseOwnerFinishBtn;

  @NonNull
  public final CardView houseOwnerResponseMsgCardView;

  @NonNull
  public final TextView isAadhaarAvailableLabel;

  @NonNull
  public final LinearLayout isAadhaarAvailableLabelLayout;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView ownerAliveLabel;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView surNameLabel;

  /**
   * The layout id view_owner_main_layout becomes this camel-case name, as the lookup in bind
   * shows. Every other field here has exactly the same name as its id.
   */
  @NonNull
  public final LinearLayout viewOwnerMainLayout;

  /**
   * Private, so bind is the only path to an instance. It stores views that bind has already found
   * non-null, in the same order bind passes them.
   */
  private ActivityViewHouseOwnerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aadharInputTypeLabel, @NonNull TextView aadharNumberLabel,
      @NonNull TextView ageLabel, @NonNull LinearLayout ageLayout, @NonNull TextView dobLabel,
      @NonNull TextView fatherOrSpouseLabel, @NonNull TextView genderLabel,
      @NonNull Button houseOwnerFinishBtn, @NonNull CardView houseOwnerResponseMsgCardView,
      @NonNull TextView isAadhaarAvailableLabel,
      @NonNull LinearLayout isAadhaarAvailableLabelLayout, @NonNull TextView mobileLabel,
      @NonNull TextView nameLabel, @NonNull TextView ownerAliveLabel,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView surNameLabel,
      @NonNull LinearLayout viewOwnerMainLayout) {
    this.rootView = rootView;
    this.aadharInputTypeLabel = aadharInputTypeLabel;
    this.aadharNumberLabel = aadharNumberLabel;
    this.ageLabel = ageLabel;
    this.ageLayout = ageLayout;
    this.dobLabel = dobLabel;
    this.fatherOrSpouseLabel = fatherOrSpouseLabel;
    this.genderLabel = genderLabel;
    this.houseOwnerFinishBtn = houseOwnerFinishBtn;
    this.houseOwnerResponseMsgCardView = houseOwnerResponseMsgCardView;
    this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
    this.isAadhaarAvailableLabelLayout = isAadhaarAvailableLabelLayout;
    this.mobileLabel = mobileLabel;
    this.nameLabel = nameLabel;
    this.ownerAliveLabel = ownerAliveLabel;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.surNameLabel = surNameLabel;
    this.viewOwnerMainLayout = viewOwnerMainLayout;
  }

  /**
   * Returns the very view passed to bind rather than doing a new lookup. It is narrowed to
   * NestedScrollView from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params for the root
   * from its XML attributes. Use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityViewHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params.
   * Attaching happens afterwards through addView, before bind runs. Passing true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityViewHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_house_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and stops at the first one not found. If both
   * ageLabel and dobLabel were absent, the error would name ageLabel, which is checked first. A
   * view that exists but has a different class fails at its assignment with ClassCastException
   * instead of this error.
   */
  @NonNull
  public static ActivityViewHouseOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aadharInputTypeLabel;
      TextView aadharInputTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadharInputTypeLabel == null) {
        break missingId;
      }

      id = R.id.aadharNumberLabel;
      TextView aadharNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumberLabel == null) {
        break missingId;
      }

      id = R.id.ageLabel;
      TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.ageLayout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.dobLabel;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.fatherOrSpouseLabel;
      TextView fatherOrSpouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseLabel == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.houseOwnerFinishBtn;
      Button houseOwnerFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerFinishBtn == null) {
        break missingId;
      }

      id = R.id.houseOwnerResponseMsgCardView;
      CardView houseOwnerResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.isAadhaarAvailableLabel;
      TextView isAadhaarAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableLabel == null) {
        break missingId;
      }

      id = R.id.isAadhaarAvailableLabelLayout;
      LinearLayout isAadhaarAvailableLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableLabelLayout == null) {
        break missingId;
      }

      id = R.id.mobileLabel;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.ownerAliveLabel;
      TextView ownerAliveLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveLabel == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.surNameLabel;
      TextView surNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surNameLabel == null) {
        break missingId;
      }

      id = R.id.view_owner_main_layout;
      LinearLayout viewOwnerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerMainLayout == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeeded. The root cast assumes the layout's outermost
      // element is a NestedScrollView.
      return new ActivityViewHouseOwnerBinding((NestedScrollView) rootView, aadharInputTypeLabel,
          aadharNumberLabel, ageLabel, ageLayout, dobLabel, fatherOrSpouseLabel, genderLabel,
          houseOwnerFinishBtn, houseOwnerResponseMsgCardView, isAadhaarAvailableLabel,
          isAadhaarAvailableLabelLayout, mobileLabel, nameLabel, ownerAliveLabel,
          responseErrorMsgWidget, surNameLabel, viewOwnerMainLayout);
    }
    // Turns the numeric id into its package:type/name form so the message is readable, for example
    // a missing age label reports "com.beltelin.panchayatseva.survey.ap:id/ageLabel".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException carrying the
    // readable name, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
