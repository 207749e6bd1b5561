/*
 * Builds tappable customer-care rows from a map string stored in context preferences, and shows a
 * time-based one-time code with a 15-minute countdown. Each row places a phone call to its own
 * number, asking for the CALL_PHONE permission first. Tapping the OTP row toggles the code panel
 * and starts a countdown unless one is already running. countdownTime and isTimerRunning are
 * shared by the tap handler, the timer callbacks and onDestroyView, which cancels the timer and
 * progress animator kept in fields.
 */
package com.beltelin.panchayatseva.survey.ap.ui.support;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.FragmentSupportBinding;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.TotpGeneratorUtils;

import java.util.HashMap;
import java.util.Map;

public class SupportFragment extends Fragment {

    FragmentSupportBinding binding;

    /**
     * Incremented once per row added and not read in this class.
     */
    int customerCateCount = 0;
    private CountDownTimer countDownTimer;
    private ObjectAnimator progressAnimator;
    /**
     * Milliseconds left in the current code's countdown: 900000 when full, overwritten on each
     * tick, and used to set the starting progress.
     */
    private long countdownTime = 15 * 60 * 1000;
    /**
     * Guards startOTPCountdown so a second tap cannot start a second timer over a running one.
     */
    private boolean isTimerRunning = false;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSupportBinding.inflate(inflater, container, false);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME,false);
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;

        String customerCareMap = ContextPreferences.getInstance().getString(ContextPreferences.Key.CUSTOMER_MOBILE_NUMBER_MAP);

        // With a null or empty string the warning is shown instead, and the OTP row gets no click
        // listener, because that listener is only set inside the loop below.
        if (customerCareMap != null && !customerCareMap.isEmpty()) {
            // Keys are the phone numbers to dial; values are the labels shown on each row.
            Map<String, String> mobileNumberMap = convertPlainStringToMap(customerCareMap);
            mobileNumberMap.forEach((mobileNumber, customerCareLabel) -> {
                customerCateCount++;
                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View cutomerCareLayout = layoutInflater.inflate(R.layout.customer_care_layout, null);
                // Inserting at index 0 puts each new row above the previous ones, so rows appear
                // in reverse of the HashMap's iteration order, which is not specified.
                binding.mobileNumbersLayout.addView(cutomerCareLayout, 0);
                LinearLayout llCustomerCare = (LinearLayout) cutomerCareLayout.findViewById(R.id.llCustomerCare);
                TextView tvCustomerCare = (TextView) cutomerCareLayout.findViewById(R.id.tvCustomerCareLabel);

                tvCustomerCare.setText(customerCareLabel);
                llCustomerCare.setOnClickListener(view -> {
                    callPhoneNumber(mobileNumber);
                });

                // Set once per entry with the same action, so the last assignment wins; with no
                // parsed entries the OTP row stays without a listener.
                binding.llOtpVerification.setOnClickListener(v -> {
                    otpVerficationHelper();
                });
            });
        }else {
            binding.customerCareWarn.setVisibility(View.VISIBLE);
        }


        return binding.getRoot();
    }

    /**
     * Parses the text form of a map, e.g. "{111=Help, 222=Office}" gives {111→Help, 222→Office}.
     * The first and last characters are dropped without checking them, so the input needs at least
     * two characters. Pairs are split on ", ", and each pair on its first '=' only, so values may
     * contain '='. A piece without '=' is skipped, and a repeated key keeps its last value.
     */
    public static Map<String, String> convertPlainStringToMap(String mapString) {
        Map<String, String> map = new HashMap<>();
        mapString = mapString.substring(1, mapString.length() - 1);
        String[] pairs = mapString.split(", ");
        for (String pair : pairs) {
            String[] p = pair.split("=", 2);
            if (p.length == 2) {
                String key = p[0].trim();
                String value = p[1].trim();
                map.put(key, value);
            }
        }
        return map;
    }


    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void callPhoneNumber(String phoneNumberOne) {
        try {
            // Without the permission this only asks for it (request code 101) and returns, so this
            // tap places no call; a later tap places it once the permission is granted.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 101);
                return;
            }
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phoneNumberOne));
            startActivity(callIntent);
        } catch (Exception e) {
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.i("SupportFragment", errorMessage, e);
        }
    }


    private void otpVerficationHelper() {

        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID);
        String generatedOTP = TotpGeneratorUtils.generateTOTP(userId);
        // The reset matters only when no timer is running; a running timer overwrites it on its
        // next tick and keeps its own remaining time.
        countdownTime = 15 * 60 * 1000;
        startOTPCountdown();
        // Hiding the panel does not stop the countdown; showing it puts in the freshly generated
        // code.
        if (binding.llOTPContainer.getVisibility() == View.VISIBLE) {
            binding.llOTPContainer.setVisibility(View.GONE);
        } else {
            binding.llOTPContainer.setVisibility(View.VISIBLE);
            binding.tvGeneratedOTP.setText(generatedOTP);
        }

    }

    private void startOTPCountdown() {

        if (isTimerRunning) return;

        CircularProgressIndicator progressBar = binding.circularProgressBarOTP;
        TextView tvCountdownTimer = binding.tvCountdownTimer;
        TextView tvTimeLeftLabel = binding.tvTimeLeftLabel;

        progressBar.setVisibility(View.VISIBLE);
        tvCountdownTimer.setVisibility(View.VISIBLE);
        tvTimeLeftLabel.setVisibility(View.VISIBLE);

        // Set initial progress
        progressBar.setProgress((int) (countdownTime * 100 / (15 * 60 * 1000)));
        // Progress is a percentage of 15 minutes: 900000 ms gives 100, 450000 gives 50. The
        // animator lowers it linearly to 0 over the remaining time, while the timer below updates
        // the text once a second.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress",
                (int) (countdownTime * 100 / (15 * 60 * 1000)), 0);
        animator.setDuration(countdownTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        progressAnimator = animator;

        // Ticks about every 1000 ms; e.g. 125000 ms left gives 125 s, shown as "02:05".
        countDownTimer = new CountDownTimer(countdownTime, 1000) {
            public void onTick(long millisUntilFinished) {
                countdownTime = millisUntilFinished;

                // Update the countdown text (mm:ss format)
                long minutes = (millisUntilFinished / 1000) / 60;
                long seconds = (millisUntilFinished / 1000) % 60;
                tvCountdownTimer.setText(String.format("%02d:%02d", minutes, seconds));
            }

            public void onFinish() {
                // Clearing the flag lets the next tap start a fresh countdown, which first resets
                // countdownTime to full.
                isTimerRunning = false;
                countdownTime = 0L;
                progressBar.setVisibility(View.GONE);
                binding.llOTPContainer.setVisibility(View.GONE);
                tvCountdownTimer.setVisibility(View.GONE);
               tvTimeLeftLabel.setVisibility(View.GONE);
            }
        }.start();
        isTimerRunning = true;
    }

    @Override
    public void onDestroyView() {
        // Both are cancelled because their callbacks update views of a view that is being
        // destroyed; clearing the flag lets a recreated view start a new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        isTimerRunning = false;
        super.onDestroyView();
    }
}
