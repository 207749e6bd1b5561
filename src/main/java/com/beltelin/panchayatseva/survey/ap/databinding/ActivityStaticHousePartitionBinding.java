/*
 * Wraps the house partition entry screen's layout in a typed object whose public fields give
 * direct access to its date, status, roof type and plinth size inputs. Callers get an instance
 * from inflate, which builds the layout and passes its root to bind, or by calling bind on a root
 * they already hold. bind looks up eighteen child views by id, one after another, and stops at the
 * first one it cannot find. A root that is not a LinearLayout fails before any lookup is made. The
 * finished object holds fixed references that never change after it is built.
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

/**
 * Each instance ties one inflated view tree to its fields, so it should be used only while that
 * tree is the one on screen.
 */
public final class ActivityStaticHousePartitionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as blockView, because bind passes the root in for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id. bind casts the root itself to this field, so it can never be reported as
   * missing.
   */
  @NonNull
  public final LinearLayout blockView;

  @NonNull
  public final TextInputEditText constructionAgeSpinner;

  @NonNull
  public final LinearLayout constructionDateRadioLayout;

  @NonNull
  public final TextView constructionRadioDateLabel;

  @NonNull
  public final AutoCompleteTextView constructionStatusSpinner;

  @NonNull
  public final TextView floorNumberTextview;

  @NonNull
  public final TextInputLayout houseConstructionAgeWidget;

  @NonNull
  public final TextInputLayout houseConstructionStatusWidget;

  @NonNull
  public final TextInputLayout housePlinthAreaWidget;

  @NonNull
  public final TextInputLayout housePlinthBreadthWidget;

  @NonNull
  public final TextInputLayout housePlinthLengthWidget;

  @NonNull
  public final AutoCompleteTextView houseRoofTypeSpinner;

  @NonNull
  public final TextInputLayout houseRoofTypeWidget;

  @NonNull
  public final TextInputEditText plinthAreaEdittxt;

  @NonNull
  public final TextInputEditText plinthBreadthEdittxt;

  @NonNull
  public final TextInputEditText plinthLengthEdittxt;

  @NonNull
  public final RadioButton radioAge;

  @NonNull
  public final RadioGroup radioGroupConstructionDate;

  @NonNull
  public final RadioButton radioYear;

  /**
   * Private, so bind is the only way to get an instance, and every field it sets has already
   * passed bind's null checks.
   */
  private ActivityStaticHousePartitionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockView, @NonNull TextInputEditText constructionAgeSpinner,
      @NonNull LinearLayout constructionDateRadioLayout,
      @NonNull TextView constructionRadioDateLabel,
      @NonNull AutoCompleteTextView constructionStatusSpinner,
      @NonNull TextView floorNumberTextview,
      @NonNull TextInputLayout houseConstructionAgeWidget,
      @NonNull TextInputLayout houseConstructionStatusWidget,
      @NonNull TextInputLayout housePlinthAreaWidget,
      @NonNull TextInputLayout housePlinthBreadthWidget,
      @NonNull TextInputLayout housePlinthLengthWidget,
      @NonNull AutoCompleteTextView houseRoofTypeSpinner,
      @NonNull TextInputLayout houseRoofTypeWidget,
      @NonNull TextInputEditText plinthAreaEdittxt,
      @NonNull TextInputEditText plinthBreadthEdittxt,
      @NonNull TextInputEditText plinthLengthEdittxt, @NonNull RadioButton radioAge,
      @NonNull RadioGroup radioGroupConstructionDate, @NonNull RadioButton radioYear) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.constructionAgeSpinner = constructionAgeSpinner;
    this.constructionDateRadioLayout = constructionDateRadioLayout;
    this.constructionRadioDateLabel = constructionRadioDateLabel;
    this.constructionStatusSpinner = constructionStatusSpinner;
    this.floorNumberTextview = floorNumberTextview;
    this.houseConstructionAgeWidget = houseConstructionAgeWidget;
    this.houseConstructionStatusWidget = houseConstructionStatusWidget;
    this.housePlinthAreaWidget = housePlinthAreaWidget;
    this.housePlinthBreadthWidget = housePlinthBreadthWidget;
    this.housePlinthLengthWidget = housePlinthLengthWidget;
    this.houseRoofTypeSpinner = houseRoofTypeSpinner;
    this.houseRoofTypeWidget = houseRoofTypeWidget;
    this.plinthAreaEdittxt = plinthAreaEdittxt;
    this.plinthBreadthEdittxt = plinthBreadthEdittxt;
    this.plinthLengthEdittxt = plinthLengthEdittxt;
    this.radioAge = radioAge;
    this.radioGroupConstructionDate = radioGroupConstructionDate;
    this.radioYear = radioYear;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent layout params. The caller has to add getRoot() to a
   * container or hand it to setContentView.
   */
  @NonNull
  public static ActivityStaticHousePartitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is only dereferenced on that
   * path.
   */
  @NonNull
  public static ActivityStaticHousePartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to resolve layout params. Any
    // attaching is done separately by the next step.
    View root = inflater.inflate(R.layout.activity_static_house_partition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required view before building anything, so a returned binding never holds a null
   * field. It throws NullPointerException naming the first id in lookup order that is not found.
   */
  @NonNull
  public static ActivityStaticHousePartitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view that was missing.
    // Only a full pass reaches the return statement inside it.
    missingId: {
      // Cast before any lookup. If the root is some other view type, a ClassCastException is
      // thrown, not the named missing-view error.
      LinearLayout blockView = (LinearLayout) rootView;

      id = R.id.constructionAgeSpinner;
      // findChildViewById searches the views below the root, not the root itself. If a view with
      // this id has a different class, the generic return fails with ClassCastException at this
      // assignment.
      TextInputEditText constructionAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeSpinner == null) {
        break missingId;
      }

      id = R.id.constructionDateRadioLayout;
      LinearLayout constructionDateRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionDateRadioLayout == null) {
        break missingId;
      }

      id = R.id.constructionRadioDateLabel;
      TextView constructionRadioDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (constructionRadioDateLabel == null) {
        break missingId;
      }

      id = R.id.constructionStatusSpinner;
      AutoCompleteTextView constructionStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusSpinner == null) {
        break missingId;
      }

      id = R.id.floor_number_textview;
      TextView floorNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (floorNumberTextview == null) {
        break missingId;
      }

      id = R.id.house_construction_age_widget;
      TextInputLayout houseConstructionAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseConstructionAgeWidget == null) {
        break missingId;
      }

      id = R.id.house_construction_status_widget;
      TextInputLayout houseConstructionStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseConstructionStatusWidget == null) {
        break missingId;
      }

      id = R.id.house_plinth_area_widget;
      TextInputLayout housePlinthAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePlinthAreaWidget == null) {
        break missingId;
      }

      id = R.id.house_plinth_breadth_widget;
      TextInputLayout housePlinthBreadthWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePlinthBreadthWidget == null) {
        break missingId;
      }

      id = R.id.house_plinth_length_widget;
      TextInputLayout housePlinthLengthWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePlinthLengthWidget == null) {
        break missingId;
      }

      id = R.id.house_roof_type_spinner;
      AutoCompleteTextView houseRoofTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseRoofTypeSpinner == null) {
        break missingId;
      }

      id = R.id.house_roof_type_widget;
      TextInputLayout houseRoofTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseRoofTypeWidget == null) {
        break missingId;
      }

      id = R.id.plinthAreaEdittxt;
      TextInputEditText plinthAreaEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (plinthAreaEdittxt == null) {
        break missingId;
      }

      id = R.id.plinthBreadthEdittxt;
      TextInputEditText plinthBreadthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (plinthBreadthEdittxt == null) {
        break missingId;
      }

      id = R.id.plinthLengthEdittxt;
      TextInputEditText plinthLengthEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (plinthLengthEdittxt == null) {
        break missingId;
      }

      // Example: if the layout has no radioAge view, the loop breaks here with id equal to
      // R.id.radioAge. The thrown message then ends in the resource name, in the form
      // package:id/radioAge.
      id = R.id.radioAge;
      RadioButton radioAge = ViewBindings.findChildViewById(rootView, id);
      if (radioAge == null) {
        break missingId;
      }

      id = R.id.radioGroupConstructionDate;
      RadioGroup radioGroupConstructionDate = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupConstructionDate == null) {
        break missingId;
      }

      id = R.id.radioYear;
      RadioButton radioYear = ViewBindings.findChildViewById(rootView, id);
      if (radioYear == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The root is cast again here for
      // the rootView parameter, and the same object is passed once more as blockView.
      return new ActivityStaticHousePartitionBinding((LinearLayout) rootView, blockView,
          constructionAgeSpinner, constructionDateRadioLayout, constructionRadioDateLabel,
          constructionStatusSpinner, floorNumberTextview, houseConstructionAgeWidget,
          houseConstructionStatusWidget, housePlinthAreaWidget, housePlinthBreadthWidget,
          housePlinthLengthWidget, houseRoofTypeSpinner, houseRoofTypeWidget, plinthAreaEdittxt,
          plinthBreadthEdittxt, plinthLengthEdittxt, radioAge, radioGroupConstructionDate,
          radioYear);
    }
    // getResourceName returns the fully qualified package:type/entry form of the id that failed.
    // This makes a layout and id mismatch readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
