/*
 * Wraps the list Gson reads from the JSON key "data". If that key is missing the field stays null,
 * and the getter and setter share the list reference directly rather than copying it.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.panchayat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VillageResult implements Serializable {

    @SerializedName("data")
    private List<CommonDto> villageResult;

    public VillageResult(List<CommonDto> villageResult) {
        this.villageResult = villageResult;
    }

    public List<CommonDto> getVillageResult() {
        return villageResult;
    }

    public void setVillageResult(List<CommonDto> villageResult) {
        this.villageResult = villageResult;
    }
}
