/*
 * Binds a layout whose root is a CoordinatorLayout to fields for a RecyclerView, a floating action
 * button, two LinearLayouts, a TextView and an included sub-layout. inflate builds the tree from
 * R.layout.activity_advertisement_listing and hands it to bind. bind looks up each child ID, wraps
 * the included sub-layout in its own binding and throws a NullPointerException naming the first
 * absent ID.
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

public final class ActivityAdvertisementListingBinding implements ViewBinding {
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, since bind uses its argument for both. It is a public
   * field, while rootView is reached through getRoot.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout advCoordinatorLayout;

  /**
   * A nested binding over an included sub-layout; that sub-layout's children are reached through
   * this object.
   */
  @NonNull
  public final PropertiesCountListItemBinding advPropCountCard;

  @NonNull
  public final TextView advPropSearchHelpMessage;

  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final LinearLayout llAdvHelper;

  @NonNull
  public final LinearLayout llAdvSearchHelper;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityAdvertisementListingBinding(
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout advCoordinatorLayout,
      @NonNull PropertiesCountListItemBinding advPropCountCard,
      @NonNull TextView advPropSearchHelpMessage, @NonNull FloatingActionButton createFab,
      @NonNull LinearLayout llAdvHelper, @NonNull LinearLayout llAdvSearchHelper,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.advCoordinatorLayout = advCoordinatorLayout;
    this.advPropCountCard = advPropCountCard;
    this.advPropSearchHelpMessage = advPropSearchHelpMessage;
    this.createFab = createFab;
    this.llAdvHelper = llAdvHelper;
    this.llAdvSearchHelper = llAdvSearchHelper;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters at inflation, but attaching is left to the check
    // below. Passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_advertisement_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails at once
      // with a ClassCastException, before any missing-ID check can report.
      androidx.coordinatorlayout.widget.CoordinatorLayout advCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

      id = R.id.adv_prop_count_card;
      // Found as a plain View and only checked for presence; the next line builds a binding over
      // its own children.
      View advPropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (advPropCountCard == null) {
        break missingId;
      }
      PropertiesCountListItemBinding binding_advPropCountCard = PropertiesCountListItemBinding.bind(advPropCountCard);

      id = R.id.advPropSearchHelpMessage;
      TextView advPropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (advPropSearchHelpMessage == null) {
        break missingId;
      }

      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.llAdvHelper;
      LinearLayout llAdvHelper = ViewBindings.findChildViewById(rootView, id);
      if (llAdvHelper == null) {
        break missingId;
      }

      id = R.id.llAdvSearchHelper;
      LinearLayout llAdvSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llAdvSearchHelper == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // rootView is cast again here, but it already passed the same cast at the start of the
      // block, so this cast cannot fail.
      return new ActivityAdvertisementListingBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          advCoordinatorLayout, binding_advPropCountCard, advPropSearchHelpMessage, createFab,
          llAdvHelper, llAdvSearchHelper, mRecyclerView);
    }
    // id still holds the ID from the lookup that broke out, so the message names the first absent
    // view, for example adv_prop_count_card if that sub-layout is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
