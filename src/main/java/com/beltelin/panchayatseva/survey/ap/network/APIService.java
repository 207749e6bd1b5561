/*
 * Declares the server endpoints as Retrofit methods, each returning a Call that the caller must
 * execute or enqueue. Most paths carry the apiVersion prefix, but login and logout do not. All
 * paths are relative and resolve against the base URL of whichever Retrofit instance creates the
 * service. Location lookups form a chain in which each list is fetched with its parent's id.
 * Survey records go up either one at a time as a JsonObject or as a multipart archive.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.api.dto.DomainRouting;
import com.beltelin.panchayatseva.survey.ap.api.dto.SupportDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.SurveyCompanyNamesListDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.dashboard.Dashboard;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.UserSession;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.DistrictResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.DivisionResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.MandalResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.PanchayatResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.VillageResult;
import com.beltelin.panchayatseva.survey.ap.api.dto.pic2pay.EncChunkDto;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWordList;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface APIService {

    /**
     * Interface fields are implicitly public static final, and this compile-time constant can
     * therefore be concatenated inside annotation values; changing it moves every versioned path
     * at once.
     */
    String apiVersion = "1";

    @GET(apiVersion + "/SurveyUser/AuthLetter")
    @Streaming
    Call<ResponseBody> downloadSurveyExecuteAuthPdf();

    @POST(apiVersion + "/SurveyUser")
    Call<Void> surveyUser(@Body JsonObject surveyUser);

    /**
     * Three methods share the same POST login request and differ only by name; the JsonObject body
     * is the only thing that varies. With Call<Void>, only the status and headers reach the
     * caller.
     */
    @POST("login")
    Call<Void> invokeRouteAuth(@Body JsonObject authBody);

    @POST("login")
    Call<Void> invokeRegisterAuth(@Body JsonObject authBody);

    @POST("login")
    Call<Void> login(@Body JsonObject authBody);

    /**
     * Both logout methods issue the identical GET request.
     */
    @GET("logout")
    Call<Void> signUpUserLogout();

    @GET("logout")
    Call<Void> routingLogout();

    /**
     * This path is the same as the one in getStagingHostname, so any difference comes from the
     * Retrofit instance each method is called on.
     */
    @GET(apiVersion + "/Route/ap")
    Call<DomainRouting> getHostname();

    @GET(apiVersion + "/Route/ap")
    Call<DomainRouting> getStagingHostname();

    /**
     * Each list below is keyed by its parent under the query name "id", in the order state,
     * district, division, mandal, village, then panchayat.
     */
    @GET(apiVersion + "/District/list")
    Call<DistrictResult> getDistrictResult(@Query("id") String stateId);

    @GET(apiVersion + "/Division/list")
    Call<DivisionResult> getDivisionResult(@Query("id") String districtCode);

    @GET(apiVersion + "/Mandal/list")
    Call<MandalResult> getMandalResult(@Query("id") String divisionId);

    @GET(apiVersion + "/Village/list")
    Call<VillageResult> getVillageResult(@Query("id") String mandalCode);

    @GET(apiVersion + "/Panchayat/list")
    Call<PanchayatResult> getPanchayatResult(@Query("id") String villageCode);

    /**
     * The lng parameter picks the language of the returned support data.
     */
    @GET(apiVersion + "/SupportDto/survey/ap")
    Call<SupportDto> getSupportData(@Query("lng") String lang);

    @POST(apiVersion + "/SurveyUserOtp")
    Call<Void> pushOtpData(@Body JsonObject jsonObject);

    /**
     * Sends the stop request with the same panchayat and village ids that panchayatSurveyEnd later
     * sends along with the otp.
     */
    @GET(apiVersion + "/PanchayatSurveyEndReq")
    Call<Void> surveyStopOtpReq(@Query("id") String panchayatId,
                                @Query("vId") String villageId);
    @GET(apiVersion + "/PanchayatSurveyEnd")
    Call<Void> panchayatSurveyEnd(@Query("id") String panchayatId,
                                  @Query("vId") String villageId,
                                  @Query("otp") String otp);

    /**
     * Returns the same Dashboard type as getDashboard, so starting a survey also delivers a
     * summary.
     */
    @GET(apiVersion + "/PanchayatSurveyStart")
    Call<Dashboard> panchayatSurveyStart(@Query("id") String panchayatId,
                                         @Query("vId") String villageId);

    @GET(apiVersion + "/DashboardSummary")
    Call<Dashboard> getDashboard(@Query("vId") String villageId);

    @GET(apiVersion + "/UserSessionDto")
    Call<UserSession> getUserSession();

    @GET(apiVersion + "/CtxDto")
    Call<ContextModel> getContext();

    @GET(apiVersion + "/Invoice/invoiceList")
    Call<Void> getInvoiceList(@Query("id") String villageId);

    @PUT(apiVersion + "/BugReportDocument")
    Call<Void> reportDocument(@Body JsonObject jsonObject);

    @GET(apiVersion + "/SurveyManpowerCompany/namesList")
    Call<SurveyCompanyNamesListDto> getSurveyCompaniesList();

    /**
     * Retrofit URL-encodes both query values, so a cipher containing characters such as '+' or '/'
     * is sent escaped.
     */
    @GET(apiVersion + "/Pic2Pay/qrStr")
    Call<EncChunkDto> pic2PayApiCall(@Query("cipher") String cipher,
                                     @Query("encMethod") String encMethod);

    /**
     * Each sync method posts one record as a JsonObject, and each has a matching Bulk upload
     * below.
     */
    @POST(apiVersion + "/Kolagaram")
    Call<Void> syncKolagaram(@Body JsonObject object);

    @POST(apiVersion + "/HouseFamilyCitizen")
    Call<Void> syncHouseFamilyCitizen(@Body JsonObject object);

    @POST(apiVersion + "/VacantLand")
    Call<Void> syncVacantLand(@Body JsonObject object);

    @POST(apiVersion + "/Auction")
    Call<Void> syncAuction(@Body JsonObject object);

    @POST(apiVersion + "/Advertisement")
    Call<Void> syncAdvertisement(@Body JsonObject object);

    @POST(apiVersion + "/OrgEmploy")
    Call<Void> syncPanchayatStaff(@Body JsonObject object);

    @POST(apiVersion + "/PendingProperty")
    Call<Void> syncPendingProperty(@Body JsonObject object);

    @POST(apiVersion + "/Trade")
    Call<Void> syncTradeLicense(@Body JsonObject object);

    @GET(apiVersion + "/gmap/tile")
    Call<ResponseBody> getTile(@Query("x") String x,
                               @Query("y") String y,
                               @Query("z") String z);

    /**
     * Each Bulk method takes a single prebuilt MultipartBody.Part, so the caller sets the form
     * field name and filename.
     */
    @Multipart
    @POST(apiVersion + "/Advertisement/Bulk")
    Call<Void> uploadAdvertisementArchiveData(@Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/Auction/Bulk")
    Call<Void> uploadAuctionArchiveData(@Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/Kolagaram/Bulk")
    Call<Void> uploadKolagaramArchiveData(@Part MultipartBody.Part file);

    /**
     * The bulk house upload posts to House/Bulk, whereas single house records sync to
     * HouseFamilyCitizen.
     */
    @Multipart
    @POST(apiVersion + "/House/Bulk")
    Call<Void> uploadHouseArchiveData(@Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/OrgEmploy/Bulk")
    Call<Void> uploadPanchayatStaffArchiveData(@Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/PendingProperty/Bulk")
    Call<Void> uploadPendingPropertyArchiveData(@Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/Trade/Bulk")
    Call<Void> uploadTradeLicenseArchiveData(@Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/VacantLand/Bulk")
    Call<Void> uploadVacantLandArchiveData(@Part MultipartBody.Part file);

    @POST(apiVersion + "/FailedAadhaarQRData")
    Call<Void> uploadAadhaarQRData(@Body JsonObject aadhaarQRData);

    /**
     * The list is serialized as one JSON array in the request body.
     */
    @POST(apiVersion + "/AadhaarOCRWord")
    Call<Void> uploadOcrWords(@Body List<JsonObject> ocrWordList);

    /**
     * Retrofit sends createdTimeInMs as a query string, and the words come back as an OcrWordList.
     */
    @GET(apiVersion + "/AadhaarOCRWord")
    Call<OcrWordList> getOcrWords(@Query("createdTimeInMs") String createdTimeInMs);
}
