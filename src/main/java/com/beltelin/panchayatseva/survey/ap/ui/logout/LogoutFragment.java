/*
 * Logs the user out as soon as its view is created. It sets the logout flag, clears the login and
 * survey-home flags and the static dashboard flag, starts LoginActivity in a new task with
 * clear-top, and finishes the hosting activity. The inflated view is returned, but nothing in it
 * is wired to any action.
 */
package com.beltelin.panchayatseva.survey.ap.ui.logout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.ap.databinding.FragmentLogoutBinding;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class LogoutFragment extends Fragment {
    FragmentLogoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogoutBinding.inflate(inflater, container, false);
        final Intent intent = new Intent(getContext(), LoginActivity.class);

        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGOUT_KEY, true);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, false);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;

        // CLEAR_TOP removes the activities above an existing LoginActivity in its task, and
        // NEW_TASK starts LoginActivity in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getActivity().finish();

        return binding.getRoot();
    }
}
