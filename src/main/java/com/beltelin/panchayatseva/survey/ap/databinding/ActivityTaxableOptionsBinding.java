/*
 * Binds the activity_taxable_options layout: a LinearLayout root with a GridLayout and three card
 * views, exposed as final fields. inflate builds the tree, optionally adds it to a parent, and
 * then calls bind. bind looks up the four children in order and constructs the binding only if all
 * four are present; otherwise it throws, naming the missing resource.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityTaxableOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView createOptionCard;

  @NonNull
  public final CardView familyCard;

  /**
   * mainGrid is looked up by its own ID alongside the cards, so the binding keeps working whether
   * the cards sit inside the grid or beside it.
   */
  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final CardView taxableCard;

  /**
   * Private constructor, reachable only through bind, whose arguments are all views already found
   * under the root.
   */
  private ActivityTaxableOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView createOptionCard, @NonNull CardView familyCard,
      @NonNull GridLayout mainGrid, @NonNull CardView taxableCard) {
    this.rootView = rootView;
    this.createOptionCard = createOptionCard;
    this.familyCard = familyCard;
    this.mainGrid = mainGrid;
    this.taxableCard = taxableCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxableOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree it returns has no parent, so layout params on the XML root are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxableOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never asked to attach, so it returns the LinearLayout root. When a parent is
    // requested, attaching follows separately.
    View root = inflater.inflate(R.layout.activity_taxable_options, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxableOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Four lookups in field order, each searching only below rootView; the first child that is
    // absent breaks out of the block.
    missingId: {
      id = R.id.createOptionCard;
      CardView createOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (createOptionCard == null) {
        break missingId;
      }

      id = R.id.familyCard;
      CardView familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.taxableCard;
      CardView taxableCard = ViewBindings.findChildViewById(rootView, id);
      if (taxableCard == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityTaxableOptionsBinding((LinearLayout) rootView, createOptionCard, familyCard,
          mainGrid, taxableCard);
    }
    // id holds the ID set before the failed lookup; for example, a missing taxableCard is reported
    // after the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
