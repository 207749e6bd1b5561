package com.beltelin.panchayatseva.survey.ap.api.dto.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bug report sent with PUT BugReportDocument when the user closes an API error dialog: the
 * request URL, the HTTP status and the Base64 request body.
 */
public class ReportSupport implements Serializable {

    @SerializedName("url")
    private String url;

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("requestBody")
    private String requestBody;

    public ReportSupport(String url, String statusCode, String requestBody) {
        this.url = url;
        this.statusCode = statusCode;
        this.requestBody = requestBody;
    }
}
