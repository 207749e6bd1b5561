/*
 * Holds one pending property's details for the list screen. The constructor takes all thirteen
 * values, the final fields keep them unchanged, and getters expose some of them. Nothing is
 * validated or converted, so null Strings pass straight through to the getters.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.pendingProperety;

/**
 * One row of the door-locked (pending) property list, built from a stored PendingProperty. The
 * property type holds a PendingPropertyType name; houses are shown by door number, the other
 * types by name.
 */
public class PendingPropertyModel {

    private final String id;
    /**
     * The property type is kept as a String, not as the enum itself, so a name that matches no
     * PendingPropertyType is not caught here.
     */
    private final String propertyType;
    private final String name;
    private final String doorNumber;
    private final String street;
    /**
     * Coordinates are kept as the text the stored record held, with no parsing.
     */
    private final String latitude;
    private final String longitude;
    /**
     * surveyPending is a primitive. A Boolean from the entity is unboxed at the call, so a null
     * there fails before this constructor runs.
     */
    private final boolean surveyPending;
    private final String image;
    private final String surveyPendingStatus;
    private final boolean dataUploaded;
    private final boolean dataEncrypted;
    private final String responseErrorMsg;

    /**
     * The arguments are positional and ten of the thirteen are Strings, so two swapped Strings
     * still compile. When adding a field, check its position against this parameter list and
     * against each caller.
     */
    public PendingPropertyModel(String id, String propertyType, String name, String doorNumber, String street,
                                String latitude, String longitude, boolean surveyPending, String image,
                                String surveyPendingStatus, boolean dataUploaded, boolean dataEncrypted,
                                String responseErrorMsg) {
        this.id = id;
        this.propertyType = propertyType;
        this.name = name;
        this.doorNumber = doorNumber;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
        this.surveyPending = surveyPending;
        this.image = image;
        this.surveyPendingStatus = surveyPendingStatus;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
    }

    public String getId() {
        return id;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getName() {
        return name;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getImage() {
        return image;
    }

    public boolean isDataUploaded() {
        return dataUploaded;
    }

    public boolean isDataEncrypted() {
        return dataEncrypted;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }
}
