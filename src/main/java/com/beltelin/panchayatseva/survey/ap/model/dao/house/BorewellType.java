/*
 * A fixed list of borewell choices, each holding a display label. getEnumByString turns a label
 * back into its constant name, and getValues lists the labels in declaration order.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

public enum BorewellType {
  NONE("None"),
  WELL("Well"),
  HAND_WELL("Hand Well"),
  MOTOR_WELL("Motor Well");

  private String name;

  BorewellType(String stringVal) {
    name = stringVal;
  }

  /**
   * Scans the constants and compares labels exactly, with case counting, so "Hand Well" returns
   * "HAND_WELL". A null or unknown code returns null.
   */
  public static String getEnumByString(String code) {
    for (BorewellType e : BorewellType.values()) {
      if (e.name.equals(code)) {
        return e.name();
      }
    }
    return null;
  }

  public static String[] getValues() {
    BorewellType[] bTypes = BorewellType.values();
    String[] values = new String[bTypes.length];
    int i = 0;
    for (BorewellType buildingType : bTypes) {
      values[i] = buildingType.toString();
      i++;
    }
    return values;
  }

  @Override
  public String toString() {
    return name;
  }
}
