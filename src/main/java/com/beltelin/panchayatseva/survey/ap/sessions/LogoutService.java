/*
 * Android service whose creation builds a one-minute CountDownTimer with one-second ticks, where
 * each tick only logs and the finish callback logs and then stops the service with stopSelf.
 */
package com.beltelin.panchayatseva.survey.ap.sessions;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

public class LogoutService extends Service {
  private static final String TAG = "Logout Service";
  public static CountDownTimer timer;

  @Override
  public void onCreate() {
    super.onCreate();

    timer = new CountDownTimer(60 * 1000, 1000) {
      @Override
      public void onTick(long l) {
        Log.v(TAG, "Service Started");
      }

      @Override
      public void onFinish() {
        Log.v(TAG, "Call Logout by Service");
        stopSelf();
      }
    };
  }

  @Override
  public IBinder onBind(Intent intent) {
    // A null binder means clients cannot bind, so the service can only be started.
    return null;
  }
}
