/*
 * Startup screen that picks the server environment before login by writing flags into the shared
 * preferences. Production login stores the testing flag as false, and testing login stores the
 * typed address with the flag set to true; both then open LoginActivity. On creation, stored login
 * or logout flags send the user straight to MainActivity or LoginActivity. A ping button tests the
 * typed address on a background executor and shows the result. Static helpers check connectivity
 * through ConnectivityManager and time a TCP connect to a URL, filling a Ping result.
 */
package com.beltelin.panchayatseva.survey.ap.ui.ip;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityIpAddressBinding;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Objects;

public class IPAddressActivity extends AppCompatActivity implements View.OnClickListener{

    ActivityIpAddressBinding binding;
    PreferenceHelper preferenceHelper;
    protected ActionBar actionBar;
    boolean reachable = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_production_login:
                // The flag is written before LoginActivity starts, so a true value left by an
                // earlier testing login is overwritten.
                preferenceHelper.put(PreferenceHelper.Key.IS_TESTING_ENV, false);
                startActivity(new Intent(IPAddressActivity.this, LoginActivity.class));
                break;
            case R.id.btn_testing_login:
                // requireNonNull throws if the field returns null text. The address is stored as
                // typed, without trimming, and only an empty string is rejected.
                String ip = Objects.requireNonNull(binding.etUserIp.getText()).toString();
                if(!ip.isEmpty()) {
                    preferenceHelper.put(PreferenceHelper.Key.TEST_IP_ADDRESS_KEY, ip);
                    preferenceHelper.put(PreferenceHelper.Key.IS_TESTING_ENV, true);
                    startActivity(new Intent(IPAddressActivity.this, LoginActivity.class));
                } else {
                    PanchayatSevaUtilities.showToast(getResources().getString(R.string.required_ip_to_login));
                }
                break;
            case R.id.btn_ping_test:
                networkRechable();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIpAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferenceHelper = PreferenceHelper.getInstance();
        binding.btnProductionLogin.setOnClickListener(this);
        binding.btnTestingLogin.setOnClickListener(this);
        binding.btnPingTest.setOnClickListener(this);
        // IS_LOGIN is checked first, so it wins when both flags are set. finish() removes this
        // screen, so Back from the next screen does not return here.
        if(preferenceHelper.getBoolean(PreferenceHelper.Key.IS_LOGIN)) {
            preferenceHelper.put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASH_BOARD_PAGE = false;
            startActivity(new Intent(IPAddressActivity.this, MainActivity.class));
            finish();
        } else if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_LOGOUT_KEY)) {
            startActivity(new Intent(IPAddressActivity.this, LoginActivity.class));
            finish();
        }
        // onCreate keeps running after finish(), because finish only schedules the end, so the
        // action bar and device address are still set up.
        try {
            if (getSupportActionBar() != null) {
                actionBar = getSupportActionBar();
                // A colour missing from the resources throws NotFoundException, which is shown in
                // a dialog instead of crashing the screen.
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));
            }
        } catch (Resources.NotFoundException e) {
            AlertDialogUtils.exceptionCustomDialog(IPAddressActivity.this, e);
        }
        String ipAddress = NetworkUtils.deviceIpAddress(this);
        binding.tvDeviceIpValue.setText(ipAddress);
    }

    /**
     * Pings the typed address with a 2000 ms timeout on the app's background executor, as network
     * calls on the UI thread throw, and shows the result on the UI thread. If the lookup or the
     * ping throws, the result stays false and the not-reachable text is shown.
     */
    private void networkRechable() {
        String address = binding.etUserIp.getText().toString().trim();
        AppExecutors.getInstance().diskIO().execute(() -> {
            boolean reachable = false;
            try {
                reachable = InetAddress.getByName(address).isReachable(2000);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NetworkOnMainThreadException networkOnMainThreadException) {
                System.out.println(networkOnMainThreadException.getMessage());
            }

            // The lambda passed to runOnUiThread may capture only effectively final locals, and
            // reachable is reassigned inside the try, so its final value is copied here.
            boolean result = reachable;
            runOnUiThread(() -> {
                if(result) {
                    binding.tvPingResult.setText(getResources().getString(R.string.tv_ping_result_reachable));
                } else {
                    binding.tvPingResult.setText(getResources().getString(R.string.tv_ping_result_not_reachable));
                }
            });
        });
    }

    /**
     * If there is no active network, the Ping keeps its defaults and only net changes from
     * NO_CONNECTION to the type name. Otherwise the host is resolved and a TCP socket is opened
     * and closed. host and ip are filled only when both steps succeed, and any exception leaves
     * them empty. The connect blocks, so on Android it must run off the main thread.
     */
    public static Ping ping(URL u, Context ctx) {
        Ping p = new Ping();
        // NETWORK
        if (!isNetworkConnected(ctx)) {
            return p;
        } else {
            p.net = getNetworkType(ctx);
        }
        // DNS
        long time = System.currentTimeMillis();
        try {
            InetAddress x;
            x = InetAddress.getByName(u.getHost());
            String ip = x.getHostAddress();
            Socket soc = new Socket(ip, u.getPort() == -1 ? u.getDefaultPort() : u.getPort());
            soc.close();
            time = System.currentTimeMillis() - time;
            p.host = u.getHost();
            p.ip = ip;
        } catch (Exception ignored) {
        }
        return p;
    }

    /**
     * Result holder whose defaults stand for failure: NO_CONNECTION with no network, empty host
     * and ip until a connect succeeds, and Integer.MAX_VALUE for the numeric fields.
     */
    public static class Ping {
        public String net = "NO_CONNECTION";

        public String host = "";
        public String ip = "";
        public int dns = Integer.MAX_VALUE;

        public int cnt = Integer.MAX_VALUE;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true while a network is still connecting as well as once connected. A null
        // active network means there is none.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns null when there is no active network, otherwise the platform type name such as
        // WIFI or MOBILE.
        String str = null;
        if (activeNetworkInfo != null) {
            str = activeNetworkInfo.getTypeName();
        }
        return str;
    }
}
