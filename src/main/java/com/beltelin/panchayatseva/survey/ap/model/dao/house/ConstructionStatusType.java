/*
 * Construction status choices: a CHOOSE placeholder, completed and not completed. Their labels are
 * read from the app's string resources when the enum class is initialized. getValues gives out the
 * labels in declaration order, and getEnumByString and getStringByEnum convert between a label and
 * a constant name.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum ConstructionStatusType {
  CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
  COMPLETED(PanchayatSevaApplication.getApp().getResources().getString(R.string.completed)),
  NOT_COMPLETED(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_completed));

  private String name;

  ConstructionStatusType(String stringVal) {
    name = stringVal;
  }

  public static String getEnumByString(String code) {
    for (ConstructionStatusType e : ConstructionStatusType.values()) {
      if (e.name.equals(code)) {
        return e.name();
      }
    }
    return null;
  }

  /**
   * "COMPLETED" yields the completed label. Any name that is not one of the three constants yields
   * null.
   */
  public static String getStringByEnum(String enumName) {
    Map<String, String> typeMap = new HashMap<>();
    for (ConstructionStatusType type : ConstructionStatusType.values()) {
      typeMap.put(type.name(), type.name);
    }
    return typeMap.get(enumName);
  }

  public static String[] getValues() {
    ConstructionStatusType[] bTypes = ConstructionStatusType.values();
    String[] values = new String[bTypes.length];
    int i = 0;

    for (ConstructionStatusType buildingType : bTypes) {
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
