package com.beltelin.panchayatseva.survey.ap.api.dto.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Session of the logged-in survey user. Timeouts and the Aadhaar number range are primitives, so
 * a key missing from the JSON reads as 0 or false.
 */
public class UserSession implements Serializable {

    @SerializedName("userId")
    private String userId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("designation")
    private String designation;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("emailId")
    private String emailId;

    @SerializedName("base64EncodedJpegImage")
    private String base64EncodedJpegImage;

    @SerializedName("sessionTimeout")
    private long sessionTimeout;

    @SerializedName("offlineTimeout")
    private long offlineTimeout;

    @SerializedName("flushData")
    private boolean flushData;

    /**
     * First and end (exclusive) of the range the generated Aadhaar numbers are taken from.
     */
    @SerializedName("startVal")
    private long startVal;

    @SerializedName("endVal")
    private long endVal;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getBase64EncodedJpegImage() {
        return base64EncodedJpegImage;
    }

    public long getSessionTimeout() {
        return sessionTimeout;
    }

    public long getOfflineTimeout() {
        return offlineTimeout;
    }

    public boolean getFlushData() {
        return flushData;
    }

    public long getStartVal() {
        return startVal;
    }

    public long getEndVal() {
        return endVal;
    }
}
