/*
 * Commercial building categories whose labels come from the app's string resources. Each label is
 * read once, when the enum class is initialized, so PanchayatSevaApplication.getApp() must return
 * a usable application by then. getValues supplies the labels in declaration order, with the
 * CHOOSE label first. getEnumByString maps a selected label back to a constant name, and
 * getStringByEnum maps a stored constant name to its label.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum CommercialType {

  CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
  CINEMA_THEATRES(PanchayatSevaApplication.getApp().getResources().getString(R.string.cinema_theatres)),
  EDUCATIONAL_INSTITUTIONS(PanchayatSevaApplication.getApp().getResources().getString(R.string.educational_institutions)),
  GODOWNS(PanchayatSevaApplication.getApp().getResources().getString(R.string.godowns)),
  HOSPITAL_AND_NURSING_HOME(PanchayatSevaApplication.getApp().getResources().getString(R.string.hospital_and_nursing_home)),
  HOTELS_LODGING_AND_RESTAURANTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hotels_lodging_and_restaurants)),
  INDUSTRIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.industries)),
  OFFICES_AND_BANKS(PanchayatSevaApplication.getApp().getResources().getString(R.string.offices_and_banks)),
  SHOPS(PanchayatSevaApplication.getApp().getResources().getString(R.string.shops)),
  SHOPPING_MALLS(PanchayatSevaApplication.getApp().getResources().getString(R.string.shopping_malls)),
  COMMUNITY_HALLS(PanchayatSevaApplication.getApp().getResources().getString(R.string.community_hall)),
  OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

  private final String name;

  CommercialType(String stringVal) {
    name = stringVal;
  }

  /**
   * If two resources hold the same text, the first constant in declaration order wins. A null code
   * never matches and returns null.
   */
  public static String getEnumByString(String code) {
    for (CommercialType e : CommercialType.values()) {
      if (e.name.equals(code)) {
        return e.name();
      }
    }
    return null;
  }

  public static String[] getValues() {
    CommercialType[] bTypes = CommercialType.values();
    String[] values = new String[bTypes.length];
    int i = 0;
    for (CommercialType buildingType : bTypes) {
      values[i] = buildingType.toString();
      i++;
    }
    return values;
  }

  /**
   * Rebuilds the map from constant name to label on every call. An unknown or null name is not in
   * the map and returns null.
   */
  public static String getStringByEnum(String enumName) {
    Map<String, String> typeMap = new HashMap<>();
    for (CommercialType type : CommercialType.values()) {
      typeMap.put(type.name(), type.name);
    }
    return typeMap.get(enumName);
  }

  @Override
  public String toString() {
    return name;
  }
}
