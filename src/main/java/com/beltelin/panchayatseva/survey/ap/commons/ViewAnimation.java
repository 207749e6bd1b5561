package com.beltelin.panchayatseva.survey.ap.commons;

import android.view.View;

/**
 * Start state of views that are later slid and faded into place (the dashboard's floating
 * buttons): hidden, one height below their place and transparent.
 */
public class ViewAnimation {

    private ViewAnimation() {
    }

    public static void init(final View view) {
        view.setVisibility(View.GONE);
        view.setTranslationY(view.getHeight());
        view.setAlpha(0f);
    }
}
