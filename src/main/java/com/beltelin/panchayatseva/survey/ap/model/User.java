/*
 * Carries one user record as a plain value. All 25 fields are set once through the constructor and
 * read back through getters. The class has no setters, so changing a value means building a new
 * User. Every field has a reference type, so any of them may be null.
 */
package com.beltelin.panchayatseva.survey.ap.model;

/**
 * The logged-in user as stored in the user table, kept for offline login. id and userId both hold
 * the session's user id; loginName and password are what an offline login is checked against.
 */
public class User {
    private String id;
    private String loginName;
    private String password;
    /**
     * Stored as text; its format is whatever the code that builds the User supplies.
     */
    private String loginTime;
    /**
     * From here through villageName, each location level (state, district, division, mandal,
     * panchayat, village) is stored as an id followed by its name.
     */
    private String stateId;
    private String stateName;
    private String distId;
    private String distName;
    private String divId;
    private String divName;
    private String mandalId;
    private String mandalName;
    private String panchayatId;
    private String panchayatName;
    private String villageId;
    private String villageName;
    /**
     * Boxed Long, so a missing value is null rather than zero, and unboxing a null one into a long
     * throws NullPointerException.
     */
    private Long sessionTimeout;
    private Long offlineTimeout;
    /**
     * A field separate from id: the constructor takes the two as independent arguments, so whether
     * they match depends on the caller.
     */
    private String userId;
    private String userName;
    private String designation;
    private String profileImage;
    private String mobileNumber;
    private String emailId;
    /**
     * Boxed Boolean; a condition such as if (user.getFlushData()) throws NullPointerException when
     * it is null.
     */
    private Boolean flushData;

    /**
     * Arguments are positional and 22 of them are Strings, so swapping two, say stateId and
     * stateName, still compiles and stores the wrong data in each field; callers must follow this
     * order exactly.
     */
    public User(String id,
                String loginName,
                String password,
                String loginTime,
                String stateId,
                String stateName,
                String distId,
                String distName,
                String divId,
                String divName,
                String mandalId,
                String mandalName,
                String panchayatId,
                String panchayatName,
                String villageId,
                String villageName,
                Long sessionTimeout,
                Long offlineTimeout,
                String userId,
                String userName,
                String designation,
                String profileImage,
                String mobileNumber,
                String emailId,
                Boolean flushData) {
        // Each argument is stored exactly as passed, with no null checks, trimming or validation.
        this.id = id;
        this.loginName = loginName;
        this.password = password;
        this.loginTime = loginTime;
        this.stateId = stateId;
        this.stateName = stateName;
        this.distId = distId;
        this.distName = distName;
        this.divId = divId;
        this.divName = divName;
        this.mandalId = mandalId;
        this.mandalName = mandalName;
        this.panchayatId = panchayatId;
        this.panchayatName = panchayatName;
        this.villageId = villageId;
        this.villageName = villageName;
        this.sessionTimeout = sessionTimeout;
        this.offlineTimeout = offlineTimeout;
        this.userId = userId;
        this.userName = userName;
        this.designation = designation;
        this.profileImage = profileImage;
        this.mobileNumber = mobileNumber;
        this.emailId = emailId;
        this.flushData = flushData;
    }

    public String getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPassword() {
        return password;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getDistId() {
        return distId;
    }

    public String getDistName() {
        return distName;
    }

    public String getDivId() {
        return divId;
    }

    public String getDivName() {
        return divName;
    }

    public String getMandalId() {
        return mandalId;
    }

    public String getMandalName() {
        return mandalName;
    }

    public String getPanchayatId() {
        return panchayatId;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public Long getSessionTimeout() {
        return sessionTimeout;
    }

    public Long getOfflineTimeout() {
        return offlineTimeout;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Boolean getFlushData() {
        return flushData;
    }
}
