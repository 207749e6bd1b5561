/*
 * Wraps the list Gson reads from the JSON key "data" rather than a key named after the field. The
 * list is null when that key is absent, and callers receive the stored list itself.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.panchayat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DivisionResult implements Serializable {

    @SerializedName("data")
    private List<CommonDto> divisionList;

    public DivisionResult(List<CommonDto> divisionList) {
        this.divisionList = divisionList;
    }

    public List<CommonDto> getDivisionList() {
        return divisionList;
    }

    public void setDivisionList(List<CommonDto> divisionList) {
        this.divisionList = divisionList;
    }
}
