/*
 * Bundles summary figures and location details for the current panchayat and village into one
 * object. These include asset counts over several time spans, per-category asset counts,
 * administrative names from village up to state, map coordinates, street names and tile counts. It
 * is filled in one step by a single all-argument constructor and read back through getters, with
 * setters to change single values afterwards. Most counts are held as strings, so any arithmetic
 * or comparison needs parsing first, while the average time, the target count and the flags keep
 * numeric or Boolean types.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.dashboard;

import com.beltelin.panchayatseva.survey.ap.commons.GmapsCordinates;

import java.io.Serializable;
import java.util.List;

public class Dashboard implements Serializable {

    /**
     * Asset counts for today, yesterday, week, month and year are strings, not numbers. A caller
     * that sums or compares them must parse each one and handle null or non-numeric text.
     */
    private String todayAssetCount;
    private String yesterdayAssetCount;
    private String weekAssetCount;
    private String monthAssetCount;
    private String yearAssetCount;
    private String totalPanchayatCount;
    /**
     * Unlike the counts around it, the average is a Long wrapper and may be null; unboxing it
     * without a check throws NullPointerException.
     */
    private Long   avgAssetTimeMin;
    /**
     * These fields hold counts for the current panchayat, one per category named in each field,
     * next to its overall asset count. Nothing here keeps the category values consistent with that
     * overall count or with each other.
     */
    private String currentPanchyatAssetCount;
    private String currentPanchayatHouseCount;
    private String currentPanchayatKolagaramCount;
    private String currentPanchayatAdvertisementCount;
    private String currentPanchayatTradeLicenseCount;
    private String currentPanchayatAuctionCount;
    private String currentPanchayatVacantLandCount;
    private String updatedTime;
    /**
     * Boolean wrapper, so it can be null as well as true or false; testing it directly in an if
     * statement throws NullPointerException when it is null.
     */
    private Boolean errorMultipleOrg;
    private String currentPanchayatId;
    private String villageName;

    /**
     * Administrative names run from village through panchayat, mandal, division and district up to
     * state; each is an independent string and nothing here ties one to another.
     */
    private String panchayatName;
    private String mandalName;
    private String divisionName;
    private String districtName;
    private String stateName;
    /**
     * Latitude and longitude are stored as strings, so they must be parsed before any map or
     * distance calculation. An empty or malformed string is passed through as is.
     */
    private String panchayatLat;
    private String panchayatLng;
    /**
     * The land survey number and geo code are kept as opaque strings and copied through unchanged.
     */
    private String landSurveyNumber;
    private String panchayatGeoCode;
    /**
     * This field, targetSurveyAssetCount and gmapsCoordsList lack the private modifier, so classes
     * in the same package can read or replace them directly without the setters.
     */
    List<String> streetName;
    /**
     * Primitive int, unlike the other counts, so it is never null and the constructor must be
     * given a number.
     */
    int targetSurveyAssetCount;
    private String totalAssetCount;
    /**
     * The landmark name and its latitude and longitude are three separate strings, so a landmark
     * can be present with either coordinate missing, or the reverse.
     */
    private String villageLandmark;
    private String villageLandmarkLat;
    private String villageLandmarkLng;
    /**
     * Tile counts are strings; the success and failed counts are stored independently of
     * villTotalTileCount, so nothing checks that they add up to it.
     */
    private String totalSuccessTileCount;
    private String totalFailedTileCount;
    private String villTotalTileCount;
    /**
     * Holds the list passed to the constructor or setter by reference, so later changes the caller
     * makes to that list show up here.
     */
    List<GmapsCordinates> gmapsCoordsList;
    private Boolean qualified;

    /**
     * Arguments are positional, and their order differs from the field order: totalAssetCount is
     * the sixth argument, and villTotalTileCount comes before totalFailedTileCount. Because those
     * last two are both strings, passing them in field order compiles but swaps the values
     * silently. Each of the 38 fields is assigned from its argument with no checks, so nulls and
     * empty strings are stored as given.
     */
    public Dashboard(String todayAssetCount, String yesterdayAssetCount, String weekAssetCount, String monthAssetCount, String yearAssetCount, String totalAssetCount, String totalPanchayatCount, Long avgAssetTimeMin, String currentPanchyatAssetCount, String currentPanchayatHouseCount, String currentPanchayatKolagaramCount, String currentPanchayatAdvertisementCount, String currentPanchayatTradeLicenseCount, String currentPanchayatAuctionCount, String currentPanchayatVacantLandCount, String updatedTime, Boolean errorMultipleOrg, String currentPanchayatId, String villageName, String panchayatName, String mandalName, String divisionName, String districtName, String stateName, String panchayatLat, String panchayatLng, String landSurveyNumber, String panchayatGeoCode, List<String> streetName, int targetSurveyAssetCount, String villageLandmark, String villageLandmarkLat, String villageLandmarklng, String totalSuccessTileCount, String villTotalTileCount, String totalFailedTileCount, List<GmapsCordinates> gmapsCoordsList, Boolean qualified) {
        this.todayAssetCount = todayAssetCount;
        this.yesterdayAssetCount = yesterdayAssetCount;
        this.weekAssetCount = weekAssetCount;
        this.monthAssetCount = monthAssetCount;
        this.yearAssetCount = yearAssetCount;
        this.totalPanchayatCount = totalPanchayatCount;
        this.avgAssetTimeMin = avgAssetTimeMin;
        this.currentPanchyatAssetCount = currentPanchyatAssetCount;
        this.currentPanchayatHouseCount = currentPanchayatHouseCount;
        this.currentPanchayatKolagaramCount = currentPanchayatKolagaramCount;
        this.currentPanchayatAdvertisementCount = currentPanchayatAdvertisementCount;
        this.currentPanchayatTradeLicenseCount = currentPanchayatTradeLicenseCount;
        this.currentPanchayatAuctionCount = currentPanchayatAuctionCount;
        this.currentPanchayatVacantLandCount = currentPanchayatVacantLandCount;
        this.updatedTime = updatedTime;
        this.errorMultipleOrg = errorMultipleOrg;
        this.currentPanchayatId = currentPanchayatId;
        this.villageName = villageName;
        this.panchayatName = panchayatName;
        this.mandalName = mandalName;
        this.divisionName = divisionName;
        this.districtName = districtName;
        this.stateName = stateName;
        this.panchayatLat = panchayatLat;
        this.panchayatLng = panchayatLng;
        this.landSurveyNumber = landSurveyNumber;
        this.panchayatGeoCode = panchayatGeoCode;
        this.streetName = streetName;
        this.targetSurveyAssetCount = targetSurveyAssetCount;
        this.totalAssetCount = totalAssetCount;
        this.villageLandmark = villageLandmark;
        this.villageLandmarkLat = villageLandmarkLat;
        this.villageLandmarkLng = villageLandmarklng;
        this.totalSuccessTileCount = totalSuccessTileCount;
        this.totalFailedTileCount = totalFailedTileCount;
        this.villTotalTileCount = villTotalTileCount;
        this.gmapsCoordsList = gmapsCoordsList;
        this.qualified = qualified;
    }

    public String getTodayAssetCount() {
        return todayAssetCount;
    }

    public void setTodayAssetCount(String todayAssetCount) {
        this.todayAssetCount = todayAssetCount;
    }

    public String getPanchayatLat() {
        return panchayatLat;
    }

    public void setPanchayatLat(String panchayatLat) {
        this.panchayatLat = panchayatLat;
    }

    public String getPanchayatLng() {
        return panchayatLng;
    }

    public void setPanchayatLng(String panchayatLng) {
        this.panchayatLng = panchayatLng;
    }

    public String getYesterdayAssetCount() {
        return yesterdayAssetCount;
    }

    public void setYesterdayAssetCount(String yesterdayAssetCount) {
        this.yesterdayAssetCount = yesterdayAssetCount;
    }

    public String getWeekAssetCount() {
        return weekAssetCount;
    }

    public void setWeekAssetCount(String weekAssetCount) {
        this.weekAssetCount = weekAssetCount;
    }

    public String getMonthAssetCount() {
        return monthAssetCount;
    }

    public void setMonthAssetCount(String monthAssetCount) {
        this.monthAssetCount = monthAssetCount;
    }

    public String getYearAssetCount() {
        return yearAssetCount;
    }

    public void setYearAssetCount(String yearAssetCount) {
        this.yearAssetCount = yearAssetCount;
    }

    public String getTotalAssetCount() {
        return totalAssetCount;
    }

    public void setTotalAssetCount(String totalAssetCount) {
        this.totalAssetCount = totalAssetCount;
    }

    /**
     * Returns the panchayat count exactly as given to the constructor or setter; it is not derived
     * from the per-panchayat fields.
     */
    public String getTotalPanchayatCount() {
        return totalPanchayatCount;
    }

    public void setTotalPanchayatCount(String totalPanchayatCount) {
        this.totalPanchayatCount = totalPanchayatCount;
    }

    public Long getAvgAssetTimeMin() {
        return avgAssetTimeMin;
    }

    public void setAvgAssetTimeMin(Long avgAssetTimeMin) {
        this.avgAssetTimeMin = avgAssetTimeMin;
    }

    public String getCurrentPanchyatAssetCount() {
        return currentPanchyatAssetCount;
    }

    public void setCurrentPanchyatAssetCount(String currentPanchyatAssetCount) {
        this.currentPanchyatAssetCount = currentPanchyatAssetCount;
    }

    public String getCurrentPanchayatHouseCount() {
        return currentPanchayatHouseCount;
    }

    public void setCurrentPanchayatHouseCount(String currentPanchayatHouseCount) {
        this.currentPanchayatHouseCount = currentPanchayatHouseCount;
    }

    public String getCurrentPanchayatKolagaramCount() {
        return currentPanchayatKolagaramCount;
    }

    public void setCurrentPanchayatKolagaramCount(String currentPanchayatKolagaramCount) {
        this.currentPanchayatKolagaramCount = currentPanchayatKolagaramCount;
    }

    public String getCurrentPanchayatAdvertisementCount() {
        return currentPanchayatAdvertisementCount;
    }

    public void setCurrentPanchayatAdvertisementCount(String currentPanchayatAdvertisementCount) {
        this.currentPanchayatAdvertisementCount = currentPanchayatAdvertisementCount;
    }

    public String getCurrentPanchayatTradeLicenseCount() {
        return currentPanchayatTradeLicenseCount;
    }

    public void setCurrentPanchayatTradeLicenseCount(String currentPanchayatTradeLicenseCount) {
        this.currentPanchayatTradeLicenseCount = currentPanchayatTradeLicenseCount;
    }

    public String getCurrentPanchayatAuctionCount() {
        return currentPanchayatAuctionCount;
    }

    public void setCurrentPanchayatAuctionCount(String currentPanchayatAuctionCount) {
        this.currentPanchayatAuctionCount = currentPanchayatAuctionCount;
    }

    public String getCurrentPanchayatVacantLandCount() {
        return currentPanchayatVacantLandCount;
    }

    public void setCurrentPanchayatVacantLandCount(String currentPanchayatVacantLandCount) {
        this.currentPanchayatVacantLandCount = currentPanchayatVacantLandCount;
    }

    /**
     * updatedTime is an unparsed string, so any ordering or age check on it needs parsing with a
     * format this class does not define.
     */
    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Boolean getErrorMultipleOrg() {
        return errorMultipleOrg;
    }

    public void setErrorMultipleOrg(Boolean errorMultipleOrg) {
        this.errorMultipleOrg = errorMultipleOrg;
    }

    public String getCurrentPanchayatId() {
        return currentPanchayatId;
    }

    /**
     * The panchayat id is a string and is not checked against panchayatName or any other field.
     */
    public void setCurrentPanchayatId(String currentPanchayatId) {
        this.currentPanchayatId = currentPanchayatId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public void setLandSurveyNumber(String landSurveyNumber) {
        this.landSurveyNumber = landSurveyNumber;
    }

    public String getPanchayatGeoCode() {
        return panchayatGeoCode;
    }

    public void setPanchayatGeoCode(String panchayatGeoCode) {
        this.panchayatGeoCode = panchayatGeoCode;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this object's street
     * names.
     */
    public List<String> getStreetName() {
        return streetName;
    }

    public void setStreetName(List streetName) {
        this.streetName = streetName;
    }

    /**
     * Returns 0 when the constructor or setter was given 0; this value has no separate unset
     * state.
     */
    public int getTargetSurveyAssetCount() {
        return targetSurveyAssetCount;
    }

    public void setTargetSurveyAssetCount(int targetSurveyAssetCount) {
        this.targetSurveyAssetCount = targetSurveyAssetCount;
    }

    public String getTotalSuccessTileCount() {
        return totalSuccessTileCount;
    }

    public void setTotalSuccessTileCount(String totalSuccessTileCount) {
        this.totalSuccessTileCount = totalSuccessTileCount;
    }

    public String getTotalFailedTileCount() {
        return totalFailedTileCount;
    }

    public void setTotalFailedTileCount(String totalFailedTileCount) {
        this.totalFailedTileCount = totalFailedTileCount;
    }

    public String getVillTotalTileCount() {
        return villTotalTileCount;
    }

    public void setVillTotalTileCount(String villTotalTileCount) {
        this.villTotalTileCount = villTotalTileCount;
    }

    public List<GmapsCordinates> getGmapsCoordsList() {
        return gmapsCoordsList;
    }

    /**
     * Replaces the list reference; passing null clears it, and getGmapsCoordsList then returns
     * null.
     */
    public void setGmapsCoordsList(List<GmapsCordinates> gmapsCoordsList) {
        this.gmapsCoordsList = gmapsCoordsList;
    }

    public String getVillageLandmark() {
        return villageLandmark;
    }

    public void setVillageLandmark(String villageLandmark) {
        this.villageLandmark = villageLandmark;
    }

    public String getVillageLandmarkLat() {
        return villageLandmarkLat;
    }

    public void setVillageLandmarkLat(String villageLandmarkLat) {
        this.villageLandmarkLat = villageLandmarkLat;
    }

    public String getVillageLandmarkLng() {
        return villageLandmarkLng;
    }

    public void setVillageLandmarkLng(String villageLandmarkLng) {
        this.villageLandmarkLng = villageLandmarkLng;
    }

    /**
     * May return null, since qualified is a Boolean wrapper that the constructor stores as given.
     */
    public Boolean getQualified() {
        return qualified;
    }

    public void setQualified(Boolean qualified) {
        this.qualified = qualified;
    }
}
