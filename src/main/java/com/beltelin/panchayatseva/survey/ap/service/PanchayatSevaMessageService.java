/*
 * Receives Firebase Cloud Messaging token refreshes and only writes a debug log line; the token
 * itself is neither stored nor sent anywhere.
 */
package com.beltelin.panchayatseva.survey.ap.service;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;

public class PanchayatSevaMessageService extends FirebaseMessagingService {
    private String TAG="";
    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "Refreshed token received");
    }
}
