/*
 * Pairs one House with the list of Family records linked to it, using two public fields and no
 * logic.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;

import java.util.List;

public class HouseFamily {
    public House house;

    public List<Family> familyList;
}
