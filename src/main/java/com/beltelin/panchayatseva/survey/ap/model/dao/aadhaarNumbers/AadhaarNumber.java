package com.beltelin.panchayatseva.survey.ap.model.dao.aadhaarNumbers;

/**
 * One generated Aadhaar number from the user's range, given to an owner who has no Aadhaar.
 * isAvailable is false while the number is still free and true once it has been handed out.
 */
public class AadhaarNumber {
    String id;
    String aid;
    Boolean isAvailable;

    public AadhaarNumber(String id, String aid, Boolean isAvailable) {
        this.id = id;
        this.aid = aid;
        this.isAvailable = isAvailable;
    }

    public String getId() {
        return id;
    }

    public String getAid() {
        return aid;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }
}
