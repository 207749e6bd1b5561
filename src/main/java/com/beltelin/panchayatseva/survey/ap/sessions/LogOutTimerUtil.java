package com.beltelin.panchayatseva.survey.ap.sessions;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds one shared logout timer, so at most one logout countdown is pending app-wide.
 */
public class LogOutTimerUtil {

  public static final int ONE_SECOND_IN_MILLISECONDS = 1000;

  static Timer longTimer;



  public interface LogOutListener {
    void doLogout();
  }

  /**
   * Restarts the countdown: any pending timer is cancelled first, so only the newest schedule can
   * fire. Synchronized on the class, like stopLogoutTimer.
   */
  public static synchronized void startLogoutTimer(final Context context,
      final LogOutListener logOutListener,
      int logoutTimeInMillis) {
    if (longTimer != null) {
      longTimer.cancel();
      longTimer = null;
    }
    if (longTimer == null) {
      final Timer timer = new Timer();
      longTimer = timer;
      longTimer.schedule(new TimerTask() {
        @Override
        public void run() {
          // One-shot task that clears the shared reference before acting. It runs on the Timer's
          // own background thread, so doLogout (which shows a toast) is posted to the main
          // thread. Logout happens only if IS_LOGIN is still true when the delay ends.
          cancel();
          synchronized (LogOutTimerUtil.class) {
            if (longTimer == timer) {
              longTimer = null;
            }
          }
          try {
            if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN)) {
              new Handler(context.getMainLooper()).post(logOutListener::doLogout);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }, logoutTimeInMillis);
    }
  }

  public static synchronized void stopLogoutTimer() {
    if (longTimer != null) {
      longTimer.cancel();
      longTimer = null;
    }
  }

  static class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Context... params) {
      final Context context = params[0].getApplicationContext();
      return isAppOnForeground(context);
    }

    /**
     * getRunningAppProcesses may return null, which counts as not in the foreground.
     */
    private boolean isAppOnForeground(Context context) {
      ActivityManager activityManager =
          (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      List<ActivityManager.RunningAppProcessInfo> appProcesses =
          activityManager.getRunningAppProcesses();
      if (appProcesses == null) {
        return false;
      }
      final String packageName = context.getPackageName();
      // Only this package's process at foreground importance matches; a cached/background one
      // (importance 400) does not.
      for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            && appProcess.processName.equals(packageName)) {
          return true;
        }
      }
      return false;
    }
  }
}
