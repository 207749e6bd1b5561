/*
 * Binds the vacant-land owner layout, whose root is a NestedScrollView, to typed fields so callers
 * can reach its sixteen child views without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root straight to bind. Both
 * inflate methods end in bind. bind resolves every child by ID in a fixed order and throws before
 * construction if any child is absent, so a returned binding always holds non-null references.
 * getRoot hands back the scroll view for callers to attach or display.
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

public final class ActivityViewVacantlandOwnerBinding implements ViewBinding {
  /**
   * Same object that was passed to bind. It is kept private and exposed only through getRoot, and
   * every public field below was found among its descendants.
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
  public final TextView isAadhaarAvailableLabel;

  @NonNull
  public final LinearLayout isAadhaarAvailableLabelLayout;

  @NonNull
  public final TextView isOwnerAliveLabel;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView ownerAliveValue;

  @NonNull
  public final TextView ownerDetails;

  @NonNull
  public final TextView surNameLabel;

  @NonNull
  public final LinearLayout viewOwnerMainLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor itself stores the references without any checks.
   */
  private ActivityViewVacantlandOwnerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aadharInputTypeLabel, @NonNull TextView aadharNumberLabel,
      @NonNull TextView ageLabel, @NonNull LinearLayout ageLayout, @NonNull TextView dobLabel,
      @NonNull TextView fatherOrSpouseLabel, @NonNull TextView genderLabel,
      @NonNull TextView isAadhaarAvailableLabel,
      @NonNull LinearLayout isAadhaarAvailableLabelLayout, @NonNull TextView isOwnerAliveLabel,
      @NonNull TextView mobileLabel, @NonNull TextView nameLabel, @NonNull TextView ownerAliveValue,
      @NonNull TextView ownerDetails, @NonNull TextView surNameLabel,
      @NonNull LinearLayout viewOwnerMainLayout) {
    this.rootView = rootView;
    this.aadharInputTypeLabel = aadharInputTypeLabel;
    this.aadharNumberLabel = aadharNumberLabel;
    this.ageLabel = ageLabel;
    this.ageLayout = ageLayout;
    this.dobLabel = dobLabel;
    this.fatherOrSpouseLabel = fatherOrSpouseLabel;
    this.genderLabel = genderLabel;
    this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
    this.isAadhaarAvailableLabelLayout = isAadhaarAvailableLabelLayout;
    this.isOwnerAliveLabel = isOwnerAliveLabel;
    this.mobileLabel = mobileLabel;
    this.nameLabel = nameLabel;
    this.ownerAliveValue = ownerAliveValue;
    this.ownerDetails = ownerDetails;
    this.surNameLabel = surNameLabel;
    this.viewOwnerMainLayout = viewOwnerMainLayout;
  }

  /**
   * Returns the narrowed NestedScrollView type rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until some caller adds it to one.
   */
  @NonNull
  public static ActivityViewVacantlandOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the parent is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityViewVacantlandOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the inflater build layout params
    // from the parent, while the attach decision is left to the check below.
    View root = inflater.inflate(R.layout.activity_view_vacantland_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout lacking any required ID fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Can be called on a root inflated elsewhere. It throws ClassCastException if the root is not a
   * NestedScrollView, and NullPointerException naming the first ID that cannot be found.
   */
  @NonNull
  public static ActivityViewVacantlandOwnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so when a lookup returns null and control
    // breaks out of this labelled block, id still holds the one that failed. For example, if
    // dobLabel is absent, the lookups stop right after ageLayout succeeds and id equals
    // R.id.dobLabel.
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

      id = R.id.isOwnerAliveLabel;
      TextView isOwnerAliveLabel = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveLabel == null) {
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

      id = R.id.ownerAliveValue;
      TextView ownerAliveValue = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveValue == null) {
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

      id = R.id.view_owner_main_layout;
      LinearLayout viewOwnerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerMainLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast here rather than looked
      // up.
      return new ActivityViewVacantlandOwnerBinding((NestedScrollView) rootView,
          aadharInputTypeLabel, aadharNumberLabel, ageLabel, ageLayout, dobLabel,
          fatherOrSpouseLabel, genderLabel, isAadhaarAvailableLabel, isAadhaarAvailableLabelLayout,
          isOwnerAliveLabel, mobileLabel, nameLabel, ownerAliveValue, ownerDetails, surNameLabel,
          viewOwnerMainLayout);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // in a separate namespace. getResourceName turns the failing integer ID into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
