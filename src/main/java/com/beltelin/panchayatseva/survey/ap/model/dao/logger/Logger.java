/*
 * Holds one log entry for a login, pairing the message text with device details and a sync flag.
 * The constructor fills all five fields, and each field has a plain getter and setter, so any
 * value can be changed after creation.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.logger;

public class Logger {
    /**
     * Unlike the other fields, id has package access, so classes in this package can read or
     * assign it without the accessor.
     */
    String id;
    private String loginName;
    private String log;
    private String deviceInfo;
    private Boolean dataSync;
    public Logger(String id, String loginName, String log, String deviceInfo, Boolean dataSync) {
        super();
        this.id = id;
        this.loginName = loginName;
        this.log = log;
        this.deviceInfo = deviceInfo;
        this.dataSync = dataSync;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

}
