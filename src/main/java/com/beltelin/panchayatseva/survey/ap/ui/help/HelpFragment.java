/*
 * Shows the help menu as four tappable rows. Each row starts TutorialActivity with a HELP_TUTORIAL
 * extra that says which page to show. Creating the view also resets two navigation flags. Every
 * click goes to one onClick, which picks the page by view id.
 */
package com.beltelin.panchayatseva.survey.ap.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.FragmentHelpBinding;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class HelpFragment extends Fragment implements View.OnClickListener {

    FragmentHelpBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHelpBinding.inflate(inflater, container, false);

        // Each time the view is created, this clears the stored IS_BACK_TO_SURVEY_HOME flag and
        // the static IS_DASH_BOARD_PAGE field.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All four rows share this fragment as their listener, and onClick tells them apart by id.
        binding.productManualLayout.setOnClickListener(this);
        binding.visualManualLayout.setOnClickListener(this);
        binding.faqLayout.setOnClickListener(this);
        binding.troubleShootingLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view whose id is not listed here does nothing.
        switch (v.getId()) {
            case R.id.faq_layout:

                Intent faqIntent = new Intent(getActivity(), TutorialActivity.class);
                // The literals "FAQ" and "Trouble Shooting" must exactly match the case labels in
                // TutorialActivity's setUrl and setAppBarTitle.
                faqIntent.putExtra(Constants.HELP_TUTORIAL, "FAQ");
                startActivity(faqIntent);
                break;

            case R.id.product_manual_layout:

                Intent productManualIntent = new Intent(getActivity(), TutorialActivity.class);
                // The extra is the text of a string resource. TutorialActivity compares it with
                // "audioTutorial", so that resource text must equal the label for a URL and title
                // to be chosen.
                productManualIntent.putExtra(Constants.HELP_TUTORIAL, getResources().getString(R.string.audio_tutorial));
                startActivity(productManualIntent);
                break;

            case R.id.trouble_shooting_layout:

                Intent troubleShootingIntent = new Intent(getActivity(), TutorialActivity.class);
                troubleShootingIntent.putExtra(Constants.HELP_TUTORIAL, "Trouble Shooting");
                startActivity(troubleShootingIntent);
                break;

            case R.id.visual_manual_layout:

                Intent helpIntent = new Intent(getActivity(), TutorialActivity.class);
                // Likewise, this resource text must equal "videoTutorial" to be matched.
                helpIntent.putExtra(Constants.HELP_TUTORIAL, getResources().getString(R.string.video_tutorial));
                startActivity(helpIntent);
                break;
        }

    }
}
