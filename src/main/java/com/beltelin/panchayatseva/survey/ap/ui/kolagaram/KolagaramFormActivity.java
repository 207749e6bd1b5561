/*
 * Runs a survey form for one kolagaram: property details (name, GP sanction id, goods type and
 * value, motor horse power, street, GPS position, photo), one fixed owner form, and any number of
 * extra owner blocks inflated at run time. onCreate wires the listeners and then takes one of two
 * paths. In edit mode it loads a stored Kolagaram by id and refills every field; otherwise it
 * seeds defaults, optionally copied from a pending locked property. On Next, checkValidation first
 * runs captureFormData, which copies every field into kolagaramPrefs and then gathers all owners.
 * A valid form then opens ViewKolagaramActivity. Aadhaar scans are routed to the right owner
 * through isDynamic, activeOwnerView, layoutMap and scanIdMap, which the scan launchers,
 * onActivityResult and showAadhaarInfo all share.
 */
package com.beltelin.panchayatseva.survey.ap.ui.kolagaram;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityKolagaramFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.pendingProperties.PendingPropertiesSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.ap.utils.NameGeneratorUtil;
import com.beltelin.panchayatseva.survey.ap.utils.NameHandlerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.ap.utils.OwnerDeletionCallback;
import com.beltelin.panchayatseva.survey.ap.utils.OwnerDetailsUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as the single click listener for the form controls handled in onClick, and as the
 * DetectAadhaarContract view through which the OCR presenter delivers results to showAadhaarInfo.
 */
