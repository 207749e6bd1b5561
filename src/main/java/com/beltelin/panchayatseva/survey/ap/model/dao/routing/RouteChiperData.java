/*
 * Holds one state's routing values as a mutable bean: a map of hostname strings, a list of survey
 * company strings and an expiry time, each with a getter and setter and no checks or logic.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.routing;

import java.util.List;
import java.util.Map;

public class RouteChiperData {
    private String state;
    private Map<String,String> hostnameMap;
    private List<String> surveyCompanyList;
    private Long expiryTime;

    /**
     * The map and list are stored as the very objects passed in, not copies, so later changes made
     * by the caller or through the getters show up here. Any argument may be null.
     */
    public RouteChiperData(String state, Map<String, String> hostnameMap, List<String> surveyCompanyList, Long expiryTime) {
        this.state = state;
        this.hostnameMap = hostnameMap;
        this.surveyCompanyList = surveyCompanyList;
        this.expiryTime = expiryTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Map<String, String> getHostnameMap() {
        return hostnameMap;
    }

    public void setHostnameMap(Map<String, String> hostnameMap) {
        this.hostnameMap = hostnameMap;
    }

    public List<String> getSurveyCompanyList() {
        return surveyCompanyList;
    }

    public void setSurveyCompanyList(List<String> surveyCompanyList) {
        this.surveyCompanyList = surveyCompanyList;
    }

    public Long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Long expiryTime) {
        this.expiryTime = expiryTime;
    }
}
