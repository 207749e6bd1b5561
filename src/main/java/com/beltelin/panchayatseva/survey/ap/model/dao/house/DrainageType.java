/*
 * Drainage choices for a house, from none through kaccha and pakka to underground. Each label
 * comes from the app's string resources when the class is initialized, so the application object
 * must be reachable before first use. getValues returns six labels with the CHOOSE placeholder
 * first. getEnumByString turns a chosen label into a constant name, and getStringByEnum does the
 * reverse.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum DrainageType {
  CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
  NO_DRAINAGE(PanchayatSevaApplication.getApp().getResources().getString(R.string.no_drainage)),
  KACCHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kaccha)),
  PAKKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pakka)),
  UNDER_GROUND(PanchayatSevaApplication.getApp().getResources().getString(R.string.under_ground)),
  OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

  private final String name;

  DrainageType(String stringVal) {
    name = stringVal;
  }

  /**
   * Matching is exact against the loaded resource text. A null code never matches and gives null.
   */
  public static String getEnumByString(String code) {
    for (DrainageType e : DrainageType.values()) {
      if (e.name.equals(code)) {
        return e.name();
      }
    }
    return null;
  }

  public static String[] getValues() {
    DrainageType[] bTypes = DrainageType.values();
    String[] values = new String[bTypes.length];
    int i = 0;
    for (DrainageType buildingType : bTypes) {
      values[i] = buildingType.toString();
      i++;
    }
    return values;
  }

  /**
   * Looks up the label by constant name, so "PAKKA" gives the pakka label.
   */
  public static String getStringByEnum(String enumName) {
    Map<String, String> typeMap = new HashMap<>();
    for (DrainageType type : DrainageType.values()) {
      typeMap.put(type.name(), type.name);
    }
    return typeMap.get(enumName);
  }

  @Override
  public String toString() {
    return name;
  }
}
