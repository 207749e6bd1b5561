/*
 * Binds the views of the activity_trade_license_listing layout into typed fields. The two inflate
 * overloads create the layout and delegate to bind. bind looks up each required child by id,
 * treats the root itself as tradeCoordinatorLayout, and wraps the included count card in
 * PropertiesCountListItemBinding before constructing the instance. A missing child ends bind with
 * a NullPointerException that names the first absent id in lookup order.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityTradeLicenseListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createTradeLicenseFab;

  @NonNull
  public final LinearLayout llTradeHelper;

  @NonNull
  public final LinearLayout lltradeSearchHelper;

  /**
   * Same object as rootView: bind does not search for it but reuses the cast root.
   */
  @NonNull
  public final CoordinatorLayout tradeCoordinatorLayout;

  /**
   * Binding for the included trade_prop_count_card layout, not the card view itself; the card's
   * inner views are reached through its fields.
   */
  @NonNull
  public final PropertiesCountListItemBinding tradePropCountCard;

  @NonNull
  public final TextView tradePropSearchHelpMessage;

  @NonNull
  public final RecyclerView tradeRecyclerView;

  /**
   * Stores references only; bind guarantees none is null before calling it.
   */
  private ActivityTradeLicenseListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createTradeLicenseFab, @NonNull LinearLayout llTradeHelper,
      @NonNull LinearLayout lltradeSearchHelper, @NonNull CoordinatorLayout tradeCoordinatorLayout,
      @NonNull PropertiesCountListItemBinding tradePropCountCard,
      @NonNull TextView tradePropSearchHelpMessage, @NonNull RecyclerView tradeRecyclerView) {
    this.rootView = rootView;
    this.createTradeLicenseFab = createTradeLicenseFab;
    this.llTradeHelper = llTradeHelper;
    this.lltradeSearchHelper = lltradeSearchHelper;
    this.tradeCoordinatorLayout = tradeCoordinatorLayout;
    this.tradePropCountCard = tradePropCountCard;
    this.tradePropSearchHelpMessage = tradePropSearchHelpMessage;
    this.tradeRecyclerView = tradeRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeLicenseListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeLicenseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. The optional attach follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_trade_license_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeLicenseListingBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, while success returns from
    // inside.
    missingId: {
      id = R.id.create_trade_license_fab;
      FloatingActionButton createTradeLicenseFab = ViewBindings.findChildViewById(rootView, id);
      if (createTradeLicenseFab == null) {
        break missingId;
      }

      id = R.id.llTradeHelper;
      LinearLayout llTradeHelper = ViewBindings.findChildViewById(rootView, id);
      if (llTradeHelper == null) {
        break missingId;
      }

      id = R.id.lltradeSearchHelper;
      LinearLayout lltradeSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (lltradeSearchHelper == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, because findChildViewById never
      // matches the root view. If the root is not a CoordinatorLayout, this throws
      // ClassCastException before the remaining ids are checked.
      CoordinatorLayout tradeCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.trade_prop_count_card;
      View tradePropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (tradePropCountCard == null) {
        break missingId;
      }
      // May throw from inside PropertiesCountListItemBinding.bind if the card's own views are
      // missing.
      PropertiesCountListItemBinding binding_tradePropCountCard = PropertiesCountListItemBinding.bind(tradePropCountCard);

      id = R.id.tradePropSearchHelpMessage;
      TextView tradePropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (tradePropSearchHelpMessage == null) {
        break missingId;
      }

      id = R.id.tradeRecyclerView;
      RecyclerView tradeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tradeRecyclerView == null) {
        break missingId;
      }

      return new ActivityTradeLicenseListingBinding((CoordinatorLayout) rootView,
          createTradeLicenseFab, llTradeHelper, lltradeSearchHelper, tradeCoordinatorLayout,
          binding_tradePropCountCard, tradePropSearchHelpMessage, tradeRecyclerView);
    }
    // Turns the id recorded before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
