/*
 * Wraps the list that Gson maps from the JSON key "data", whatever the Java field is called. A
 * missing key leaves the list null, and the getter returns the same list object it stores.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.panchayat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MandalResult implements Serializable {

    @SerializedName("data")
    private List<CommonDto> mandalResult;

    public MandalResult(List<CommonDto> mandalResult) {
        this.mandalResult = mandalResult;
    }

    public List<CommonDto> getMandalResult() {
        return mandalResult;
    }

    public void setMandalResult(List<CommonDto> mandalResult) {
        this.mandalResult = mandalResult;
    }
}
