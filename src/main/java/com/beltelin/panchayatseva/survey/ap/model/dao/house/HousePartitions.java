/*
 * Holds one building partition of a house: its identifiers, door and building numbers, roof and
 * floor types, construction details and plinth measurements, all as strings. It implements
 * Parcelable so instances can be passed between Android components. writeToParcel writes the
 * twelve fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import android.os.Parcel;
import android.os.Parcelable;

public class HousePartitions implements Parcelable {

    /**
     * Android finds this public static field by its name when it rebuilds instances from a Parcel.
     * newArray returns an array of the requested size whose entries are all null.
     */
    public static final Creator<HousePartitions> CREATOR = new Creator<HousePartitions>() {
        @Override
        public HousePartitions createFromParcel(Parcel in) {
            return new HousePartitions(in);
        }

        @Override
        public HousePartitions[] newArray(int size) {
            return new HousePartitions[size];
        }
    };
    String partitionId;
    String houseId;
    String lockedPropId;
    /**
     * These null initializers have no lasting effect, because both constructors assign every
     * field.
     */
    String houseDoorNumber = null;
    String buildingNumber = null;
    String roofType = null;
    String buildingFloorType = null;
    String constructionStatus = null;
    String constructionAge = null;
    /**
     * The plinth length, breadth and area are stored independently, and nothing in this class
     * works out the area from the other two.
     */
    String plinthLength = null;
    String plinthBreadth = null;
    String plinthArea = null;

    /**
     * Reads the fields in exactly the order that writeToParcel writes them. Adding or reordering a
     * field needs the same change in both methods, or every later value shifts into the wrong
     * field. A null that was written comes back as null.
     */
    protected HousePartitions(Parcel in) {
        partitionId = in.readString();
        houseId = in.readString();
        lockedPropId = in.readString();
        houseDoorNumber = in.readString();
        buildingNumber = in.readString();
        roofType = in.readString();
        buildingFloorType = in.readString();
        constructionStatus = in.readString();
        constructionAge = in.readString();
        plinthLength = in.readString();
        plinthBreadth = in.readString();
        plinthArea = in.readString();
    }

    /**
     * Takes all twelve fields by position, in the same order as the parcel layout, with no checks.
     * Any of them may be null.
     */
    public HousePartitions(String partitionId, String houseId, String lockedPropId, String houseDoorNumber,
                           String buildingNumber, String roofType, String buildingFloorType, String constructionStatus,
                           String constructionAge, String plinthLength, String plinthBreadth, String plinthArea) {
        this.partitionId = partitionId;
        this.houseId = houseId;
        this.lockedPropId = lockedPropId;
        this.houseDoorNumber = houseDoorNumber;
        this.buildingNumber = buildingNumber;
        this.roofType = roofType;
        this.buildingFloorType = buildingFloorType;
        this.constructionStatus = constructionStatus;
        this.constructionAge = constructionAge;
        this.plinthLength = plinthLength;
        this.plinthBreadth = plinthBreadth;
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

    public String getHouseDoorNumber() {
        return houseDoorNumber;
    }

    public void setHouseDoorNumber(String houseDoorNumber) {
        this.houseDoorNumber = houseDoorNumber;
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

    public String getPlinthLength() {
        return plinthLength;
    }

    public void setPlinthLength(String plinthLength) {
        this.plinthLength = plinthLength;
    }

    public String getPlinthBreadth() {
        return plinthBreadth;
    }

    public void setPlinthBreadth(String plinthBreadth) {
        this.plinthBreadth = plinthBreadth;
    }

    public String getPlinthArea() {
        return plinthArea;
    }

    public void setPlinthArea(String plinthArea) {
        this.plinthArea = plinthArea;
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract with the Parcel constructor. flags is not consulted, so
     * the same twelve strings are written in every case.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(partitionId);
        dest.writeString(houseId);
        dest.writeString(lockedPropId);
        dest.writeString(houseDoorNumber);
        dest.writeString(buildingNumber);
        dest.writeString(roofType);
        dest.writeString(buildingFloorType);
        dest.writeString(constructionStatus);
        dest.writeString(constructionAge);
        dest.writeString(plinthLength);
        dest.writeString(plinthBreadth);
        dest.writeString(plinthArea);
    }
}
