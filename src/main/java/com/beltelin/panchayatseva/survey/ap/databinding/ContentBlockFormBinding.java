/*
 * Binds the content_block_form layout to typed fields for a LinearLayout root and twenty
 * descendants: six TextInputLayouts, four TextInputEditTexts, two AutoCompleteTextViews, three
 * TextViews, a RadioGroup, two RadioButtons and two LinearLayouts. inflate builds the tree and
 * hands the root to bind. bind finds each descendant by ID in a fixed order and throws
 * NullPointerException naming the first absent one. The root is stored twice, as rootView and
 * blockView. The binding only holds references; it links no wrapper to an inner field and reads or
 * sets no values.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ContentBlockFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six TextInputLayout fields are looked up separately from the edit fields; bind does not
   * check which input each one wraps.
   */
  @NonNull
  public final TextInputLayout blockConstructionAgeWidget;

  @NonNull
  public final TextInputLayout blockConstructionStatusWidget;

  /**
   * blockPlinthAreaWidget, blockPlinthBreadthWidget and blockPlinthLengthWidget are independent
   * lookups; nothing here computes area from length and breadth.
   */
  @NonNull
  public final TextInputLayout blockPlinthAreaWidget;

  @NonNull
  public final TextInputLayout blockPlinthBreadthWidget;

  @NonNull
  public final TextInputLayout blockPlinthLengthWidget;

  @NonNull
  public final TextInputLayout blockRoofTypeWidget;

  /**
   * The same object as rootView and getRoot, set by a cast in bind rather than a lookup.
   */
  @NonNull
  public final LinearLayout blockView;

  /**
   * Typed as TextInputEditText, so its text is read and written through the EditText API.
   */
  @NonNull
  public final TextInputEditText constructionAgeSpinner;

  /**
   * An AutoCompleteTextView; bind sets no adapter, so any suggestion list must be supplied by the
   * caller.
   */
  @NonNull
  public final AutoCompleteTextView constructionStatusSpinner;

  @NonNull
  public final LinearLayout contentConstructionDateRadioLayout;

  @NonNull
  public final TextView contentConstructionRadioDateLabel;

  /**
   * contentRadioAge and contentRadioYear are found by ID on their own; bind does not check that
   * they sit in contentRadioGroupConstructionDate, and it sets no checked state.
   */
  @NonNull
  public final RadioButton contentRadioAge;

  @NonNull
  public final RadioGroup contentRadioGroupConstructionDate;

  @NonNull
  public final RadioButton contentRadioYear;

  /**
   * A plain TextView; its text stays as the layout defines it until a caller sets it.
   */
  @NonNull
  public final TextView floorNumberTextview;

  @NonNull
  public final AutoCompleteTextView housetypeTypeSpinner;

  @NonNull
  public final TextInputEditText plinthAreaBreadthEdittxt;

  @NonNull
  public final TextInputEditText plinthAreaEdittxt;

  @NonNull
  public final TextInputEditText plinthAreaLengthEdittxt;

  /**
   * removeText and removeView are separate lookups; bind attaches no click handling to either.
   */
  @NonNull
  public final TextView removeText;

  @NonNull
  public final LinearLayout removeView;

  /**
   * Private and reached only from bind after all twenty lookups returned non-null; the parameter
   * order must match the call in bind, since many parameters share a type and a swap would still
   * compile.
   */
  private ContentBlockFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout blockConstructionAgeWidget,
      @NonNull TextInputLayout blockConstructionStatusWidget,
      @NonNull TextInputLayout blockPlinthAreaWidget,
      @NonNull TextInputLayout blockPlinthBreadthWidget,
      @NonNull TextInputLayout blockPlinthLengthWidget, @NonNull TextInputLayout blockRoofTypeWidget,
      @NonNull LinearLayout blockView, @NonNull TextInputEditText constructionAgeSpinner,
      @NonNull AutoCompleteTextView constructionStatusSpinner,
      @NonNull LinearLayout contentConstructionDateRadioLayout,
      @NonNull TextView contentConstructionRadioDateLabel, @NonNull RadioButton contentRadioAge,
      @NonNull RadioGroup contentRadioGroupConstructionDate, @NonNull RadioButton contentRadioYear,
      @NonNull TextView floorNumberTextview, @NonNull AutoCompleteTextView housetypeTypeSpinner,
      @NonNull TextInputEditText plinthAreaBreadthEdittxt,
      @NonNull TextInputEditText plinthAreaEdittxt,
      @NonNull TextInputEditText plinthAreaLengthEdittxt, @NonNull TextView removeText,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.blockConstructionAgeWidget = blockConstructionAgeWidget;
    this.blockConstructionStatusWidget = blockConstructionStatusWidget;
    this.blockPlinthAreaWidget = blockPlinthAreaWidget;
    this.blockPlinthBreadthWidget = blockPlinthBreadthWidget;
    this.blockPlinthLengthWidget = blockPlinthLengthWidget;
    this.blockRoofTypeWidget = blockRoofTypeWidget;
    this.blockView = blockView;
    this.constructionAgeSpinner = constructionAgeSpinner;
    this.constructionStatusSpinner = constructionStatusSpinner;
    this.contentConstructionDateRadioLayout = contentConstructionDateRadioLayout;
    this.contentConstructionRadioDateLabel = contentConstructionRadioDateLabel;
    this.contentRadioAge = contentRadioAge;
    this.contentRadioGroupConstructionDate = contentRadioGroupConstructionDate;
    this.contentRadioYear = contentRadioYear;
    this.floorNumberTextview = floorNumberTextview;
    this.housetypeTypeSpinner = housetypeTypeSpinner;
    this.plinthAreaBreadthEdittxt = plinthAreaBreadthEdittxt;
    this.plinthAreaEdittxt = plinthAreaEdittxt;
    this.plinthAreaLengthEdittxt = plinthAreaLengthEdittxt;
    this.removeText = removeText;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as blockView.
    return rootView;
  }

  @NonNull
  public static ContentBlockFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBlockFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false makes inflate return this form's own LinearLayout root, not the
    // parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.content_block_form, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBlockFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when the view is missing.
    int id;
    // Lookups run in declaration order; with both block_roof_type_widget and removeView absent,
    // the error names block_roof_type_widget and nothing after it is searched.
    missingId: {
      id = R.id.block_construction_age_widget;
      TextInputLayout blockConstructionAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockConstructionAgeWidget == null) {
        break missingId;
      }

      id = R.id.block_construction_status_widget;
      TextInputLayout blockConstructionStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockConstructionStatusWidget == null) {
        break missingId;
      }

      id = R.id.block_plinth_area_widget;
      TextInputLayout blockPlinthAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockPlinthAreaWidget == null) {
        break missingId;
      }

      id = R.id.block_plinth_breadth_widget;
      TextInputLayout blockPlinthBreadthWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockPlinthBreadthWidget == null) {
        break missingId;
      }

      id = R.id.block_plinth_length_widget;
      TextInputLayout blockPlinthLengthWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockPlinthLengthWidget == null) {
        break missingId;
      }

      id = R.id.block_roof_type_widget;
      TextInputLayout blockRoofTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (blockRoofTypeWidget == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id still holds R.id.block_roof_type_widget; a root that
      // is not a LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout blockView = (LinearLayout) rootView;

      // From here the lookups cover the inner inputs, radio controls and removal row; each assigns
      // id first so a break reports the right name.
      id = R.id.constructionAgeSpinner;
      TextInputEditText constructionAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeSpinner == null) {
        break missingId;
      }

      id = R.id.constructionStatusSpinner;
      AutoCompleteTextView constructionStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusSpinner == null) {
        break missingId;
      }

      id = R.id.contentConstructionDateRadioLayout;
      LinearLayout contentConstructionDateRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstructionDateRadioLayout == null) {
        break missingId;
      }

      id = R.id.contentConstructionRadioDateLabel;
      TextView contentConstructionRadioDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (contentConstructionRadioDateLabel == null) {
        break missingId;
      }

      id = R.id.contentRadioAge;
      RadioButton contentRadioAge = ViewBindings.findChildViewById(rootView, id);
      if (contentRadioAge == null) {
        break missingId;
      }

      // The group is looked up after contentRadioAge but before contentRadioYear; the order
      // affects only which missing ID is reported first.
      id = R.id.contentRadioGroupConstructionDate;
      RadioGroup contentRadioGroupConstructionDate = ViewBindings.findChildViewById(rootView, id);
      if (contentRadioGroupConstructionDate == null) {
        break missingId;
      }

      id = R.id.contentRadioYear;
      RadioButton contentRadioYear = ViewBindings.findChildViewById(rootView, id);
      if (contentRadioYear == null) {
        break missingId;
      }

      id = R.id.floor_number_textview;
      TextView floorNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (floorNumberTextview == null) {
        break missingId;
      }

      id = R.id.housetypeTypeSpinner;
      AutoCompleteTextView housetypeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (housetypeTypeSpinner == null) {
        break missingId;
      }

      id = R.id.plinthAreaBreadthEdittxt;
      TextInputEditText plinthAreaBreadthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaBreadthEdittxt == null) {
        break missingId;
      }

      id = R.id.plinthAreaEdittxt;
      TextInputEditText plinthAreaEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaEdittxt == null) {
        break missingId;
      }

      id = R.id.plinthAreaLengthEdittxt;
      TextInputEditText plinthAreaLengthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaLengthEdittxt == null) {
        break missingId;
      }

      id = R.id.removeText;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      // removeView is the last lookup, so reaching the return below means all twenty views were
      // found.
      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as blockView, after casting it again.
      return new ContentBlockFormBinding((LinearLayout) rootView, blockConstructionAgeWidget,
          blockConstructionStatusWidget, blockPlinthAreaWidget, blockPlinthBreadthWidget,
          blockPlinthLengthWidget, blockRoofTypeWidget, blockView, constructionAgeSpinner,
          constructionStatusSpinner, contentConstructionDateRadioLayout,
          contentConstructionRadioDateLabel, contentRadioAge, contentRadioGroupConstructionDate,
          contentRadioYear, floorNumberTextview, housetypeTypeSpinner, plinthAreaBreadthEdittxt,
          plinthAreaEdittxt, plinthAreaLengthEdittxt, removeText, removeView);
    }
    // id names whichever lookup broke out, for example R.id.plinthAreaEdittxt, and getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
