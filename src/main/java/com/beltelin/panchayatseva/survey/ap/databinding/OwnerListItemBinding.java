/*
 * Binds one row of the owner_list_item layout. It exposes text views for an owner's number, name,
 * gender, mobile and Aadhaar id, plus a delete image and the layouts around them. inflate creates
 * the row and hands its root to bind. bind resolves seven ids beneath the root and treats the root
 * itself as lytParent. It then either builds the binding or throws, naming the first id it could
 * not find. lytParent is not looked up by id: it is the root, so lytParent and getRoot return the
 * same object.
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

public final class OwnerListItemBinding implements ViewBinding {
  /**
   * The root view that bind received; lytParent refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Not looked up by id like the other fields. bind fills it with the root view itself, so it
   * always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView ownerAadhaarId;

  @NonNull
  public final TextView ownerGender;

  @NonNull
  public final TextView ownerMobile;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerNum;

  @NonNull
  public final LinearLayout removeView;

  private OwnerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull LinearLayout lytParent, @NonNull LinearLayout mobileLayout,
      @NonNull TextView ownerAadhaarId, @NonNull TextView ownerGender,
      @NonNull TextView ownerMobile, @NonNull TextView ownerName, @NonNull TextView ownerNum,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.lytParent = lytParent;
    this.mobileLayout = mobileLayout;
    this.ownerAadhaarId = ownerAadhaarId;
    this.ownerGender = ownerGender;
    this.ownerMobile = ownerMobile;
    this.ownerName = ownerName;
    this.ownerNum = ownerNum;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, because inflate would then return parent rather than this
    // row's root. A caller that asks to attach must pass a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.owner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if delete_image and mobile_layout are found but owner_aadhaar_id is not, the
    // message reports R.id.owner_aadhaar_id.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // Casting here, after the delete_image check but before the remaining lookups, means a root
      // that is not a LinearLayout throws ClassCastException at this point. That happens even if
      // every later view exists.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.owner_aadhaar_id;
      TextView ownerAadhaarId = ViewBindings.findChildViewById(rootView, id);
      if (ownerAadhaarId == null) {
        break missingId;
      }

      id = R.id.owner_gender;
      TextView ownerGender = ViewBindings.findChildViewById(rootView, id);
      if (ownerGender == null) {
        break missingId;
      }

      id = R.id.owner_mobile;
      TextView ownerMobile = ViewBindings.findChildViewById(rootView, id);
      if (ownerMobile == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_num;
      TextView ownerNum = ViewBindings.findChildViewById(rootView, id);
      if (ownerNum == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // rootView and lytParent are the same object, so the constructor receives the root twice in
      // two parameters.
      return new OwnerListItemBinding((LinearLayout) rootView, deleteImage, lytParent, mobileLayout,
          ownerAadhaarId, ownerGender, ownerMobile, ownerName, ownerNum, removeView);
    }
    // Reached only by a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
