/*
 * Holds one record that Gson maps to and from JSON. Each field is bound to an explicit key by
 * @SerializedName, so renaming a Java field leaves its wire name unchanged. Values come in through
 * the twelve-argument constructor or the setters and are read back through plain getters. No
 * method checks, converts or defaults anything beyond what Java gives each field type.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.kolagaram;

import com.google.gson.annotations.SerializedName;

public class KolagaramModel {

    /**
     * Arguments are assigned by position. The three booleans sit at positions six, nine and ten
     * between Strings, so a call that swaps surveyPending, dataUploaded and dataEncrypted still
     * compiles. Gson does not go through this constructor when it parses JSON; it writes the
     * fields directly by reflection.
     */
    public KolagaramModel(String id, String kolagaramType, String kolagaramName, String street, String gpSanctionId, boolean surveyPending, String image, String surveyPendingStatus, boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, String owners) {
        this.id = id;
        this.kolagaramType = kolagaramType;
        this.kolagaramName = kolagaramName;
        this.street = street;
        this.gpSanctionId = gpSanctionId;
        this.surveyPending = surveyPending;
        this.image = image;
        this.surveyPendingStatus = surveyPendingStatus;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
        this.owners = owners;
    }

    @SerializedName("id")
    private String id;

    @SerializedName("kolagaramType")
    private String kolagaramType;

    @SerializedName("kolagaramName")
    private String kolagaramName;

    @SerializedName("street")
    private String street;

    @SerializedName("gpSanctionId")
    private String gpSanctionId;

    /**
     * This key and two others, survey_pending_status and response_error_msg, use underscores,
     * unlike the camelCase keys around them. JSON must spell them exactly that way. If the key is
     * missing, this primitive stays false.
     */
    @SerializedName("survey_pending")
    private boolean surveyPending;

    @SerializedName("image")
    private String image;

    @SerializedName("survey_pending_status")
    private String surveyPendingStatus;

    /**
     * Primitive booleans cannot be null, so a missing dataUploaded or dataEncrypted key reads as
     * false. Callers cannot tell that apart from an explicit false.
     */
    @SerializedName("dataUploaded")
    private boolean dataUploaded;

    @SerializedName("dataEncrypted")
    private boolean dataEncrypted;

    /**
     * This is a plain String copied as received. Nothing here fills it or clears it when other
     * fields change.
     */
    @SerializedName("response_error_msg")
    private String responseErrorMsg;

    /**
     * This is a single String, not a list, so any structure inside it is left for callers to
     * parse.
     */
    @SerializedName("owners")
    private String owners;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKolagaramType() {
        return kolagaramType;
    }

    public void setKolagaramType(String kolagaramType) {
        this.kolagaramType = kolagaramType;
    }

    public String getKolagaramName() {
        return kolagaramName;
    }

    public void setKolagaramName(String kolagaramName) {
        this.kolagaramName = kolagaramName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getGpSanctionId() {
        return gpSanctionId;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public boolean isSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSurveyPendingStatus() {
        return surveyPendingStatus;
    }

    public void setSurveyPendingStatus(String surveyPendingStatus) {
        this.surveyPendingStatus = surveyPendingStatus;
    }

    public boolean isDataUploaded() {
        return dataUploaded;
    }

    public void setDataUploaded(boolean dataUploaded) {
        this.dataUploaded = dataUploaded;
    }

    public boolean isDataEncrypted() {
        return dataEncrypted;
    }

    public void setDataEncrypted(boolean dataEncrypted) {
        this.dataEncrypted = dataEncrypted;
    }
    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }
}
