/*
 * Binds the family_list_item layout, whose LinearLayout root holds a delete image, text views for
 * the head name, primary crop, water type and ration card type, and three LinearLayouts: a
 * foreground, a mobile layout and a removeView layout. inflate builds the row and calls bind, and
 * bind can also take an existing row view. bind resolves all eight children by id in declaration
 * order and constructs the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class FamilyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView familyHeadName;

  @NonNull
  public final TextView familyPrimaryCrop;

  @NonNull
  public final LinearLayout familyViewForeground;

  @NonNull
  public final TextView familyWaterType;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView rationCardType;

  @NonNull
  public final LinearLayout removeView;

  /**
   * Private, with bind as the only caller, so the eight final fields are set once, each to a view
   * that bind has already checked for null.
   */
  private FamilyListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull TextView familyHeadName, @NonNull TextView familyPrimaryCrop,
      @NonNull LinearLayout familyViewForeground, @NonNull TextView familyWaterType,
      @NonNull LinearLayout mobileLayout, @NonNull TextView rationCardType,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.familyHeadName = familyHeadName;
    this.familyPrimaryCrop = familyPrimaryCrop;
    this.familyViewForeground = familyViewForeground;
    this.familyWaterType = familyWaterType;
    this.mobileLayout = mobileLayout;
    this.rationCardType = rationCardType;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params. The overload below, given a parent,
    // can size the row to that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is always the row's own
    // LinearLayout, which bind expects. When attachToParent is true the row is added through
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.family_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so any break leaves it naming the view that failed. The
    // order matters for the report: if mobile_layout is missing, the six lookups before it
    // succeed, the check on mobileLayout breaks out, and mobile_layout is the name in the
    // exception even if removeView is missing as well.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.family_head_name;
      TextView familyHeadName = ViewBindings.findChildViewById(rootView, id);
      if (familyHeadName == null) {
        break missingId;
      }

      id = R.id.family_primary_crop;
      TextView familyPrimaryCrop = ViewBindings.findChildViewById(rootView, id);
      if (familyPrimaryCrop == null) {
        break missingId;
      }

      id = R.id.family_view_foreground;
      LinearLayout familyViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (familyViewForeground == null) {
        break missingId;
      }

      id = R.id.family_water_type;
      TextView familyWaterType = ViewBindings.findChildViewById(rootView, id);
      if (familyWaterType == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.ration_card_type;
      TextView rationCardType = ViewBindings.findChildViewById(rootView, id);
      if (rationCardType == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // Runs only when all eight views were found. The cast throws ClassCastException if the row's
      // root is not a LinearLayout.
      return new FamilyListItemBinding((LinearLayout) rootView, deleteImage, familyHeadName,
          familyPrimaryCrop, familyViewForeground, familyWaterType, mobileLayout, rationCardType,
          removeView);
    }
    // The integer id becomes a resource name, such as one ending in id/mobile_layout, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
