/*
 * Carries a login name, a log text and device details as one Gson-mapped payload, filled through
 * the constructor or setters and read back through getters.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.logger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoggerModel implements Serializable {

    @SerializedName("loginName")
    private String loginName;

    @SerializedName("log")
    private String log;

    /**
     * The JSON key is "info", not "deviceInfo", so the payload carries this value under that
     * shorter name both when written and when read.
     */
    @SerializedName("info")
    private String deviceInfo;

    public LoggerModel(String loginName,String log,String deviceInfo) {
        this.loginName = loginName;
        this.log = log;
        this.deviceInfo=deviceInfo;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
