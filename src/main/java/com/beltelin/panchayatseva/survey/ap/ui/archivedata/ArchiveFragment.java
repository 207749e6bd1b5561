/*
 * Chooses which archive-transfer panel to show from two inputs: whether Wi-Fi is on, and a total
 * of archivable records summed across eight DAOs on the disk executor. With Wi-Fi on, a positive
 * total shows the sender instructions and a zero total shows the no-data message. With Wi-Fi off,
 * the receiver instructions show whatever the total is. Wi-Fi changes reach updateButtonStates
 * through a state-change broadcast receiver, held only while the fragment is resumed, and through
 * a Wi-Fi network callback, held until the fragment is destroyed. The send and receive buttons
 * open the sender and receiver activities.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.FragmentArchiveBinding;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.HotSpotUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class ArchiveFragment extends Fragment implements View.OnClickListener {

    private FragmentArchiveBinding binding;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Created in the constructor so that onResume registers, and onPause unregisters, the same
     * instance.
     */
    private final BroadcastReceiver wifiStateReceiver;
    private Intent intent;
    private final String ANDROID_WIFI_STATE_CHANGE = "android.net.wifi.STATE_CHANGE";
    private AppDatabase appDatabase;
    private int dataSyncPendingHouseRecords;
    private int dataSyncPendingAuctionRecords;
    private int dataSyncPendingAdvertisementRecords;
    private int dataSyncPendingTradeLicenceRecords;
    private int dataSyncPendingKolagaramRecords;
    private int dataSyncPendingVacantLandRecords;
    private int dataSyncPendingPropertyRecords;
    private int dataSyncPendingPanchayatStaffRecords;
    /**
     * Sum of the eight DAO counts. It is written on the disk executor and read by
     * updateButtonStates on the main thread, and it is reset to 0 at the start of each count.
     */
    private int totalArchivalCount = 0;


    public ArchiveFragment() {
        wifiStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter already limits the action; the null check keeps equals from being
                // called on a missing action.
                if (intent.getAction() != null && intent.getAction().equals(ANDROID_WIFI_STATE_CHANGE)) {
                    updateButtonStates(HotSpotUtils.isWifiEnabled(context));
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the fragment's lifetime because onDestroy needs it to unregister the network
        // callback.
        connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentArchiveBinding.inflate(inflater, container, false);
        appDatabase = AppDatabase.getInstance();
        // Starts the background count; the panels are set again when that count finishes.
        getArchivalPropsCountFromDatabase();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;
        binding.rlArchiveDataTutorial.setOnClickListener(this);
        binding.sendData.setOnClickListener(this);
        binding.receiveData.setOnClickListener(this);

        // Sets the panels at once from the current total, which may not yet include the background
        // count. For example, with Wi-Fi on and the total still 0, the no-data message shows until
        // the count ends and the panels are updated again.
        updateButtonStates(HotSpotUtils.isWifiEnabled(getContext()));
        setupNetworkCallback();

        // Toggles the tutorial section. Collapsing ends any running transition on the card so that
        // GONE applies at once, expanding animates with an AutoTransition, and the arrow icon
        // shows the next action.
        binding.btnArchiveDataTutorial.setOnClickListener(view -> {
            if (binding.llArchiveBackupDataTutorial.getRoot().getVisibility() == View.VISIBLE) {
                TransitionManager.endTransitions(binding.cvArchiveDataTutorial);
                binding.llArchiveBackupDataTutorial.getRoot().setVisibility(View.GONE);
                binding.btnArchiveDataTutorial.setImageResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                TransitionManager.beginDelayedTransition(binding.cvArchiveDataTutorial, new AutoTransition());
                binding.llArchiveBackupDataTutorial.getRoot().setVisibility(View.VISIBLE);
                binding.btnArchiveDataTutorial.setImageResource(R.drawable.ic_baseline_expand_less_24);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(ANDROID_WIFI_STATE_CHANGE);
        // Registered only while the fragment is resumed. onPause must unregister it, since
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        getContext().registerReceiver(wifiStateReceiver, intentFilter);
        // Re-reads the Wi-Fi state, because changes made while the fragment was paused were not
        // received.
        updateButtonStates(HotSpotUtils.isWifiEnabled(getContext()));
    }

    @Override
    public void onPause() {
        super.onPause();
        getContext().unregisterReceiver(wifiStateReceiver);
    }

    /**
     * After each call exactly one of the three panels is visible. Wi-Fi on with a total of 3 shows
     * the sender instructions, and Wi-Fi on with a total of 0 shows the no-data message. Wi-Fi off
     * shows the receiver instructions even with a total of 3.
     */
    private void updateButtonStates(boolean isWifiEnabled) {
        if (isWifiEnabled) {
            if(totalArchivalCount > 0) {
                binding.receiverInstructionsCardView.setVisibility(View.GONE);
                binding.noDataToUpload.setVisibility(View.GONE);
                binding.senderInstructionsCardView.setVisibility(View.VISIBLE);
            } else {
                binding.receiverInstructionsCardView.setVisibility(View.GONE);
                binding.senderInstructionsCardView.setVisibility(View.GONE);
                binding.noDataToUpload.setVisibility(View.VISIBLE);
            }
        } else {
            binding.senderInstructionsCardView.setVisibility(View.GONE);
            binding.noDataToUpload.setVisibility(View.GONE);
            binding.receiverInstructionsCardView.setVisibility(View.VISIBLE);
        }
    }

    private void setupNetworkCallback() {
        networkCallback = new ConnectivityManager.NetworkCallback() {
            // Called on a connectivity thread, so the panels are set on the main thread; a
            // callback arriving after the fragment is detached has no activity and is ignored.
            @Override
            public void onAvailable(Network network) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> updateButtonStates(true));
                }
            }

            @Override
            public void onLost(Network network) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> updateButtonStates(false));
                }
            }
        };

        // Limits callbacks to networks with Wi-Fi transport, so onAvailable and onLost follow
        // Wi-Fi connectivity and not mobile data.
        NetworkRequest request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();

        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the callback registered in setupNetworkCallback, using the manager obtained in
        // onCreate.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    @Override
    public void onClick(View view) {
        // Only the receive and send ids launch anything; any other view routed here falls through
        // with no action.
        int id = view.getId();
        if (id == R.id.receive_data) {
            intent = new Intent(getActivity(), ArchiveDataReceiverActivity.class);
            startActivity(intent);

        } else if (id == R.id.send_data) {
            intent = new Intent(getActivity(), ArchiveDataSenderActivity.class);
            startActivity(intent);
        }

    }

    private void getArchivalPropsCountFromDatabase() {
        // The loader shown here is hidden on the main thread after the count, whether or not a
        // query failed.
        CommonUtils.showLoading(requireContext());
        // Taken here, on the main thread: the fragment may be detached before the count ends.
        Activity activity = requireActivity();
        AppExecutors.getInstance().diskIO().execute(()->{
            try {
                // Reset first so that a recount starts from zero instead of adding to the old
                // total.
                totalArchivalCount = 0;
                totalArchivalCount += appDatabase.houseDao().getSyncableOrArchivablePropsCount();
                totalArchivalCount += appDatabase.auctionDao().getSyncableOrArchivablePropsCount();
                totalArchivalCount += appDatabase.advertisementDao().getSyncableAndArchivablePropsCount();
                totalArchivalCount += appDatabase.tradeLicenseDao().getSyncableOrArchivablePropsCount();
                totalArchivalCount += appDatabase.kolagaramDao().getSyncableOrArchivablePropsCount();
                totalArchivalCount += appDatabase.vacantLandDao().getArchivablePropsCount();
                totalArchivalCount += appDatabase.pendingPropertyDao().getSyncableOrArchivablePropsCount();
                totalArchivalCount += appDatabase.panchayatStaffDao().getSyncableOrArchivablePropsCount();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            activity.runOnUiThread(() -> {
                try {
                    CommonUtils.hideLoading();
                    updateButtonStates(HotSpotUtils.isWifiEnabled(activity));
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e);
                }
            });
        });
    }

}
