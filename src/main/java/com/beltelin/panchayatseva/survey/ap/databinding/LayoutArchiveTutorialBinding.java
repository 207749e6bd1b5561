/*
 * Wraps the root of layout_archive_tutorial, a LinearLayout, with no child references, so callers
 * can reach only the root. inflate builds the layout, and bind just checks for null and casts.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Binds layout_archive_tutorial, the archive help block the archive screens show and hide as a
 * whole.
 */
public final class LayoutArchiveTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutArchiveTutorialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArchiveTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArchiveTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done after inflating, so a true flag
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_archive_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArchiveTutorialBinding bind(@NonNull View rootView) {
    // With no child ids to look up, bind has two failure cases. A null root is reported by the
    // name rootView, and a root that is not a LinearLayout fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutArchiveTutorialBinding((LinearLayout) rootView);
  }
}
