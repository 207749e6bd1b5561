/*
 * Gives typed access to the views of the activity_configuration layout, whose root is a
 * NestedScrollView holding a language card and a logger card. Callers use inflate to build the
 * view tree from that layout, or call bind directly on a tree that already exists. bind looks up
 * each required child view by id, in a fixed order. If every lookup succeeds, it passes them all
 * to the private constructor, which stores them in final fields. If any lookup fails, bind stops
 * and throws an exception naming the first id it could not find.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Instances come only from bind, so every public field below refers to a view that was found under
 * the same root.
 */
public final class ActivityConfigurationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The checkbox and switch fields are set once in the constructor and never reassigned, so they
   * keep pointing at views in this one inflated tree.
   */
  @NonNull
  public final CheckBox errorCheckBox;

  @NonNull
  public final CheckBox infoCheckBox;

  @NonNull
  public final FloatingActionButton languageArrowButton;

  @NonNull
  public final CardView languageCard;

  @NonNull
  public final RelativeLayout languageHeadingLayout;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final SwitchCompat logEnableSwitch;

  @NonNull
  public final FloatingActionButton loggerArrowButton;

  @NonNull
  public final CardView loggerCard;

  @NonNull
  public final RelativeLayout loggerHeadingLayout;

  @NonNull
  public final LinearLayout loggerLayout;

  /**
   * The three language radio buttons and their RadioGroup are bound as separate fields, so callers
   * can read either the group or each button.
   */
  @NonNull
  public final RadioButton radioEng;

  @NonNull
  public final RadioButton radioHindi;

  @NonNull
  public final RadioGroup radioLanguage;

  @NonNull
  public final RadioButton radioTelugu;

  @NonNull
  public final CheckBox verboseCheckBox;

  @NonNull
  public final CheckBox warnCheckBox;

  private ActivityConfigurationBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox errorCheckBox, @NonNull CheckBox infoCheckBox,
      @NonNull FloatingActionButton languageArrowButton, @NonNull CardView languageCard,
      @NonNull RelativeLayout languageHeadingLayout, @NonNull LinearLayout languageLayout,
      @NonNull SwitchCompat logEnableSwitch, @NonNull FloatingActionButton loggerArrowButton,
      @NonNull CardView loggerCard, @NonNull RelativeLayout loggerHeadingLayout,
      @NonNull LinearLayout loggerLayout, @NonNull RadioButton radioEng,
      @NonNull RadioButton radioHindi, @NonNull RadioGroup radioLanguage,
      @NonNull RadioButton radioTelugu, @NonNull CheckBox verboseCheckBox,
      @NonNull CheckBox warnCheckBox) {
    this.rootView = rootView;
    this.errorCheckBox = errorCheckBox;
    this.infoCheckBox = infoCheckBox;
    this.languageArrowButton = languageArrowButton;
    this.languageCard = languageCard;
    this.languageHeadingLayout = languageHeadingLayout;
    this.languageLayout = languageLayout;
    this.logEnableSwitch = logEnableSwitch;
    this.loggerArrowButton = loggerArrowButton;
    this.loggerCard = loggerCard;
    this.loggerHeadingLayout = loggerHeadingLayout;
    this.loggerLayout = loggerLayout;
    this.radioEng = radioEng;
    this.radioHindi = radioHindi;
    this.radioLanguage = radioLanguage;
    this.radioTelugu = radioTelugu;
    this.verboseCheckBox = verboseCheckBox;
    this.warnCheckBox = warnCheckBox;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view object that was passed to bind, cast when the binding was built.
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the binding controls
    // when the root is added. The parent, when given, is still passed to the inflater.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the root is already in the parent when a lookup is
    // checked.
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name after the break.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. For example, if both language_card and radioEng were absent, the loop stops at
    // language_card, because it is checked earlier, and only that id is reported.
    missingId: {
      id = R.id.error_checkBox;
      // Searches the descendants of rootView for the id. A null result means the layout lacks that
      // view.
      CheckBox errorCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (errorCheckBox == null) {
        break missingId;
      }

      id = R.id.info_checkBox;
      CheckBox infoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (infoCheckBox == null) {
        break missingId;
      }

      id = R.id.language_arrow_button;
      FloatingActionButton languageArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (languageArrowButton == null) {
        break missingId;
      }

      id = R.id.language_card;
      CardView languageCard = ViewBindings.findChildViewById(rootView, id);
      if (languageCard == null) {
        break missingId;
      }

      id = R.id.language_heading_layout;
      RelativeLayout languageHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageHeadingLayout == null) {
        break missingId;
      }

      id = R.id.language_layout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.log_enable_switch;
      SwitchCompat logEnableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logEnableSwitch == null) {
        break missingId;
      }

      id = R.id.logger_arrow_button;
      FloatingActionButton loggerArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (loggerArrowButton == null) {
        break missingId;
      }

      id = R.id.logger_card;
      CardView loggerCard = ViewBindings.findChildViewById(rootView, id);
      if (loggerCard == null) {
        break missingId;
      }

      id = R.id.logger_heading_layout;
      RelativeLayout loggerHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggerHeadingLayout == null) {
        break missingId;
      }

      id = R.id.logger_layout;
      LinearLayout loggerLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggerLayout == null) {
        break missingId;
      }

      id = R.id.radioEng;
      RadioButton radioEng = ViewBindings.findChildViewById(rootView, id);
      if (radioEng == null) {
        break missingId;
      }

      id = R.id.radioHindi;
      RadioButton radioHindi = ViewBindings.findChildViewById(rootView, id);
      if (radioHindi == null) {
        break missingId;
      }

      id = R.id.radioLanguage;
      RadioGroup radioLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguage == null) {
        break missingId;
      }

      id = R.id.radioTelugu;
      RadioButton radioTelugu = ViewBindings.findChildViewById(rootView, id);
      if (radioTelugu == null) {
        break missingId;
      }

      id = R.id.verbose_checkBox;
      CheckBox verboseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (verboseCheckBox == null) {
        break missingId;
      }

      id = R.id.warn_checkBox;
      CheckBox warnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (warnCheckBox == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires rootView itself to be
      // a NestedScrollView, otherwise a ClassCastException is thrown here.
      return new ActivityConfigurationBinding((NestedScrollView) rootView, errorCheckBox,
          infoCheckBox, languageArrowButton, languageCard, languageHeadingLayout, languageLayout,
          logEnableSwitch, loggerArrowButton, loggerCard, loggerHeadingLayout, loggerLayout,
          radioEng, radioHindi, radioLanguage, radioTelugu, verboseCheckBox, warnCheckBox);
    }
    // Reached only through a break, so id still holds the id of the lookup that returned null.
    // getResourceName turns that integer into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the resource name appended, rather than returning a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
