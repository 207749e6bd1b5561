/*
 * Binds the views of the activity_view_other_owner layout to typed final fields so callers can
 * reach them without doing their own id lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both finish in bind, or passes an already inflated tree
 * straight to bind. bind looks up twelve child views by id in a fixed order and throws at the
 * first one that is absent. If every view is found, it hands them and the root to the private
 * constructor. Once built, the instance only holds these references.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityViewOtherOwnerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView otherOwnerAadharInputType;

  @NonNull
  public final TextView otherOwnerAadharNumLabel;

  @NonNull
  public final TextView otherOwnerAgeLabel;

  @NonNull
  public final TextView otherOwnerDobLabel;

  @NonNull
  public final TextView otherOwnerFsnameLabel;

  @NonNull
  public final TextView otherOwnerGenderLabel;

  @NonNull
  public final TextView otherOwnerMobileLabel;

  @NonNull
  public final TextView otherOwnerNameLabel;

  @NonNull
  public final TextView ownerDetails;

  @NonNull
  public final TextView surNameLabel;

  @NonNull
  public final LinearLayout viewOtherOwnerMainLayout;

  private ActivityViewOtherOwnerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout ageLayout, @NonNull TextView otherOwnerAadharInputType,
      @NonNull TextView otherOwnerAadharNumLabel, @NonNull TextView otherOwnerAgeLabel,
      @NonNull TextView otherOwnerDobLabel, @NonNull TextView otherOwnerFsnameLabel,
      @NonNull TextView otherOwnerGenderLabel, @NonNull TextView otherOwnerMobileLabel,
      @NonNull TextView otherOwnerNameLabel, @NonNull TextView ownerDetails,
      @NonNull TextView surNameLabel, @NonNull LinearLayout viewOtherOwnerMainLayout) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.otherOwnerAadharInputType = otherOwnerAadharInputType;
    this.otherOwnerAadharNumLabel = otherOwnerAadharNumLabel;
    this.otherOwnerAgeLabel = otherOwnerAgeLabel;
    this.otherOwnerDobLabel = otherOwnerDobLabel;
    this.otherOwnerFsnameLabel = otherOwnerFsnameLabel;
    this.otherOwnerGenderLabel = otherOwnerGenderLabel;
    this.otherOwnerMobileLabel = otherOwnerMobileLabel;
    this.otherOwnerNameLabel = otherOwnerNameLabel;
    this.ownerDetails = ownerDetails;
    this.surNameLabel = surNameLabel;
    this.viewOtherOwnerMainLayout = viewOtherOwnerMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewOtherOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // layout params built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOtherOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params of the
    // parent's type from the root's attributes, yet leaves the view detached. Attaching is then
    // done by hand in the branch below, and only when asked.
    View root = inflater.inflate(R.layout.activity_view_other_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewOtherOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are found by id whatever their visibility, so a view that is present but hidden still
    // passes its check.
    missingId: {
      id = R.id.ageLayout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.otherOwnerAadharInputType;
      TextView otherOwnerAadharInputType = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnerAadharInputType == null) {
        break missingId;
      }

      id = R.id.otherOwnerAadharNumLabel;
      TextView otherOwnerAadharNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnerAadharNumLabel == null) {
        break missingId;
      }

      id = R.id.otherOwnerAgeLabel;
      TextView otherOwnerAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnerAgeLabel == null) {
        break missingId;
      }

      id = R.id.otherOwnerDobLabel;
      TextView otherOwnerDobLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnerDobLabel == null) {
        break missingId;
      }

      id = R.id.otherOwnerFsnameLabel;
      TextView otherOwnerFsnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnerFsnameLabel == null) {
        break missingId;
      }

      id = R.id.otherOwnerGenderLabel;
      TextView otherOwnerGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnerGenderLabel == null) {
        break missingId;
      }

      id = R.id.otherOwnerMobileLabel;
      TextView otherOwnerMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnerMobileLabel == null) {
        break missingId;
      }

      id = R.id.otherOwnerNameLabel;
      TextView otherOwnerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherOwnerNameLabel == null) {
        break missingId;
      }

      id = R.id.ownerDetails;
      TextView ownerDetails = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetails == null) {
        break missingId;
      }

      id = R.id.surNameLabel;
      TextView surNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surNameLabel == null) {
        break missingId;
      }

      id = R.id.view_other_owner_main_layout;
      LinearLayout viewOtherOwnerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherOwnerMainLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the view given to bind to
      // be a NestedScrollView, and any other root type fails here with ClassCastException instead
      // of the missing-view message.
      return new ActivityViewOtherOwnerBinding((NestedScrollView) rootView, ageLayout,
          otherOwnerAadharInputType, otherOwnerAadharNumLabel, otherOwnerAgeLabel,
          otherOwnerDobLabel, otherOwnerFsnameLabel, otherOwnerGenderLabel, otherOwnerMobileLabel,
          otherOwnerNameLabel, ownerDetails, surNameLabel, viewOtherOwnerMainLayout);
    }
    // Turns the numeric id into its full resource name for the message. Example: if
    // otherOwnerDobLabel and surNameLabel are both absent, the block is left at the
    // otherOwnerDobLabel check, so only the name ending in id/otherOwnerDobLabel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
