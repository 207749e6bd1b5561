/*
 * Describes one trade licence record for Gson, whose SerializedName annotations fix the JSON key
 * each field is read from and written to. The eleven-argument constructor fills every field in the
 * order listed, and the setters let callers change any field later, such as the upload flag, the
 * encryption flag or the error message. Owners are kept as one String, not as a list.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.tradeLicense;

import com.google.gson.annotations.SerializedName;

public class TradeLicenseModel {

    @SerializedName("id")
    private String id;

    @SerializedName("tradeSector")
    private String tradeSector;

    @SerializedName("tradeCategory")
    private String tradeCategory;

    @SerializedName("tradeName")
    private String tradeName;

    @SerializedName("address")
    private String address;

    /**
     * The JSON key is license_number while the field and its accessors use licenceNumber, so a
     * rename must keep the annotation value unchanged to stay compatible with existing JSON.
     */
    @SerializedName("license_number")
    private String licenceNumber;

    @SerializedName("image")
    private String image;

    /**
     * This is a primitive boolean, so when Gson reads JSON without this key the field stays false
     * rather than null.
     */
    @SerializedName("dataUploaded")
    private boolean dataUploaded;

    @SerializedName("dataEncrypted")
    private boolean dataEncrypted;

    /**
     * Keys mix camelCase and snake_case, as response_error_msg does here, so each annotation must
     * match the JSON exactly.
     */
    @SerializedName("response_error_msg")
    private String responseErrorMsg;

    /**
     * Owners travel as a single String value; any structure inside it is left to whoever builds or
     * reads it.
     */
    @SerializedName("owners")
    private String owners;

    /**
     * Arguments are positional, so licenceNumber comes sixth and owners last; swapping two String
     * arguments still compiles.
     */
    public TradeLicenseModel(String id, String tradeSector, String tradeCategory, String tradeName, String address,
                             String licenceNumber, String image, boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, String owners) {
        this.id = id;
        this.tradeSector = tradeSector;
        this.tradeCategory = tradeCategory;
        this.tradeName = tradeName;
        this.address = address;
        this.licenceNumber = licenceNumber;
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

    public String getTradeCategory() {
        return tradeCategory;
    }

    public void setTradeCategory(String tradeCategory) {
        this.tradeCategory = tradeCategory;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getTradeSector() {
        return tradeSector;
    }

    public void setTradeSector(String tradeSector) {
        this.tradeSector = tradeSector;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public String getOwners() { return owners; }

    public void setOwners(String owners) { this.owners = owners; }

}
