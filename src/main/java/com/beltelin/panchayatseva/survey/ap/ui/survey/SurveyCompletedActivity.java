/*
 * Confirms that a panchayat's survey is complete and ends that panchayat's session. It hides the
 * action bar and shows a success message with the panchayat name. It then clears the current
 * panchayat selection and sets a completion flag. Two buttons both open MainActivity: the
 * dashboard button clears activities above it, and the selection button first sets a separate
 * panchayat-selection flag.
 */
package com.beltelin.panchayatseva.survey.ap.ui.survey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySurveyCompletedBinding;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class SurveyCompletedActivity extends BaseActivity {


    ActivitySurveyCompletedBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyCompletedBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // getSupportActionBar can return null when the theme has no action bar, so it is checked
        // before it is hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().hide();
        }
        // The panchayat name is read before the selection is cleared below. Once
        // CURRENT_PANCHAYAT_ID is null, SurveyCompletePreConditionActivity shows its no-panchayat
        // warning until a new panchayat is chosen.
        binding.completeSurveyText.setText(PanchayatSevaUtilities.getSpannableStringBuilder(getResources()
                .getString(R.string.survey_complete_success_message1), DashboardPreference.getInstance()
                .getString(DashboardPreference.Key.PANCHAYAT_NAME_)));
        //Remove panchayat selection
        DashboardPreference.getInstance().put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID, null);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_COMPLETE_SURVEY_SUCCESS_TO_DASHBOARD, true);
        binding.dashboard.setOnClickListener(view1 -> {
            Intent intent = new Intent(SurveyCompletedActivity.this, MainActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, every activity
            // above it, this one included, is finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        binding.selectPanchayat.setOnClickListener(view12 -> {
            // This path adds its own flag and starts MainActivity without CLEAR_TOP.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SUCESS_TO_PANCHAYAT_SELECTION, true);
            Intent intent = new Intent(SurveyCompletedActivity.this, MainActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onHomeBackPress() {
        // Back navigation is disabled on this screen
    }
}
