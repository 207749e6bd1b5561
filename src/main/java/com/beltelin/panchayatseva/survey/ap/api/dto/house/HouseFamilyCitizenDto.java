/*
 * Bundles one HouseDto with the list of FamilyCitizen entries for it, so both move together as a
 * single Serializable unit.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.house;

import com.beltelin.panchayatseva.survey.ap.model.dao.family.FamilyCitizen;

import java.io.Serializable;
import java.util.List;

public class HouseFamilyCitizenDto implements Serializable {

    /**
     * The field is named house, while its accessors are getHouseDto and setHouseDto. Serializers
     * that read fields directly will use the name house.
     */
    HouseDto house;
   List<FamilyCitizen> familyCitizen;

    public HouseDto getHouseDto() {
        return house;
    }

    public void setHouseDto(HouseDto houseDto) {
        this.house = houseDto;
    }

    public List<FamilyCitizen> getFamilyCitizen() {
        return familyCitizen;
    }

    public void setFamilyCitizen(List<FamilyCitizen> familyCitizen) {
        this.familyCitizen = familyCitizen;
    }
}
