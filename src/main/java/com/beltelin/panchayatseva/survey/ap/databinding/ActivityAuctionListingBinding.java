/*
 * Holds direct references to the views of the auction listing screen, so callers don't have to
 * look them up again. Either inflate method builds the layout and passes its root to bind. bind
 * finds each required child by id, wraps the count card in its own nested binding, and returns an
 * instance whose fields never change after that. A missing child stops binding with an exception
 * naming that id, so no field is null once an instance exists.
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

public final class ActivityAuctionListingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as auctionCoordinatorLayout,
   * since bind casts the one root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aucPropSearchHelpMessage;

  @NonNull
  public final CoordinatorLayout auctionCoordinatorLayout;

  /**
   * A nested binding over the included count card rather than a raw view, so the card's own
   * children are reached through it.
   */
  @NonNull
  public final PropertiesCountListItemBinding auctionPropCountCard;

  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final LinearLayout llAucHelper;

  @NonNull
  public final LinearLayout llAucSearchHelper;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityAuctionListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aucPropSearchHelpMessage,
      @NonNull CoordinatorLayout auctionCoordinatorLayout,
      @NonNull PropertiesCountListItemBinding auctionPropCountCard,
      @NonNull FloatingActionButton createFab, @NonNull LinearLayout llAucHelper,
      @NonNull LinearLayout llAucSearchHelper, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.aucPropSearchHelpMessage = aucPropSearchHelpMessage;
    this.auctionCoordinatorLayout = auctionCoordinatorLayout;
    this.auctionPropCountCard = auctionPropCountCard;
    this.createFab = createFab;
    this.llAucHelper = llAucHelper;
    this.llAucSearchHelper = llAucSearchHelper;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view; the add happens below only when asked, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_auction_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aucPropSearchHelpMessage;
      TextView aucPropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (aucPropSearchHelpMessage == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout auctionCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.auction_prop_count_card;
      View auctionPropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (auctionPropCountCard == null) {
        break missingId;
      }
      // Binding the card can throw for the card's own missing children before the remaining ids
      // here are checked.
      PropertiesCountListItemBinding binding_auctionPropCountCard = PropertiesCountListItemBinding.bind(auctionPropCountCard);

      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.llAucHelper;
      LinearLayout llAucHelper = ViewBindings.findChildViewById(rootView, id);
      if (llAucHelper == null) {
        break missingId;
      }

      id = R.id.llAucSearchHelper;
      LinearLayout llAucSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llAucSearchHelper == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ActivityAuctionListingBinding((CoordinatorLayout) rootView,
          aucPropSearchHelpMessage, auctionCoordinatorLayout, binding_auctionPropCountCard,
          createFab, llAucHelper, llAucSearchHelper, mRecyclerView);
    }
    // Reached only by a break; for example, if createFab is absent, id still holds R.id.createFab
    // and the message ends with its full resource name, of the form package:id/createFab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
