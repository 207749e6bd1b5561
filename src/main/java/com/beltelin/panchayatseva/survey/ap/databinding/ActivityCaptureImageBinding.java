/*
 * Binds the image capture layout, whose ConstraintLayout root holds a camera button, a
 * LinearLayout container, a caption and a circular image view. inflate creates the view tree and
 * hands it to bind, which looks up the four children by id in a fixed order and stores them in
 * final fields. The first absent child aborts binding with a NullPointerException carrying its
 * resource name, so a returned binding has every field set.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityCaptureImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton cameraIcon;

  @NonNull
  public final LinearLayout captureImage;

  @NonNull
  public final TextView imageText;

  /**
   * Typed as CircularImageView from an external library, so the layout must declare that view
   * class or the generic lookup's cast fails with ClassCastException.
   */
  @NonNull
  public final CircularImageView imageView;

  private ActivityCaptureImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton cameraIcon, @NonNull LinearLayout captureImage,
      @NonNull TextView imageText, @NonNull CircularImageView imageView) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.captureImage = captureImage;
    this.imageText = imageText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_capture_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the child that was
    // missing; for example, a layout lacking image_text stops there and image_view is never
    // searched.
    missingId: {
      id = R.id.camera_icon;
      FloatingActionButton cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.capture_image;
      LinearLayout captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.image_text;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.image_view;
      CircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast assumes a ConstraintLayout.
      return new ActivityCaptureImageBinding((ConstraintLayout) rootView, cameraIcon, captureImage,
          imageText, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
