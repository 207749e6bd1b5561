/*
 * Carries one routing record as plain strings plus a Long expiry: an id, a state, three hostnames,
 * a survey company value, several help addresses and a password-reset address. The fields are
 * package-private, so code in this package can read and write them directly as well as through the
 * accessors. Only some fields have setters; the rest come from the constructor.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.routing;

public class RouteData {
    String id;
    String state;
    String hostnameApp;
    String hostnameApd;
    String hostnameApi;
    /**
     * This field is a single String here, unlike the List<String> field of the same name in
     * RouteChiperData. Nothing in this class splits or joins it.
     */
    String surveyCompanyList;
    Long expiryTime;
    String helpsSurveyRealm;
    String helpSurvey;
    String helpSurveyTnc;
    String surveyForgotPassword;
    String trainifyUrl;

    /**
     * The constructor takes no survey company argument, so surveyCompanyList starts as null. It is
     * set only by setSurveyCompanyList or by direct field access within the package. Arguments are
     * stored without checks, so nulls are kept.
     */
    public RouteData(String id, String state, String hostnameApp, String hostnameApd, String hostnameApi, Long expiryTime, String helpsSurveyRealm,
                     String helpSurvey, String helpSurveyTnc, String surveyForgotPassword, String trainifyUrl) {
        this.id = id;
        this.state = state;
        this.hostnameApp = hostnameApp;
        this.hostnameApd = hostnameApd;
        this.hostnameApi = hostnameApi;
        this.expiryTime = expiryTime;
        this.helpsSurveyRealm = helpsSurveyRealm;
        this.helpSurvey = helpSurvey;
        this.helpSurveyTnc = helpSurveyTnc;
        this.surveyForgotPassword = surveyForgotPassword;
        this.trainifyUrl = trainifyUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getHostnameApp() {
        return hostnameApp;
    }

    public void setHostnameApp(String hostnameApp) {
        this.hostnameApp = hostnameApp;
    }

    public String getHostnameApd() {
        return hostnameApd;
    }

    public void setHostnameApd(String hostnameApd) {
        this.hostnameApd = hostnameApd;
    }

    public String getHostnameApi() {
        return hostnameApi;
    }

    public void setHostnameApi(String hostnameApi) {
        this.hostnameApi = hostnameApi;
    }

    public Long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getSurveyCompanyList() {
        return surveyCompanyList;
    }

    public void setSurveyCompanyList(String surveyCompanyList) {
        this.surveyCompanyList = surveyCompanyList;
    }

    public String getTrainifyUrl() {
        return trainifyUrl;
    }

    public void setTrainifyUrl(String trainifyUrl) {
        this.trainifyUrl = trainifyUrl;
    }

    /**
     * The four getters from here on have no setters, so outside this package their fields can only
     * come from the constructor arguments.
     */
    public String getHelpsSurveyRealm() {
        return helpsSurveyRealm;
    }

    public String getHelpSurvey() {
        return helpSurvey;
    }

    public String getHelpSurveyTnc() {
        return helpSurveyTnc;
    }

    public String getSurveyForgotPassword() {
        return surveyForgotPassword;
    }
}
