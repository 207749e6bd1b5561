/*
 * Holds typed references to the twelve required child views of the activity_view_owner layout,
 * plus its NestedScrollView root. Either inflate overload finishes in bind. bind searches the tree
 * for each id and throws on the first one it cannot find. Otherwise it passes the found views to
 * the private constructor, which stores them in public final fields that are assigned once and
 * never changed.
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

public final class ActivityViewOwnerBinding implements ViewBinding {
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
  public final TextView mobileLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView ownerDetailsTextview;

  @NonNull
  public final TextView surNameLabel;

  @NonNull
  public final LinearLayout viewOwnerMainLayout;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is left null.
   */
  private ActivityViewOwnerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aadharInputTypeLabel, @NonNull TextView aadharNumberLabel,
      @NonNull TextView ageLabel, @NonNull LinearLayout ageLayout, @NonNull TextView dobLabel,
      @NonNull TextView fatherOrSpouseLabel, @NonNull TextView genderLabel,
      @NonNull TextView mobileLabel, @NonNull TextView nameLabel,
      @NonNull TextView ownerDetailsTextview, @NonNull TextView surNameLabel,
      @NonNull LinearLayout viewOwnerMainLayout) {
    this.rootView = rootView;
    this.aadharInputTypeLabel = aadharInputTypeLabel;
    this.aadharNumberLabel = aadharNumberLabel;
    this.ageLabel = ageLabel;
    this.ageLayout = ageLayout;
    this.dobLabel = dobLabel;
    this.fatherOrSpouseLabel = fatherOrSpouseLabel;
    this.genderLabel = genderLabel;
    this.mobileLabel = mobileLabel;
    this.nameLabel = nameLabel;
    this.ownerDetailsTextview = ownerDetailsTextview;
    this.surNameLabel = surNameLabel;
    this.viewOwnerMainLayout = viewOwnerMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. Because attachToParent is false, the addView branch below is
    // skipped and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. The false flag
    // keeps the inflater from attaching, so attaching happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.activity_view_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the constructor's parameters. The first absent view ends
    // the block, and the views after it are never searched for.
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

      // The resource id is owner_details_textview while the field is ownerDetailsTextview. The
      // lookup is keyed by the R.id entry, so renaming the field alone does not change which view
      // is found.
      id = R.id.owner_details_textview;
      TextView ownerDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsTextview == null) {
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

      // The root cast assumes the layout's top element is a NestedScrollView. Each found child
      // must also match its declared type, or the assignment that receives it throws
      // ClassCastException.
      return new ActivityViewOwnerBinding((NestedScrollView) rootView, aadharInputTypeLabel,
          aadharNumberLabel, ageLabel, ageLayout, dobLabel, fatherOrSpouseLabel, genderLabel,
          mobileLabel, nameLabel, ownerDetailsTextview, surNameLabel, viewOwnerMainLayout);
    }
    // Example: a layout without mobileLabel leaves id at R.id.mobileLabel, so the message ends in
    // id/mobileLabel, and nameLabel and the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
