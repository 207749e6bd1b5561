/*
 * Holds a context record that Gson maps from JSON: ids and names for state, district, division,
 * mandal, panchayat and village, plus help links, six support lines, a street list, a target
 * count, a qualified flag, four coordinate strings and a screen-lock timeout. Most fields use
 * @SerializedName keys that match their names. The exceptions are appScreenLogoutTime and the four
 * coordinate fields, which have no annotation. The annotated fields are package-private, so code
 * in the same package can bypass the accessors. Nothing here validates or converts a value.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContextModel implements Serializable {

    /**
     * Ids are held as Strings, so callers must compare them with equals rather than ==.
     */
    @SerializedName("stateId")
    String stateId;

    @SerializedName("stateName")
    String stateName;

    @SerializedName("distId")
    String distId;

    @SerializedName("distName")
    String distName;

    @SerializedName("divId")
    String divId;

    @SerializedName("divName")
    String divName;

    @SerializedName("mandalId")
    String mandalId;

    @SerializedName("mandalName")
    String mandalName;

    @SerializedName("panchayatId")
    String panchayatId;

    @SerializedName("panchayatName")
    String panchayatName;

    @SerializedName("villageId")
    String villageId;

    @SerializedName("villageName")
    String villageName;

    /**
     * The link fields are stored as received; nothing here checks that they are well-formed.
     */
    @SerializedName("docUrl")
    String docUrl;

    @SerializedName("videoUrl")
    String videoUrl;

    @SerializedName("faqUrl")
    String faqUrl;

    @SerializedName("troubleshootingUrl")
    String troubleshootingUrl;

    @SerializedName("supportLine01")
    String supportLine01;

    @SerializedName("supportLine02")
    String supportLine02;

    @SerializedName("supportLine03")
    String supportLine03;

    @SerializedName("supportLine04")
    String supportLine04;

    @SerializedName("supportLine05")
    String supportLine05;

    @SerializedName("supportLine06")
    String supportLine06;

    /**
     * Despite the singular name, this holds a list. If the key is missing it stays null, not
     * empty, so callers must check for null before iterating.
     */
    @SerializedName("streetName")
    List<String> streetName;

    /**
     * This is a primitive int, so a missing key reads as 0, the same as an explicit zero target.
     */
    @SerializedName("targetSurveyAssetCount")
    int targetSurveyAssetCount;

    /**
     * The boxed Boolean has three states: true, false, and null when the key is missing. Unboxing
     * a null from getQualified() in an if statement throws NullPointerException.
     */
    @SerializedName("qualified")
    Boolean qualified;

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getDivId() {
        return divId;
    }

    public void setDivId(String divId) {
        this.divId = divId;
    }

    public String getMandalId() {
        return mandalId;
    }

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public String getPanchayatId() {
        return panchayatId;
    }

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getDivName() {
        return divName;
    }

    public void setDivName(String divName) {
        this.divName = divName;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

    public String getTroubleshootingUrl() {
        return troubleshootingUrl;
    }

    public void setTroubleshootingUrl(String troubleshootingUrl) {
        this.troubleshootingUrl = troubleshootingUrl;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getSupportLine01() {
        return supportLine01;
    }

    public void setSupportLine01(String supportLine01) {
        this.supportLine01 = supportLine01;
    }

    public String getSupportLine02() {
        return supportLine02;
    }

    public void setSupportLine02(String supportLine02) {
        this.supportLine02 = supportLine02;
    }

    public String getSupportLine03() {
        return supportLine03;
    }

    public void setSupportLine03(String supportLine03) {
        this.supportLine03 = supportLine03;
    }

    public String getSupportLine04() {
        return supportLine04;
    }

    public void setSupportLine04(String supportLine04) {
        this.supportLine04 = supportLine04;
    }

    public String getSupportLine05() {
        return supportLine05;
    }

    public void setSupportLine05(String supportLine05) {
        this.supportLine05 = supportLine05;
    }

    public String getSupportLine06() {
        return supportLine06;
    }

    public void setSupportLine06(String supportLine06) {
        this.supportLine06 = supportLine06;
    }

    public List<String> getStreetName() { return streetName; }

    /**
     * The parameter is a raw List, so the compiler accepts a list of any element type here. A
     * wrong element type only shows up as a ClassCastException when a caller later reads an
     * element as a String.
     */
    public void setStreetName(List streetName) { this.streetName = streetName; }

    public int getTargetSurveyAssetCount() {
        return targetSurveyAssetCount;
    }

    public void setTargetSurveyAssetCount(int targetSurveyAssetCount) {
        this.targetSurveyAssetCount = targetSurveyAssetCount;
    }

    private String southwestLat;

    private String southwestLng;

    private String northeastLat;

    private String northeastLng;

    /**
     * The Java name differs from its JSON key, so a search for the key text will not find the
     * getter. The timeout is kept as a String, and parsing it is left to callers.
     */
    @SerializedName("mobileIdleSessionScreenLockTimeout")
    String appScreenLogoutTime;

    public String getSouthwestLat() {
        return southwestLat;
    }

    public void setSouthwestLat(String southwestLat) {
        this.southwestLat = southwestLat;
    }

    public String getSouthwestLng() {
        return southwestLng;
    }

    public void setSouthwestLng(String southwestLng) {
        this.southwestLng = southwestLng;
    }

    public String getNortheastLat() {
        return northeastLat;
    }

    public void setNortheastLat(String northeastLat) {
        this.northeastLat = northeastLat;
    }

    public String getNortheastLng() {
        return northeastLng;
    }

    public void setNortheastLng(String northeastLng) {
        this.northeastLng = northeastLng;
    }

    public String getAppScreenLogoutTime() {
        return appScreenLogoutTime;
    }

    public void setAppScreenLogoutTime(String appScreenLogoutTime) {
        this.appScreenLogoutTime = appScreenLogoutTime;
    }

    public Boolean getQualified() {
        return qualified;
    }

    public void setQualified(Boolean qualified) {
        this.qualified = qualified;
    }
}
