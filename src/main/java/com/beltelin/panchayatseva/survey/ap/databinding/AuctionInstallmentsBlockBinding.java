/*
 * Binds the installments input block, whose root is itself a TextInputLayout holding a
 * TextInputEditText. Unlike the other bindings, it looks up only one child by ID, and the root
 * doubles as the installmentsInputLayout field. inflate defers to bind, which throws if the edit
 * field is absent.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.R;

public final class AuctionInstallmentsBlockBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both. This field is never a separate
   * child view.
   */
  @NonNull
  public final TextInputLayout installmentsInputLayout;

  @NonNull
  public final TextInputEditText installmentsPercentageField;

  private AuctionInstallmentsBlockBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout installmentsInputLayout,
      @NonNull TextInputEditText installmentsPercentageField) {
    this.rootView = rootView;
    this.installmentsInputLayout = installmentsInputLayout;
    this.installmentsPercentageField = installmentsPercentageField;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionInstallmentsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionInstallmentsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auction_installments_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionInstallmentsBlockBinding bind(@NonNull View rootView) {
    // The root itself fills this role, so it is cast instead of searched. A root of another type
    // throws ClassCastException here, before any lookup.
    TextInputLayout installmentsInputLayout = (TextInputLayout) rootView;

    // With a single lookup no labelled block is needed. The exception is thrown inline with the
    // resource name of the absent field.
    int id = R.id.installments_percentage_field;
    TextInputEditText installmentsPercentageField = ViewBindings.findChildViewById(rootView, id);
    if (installmentsPercentageField == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AuctionInstallmentsBlockBinding((TextInputLayout) rootView, installmentsInputLayout,
        installmentsPercentageField);
  }
}
