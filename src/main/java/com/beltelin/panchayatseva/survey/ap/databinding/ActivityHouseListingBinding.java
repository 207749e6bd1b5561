/*
 * Binds the activity_house_listing layout to typed fields for a list screen built around a
 * recycler view. inflate creates the tree, and bind resolves each child by id in a fixed order,
 * stopping at the first one missing and naming it in the exception. The count card is exposed
 * through its own nested binding, built during the same pass. The root CoordinatorLayout is
 * exposed twice, through getRoot and through houseListCoordinateLayout.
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

public final class ActivityHouseListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createFab;

  /**
   * Same object as rootView. bind takes it from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final CoordinatorLayout houseListCoordinateLayout;

  /**
   * A nested binding rather than a view, so code reaches the card's contents through that
   * binding's fields.
   */
  @NonNull
  public final PropertiesCountListItemBinding housePropCountCard;

  @NonNull
  public final TextView housePropSearchHelpMessage;

  @NonNull
  public final LinearLayout llHouseHelper;

  @NonNull
  public final LinearLayout llHouseSearchHelper;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityHouseListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createFab, @NonNull CoordinatorLayout houseListCoordinateLayout,
      @NonNull PropertiesCountListItemBinding housePropCountCard,
      @NonNull TextView housePropSearchHelpMessage, @NonNull LinearLayout llHouseHelper,
      @NonNull LinearLayout llHouseSearchHelper, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.createFab = createFab;
    this.houseListCoordinateLayout = houseListCoordinateLayout;
    this.housePropCountCard = housePropCountCard;
    this.housePropSearchHelpMessage = housePropSearchHelpMessage;
    this.llHouseHelper = llHouseHelper;
    this.llHouseSearchHelper = llHouseSearchHelper;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout itself and not the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_house_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      // The cast happens after the createFab lookup. A root that is not a CoordinatorLayout
      // therefore fails with NullPointerException if createFab is also missing, and with
      // ClassCastException otherwise.
      CoordinatorLayout houseListCoordinateLayout = (CoordinatorLayout) rootView;

      id = R.id.house_prop_count_card;
      View housePropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (housePropCountCard == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception from the nested bind is thrown before
      // housePropSearchHelpMessage and the later ids are checked.
      PropertiesCountListItemBinding binding_housePropCountCard = PropertiesCountListItemBinding.bind(housePropCountCard);

      id = R.id.housePropSearchHelpMessage;
      TextView housePropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (housePropSearchHelpMessage == null) {
        break missingId;
      }

      id = R.id.llHouseHelper;
      LinearLayout llHouseHelper = ViewBindings.findChildViewById(rootView, id);
      if (llHouseHelper == null) {
        break missingId;
      }

      id = R.id.llHouseSearchHelper;
      LinearLayout llHouseSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llHouseSearchHelper == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The first two arguments are the same CoordinatorLayout, once cast again here and once from
      // the earlier cast.
      return new ActivityHouseListingBinding((CoordinatorLayout) rootView, createFab,
          houseListCoordinateLayout, binding_housePropCountCard, housePropSearchHelpMessage,
          llHouseHelper, llHouseSearchHelper, mRecyclerView);
    }
    // For example, if llHouseHelper is missing, id holds R.id.llHouseHelper here, the message
    // names its resource, and llHouseSearchHelper and mRecyclerView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
