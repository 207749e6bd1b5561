/*
 * Holds one active auction's details and its owners as a list of Citizen objects. The details are
 * ids, village, bid end, auction and tax dates, pending property, sync state, survey times and
 * tender number. No field carries a SerializedName annotation, so Gson matches JSON keys to the
 * field names exactly as written under its default naming. Every value but owners is a String, so
 * no date or number format is checked here.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.auction;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the owners list, so both the list type in use and
 * Citizen must be Serializable or writing fails.
 */
public class ActiveAuctionDto implements  Serializable {

    private String id ;
    private String auctionDataId;
    private String villageName;
    private String villageId;
    private String endBid;
    private String auctionDate;
    /**
     * Spelled "taxStartdate" with a lower-case d, unlike taxEndDate. Under default Gson naming,
     * that exact spelling is the JSON key.
     */
    private String taxStartdate;
    private String taxEndDate;
    private String pendingPropertyId;
    private String dataSync;
    private String surveyStartTime;
    private String surveyEndTime;
    private String tenderNumber;
    /**
     * Package-private unlike the other fields, and null until setOwners is called or JSON supplies
     * it. The getter returns this same list reference, so changes made through it show up here.
     */
    List<Citizen> owners;

    public List<Citizen> getOwners() {
        return owners;
    }

    public void setOwners(List<Citizen> owners) {
        this.owners = owners;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuctionDataId() {
        return auctionDataId;
    }

    public void setAuctionDataId(String auctionDataId) {
        this.auctionDataId = auctionDataId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getEndBid() {
        return endBid;
    }

    public void setEndBid(String endBid) {
        this.endBid = endBid;
    }

    public String getAuctionDate() {
        return auctionDate;
    }

    public void setAuctionDate(String auctionDate) {
        this.auctionDate = auctionDate;
    }

    public String getTaxStartdate() {
        return taxStartdate;
    }

    public void setTaxStartdate(String taxStartdate) {
        this.taxStartdate = taxStartdate;
    }

    public String getTaxEndDate() {
        return taxEndDate;
    }

    public void setTaxEndDate(String taxEndDate) {
        this.taxEndDate = taxEndDate;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getDataSync() {
        return dataSync;
    }

    public void setDataSync(String dataSync) {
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

    public String getTenderNumber() {
        return tenderNumber;
    }

    public void setTenderNumber(String tenderNumber) {
        this.tenderNumber = tenderNumber;
    }
}
