/*
 * Builds the About screen's view from its generated binding, fills the version line from the
 * package manager's record of this app, and opens the terms screen when its row is tapped.
 * Inflating the view also clears two navigation flags that other screens read: the survey-home
 * back flag kept in PreferenceHelper and the static dashboard flag.
 */
package com.beltelin.panchayatseva.survey.ap.ui.about;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.FragmentAboutBinding;
import com.beltelin.panchayatseva.survey.ap.ui.signup.TermsConditionActivity;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

/**
 * About screen (drawer item nav_about): the app version with its install date, and a link to the
 * terms and conditions page.
 */
public class AboutFragment extends Fragment {

    private static final String TAG = "AboutFragment";
    FragmentAboutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        // Neither the survey home nor the dashboard.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;

        try {
            PackageManager pm = requireContext().getPackageManager();
            // Flags 0 asks for the basic package record, which already carries versionName and
            // lastUpdateTime.
            PackageInfo info = pm.getPackageInfo(requireContext().getPackageName(), 0);
            // lastUpdateTime is in milliseconds since the epoch and marks the last install or
            // update of the app.
            String date = DateUtils.getDate("dd/MM/yyyy hh:mm", info.lastUpdateTime);
            // The version_name resource takes two format arguments, filled in order: the version
            // name, then the formatted date.
            binding.tvVersion.setText(String.format(getResources().getString(R.string.version_name), info.versionName, date));
        } catch (Exception e) {
            // A failure is only logged, so the version line keeps the layout's text and the rest
            // of the screen still works.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }

        binding.termsConditionLayout.setOnClickListener(v -> startActivity(new Intent(getActivity(), TermsConditionActivity.class)));
        return binding.getRoot();
    }
}
