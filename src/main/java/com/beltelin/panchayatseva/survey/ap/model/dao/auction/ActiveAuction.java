/*
 * Represents one active auction entry as strings, with its owners stored as JSON text and a local
 * sync flag. The static toDto turns it into an ActiveAuctionDto for the API layer. That conversion
 * copies the identifiers, the village, the final bid, the dates, the tender number and the owners
 * parsed into a list of Citizen objects. balance, monthlyInstallment, dataSync and the survey
 * times stay on this object. Instances are built through the single all-fields constructor or
 * filled through setters.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.auction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.api.dto.auction.ActiveAuctionDto;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.util.List;

public class ActiveAuction {
    String id;
    String auctionDataId;
    /**
     * owners is JSON text for a list of Citizen objects; toDto parses it and the getter returns
     * the raw text.
     */
    String owners;
    String villageName;
    String villageId;
    /**
     * endBid, balance and monthlyInstallment are kept as unparsed strings, and only endBid reaches
     * the DTO.
     */
    String endBid;
    String balance;
    String monthlyInstallment;
    String auctionDate;
    String taxStartdate;
    String taxEndDate;
    /**
     * These initial values are overwritten by the only constructor, which assigns every field.
     * Passing null for dataSync therefore leaves it null rather than false.
     */
    String tenderNumber = null;
    Boolean dataSync = false;
    String pendingPropertyId = null;
    String surveyStartTime;
    String surveyEndTime;

    /**
     * Stores every argument unchecked in declaration order. Most parameters are Strings, so
     * swapping two positions still compiles and silently misplaces the data.
     */
    public ActiveAuction(String id, String auctionDataId, String owners, String villageName, String villageId,
                         String endBid, String balance, String monthlyInstallment, String auctionDate, String taxStartdate,
                         String taxEndDate, String tenderNumber, Boolean dataSync, String pendingPropertyId,
                         String surveyStartTime, String surveyEndTime) {
        this.id = id;
        this.auctionDataId = auctionDataId;
        this.owners = owners;
        this.villageName = villageName;
        this.villageId = villageId;
        this.endBid = endBid;
        this.balance = balance;
        this.monthlyInstallment = monthlyInstallment;
        this.auctionDate = auctionDate;
        this.taxStartdate = taxStartdate;
        this.taxEndDate = taxEndDate;
        this.tenderNumber = tenderNumber;
        this.dataSync = dataSync;
        this.pendingPropertyId = pendingPropertyId;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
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

    public String getEndBid() {
        return endBid;
    }

    public void setEndBid(String endBid) {
        this.endBid = endBid;
    }

    public String getMonthlyInstallment() {
        return monthlyInstallment;
    }

    public void setMonthlyInstallment(String monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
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

    public String getTenderNumber() {
        return tenderNumber;
    }

    public void setTenderNumber(String tenderNumber) {
        this.tenderNumber = tenderNumber;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTaxEndDate() {
        return taxEndDate;
    }

    public void setTaxEndDate(String taxEndDate) {
        this.taxEndDate = taxEndDate;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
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

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    /**
     * Copies fields through getters into a new DTO. activeAuction must not be null, and any field
     * not listed here is dropped.
     */
    public static ActiveAuctionDto toDto(ActiveAuction activeAuction) {
        Gson gson = new Gson();
        ActiveAuctionDto activeAuctionDto = new ActiveAuctionDto();
        activeAuctionDto.setId(activeAuction.getId());
        activeAuctionDto.setAuctionDataId(activeAuction.getAuctionDataId());
        activeAuctionDto.setEndBid(activeAuction.getEndBid());
        activeAuctionDto.setPendingPropertyId(activeAuction.getPendingPropertyId());
        activeAuctionDto.setVillageId(activeAuction.getVillageId());
        activeAuctionDto.setVillageName(activeAuction.getVillageName());
        // TypeToken keeps the List<Citizen> type for Gson. A null owners string gives a null list,
        // and malformed JSON throws JsonSyntaxException before the remaining fields are copied.
        activeAuctionDto.setOwners(gson.fromJson(activeAuction.getOwners(), new TypeToken<List<Citizen>>(){}.getType()));
        activeAuctionDto.setAuctionDate(activeAuction.getAuctionDate());
        activeAuctionDto.setTaxStartdate(activeAuction.getTaxStartdate());
        activeAuctionDto.setTaxEndDate(activeAuction.getTaxEndDate());
        // tenderNumber may be null if the constructor received null, and it is passed to the DTO
        // as is.
        activeAuctionDto.setTenderNumber(activeAuction.getTenderNumber());
        return activeAuctionDto;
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
}
