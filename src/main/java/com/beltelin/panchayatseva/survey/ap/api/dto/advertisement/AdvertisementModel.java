/*
 * Describes one advertisement record as Gson maps it: category, name, board location, sanction id,
 * image and owners text, plus two status flags and an error message. The single constructor sets
 * all ten fields at once, and the setters then change them one at a time. Unlike the other DTOs
 * here, it does not implement Serializable.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.advertisement;

import com.google.gson.annotations.SerializedName;

public class AdvertisementModel {
    @SerializedName("id")
    private String id;

    /**
     * The JSON keys here use snake_case while the fields carry an "m" prefix, so the key, not the
     * field name, decides what Gson reads and writes.
     */
    @SerializedName("advertisement_category")
    private String mAdvertisementCategory;
    @SerializedName("advertisement_name")
    private String mAdvertisementName;
    @SerializedName("board_location")
    private String mBoardLocation;
    /**
     * This key keeps the "m" prefix of the field, unlike its neighbours, so the JSON must use
     * "mGPSanctionId" exactly.
     */
    @SerializedName("mGPSanctionId")
    private String mGPSanctionId;
    @SerializedName("image")
    private String image;

    /**
     * Both flags are primitives, so a value that is never supplied reads as false, never null.
     */
    @SerializedName("dataUploaded")
    private boolean dataUploaded;
    @SerializedName("dataEncrypted")
    private boolean dataEncrypted;
    @SerializedName("response_error_msg")
    private String responseErrorMsg;
    /**
     * Owners are stored as one string rather than a list, so any structure inside it is left to
     * the code that fills and reads it.
     */
    @SerializedName("owners")
    private String owners;

    public AdvertisementModel(String id, String mAdvertisementCategory, String mAdvertisementName, String mBoardLocation, String mGPSanctionId, String image, boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, String owners) {
        this.id = id;
        this.mAdvertisementCategory = mAdvertisementCategory;
        this.mAdvertisementName = mAdvertisementName;
        this.mBoardLocation = mBoardLocation;
        this.mGPSanctionId = mGPSanctionId;
        this.image = image;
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

    /**
     * Accessors follow the field names, hence the lower-case "m" right after get and set.
     */
    public String getmAdvertisementName() {
        return mAdvertisementName;
    }

    public void setmAdvertisementName(String mAdvertisementName) {
        this.mAdvertisementName = mAdvertisementName;
    }

    public String getmBoardLocation() {
        return mBoardLocation;
    }

    public void setmBoardLocation(String mBoardLocation) {
        this.mBoardLocation = mBoardLocation;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public String getmGPSanctionId() {
        return mGPSanctionId;
    }

    public String getmAdvertisementCategory() {
        return mAdvertisementCategory;
    }

    public void setmAdvertisementCategory(String mAdvertisementCategory) {
        this.mAdvertisementCategory = mAdvertisementCategory;
    }

    public void setmGPSanctionId(String mGPSanctionId) {
        this.mGPSanctionId = mGPSanctionId;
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

    public void setDataEncrypted(boolean dataEncrypted)
    {
        this.dataEncrypted = dataEncrypted;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }
}
