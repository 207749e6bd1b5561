/*
 * Eight bare constants with no labels, so toString() gives the identifier.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

public enum UsageType {
    Residental,
    Factory,
    CinemaHall,
    ExArmy,
    PoultryShed,
    NgoHome,
    Commercial,
    Public
}
