/*
 * Carries support links and a phone-number-to-name map as a Gson-mapped, Serializable bean. With
 * no declared constructor, every field starts null until a setter or JSON fills it.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class SupportDto implements Serializable  {
    @SerializedName("docUrl")
    String docUrl;
    @SerializedName("videoUrl")
    String videoUrl;
    @SerializedName("faqUrl")
    String faqUrl;

    /**
     * The JSON key is "troubleshootUrl" while the field and its accessors say "troubleshooting",
     * so renaming either side alone breaks the mapping.
     */
    @SerializedName("troubleshootUrl")
    String troubleshootingUrl;

    /**
     * Keys and values are both strings. Java serialization of the object also needs the map
     * implementation in use to be Serializable.
     */
    @SerializedName("mobileNumberNameMap")
    Map<String,String> mobileNumberNameMap;
    @SerializedName("tncUrl")
    String tncUrl;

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

    public Map<String,String> getMobileNumberNameMap() {
        return mobileNumberNameMap;
    }

    public void setMobileNumberNameMap(Map<String,String>  mobileNumberNameMap) {
        this.mobileNumberNameMap = mobileNumberNameMap;
    }

    public String getTncUrl() {
        return tncUrl;
    }

    public void setTncUrl(String tncUrl) {
        this.tncUrl = tncUrl;
    }
}
