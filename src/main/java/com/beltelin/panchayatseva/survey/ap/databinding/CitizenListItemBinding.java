/*
 * Binds the citizen_list_item layout to typed fields: a LinearLayout root, plus five TextViews and
 * two LinearLayout containers found by ID. inflate builds the tree and hands the root to bind,
 * which runs the lookups in order and throws NullPointerException at the first absent ID. The root
 * itself is stored twice, as rootView and as lytParent, so both refer to one object.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class CitizenListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView citizenAadhaarId;

  @NonNull
  public final TextView citizenGender;

  @NonNull
  public final TextView citizenMobile;

  @NonNull
  public final TextView citizenName;

  /**
   * The same object as rootView and getRoot; changes made through it apply to the whole item.
   */
  @NonNull
  public final LinearLayout lytParent;

  /**
   * Looked up independently of citizenMobile; bind does not check which view holds which.
   */
  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView relationWithHead;

  @NonNull
  public final LinearLayout relationWithHeadLayout;

  /**
   * Called only from bind once all seven lookups have succeeded, so every argument is non-null.
   */
  private CitizenListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView citizenAadhaarId, @NonNull TextView citizenGender,
      @NonNull TextView citizenMobile, @NonNull TextView citizenName,
      @NonNull LinearLayout lytParent, @NonNull LinearLayout mobileLayout,
      @NonNull TextView relationWithHead, @NonNull LinearLayout relationWithHeadLayout) {
    this.rootView = rootView;
    this.citizenAadhaarId = citizenAadhaarId;
    this.citizenGender = citizenGender;
    this.citizenMobile = citizenMobile;
    this.citizenName = citizenName;
    this.lytParent = lytParent;
    this.mobileLayout = mobileLayout;
    this.relationWithHead = relationWithHead;
    this.relationWithHeadLayout = relationWithHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitizenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitizenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false here makes inflate return the item's own root; the explicit addView
    // below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.citizen_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitizenListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when the view is missing.
    int id;
    // The first missing ID in the listed order ends the block; for example, with citizen_gender
    // absent, citizen_mobile and later IDs are never looked up.
    missingId: {
      id = R.id.citizen_aadhaar_id;
      TextView citizenAadhaarId = ViewBindings.findChildViewById(rootView, id);
      if (citizenAadhaarId == null) {
        break missingId;
      }

      id = R.id.citizen_gender;
      TextView citizenGender = ViewBindings.findChildViewById(rootView, id);
      if (citizenGender == null) {
        break missingId;
      }

      id = R.id.citizen_mobile;
      TextView citizenMobile = ViewBindings.findChildViewById(rootView, id);
      if (citizenMobile == null) {
        break missingId;
      }

      id = R.id.citizen_name;
      TextView citizenName = ViewBindings.findChildViewById(rootView, id);
      if (citizenName == null) {
        break missingId;
      }

      // The root is cast rather than found by ID, leaving id unchanged; a root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view error.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.relation_with_head;
      TextView relationWithHead = ViewBindings.findChildViewById(rootView, id);
      if (relationWithHead == null) {
        break missingId;
      }

      id = R.id.relationWithHeadLayout;
      LinearLayout relationWithHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationWithHeadLayout == null) {
        break missingId;
      }

      return new CitizenListItemBinding((LinearLayout) rootView, citizenAadhaarId, citizenGender,
          citizenMobile, citizenName, lytParent, mobileLayout, relationWithHead,
          relationWithHeadLayout);
    }
    // Resolves the ID left from the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
