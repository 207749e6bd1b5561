/*
 * Carries one staff member's survey record: identity and contact details, designation,
 * qualification, image, survey timing, network and location values, plus flags for sync and
 * encryption and a stored error message. Nearly every value is a String, so dates, years, times
 * and coordinates are kept as text and nothing here parses or checks them. The constructor fills
 * every field except latitude and longitude, which start null and change only through their
 * setters.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff;

public class PanchayatStaff {

    /**
     * Code that reads these right after construction gets null, so it must check for null or set
     * them first.
     */
    String latitude = null;
    String longitude = null;
    String id;
    String staffAadhaarInputType;
    String staffAid;
    String staffName;
    String staffSurname;
    String staffFsname;
    String staffMobileNumber;
    String staffGender;
    String staffDob;
    String staffEmail;
    String staffDesg;
    String staffQualification;
    String staffJoinYear;
    String staffImage;
    /**
     * Both Boolean flags are wrapper objects and may be null, so unboxing one into a boolean
     * without a check throws NullPointerException.
     */
    Boolean dataSync;
    String surveyStartTime;
    String surveyEndTime;
    String avgSurveyTime;
    String networkProviders;
    String responseErrorMsg;
    Boolean isEncrypted;

    /**
     * Takes 21 arguments by position, most of them Strings, so swapping two String arguments still
     * compiles and quietly puts values in the wrong fields. For example, staffName is the fourth
     * argument and staffSurname the fifth, and passing them reversed is not caught.
     */
    public PanchayatStaff(String id, String staffAadhaarInputType, String staffAid, String staffName,
                          String staffSurname, String staffFsname, String staffMobileNumber, String staffGender,
                          String staffDob, String staffEmail, String staffDesg, String staffQualification,
                          String staffJoinYear, String staffImage, Boolean dataSync,
                          String surveyStartTime, String surveyEndTime, String avgSurveyTime, String networkProviders,
                          String responseErrorMsg, Boolean isEncrypted) {
        super();
        this.id = id;
        this.staffAadhaarInputType = staffAadhaarInputType;
        this.staffAid = staffAid;
        this.staffName = staffName;
        this.staffSurname = staffSurname;
        this.staffFsname = staffFsname;
        this.staffMobileNumber = staffMobileNumber;
        this.staffGender = staffGender;
        this.staffDob = staffDob;
        this.staffEmail = staffEmail;
        this.staffDesg = staffDesg;
        this.staffQualification = staffQualification;
        this.staffJoinYear = staffJoinYear;
        this.staffImage = staffImage;
        this.dataSync = dataSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.networkProviders = networkProviders;
        this.responseErrorMsg = responseErrorMsg;
        this.isEncrypted = isEncrypted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStaffAadhaarInputType() {
        return staffAadhaarInputType;
    }

    public void setStaffAadhaarInputType(String staffAadhaarInputType) {
        this.staffAadhaarInputType = staffAadhaarInputType;
    }

    /**
     * staffAid is separate from id: the constructor takes id first and staffAid third, and each
     * has its own getter and setter.
     */
    public String getStaffAid() {
        return staffAid;
    }

    public void setStaffAid(String staffAid) {
        this.staffAid = staffAid;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffSurname() {
        return staffSurname;
    }

    public void setStaffSurname(String staffSurname) {
        this.staffSurname = staffSurname;
    }

    public String getStaffFsname() {
        return staffFsname;
    }

    public void setStaffFsname(String staffFsname) {
        this.staffFsname = staffFsname;
    }

    public String getStaffMobileNumber() {
        return staffMobileNumber;
    }

    public void setStaffMobileNumber(String staffMobileNumber) {
        this.staffMobileNumber = staffMobileNumber;
    }

    public String getStaffGender() {
        return staffGender;
    }

    public void setStaffGender(String staffGender) {
        this.staffGender = staffGender;
    }

    /**
     * staffDob and staffJoinYear are plain text with no enforced format, so any string, including
     * an empty one or null, is kept as passed.
     */
    public String getStaffDob() {
        return staffDob;
    }

    public void setStaffDob(String staffDob) {
        this.staffDob = staffDob;
    }

    public String getStaffEmail() {
        return staffEmail;
    }

    public void setStaffEmail(String staffEmail) {
        this.staffEmail = staffEmail;
    }

    public String getStaffDesg() {
        return staffDesg;
    }

    public void setStaffDesg(String staffDesg) {
        this.staffDesg = staffDesg;
    }

    public String getStaffQualification() {
        return staffQualification;
    }

    public void setStaffQualification(String staffQualification) {
        this.staffQualification = staffQualification;
    }

    public String getStaffJoinYear() {
        return staffJoinYear;
    }

    public void setStaffJoinYear(String staffJoinYear) {
        this.staffJoinYear = staffJoinYear;
    }

    public String getStaffImage() {
        return staffImage;
    }

    public void setStaffImage(String staffImage) {
        this.staffImage = staffImage;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public String getSurveyStartTime() {
        return surveyStartTime;
    }

    public void setSurveyStartTime(String surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public String getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    /**
     * avgSurveyTime is only stored here and is not computed from surveyStartTime and
     * surveyEndTime, so the three can disagree if they are set separately.
     */
    public String getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(String avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public String getNetworkProviders() {
        return networkProviders;
    }

    public void setNetworkProviders(String networkProviders) {
        this.networkProviders = networkProviders;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * responseErrorMsg is returned as stored; this class neither sets nor clears it when other
     * fields change, so an old message stays until setResponseErrorMsg overwrites it.
     */
    public String getResponseErrorMsg(){
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg){
        this.responseErrorMsg = responseErrorMsg;
    }

    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    /**
     * The parameter is named encrypted and is assigned straight to isEncrypted; passing null
     * leaves the flag null rather than false.
     */
    public void setIsEncrypted(Boolean encrypted) {
        isEncrypted = encrypted;
    }
}
