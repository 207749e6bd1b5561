/*
 * Pairs one Family with a list of citizens, both exposed as public fields.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.family;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.util.List;

public class FamilyCitizen {

    public List<Citizen> citizens;
    public Family family;

}
