/*
 * Turns the login layout into an object that holds typed references to its twelve named views
 * under a ScrollView root. Either inflate overload creates the view tree and passes it to bind, or
 * a caller that already has an inflated tree calls bind directly. bind finds each view by id in a
 * fixed order and calls the private constructor only after all of them are found, so a built
 * object never holds a null view.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Binds activity_login: the login form with its links to sign up, password help, support and the
 * app configuration.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ScrollView so callers
   * get the concrete type without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appNameTV;

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final TextView checkStatus;

  @NonNull
  public final TextView forgotPassword;

  /**
   * Every public field is final and assigned once by the constructor, so a reference read here
   * stays the same view for the life of the binding.
   */
  @NonNull
  public final Button login;

  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final Button signUp;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final EditText username;

  /**
   * Private, so an instance can only come from bind, which reaches this call only after every
   * argument was found.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView appNameTV,
      @NonNull TextView appVersionView, @NonNull TextView checkStatus,
      @NonNull TextView forgotPassword, @NonNull Button login, @NonNull LinearLayout loginForm,
      @NonNull EditText password, @NonNull TextView passwordTv, @NonNull Button signUp,
      @NonNull TextView support, @NonNull TextView userNameTV, @NonNull EditText username) {
    this.rootView = rootView;
    this.appNameTV = appNameTV;
    this.appVersionView = appVersionView;
    this.checkStatus = checkStatus;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginForm = loginForm;
    this.password = password;
    this.passwordTv = passwordTv;
    this.signUp = signUp;
    this.support = support;
    this.userNameTV = userNameTV;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // passed only so the root's layout params are built for it, and attaching happens on the next
    // line. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the id of the first view
    // that was not found.
    int id;
    // Leaving this labeled block skips the return and falls through to the throw below. Reaching
    // its end means all twelve views were found.
    missingId: {
      id = R.id.appNameTV;
      TextView appNameTV = ViewBindings.findChildViewById(rootView, id);
      if (appNameTV == null) {
        break missingId;
      }

      id = R.id.app_version_view;
      TextView appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.check_status;
      TextView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_form;
      LinearLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordTv;
      TextView passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.sign_up;
      Button signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. A tree with a different root passes
      // every lookup and then fails here with ClassCastException.
      return new ActivityLoginBinding((ScrollView) rootView, appNameTV, appVersionView, checkStatus,
          forgotPassword, login, loginForm, password, passwordTv, signUp, support, userNameTV,
          username);
    }
    // Example: if only username is missing, the eleven earlier lookups succeed, id ends as
    // R.id.username, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
