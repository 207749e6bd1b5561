/*
 * Wraps the list Gson finds under the JSON key "data". The list is null if that key is missing,
 * and the getter hands out the stored reference, so changes to it change this object.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.panchayat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DistrictResult implements Serializable {

    @SerializedName("data")
    private List<CommonDto> districtList;

    public DistrictResult(List<CommonDto> districtList) {
        this.districtList = districtList;
    }

    public List<CommonDto> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<CommonDto> districtList) {
        this.districtList = districtList;
    }
}
