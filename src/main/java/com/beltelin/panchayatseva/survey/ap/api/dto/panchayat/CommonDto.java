package com.beltelin.panchayatseva.survey.ap.api.dto.panchayat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of a district, division, mandal, panchayat or village list: its id and the name
 * shown in the picker.
 */
public class CommonDto implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
