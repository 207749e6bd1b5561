/*
 * Turns a customer_care_layout view tree into an object whose final fields point at its image, its
 * inner LinearLayout and its label. Both inflate overloads end in bind, and bind is also the entry
 * point for a tree inflated elsewhere. bind resolves each required view by id and either builds
 * the object through the private constructor or throws, so a returned instance never holds a null
 * view.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class CustomerCareLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the root to LinearLayout, so a
   * tree with a different root class fails there with ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomerCare;

  @NonNull
  public final LinearLayout llCustomerCare;

  @NonNull
  public final TextView tvCustomerCareLabel;

  private CustomerCareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomerCare, @NonNull LinearLayout llCustomerCare,
      @NonNull TextView tvCustomerCareLabel) {
    this.rootView = rootView;
    this.ivCustomerCare = ivCustomerCare;
    this.llCustomerCare = llCustomerCare;
    this.tvCustomerCareLabel = tvCustomerCareLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the tree is inflated with no parent layout
    // parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // Attaching happens in the explicit addView below. A true attachToParent with a null parent
    // reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.customer_care_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCareLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ivCustomerCare;
      ImageView ivCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerCare == null) {
        break missingId;
      }

      id = R.id.llCustomerCare;
      LinearLayout llCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerCare == null) {
        break missingId;
      }

      id = R.id.tvCustomerCareLabel;
      TextView tvCustomerCareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCareLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so the constructor never receives a
      // null view.
      return new CustomerCareLayoutBinding((LinearLayout) rootView, ivCustomerCare, llCustomerCare,
          tvCustomerCareLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree holding ivCustomerCare and llCustomerCare but no tvCustomerCareLabel
    // ends here, and the message carries the full resource name of the label's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
