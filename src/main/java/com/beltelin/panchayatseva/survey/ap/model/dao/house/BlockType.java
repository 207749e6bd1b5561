/*
 * Declares an enum type that has no constants, so it has no values.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

public enum BlockType {

  ;
}
