/*
 * Describes one vacant land record for Gson, whose SerializedName annotations give each field its
 * JSON key. The constructor fills all ten fields, and the setters let callers change any of them
 * later, such as the upload flag or the error message. Owners are held as one String.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.vacantLand;

import com.google.gson.annotations.SerializedName;

public class VacantLandModel {
    @SerializedName("id")
    private String id;

    /**
     * Keys here are snake_case except dataEncrypted, so the annotation values, not the field
     * names, decide what Gson reads and writes.
     */
    @SerializedName("vacantland_name")
    private String vacantlandName;

    @SerializedName("vacantland_category")
    private String vacantlandcategory;

    @SerializedName("area")
    private String area;

    @SerializedName("street_name")
    private String streetName;

    @SerializedName("image")
    private String image;

    /**
     * This key is data_uploaded, while the trade licence model uses dataUploaded, so the two
     * records do not share the same JSON shape for this flag.
     */
    @SerializedName("data_uploaded")
    private boolean dataUploaded;

    @SerializedName("dataEncrypted")
    private boolean dataEncrypted;

    @SerializedName("response_error_msg")
    private String responseErrorMsg;

    @SerializedName("owners")
    private String owners;

    /**
     * dataUploaded arrives as a boxed Boolean and is unboxed into the primitive field, so passing
     * null throws NullPointerException. streetName comes before area in the argument list,
     * although the body assigns area first.
     */
    public VacantLandModel(String id, String vacantlandName, String vacantlandcategory, String streetName, String area,
                           String image, Boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, String owners) {
        this.id = id;
        this.vacantlandName = vacantlandName;
        this.vacantlandcategory = vacantlandcategory;
        this.area = area;
        this.streetName = streetName;
        this.image = image;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
        this.owners = owners;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVacantlandName() {
        return vacantlandName;
    }

    public void setVacantlandName(String vacantlandName) {
        this.vacantlandName = vacantlandName;
    }

    public String getVacantlandcategory() {
        return vacantlandcategory;
    }

    public void setVacantlandcategory(String vacantlandcategory) {
        this.vacantlandcategory = vacantlandcategory;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isDataUploaded() {
        return dataUploaded;
    }

    public void setDataUploaded(boolean dataUploaded) {
        this.dataUploaded = dataUploaded;
    }

    public boolean isDataEncrypted() {
        return dataEncrypted;
    }

    public void setDataEncrypted(boolean dataEncrypted) {
        this.dataEncrypted = dataEncrypted;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public String getOwners() { return owners; }

    public void setOwners(String owners) { this.owners = owners; }
}
