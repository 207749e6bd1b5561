/*
 * Inflates the house_partitions_list_item layout and binds ten children looked up by ID, plus
 * lytParent, which is the LinearLayout root itself. inflate hands the inflated root to bind. bind
 * resolves the children in a fixed order and throws on the first missing ID. The private
 * constructor receives only views that bind has already found.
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

public final class HousePartitionsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout listConstructionDateLayout;

  @NonNull
  public final TextView listViewBuildingNumber;

  @NonNull
  public final TextView listViewConstructionDate;

  @NonNull
  public final TextView listViewConstructionStatus;

  @NonNull
  public final TextView listViewFloorType;

  @NonNull
  public final TextView listViewPlinthArea;

  @NonNull
  public final TextView listViewRoofType;

  /**
   * The same object as rootView: it comes from casting the root, not from an ID lookup, so
   * getRoot() and lytParent always refer to one view.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout removeView;

  /**
   * Called only from bind with every argument already non-null. rootView and lytParent arrive as
   * the same view.
   */
  private HousePartitionsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull LinearLayout listConstructionDateLayout,
      @NonNull TextView listViewBuildingNumber, @NonNull TextView listViewConstructionDate,
      @NonNull TextView listViewConstructionStatus, @NonNull TextView listViewFloorType,
      @NonNull TextView listViewPlinthArea, @NonNull TextView listViewRoofType,
      @NonNull LinearLayout lytParent, @NonNull LinearLayout mobileLayout,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.listConstructionDateLayout = listConstructionDateLayout;
    this.listViewBuildingNumber = listViewBuildingNumber;
    this.listViewConstructionDate = listViewConstructionDate;
    this.listViewConstructionStatus = listViewConstructionStatus;
    this.listViewFloorType = listViewFloorType;
    this.listViewPlinthArea = listViewPlinthArea;
    this.listViewRoofType = listViewRoofType;
    this.lytParent = lytParent;
    this.mobileLayout = mobileLayout;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HousePartitionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HousePartitionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back. A given parent only
    // contributes layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.house_partitions_list_item, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousePartitionsListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // A break on any absent view skips the return and falls through to the exception after the
    // block.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed. For
      // example, if the first seven views are found but list_view_plinth_area is not, the message
      // carries that ID.
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.list_construction_date_layout;
      LinearLayout listConstructionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (listConstructionDateLayout == null) {
        break missingId;
      }

      id = R.id.list_view_building_number;
      TextView listViewBuildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (listViewBuildingNumber == null) {
        break missingId;
      }

      id = R.id.list_view_construction_date;
      TextView listViewConstructionDate = ViewBindings.findChildViewById(rootView, id);
      if (listViewConstructionDate == null) {
        break missingId;
      }

      id = R.id.list_view_construction_status;
      TextView listViewConstructionStatus = ViewBindings.findChildViewById(rootView, id);
      if (listViewConstructionStatus == null) {
        break missingId;
      }

      id = R.id.list_view_floor_type;
      TextView listViewFloorType = ViewBindings.findChildViewById(rootView, id);
      if (listViewFloorType == null) {
        break missingId;
      }

      id = R.id.list_view_plinth_area;
      TextView listViewPlinthArea = ViewBindings.findChildViewById(rootView, id);
      if (listViewPlinthArea == null) {
        break missingId;
      }

      id = R.id.list_view_roof_type;
      TextView listViewRoofType = ViewBindings.findChildViewById(rootView, id);
      if (listViewRoofType == null) {
        break missingId;
      }

      // The root itself needs no null check. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout. Because the cast sits between lookups, the mobile_layout and
      // removeView lookups run only once it succeeds.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // Casting rootView again gives the same object already held in lytParent, so both fields
      // share one view.
      return new HousePartitionsListItemBinding((LinearLayout) rootView, deleteImage,
          listConstructionDateLayout, listViewBuildingNumber, listViewConstructionDate,
          listViewConstructionStatus, listViewFloorType, listViewPlinthArea, listViewRoofType,
          lytParent, mobileLayout, removeView);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
