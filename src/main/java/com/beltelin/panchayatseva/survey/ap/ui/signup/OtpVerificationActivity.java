/*
 * Runs the sign-up OTP screen, where the user types a four-character SMS code and a four-character
 * email code into eight single-character boxes and sends them for verification. onCreate loads
 * RegisterUserSharedPreference, wires the buttons and the text watchers between boxes, shows the
 * transaction id and the masked contact details, and starts a five-minute countdown. Continue runs
 * captureOtp, which sets otpFillCheck, and only then sends the codes through
 * invokeOtpVerificationHelper. Resend is allowed only once the countdown label reads 00:00; it
 * stores a new transaction id, sends with the resend flag and restarts the timer. Back, from the
 * key or the home action, asks for confirmation before finishing.
 */
package com.beltelin.panchayatseva.survey.ap.ui.signup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.api.dto.signup.Otp;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityOtpVerificationBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.listeners.textwatcher.OtpTextWatcher;
import com.beltelin.panchayatseva.survey.ap.network.AnonymousCallsHelper;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.network.OpenApiHandler;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtil;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class OtpVerificationActivity extends BaseActivity implements View.OnClickListener {
	private static final String TAG = "OtpVerificationActivity";
	/**
	 * Length of the random transaction id made by updateOtpTxnId. captureOtp uses its own literal
	 * 4 for the code length.
	 */
	private static final int OTP_CHAR_SIZE = 4;
	/**
	 * Set by captureOtp and read by onClick right after it, so continue goes on only when both
	 * codes have at least four characters.
	 */
	private boolean otpFillCheck;
	/**
	 * Built by captureOtp. A resend sends whatever was last captured, or null if continue was
	 * never pressed.
	 */
	private String smsOtp, emailOtp;
	private RegisterUserSharedPreference regUserPrefs;
	/**
	 * Kept so onDestroy can cancel it. Each call to countDownTimer replaces it.
	 */
	private CountDownTimer countDownTimer;
	/**
	 * Its text also serves as state, because onClick allows a resend only when it equals 00:00.
	 */
	private TextView tv_coundown;
	ActivityOtpVerificationBinding binding;
	OpenApiHandler openApiHandler;


	/**
	 * Each watcher gets the following box first and then the preceding box. This chains the last
	 * SMS box into the first email box; the first SMS box is its own predecessor and the last
	 * email box is its own successor.
	 */
	private void initComponents() {
		try {
			binding.continueBtn.setOnClickListener(this);
			binding.resendBtn.setOnClickListener(this);
			// The label reads the OTP_TXID already stored in the preferences when this screen
			// opens.
			binding.otpTxnId.setText(getResources().getString(R.string.otp_transaction_id) + regUserPrefs.getString(RegisterUserSharedPreference.Key.OTP_TXID));
			binding.otpMobileNum.setText(getResources().getString(R.string.otp_mobile_number) + PanchayatSevaUtilities.mobileNumMask(regUserPrefs.getString(RegisterUserSharedPreference.Key.MOBILE)));
			binding.otpEmailId.setText(getResources().getString(R.string.otp_email_id) + PanchayatSevaUtilities.emailMask(regUserPrefs.getString(RegisterUserSharedPreference.Key.EMAIL)));
			binding.smsOtpChar1.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar2, binding.smsOtpChar1));
			binding.smsOtpChar2.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar3, binding.smsOtpChar1));
			binding.smsOtpChar3.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar4, binding.smsOtpChar2));
			binding.smsOtpChar4.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar1, binding.smsOtpChar3));
			binding.emailOtpChar1.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar2, binding.smsOtpChar4));
			binding.emailOtpChar2.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar3, binding.emailOtpChar1));
			binding.emailOtpChar3.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar4, binding.emailOtpChar2));
			binding.emailOtpChar4.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar4, binding.emailOtpChar3));
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	/**
	 * Replaces the stored transaction id with a new random string of OTP_CHAR_SIZE characters and
	 * refreshes the label from the preference. The next request body therefore reads the new id.
	 */
	private void updateOtpTxnId() {
		try {
			String otpTxid = PanchayatSevaUtilities.randomString(OTP_CHAR_SIZE);
			regUserPrefs.put(RegisterUserSharedPreference.Key.OTP_TXID, otpTxid);
			binding.otpTxnId.setText(getResources().getString(R.string.otp_transaction_id) + regUserPrefs.getString(RegisterUserSharedPreference.Key.OTP_TXID));
		} catch (ActivityException e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	@Override
	public void onHomeBackPress() {
		try {
			backToSignUpPage();
		} catch (ActivityException e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the activity does not finish directly; the
		// dialog from backToSignUpPage decides.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {
				backToSignUpPage();
			} catch (ActivityException e) {
				AlertDialogUtils.exceptionCustomDialog(this, e);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further ticks, which would otherwise keep changing tv_coundown and the
		// resend button after the activity is gone.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityOtpVerificationBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		try {
			// Sets the progress bar to GONE.
			showProgress();
			// regUserPrefs is assigned before initComponents, which reads it to fill the labels.
			regUserPrefs = RegisterUserSharedPreference.getInstance();
			initComponents();
			actionBar.setTitle(getResources().getString(R.string.otp_verify_title));
			// tv_coundown is looked up before countDownTimer(), which sets its visibility at once.
			tv_coundown = findViewById(R.id.tv_coundown);
			openApiHandler = new OpenApiHandler(getApplicationContext());
			countDownTimer();
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	@Override
	public void onClick(View v) {
		try {
			int resid = v.getId();
			if (resid == R.id.continue_btn) {
				captureOtp();
				if (otpFillCheck) {
					invokeOtpVerificationHelper(false);
				}
			} else if (resid == R.id.resend_btn) {
				// Resend opens only after the timer has finished and written 00:00. Before that, a
				// toast says the codes were already sent.
				if (tv_coundown.getText().toString().equals("00:00")) {
					if (!NetworkUtils.isNetAvailable(this)) {
						AlertDialogUtils.noInternetDialog(this);
					} else {
						// Unknown or 2G connections get a speed alert and no request.
						if (NetworkUtils.getNetworkClass(this).equals(Constants.NETWORK_UNKNOWN) || NetworkUtils.getNetworkClass(this).equals(Constants.NETWORK_2G)) {
							AlertDialogUtils.networkSpeedAlert(this);
						} else {
							// The new transaction id is stored before the request body reads it,
							// and the timer restarts after the send.
							updateOtpTxnId();
							invokeOtpVerificationHelper(true);
							countDownTimer();
						}
					}
				} else {
					PanchayatSevaUtilities.showToast(getResources().getString(R.string.otp_already_sent_to_mail_and_mobile));
				}
			}
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	/**
	 * Shows the countdown and hides resend for 300000 ms (five minutes), updating every 1000 ms.
	 * onFinish reverses this and writes 00:00, which is the value onClick checks.
	 */
	private void countDownTimer() {
		tv_coundown.setVisibility(View.VISIBLE);
		binding.resendBtn.setVisibility(View.GONE);
		countDownTimer = new CountDownTimer(300000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Formats the remaining time as mm:ss. For example, 125000 ms gives 2 minutes and
				// 125 % 60 = 5 seconds, shown as 02:05.
				@SuppressLint("DefaultLocale") String text = String.format(Locale.getDefault(),
						"%02d:%02d",
						TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
						TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
				tv_coundown.setText(text);
			}

			@Override
			public void onFinish() {
				tv_coundown.setText("00:00");
				binding.resendBtn.setVisibility(View.VISIBLE);
				tv_coundown.setVisibility(View.GONE);
			}
		}.start();
	}

	/**
	 * Joins the four boxes of each code. The SMS code is checked first; a code shorter than four
	 * characters gets a warning dialog titled SMS or email, and otpFillCheck is set to false.
	 */
	private void captureOtp() {
		try {
			smsOtp = Objects.requireNonNull(binding.smsOtpChar1.getText()).toString() + Objects.requireNonNull(binding.smsOtpChar2.getText()) + Objects.requireNonNull(binding.smsOtpChar3.getText()) + binding.smsOtpChar4.getText().toString();
			emailOtp = Objects.requireNonNull(binding.emailOtpChar1.getText()).toString() + Objects.requireNonNull(binding.emailOtpChar2.getText()) + binding.emailOtpChar3.getText().toString() + binding.emailOtpChar4.getText().toString();
			if (smsOtp.length() < 4) {
				AlertDialogUtils.showAlertOkDialog(this, getResources().getString(R.string.sms), getResources().getString(R.string.please_enter_otp), getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), getResources().getDrawable(R.drawable.btn_rounded_red),R.drawable.warning_icon);
				otpFillCheck = false;
			} else if (emailOtp.length() < 4) {
				AlertDialogUtils.showAlertOkDialog(this, getResources().getString(R.string.email_alert), getResources().getString(R.string.please_enter_otp), getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),getResources().getDrawable(R.drawable.btn_rounded_red),R.drawable.warning_icon);

				otpFillCheck = false;
			} else {
				otpFillCheck = true;
			}
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	private void showProgress() {
		runOnUiThread(() -> binding.simpleProgressBar.setVisibility(View.GONE));
	}

	/**
	 * Sends nothing when there is no network or the connection is unknown or 2G, and shows an
	 * alert instead.
	 */
	private void invokeOtpVerificationHelper(boolean isOtpResend) {
		if (!NetworkUtils.isNetAvailable(this)) {
			AlertDialogUtils.noInternetDialog(this);
		} else {
			if (NetworkUtils.getNetworkClass(this).equals(Constants.NETWORK_UNKNOWN) || NetworkUtils.getNetworkClass(this).equals(Constants.NETWORK_2G)) {
				AlertDialogUtils.networkSpeedAlert(this);
			} else {
				try {
					// The body carries an MD5 digest of the stored MD_STRING, the current
					// transaction id, both codes and the resend flag, and is passed to an
					// AnonymousCallsHelper constructor.
					Otp otpBody = new Otp(
							CryptoUtil.md5Digest(RegisterUserSharedPreference.getInstance().getString(RegisterUserSharedPreference.Key.MD_STRING)),
							regUserPrefs.getString(RegisterUserSharedPreference.Key.OTP_TXID),
							smsOtp, emailOtp, isOtpResend);
					new AnonymousCallsHelper(otpBody,
							isOtpResend);
					String baseUrl = HttpClientImpl.getBaseURL();
					// A non-empty base URL is applied again through changeApiBaseUrl before the
					// call.
					if (!baseUrl.isEmpty())
						HttpClientImpl.changeApiBaseUrl(baseUrl);
					String uuid = Tools.generateUuid();
					long timestamp = System.currentTimeMillis();
					// The token encrypts the uuid and the current time joined by
					// ENCRYPT_DELIMITER. The outer parameter joins a fixed prefix, the uuid and
					// that token with the same delimiter, and the uuid is also passed on its own.
					String encryptedToken = CryptoUtils.encryptRegisterData(uuid + Constants.ENCRYPT_DELIMITER + timestamp);
					String encryptedParam = "AP_REGISTER01" + Constants.ENCRYPT_DELIMITER +
							uuid + Constants.ENCRYPT_DELIMITER + encryptedToken;
					final LoginUser params = new LoginUser(encryptedParam, uuid);
					AnonymousCallsHelper.invokeAnonymousLogin(this, params, Constants.SURVEY_USER_OTP_VERF);
				} catch (Exception e) {
					// Failures are recorded to Crashlytics and passed on to the caller.
					FirebaseCrashlytics.getInstance().recordException(e);
					// The RuntimeException reaches the catch in onClick, which shows it in a
					// dialog.
					throw new RuntimeException(e);
				}
			}
		}
	}

	/**
	 * Shows a cancelable confirmation dialog with no title. Yes dismisses it and finishes this
	 * activity; no only dismisses it. The window is sized to wrap its content and given a
	 * transparent background, both applied after show().
	 */
	private void backToSignUpPage() throws ActivityException {
		try {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_warning_cancel);
			dialog.setCancelable(true);
			Window window = dialog.getWindow();
			WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
			wlp.copyFrom(window.getAttributes());
			wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
			wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			final TextView dialogContent = dialog.findViewById(R.id.dialog_warning_content);
			dialogContent.setText(getResources().getString(R.string.cancel_sign_up));
			final Button yesBtn = (Button) dialog.findViewById(R.id.btn_yes);
			final Button noBtn = (Button) dialog.findViewById(R.id.btn_no);
			yesBtn.setOnClickListener(view1 -> {
				dialog.dismiss();
				OtpVerificationActivity.this.finish();
			});
			noBtn.setOnClickListener(view12 -> dialog.dismiss());
			dialog.show();
			window.setAttributes(wlp);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}
}
