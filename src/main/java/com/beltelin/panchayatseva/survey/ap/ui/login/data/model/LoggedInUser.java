/*
 * Holds one signed-in user's account details, a login time string, and the ids and names of their
 * state, district, division, mandal and panchayat. Gson reads and writes it through the
 * SerializedName keys. Callers build it with one of four constructors, and each constructor fills
 * a different subset of fields. Any later change goes through the plain getters and setters, and
 * the class adds no checks of its own.
 */
package com.beltelin.panchayatseva.survey.ap.ui.login.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoggedInUser implements Serializable {

     /**
      * Fields without a SerializedName annotation, such as id, email, password and loginTime, are
      * matched by Gson under their own field names by default.
      */
     long id;
     String email;
     String password;
     /**
      * The JSON key stateName fills this field, so a payload with stateName set to X makes
      * getState() return X.
      */
     @SerializedName("stateName")
     String state;
    @SerializedName("panchayatName")
     String panchayatName;
    String loginTime;
    /**
     * userId and displayName are set only by the two-argument constructor and have no setters, so
     * they stay null for objects built any other way unless Gson fills them from matching keys.
     */
    private String userId;
    private String displayName;
    @SerializedName("role")
    String role;
    @SerializedName("stateId")
    long stateId;
    @SerializedName("panchayatId")
    long panchyatId;
    @SerializedName("mandalId")
    long mandalId;
    @SerializedName("mandalName")
    String mandalname;
    @SerializedName("divId")
    long divisionId;
    @SerializedName("divName")
    String divisionName;
    @SerializedName("distId")
    long districtId;
    @SerializedName("distName")
    String districtName;

    /**
     * This is the only constructor that sets userId and displayName; every other field keeps its
     * Java default, which is 0 for ids and null for strings.
     */
    public LoggedInUser(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    /**
     * The name argument is stored as email and the int id widens into the long field. role, the
     * location ids and the mandal, division and district names stay at 0 or null.
     */
    public LoggedInUser(int id, String name, String password, String state, String panchayatName, String loginTime) {
        this.id = id;
        this.email = name;
        this.password = password;
        this.state = state;
        this.panchayatName = panchayatName;
        this.loginTime = loginTime;
    }

    /**
     * Sets every field except id, userId and displayName, so getId() returns 0 until setId is
     * called.
     */
    public LoggedInUser(String email, String password ,String role,long stateId ,String state , long panchyatId,String panchayatName,long mandalId,String mandalname,long divisionId,String divisionName,long districtId,String districtName,String loginTime) {

        this.email = email;
        this.password = password;
        this.role = role;
        this.stateId = stateId;
        this.state = state;
        this.panchyatId = panchyatId;
        this.panchayatName = panchayatName;
        this.mandalId =mandalId;
        this.mandalname = mandalname;
        this.divisionId = divisionId;
        this.divisionName = divisionName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.loginTime = loginTime;
    }

    /**
     * Makes the same assignments as the previous constructor, storing userName as email and
     * dateTime as loginTime; id, userId and displayName are left unset.
     */
    public LoggedInUser(String userName, String password ,String role,long stateId ,String state ,String stateSelected, long panchyatId,String panchayatName,long mandalId,String mandalname,long divisionId,String divisionName,long districtId,String districtName,String dateTime) {

        this.email = userName;
        this.password = password;
        this.role = role;
        this.stateId = stateId;
        this.state = state;
        this.panchyatId = panchyatId;
        this.panchayatName = panchayatName;
        this.mandalId =mandalId;
        this.mandalname = mandalname;
        this.divisionId = divisionId;
        this.divisionName = divisionName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.loginTime = dateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public long getStateId() {
        return stateId;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getPanchyatId() {
        return panchyatId;
    }

    public void setPanchyatId(long panchyatId) {
        this.panchyatId = panchyatId;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }

    public long getMandalId() {
        return mandalId;
    }

    public void setMandalId(long mandalId) {
        this.mandalId = mandalId;
    }

    public String getMandalname() {
        return mandalname;
    }

    public void setMandalname(String mandalname) {
        this.mandalname = mandalname;
    }

    public long getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(long divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * loginTime is a plain string, and this class neither parses it nor checks its format.
     */
    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }
}