public class KolagaramFormActivity extends BaseActivity implements
		View.OnClickListener, DetectAadhaarContract.View {

	/**
	 * Passed to KolagaramFormValidation.checkValidation on every validation pass.
	 */
	private final List<String> aadhaarNumbersList = new ArrayList<>();
	/**
	 * Sorted once in onCreate and then offered as the choices of the street picker dialog.
	 */
	private final ArrayList<String> streetNamesList = new ArrayList<>();
	/**
	 * Owners decoded from the stored JSON in edit mode; index 0 fills the fixed owner form and
	 * each later entry becomes one extra owner block.
	 */
	List<Citizen> ownerCitizens;
	/**
	 * Maps each owner's view to its Aadhaar input-mode label. Insertion order puts the fixed owner
	 * first, then extra owners in the order they were added, and OwnerDetailsUtil receives the map
	 * when owners are captured.
	 */
	private final Map<View, String> layoutMap = new LinkedHashMap<>();
	private AppDatabase mDb;
	/**
	 * Read from the launching intent only in edit mode, and handed back to ViewKolagaramActivity
	 * when the form is submitted.
	 */
	private String kolagaramId;
	private static final String TAG = "Kolagaram Form";

	private ImageView gpsMapIcon;
	private TextView gpsText;
	private final boolean KOLAGARAM_TAKEN_PHOTO = false;

	private ActivityKolagaramFormBinding binding;

	private RadioButton genderType;

	/**
	 * Prefix of the helper text that spells out the goods value in words.
	 */
	private final String enterValueStr = "In Words: ";

	/**
	 * Set when the goods-type picker is opened, or when a locked property supplies the goods type;
	 * checkForSelection requires both this and motorGreen for a new survey.
	 */
	boolean goodsGreen = false;
	boolean motorGreen = false;
	boolean genderGreen = false;
	/**
	 * Checked button id of the fixed owner's gender group, or -1 when nothing is checked; passed
	 * to validation.
	 */
	int selectedRadioGenderId = -1;
	/**
	 * Last checked button id from any extra owner's gender group, shared by all extra owners and
	 * passed to validation.
	 */
	int selectedGenderDynamic = -1;
	/**
	 * True when the next scan result belongs to the extra owner block in activeOwnerView, false
	 * when it belongs to the fixed owner form; onActivityResult, showAadhaarInfo and getScanId all
	 * read it.
	 */
	boolean isDynamic = false;

	/**
	 * Becomes true once the map screen is launched, and is passed to
	 * ActivityHelper.handleLocationLayout on every resume.
	 */
	boolean isLocationCalled = false;
	/**
	 * The extra owner block whose scan wrapper was tapped most recently.
	 */
	private View activeOwnerView;
	/**
	 * Must be true before Next or "add owner" can proceed. It is set from a loaded image, from a
	 * locked property's image, or from PreferenceHelper after the camera returns.
	 */
	boolean isPropertyTakenPhoto = false;

	KolagaramSharedPreference kolagaramPrefs;
	PendingPropertiesSharedPreference pendingPropPref;
	/**
	 * Number of extra owner blocks, not counting the fixed owner; for example, editing a record
	 * with three stored owners sets it to 2.
	 */
	private int ownersCount = 0;
	private boolean isNameGenerated = false;
	List<OcrWord> ocrWordsFromDB;
	OcrWordSharedPreference ocrWordSharedPreference;
	PreferenceHelper preferenceHelper;
	/**
	 * Maps an owner view to the scan id made by ScannerHandlerUtils.getOrCreateScanId. getScanId
	 * looks up the fixed owner under its scan wrapper view and an extra owner under its inflated
	 * layout.
	 */
	private final Map<View, String> scanIdMap = new LinkedHashMap<>();

	private ScannerHandler scanHandler;
	private ScannerHandlerUtils scannerHandlerUtils;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The binding must be inflated and set as content before any of the setup below reads
		// views from it.
		super.onCreate(savedInstanceState);
		binding = ActivityKolagaramFormBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		try {


			// Both libraries are initialised before the presenter below is built on top of the OCR
			// library.
			AndroidThreeTen.init(this);
			AadhaarOcrLibraryApplication.init(this);

			kolagaramPrefs = KolagaramSharedPreference.getInstance();
			ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
			pendingPropPref = PendingPropertiesSharedPreference.getInstance();
			preferenceHelper = PreferenceHelper.getInstance();

			// Reports OCR results back to this activity through showAadhaarInfo, and is handed to
			// ScannerHandler.
			DetectAadhaarPresenter detectAadhaarPresenter = new DetectAadhaarPresenter(this,this);

			// Assigned before getOCrWords, because that method's background task reads mDb.
			mDb = AppDatabase.getInstance();

			getOCrWords();
			// Listeners are registered before edit data or defaults are written, so the street
			// watcher mirrors the initial street text into the free-text field.
			setupViewOnActions();

			actionBar.setTitle(getResources().getString(R.string.title_kolagaram));

			gpsText = findViewById(R.id.gps_enable_text);
			gpsMapIcon = findViewById(R.id.gps_map_icon);

			UiActions.sortStreetNames(streetNamesList);
			NameHandlerUtil.handleNameIconClick(this, binding.kolagaramNameEdittxt, binding.kolagaramNameWidget,
					kolagaramPrefs.getPreferences(), KolagaramSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED.name(), false);

			// Edit mode loads the record on a background thread. Only this path adds
			// InputTextWatchers to the two pickers.
			if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE)) {
				Intent intent = getIntent();
				kolagaramId = intent.getStringExtra(Constants.KOLAGAGRAM_ID);
				getKolagaramData(kolagaramId);
				binding.motorCapacitySpinner.addTextChangedListener(new InputTextWatcher(binding.motorCapacitySpinner, binding.motorCapacityWidget, this));
				binding.kolagaramCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.kolagaramCategorySpinner, binding.kolagaramCategoryWidget, this));
			} else {
				// A new survey marks the fixed owner's input mode as manual until a scan changes
				// it.
				onLayoutClick(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
				setupView();
			}

			// isDynamic and activeOwnerView are only their starting values here (false and null).
			// onActivityResult and showAadhaarInfo pass the current values again on every call.
			scanHandler = new ScannerHandler(
					this,
					activeOwnerView,
					isDynamic,
					detectAadhaarPresenter,
					binding.staticOwnerForm.aAdharEdittxt,
					binding.staticOwnerForm.nameEdittxt,
					binding.staticOwnerForm.surnameEdittxt,
					binding.staticOwnerForm.fatherNameEdittxt,
					binding.staticOwnerForm.radioGender,
					binding.staticOwnerForm.genderWidget,
					binding.staticOwnerForm.dobEdittxt,
					binding.staticOwnerForm.numberEdittxt,
					ocrWordSharedPreference,
					KolagaramSharedPreference.KOLOGARAM_IMAGE,
					false,
					this,
					binding.captureImage,
					binding.staticOwnerForm
			);

			scannerHandlerUtils = new ScannerHandlerUtils();

		} catch (Exception e) {
			// Any setup failure is shown in a dialog instead of ending the activity.
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		GramSevakActionbar.setInfoItemOption(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		final int itemId = item.getItemId();
		// Only the info item is handled here; every item, including this one, is still passed to
		// super.
		if (itemId == GramSevakActionbar.infoItemId) {
			AlertDialogUtils.showFullScreenDialog(this, getResources().getString(R.string.guidelines), getResources().getString(R.string.kolagaram_property_guidelines));
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Records the input mode for an owner view. put overwrites an existing key in place, keeping
	 * its position in the LinkedHashMap, and appends a new key at the end.
	 */
	private void onLayoutClick(View linearLayout, String modeStr) {

		if (layoutMap.containsKey(linearLayout)) {
			layoutMap.put(linearLayout, modeStr);
		} else {
			layoutMap.put(linearLayout, modeStr);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The preferences are re-read on every resume, so the location widget is refreshed after
		// returning from MapsActivity or the camera.
		kolagaramPrefs = KolagaramSharedPreference.getInstance();
		boolean isFromLockedProp = kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM);
		boolean isEditPage = kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE);

		ActivityHelper.handleLocationLayout(this, isFromLockedProp, isEditPage, gpsMapIcon, gpsText, binding.latitudeEdittxt, binding.longitudeEdittxt, isLocationCalled);
	}

	/**
	 * Prepares a new survey: it marks the survey as pending, stamps the start time, defaults
	 * gender to MALE, and preselects the first goods type and the first horse-power value.
	 */
	private void setupView() {
		try {
			kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_PENDING_KEY, true);
			kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
			binding.kolagaramCategorySpinner.setText(GoodsType.getValues()[0]);
			binding.motorCapacitySpinner.setText(getResources().getStringArray(R.array.horse_power_values)[0]);
			// The street starts on the choose text too, so the street checks reject a kolagaram
			// whose street was never picked.
			binding.streetNameSpinner.setText(Constants.CHOOSE);

			// A survey started from a locked property copies name, street, coordinates, image and
			// goods type from the pending-property preferences, and shows the location as
			// captured.
			if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM)) {
				isNameGenerated = pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
				binding.kolagaramNameWidget.setEndIconDrawable(isNameGenerated ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
				binding.kolagaramNameEdittxt.setEnabled(!isNameGenerated);
				kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
				binding.kolagaramNameEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.NAME));
				// Setting the spinner next fires the street watcher, which overwrites this field
				// with the same text, or clears it when the street reads "others".
				binding.streetNameEdittext.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
				binding.streetNameSpinner.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
				binding.latitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LATITUDE));
				binding.longitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LONGITUDE));
				gpsMapIcon.setImageResource(R.drawable.location_ticked);
				gpsText.setText(R.string.geo_location_captured);

				// When no image is stored, the photo flag stays false and Next is blocked until a
				// photo is taken.
				byte[] propertyImage = PanchayatSevaUtilities.decodeBase64Image(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE));
				if (propertyImage != null) {
					Bitmap bitmap = ImageUtility.byteArrayToBitmap(propertyImage);
					binding.captureImage.imageView.setImageBitmap(bitmap);
					// The decoded bytes are re-encoded as Base64 into PreferenceHelper so they can
					// be found in the same place as a photo taken in this session.
					String base64Image = Base64.encodeToString(propertyImage, Base64.DEFAULT);
					PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE, base64Image);
					isPropertyTakenPhoto = true;
				} else {
					isPropertyTakenPhoto = false;
				}

				binding.kolagaramCategorySpinner.setText(GoodsType.getStringByEnum(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY)));
				binding.kolagaramCategoryWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
				binding.streetNameSpinnerWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
				// Because the goods type is already known, checkForSelection then only waits for
				// the motor picker to be opened.
				goodsGreen = true;

			}
			binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
			clearKolagaramErrorMessages();

		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	@Override
	public void onHomeBackPress() {
		if (!this.isFinishing() && !this.isDestroyed()) {
			try {
				AlertDialogUtils.showAlertOnClickBack(this);
			} catch (ActivityException e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hardware back goes to the same confirm dialog, and returning true stops the default
		// finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onHomeBackPress();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * The scan id is created before the scanner opens so getScanId can find it when the result
	 * arrives; isDynamic is set to false to send that result to the fixed owner form.
	 */
	public void scanStaticOwnerAadhaar(View parentLayout) {
		try {
			ScannerHandlerUtils.getOrCreateScanId(scanIdMap, parentLayout);
			isDynamic = false;
			ScannerHandlerUtils.launchAadhaarScanner(this);
		} catch (Exception e) {
			Log.e(TAG, String.valueOf(e.getMessage()), e);
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	/**
	 * Same flow as the fixed-owner scan, except isDynamic is set to true so the result fills
	 * activeOwnerView.
	 */
	public void scanDynamicOwnerAadhaar(View activeOwnerView) {
		try {
			ScannerHandlerUtils.getOrCreateScanId(scanIdMap, activeOwnerView);
			isDynamic = true;
			ScannerHandlerUtils.launchAadhaarScanner(this);
		} catch (Exception e) {
			Log.e(TAG, String.valueOf(e.getMessage()), e);
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}


	@SuppressLint("SetTextI18n")
	@Override
	public void onClick(final View view) {
		try {
			switch (view.getId()) {
				// Request code 999 opens the property-photo capture; its result is checked in
				// onActivityResult.
				case R.id.camera_icon, R.id.capture_image -> ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);

				// Only turns the fixed owner's gender widget green; the gender value itself is
				// written by the radio group listeners.
				case R.id.radioMale -> {
					binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
					genderGreen = true;
				}

				case R.id.kolagaram_category_spinner -> {
					PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.kolagaramFormMainLayout);
					PanchayatSevaUtilities.showSearchableDialog(GoodsType.getValues(), binding.kolagaramCategorySpinner, binding.kolagaramCategoryWidget, getResources().getString(R.string.goodstype), this);
					// The flag is set as soon as the dialog opens, before any value is chosen; a
					// preset first goods type already counts as a valid value.
					goodsGreen = true;
				}
				case R.id.motor_capacity_Spinner -> {
					PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.kolagaramFormMainLayout);
					PanchayatSevaUtilities.showSpinnerDialog(view, getResources().getStringArray(R.array.horse_power_values), binding.motorCapacitySpinner, binding.motorCapacityWidget, getResources().getString(R.string.horse_power_hp), this);
					motorGreen = true;
				}
				case R.id.kolagaramNextBtn -> {
					PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.kolagaramFormMainLayout);
					nextButtonClickHelper();
				}
				// Another owner block is added only when the current form passes full validation,
				// which also captures its data, and a photo exists. Owners are therefore added one
				// at a time after the previous ones are valid.
				case R.id.addOtherOwnerBtn -> {
					boolean resultVal = checkValidation() && isPropertyTakenPhoto;
					if (resultVal) {
						addOtherOwner();
					} else {
						PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
					}
				}
				case R.id.location_enable_widget -> {
					PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.kolagaramFormMainLayout);
					Intent geoLocation = new Intent(this, MapsActivity.class);
					// Set before launching so later resumes report the location layout as having
					// been visited.
					isLocationCalled = true;
					startActivity(geoLocation);
				}
				case R.id.street_name_spinner -> {
					PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.kolagaramFormMainLayout);
					PanchayatSevaUtilities.showSpinnerDialog(view, streetNamesList, binding.streetNameSpinner, binding.streetNameSpinnerWidget, getResources().getString(R.string.street), this);
				}
			}
		} catch (ActivityException e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	private void nextButtonClickHelper() {
		try {
			if (checkValidation() && isPropertyTakenPhoto) {
				isNameGenerated = kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
				if(isNameGenerated) {
					String generatedCustomName = NameGeneratorUtil.generateCustomName(
							Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString(),
							Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString(),
							binding.kolagaramCategorySpinner.getText().toString()
					);
					// checkValidation captured the old name, but submitForm captures again, so
					// this generated name is the one saved to preferences.
					binding.kolagaramNameEdittxt.setText(generatedCustomName);
				}	
				if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE)) {
					submitForm();
				} else {
					boolean resultVal = checkForSelection();
					if (resultVal) {
						submitForm();
					}
				}
			}
		} catch (ActivityException e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}

	}

	/**
	 * Adds one empty extra owner block: the count goes up first, the block is registered as manual
	 * input, and its fields get the same watchers, pickers and scan hook as the fixed owner form.
	 */
	public void addOtherOwner() throws ActivityException {
		ownersCount++;

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		@SuppressLint("InflateParams") View myLayout = inflater.inflate(R.layout.other_owner_details_layout, null);

		layoutMap.put(myLayout, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		params.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
		myLayout.setLayoutParams(params);

		// Inserting at getChildCount() - 1 keeps the parent's current last child at the bottom, so
		// each new owner appears just above it.
		binding.ownerParentLayout.addView(myLayout, binding.ownerParentLayout.getChildCount() - 1);

		LinearLayout scanAadharCardLayout = myLayout.findViewById(R.id.ll_scan_qr_wrapper);

		// Tapping this block's scan wrapper makes it the active owner and marks the scan as
		// dynamic before the scanner launches.
		scanAadharCardLayout.setOnClickListener(v -> {
			activeOwnerView = myLayout;
			isDynamic = true;
			scanDynamicOwnerAadhaar(myLayout);

		});

		TextInputEditText adharEditTxt = myLayout.findViewById(R.id.aAdharEdittxt);
		TextInputEditText nameEdittxt = myLayout.findViewById(R.id.nameEdittxt);
		TextInputEditText surNameEdittxt = myLayout.findViewById(R.id.surnameEdittxt);
		TextInputEditText fatherNameTxt = myLayout.findViewById(R.id.fatherNameEdittxt);

		TextInputEditText numberEditTxt = myLayout.findViewById(R.id.numberEdittxt);
		TextInputEditText dobEditTxt = myLayout.findViewById(R.id.dobEdittxt);

		LinearLayout genderLayout = myLayout.findViewById(R.id.gender_widget);
		RadioGroup radioGenderDynamic = myLayout.findViewById(R.id.radioGender);
		TextInputLayout dobDynamic = myLayout.findViewById(R.id.dob_widget);


		TextInputLayout nameWidget = myLayout.findViewById(R.id.name_widget);
		TextInputLayout aadhaarWidget = myLayout.findViewById(R.id.aadhar_widget);
		TextInputLayout surnameWidget = myLayout.findViewById(R.id.surname_widget);
		TextInputLayout fatherOrSpouseNameWidget = myLayout.findViewById(R.id.father_or_spouse_widget);
		TextInputLayout dobWidget = myLayout.findViewById(R.id.dob_widget);
		TextInputLayout mobileNumWidget = myLayout.findViewById(R.id.mobile_number_widget);


		adharEditTxt.addTextChangedListener(new InputTextWatcher(adharEditTxt, aadhaarWidget, this));
		nameEdittxt.addTextChangedListener(new InputTextWatcher(nameEdittxt, nameWidget, this));
		surNameEdittxt.addTextChangedListener(new InputTextWatcher(surNameEdittxt, surnameWidget, this));
		fatherNameTxt.addTextChangedListener(new InputTextWatcher(fatherNameTxt, fatherOrSpouseNameWidget, this));
		numberEditTxt.addTextChangedListener(new InputTextWatcher(numberEditTxt, mobileNumWidget, this));
		dobEditTxt.addTextChangedListener(new InputTextWatcher(dobEditTxt, dobWidget, this));

		// Attaches the shared input handlers for Aadhaar and mobile-number fields to this block's
		// fields.
		PanchayatSevaUtilities.aAdharNumberChanged(adharEditTxt);
		PanchayatSevaUtilities.mobileNumTextChanged(numberEditTxt, mobileNumWidget);

		dobEditTxt.setOnClickListener(view -> {
			try {
				PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.kolagaramFormMainLayout);
				DatePickerUtil.datePickerListenerForOwner(this, dobEditTxt);
			} catch (ActivityException e) {
				AlertDialogUtils.exceptionCustomDialog(this, e);
			}
		});

		// findViewById searches the whole activity and these ids repeat in every owner block, so
		// the first match is returned. Only its id is used, which equals the checked id either
		// way. The single GENDER_KEY value written here is later replaced by the joined owner
		// list.
		radioGenderDynamic.setOnCheckedChangeListener((group, checkedId) -> {
			selectedGenderDynamic = radioGenderDynamic.getCheckedRadioButtonId();
			genderType = findViewById(selectedGenderDynamic);
			genderGreen = true;
			TextView dynamicGenderError = myLayout.findViewById(R.id.genderErrorDynamicMsg);
			dynamicGenderError.setVisibility(View.GONE);
			if (genderType != null) {
				int radioId = genderType.getId();
				switch (radioId) {
					case R.id.radioMale ->
							kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
					case R.id.radioFemale ->
							kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
					case R.id.radioOthers ->
							kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
				}
			}
			genderLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
		});

		// Recomputes the shared presentAge from the chosen date and stores it. If the field is
		// empty or getAge fails, the previous presentAge (0 before any date) is stored instead.
		dobEditTxt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				// left empty on purpose
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				// left empty on purpose
			}

			@Override
			public void afterTextChanged(Editable editable) {
				try {
					if (!Objects.requireNonNull(dobEditTxt.getText()).toString().isEmpty()) {
						presentAge = DatePickerUtil.getAge(editable.toString());
						dobDynamic.setError("");
					}
				} catch (ActivityException e) {
					Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
				}
				kolagaramPrefs.put(KolagaramSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
			}
		});

		Validation.clearTextInputEditTextErrorMessage(adharEditTxt);
		Validation.clearTextInputEditTextErrorMessage(nameEdittxt);
		Validation.clearTextInputEditTextErrorMessage(surNameEdittxt);
		Validation.clearTextInputEditTextErrorMessage(fatherNameTxt);
		Validation.clearTextInputEditTextErrorMessage(numberEditTxt);
		Validation.clearTextInputEditTextErrorMessage(dobEditTxt);
	}



	/**
	 * OwnerDetailsUtil gathers every owner's values into PreferenceHelper's static lists, and
	 * their joined forms then overwrite the single-owner keys written by captureFormData. For
	 * example, owners "Ravi" and "Sita" give NAME_KEY "Ravi, Sita". Input types are joined with
	 * "," and no space. An ActivityException is rethrown unchecked and reaches the dialog in
	 * captureFormData's catch.
	 */
	public void captureOwnersDetails() {
		try {
			OwnerDetailsUtil.captureOwnerDetails(binding.ownerParentLayout, ownersCount,layoutMap,false,false);
			kolagaramPrefs.put(KolagaramSharedPreference.Key.AADHAAR_INPUT_TYPE_KEY, TextUtils.join(",", PreferenceHelper.ADHAAR_INPUT_LIST));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.ADHAR_KEY, TextUtils.join(", ", PreferenceHelper.ADHAAR_NUMBER_LIST));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.NAME_KEY, TextUtils.join(", ", PreferenceHelper.NAMES_LIST));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.SURNAME_KEY, TextUtils.join(", ", PreferenceHelper.SURNAMES_LIST));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, TextUtils.join(", ", PreferenceHelper.FATHER_NAME_LIST));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.MOBILE_KEY, TextUtils.join(", ", PreferenceHelper.MOBILE_NUMBER_LIST));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.DATE_OF_BIRTH_KEY, TextUtils.join(", ", PreferenceHelper.DOB_LIST));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.AGE_KEY, TextUtils.join(", ", PreferenceHelper.AGE_LIST));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, TextUtils.join(", ", PreferenceHelper.GENDER_LIST));
			// The owners as one serialised string, stored under OWNERS_LIST alongside the joined
			// fields.
			String ownerData = OwnerDetailsDataPreparation.prepareListWithOwnerData(ownersCount, false,false);
			kolagaramPrefs.put(KolagaramSharedPreference.Key.OWNERS_LIST, ownerData);

		} catch (ActivityException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The scan handler sees every result first, with the current isDynamic and activeOwnerView.
	 * The photo flag is refreshed from PreferenceHelper for a new, non-locked survey; in edit or
	 * locked mode it keeps the value set from the loaded image unless a new photo was captured.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			scanHandler.handleActivityResult(requestCode, resultCode, data,isDynamic,activeOwnerView,binding.staticOwnerForm.scanQrCode.llScanQrWrapper,layoutMap);
			boolean isFromLockedProperty = kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM);
			boolean isFromEditPage = kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE);
			if (!isFromLockedProperty && !isFromEditPage)
				isPropertyTakenPhoto =  PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED);
			else if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED))
				isPropertyTakenPhoto = true;
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	/**
	 * Registers every click handler and text watcher once. The goods-value helper text, fixed
	 * owner gender, date of birth and street fields each get their own listener.
	 */
	private void setupViewOnActions() {
		try {
			binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
			binding.captureImage.captureImage.setOnClickListener(this);
			binding.locationEnableWidget.setOnClickListener(this);
			binding.kolagaramCategorySpinner.setOnClickListener(this);
			binding.motorCapacitySpinner.setOnClickListener(this);
			binding.addOtherOwnerBtn.setOnClickListener(this);
			binding.kolagaramNextBtn.setOnClickListener(this);
			binding.staticOwnerForm.genderWidget.setOnClickListener(this);
			binding.streetNameSpinner.setOnClickListener(this);
			binding.captureImage.cameraIcon.setOnClickListener(this);

			binding.gpSactionEditTxt.addTextChangedListener(new InputTextWatcher(binding.gpSactionEditTxt, binding.kolagaramGpSactionIdWidget, this));
			binding.streetNameEdittext.addTextChangedListener(new InputTextWatcher(binding.streetNameEdittext, binding.streetNameEdittextWidget, this));
			binding.kolagaramNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.kolagaramNameEdittxt, binding.kolagaramNameWidget, this));
			binding.goodsvalueEditTxt.addTextChangedListener(new InputTextWatcher(binding.goodsvalueEditTxt, binding.kolagaramAnualTurnoverWidget, this));
			binding.staticOwnerForm.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.aAdharEdittxt, binding.staticOwnerForm.aadharWidget, this));
			binding.staticOwnerForm.nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.nameEdittxt, binding.staticOwnerForm.nameWidget, this));
			binding.staticOwnerForm.surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.surnameEdittxt, binding.staticOwnerForm.surnameWidget, this));
			binding.staticOwnerForm.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.fatherNameEdittxt, binding.staticOwnerForm.fatherOrSpouseWidget, this));
			binding.staticOwnerForm.numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget, this));
			binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.dobEdittxt, binding.staticOwnerForm.dobWidget, this));
		
			PanchayatSevaUtilities.aAdharNumberChanged(binding.staticOwnerForm.aAdharEdittxt);
			PanchayatSevaUtilities.mobileNumTextChanged(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget);

			// Spells the goods value in words as helper text. For example, "1500" is parsed to a
			// long and shown in bold after "In Words: ". Text that is not a number, or that is too
			// large for a long, raises NumberFormatException and shows the invalid-number message.
			binding.goodsvalueEditTxt.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					// left empty on purpose
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					String studentCount = s.toString().trim();
					binding.kolagaramAnualTurnoverWidget.setHelperTextColor(ContextCompat.getColorStateList(KolagaramFormActivity.this, R.color.info_color));
					if (!studentCount.isEmpty()) {
						try {
							String studentSpeliing = enterValueStr + "<b>" + CommonUtils.convertNumberToWords(Long.parseLong(studentCount)) + "</b>";
							binding.kolagaramAnualTurnoverWidget.setHelperText(HtmlCompat.fromHtml(studentSpeliing, HtmlCompat.FROM_HTML_MODE_LEGACY));
						} catch (NumberFormatException e) {
							binding.kolagaramAnualTurnoverWidget.setHelperText(getResources().getString(R.string.invalid_number_entered));
						}
					} else {
						binding.kolagaramAnualTurnoverWidget.setHelperText(getResources().getString(R.string.enter_a_value));
					}
				}

				@Override
				public void afterTextChanged(Editable s) {
					// left empty on purpose
				}
			});

			// When the group is cleared, the checked id is -1 and findViewById returns null, so
			// the guard below skips the switch; otherwise it records both the gender string and
			// selectedRadioGenderId.
			binding.staticOwnerForm.radioGender.setOnCheckedChangeListener((group, checkedId) -> {
				int checkedRadioButtonId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
				genderType = findViewById(checkedRadioButtonId);
				binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
				binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
				if (checkedRadioButtonId != -1) {
					int radioId = genderType.getId();
					switch (radioId) {
						case R.id.radioMale -> {
							kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
							selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
						}
						case R.id.radioFemale -> {
							kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
							selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
						}
						case R.id.radioOthers -> {
							kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
							selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
						}
					}
				}
			});

			binding.staticOwnerForm.dobEdittxt.setOnClickListener(view -> {
				try {
					PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.kolagaramFormMainLayout);
					DatePickerUtil.datePickerListenerForOwner(this, binding.staticOwnerForm.dobEdittxt);
				} catch (ActivityException e) {
					AlertDialogUtils.exceptionCustomDialog(this, e);
				}
			});

			// Same age rule as the extra owner watchers; all of them write to the one shared
			// presentAge and AGE_KEY.
			binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					// left empty on purpose
				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					// left empty on purpose
				}

				@Override
				public void afterTextChanged(Editable editable) {
					try {
						if (!Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString().isEmpty()) {
							presentAge = DatePickerUtil.getAge(editable.toString());
							binding.staticOwnerForm.dobWidget.setError("");
						}
					} catch (ActivityException e) {
						Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
					}
					kolagaramPrefs.put(KolagaramSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
				}
			});

			binding.streetNameSpinner.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					// left empty on purpose
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// left empty on purpose
				}

				@Override
				public void afterTextChanged(Editable s) {
					// "others" reveals the free-text street field and clears it for typing. Any
					// other choice hides the field and mirrors the spinner text into it.
					if (s.toString().equalsIgnoreCase(getString(R.string.others))) {
						binding.streetNameEdittextWidget.setVisibility(View.VISIBLE);
						binding.streetNameEdittext.setText("");
					} else {
						binding.streetNameEdittextWidget.setVisibility(View.GONE);
						binding.streetNameEdittext.setText(binding.streetNameSpinner.getText().toString());
					}
				}
			});

			clearKolagaramErrorMessages();
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	/**
	 * Copies the fixed owner and property fields into kolagaramPrefs, then gathers every owner
	 * last. If no gender is checked, genderType is null and GENDER_KEY keeps its earlier value,
	 * MALE by default for a new survey. All exceptions end in a dialog rather than being thrown.
	 */
	public void captureFormData() {
		try {
			//Static owner details
			kolagaramPrefs.put(KolagaramSharedPreference.Key.ADHAR_KEY, Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString().trim());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString().trim());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.SURNAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString().trim());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.fatherNameEdittxt.getText()).toString().trim());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.MOBILE_KEY, Objects.requireNonNull(binding.staticOwnerForm.numberEdittxt.getText()).toString().trim());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.DATE_OF_BIRTH_KEY, Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString().trim());

			//Gender information
			selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
			genderType = findViewById(selectedRadioGenderId);
			binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
			if (genderType != null) {
				int radioId = genderType.getId();
				switch (radioId) {
					case R.id.radioMale -> {
						kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
						binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
					}
					case R.id.radioFemale ->
							kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
					case R.id.radioOthers ->
							kolagaramPrefs.put(KolagaramSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
				}
			}

			kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_PENDING_KEY, false);
			kolagaramPrefs.put(KolagaramSharedPreference.Key.KOLGARAM_NAME_KEY, Objects.requireNonNull(binding.kolagaramNameEdittxt.getText()).toString().trim());
			// A blank sanction id is stored as null, not as an empty string.
			if (Objects.requireNonNull(binding.gpSactionEditTxt.getText()).toString().trim().isEmpty()) {
				kolagaramPrefs.put(KolagaramSharedPreference.Key.GP_SANCTION_KEY, null);
			} else {
				kolagaramPrefs.put(KolagaramSharedPreference.Key.GP_SANCTION_KEY, Objects.requireNonNull(binding.gpSactionEditTxt.getText()).toString().trim());
			}
			kolagaramPrefs.put(KolagaramSharedPreference.Key.GOODS_VALUE_KEY, Objects.requireNonNull(binding.goodsvalueEditTxt.getText()).toString().trim());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.LATITUDE_KEY, Objects.requireNonNull(binding.latitudeEdittxt.getText()).toString());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.LONGITUDE_KEY, Objects.requireNonNull(binding.longitudeEdittxt.getText()).toString());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.GOODS_TYPE_KEY, GoodsType.getEnumByString(binding.kolagaramCategorySpinner.getText().toString()));
			kolagaramPrefs.put(KolagaramSharedPreference.Key.HORSE_POWER_KEY, binding.motorCapacitySpinner.getText().toString());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.KOLAGARAM_STREET_NAME_KEY, binding.streetNameSpinner.getText().toString());

			// For "others", the address is the typed text, which is also copied to
			// PreferenceHelper's street key; otherwise the address is the spinner text and that
			// key is set to empty.
			if (kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLAGARAM_STREET_NAME_KEY).equalsIgnoreCase(getString(R.string.others))) {
				kolagaramPrefs.put(KolagaramSharedPreference.Key.KOLGARAM_ADDRESS_KEY, Objects.requireNonNull(binding.streetNameEdittext.getText()).toString().trim());
				preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, binding.streetNameEdittext.getText().toString().trim());
			} else {
				kolagaramPrefs.put(KolagaramSharedPreference.Key.KOLGARAM_ADDRESS_KEY, binding.streetNameSpinner.getText().toString());
				binding.streetNameSpinner.setText(binding.streetNameSpinner.getText().toString());
				preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, "");
			}

			// Runs last so that the joined all-owner values replace the fixed-owner-only values
			// written above.
			captureOwnersDetails();

		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	public boolean checkForSelection() {
		boolean resultVal = false;
		// Both flags must be true; otherwise a toast asks the user to make the selections and
		// false is returned.
		if (motorGreen && goodsGreen) {
			resultVal = true;
		} else {
			PanchayatSevaUtilities.showToast(getResources().getString(R.string.validation_alert));
		}
		return resultVal;
	}

	/**
	 * The form is captured first so validation reads the current values from kolagaramPrefs. Any
	 * exception is shown and counts as invalid.
	 */
	private boolean checkValidation() throws ActivityException {
		try {
			captureFormData();
			return KolagaramFormValidation.checkValidation(this, binding, kolagaramPrefs, aadhaarNumbersList, ownersCount, selectedRadioGenderId, isPropertyTakenPhoto, selectedGenderDynamic);
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
		return false;
	}

	private void getOCrWords() {
		// Starts with an empty list that the background load later replaces, so a scan processed
		// before the load finishes sees no OCR words.
		ocrWordsFromDB = new ArrayList<>();
		AppExecutors.getInstance().diskIO().execute(() -> ocrWordsFromDB = mDb.ocrWordDao().loadAllWords());
	}

	private void submitForm() {
		try {
			captureFormData();
			// After captureFormData, these keys hold the joined values of all owners, not only the
			// fixed owner.
			OcrWordsUtils.ocrWordsMatching(kolagaramPrefs.getString(KolagaramSharedPreference.Key.NAME_KEY), kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURNAME_KEY), kolagaramPrefs.getString(KolagaramSharedPreference.Key.FATHER_SPOUSE_NAME_KEY));
			// Hops to the disk executor and back to the UI thread before starting the next screen.
			// In edit mode it also passes the record id so the same record is shown.
			AppExecutors.getInstance().diskIO().execute(() ->
					runOnUiThread(() -> {
						if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE)) {
							Intent intent = new Intent(this, ViewKolagaramActivity.class);
							intent.putExtra(Constants.KOLAGAGRAM_ID, kolagaramId);
							startActivity(intent);

						} else {
							startActivity(new Intent(this, ViewKolagaramActivity.class));
						}
					}));
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	/**
	 * Hides the form behind a loading indicator, fetches the record by id on the disk executor,
	 * and fills the views on the UI thread.
	 */
	private void getKolagaramData(String id) {
		try {
			binding.kolagaramFormMainLayout.setVisibility(View.GONE);
			CommonUtils.showLoading(this);
			AppExecutors.getInstance().diskIO().execute(new Runnable() {
				Kolagaram kolagaram;

				@Override
				public void run() {
					kolagaram = mDb.kolagaramDao().fetchKolagaramById(id);
					runOnUiThread(() -> {
						setupEditView(kolagaram);
					});
				}
			});
		} catch (Exception e) {
			Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	/**
	 * Fills every field from a loaded record. A null record or a failure at any step still hides
	 * the loader, shows the form and reports the error.
	 */
	private void setupEditView(Kolagaram kolagaram) {
		try {
			byte[] kolagaramImage = PanchayatSevaUtilities.decodeBase64Image(kolagaram.getImage());


			isNameGenerated = kolagaram.getPropNameGenerated();
			kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
			binding.kolagaramNameEdittxt.setEnabled(!isNameGenerated);
			if (isNameGenerated) {
				binding.kolagaramNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_grey);
			} else {
				binding.kolagaramNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_green);
			}

			binding.kolagaramNameEdittxt.setText(kolagaram.getKolagaramName());
			binding.gpSactionEditTxt.setText(kolagaram.getGpSanctionId());

			binding.kolagaramCategorySpinner.setText(GoodsType.getStringByEnum(kolagaram.getGoodsType()));
			binding.goodsvalueEditTxt.setText(kolagaram.getGoodsValue());
			binding.motorCapacitySpinner.setText(kolagaram.getHorsePower());

			binding.latitudeEdittxt.setText(kolagaram.getLatitude());

			binding.longitudeEdittxt.setText(kolagaram.getLongitude());

			// Setting the spinner fires the street watcher, which mirrors this text into the
			// free-text field.
			binding.streetNameSpinner.setText(kolagaram.getAddress());
			binding.streetNameSpinnerWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));

			if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(getResources().getString(R.string.others))) {
				binding.streetNameEdittextWidget.setVisibility(View.VISIBLE);
				binding.streetNameEdittext.setText(kolagaram.getAddress());
			} else {
				binding.streetNameEdittextWidget.setVisibility(View.GONE);
				binding.streetNameEdittext.setText(binding.streetNameSpinner.getText().toString());
			}

			// The location is shown as captured only when both stored coordinates are non-null and
			// non-empty.
			if (kolagaram.getLatitude() != null && !kolagaram.getLatitude().isEmpty() && kolagaram.getLongitude() != null && !kolagaram.getLongitude().isEmpty()) {
				gpsMapIcon.setImageResource(R.drawable.location_ticked);
				gpsText.setText(R.string.geo_location_captured);
				binding.latitudeEdittxt.setText(kolagaram.getLatitude());
				binding.longitudeEdittxt.setText(kolagaram.getLongitude());
			}

			// Keeps the id of the pending property this record came from.
			kolagaramPrefs.put(KolagaramSharedPreference.Key.KOLAGARAM_PROPERTY_UNLOCK_ID, kolagaram.getPendingPropertyId());

			if (kolagaramImage != null) {
				Bitmap bitmap = ImageUtility.byteArrayToBitmap(kolagaramImage);
				binding.captureImage.imageView.setImageBitmap(bitmap);
				// The image is kept both in the static field on KolagaramSharedPreference and in
				// preferences, and the photo flag is set so Next is not blocked.
				KolagaramSharedPreference.KOLOGARAM_IMAGE = kolagaramImage;
				ActivityHelper.saveImageToPrefernce(kolagaramImage);
				isPropertyTakenPhoto = true;
			} else {
				isPropertyTakenPhoto = false;
			}

			// The original survey start time is kept, and a separate edit start time is stamped
			// now.
			kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_START_TIME, kolagaram.getSurveyStartTime());
			kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_EDIT_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
			setKolagaramOwnerDataInEditCase(kolagaram.getOwners());

			CommonUtils.hideLoading();
			binding.kolagaramFormMainLayout.setVisibility(View.VISIBLE);

		} catch (Exception e) {
			CommonUtils.hideLoading();
			binding.kolagaramFormMainLayout.setVisibility(View.VISIBLE);
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	/**
	 * The age most recently computed by any date-of-birth watcher, fixed or extra; 0 until a date
	 * is parsed.
	 */
	int presentAge;

	/**
	 * Decodes the owners JSON into Citizen objects with Gson. The first owner fills the fixed form
	 * and each later one gets its own block. For example, three owners give ownersCount 2 and two
	 * blocks. An empty list throws at get(0), and a null string makes Gson return null;
	 * setupEditView catches either failure.
	 */
	private void setKolagaramOwnerDataInEditCase(String ownersString) {

		Gson gson = new Gson();
		Type listType = new TypeToken<List<Citizen>>() {
		}.getType();
		ownerCitizens = gson.fromJson(ownersString, listType);

		binding.staticOwnerForm.aAdharEdittxt.setText(ownerCitizens.get(0).getAid());
		binding.staticOwnerForm.nameEdittxt.setText(ownerCitizens.get(0).getName());
		binding.staticOwnerForm.surnameEdittxt.setText(ownerCitizens.get(0).getSurname());
		binding.staticOwnerForm.fatherNameEdittxt.setText(ownerCitizens.get(0).getFsname());
		binding.staticOwnerForm.numberEdittxt.setText(ownerCitizens.get(0).getMobile());
		binding.staticOwnerForm.dobEdittxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(0).getDob()));
		String ownerOneGender = ownerCitizens.get(0).getGender();

		// check() fires the group listener from setupViewOnActions, which also writes GENDER_KEY.
		if (GenderType.FEMALE.name().equals(ownerOneGender)) {
			binding.staticOwnerForm.radioGender.check(R.id.radioFemale);
			selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
		} else if (GenderType.MALE.name().equals(ownerOneGender)) {
			binding.staticOwnerForm.radioGender.check(R.id.radioMale);
			selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
		} else if (GenderType.OTHER.name().equals(ownerOneGender)) {
			binding.staticOwnerForm.radioGender.check(R.id.radioOthers);
			selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
		}
		// The fixed owner's input mode is restored from the stored value rather than defaulting to
		// manual.
		layoutMap.put(binding.staticOwnerForm.scanQrCode.llScanQrWrapper,AadhaarInputType.getStringByEnum(ownerCitizens.get(0).getAadhaarInputType()));
		ownersCount = ownerCitizens.size() - 1;
		// Builds a block for each stored extra owner the way addOtherOwner does, but without
		// raising ownersCount, because the count was already set above. No gender listener or age
		// watcher is attached to these blocks.
		for (int i = 1; i < ownerCitizens.size(); i++) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			@SuppressLint("InflateParams") View myLayout = inflater.inflate(R.layout.other_owner_details_layout, null);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
			myLayout.setLayoutParams(params);

			binding.ownerParentLayout.addView(myLayout, binding.ownerParentLayout.getChildCount() - 1);

			LinearLayout scanAadharCardLayout = myLayout.findViewById(R.id.ll_scan_qr_wrapper);
			scanAadharCardLayout.setOnClickListener(v -> {
				activeOwnerView = myLayout;
				isDynamic = true;
				scanDynamicOwnerAadhaar(myLayout);
			});

			layoutMap.put(myLayout, AadhaarInputType.getStringByEnum(ownerCitizens.get(i).getAadhaarInputType()));

			TextInputEditText adharEditTxt = myLayout.findViewById(R.id.aAdharEdittxt);
			TextInputEditText nameEdittxt = myLayout.findViewById(R.id.nameEdittxt);
			TextInputEditText fatherNameTxt = myLayout.findViewById(R.id.fatherNameEdittxt);
			TextInputEditText surNameEdittxt = myLayout.findViewById(R.id.surnameEdittxt);
			TextInputEditText dobEditTxt = myLayout.findViewById(R.id.dobEdittxt);
			TextInputEditText numberEditTxt = myLayout.findViewById(R.id.numberEdittxt);

			RadioGroup radioGenderDynamic = myLayout.findViewById(R.id.radioGender);

			dobEditTxt.setOnClickListener(v -> {
				try {
					PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.kolagaramFormMainLayout);
					DatePickerUtil.datePickerListenerForOwner(this, dobEditTxt);
				} catch (ActivityException e) {
					AlertDialogUtils.exceptionCustomDialog(this, e);
				}
			});

			TextInputLayout aadharDynamicWidget = myLayout.findViewById(R.id.aadhar_widget);
			TextInputLayout nameDynamicWidget = myLayout.findViewById(R.id.name_widget);
			TextInputLayout surNameDynamicWidget = myLayout.findViewById(R.id.surname_widget);
			TextInputLayout fatherNameWidget = myLayout.findViewById(R.id.father_or_spouse_widget);
			TextInputLayout numberDynamicWidget = myLayout.findViewById(R.id.mobile_number_widget);
			TextInputLayout dobDynamicWidget = myLayout.findViewById(R.id.dob_widget);
			LinearLayout dynamicGenederWidget = myLayout.findViewById(R.id.gender_widget);

			String ownerGender = ownerCitizens.get(i).getGender();

			// The stored gender is checked before the text watchers are attached, and the widget
			// is turned green only when one of the three values matches.
			if (GenderType.FEMALE.name().equals(ownerGender)) {
				radioGenderDynamic.check(R.id.radioFemale);
				dynamicGenederWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
			} else if (GenderType.MALE.name().equals(ownerGender)) {
				radioGenderDynamic.check(R.id.radioMale);
				dynamicGenederWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
			} else if (GenderType.OTHER.name().equals(ownerGender)) {
				radioGenderDynamic.check(R.id.radioOthers);
				dynamicGenederWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
			}

			adharEditTxt.addTextChangedListener(new InputTextWatcher(adharEditTxt, aadharDynamicWidget, this));
			nameEdittxt.addTextChangedListener(new InputTextWatcher(nameEdittxt, nameDynamicWidget, this));
			surNameEdittxt.addTextChangedListener(new InputTextWatcher(surNameEdittxt, surNameDynamicWidget, this));
			fatherNameTxt.addTextChangedListener(new InputTextWatcher(fatherNameTxt, fatherNameWidget, this));
			numberEditTxt.addTextChangedListener(new InputTextWatcher(numberEditTxt, numberDynamicWidget, this));
			dobEditTxt.addTextChangedListener(new InputTextWatcher(dobEditTxt, dobDynamicWidget, this));

			// Empty stored values are skipped, so those fields remain blank.
			if (!ownerCitizens.get(i).getAid().isEmpty())
				adharEditTxt.setText(ownerCitizens.get(i).getAid());
			if (!ownerCitizens.get(i).getName().isEmpty())
				nameEdittxt.setText(ownerCitizens.get(i).getName());
			if (!ownerCitizens.get(i).getFsname().isEmpty())
				fatherNameTxt.setText(ownerCitizens.get(i).getFsname());
			if (!ownerCitizens.get(i).getSurname().isEmpty())
				surNameEdittxt.setText(ownerCitizens.get(i).getSurname());
			if (!ownerCitizens.get(i).getDob().isEmpty()) {
				// The stored date is converted to the format the edit field uses.
				dobEditTxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(i).getDob()));
			}
			if (!ownerCitizens.get(i).getMobile().isEmpty())
				numberEditTxt.setText(ownerCitizens.get(i).getMobile());
		}
	}

	@Override
	public void showImageText(String result) {
		// left empty on purpose
	}

	/**
	 * Receives OCR results for the owner chosen by isDynamic. A non-empty result whose keys pass
	 * validateKeys deletes stored data for this scan id on the disk executor; any other result
	 * saves the scanned content under "Kolagaram". Then processAadhaarDetails fills the target
	 * owner's fields. Any exception shows a data-not-found alert.
	 */
	@Override
	public void showAadhaarInfo(HashMap<String, String> hashMapResult) {
	  try {
		  String scanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
		  String scanId = getScanId();

		  if (hashMapResult != null && !hashMapResult.isEmpty() && ScannerHandlerUtils.validateKeys(hashMapResult)) {
			  AppExecutors.getInstance().diskIO().execute(() -> scannerHandlerUtils.deleteAadhaarData(scanId));

		  }else {
			  scannerHandlerUtils.saveScannedContent(scanType,"Kolagaram",hashMapResult,scanId);

		  }
		  scanHandler.processAadhaarDetails(hashMapResult, isDynamic,ocrWordsFromDB,layoutMap,binding.staticOwnerForm.scanQrCode.llScanQrWrapper,false,activeOwnerView);

	  }catch (Exception e) {
		  try {
			  AlertDialogUtils.showAlertOkDialog(this,
					  getResources().getString(R.string.data_not_found),
					  getString(R.string.ocr_warning),
					  getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
					  getResources().getDrawable(R.drawable.btn_rounded_info),
					  R.drawable.grey_info_icon
			  );
		  } catch (ActivityException ae) {
			  AlertDialogUtils.exceptionCustomDialog(this, ae);
		  }

	  }
	}
	private String getScanId() {
		// Returns null when no scan id was registered for the target view.
		return (isDynamic ? scanIdMap.get(activeOwnerView) : scanIdMap.get(binding.staticOwnerForm.scanQrCode.llScanQrWrapper));
	}

	/**
	 * Passes the current count in an AtomicInteger so the deletion dialog can lower it;
	 * ownersCount changes only when the callback runs after a confirmed deletion.
	 */
	public void onDelete(View deletedView) {
		try {
			AtomicInteger ownerIndex = new AtomicInteger(ownersCount);
			AlertDialogUtils.showOwnerDeletionCustomOkDialog(this, deletedView, binding.ownerParentLayout, layoutMap, ownerIndex, new OwnerDeletionCallback() {
				@Override
				public void updateOwnersCountAfterDeletion() {
					ownersCount = ownerIndex.get();
				}
			});
		} catch (ActivityException e) {
			Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
		}
	}

	/**
	 * Clears the error state on the property fields, the pickers and the fixed owner's text
	 * fields.
	 */
	private void clearKolagaramErrorMessages() {
		Validation.clearSpinnerSetErrorMessage(binding.kolagaramCategorySpinner);
		Validation.clearTextInputEditTextErrorMessage(binding.latitudeEdittxt);
		Validation.clearTextInputEditTextErrorMessage(binding.longitudeEdittxt);
		Validation.clearTextInputEditTextErrorMessage(binding.kolagaramNameEdittxt);
		Validation.clearTextInputEditTextErrorMessage(binding.streetNameEdittext);
		Validation.clearTextInputEditTextErrorMessage(binding.gpSactionEditTxt);
		Validation.clearTextInputEditTextErrorMessage(binding.goodsvalueEditTxt);
		Validation.clearSpinnerSetErrorMessage(binding.streetNameSpinner);
		Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.nameEdittxt);
		Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.surnameEdittxt);
		Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.fatherNameEdittxt);
		Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.numberEdittxt);
		Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.dobEdittxt);
		Validation.clearSpinnerSetErrorMessage(binding.motorCapacitySpinner);
	}
}
