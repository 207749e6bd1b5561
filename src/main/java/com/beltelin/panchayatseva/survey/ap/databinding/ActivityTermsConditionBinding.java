/*
 * Binds activity_terms_condition, a layout whose whole tree is a single WebView. bind does no
 * child lookup: it casts the root and stores it twice, as the private root and as the public
 * webview field. inflate creates the view, optionally adds it to a parent, then calls bind.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityTermsConditionBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webview;

  private ActivityTermsConditionBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the WebView itself, which bind casts directly.
    View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
    // No child lookup happens here that would fail on a missing root, so a null rootView is
    // rejected explicitly, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the WebView, so webview and rootView hold the same object; a root of any other
    // type throws ClassCastException here.
    WebView webview = (WebView) rootView;

    return new ActivityTermsConditionBinding((WebView) rootView, webview);
  }
}
