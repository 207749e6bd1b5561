/*
 * Shows the selected panchayat's location details and survey statistics, and lets the user
 * download and open a survey authorisation PDF. onCreateView reads the stored location names from
 * DashboardPreference and wires three buttons: choose a panchayat, complete the survey, and
 * download. A download goes from downloadAndSavePdf through the ApiHandler callback to
 * savePdfToStorage, which writes the response bytes to app-specific external storage. It then
 * hands the file to openPdf on the UI thread, which launches an external viewer through a
 * FileProvider URI.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.databinding.FragmentPanchayatInfoBinding;
import com.beltelin.panchayatseva.survey.ap.databinding.PropertiesSurveyStatisticsBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.network.APIError;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.SurveySummaryStatisticsUtils;
import com.beltelin.panchayatseva.survey.ap.ui.survey.SurveyCompletePreConditionActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class PanchayatInfoFragment extends Fragment {

    private static final String TAG = "Panchayat Info";
    FragmentPanchayatInfoBinding binding;

    private final String noPdfViewer = "No PDF viewer found";
    /**
     * Built in onCreateView with the hosting activity; downloadAndSavePdf depends on it, so
     * downloads only work once the view has been created.
     */
    ApiHandler apiWrapper;
    /**
     * Recreated on every download instead of being kept across calls.
     */
    private APIService apiService;
    DashboardPreference dashboardPreferences;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPanchayatInfoBinding.inflate(inflater, container, false);

        apiWrapper = new ApiHandler(requireActivity());
        // Both flags are cleared before the try block, so they are reset even if the later setup
        // throws.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;
        dashboardPreferences = DashboardPreference.getInstance();

        try {

            PropertiesSurveyStatisticsBinding taxablePropertiesSurveyStatistics = binding.taxablePropertiesSurveyStatistics;
            // Fills the embedded statistics layout from the local database; the completion
            // callback is empty, so nothing runs after the summary loads.
            SurveySummaryStatisticsUtils.getCurrentSurveySummary(this, taxablePropertiesSurveyStatistics,
                    AppDatabase.getInstance(), () -> {
                    });

          // When no panchayat id is stored, none of the visibilities or location texts below are
          // changed, so the layout defaults stay in effect.
          if(dashboardPreferences.getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) != null) {
              binding.btnCompleteSurvey.setVisibility(View.VISIBLE); // this is only visible if panchayat selected
              taxablePropertiesSurveyStatistics.getRoot().setVisibility(View.VISIBLE);

                // Separates a stored but empty id from a real one: an empty string shows the
                // choose-panchayat card and hides the download section.
                if(dashboardPreferences.getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) != null && !dashboardPreferences.getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID).isEmpty()) {
                    binding.pdfDownload.setVisibility(View.VISIBLE);
                    binding.currentPanchayatCard.setVisibility(View.GONE);
                }
                else {
                    binding.currentPanchayatCard.setVisibility(View.VISIBLE);
                    binding.pdfDownload.setVisibility(View.GONE);
                }

                // Each location field falls back to the hyphen string resource when its stored
                // name is null or empty; the same rule repeats for division, mandal, panchayat and
                // village.
                String districtName = dashboardPreferences.getString(DashboardPreference.Key.DISTRICT_NAME_);
                if(districtName != null && !districtName.isEmpty()) {
                    binding.districtValue.setText(districtName);
                }else {
                    binding.districtValue.setText(getResources().getString(R.string.hyphen));
                }

                String divisionName = dashboardPreferences.getString(DashboardPreference.Key.DIVISION_NAME_);
                if(divisionName != null && !divisionName.isEmpty()) {
                    binding.divisionValue.setText(divisionName);
                }else {
                    binding.divisionValue.setText(getResources().getString(R.string.hyphen));
                }

                String mandalName = dashboardPreferences.getString(DashboardPreference.Key.MANDAL_NAME_);
                if(mandalName != null && !mandalName.isEmpty()) {
                    binding.manadalValue.setText(mandalName);
                }else {
                    binding.manadalValue.setText(getResources().getString(R.string.hyphen));
                }

                String panchayatName = dashboardPreferences.getString(DashboardPreference.Key.PANCHAYAT_NAME_);
                if(panchayatName != null && !panchayatName.isEmpty()) {
                    binding.panchayatValue.setText(panchayatName);
                }else {
                    binding.panchayatValue.setText(getResources().getString(R.string.hyphen));
                }

                String villageName = dashboardPreferences.getString(DashboardPreference.Key.VILLAGE_NAME_);
                if(villageName != null && !villageName.isEmpty()) {
                    binding.villageValue.setText(villageName);
                }else {
                    binding.villageValue.setText(getResources().getString(R.string.hyphen));
                }
            }

            // The listeners are attached whether or not a panchayat is selected.
            binding.btnDownload.setOnClickListener(view -> downloadAndSavePdf());

            binding.choosePanchayatButton.setOnClickListener(view -> {
                FragmentTransaction transaction = getParentFragmentManager()
                        .beginTransaction();
                // Swaps the nav host container's content without adding to the back stack, so Back
                // does not undo this replacement.
                transaction.replace(R.id.nav_host_fragment, new PanchayatSelectionActivity());
                transaction.commit();
            });

            binding.btnCompleteSurvey.setOnClickListener(view -> {
                startActivity(new Intent(getActivity(), SurveyCompletePreConditionActivity.class));
            });

        } catch (Exception e) {
            // Any setup failure is only logged, and the partly configured root view is still
            // returned.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * Requests the authorisation letter PDF through ApiHandler; only a successful response reaches
     * savePdfToStorage, and the other callbacks hide the loading indicator and report the error.
     */
    private void downloadAndSavePdf() {
        apiService = HttpClientImpl.createService(APIService.class);
        Call<ResponseBody> callDownloadAuthLetterPdf = apiService.downloadSurveyExecuteAuthPdf();
        // An empty JSON object is passed as the payload because the download call takes no request
        // data.
        JsonObject finalData = new JsonObject();

        apiWrapper.invokeApi(finalData, callDownloadAuthLetterPdf, new ApiCallback() {
            @Override
            public void onSuccess(Response<?> response) {
                try {
                    // Only status 200 with a ResponseBody body is saved; any other successful
                    // response does nothing.
                    if (response.code() == 200) {
                        Object responseBody = response.body();
                        if (responseBody instanceof ResponseBody) {
                            InputStream responseBody1 = ((ResponseBody) responseBody).byteStream();
                            // Save the PDF to external storage
                            savePdfToStorage(responseBody1, "AuthLetter.pdf");
                        }
                    }
                } catch (Exception e) {
                    // Failures while saving are rethrown unchecked instead of being shown to the
                    // user.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public <T> void onRequestFailedWithServerError(Response<T> response) {
                CommonUtils.hideLoading();
                ApiUtils.handleApiResponse(response, requireActivity());
            }

            @Override
            public void onFailure(Throwable t) {
                CommonUtils.hideLoading();
                try {
                    AlertDialogUtils.showAlertCustomDialog(requireActivity(), getResources().getString(R.string.connection_error_caption), getString(R.string.slow_or_no_net));
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
            }

            @Override
            public <T> void onUnknownError(Call<T> call, Response<T> response) {
                try {
                    CommonUtils.hideLoading();
                    // Bundles the request URL, the status code and the Base64-encoded GET_CALL
                    // constant so the error dialog can offer a report.
                    ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(Constants.GET_CALL));
                    APIError error = ErrorUtils.parseError(response);
                    ApiUtils.showAlertAndExit(requireActivity(), response.code(), response.message(), error.message(), reportSupport);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public <T> void onBadRequest(Response<T> response) {

            }
        });

    }

    /**
     * Writes to the fixed name AuthLetter.pdf inside CopDesk_PDFs under the app-specific external
     * files directory, so each download replaces the previous file.
     */
    private void savePdfToStorage(InputStream inputStream, String fileName) {
        try {
            // Save to the app-specific external files directory
            File folder = new File(requireContext().getExternalFilesDir(null), "CopDesk_PDFs");
            // The mkdirs result is not checked; if the folder can't be created, the
            // FileOutputStream constructor throws and the catch block shows the toast.
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File pdfFile = new File(folder, "AuthLetter.pdf");
            // try-with-resources closes both streams even if the copy throws partway through.
            try (FileOutputStream outputStream = new FileOutputStream(pdfFile);
                 InputStream responseStream = inputStream) {

            // Copies in 1024-byte chunks until read returns -1 at end of stream, writing only
            // bytesRead bytes so the last partial chunk is not padded.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = responseStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            outputStream.close();
            inputStream.close();
            }

            // Open the PDF file
            requireActivity().runOnUiThread(() -> {
                // Posted to the UI thread because openPdf starts an activity or shows a toast.
                openPdf(pdfFile);
            });

        } catch (Exception e) {
            e.printStackTrace();
            // The toast is shown only if the fragment is still attached, because the request may
            // finish after the user has left the screen.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Unable to save the PDF", Toast.LENGTH_SHORT).show());
            }
        }
    }

    private void openPdf(File file) {
        try {
            // The authority is the package name plus ".provider", and it must match a FileProvider
            // declared in the manifest whose paths cover the CopDesk_PDFs folder; otherwise
            // getUriForFile throws and the generic catch block logs it.
            Uri fileUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri, "application/pdf");
            // Grants the viewing app temporary read access to the content URI; without it the
            // viewer can't open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles application/pdf.
            Toast.makeText(requireContext(), noPdfViewer, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
