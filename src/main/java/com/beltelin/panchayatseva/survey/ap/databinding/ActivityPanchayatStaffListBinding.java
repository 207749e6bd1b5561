/*
 * Binds the staff list layout's views to typed, final fields, with a count card held as a nested
 * binding. inflate inflates activity_panchayat_staff_list and hands the root to bind. bind checks
 * the required children in order and throws with the name of the first id it cannot find. The root
 * CoordinatorLayout is exposed twice, as the private rootView and as the public coordinatorLayout.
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

public final class ActivityPanchayatStaffListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, because
   * findChildViewById skips the root view itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final LinearLayout llOrgStaffSearchHelper;

  @NonNull
  public final LinearLayout llStaffHelper;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Nested binding built from the org_staff_count_card view by
   * PropertiesCountListItemBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final PropertiesCountListItemBinding orgStaffCountCard;

  @NonNull
  public final TextView orgStaffSearchHelpMessage;

  private ActivityPanchayatStaffListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton createFab,
      @NonNull LinearLayout llOrgStaffSearchHelper, @NonNull LinearLayout llStaffHelper,
      @NonNull RecyclerView mRecyclerView, @NonNull PropertiesCountListItemBinding orgStaffCountCard,
      @NonNull TextView orgStaffSearchHelpMessage) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.createFab = createFab;
    this.llOrgStaffSearchHelper = llOrgStaffSearchHelper;
    this.llStaffHelper = llStaffHelper;
    this.mRecyclerView = mRecyclerView;
    this.orgStaffCountCard = orgStaffCountCard;
    this.orgStaffSearchHelpMessage = orgStaffSearchHelpMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false, so layout params come from it; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_panchayat_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatStaffListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any missing-view check runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.llOrgStaffSearchHelper;
      LinearLayout llOrgStaffSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llOrgStaffSearchHelper == null) {
        break missingId;
      }

      id = R.id.llStaffHelper;
      LinearLayout llStaffHelper = ViewBindings.findChildViewById(rootView, id);
      if (llStaffHelper == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.org_staff_count_card;
      View orgStaffCountCard = ViewBindings.findChildViewById(rootView, id);
      if (orgStaffCountCard == null) {
        break missingId;
      }
      // The nested bind runs before orgStaffSearchHelpMessage is checked, so any failure inside it
      // happens first.
      PropertiesCountListItemBinding binding_orgStaffCountCard = PropertiesCountListItemBinding.bind(orgStaffCountCard);

      id = R.id.orgStaffSearchHelpMessage;
      TextView orgStaffSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (orgStaffSearchHelpMessage == null) {
        break missingId;
      }

      return new ActivityPanchayatStaffListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          createFab, llOrgStaffSearchHelper, llStaffHelper, mRecyclerView, binding_orgStaffCountCard,
          orgStaffSearchHelpMessage);
    }
    // For example, if createFab is missing, the message names
    // com.beltelin.panchayatseva.survey.ap:id/createFab and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
