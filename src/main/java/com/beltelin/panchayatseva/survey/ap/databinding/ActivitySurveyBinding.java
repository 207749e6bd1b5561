/*
 * Wraps the survey screen's layout, a LinearLayout root with a NestedScrollView and eight
 * LinearLayout sections, in typed fields. inflate inflates the layout and hands its root to bind,
 * and bind can also be called directly on an existing root. bind looks up the nine child views in
 * a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * The fields are fixed once built, and each refers to a view inside the tree that getRoot returns.
 */
public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout advertisementLayout;

  @NonNull
  public final LinearLayout auctionLayout;

  @NonNull
  public final LinearLayout createHouseLayout;

  @NonNull
  public final LinearLayout kolagaramLayout;

  /**
   * This is the only field not typed as LinearLayout. Its id uses an underscore name, unlike the
   * camel-case ids of the layout fields.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout panchayatStaffLayout;

  @NonNull
  public final LinearLayout pendingPropertyLayout;

  @NonNull
  public final LinearLayout tradeLicenseLayout;

  @NonNull
  public final LinearLayout vacantLandLayout;

  private ActivitySurveyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advertisementLayout, @NonNull LinearLayout auctionLayout,
      @NonNull LinearLayout createHouseLayout, @NonNull LinearLayout kolagaramLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout panchayatStaffLayout,
      @NonNull LinearLayout pendingPropertyLayout, @NonNull LinearLayout tradeLicenseLayout,
      @NonNull LinearLayout vacantLandLayout) {
    this.rootView = rootView;
    this.advertisementLayout = advertisementLayout;
    this.auctionLayout = auctionLayout;
    this.createHouseLayout = createHouseLayout;
    this.kolagaramLayout = kolagaramLayout;
    this.nestedScrollView = nestedScrollView;
    this.panchayatStaffLayout = panchayatStaffLayout;
    this.pendingPropertyLayout = pendingPropertyLayout;
    this.tradeLicenseLayout = tradeLicenseLayout;
    this.vacantLandLayout = vacantLandLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. It is written to only when
   * attachToParent is true, so it must then be non-null.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the code after this block, with id naming the
    // failed view.
    missingId: {
      id = R.id.advertisementLayout;
      LinearLayout advertisementLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLayout == null) {
        break missingId;
      }

      id = R.id.auctionLayout;
      LinearLayout auctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionLayout == null) {
        break missingId;
      }

      id = R.id.createHouseLayout;
      LinearLayout createHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (createHouseLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramLayout;
      LinearLayout kolagaramLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramLayout == null) {
        break missingId;
      }

      // A view with this id that is not a NestedScrollView fails here with ClassCastException.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.panchayatStaffLayout;
      LinearLayout panchayatStaffLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffLayout == null) {
        break missingId;
      }

      id = R.id.pendingPropertyLayout;
      LinearLayout pendingPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyLayout == null) {
        break missingId;
      }

      id = R.id.tradeLicenseLayout;
      LinearLayout tradeLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseLayout == null) {
        break missingId;
      }

      id = R.id.vacantLandLayout;
      LinearLayout vacantLandLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandLayout == null) {
        break missingId;
      }

      // Runs only after all nine lookups have succeeded. The root is cast to LinearLayout here, so
      // a root of another type fails at this point.
      return new ActivitySurveyBinding((LinearLayout) rootView, advertisementLayout, auctionLayout,
          createHouseLayout, kolagaramLayout, nestedScrollView, panchayatStaffLayout,
          pendingPropertyLayout, tradeLicenseLayout, vacantLandLayout);
    }
    // Turns the failing id into its resource name for the message. For example, a missing
    // vacantLandLayout yields a message ending in id/vacantLandLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
