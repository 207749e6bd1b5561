/*
 * Holds four strings, userId, panchayatId, encMethod and createdTime, which are set by the
 * constructor and read or replaced through getters and setters, with no validation or parsing.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

public class ArchiveUserInfo {
    /**
     * The fields are package-private, so classes in this package can also read and change them
     * directly without the accessors.
     */
    String userId;
    String panchayatId;
    String encMethod;
    String createdTime;

    public ArchiveUserInfo(String userId, String panchayatId, String encMethod, String createdTime) {
        this.userId = userId;
        this.panchayatId = panchayatId;
        this.encMethod = encMethod;
        this.createdTime = createdTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPanchayatId() {
        return panchayatId;
    }

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
    }

    public String getEncMethod() {
        return encMethod;
    }

    public void setEncMethod(String encMethod) {
        this.encMethod = encMethod;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
