/*
 * Models one partition of a house for Gson, with each field marked @Expose so it stays in the JSON
 * even when Gson is built to skip unexposed fields. Several JSON keys differ from the Java names,
 * so the key, not the field name, decides where a value lands. All values are Strings, set through
 * the twelve-argument constructor or the setters, with no derivation or checks. The fields are
 * package-private, so code in the same package can also change them directly.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.house;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HousePartitionsModel implements Serializable {

    /**
     * The JSON key "id" fills partitionId.
     */
    @SerializedName("id")
    @Expose
    String partitionId;
    /**
     * The houseId and lockedPropId are plain text. Nothing here checks them against any house
     * record.
     */
    @SerializedName("houseId")
    @Expose
    String houseId;
    @SerializedName("lockedPropId")
    @Expose
    String lockedPropId;
    /**
     * The JSON key "houseDoorNumber" fills houseNumber.
     */
    @SerializedName("houseDoorNumber")
    @Expose
    String houseNumber;
    @SerializedName("buildingNumber")
    @Expose
    String buildingNumber;
    /**
     * The JSON key "houseType" fills roofType. Renaming the Java field keeps the wire format, but
     * changing the annotation breaks it.
     */
    @SerializedName("houseType")
    @Expose
    String roofType; //Roof Type
    @SerializedName("buildingFloorType")
    @Expose
    String buildingFloorType;
    /**
     * The JSON key "buildingCategoryType" fills constructionStatus.
     */
    @SerializedName("buildingCategoryType")
    @Expose
    String constructionStatus;
    /**
     * The JSON key "constructionStatus" fills constructionAge. So a JSON value under
     * constructionStatus comes back from getConstructionAge, not from getConstructionStatus.
     */
    @SerializedName("constructionStatus")
    @Expose
    String constructionAge;
    /**
     * The plinth length, breadth and area are all stored as given. A length of "10" and a breadth
     * of "12" leave plinthArea at whatever was passed, not "120".
     */
    @SerializedName("areaLength")
    @Expose
    String plinthAreaLength;
    @SerializedName("areaBreadth")
    @Expose
    String plinthAreaBreadth;
    @SerializedName("area")
    @Expose
    String plinthArea;


    /**
     * All twelve arguments are Strings, assigned in field order. The 8th argument becomes
     * constructionStatus and the 9th becomes constructionAge, and a swap between any two of them
     * still compiles.
     */
    public HousePartitionsModel(String partitionId, String houseId, String lockedPropId, String houseNumber, String buildingNumber, String roofType, String buildingFloorType, String constructionStatus, String constructionAge, String plinthAreaLength, String plinthAreaBreadth, String plinthArea) {
        this.partitionId = partitionId;
        this.houseId = houseId;
        this.lockedPropId = lockedPropId;
        this.houseNumber = houseNumber;
        this.buildingNumber = buildingNumber;
        this.roofType = roofType;
        this.buildingFloorType = buildingFloorType;
        this.constructionStatus = constructionStatus;
        this.constructionAge = constructionAge;
        this.plinthAreaLength = plinthAreaLength;
        this.plinthAreaBreadth = plinthAreaBreadth;
        this.plinthArea = plinthArea;
    }

    public String getPartitionId() {
        return partitionId;
    }

    public void setPartitionId(String partitionId) {
        this.partitionId = partitionId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getLockedPropId() {
        return lockedPropId;
    }

    public void setLockedPropId(String lockedPropId) {
        this.lockedPropId = lockedPropId;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getRoofType() {
        return roofType;
    }

    public void setRoofType(String roofType) {
        this.roofType = roofType;
    }

    public String getBuildingFloorType() {
        return buildingFloorType;
    }

    public void setBuildingFloorType(String buildingFloorType) {
        this.buildingFloorType = buildingFloorType;
    }

    public String getConstructionStatus() {
        return constructionStatus;
    }

    public void setConstructionStatus(String constructionStatus) {
        this.constructionStatus = constructionStatus;
    }

    public String getConstructionAge() {
        return constructionAge;
    }

    public void setConstructionAge(String constructionAge) {
        this.constructionAge = constructionAge;
    }

    public String getPlinthAreaLength() {
        return plinthAreaLength;
    }

    public void setPlinthAreaLength(String plinthAreaLength) {
        this.plinthAreaLength = plinthAreaLength;
    }

    public String getPlinthAreaBreadth() {
        return plinthAreaBreadth;
    }

    public void setPlinthAreaBreadth(String plinthAreaBreadth) {
        this.plinthAreaBreadth = plinthAreaBreadth;
    }

    public String getPlinthArea() {
        return plinthArea;
    }

    public void setPlinthArea(String plinthArea) {
        this.plinthArea = plinthArea;
    }
}
