/*
 * Holds one staff member's details for a list. All ten values are passed to the constructor, kept
 * in final fields and read back through getters. A changed staff row therefore needs a new
 * instance, because nothing here can be updated after construction.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.panchayat;

/**
 * One row of the panchayat staff list, built from a stored PanchayatStaff. Gender and designation
 * hold enum names; the flags are primitives, so a null from the entity fails when unboxed here.
 */
public class PanchayatStaffModel {

    private final String id;
    private final String name;
    private final String mobile;
    private final String gender;
    private final String designation;
    private final String image;
    /**
     * The upload and encryption states are fixed at construction, like every other field.
     */
    private final boolean dataUploaded;
    private final boolean dataEncrypted;
    /**
     * This is the server's error text for the row as the entity kept it. Nothing here rejects
     * null, so the getter can return null.
     */
    private final String responseErrorMsg;
    /**
     * The Aadhaar number is held as a String, so leading zeros and the typed form survive
     * unchanged.
     */
    private final String aadhaarNumber;

    /**
     * The arguments are positional and eight of them are Strings, so swapping two, such as mobile
     * and aadhaarNumber, still compiles. Each argument is assigned as given, with no checks.
     */
    public PanchayatStaffModel(String id, String name, String mobile, String gender, String designation, String image,
                               boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, String aadhaarNumber) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.gender = gender;
        this.designation = designation;
        this.image = image;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
        this.aadhaarNumber = aadhaarNumber;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getDesignation() {
        return designation;
    }

    public String getImage() {
        return image;
    }

    public boolean isDataUploaded() {
        return dataUploaded;
    }

    public boolean isDataEncrypted() {
        return dataEncrypted;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }
}
