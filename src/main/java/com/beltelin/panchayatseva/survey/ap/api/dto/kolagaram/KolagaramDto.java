/*
 * Carries one Kolagaram survey from the stored form to the sync and the archive. The caller fills
 * an empty instance through the setters and passes it on. The class only stores what each setter
 * receives, with no checks, conversion or getters, so fields that are never set stay null.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.kolagaram;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

/**
 * Kolagaram (market goods) record posted by the sync (POST Kolagaram) and written into the archive.
 * Values stay Strings as the form stored them; the caller sets the survey times in the
 * server's format.
 */
public class KolagaramDto implements Serializable {
    private String id;
    private String kolagaramName;
    private String address;
    private String gpSanctionId;
    /**
     * Goods type, goods value and horse power are all Strings, so a number arrives exactly as it
     * was typed, blanks included, and nothing here parses or validates it.
     */
    private String goodsType;
    private String goodsValue;
    private String horsePower;
    /**
     * Latitude and longitude are text, with the precision and format the stored form gave them.
     */
    private String latitude;
    private String longitude;
    private String image;
    private String villageName;
    private String villageId;
    /**
     * The pending property id stays null for a record whose caller never sets it.
     */
    private String pendingPropertyId;
    /**
     * The survey times are stored as given; the class does no date handling of its own.
     */
    private String surveyStartTime;
    private String surveyEndTime;
    private List<Citizen> owners;

    public void setId(String id) {
        this.id = id;
    }

    public void setKolagaramName(String kolagaramName) {
        this.kolagaramName = kolagaramName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public void setHorsePower(String horsePower) {
        this.horsePower = horsePower;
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
     * The list reference itself is kept, so the caller's later edits to that list are seen by this
     * record.
     */
    public void setOwners(List<Citizen> owners) {
        this.owners = owners;
    }
}
