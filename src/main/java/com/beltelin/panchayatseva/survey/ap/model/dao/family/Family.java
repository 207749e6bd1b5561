/*
 * Holds one family's survey answers, linked to a house through houseId, with flags for whether its
 * data and its image are synced. The answers, counts included, are kept as strings, and the three
 * yes/no fields are nullable Boolean wrappers. Identity rests only on id: equals and hashCode
 * ignore every other field, so two records with the same id count as one in sets and maps even
 * when their answers differ.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.family;

import java.util.Objects;

public class Family {
    String id;
    String houseId;
    String aid;
    String name;
    String surname;
    String fsname;
    String gender;
    String primaryCrop;
    String farmWaterType;
    String drinkingWater;

    /**
     * These counts are strings, so any arithmetic on them needs parsing by the caller, which must
     * handle empty or non-numeric text.
     */
    String rationCardType;
    String noAadhaarCount;
    String houseSchemeType;
    String electricityConnections;
    String lpgConnectionCount;

    /**
     * Wrapper types can hold null, and unboxing a getter's result into a boolean throws
     * NullPointerException when the value was never set.
     */
    Boolean jobCard;
    Boolean dataSync;
    Boolean imageSync;

    /**
     * Takes all eighteen fields by position. Most are adjacent String parameters, so swapping two
     * of them still compiles, and the argument order must follow the field order exactly.
     */
    public Family(String id, String houseId, String aid, String name, String surname, String fsname, String gender, String primaryCrop, String farmWaterType, String drinkingWater, String rationCardType, String noAadhaarCount, String houseSchemeType, String electricityConnections, String lpgConnectionCount, Boolean jobCard, Boolean dataSync, Boolean imageSync) {
        this.id = id;
        this.houseId = houseId;
        this.aid = aid;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.gender = gender;
        this.primaryCrop = primaryCrop;
        this.farmWaterType = farmWaterType;
        this.drinkingWater = drinkingWater;
        this.rationCardType = rationCardType;
        this.noAadhaarCount = noAadhaarCount;
        this.houseSchemeType = houseSchemeType;
        this.electricityConnections = electricityConnections;
        this.lpgConnectionCount = lpgConnectionCount;
        this.jobCard = jobCard;
        this.dataSync = dataSync;
        this.imageSync = imageSync;
    }

    public String getId() {
        return id;
    }

    /**
     * Changing id on an object already stored in a HashSet, or used as a HashMap key, changes its
     * hash, so the stored entry can no longer be found.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFsname() {
        return fsname;
    }

    public void setFsname(String fsname) {
        this.fsname = fsname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPrimaryCrop() {
        return primaryCrop;
    }

    public void setPrimaryCrop(String primaryCrop) {
        this.primaryCrop = primaryCrop;
    }

    public String getFarmWaterType() {
        return farmWaterType;
    }

    public void setFarmWaterType(String farmWaterType) {
        this.farmWaterType = farmWaterType;
    }

    public String getDrinkingWater() {
        return drinkingWater;
    }

    public void setDrinkingWater(String drinkingWater) {
        this.drinkingWater = drinkingWater;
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

    public String getRationCardType() {
        return rationCardType;
    }

    public void setRationCardType(String rationCardType) {
        this.rationCardType = rationCardType;
    }

    public String getNoAadhaarCount() {
        return noAadhaarCount;
    }

    public void setNoAadhaarCount(String noAadhaarCount) {
        this.noAadhaarCount = noAadhaarCount;
    }

    public Boolean getJobCard() {
        return jobCard;
    }

    public void setJobCard(Boolean jobCard) {
        this.jobCard = jobCard;
    }

    public String getHouseSchemeType() {
        return houseSchemeType;
    }

    public void setHouseSchemeType(String houseSchemeType) {
        this.houseSchemeType = houseSchemeType;
    }

    public String getElectricityConnections() {
        return electricityConnections;
    }

    public void setElectricityConnections(String electricityConnections) {
        this.electricityConnections = electricityConnections;
    }

    public String getLpgConnectionCount() {
        return lpgConnectionCount;
    }

    public void setLpgConnectionCount(String lpgConnectionCount) {
        this.lpgConnectionCount = lpgConnectionCount;
    }

    /**
     * Two distinct objects are equal only when both carry the same non-null id. The same instance
     * is always equal to itself, even when its id is null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Family)) return false;
        Family family = (Family) o;
        // A null id on either object just compares unequal.
        return family.id != null && family.id.equals(this.id);
    }

    /**
     * Hashes only id, which matches equals. Records with a null id all share one hash, yet they
     * stay unequal unless they are the same instance.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
