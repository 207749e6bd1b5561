/*
 * Floor choices from the ground floor up to the twentieth, each holding a display label.
 * getEnumByString and getStringByEnum convert between a label and a constant name in opposite
 * directions. getValues lists the labels in declaration order, so the ground floor comes first.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

public enum BuildingFloorType {
  GROUND_FLOOR("Ground Floor"),
  FLOOR_1("1 Floor"),
  FLOOR_2("2 Floor"),
  FLOOR_3("3 Floor"),
  FLOOR_4("4 Floor"),
  FLOOR_5("5 Floor"),
  FLOOR_6("6 Floor"),
  FLOOR_7("7 Floor"),
  FLOOR_8("8 Floor"),
  FLOOR_9("9 Floor"),
  FLOOR_10("10 Floor"),
  FLOOR_11("11 Floor"),
  FLOOR_12("12 Floor"),
  FLOOR_13("13 Floor"),
  FLOOR_14("14 Floor"),
  FLOOR_15("15 Floor"),
  FLOOR_16("16 Floor"),
  FLOOR_17("17 Floor"),
  FLOOR_18("18 Floor"),
  FLOOR_19("19 Floor"),
  FLOOR_20("20 Floor");

  private final String name;

  BuildingFloorType(String stringVal) {
    name = stringVal;
  }

  public static String getEnumByString(String code) {
    for (BuildingFloorType e : BuildingFloorType.values()) {
      if (e.name.equals(code)) {
        return e.name();
      }
    }
    return null;
  }
  /**
   * Converts a constant name to its label, so "FLOOR_3" gives "3 Floor". valueOf throws
   * IllegalArgumentException for an unknown name and NullPointerException for null, and both cases
   * give a null result.
   */
  public static String getStringByEnum(String code) {
    try {
      return (BuildingFloorType.valueOf(code)).toString();
    }
    catch(IllegalArgumentException | NullPointerException e){
      return null;
    }
  }

  public static String[] getValues() {
    BuildingFloorType[] bTypes = BuildingFloorType.values();
    String[] values = new String[bTypes.length];
    int i = 0;
    for (BuildingFloorType buildingType : bTypes) {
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
