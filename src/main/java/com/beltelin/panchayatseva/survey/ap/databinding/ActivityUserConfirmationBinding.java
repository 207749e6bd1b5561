/*
 * Binds the views of the activity_user_confirmation layout, whose root is a NestedScrollView, to
 * typed final fields. Callers get an instance through inflate, which inflates the layout and can
 * attach it to a parent, or through bind on a root that is already inflated. Both paths end in
 * bind. bind looks up each required child by resource id in a fixed order. It either returns a
 * fully populated instance or throws, naming the first id it could not find.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Every field is assigned once, in the private constructor, and bind is the only caller of that
 * constructor. So once bind returns, all view fields are non-null and stay fixed for the life of
 * the binding.
 */
public final class ActivityUserConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that was passed to
   * bind, not a copy.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields are set once at construction and never reassigned. This class only
   * holds the references; reading or changing the views' contents is left to the code that owns
   * the binding.
   */
  @NonNull
  public final TextView aAdharValueLabel;

  @NonNull
  public final TextView addressValueLabel;

  @NonNull
  public final TextView ageValueLabel;

  @NonNull
  public final TextView deviceIdValue;

  @NonNull
  public final TextView deviceMakeValue;

  @NonNull
  public final TextView deviceModelValue;

  @NonNull
  public final LinearLayout disableStatusLayoutWidget;

  @NonNull
  public final TextView dobValueLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView fatherNameValueLabel;

  @NonNull
  public final TextView genderValueLabel;

  @NonNull
  public final LinearLayout mainLayoutwidget;

  @NonNull
  public final TextView marriedStatusValueLabel;

  @NonNull
  public final TextView mobileValueLabel;

  @NonNull
  public final TextView nameValueLabel;

  @NonNull
  public final LinearLayout networkConditionLayout;

  @NonNull
  public final TextView networkConditionText;

  @NonNull
  public final CheckBox networkConfirmCheckBox;

  @NonNull
  public final TextView osversionValue;

  @NonNull
  public final TextView passwordValue;

  @NonNull
  public final LinearLayout rationCardLayoutWidget;

  @NonNull
  public final Button registerFinishBtn;

  @NonNull
  public final LinearLayout relationHeadLayoutWidget;

  @NonNull
  public final TextView relationHeadValueLabel;

  @NonNull
  public final TextView surnameValueLabel;

  @NonNull
  public final LinearLayout termsAndIconLayout;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsClickableText;

  @NonNull
  public final LinearLayout termsConditionLayout;

  @NonNull
  public final LinearLayout tshirtSizdeLayout;

  @NonNull
  public final TextView tshirtSizeValue;

  @NonNull
  public final TextView userCompanyLabel;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Takes one argument per view field, in the order the fields are declared, and bind passes them
   * by position. Adding a view means updating the field list, this parameter list and the call in
   * bind together. Swapping two arguments of the same type would still compile, but it would bind
   * the wrong views.
   */
  private ActivityUserConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aAdharValueLabel, @NonNull TextView addressValueLabel,
      @NonNull TextView ageValueLabel, @NonNull TextView deviceIdValue,
      @NonNull TextView deviceMakeValue, @NonNull TextView deviceModelValue,
      @NonNull LinearLayout disableStatusLayoutWidget, @NonNull TextView dobValueLabel,
      @NonNull TextView emailLabel, @NonNull TextView fatherNameValueLabel,
      @NonNull TextView genderValueLabel, @NonNull LinearLayout mainLayoutwidget,
      @NonNull TextView marriedStatusValueLabel, @NonNull TextView mobileValueLabel,
      @NonNull TextView nameValueLabel, @NonNull LinearLayout networkConditionLayout,
      @NonNull TextView networkConditionText, @NonNull CheckBox networkConfirmCheckBox,
      @NonNull TextView osversionValue, @NonNull TextView passwordValue,
      @NonNull LinearLayout rationCardLayoutWidget, @NonNull Button registerFinishBtn,
      @NonNull LinearLayout relationHeadLayoutWidget, @NonNull TextView relationHeadValueLabel,
      @NonNull TextView surnameValueLabel, @NonNull LinearLayout termsAndIconLayout,
      @NonNull CheckBox termsCheckBox, @NonNull TextView termsClickableText,
      @NonNull LinearLayout termsConditionLayout, @NonNull LinearLayout tshirtSizdeLayout,
      @NonNull TextView tshirtSizeValue, @NonNull TextView userCompanyLabel,
      @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.aAdharValueLabel = aAdharValueLabel;
    this.addressValueLabel = addressValueLabel;
    this.ageValueLabel = ageValueLabel;
    this.deviceIdValue = deviceIdValue;
    this.deviceMakeValue = deviceMakeValue;
    this.deviceModelValue = deviceModelValue;
    this.disableStatusLayoutWidget = disableStatusLayoutWidget;
    this.dobValueLabel = dobValueLabel;
    this.emailLabel = emailLabel;
    this.fatherNameValueLabel = fatherNameValueLabel;
    this.genderValueLabel = genderValueLabel;
    this.mainLayoutwidget = mainLayoutwidget;
    this.marriedStatusValueLabel = marriedStatusValueLabel;
    this.mobileValueLabel = mobileValueLabel;
    this.nameValueLabel = nameValueLabel;
    this.networkConditionLayout = networkConditionLayout;
    this.networkConditionText = networkConditionText;
    this.networkConfirmCheckBox = networkConfirmCheckBox;
    this.osversionValue = osversionValue;
    this.passwordValue = passwordValue;
    this.rationCardLayoutWidget = rationCardLayoutWidget;
    this.registerFinishBtn = registerFinishBtn;
    this.relationHeadLayoutWidget = relationHeadLayoutWidget;
    this.relationHeadValueLabel = relationHeadValueLabel;
    this.surnameValueLabel = surnameValueLabel;
    this.termsAndIconLayout = termsAndIconLayout;
    this.termsCheckBox = termsCheckBox;
    this.termsClickableText = termsClickableText;
    this.termsConditionLayout = termsConditionLayout;
    this.tshirtSizdeLayout = tshirtSizdeLayout;
    this.tshirtSizeValue = tshirtSizeValue;
    this.userCompanyLabel = userCompanyLabel;
    this.userPhoto = userPhoto;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to NestedScrollView, the type that
   * bind casts the root to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place it.
   */
  @NonNull
  public static ActivityUserConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the root is attached by hand afterwards. This keeps the
    // inflated view equal to the layout's own root. With true, LayoutInflater would return the
    // parent instead, and bind would then search and cast the wrong view. A non-null parent still
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_user_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be the NestedScrollView root of this layout,
   * because the cast in the return statement throws ClassCastException for any other view class.
   */
  @NonNull
  public static ActivityUserConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A labeled block serves every lookup. Any failed lookup breaks out to the shared throw below
    // and skips the constructor call, with id still holding the id that failed.
    missingId: {
      // Lookups run in field declaration order, so when several views are missing only the first
      // in this sequence is reported. For example, if both emailLabel and user_photo are absent,
      // the message names emailLabel's id because it is checked earlier.
      id = R.id.aAdharValueLabel;
      // findChildViewById is generic, so its result is cast to the declared type at the
      // assignment. A view of another class under this id would throw ClassCastException instead
      // of reaching the null check.
      TextView aAdharValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (aAdharValueLabel == null) {
        break missingId;
      }

      id = R.id.addressValueLabel;
      TextView addressValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressValueLabel == null) {
        break missingId;
      }

      id = R.id.ageValueLabel;
      TextView ageValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageValueLabel == null) {
        break missingId;
      }

      id = R.id.deviceIdValue;
      TextView deviceIdValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdValue == null) {
        break missingId;
      }

      id = R.id.deviceMakeValue;
      TextView deviceMakeValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceMakeValue == null) {
        break missingId;
      }

      id = R.id.deviceModelValue;
      TextView deviceModelValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelValue == null) {
        break missingId;
      }

      id = R.id.disableStatusLayoutWidget;
      LinearLayout disableStatusLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (disableStatusLayoutWidget == null) {
        break missingId;
      }

      id = R.id.dobValueLabel;
      TextView dobValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobValueLabel == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.fatherNameValueLabel;
      TextView fatherNameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameValueLabel == null) {
        break missingId;
      }

      id = R.id.genderValueLabel;
      TextView genderValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderValueLabel == null) {
        break missingId;
      }

      id = R.id.mainLayoutwidget;
      LinearLayout mainLayoutwidget = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutwidget == null) {
        break missingId;
      }

      id = R.id.marriedStatusValueLabel;
      TextView marriedStatusValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusValueLabel == null) {
        break missingId;
      }

      id = R.id.mobileValueLabel;
      TextView mobileValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileValueLabel == null) {
        break missingId;
      }

      id = R.id.nameValueLabel;
      TextView nameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameValueLabel == null) {
        break missingId;
      }

      // From here on, several ids are snake_case while their fields are camelCase. Searching the
      // layout for a field name such as networkConditionLayout will not find the id
      // network_condition_layout.
      id = R.id.network_condition_layout;
      LinearLayout networkConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkConditionLayout == null) {
        break missingId;
      }

      id = R.id.network_condition_text;
      TextView networkConditionText = ViewBindings.findChildViewById(rootView, id);
      if (networkConditionText == null) {
        break missingId;
      }

      id = R.id.network_confirm_checkBox;
      CheckBox networkConfirmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (networkConfirmCheckBox == null) {
        break missingId;
      }

      id = R.id.osversionValue;
      TextView osversionValue = ViewBindings.findChildViewById(rootView, id);
      if (osversionValue == null) {
        break missingId;
      }

      id = R.id.password_value;
      TextView passwordValue = ViewBindings.findChildViewById(rootView, id);
      if (passwordValue == null) {
        break missingId;
      }

      id = R.id.rationCardLayoutWidget;
      LinearLayout rationCardLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (rationCardLayoutWidget == null) {
        break missingId;
      }

      id = R.id.registerFinishBtn;
      Button registerFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerFinishBtn == null) {
        break missingId;
      }

      id = R.id.relationHeadLayoutWidget;
      LinearLayout relationHeadLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadLayoutWidget == null) {
        break missingId;
      }

      id = R.id.relationHeadValueLabel;
      TextView relationHeadValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadValueLabel == null) {
        break missingId;
      }

      id = R.id.surnameValueLabel;
      TextView surnameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (surnameValueLabel == null) {
        break missingId;
      }

      id = R.id.terms_and_icon_layout;
      LinearLayout termsAndIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndIconLayout == null) {
        break missingId;
      }

      id = R.id.terms_checkBox;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.terms_clickable_text;
      TextView termsClickableText = ViewBindings.findChildViewById(rootView, id);
      if (termsClickableText == null) {
        break missingId;
      }

      id = R.id.terms_condition_layout;
      LinearLayout termsConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionLayout == null) {
        break missingId;
      }

      id = R.id.tshirtSizdeLayout;
      LinearLayout tshirtSizdeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tshirtSizdeLayout == null) {
        break missingId;
      }

      id = R.id.tshirt_size_value;
      TextView tshirtSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tshirtSizeValue == null) {
        break missingId;
      }

      id = R.id.userCompanyLabel;
      TextView userCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyLabel == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor call only when all lookups,
      // including this one, found a view.
      id = R.id.user_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order. Every local here is non-null, since
      // each null case has already left the block.
      return new ActivityUserConfirmationBinding((NestedScrollView) rootView, aAdharValueLabel,
          addressValueLabel, ageValueLabel, deviceIdValue, deviceMakeValue, deviceModelValue,
          disableStatusLayoutWidget, dobValueLabel, emailLabel, fatherNameValueLabel,
          genderValueLabel, mainLayoutwidget, marriedStatusValueLabel, mobileValueLabel,
          nameValueLabel, networkConditionLayout, networkConditionText, networkConfirmCheckBox,
          osversionValue, passwordValue, rationCardLayoutWidget, registerFinishBtn,
          relationHeadLayoutWidget, relationHeadValueLabel, surnameValueLabel, termsAndIconLayout,
          termsCheckBox, termsClickableText, termsConditionLayout, tshirtSizdeLayout,
          tshirtSizeValue, userCompanyLabel, userPhoto);
    }
    // Reached only through a break. id holds the failing lookup's id, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal: no partly populated binding is ever returned, so callers can use
    // every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
