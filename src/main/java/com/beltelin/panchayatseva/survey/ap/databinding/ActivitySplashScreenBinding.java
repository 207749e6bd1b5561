/*
 * Binds the activity_splash_screen layout, rooted at a RelativeLayout, to two ImageViews and a
 * TextView. bind looks up cert_survey_app_image, iv_splash_screen and tv_splash_screen_content in
 * that order among the root's descendants, and throws a NullPointerException naming the first
 * absent id. The inflate overloads build the view tree and delegate to bind, so any instance has
 * all three fields set.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView certSurveyAppImage;

  @NonNull
  public final ImageView ivSplashScreen;

  @NonNull
  public final TextView tvSplashScreenContent;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView certSurveyAppImage, @NonNull ImageView ivSplashScreen,
      @NonNull TextView tvSplashScreenContent) {
    this.rootView = rootView;
    this.certSurveyAppImage = certSurveyAppImage;
    this.ivSplashScreen = ivSplashScreen;
    this.tvSplashScreenContent = tvSplashScreenContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, because the inflater is told not to
    // attach. Attaching is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cert_survey_app_image;
      ImageView certSurveyAppImage = ViewBindings.findChildViewById(rootView, id);
      if (certSurveyAppImage == null) {
        break missingId;
      }

      id = R.id.iv_splash_screen;
      ImageView ivSplashScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashScreen == null) {
        break missingId;
      }

      id = R.id.tv_splash_screen_content;
      TextView tvSplashScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashScreenContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, certSurveyAppImage,
          ivSplashScreen, tvSplashScreenContent);
    }
    // Example: with only tv_splash_screen_content missing, the first two lookups pass, and the
    // message names the full resource for id/tv_splash_screen_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
