/*
 * Wraps an auction for the API in one of two shapes: flat fields (type, name, street, image,
 * status flags, error message), or an AuctionData paired with an active auction. The active
 * auction comes in two forms, the ActiveAuction model and the ActiveAuctionDto, kept in separate
 * fields. Which field is filled depends on the constructor or setActiveAuction overload used. No
 * constructor sets aucStartDate, so it stays null until setAucStartDate is called or JSON fills
 * it.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.auction;

import com.google.gson.annotations.SerializedName;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;

public class AuctionModel {
    @SerializedName("id")
    private String id;

    @SerializedName("aucStartDate")
    private String aucStartDate;
    /**
     * These three fields have no SerializedName, so Gson uses their Java names as keys.
     */
    AuctionData auctionData;
    ActiveAuctionDto activeAuction;
    ActiveAuction mactiveAuction;
    @SerializedName("aucType")
    private String aucType;
    @SerializedName("aucName")
    private String aucName;
    @SerializedName("streetName")
    private String streetName;
    @SerializedName("image")
    private String image;

    /**
     * Primitives, so both read false whenever a constructor or JSON leaves them unset.
     */
    @SerializedName("dataUploaded")
    private boolean dataUploaded;
    @SerializedName("dataEncrypted")
    private boolean dataEncrypted;
    @SerializedName("response_error_msg")
    private String responseErrorMsg;

    /**
     * Fills only the flat fields and mactiveAuction. auctionData, activeAuction and aucStartDate
     * stay null.
     */
    public AuctionModel(String id, String aucType, String aucName, String streetName, String image, boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, ActiveAuction mactiveAuction) {
        this.id = id;
        this.aucType = aucType;
        this.aucName = aucName;
        this.streetName = streetName;
        this.image = image;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
        this.mactiveAuction = mactiveAuction;
    }

    /**
     * Which of this and the next constructor runs is decided by the compile-time type of the
     * second argument, and each fills a different active-auction field.
     */
    public AuctionModel(AuctionData auctionData, ActiveAuction mactiveAuction){
        this.auctionData = auctionData;
        this.mactiveAuction = mactiveAuction;
    }

    /**
     * Sets only these two fields. mactiveAuction and every flat string stay null, and both flags
     * stay false.
     */
    public AuctionModel(AuctionData auctionData, ActiveAuctionDto activeAuction){
        this.auctionData = auctionData;
        this.activeAuction = activeAuction;
    }

    public String getId() {
        return id;
    }



    public void setId(String id) {
        this.id = id;
    }

    public String getAucStartDate() {
        return aucStartDate;
    }

    public void setAucStartDate(String aucStartDate) {
        this.aucStartDate = aucStartDate;
    }

    public AuctionData getAuctionData() {
        return auctionData;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setAuctionData(AuctionData auctionData) {
        this.auctionData = auctionData;
    }

    public ActiveAuction getMactiveAuction() {
        return mactiveAuction;
    }

    public void setMactiveAuction(ActiveAuction mactiveAuction) {
        this.mactiveAuction = mactiveAuction;
    }

    public ActiveAuctionDto getActiveAuction() {
        return activeAuction;
    }

    public void setActiveAuction(ActiveAuctionDto activeAuction) {
        this.activeAuction = activeAuction;
    }


    public String getAucType() {
        return aucType;
    }

    public void setAucType(String aucType) {
        this.aucType = aucType;
    }

    public String getAucName() {
        return aucName;
    }

    public void setAucName(String aucName) {
        this.aucName = aucName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    /**
     * Overloads the setter above by parameter type: an ActiveAuction goes to mactiveAuction, not
     * activeAuction, so the argument's declared type decides which field changes.
     */
    public void setActiveAuction(ActiveAuction mactiveAuction) {
        this.mactiveAuction = mactiveAuction;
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

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }


}
