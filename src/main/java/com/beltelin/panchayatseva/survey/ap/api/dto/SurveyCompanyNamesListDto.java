package com.beltelin.panchayatseva.survey.ap.api.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Names of the survey manpower companies a new user can pick at sign-up.
 */
public class SurveyCompanyNamesListDto implements Serializable {

    @SerializedName("namesList")
    private List<String> namesList;

    public List<String> getNamesList() {
        return namesList;
    }
}
