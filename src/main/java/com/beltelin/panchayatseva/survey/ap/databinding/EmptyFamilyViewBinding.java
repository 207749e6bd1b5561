/*
 * Binds the empty_family_view layout: a LinearLayout root holding a background image, a retry
 * button, a CoordinatorLayout and two text views, one for the family text and one for a message.
 * The two inflate overloads create the layout and pass its root to bind, and bind also works on a
 * view that was inflated elsewhere. bind finds the five children by id in a fixed order and builds
 * an instance only if every one of them is found. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class EmptyFamilyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final TextView familyTextView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only bind calls this, after checking every view for null, so each final field is set once and
   * holds a real view.
   */
  private EmptyFamilyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull Button buttonRetry, @NonNull CoordinatorLayout coordinatorLyt,
      @NonNull TextView familyTextView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.buttonRetry = buttonRetry;
    this.coordinatorLyt = coordinatorLyt;
    this.familyTextView = familyTextView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFamilyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, giving a detached root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFamilyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if one is given, only supplies layout params here, because attachToParent is
    // handled by the addView call. That keeps the returned View as this layout's root, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.empty_family_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFamilyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the view that
    // was not found. For example, if both family_textView and tv_message are absent, only
    // family_textView is reported, because it is checked first.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.coordinator_lyt;
      CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLyt == null) {
        break missingId;
      }

      id = R.id.family_textView;
      TextView familyTextView = ViewBindings.findChildViewById(rootView, id);
      if (familyTextView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null. A root that is not a LinearLayout fails
      // the cast here.
      return new EmptyFamilyViewBinding((LinearLayout) rootView, bgImage, buttonRetry,
          coordinatorLyt, familyTextView, tvMessage);
    }
    // The resource name, not the integer id, goes into the message so the missing view can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
