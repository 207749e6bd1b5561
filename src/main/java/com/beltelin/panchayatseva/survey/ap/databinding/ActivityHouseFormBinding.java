/*
 * Binds the activity_house_form layout, whose ConstraintLayout root holds one included section
 * exposed as its own binding rather than as a view. bind finds that section's root by id and
 * passes it to ContentHouseFormBinding.bind, so the children inside the section are resolved by
 * that nested call, not here.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityHouseFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentHouseFormBinding houseForm;

  private ActivityHouseFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentHouseFormBinding houseForm) {
    this.rootView = rootView;
    this.houseForm = houseForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout itself and not the parent; attaching
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.house_form;
      // Fetched as a plain View because typing its children is left to the nested binding.
      View houseForm = ViewBindings.findChildViewById(rootView, id);
      if (houseForm == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind is not caught here and reaches the caller with
      // that binding's own message.
      ContentHouseFormBinding binding_houseForm = ContentHouseFormBinding.bind(houseForm);

      return new ActivityHouseFormBinding((ConstraintLayout) rootView, binding_houseForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
