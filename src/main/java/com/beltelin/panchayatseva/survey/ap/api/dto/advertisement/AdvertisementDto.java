/*
 * Carries one advertisement board survey from the stored form to the sync and the archive. The
 * caller builds an empty instance, fills it through the setters one field at a time and hands it
 * on whole. Each setter stores exactly what it is given, null included, with no check or
 * conversion, and a field whose setter is never called stays null. The class has no getters, so
 * the values are read from the fields themselves.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.advertisement;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

/**
 * Advertisement board record posted by the sync (POST Advertisement) and written into the archive.
 * Values stay Strings as the form stored them; the caller sets the survey times in the
 * server's format.
 */
public class AdvertisementDto implements Serializable {
    /**
     * The record id is whatever the caller sets; nothing here generates it.
     */
    private String id;
    private String advertisementName;
    private String boardLocation;
    private String boardSize;
    /**
     * The base value, sanction id and start date are Strings, so an amount or a date keeps the
     * text the form saved and is not parsed here.
     */
    private String baseValue;
    private String gpSanctionId;
    private String advertisementStartDate;
    private String category;
    private String assetType;
    private String block;
    /**
     * Coordinates are kept as text, not as numbers, so their precision and format are those of the
     * stored form.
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
    private String insuredAmount;
    /**
     * The start and end times are kept in whatever String form the caller passes in; no format
     * conversion happens here.
     */
    private String surveyStartTime;
    private String surveyEndTime;
    /**
     * The owners are Citizen records rather than Strings.
     */
    private List<Citizen> owners;

    public void setId(String id) {
        this.id = id;
    }

    public void setAdvertisementName(String advertisementName) {
        this.advertisementName = advertisementName;
    }

    public void setBoardLocation(String boardLocation) {
        this.boardLocation = boardLocation;
    }

    public void setBoardSize(String boardSize) {
        this.boardSize = boardSize;
    }

    public void setBaseValue(String baseValue) {
        this.baseValue = baseValue;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public void setAdvertisementStartDate(String advertisementStartDate) {
        this.advertisementStartDate = advertisementStartDate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setBlock(String block) {
        this.block = block;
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

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public void setSurveyStartTime(String surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    /**
     * The list reference itself is stored, not a copy, so later changes the caller makes to that
     * list show up in this record.
     */
    public void setOwners(List<Citizen> owners) {
        this.owners = owners;
    }
}
