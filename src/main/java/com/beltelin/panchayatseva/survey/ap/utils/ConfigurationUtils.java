package com.beltelin.panchayatseva.survey.ap.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;

import java.util.List;

/**
 * The phone numbers of the device's SIM cards, for prefilling the sign-up mobile number when the
 * line number is not known. Read once, on first use; the caller holds the phone permissions. A
 * number the SIM does not tell is "".
 */
public class ConfigurationUtils {
    public static final String MOBILE_NUM1;
    public static final String MOBILE_NUM2;

    static {
        String[] numbers = {"", ""};
        try {
            SubscriptionManager subscriptionManager = (SubscriptionManager) PanchayatSevaApplication.getAppContext()
                    .getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            @SuppressLint("MissingPermission")
            List<SubscriptionInfo> subscriptions = subscriptionManager.getActiveSubscriptionInfoList();
            if (subscriptions != null) {
                for (int i = 0; i < subscriptions.size() && i < numbers.length; i++) {
                    String number = subscriptions.get(i).getNumber();
                    numbers[i] = number != null ? number : "";
                }
            }
        } catch (Exception e) {
            // no number can be read: both stay ""
        }
        MOBILE_NUM1 = numbers[0];
        MOBILE_NUM2 = numbers[1];
    }

    private ConfigurationUtils() {
    }
}
