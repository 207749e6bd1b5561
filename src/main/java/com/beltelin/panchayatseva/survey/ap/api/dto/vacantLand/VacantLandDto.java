/*
 * Carries one vacant land survey entry: id, ward, category and sub-category, name, site
 * dimensions, coordinates, address, measurement type and value, area, survey start and end times,
 * image data, pending property id, village, and a list of Citizen owners. It declares no
 * constructor, so an instance starts with every field null and is filled through setters. Every
 * value except owners is a String, so numbers and times are kept as text with no parsing or
 * validation here.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.vacantLand;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

public class VacantLandDto implements Serializable {
    private String id;
    private String wardNumber;
    private String vacantLandCategory;
    private String vacantLandSubCategory;
    private String vacantLandName;
    /**
     * Length and breadth are Strings, and the class does not compute area from them; area is set
     * on its own through setArea.
     */
    private String siteLength;
    private String siteBreadth;
    /**
     * Coordinates are held as text, so a caller must parse them before any numeric use.
     */
    private String latitude;
    private String longitude;
    private String address;
    /**
     * The measurement type and the measurement value are separate fields, and no check here ties
     * the value to the type.
     */
    private String landMeasurementType;
    private String landMeasurementValue;
    private String area;
    /**
     * Survey times are stored as text, in whatever format the caller supplies.
     */
    private String surveyEndTime;
    private String surveyStartTime;
    /**
     * The image uuid and the image value are set independently, each by its own setter.
     */
    private String imageUuid;
    private String pendingPropertyId;
    private String image;
    private String villageId;
    private String villageName;

    /**
     * This field has package access, and setOwners stores the given list reference itself, so
     * later changes to that list show through getOwners.
     */
    List<Citizen> owners;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVacantLandCategory(String vacantLandCategory) {
        this.vacantLandCategory = vacantLandCategory;
    }

    public String getVacantLandCategory() {
        return vacantLandCategory;
    }

    public void setVacantLandSubCategory(String vacantLandSubCategory) {
        this.vacantLandSubCategory = vacantLandSubCategory;
    }

    public String getVacantLandSubCategory() {
        return vacantLandSubCategory;
    }

    public String getVacantLandName() {
        return vacantLandName;
    }

    public void setVacantLandName(String vacantLandName) {
        this.vacantLandName = vacantLandName;
    }

    public String getWardNumber() {
        return wardNumber;
    }

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The accessors for landMeasurementType start with a lower-case l, so code that finds them by
     * name must use getlandMeasurementType and setlandMeasurementType.
     */
    public String getlandMeasurementType() {
        return landMeasurementType;
    }

    public void setlandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public String getLandMeasurementValue() {
        return landMeasurementValue;
    }

    public void setLandMeasurementValue(String landMeasurementValue) {
        this.landMeasurementValue = landMeasurementValue;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() { return area; }

    public String getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public String getSurveyStartTime() {
        return surveyStartTime;
    }

    public void setSurveyStartTime(String surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public String getImageUuid() {
        return imageUuid;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public List<Citizen> getOwners() {
        return owners;
    }

    public void setOwners(List<Citizen> owners) {
        this.owners = owners;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
