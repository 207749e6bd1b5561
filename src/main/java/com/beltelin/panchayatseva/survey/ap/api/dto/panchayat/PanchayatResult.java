/*
 * Wraps the list that Gson maps from the JSON key "data", not from the field's own name. The list
 * is null when the key is absent, and the getter returns the stored reference, not a copy.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.panchayat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PanchayatResult implements Serializable {
    @SerializedName("data")
    private List<CommonDto> panchayatResult;

    public PanchayatResult(List<CommonDto> panchayatResult) {
        this.panchayatResult = panchayatResult;
    }

    public List<CommonDto> getPanchayatResult() {
        return panchayatResult;
    }

    public void setPanchayatResult(List<CommonDto> panchayatResult) {
        this.panchayatResult = panchayatResult;
    }
}
