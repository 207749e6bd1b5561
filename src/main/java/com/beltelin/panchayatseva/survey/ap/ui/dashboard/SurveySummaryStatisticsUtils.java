/*
 * Gathers survey dashboard figures off the main thread and shows them in a statistics binding. On
 * the disk IO executor it reads a record count and an average survey time for seven survey kinds,
 * formatting each average with DateUtils.milliSecondsToHoursMinutes. It then posts one runnable to
 * the UI thread that fills fourteen text views and finally runs the optional completion callback.
 * Any exception on either thread is logged at info level and stops the remaining steps, so
 * onComplete runs only when every text was set.
 */
package com.beltelin.panchayatseva.survey.ap.ui.dashboard;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.PropertiesSurveyStatisticsBinding;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;

public class SurveySummaryStatisticsUtils {

    public static void getCurrentSurveySummary(Fragment fragment, PropertiesSurveyStatisticsBinding binding, AppDatabase mDb, Runnable onComplete) {
        // Database reads run on the disk IO executor. Views are touched only inside the
        // runOnUiThread block below, because Android views may only be changed on the main thread.
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                String kolagaramCount = String.valueOf(mDb.kolagaramDao().getTotalRecords());
                String auctionCount = String.valueOf(mDb.auctionDao().getTotalRecords());
                String advertisementCount = String.valueOf(mDb.advertisementDao().getTotalRecords());
                String tradeLicenseCount = String.valueOf(mDb.tradeLicenseDao().getTotalRecords());
                String houseCount = String.valueOf(mDb.houseDao().getTotalRecords());
                String pendingPropertyCount = String.valueOf(mDb.pendingPropertyDao().getTotalRecords());
                String vacantLandCount = String.valueOf(mDb.vacantLandDao().getTotalRecords());

                // Each average query runs once for the null test and again for the value. A null
                // average leaves the string null, which the UI step later shows as "0 sec".
                String kolagaramAvgTime = mDb.kolagaramDao().getAverageSurveyTime() != null
                        ? DateUtils.milliSecondsToHoursMinutes(mDb.kolagaramDao().getAverageSurveyTime().longValue())
                        : null;

                String auctionAvgTime = mDb.auctionDataDao().getAverageSurveyTime() != null
                        ? DateUtils.milliSecondsToHoursMinutes(mDb.auctionDataDao().getAverageSurveyTime().longValue())
                        : null;

                String advertisementAvgTime = mDb.advertisementDao().getAverageSurveyTime() != null
                        ? DateUtils.milliSecondsToHoursMinutes(mDb.advertisementDao().getAverageSurveyTime().longValue())
                        : null;

                String tradeAvgTime = mDb.tradeLicenseDao().getAverageSurveyTime() != null
                        ? DateUtils.milliSecondsToHoursMinutes(mDb.tradeLicenseDao().getAverageSurveyTime().longValue())
                        : null;

                String houseAvgTime = mDb.houseDao().getAverageSurveyTime() != null
                        ? DateUtils.milliSecondsToHoursMinutes(mDb.houseDao().getAverageSurveyTime().longValue())
                        : null;

                String pendingPropertyAvgTime = mDb.pendingPropertyDao().getAverageSurveyTime() != null
                        ? DateUtils.milliSecondsToHoursMinutes(mDb.pendingPropertyDao().getAverageSurveyTime().longValue())
                        : null;

                String vacantLandAvgTime = mDb.vacantLandDao().getAverageSurveyTime() != null
                        ? DateUtils.milliSecondsToHoursMinutes(mDb.vacantLandDao().getAverageSurveyTime().longValue())
                        : null;

                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity. The outer catch then logs it, so no text is updated and
                // onComplete does not run.
                fragment.requireActivity().runOnUiThread(() -> {
                    try {
                        binding.kolagaramCount.setText(kolagaramCount);
                        binding.auctionCount.setText(auctionCount);
                        binding.advertismentCount.setText(advertisementCount);
                        binding.tradeLicenseCount.setText(tradeLicenseCount);
                        binding.houseCount.setText(houseCount);
                        binding.pendingPropertyCount.setText(pendingPropertyCount);
                        binding.vacantLandCount.setText(vacantLandCount);

                        // A missing average falls back to the literal "0 sec" instead of a
                        // formatted duration.
                        binding.avgKolagaramSurveyTime.setText(kolagaramAvgTime != null ? kolagaramAvgTime : "0 sec");
                        binding.avgAuctionSurveyTime.setText(auctionAvgTime != null ? auctionAvgTime : "0 sec");
                        binding.avgAdvertisementSurveyTime.setText(advertisementAvgTime != null ? advertisementAvgTime : "0 sec");
                        binding.avgTradeSurveyTime.setText(tradeAvgTime != null ? tradeAvgTime : "0 sec");
                        binding.avgHouseSurveyTime.setText(houseAvgTime != null ? houseAvgTime : "0 sec");
                        binding.avgPendingPropertySurveyTime.setText(pendingPropertyAvgTime != null ? pendingPropertyAvgTime : "0 sec");
                        binding.avgVacantLandSurveyTime.setText(vacantLandAvgTime != null ? vacantLandAvgTime : "0 sec");

                        // The callback is optional and runs on the UI thread, only after all
                        // fourteen texts are set.
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    } catch (Exception e) {
                        // getMessage can be null, so a fixed message is logged in that case; the
                        // throwable is still passed so its stack trace is kept.
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                });

            } catch (Exception e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        });
    }
}
