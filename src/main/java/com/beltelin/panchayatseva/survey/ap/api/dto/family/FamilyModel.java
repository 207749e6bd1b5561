/*
 * Holds one surveyed family's details as plain strings, and uses Gson @SerializedName to map each
 * field to a fixed JSON key. A record is filled either through the seven-argument constructor or
 * field by field through the setters. Nothing here checks the values, so any field may be null or
 * empty.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.family;

import com.google.gson.annotations.SerializedName;

public class FamilyModel {

    @SerializedName("id")
    private String id;
    /**
     * Gson reads and writes this under the short key "aid", so the JSON never shows the Java name
     * aadhaarId.
     */
    @SerializedName("aid")
    private String aadhaarId;
    /**
     * The JSON key "name" fills familyHeadName, so a payload sending "familyHeadName" would leave
     * this field null.
     */
    @SerializedName("name")
    private String familyHeadName;
    /**
     * The count is held as text, so callers must parse it before doing arithmetic.
     */
    @SerializedName("noAadharCount")
    private String noAadhaarCount;
    @SerializedName("rationCardType")
    private String rationCardType;
    @SerializedName("primaryCrop")
    private String primaryCrop;
    @SerializedName("drinkingWater")
    private  String drinkingWater;

    /**
     * The arguments are assigned in the same order as the fields are declared. Because all seven
     * are Strings, swapping two of them still compiles and quietly stores values in the wrong
     * fields.
     */
    public FamilyModel(String id, String aadhaarId, String familyHeadName, String noAadhaarCount, String rationCardType, String primaryCrop, String drinkingWater) {

        this.id = id;
        this.aadhaarId = aadhaarId;
        this.familyHeadName = familyHeadName;
        this.noAadhaarCount = noAadhaarCount;
        this.rationCardType = rationCardType;
        this.primaryCrop = primaryCrop;
        this.drinkingWater = drinkingWater;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAadhaarId() {
        return aadhaarId;
    }

    public void setAadhaarId(String aadhaarId) {
        this.aadhaarId = aadhaarId;
    }

    public String getRationCardType() {
        return rationCardType;
    }

    public void setRationCardType(String rationCardType) {
        this.rationCardType = rationCardType;
    }

    public String getFamilyHeadName() {
        return familyHeadName;
    }

    public void setFamilyHeadName(String familyHeadName) {
        this.familyHeadName = familyHeadName;
    }

    public String getNoAadhaarCount() {
        return noAadhaarCount;
    }

    public void setNoAadhaarCount(String noAadhaarCount) {
        this.noAadhaarCount = noAadhaarCount;
    }

    public String getPrimaryCrop() {
        return primaryCrop;
    }

    public void setPrimaryCrop(String primaryCrop) {
        this.primaryCrop = primaryCrop;
    }

    public String getDrinkingWater() {
        return drinkingWater;
    }

    public void setDrinkingWater(String drinkingWater) {
        this.drinkingWater = drinkingWater;
    }
}
