/*
 * Binds a LinearLayout-rooted layout to its two CardView children, addCitizenCard and
 * citizenCard1, in the same way: both inflate overloads end in bind, which looks up each child by
 * id and builds the binding only if both are found. Otherwise it throws, naming the first missing
 * id.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityCitizenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addCitizenCard;

  @NonNull
  public final CardView citizenCard1;

  /**
   * Private, so instances come only from bind, once both cards are known to be present.
   */
  private ActivityCitizenBinding(@NonNull LinearLayout rootView, @NonNull CardView addCitizenCard,
      @NonNull CardView citizenCard1) {
    this.rootView = rootView;
    this.addCitizenCard = addCitizenCard;
    this.citizenCard1 = citizenCard1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the inflated root, not the parent; the manual addView
    // below then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_citizen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitizenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Break leaves id set to the failing lookup. For example, with addCitizenCard absent,
    // citizenCard1 is never looked up and addCitizenCard is reported.
    missingId: {
      id = R.id.addCitizenCard;
      CardView addCitizenCard = ViewBindings.findChildViewById(rootView, id);
      if (addCitizenCard == null) {
        break missingId;
      }

      id = R.id.citizenCard1;
      CardView citizenCard1 = ViewBindings.findChildViewById(rootView, id);
      if (citizenCard1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or this cast throws after both lookups passed.
      return new ActivityCitizenBinding((LinearLayout) rootView, addCitizenCard, citizenCard1);
    }
    // Converts the numeric id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
