/*
 * Wraps an inflated options_list_row layout so its four TextViews are reachable as final fields
 * instead of through repeated lookups. Both inflate overloads create the view tree and pass its
 * root to bind, which can also be called on a tree inflated elsewhere. An instance exists only
 * after every required view was found, so no field is ever null.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class OptionsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createOption;

  @NonNull
  public final TextView searchOption;

  @NonNull
  public final TextView updateOption;

  @NonNull
  public final TextView viewOption;

  private OptionsListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView createOption,
      @NonNull TextView searchOption, @NonNull TextView updateOption,
      @NonNull TextView viewOption) {
    this.rootView = rootView;
    this.createOption = createOption;
    this.searchOption = searchOption;
    this.updateOption = updateOption;
    this.viewOption = viewOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout params for the root
    // here, and the next step adds the view itself.
    View root = inflater.inflate(R.layout.options_list_row, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id on the first missing view: if
    // searchOption is absent, the error names it and the last two lookups never run.
    missingId: {
      id = R.id.createOption;
      TextView createOption = ViewBindings.findChildViewById(rootView, id);
      if (createOption == null) {
        break missingId;
      }

      id = R.id.searchOption;
      TextView searchOption = ViewBindings.findChildViewById(rootView, id);
      if (searchOption == null) {
        break missingId;
      }

      id = R.id.updateOption;
      TextView updateOption = ViewBindings.findChildViewById(rootView, id);
      if (updateOption == null) {
        break missingId;
      }

      id = R.id.viewOption;
      TextView viewOption = ViewBindings.findChildViewById(rootView, id);
      if (viewOption == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new OptionsListRowBinding((LinearLayout) rootView, createOption, searchOption,
          updateOption, viewOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
