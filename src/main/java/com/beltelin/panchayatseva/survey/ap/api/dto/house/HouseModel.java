/*
 * Describes a house entry for listing, together with its survey and upload status. Gson
 * @SerializedName maps most fields to JSON keys, and several of those keys are snake_case, unlike
 * the field names. Three flags are primitive booleans that default to false. The twelve-argument
 * constructor sets the listed fields, and the remaining fields stay null unless Gson fills them
 * from JSON.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.house;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HouseModel implements Serializable {


    @SerializedName("id")
    private String id;
    @SerializedName("houseCategory")
    private String houseCategory;
    @SerializedName("doorNumber")
    private String doorNumber;
    @SerializedName("street")
    private String street;
    /**
     * The snake_case key "survey_number" fills surveyNumber. The key "survey_pending_status" below
     * works the same way.
     */
    @SerializedName("survey_number")
    private String surveyNumber;
    /**
     * Being a primitive, this flag cannot be null. A record built without this key reads as false.
     */
    @SerializedName("surveyPending")
    private boolean surveyPending;
    @SerializedName("image")
    private String image;
    @SerializedName("survey_pending_status")
    private String surveyPendingStatus;

    /**
     * The upload and encryption flags are separate booleans. Setting one has no effect on the
     * other or on surveyPending.
     */
    @SerializedName("dataUploaded")
    private boolean dataUploaded;
    @SerializedName("dataEncrypted")
    private boolean dataEncrypted;
    /**
     * The snake_case key "response_error_msg" fills this field.
     */
    @SerializedName("response_error_msg")
    private String responseErrorMsg;
    /**
     * Here the owners are kept as a single String, unlike the List of Citizen in HouseDto.
     */
    @SerializedName("owners")
    private String owners;
    @SerializedName("ownerName")
    private String ownerName;
    @SerializedName("ownerMobile")
    private String ownerMobile;
    private String ownerAadhaarNumber;
    @SerializedName("wardNumber")
    private String wardNumber;

    /**
     * Arguments map to fields in declaration order. The booleans sit in the 6th, 9th and 10th
     * positions, and the eight Strings could be swapped among themselves without any compile
     * error.
     */
    public HouseModel(String id, String houseCategory, String doorNumber, String street, String surveyNumber, boolean surveyPending, String image, String surveyPendingStatus, boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, String owners) {
        this.id = id;
        this.houseCategory = houseCategory;
        this.doorNumber = doorNumber;
        this.street = street;
        this.surveyNumber = surveyNumber;
        this.surveyPending = surveyPending;
        this.image = image;
        this.surveyPendingStatus = surveyPendingStatus;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
        this.owners = owners;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getSurveyNumber() {
        return surveyNumber;
    }

    public void setSurveyNumber(String surveyNumber) {
        this.surveyNumber = surveyNumber;
    }

    /**
     * This flag and surveyPendingStatus are stored apart. Changing one through its setter leaves
     * the other as it was.
     */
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
