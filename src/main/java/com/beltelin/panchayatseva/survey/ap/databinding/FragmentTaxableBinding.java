/*
 * Binds the fragment_taxable layout: a LinearLayout root and five CardView children exposed as
 * final public fields. Either inflate overload delegates to bind, which looks each card up by id.
 * It returns the holder only when all five exist and otherwise throws NullPointerException naming
 * the first absent id.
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

public final class FragmentTaxableBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it with its concrete LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addHouseCard;

  @NonNull
  public final CardView advertismentCard;

  @NonNull
  public final CardView auctionCard;

  @NonNull
  public final CardView kolagaramCard;

  @NonNull
  public final CardView tradeLicenseCard;

  private FragmentTaxableBinding(@NonNull LinearLayout rootView, @NonNull CardView addHouseCard,
      @NonNull CardView advertismentCard, @NonNull CardView auctionCard,
      @NonNull CardView kolagaramCard, @NonNull CardView tradeLicenseCard) {
    this.rootView = rootView;
    this.addHouseCard = addHouseCard;
    this.advertismentCard = advertismentCard;
    this.auctionCard = auctionCard;
    this.kolagaramCard = kolagaramCard;
    this.tradeLicenseCard = tradeLicenseCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; parent only supplies layout params here. The addView call
    // below attaches the root when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_taxable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is addHouseCard, advertismentCard, auctionCard, kolagaramCard,
      // tradeLicenseCard. The first null breaks out with id still set to that card's id, so later
      // cards are not checked.
      id = R.id.addHouseCard;
      CardView addHouseCard = ViewBindings.findChildViewById(rootView, id);
      if (addHouseCard == null) {
        break missingId;
      }

      id = R.id.advertismentCard;
      CardView advertismentCard = ViewBindings.findChildViewById(rootView, id);
      if (advertismentCard == null) {
        break missingId;
      }

      id = R.id.auctionCard;
      CardView auctionCard = ViewBindings.findChildViewById(rootView, id);
      if (auctionCard == null) {
        break missingId;
      }

      id = R.id.kolagaramCard;
      CardView kolagaramCard = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCard == null) {
        break missingId;
      }

      id = R.id.tradeLicenseCard;
      CardView tradeLicenseCard = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseCard == null) {
        break missingId;
      }

      // All five cards were found; rootView is cast to LinearLayout, which throws
      // ClassCastException if bind is given a view of another type.
      return new FragmentTaxableBinding((LinearLayout) rootView, addHouseCard, advertismentCard,
          auctionCard, kolagaramCard, tradeLicenseCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
