/*
 * Binds the activity_forgot_password layout, whose root is itself the swipe-refresh container, to
 * typed fields. inflate creates the tree and passes it to bind, which reuses the root as
 * swipeLayout and looks up one web view child. If that child is absent, bind fails with the id's
 * resource name.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final WebView toturialWebview;

  private ActivityForgotPasswordBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull WebView toturialWebview) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.toturialWebview = toturialWebview;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching separately keeps root pointing at the
    // inflated layout rather than the parent, and a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as swipeLayout, so swipeLayout and getRoot return the same object. This
      // cast runs before the lookup, so a root of the wrong type throws ClassCastException even
      // when the web view exists.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toturial_webview;
      WebView toturialWebview = ViewBindings.findChildViewById(rootView, id);
      if (toturialWebview == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((SwipeRefreshLayout) rootView, swipeLayout,
          toturialWebview);
    }
    // Only toturial_webview can be reported here, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
