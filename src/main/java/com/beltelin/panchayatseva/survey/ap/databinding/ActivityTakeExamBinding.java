/*
 * Binds the activity_take_exam layout: a ConstraintLayout root with a card view, a button and a
 * WebView, exposed as final fields. inflate produces the tree, optionally adds it to a parent, and
 * passes it to bind. bind finds the three children in order and constructs the binding only if all
 * three exist, otherwise throwing with the missing resource name.
 */
package com.beltelin.panchayatseva.survey.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.ap.R;

public final class ActivityTakeExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView examInstructionsCardView;

  @NonNull
  public final AppCompatButton takeExam;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been found
   * under the root.
   */
  private ActivityTakeExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView examInstructionsCardView, @NonNull AppCompatButton takeExam,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.examInstructionsCardView = examInstructionsCardView;
    this.takeExam = takeExam;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate here, so the call returns the ConstraintLayout root that
    // bind expects; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_take_exam, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeExamBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The lookups run in field order and search only descendants of rootView; the first one not
    // found ends the block.
    missingId: {
      id = R.id.exam_instructions_card_view;
      CardView examInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (examInstructionsCardView == null) {
        break missingId;
      }

      id = R.id.take_exam;
      AppCompatButton takeExam = ViewBindings.findChildViewById(rootView, id);
      if (takeExam == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityTakeExamBinding((ConstraintLayout) rootView, examInstructionsCardView,
          takeExam, webView);
    }
    // id still holds the failed lookup's ID; for example, a missing webView is reported after the
    // card and button were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
