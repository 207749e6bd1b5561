/*
 * Carries one trade licence survey from the stored form to the sync and the archive. The caller
 * creates an empty instance, fills it through the setters and passes it on. Each setter only
 * stores its argument, so fields that are never set stay null and no value is checked, trimmed or
 * converted. The class has no getters, so the values are read from the fields directly.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.tradeLicense;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

/**
 * Trade licence record posted by the sync (POST Trade) and written into the archive.
 * Values stay Strings as the form stored them; the caller sets the survey times in the
 * server's format.
 */
public class TradeLicenseDto implements Serializable {
    private String id;
    private String tradeName;
    /**
     * The sector type and trade category are plain Strings, not enums, so any text the form holds
     * is accepted.
     */
    private String sectorType;
    private String tradeCategory;
    private String tradeAddress;
    /**
     * The licence number, turnover and motor capacity stay Strings, so an amount arrives with the
     * formatting the form saved and is not parsed here.
     */
    private String licenceNumber;
    private String turnover;
    private String motorCapacity;
    /**
     * Coordinates are text, carrying whatever precision the stored form kept.
     */
    private String latitude;
    private String longitude;
    private String image;
    private String villageName;
    private String villageId;
    /**
     * The pending property id stays null unless setPendingPropertyId is called.
     */
    private String pendingPropertyId;
    /**
     * The survey times are stored in the format the caller supplies; this class does no date
     * conversion.
     */
    private String surveyStartTime;
    private String surveyEndTime;
    private List<Citizen> owners;

    public void setId(String id) {
        this.id = id;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setSectorType(String sectorType) {
        this.sectorType = sectorType;
    }

    public void setTradeCategory(String tradeCategory) {
        this.tradeCategory = tradeCategory;
    }

    public void setTradeAddress(String tradeAddress) {
        this.tradeAddress = tradeAddress;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public void setMotorCapacity(String motorCapacity) {
        this.motorCapacity = motorCapacity;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public void setSurveyStartTime(String surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    /**
     * The list reference is stored rather than copied, so later edits to the caller's list change
     * this record too.
     */
    public void setOwners(List<Citizen> owners) {
        this.owners = owners;
    }
}
