/*
 * Wraps the dashboard layout's view tree so callers reach its widgets through typed final fields
 * instead of repeated findViewById calls. Both inflate overloads build the tree from
 * R.layout.fragment_dashboard and pass its root to bind. bind looks up every required child by ID,
 * wraps the included statistics block in its own PropertiesSurveyStatisticsBinding, and only then
 * calls the private constructor. If any child is absent, bind throws before an instance exists, so
 * every public field of a returned binding is non-null.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.ap.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value returned by getRoot. It is typed CoordinatorLayout
   * because bind casts the view it is given to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView averageSurveyTime;

  @NonNull
  public final View backDrop;

  @NonNull
  public final MaterialButton continueSurvey;

  @NonNull
  public final TextInputEditText dashboardFragmentPhraseField;

  @NonNull
  public final FloatingActionButton fabMic;

  @NonNull
  public final LinearLayout fabStartOrContinue;

  @NonNull
  public final LinearLayout fabStop;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startOrContinueLable;

  /**
   * Holds a nested binding object rather than a View. The included layout's root and children are
   * reached through this object's own fields.
   */
  @NonNull
  public final PropertiesSurveyStatisticsBinding taxablePropertiesSurveyStatistics;

  @NonNull
  public final TextView thisMonthSurveyDate;

  @NonNull
  public final TextView thisMonthSurveyItems;

  @NonNull
  public final TextView thisWeekSurveyItemsCount;

  @NonNull
  public final TextView todaySurveyDate;

  @NonNull
  public final TextView todaySurveyItemsCount;

  @NonNull
  public final TextView totalPanchayats;

  @NonNull
  public final TextView totalSurveyItemsCount;

  @NonNull
  public final TextView updatedTime;

  @NonNull
  public final TextView yesterdaySurveyDate;

  @NonNull
  public final TextView yesterdaySurveyItemsCount;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null. It just stores the references it receives and does no lookups
   * itself.
   */
  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView averageSurveyTime, @NonNull View backDrop,
      @NonNull MaterialButton continueSurvey,
      @NonNull TextInputEditText dashboardFragmentPhraseField,
      @NonNull FloatingActionButton fabMic, @NonNull LinearLayout fabStartOrContinue,
      @NonNull LinearLayout fabStop, @NonNull FloatingActionButton floatingActionButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull TextView startOrContinueLable,
      @NonNull PropertiesSurveyStatisticsBinding taxablePropertiesSurveyStatistics,
      @NonNull TextView thisMonthSurveyDate, @NonNull TextView thisMonthSurveyItems,
      @NonNull TextView thisWeekSurveyItemsCount, @NonNull TextView todaySurveyDate,
      @NonNull TextView todaySurveyItemsCount, @NonNull TextView totalPanchayats,
      @NonNull TextView totalSurveyItemsCount, @NonNull TextView updatedTime,
      @NonNull TextView yesterdaySurveyDate, @NonNull TextView yesterdaySurveyItemsCount) {
    this.rootView = rootView;
    this.averageSurveyTime = averageSurveyTime;
    this.backDrop = backDrop;
    this.continueSurvey = continueSurvey;
    this.dashboardFragmentPhraseField = dashboardFragmentPhraseField;
    this.fabMic = fabMic;
    this.fabStartOrContinue = fabStartOrContinue;
    this.fabStop = fabStop;
    this.floatingActionButton = floatingActionButton;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.startOrContinueLable = startOrContinueLable;
    this.taxablePropertiesSurveyStatistics = taxablePropertiesSurveyStatistics;
    this.thisMonthSurveyDate = thisMonthSurveyDate;
    this.thisMonthSurveyItems = thisMonthSurveyItems;
    this.thisWeekSurveyItemsCount = thisWeekSurveyItemsCount;
    this.todaySurveyDate = todaySurveyDate;
    this.todaySurveyItemsCount = todaySurveyItemsCount;
    this.totalPanchayats = totalPanchayats;
    this.totalSurveyItemsCount = totalSurveyItemsCount;
    this.updatedTime = updatedTime;
    this.yesterdaySurveyDate = yesterdaySurveyDate;
    this.yesterdaySurveyItemsCount = yesterdaySurveyItemsCount;
  }

  /**
   * Fulfils the ViewBinding contract so generic code can get the top-level view. It returns the
   * same object that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false. The root therefore gets no
   * parent-derived layout params and stays detached.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root and not the
    // parent. The parent is still passed so LayoutInflater can give the root layout params that
    // suit that parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value is still visible after a
    // break. At that point it always holds the ID whose lookup just failed.
    int id;
    // Breaking out of this block jumps to the error code after it. The success path returns from
    // inside the block, so reaching the code after it means a required view was not found.
    missingId: {
      // The ID is stored before each lookup so that a break reports exactly this ID. Lookups run
      // in the order written, so only the first missing view is named. For example, if both
      // back_drop and fab_mic are absent, the message names back_drop.
      id = R.id.average_survey_time;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no child has the ID.
      TextView averageSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (averageSurveyTime == null) {
        break missingId;
      }

      id = R.id.back_drop;
      // Kept as a plain View because the field is declared with no narrower type.
      View backDrop = ViewBindings.findChildViewById(rootView, id);
      if (backDrop == null) {
        break missingId;
      }

      id = R.id.continueSurvey;
      MaterialButton continueSurvey = ViewBindings.findChildViewById(rootView, id);
      if (continueSurvey == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_phrase_field;
      TextInputEditText dashboardFragmentPhraseField = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentPhraseField == null) {
        break missingId;
      }

      id = R.id.fab_mic;
      FloatingActionButton fabMic = ViewBindings.findChildViewById(rootView, id);
      if (fabMic == null) {
        break missingId;
      }

      id = R.id.fabStartOrContinue;
      LinearLayout fabStartOrContinue = ViewBindings.findChildViewById(rootView, id);
      if (fabStartOrContinue == null) {
        break missingId;
      }

      id = R.id.fabStop;
      LinearLayout fabStop = ViewBindings.findChildViewById(rootView, id);
      if (fabStop == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startOrContinueLable;
      TextView startOrContinueLable = ViewBindings.findChildViewById(rootView, id);
      if (startOrContinueLable == null) {
        break missingId;
      }

      id = R.id.taxable_properties_survey_statistics;
      // The include's root is first found as a plain View and null-checked like every other lookup
      // before it is wrapped.
      View taxablePropertiesSurveyStatistics = ViewBindings.findChildViewById(rootView, id);
      if (taxablePropertiesSurveyStatistics == null) {
        break missingId;
      }
      // The lookups for the included layout's own children happen inside
      // PropertiesSurveyStatisticsBinding.bind, not here. The wrapper object, not the raw view, is
      // what gets stored.
      PropertiesSurveyStatisticsBinding binding_taxablePropertiesSurveyStatistics = PropertiesSurveyStatisticsBinding.bind(taxablePropertiesSurveyStatistics);

      id = R.id.this_month_survey_date;
      TextView thisMonthSurveyDate = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthSurveyDate == null) {
        break missingId;
      }

      id = R.id.this_month_survey_items;
      TextView thisMonthSurveyItems = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthSurveyItems == null) {
        break missingId;
      }

      id = R.id.this_week_survey_items_count;
      TextView thisWeekSurveyItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekSurveyItemsCount == null) {
        break missingId;
      }

      id = R.id.today_survey_date;
      TextView todaySurveyDate = ViewBindings.findChildViewById(rootView, id);
      if (todaySurveyDate == null) {
        break missingId;
      }

      id = R.id.today_survey_items_count;
      TextView todaySurveyItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (todaySurveyItemsCount == null) {
        break missingId;
      }

      id = R.id.total_panchayats;
      TextView totalPanchayats = ViewBindings.findChildViewById(rootView, id);
      if (totalPanchayats == null) {
        break missingId;
      }

      id = R.id.total_survey_items_count;
      TextView totalSurveyItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (totalSurveyItemsCount == null) {
        break missingId;
      }

      id = R.id.updated_time;
      TextView updatedTime = ViewBindings.findChildViewById(rootView, id);
      if (updatedTime == null) {
        break missingId;
      }

      id = R.id.yesterday_survey_date;
      TextView yesterdaySurveyDate = ViewBindings.findChildViewById(rootView, id);
      if (yesterdaySurveyDate == null) {
        break missingId;
      }

      id = R.id.yesterday_survey_items_count;
      TextView yesterdaySurveyItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (yesterdaySurveyItemsCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout, for example when bind is handed the root of a different
      // layout.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, averageSurveyTime, backDrop,
          continueSurvey, dashboardFragmentPhraseField, fabMic, fabStartOrContinue, fabStop,
          floatingActionButton, nestedScrollView, progressBar, startOrContinueLable,
          binding_taxablePropertiesSurveyStatistics, thisMonthSurveyDate, thisMonthSurveyItems,
          thisWeekSurveyItemsCount, todaySurveyDate, todaySurveyItemsCount, totalPanchayats,
          totalSurveyItemsCount, updatedTime, yesterdaySurveyDate, yesterdaySurveyItemsCount);
    }
    // Converts the numeric ID held in id into its full resource name in package:type/entry form,
    // so a missing fab_mic shows up as ...:id/fab_mic instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers need no try block. A layout mismatch fails here at
    // bind time instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
