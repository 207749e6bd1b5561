/*
 * Mutable record for one surveyed site: location, goods and sanction details, image, village,
 * survey timing and sync flags, with owners kept as JSON text. The constructor fills every field
 * at once and plain getters and setters follow. toDto copies the descriptive fields into a
 * KolagaramDto and parses the owners JSON into a list of Citizen objects, leaving the sync,
 * timing, error and encryption fields behind.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.api.dto.kolagaram.KolagaramDto;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.lang.reflect.Type;
import java.util.List;

public class Kolagaram {
    /**
     * Fields have package access, so other classes in this package can write them without going
     * through the setters.
     */
    String id;
    String kolagaramName;
    String address;
    String gpSanctionId;
    String goodsType;
    String goodsValue;
    String horsePower;
    /**
     * Coordinates are held as text and passed to the DTO unchanged, with no parsing or range
     * check.
     */
    String latitude;
    String longitude;
    String image;

    String villageName;
    String villageId;
    /**
     * Boolean wrappers, so each flag can be null as well as true or false; unboxing a null one
     * into boolean throws NullPointerException.
     */
    Boolean dataSync;
    Boolean imageSync;
    Boolean surveyPending;
    /**
     * Timing values are stored as strings in whatever format the caller supplies; nothing here
     * computes avgSurveyTime.
     */
    String surveyStartTime;
    String surveyEndTime;
    String avgSurveyTime;
    String pendingPropertyId;
    String responseErrorMsg;
    Boolean isEncrypted;
    /**
     * JSON text of a list of Citizen objects, as toDto decodes it with that type.
     */
    String owners;
    Boolean propNameGenerated;

    /**
     * Positional constructor with 23 parameters, many of them adjacent Strings or Booleans, so
     * swapping two arguments compiles and silently stores values in the wrong fields.
     */
    public Kolagaram(String id, String kolagaramName, String address, String gpSanctionId, String goodsType, String goodsValue,
                     String horsePower, String latitude, String longitude, String image, String villageName, String villageId,
                     Boolean dataSync, Boolean imageSync, Boolean surveyPending, String surveyStartTime, String surveyEndTime,
                     String avgSurveyTime, String pendingPropertyId, String responseErrorMsg, Boolean isEncrypted, String owners,
                     Boolean propNameGenerated) {
        this.id = id;
        this.kolagaramName = kolagaramName;
        this.address = address;
        this.gpSanctionId = gpSanctionId;
        this.goodsType = goodsType;
        this.goodsValue = goodsValue;
        this.horsePower = horsePower;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.villageName = villageName;
        this.villageId = villageId;
        this.dataSync = dataSync;
        this.imageSync = imageSync;
        this.surveyPending = surveyPending;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.pendingPropertyId = pendingPropertyId;
        this.responseErrorMsg = responseErrorMsg;
        this.isEncrypted = isEncrypted;
        this.owners = owners;
        this.propNameGenerated = propNameGenerated;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKolagaramName() {
        return kolagaramName;
    }

    public void setKolagaramName(String kolagaramName) {
        this.kolagaramName = kolagaramName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGpSanctionId() {
        return gpSanctionId;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public String getHorsePower() {
        return horsePower;
    }

    public void setHorsePower(String horsePower) {
        this.horsePower = horsePower;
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

    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public Boolean getImageSync() {
        return imageSync;
    }

    public void setImageSync(Boolean imageSync) {
        this.imageSync = imageSync;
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

    public String getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(String avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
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

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    /**
     * There is no setter for isEncrypted; within this class only the constructor assigns it.
     */
    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    /**
     * Static rather than instance method, so the source is passed in; a null kolagaram throws
     * NullPointerException at the first getter.
     */
    public static KolagaramDto toDto(Kolagaram kolagaram) {
        // A new Gson is created on each call; it is used only to decode the owners JSON.
        Gson gson = new Gson();
        KolagaramDto kolagaramDto = new KolagaramDto();
        kolagaramDto.setId(kolagaram.getId());
        kolagaramDto.setKolagaramName(kolagaram.getKolagaramName());
        kolagaramDto.setImage(kolagaram.getImage());
        kolagaramDto.setGoodsType(kolagaram.getGoodsType());
        kolagaramDto.setGpSanctionId(kolagaram.getGpSanctionId());
        kolagaramDto.setLatitude(kolagaram.getLatitude());
        kolagaramDto.setLongitude(kolagaram.getLongitude());
        kolagaramDto.setAddress(kolagaram.getAddress());
        kolagaramDto.setHorsePower(kolagaram.getHorsePower());
        kolagaramDto.setVillageId(kolagaram.getVillageId());
        kolagaramDto.setVillageName(kolagaram.getVillageName());
        kolagaramDto.setGoodsValue(kolagaram.getGoodsValue());
        kolagaramDto.setPendingPropertyId(kolagaram.getPendingPropertyId());
        // An anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise lose, so Gson builds Citizen objects rather than untyped maps.
        Type type = new TypeToken<List<Citizen>>() { }.getType();
        // Gson returns null for null owners text, leaving the DTO's owners null; malformed JSON
        // throws JsonSyntaxException.
        kolagaramDto.setOwners(gson.fromJson(kolagaram.getOwners(), type));
        // surveyPending, dataSync, imageSync, the timing fields, responseErrorMsg, isEncrypted and
        // propNameGenerated are not copied, so the DTO carries none of them.
        return kolagaramDto;
    }
}
