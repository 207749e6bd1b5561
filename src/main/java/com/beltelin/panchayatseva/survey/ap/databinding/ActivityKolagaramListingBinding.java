/*
 * Binds the activity_kolagaram_listing layout to typed fields. inflate builds the tree, optionally
 * attaches it, and bind locates each child by ID and wraps the kol_prop_count_card subtree in its
 * own PropertiesCountListItemBinding. It returns one holder or throws, naming the first missing
 * ID. The root CoordinatorLayout is exposed twice, through getRoot and through coordinatorLayout.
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

public final class ActivityKolagaramListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView KolPropSearchHelpMessage;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton createFab;

  /**
   * Nested binding over the kol_prop_count_card subtree; its fields give the views inside that
   * subtree.
   */
  @NonNull
  public final PropertiesCountListItemBinding kolPropCountCard;

  @NonNull
  public final LinearLayout llKolHelper;

  @NonNull
  public final LinearLayout llKolSearchHelper;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityKolagaramListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView KolPropSearchHelpMessage,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton createFab,
      @NonNull PropertiesCountListItemBinding kolPropCountCard,
      @NonNull LinearLayout llKolHelper,
      @NonNull LinearLayout llKolSearchHelper,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.KolPropSearchHelpMessage = KolPropSearchHelpMessage;
    this.coordinatorLayout = coordinatorLayout;
    this.createFab = createFab;
    this.kolPropCountCard = kolPropCountCard;
    this.llKolHelper = llKolHelper;
    this.llKolSearchHelper = llKolSearchHelper;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKolagaramListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolagaramListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent by hand; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_kolagaram_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKolagaramListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.KolPropSearchHelpMessage;
      TextView KolPropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (KolPropSearchHelpMessage == null) {
        break missingId;
      }

      // No ID lookup or null check here: the root itself serves as this field, and the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.kol_prop_count_card;
      View kolPropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (kolPropCountCard == null) {
        break missingId;
      }
      // Bound immediately, so a missing view inside the card throws from that nested bind before
      // llKolHelper and the later IDs are checked.
      PropertiesCountListItemBinding binding_kolPropCountCard = PropertiesCountListItemBinding.bind(kolPropCountCard);

      id = R.id.llKolHelper;
      LinearLayout llKolHelper = ViewBindings.findChildViewById(rootView, id);
      if (llKolHelper == null) {
        break missingId;
      }

      id = R.id.llKolSearchHelper;
      LinearLayout llKolSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llKolSearchHelper == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ActivityKolagaramListingBinding((CoordinatorLayout) rootView,
          KolPropSearchHelpMessage, coordinatorLayout, createFab, binding_kolPropCountCard,
          llKolHelper, llKolSearchHelper, mRecyclerView);
    }
    // Reached only through a break with id set to the first missing view; for example, if the list
    // were absent, the message would end in id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
