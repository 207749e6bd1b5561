/*
 * Binds the vacant land list layout's views to typed fields. inflate builds
 * R.layout.activity_vacant_land_list and passes its root to bind, which looks up each required
 * child by id and wraps the included count card in its own binding. The instance is built only
 * when every view is present; otherwise bind throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityVacantLandListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself under a second name: bind fills it by casting rootView, not by an id lookup,
   * so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton createVacantLandFab;

  @NonNull
  public final LinearLayout llVacantHelper;

  @NonNull
  public final LinearLayout llVacantSearchHelper;

  @NonNull
  public final RecyclerView vacantLandRecyclerView;

  /**
   * Binding of the included properties count card, made by PropertiesCountListItemBinding.bind on
   * the view found under vacant_prop_count_card.
   */
  @NonNull
  public final PropertiesCountListItemBinding vacantPropCountCard;

  @NonNull
  public final TextView vacantPropSearchHelpMessage;

  private ActivityVacantLandListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton createVacantLandFab, @NonNull LinearLayout llVacantHelper,
      @NonNull LinearLayout llVacantSearchHelper, @NonNull RecyclerView vacantLandRecyclerView,
      @NonNull PropertiesCountListItemBinding vacantPropCountCard,
      @NonNull TextView vacantPropSearchHelpMessage) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.createVacantLandFab = createVacantLandFab;
    this.llVacantHelper = llVacantHelper;
    this.llVacantSearchHelper = llVacantSearchHelper;
    this.vacantLandRecyclerView = vacantLandRecyclerView;
    this.vacantPropCountCard = vacantPropCountCard;
    this.vacantPropSearchHelpMessage = vacantPropSearchHelpMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacantLandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacantLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_vacant_land_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacantLandListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException even when every child id is present.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.create_vacant_land_fab;
      FloatingActionButton createVacantLandFab = ViewBindings.findChildViewById(rootView, id);
      if (createVacantLandFab == null) {
        break missingId;
      }

      id = R.id.llVacantHelper;
      LinearLayout llVacantHelper = ViewBindings.findChildViewById(rootView, id);
      if (llVacantHelper == null) {
        break missingId;
      }

      id = R.id.llVacantSearchHelper;
      LinearLayout llVacantSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llVacantSearchHelper == null) {
        break missingId;
      }

      id = R.id.vacantLandRecyclerView;
      RecyclerView vacantLandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandRecyclerView == null) {
        break missingId;
      }

      id = R.id.vacant_prop_count_card;
      View vacantPropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (vacantPropCountCard == null) {
        break missingId;
      }
      PropertiesCountListItemBinding binding_vacantPropCountCard = PropertiesCountListItemBinding.bind(vacantPropCountCard);

      id = R.id.vacantPropSearchHelpMessage;
      TextView vacantPropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (vacantPropSearchHelpMessage == null) {
        break missingId;
      }

      return new ActivityVacantLandListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          createVacantLandFab, llVacantHelper, llVacantSearchHelper, vacantLandRecyclerView,
          binding_vacantPropCountCard, vacantPropSearchHelpMessage);
    }
    // Reached only by a break; id still holds the lookup that failed, and getResourceName gives
    // its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
