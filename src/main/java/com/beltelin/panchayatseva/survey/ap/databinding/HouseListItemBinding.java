/*
 * Binds the house_list_item layout, whose root is a CardView, exposing ten children: two
 * ImageViews, four TextViews, three LinearLayouts and a plain View. Both inflate overloads
 * delegate to bind, which resolves every child by id in a fixed order. It returns an immutable
 * holder, or throws NullPointerException naming the first missing id. The three-argument inflate
 * lets a caller inflate against a parent without attaching, so the parent's layout params still
 * apply.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class HouseListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, the root's class; getRoot returns it directly and bind casts the incoming
   * view to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final TextView houseCategoryType;

  /**
   * Held as a plain View, so only View methods such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View houseDatauploadIndicator;

  @NonNull
  public final TextView houseDoorNum;

  @NonNull
  public final ImageView houseImage;

  @NonNull
  public final LinearLayout houseViewForeground;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout removeView;

  @NonNull
  public final TextView surveyNumber;

  private HouseListItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteImage,
      @NonNull TextView houseAddress, @NonNull TextView houseCategoryType,
      @NonNull View houseDatauploadIndicator, @NonNull TextView houseDoorNum,
      @NonNull ImageView houseImage, @NonNull LinearLayout houseViewForeground,
      @NonNull LinearLayout mobileLayout, @NonNull LinearLayout removeView,
      @NonNull TextView surveyNumber) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.houseAddress = houseAddress;
    this.houseCategoryType = houseCategoryType;
    this.houseDatauploadIndicator = houseDatauploadIndicator;
    this.houseDoorNum = houseDoorNum;
    this.houseImage = houseImage;
    this.houseViewForeground = houseViewForeground;
    this.mobileLayout = mobileLayout;
    this.removeView = removeView;
    this.surveyNumber = surveyNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the optional addView below does it and dereferences
    // parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.house_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseListItemBinding bind(@NonNull View rootView) {
    // Written at each step before its lookup, so the break leaves it on the id that was not found.
    int id;
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.house_address;
      TextView houseAddress = ViewBindings.findChildViewById(rootView, id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.house_Category_type;
      TextView houseCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryType == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type under house_dataupload_indicator is accepted,
      // while the other lookups require their declared widget types.
      id = R.id.house_dataupload_indicator;
      View houseDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (houseDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.house_doorNum;
      TextView houseDoorNum = ViewBindings.findChildViewById(rootView, id);
      if (houseDoorNum == null) {
        break missingId;
      }

      id = R.id.house_image;
      ImageView houseImage = ViewBindings.findChildViewById(rootView, id);
      if (houseImage == null) {
        break missingId;
      }

      id = R.id.house_view_foreground;
      LinearLayout houseViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (houseViewForeground == null) {
        break missingId;
      }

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

      id = R.id.survey_number;
      TextView surveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (surveyNumber == null) {
        break missingId;
      }

      // All ten children exist at this point; the cast throws ClassCastException if bind is handed
      // a root that is not a CardView.
      return new HouseListItemBinding((CardView) rootView, deleteImage, houseAddress,
          houseCategoryType, houseDatauploadIndicator, houseDoorNum, houseImage,
          houseViewForeground, mobileLayout, removeView, surveyNumber);
    }
    // For instance, a missing removeView leaves id at R.id.removeView, and the message becomes
    // "Missing required view with ID: " followed by a package:id/removeView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
