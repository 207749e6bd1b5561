/*
 * Wraps a LinearLayout inflated from the sample_template layout together with eight descendant
 * views: five MaterialButtons, one Button and two TextViews. Both inflate overloads end in bind,
 * which looks up each view by id in a fixed order and constructs the binding only after all eight
 * have been found. A missing view stops binding with a NullPointerException naming the first
 * absent id. The fields are final and are set once, so a binding always refers to the tree it was
 * built from.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beltelin.panchayatseva.survey.ap.R;

public final class SampleTemplateBinding implements ViewBinding {
  /**
   * Holds the root received by bind, cast to LinearLayout, and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton disabledMaterialButton;

  @NonNull
  public final MaterialButton materialIconButton;

  @NonNull
  public final MaterialButton materialTextButton;

  @NonNull
  public final MaterialButton materialTextButton1;

  @NonNull
  public final MaterialButton materialUnelevatedButton;

  /**
   * Typed as plain Button, unlike its MaterialButton siblings; because MaterialButton extends
   * Button, either class in the layout binds here, but callers see only the Button API.
   */
  @NonNull
  public final Button materialUnelevatedButton2;

  @NonNull
  public final TextView textGallery;

  @NonNull
  public final TextView textViewId;

  /**
   * Private, so the only way to obtain an instance is bind, and only after every lookup has
   * succeeded; the constructor just stores the references.
   */
  private SampleTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton disabledMaterialButton,
      @NonNull MaterialButton materialIconButton, @NonNull MaterialButton materialTextButton,
      @NonNull MaterialButton materialTextButton1,
      @NonNull MaterialButton materialUnelevatedButton,
      @NonNull Button materialUnelevatedButton2, @NonNull TextView textGallery,
      @NonNull TextView textViewId) {
    this.rootView = rootView;
    this.disabledMaterialButton = disabledMaterialButton;
    this.materialIconButton = materialIconButton;
    this.materialTextButton = materialTextButton;
    this.materialTextButton1 = materialTextButton1;
    this.materialUnelevatedButton = materialUnelevatedButton;
    this.materialUnelevatedButton2 = materialUnelevatedButton2;
    this.textGallery = textGallery;
    this.textViewId = textViewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container-derived layout params and attaches nothing, so the caller
    // must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build its layout params, while false keeps the inflater
    // from attaching, so the flag below alone decides attachment.
    View root = inflater.inflate(R.layout.sample_template, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException
      // before binding.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static SampleTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still holding the absent id, skipping the
    // constructor and reaching the throw.
    missingId: {
      // Checks stop at the first miss. For example, if both material_text_button1 and text_view_id
      // are absent, only material_text_button1 is named, because it is checked fourth and
      // text_view_id last.
      id = R.id.disabled_material_button;
      MaterialButton disabledMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledMaterialButton == null) {
        break missingId;
      }

      id = R.id.material_icon_button;
      MaterialButton materialIconButton = ViewBindings.findChildViewById(rootView, id);
      if (materialIconButton == null) {
        break missingId;
      }

      id = R.id.material_text_button;
      MaterialButton materialTextButton = ViewBindings.findChildViewById(rootView, id);
      if (materialTextButton == null) {
        break missingId;
      }

      id = R.id.material_text_button1;
      MaterialButton materialTextButton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextButton1 == null) {
        break missingId;
      }

      id = R.id.material_unelevated_button;
      MaterialButton materialUnelevatedButton = ViewBindings.findChildViewById(rootView, id);
      if (materialUnelevatedButton == null) {
        break missingId;
      }

      id = R.id.material_unelevated_button2;
      // Declared as Button, so a layout view of any Button subclass satisfies this lookup; a view
      // of an unrelated class under this id throws ClassCastException at the assignment.
      Button materialUnelevatedButton2 = ViewBindings.findChildViewById(rootView, id);
      if (materialUnelevatedButton2 == null) {
        break missingId;
      }

      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      id = R.id.text_view_id;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new SampleTemplateBinding((LinearLayout) rootView, disabledMaterialButton,
          materialIconButton, materialTextButton, materialTextButton1, materialUnelevatedButton,
          materialUnelevatedButton2, textGallery, textViewId);
    }
    // getResourceName returns the package:id/entry form, for example <package>:id/text_gallery, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that callers never receive a partially bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
