/*
 * Mutable holder for one map area: a bounding box given by southwest and northeast corner
 * coordinates as strings, plus tile counts. ActivityHelper.saveGmapsCoordsList stores lists of
 * these as Gson JSON, where the field names become the keys, so renaming a field changes the
 * stored format.
 */
package com.beltelin.panchayatseva.survey.ap.commons;

public class GmapsCordinates {

    private String southwestLat;
    private String southwestLng;
    private String northeastLat;
    private String northeastLng;
    /**
     * The counts default to 0 and are set independently; nothing keeps successTileCount plus
     * failedTileCount equal to totalTileCount.
     */
    private int successTileCount;
    private int failedTileCount;
    private int totalTileCount;


    public String getSouthwestLat() {
        return southwestLat;
    }

    public void setSouthwestLat(String southwestLat) {
        this.southwestLat = southwestLat;
    }

    public String getSouthwestLng() {
        return southwestLng;
    }

    public void setSouthwestLng(String southwestLng) {
        this.southwestLng = southwestLng;
    }

    public String getNortheastLat() {
        return northeastLat;
    }

    public void setNortheastLat(String northeastLat) {
        this.northeastLat = northeastLat;
    }

    public String getNortheastLng() {
        return northeastLng;
    }

    public void setNortheastLng(String northeastLng) {
        this.northeastLng = northeastLng;
    }

    public int getSuccessTileCount() {
        return successTileCount;
    }

    public void setSuccessTileCount(int successTileCount) {
        this.successTileCount = successTileCount;
    }

    public int getFailedTileCount() {
        return failedTileCount;
    }

    public void setFailedTileCount(int failedTileCount) {
        this.failedTileCount = failedTileCount;
    }

    public int getTotalTileCount() {
        return totalTileCount;
    }

    public void setTotalTileCount(int totalTileCount) {
        this.totalTileCount = totalTileCount;
    }
}
