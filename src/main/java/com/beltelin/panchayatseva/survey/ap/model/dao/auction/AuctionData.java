/*
 * Holds one auction record as plain strings plus a few Boolean flags. The single constructor fills
 * all eighteen fields in one positional call, and each getter/setter pair then reads or replaces
 * one field with no checks or conversion. Amounts, month counts, coordinates and survey times stay
 * text, so any parsing or validation is left to whoever reads them.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.auction;

public class AuctionData {

    /**
     * Fields have no access modifier, so classes in the same package can read and write them
     * directly without going through the setters.
     */
    String id;
    String auctionName = null;
    String auctionType = null;
    String address = null;
    String startBid = null;
    String depositAmount = null;
    String tenureMonths = null;
    String installmentMonths = null;
    String latitude = null;
    String longitude = null;
    String image;
    /**
     * These false defaults never survive construction, because the only constructor assigns both
     * fields from its arguments; passing null leaves them null.
     */
    Boolean dataSync = false;
    Boolean surveyPending = false;
    String surveyStartTime;
    String surveyEndTime;
    String avgSurveyTime;
    String responseErrorMsg;
    /**
     * No initializer, so this is null unless the constructor receives a value.
     */
    Boolean isEncrypted;

    /**
     * Arguments are matched by position only, and most are Strings, so swapping two of them (for
     * example latitude and longitude) compiles and silently stores them in the wrong fields. The
     * order here is id, name, type, address, bid, deposit, tenure, installments, latitude,
     * longitude, image, then the two flags, the three time strings, the error message and the
     * encryption flag.
     */
    public AuctionData(String id,
                       String auctionName,
                       String auctionType,
                       String address,
                       String startBid,
                       String depositAmount,
                       String tenureMonths,
                       String installmentMonths,
                       String latitude,
                       String longitude,
                       String image,
                       Boolean dataSyncStatus,
                       Boolean surveyPendingStaus,
                       String surveyStartTime,
                       String surveyEndTime,
                       String avgSurveyTime,
                       String responseErrorMsg,
                       Boolean isEncrypted) {
        this.id = id;
        this.auctionName = auctionName;
        this.auctionType = auctionType;
        this.address = address;
        this.startBid = startBid;
        this.depositAmount = depositAmount;
        this.tenureMonths = tenureMonths;
        this.installmentMonths = installmentMonths;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        // The parameter named dataSyncStatus feeds dataSync, and surveyPendingStaus feeds
        // surveyPending; the names differ from the fields.
        this.dataSync = dataSyncStatus;
        this.surveyPending = surveyPendingStaus;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.responseErrorMsg = responseErrorMsg;
        this.isEncrypted = isEncrypted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStartBid() {
        return startBid;
    }

    public void setStartBid(String startBid) {
        this.startBid = startBid;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * May return null if null was passed to the constructor or setter, so unboxing it straight
     * into a boolean can throw NullPointerException.
     */
    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public String getSurveyStartTime() {
        return surveyStartTime;
    }

    public void setSurveyStartTime(String surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public String getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    /**
     * Same null caveat as getDataSync: the wrapper is returned as stored.
     */
    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public String getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(String avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    /**
     * Returns the Boolean wrapper unchanged, so callers must handle null before testing it in a
     * condition.
     */
    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    public void setIsEncrypted(Boolean isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    /**
     * Tenure and installment accessors sit after the others, although these values are the seventh
     * and eighth constructor arguments.
     */
    public String getTenureMonths() {
        return tenureMonths;
    }

    public void setTenureMonths(String tenureMonths) {
        this.tenureMonths = tenureMonths;
    }

    public String getInstallmentMonths() {
        return installmentMonths;
    }

    public void setInstallmentMonths(String installmentMonths) {
        this.installmentMonths = installmentMonths;
    }
}
