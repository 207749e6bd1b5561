/*
 * Tax exemption categories whose labels are read once from the app's string resources, when the
 * enum class is initialized. The application object must therefore be available before any
 * constant is touched. getValues lists every label with the CHOOSE placeholder first, while
 * getValuesForHouse lists the same labels without OPEN_LANDS. getEnumByString maps a displayed
 * label back to a constant name, and getStringByEnum maps a constant name to its label. Both
 * return null when nothing matches.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum ExemptionType {

  CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
  ANCIENT_MONUMENTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.ancient_monuments)),
  ARV_OR_CAP_EXEMPTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.arv_or_cap_exemption)),
  CENTRAL_OR_STATE_PROPERTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.central_or_state_property)),
  CHARITABLE_HOSPITALS(PanchayatSevaApplication.getApp().getResources().getString(R.string.charitable_hospitals)),
  CHOULTARIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.choultaries)),
  CHURCH(PanchayatSevaApplication.getApp().getResources().getString(R.string.church)),
  COLLAPSED_HOUSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.collapsed_houses)),
  EDUCATIONAL_INSTITUTIONS(PanchayatSevaApplication.getApp().getResources().getString(R.string.educational_institutions)),
  ELECTRICITY_TRANSCO(PanchayatSevaApplication.getApp().getResources().getString(R.string.electricity_transco)),
  GP_PROPERTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.gram_panchayat_property)),
  MAZEED(PanchayatSevaApplication.getApp().getResources().getString(R.string.mazeed)),
  OPEN_LANDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.open_lands)),
  PUBLIC_WORSHIP(PanchayatSevaApplication.getApp().getResources().getString(R.string.public_worship)),
  RTC(PanchayatSevaApplication.getApp().getResources().getString(R.string.rtc)),
  TEMPLES(PanchayatSevaApplication.getApp().getResources().getString(R.string.temples)),
  WAQF_BOARD_PROPERTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.waqf_board_property)),
  OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

  private final String name;

  ExemptionType(String stringVal){
    name = stringVal;
  }

  /**
   * Returns the first constant whose label equals the code exactly, so if two resources held
   * identical text the earlier constant would win.
   */
  public static String getEnumByString(String code){
    for(ExemptionType e : ExemptionType.values()){
      if(e.name.equals(code)) return e.name();
    }
    return null;
  }

  public static String[] getValues() {
    ExemptionType[] bTypes = ExemptionType.values();
    String[] values = new String[bTypes.length];
    int i = 0;
    for(ExemptionType buildingType : bTypes){
      values[i] = buildingType.toString();
      i++;
    }
    return values;
  }

  /**
   * Keeps declaration order and drops only OPEN_LANDS, so the result has 17 entries where
   * getValues has 18.
   */
  public static String[] getValuesForHouse() {
    List<String> nameList = new ArrayList<>();
    for(ExemptionType buildingType : ExemptionType.values()){
      if(!buildingType.equals(ExemptionType.OPEN_LANDS)) {
        nameList.add(buildingType.toString());
      }
    }
    // Copies the filtered list into an array of the same size.
    String[] values = new String[nameList.size()];
    for (int i = 0; i < nameList.size(); i++) {
      values[i] = nameList.get(i);
    }
    return values;
  }

  /**
   * A name that is unknown, or null, is not in the map and gives null. OPEN_LANDS still resolves
   * here, even though getValuesForHouse leaves it out.
   */
  public static String getStringByEnum(String enumName) {
    Map<String, String> typeMap = new HashMap<>();
    for (ExemptionType type : ExemptionType.values()) {
      typeMap.put(type.name(), type.name);
    }
    return typeMap.get(enumName);
  }

  @Override
  public String toString(){
    return name;
  }
}
