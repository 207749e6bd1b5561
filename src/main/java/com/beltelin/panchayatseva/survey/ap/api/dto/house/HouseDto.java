/*
 * Carries one house's survey data, from address and land details to site measurements, GPS
 * position, timing and owners, as a Serializable bean with a getter and setter per field. Almost
 * every value is kept as a String, so numbers, coordinates and times arrive unparsed and
 * unchecked. Two flags are boxed Booleans that can be left unset. The owners list is held by
 * reference. Java serialization of an instance also serializes each Citizen in that list, so those
 * elements must be serializable too.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.house;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts as null until a setter assigns it. No field has a default value.
 */
public class HouseDto implements Serializable {

    private String id;
    /**
     * As a boxed Boolean, this flag has three states: true, false and null for unset. Unboxing it
     * into a boolean while it is null throws a NullPointerException.
     */
    private Boolean apartment;
    private String apartmentName;
    private String communityName;
    private String doorNumber;
    private String streetName;
    /**
     * Like apartment, this is a nullable Boolean, so a caller must treat null as a separate case
     * from false.
     */
    private Boolean legalIssue;
    private String landSurveyNumber;
    private String landRecordType;
    private String landMeasurementType;
    /**
     * The value is text, kept next to landMeasurementType. Nothing here links the two or checks
     * the value's format.
     */
    private String landMeasurementValue;
    private String partitions;
    private String drainageType;
    private String roadType;
    /**
     * The latitude and longitude are strings with no range or number check, so callers must parse
     * them before any distance or map use.
     */
    private String latitude;
    private String longitude;
    private String image;
    /**
     * The start and end times are independent strings. Nothing here checks that the end comes
     * after the start.
     */
    private String surveyStartTime;
    private String surveyEndTime;
    private String pendingPropertyId;
    private String villageName;
    private String villageId;
    private String houseSubCategory;
    private String wardNumber;
    /**
     * The site length, breadth and area are stored separately and never derived from one another.
     * With a length of "20" and a breadth of "30", siteArea stays whatever was last set, not
     * "600".
     */
    private String siteAreaLength;
    private String siteAreaBreadth;
    private String siteArea;
    /**
     * These count fields are text like the rest, so "0", "" and null are all possible distinct
     * values.
     */
    private String waterConnections;
    private String toiletCount;
    private String soakPitsCount;
    private String treesCount;
    private String houseCategory;
    /**
     * The imageUuid is set independently of image. Updating one leaves the other unchanged.
     */
    private String imageUuid;
    private String autdStatus;
    /**
     * The owners list is stored by reference from setOwners and handed back unchanged by
     * getOwners.
     */
    private List<Citizen> owners;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getApartment() {
        return apartment;
    }

    public void setApartment(Boolean apartment) {
        this.apartment = apartment;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getHouseSubCategory() {
        return houseSubCategory;
    }

    public void setHouseSubCategory(String houseSubCategory) {
        this.houseSubCategory = houseSubCategory;
    }

    public Boolean getLegalIssue() {
        return legalIssue;
    }

    public void setLegalIssue(Boolean legalIssue) {
        this.legalIssue = legalIssue;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public void setLandSurveyNumber(String landSurveyNumber) {
        this.landSurveyNumber = landSurveyNumber;
    }

    public String getLandRecordType() {
        return landRecordType;
    }

    public void setLandRecordType(String landRecordType) {
        this.landRecordType = landRecordType;
    }

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public String getPartitions() {
        return partitions;
    }

    public void setPartitions(String partitions) {
        this.partitions = partitions;
    }

    public String getDrainageType() {
        return drainageType;
    }

    public void setDrainageType(String drainageType) {
        this.drainageType = drainageType;
    }

    public String getRoadType() {
        return roadType;
    }

    public void setRoadType(String roadType) {
        this.roadType = roadType;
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

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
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

    public String getWardNumber() {
        return wardNumber;
    }

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
    }

    public String getSiteAreaLength() {
        return siteAreaLength;
    }

    public void setSiteAreaLength(String siteAreaLength) {
        this.siteAreaLength = siteAreaLength;
    }

    public String getSiteAreaBreadth() {
        return siteAreaBreadth;
    }

    public void setSiteAreaBreadth(String siteAreaBreadth) {
        this.siteAreaBreadth = siteAreaBreadth;
    }

    public String getSiteArea() {
        return siteArea;
    }

    public void setSiteArea(String siteArea) {
        this.siteArea = siteArea;
    }

    public String getWaterConnections() {
        return waterConnections;
    }

    public void setWaterConnections(String waterConnections) {
        this.waterConnections = waterConnections;
    }

    public String getToiletCount() {
        return toiletCount;
    }

    public void setToiletCount(String toiletCount) {
        this.toiletCount = toiletCount;
    }

    public String getSoakPitsCount() {
        return soakPitsCount;
    }

    public void setSoakPitsCount(String soakPitsCount) {
        this.soakPitsCount = soakPitsCount;
    }

    public String getTreesCount() {
        return treesCount;
    }

    public void setTreesCount(String treesCount) {
        this.treesCount = treesCount;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public String getImageUuid() {
        return imageUuid;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }

    public String getAutdStatus() {
        return autdStatus;
    }

    public void setAutdStatus(String autdStatus) {
        this.autdStatus = autdStatus;
    }

    public String getLandMeasurementValue() {
        return landMeasurementValue;
    }

    public void setLandMeasurementValue(String landMeasurementValue) {
        this.landMeasurementValue = landMeasurementValue;
    }


    /**
     * The returned list is the same object held by this DTO, so changes made through it show up
     * here.
     */
    public List<Citizen> getOwners() {
        return owners;
    }

    /**
     * The caller's list is kept as-is without a copy. Later changes to that list therefore change
     * this DTO's owners.
     */
    public void setOwners(List<Citizen> owners) {
        this.owners = owners;
    }
}
