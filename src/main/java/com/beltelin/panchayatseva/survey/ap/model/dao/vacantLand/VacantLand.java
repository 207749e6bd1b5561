/*
 * Holds one vacant land survey record, with categories, site measurements, location, owners and
 * sync state kept as strings or boxed flags, and converts it to a VacantLandDto. The constructor
 * sets all 26 fields positionally, and each field has a getter and setter, so every value can
 * change after construction. toDto copies the land, measurement, ward, location, image and
 * pending-property fields and decodes the owners JSON into a Citizen list. It leaves out the sync
 * flags, survey timings, error text and encryption flag.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.api.dto.vacantLand.VacantLandDto;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.util.List;

public class VacantLand {
    String id;
    /**
     * Category and subcategory are free strings; nothing here checks them against
     * VacantLandCategory or PrivateLandCategory.
     */
    String vacantLandCategory;
    String vacantLandSubCategory;
    String vacantLandName;
    String address;
    /**
     * The ward number is text, so leading zeros survive and no numeric range applies.
     */
    String wardNumber;
    /**
     * Gson uses the name given here as the JSON key for this field; it equals the field name, so
     * the key is the same either way, but it stays fixed if the field is renamed.
     */
    @SerializedName("landMeasurementType")
    String landMeasurementType;
    /**
     * Length, breadth, measurement value and area are free text; nothing here multiplies length by
     * breadth or checks area against them, so the four can disagree.
     */
    String siteLength;
    String siteBreadth;
    /**
     * The same fixed JSON key rule applies as for landMeasurementType.
     */
    @SerializedName("landMeasurementValue")
    String landMeasurementValue;
    String area;
    /**
     * Coordinates are plain strings with no range or format check before they reach the DTO.
     */
    String latitude;
    String longitude;
    String image;
    String villageName;
    String villageId;
    /**
     * These boxed flags may be null as well as true or false; unboxing a null one into a boolean
     * throws NullPointerException.
     */
    Boolean dataSync;
    Boolean imageSync;
    Boolean surveyPending;
    /**
     * Survey times are kept as given; nothing here parses them or computes avgSurveyTime from
     * start and end.
     */
    String surveyStartTime;
    String surveyEndTime;
    String avgSurveyTime;
    String pendingPropertyId;
    /**
     * Error text kept for callers; toDto does not copy it.
     */
    String responseErrorMsg;
    /**
     * Changeable through setIsEncrypted, but toDto leaves it out.
     */
    Boolean isEncrypted;
    /**
     * JSON array text of Citizen objects, decoded only when toDto runs.
     */
    String owners;


    /**
     * Takes 26 positional values in exactly the order of the field declarations and assigns each
     * one; with so many Strings, swapped arguments still compile.
     */
    public VacantLand(String id, String vacantLandCategory, String vacantLandSubCategory, String vacantLandName, String address, String wardNumber, String landMeasurementType, String siteLength, String siteBreadth, String landMeasurementValue, String area, String latitude, String longitude, String image, String villageName, String villageId, Boolean dataSync, Boolean imageSync, Boolean surveyPending, String surveyStartTime, String surveyEndTime, String avgSurveyTime, String pendingPropertyId, String responseErrorMsg, Boolean isEncrypted, String owners) {
        this.id = id;
        this.vacantLandCategory = vacantLandCategory;
        this.vacantLandSubCategory = vacantLandSubCategory;
        this.vacantLandName = vacantLandName;
        this.address = address;
        this.wardNumber = wardNumber;
        this.landMeasurementType = landMeasurementType;
        this.siteLength = siteLength;
        this.siteBreadth = siteBreadth;
        this.landMeasurementValue = landMeasurementValue;
        this.area = area;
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
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVacantLandCategory() {
        return vacantLandCategory;
    }

    public void setVacantLandCategory(String vacantLandCategory) {
        this.vacantLandCategory = vacantLandCategory;
    }

    public String getVacantLandSubCategory() {
        return vacantLandSubCategory;
    }

    public String getWardNumber(){
        return wardNumber;
    }

    public void setWardNumber(String wardNumber){
        this.wardNumber = wardNumber;
    }

    public void setVacantLandSubCategory(String vacantLandSubCategory) {
        this.vacantLandSubCategory = vacantLandSubCategory;
    }

    public String getVacantLandName() {
        return vacantLandName;
    }

    public void setVacantLandName(String vacantLandName) {
        this.vacantLandName = vacantLandName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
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

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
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

    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    /**
     * Assigns the field without this. because the parameter name differs from the field name.
     */
    public void setIsEncrypted(Boolean encrypted) {
        isEncrypted = encrypted;
    }

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public String getSiteLength() {
        return siteLength;
    }

    public void setSiteLength(String siteLength) {
        this.siteLength = siteLength;
    }

    public String getSiteBreadth() {
        return siteBreadth;
    }

    public void setSiteBreadth(String siteBreadth) {
        this.siteBreadth = siteBreadth;
    }

    public String getLandMeasurementValue() {
        return landMeasurementValue;
    }

    public void setLandMeasurementValue(String landMeasurementValue) {
        this.landMeasurementValue = landMeasurementValue;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }
    /**
     * Builds a new DTO from the record; a null argument throws NullPointerException at the first
     * getter call.
     */
    public static VacantLandDto toDto(VacantLand vacantLand){
        // A new Gson instance per call, used only to decode the owners text.
        Gson gson = new Gson();
        VacantLandDto vacantLandDto=new VacantLandDto();
        vacantLandDto.setId(vacantLand.getId());
        vacantLandDto.setVacantLandCategory(vacantLand.getVacantLandCategory());
        vacantLandDto.setImage(vacantLand.getImage());
        vacantLandDto.setVacantLandSubCategory(vacantLand.getVacantLandSubCategory());
        vacantLandDto.setVacantLandName(vacantLand.getVacantLandName());
        vacantLandDto.setLatitude(vacantLand.getLatitude());
        vacantLandDto.setLongitude(vacantLand.getLongitude());
        vacantLandDto.setAddress(vacantLand.getAddress());
        vacantLandDto.setArea(vacantLand.getArea());
        vacantLandDto.setVillageId(vacantLand.getVillageId());
        vacantLandDto.setVillageName(vacantLand.getVillageName());
        vacantLandDto.setlandMeasurementType(vacantLand.getLandMeasurementType());
        vacantLandDto.setLandMeasurementValue(vacantLand.getLandMeasurementValue());
        vacantLandDto.setSiteBreadth(vacantLand.getSiteBreadth());
        vacantLandDto.setSiteLength(vacantLand.getSiteLength());
        vacantLandDto.setWardNumber(vacantLand.getWardNumber());
        vacantLandDto.setPendingPropertyId(vacantLand.getPendingPropertyId());
        // TypeToken keeps List<Citizen> at runtime, so Gson builds Citizen objects; null owners
        // text gives a null list, and text Gson cannot parse throws out of toDto.
        List<Citizen> ownerList = gson.fromJson(vacantLand.getOwners(), new TypeToken<List<Citizen>>() {}.getType());
        vacantLandDto.setOwners(ownerList);
        return vacantLandDto;
    }
}
