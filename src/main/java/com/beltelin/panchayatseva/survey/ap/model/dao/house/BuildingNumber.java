/*
 * Building number choices B1 to B20 with their display labels. The code converts both ways between
 * a label such as "B7" and a constant name such as "B_7", and lists all the labels in declaration
 * order.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

public enum BuildingNumber {
  B_1("B1"),
  B_2("B2"),
  B_3("B3"),
  B_4("B4"),
  B_5("B5"),
  B_6("B6"),
  B_7("B7"),
  B_8("B8"),
  B_9("B9"),
  B_10("B10"),
  B_11("B11"),
  B_12("B12"),
  B_13("B13"),
  B_14("B14"),
  B_15("B15"),
  B_16("B16"),
  B_17("B17"),
  B_18("B18"),
  B_19("B19"),
  B_20("B20");

  private final String name;

  BuildingNumber(String stringVal) {
    name = stringVal;
  }

  /**
   * Only an exact match counts, so "b7" or "B07" gives null.
   */
  public static String getEnumByString(String code) {
    for (BuildingNumber e : BuildingNumber.values()) {

      if (e.name.equals(code)) {
        return e.name();
      }
    }
    return null;
  }

  public static String getStringByEnum(String code) {
    try {
      return (BuildingNumber.valueOf(code)).toString();
    }
    catch(IllegalArgumentException | NullPointerException e){
      return null;
    }
  }

  /**
   * The returned array has one entry for each constant, 20 in all.
   */
  public static String[] getValues() {
    BuildingNumber[] bTypes = BuildingNumber.values();
    String[] values = new String[bTypes.length];
    int i = 0;
    for (BuildingNumber buildingType : bTypes) {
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
