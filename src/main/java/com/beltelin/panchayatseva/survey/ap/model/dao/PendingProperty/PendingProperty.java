/*
 * Holds one pending property survey record in memory: identity, type, address and coordinates,
 * category details, house and land measurements, image, village, sync and pending flags,
 * encryption and name-generation flags, timing strings and a response error message. Three
 * constructors fill different field sets and leave every other reference field null. Getters and
 * setters then read or replace single fields with no cross-field checks. Measurements and
 * coordinates stay strings throughout, so any parsing is left to callers.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty;

public class PendingProperty {

    String id;

    String propertyType;

    /**
     * Only the third constructor or setApartment sets this; otherwise it is null, and unboxing it
     * straight into a boolean would throw.
     */
    Boolean apartment = null;

    /**
     * Set only by the third constructor or its setter.
     */
    String apartmentName = null;

    String communityName = null;

    String name;

    String pendingAdvCategory;

    String pendingAuctionCategory;

    String pendingTradeCategory;

    /**
     * Filled from the constructor parameter pendingGoodsTye; only the first two constructors set
     * it.
     */
    String pendingGoodsType;

    /**
     * Only the third constructor sets this; records built by the other two keep null until
     * setDoorNumber is called.
     */
    String doorNumber;

    String streetName;

    /**
     * Set by the first and third constructors but not the second, which leaves it null.
     */
    String wardNumber;

    String vacantLandCategory;

    String vacantLandSubCategory;

    /**
     * Latitude and longitude are stored exactly as passed, with no parsing or range check.
     */
    String latitude;

    String longitude;

    /**
     * All fields from here through partitions are set only by the third constructor; the first two
     * leave them null.
     */
    String houseCategory = null;

    String houseSubCategory = null;

    String siteLength = null;

    String siteBreadth = null;

    String siteArea = null;

    String landSurveyNumber = null;

    String landRecordType = null;

    /**
     * Has no initializer, but as a reference field it still starts null when the first two
     * constructors are used.
     */
    String landMeasurementType;

    Boolean legalIssue = null;

    String partitions = null;

    String image;

    String villageName;

    String villageId;

    /**
     * All three constructors take this, imageSync and surveyPending as primitive booleans, so they
     * are non-null right after construction; only the setters can make them null.
     */
    Boolean dataSync;

    Boolean imageSync = null;

    Boolean surveyPending = null;

    Boolean propNameGenerated;

    /**
     * Read and written through getEncrypted and setEncrypted rather than accessors named after the
     * field; may be null because constructors pass the Boolean through unchanged.
     */
    Boolean isEncrypted;

    /**
     * The three time fields are stored verbatim; nothing in this class derives avgSurveyTime from
     * the start and end times.
     */
    String surveyStartTime = null;

    String surveyEndTime = null;

    String avgSurveyTime = null;

    /**
     * Carried alongside the record and replaceable through setResponseErrorMsg; no method here
     * sets it from anything else.
     */
    String responseErrorMsg;


    /**
     * Builds a record with name, category fields and ward number; apartment, door, house, site,
     * land, legal and partition fields stay null. With 25 parameters it differs from the second
     * constructor only by wardNumber, so overload choice depends on argument count.
     */
    public PendingProperty(String id,
                           String propertyType,
                           String name,
                           String pendingAdvCategory,
                           String pendingAuctionCategory,
                           String pendingTradeCategory,
                           String pendingGoodsTye,
                           String streetName,
                           String wardNumber,
                           String vacantLandCategory,
                           String vacantLandSubCategory,
                           String latitude,
                           String longitude,
                           String image,
                           String villageName,
                           String villageId,
                           boolean dataSync,
                           boolean imageSync,
                           boolean surveyPending,
                           String surveyStartTime,
                           String surveyEndTime,
                           String avgSurveyTime,
                           String responseErrorMsg,
                           Boolean isEncrypted,
                           Boolean propNameGenerated
    ) {
        this.id = id;
        this.propertyType = propertyType;
        this.name = name;
        this.pendingAdvCategory = pendingAdvCategory;
        this.pendingAuctionCategory = pendingAuctionCategory;
        this.pendingTradeCategory = pendingTradeCategory;
        this.pendingGoodsType = pendingGoodsTye;
        this.streetName = streetName;
        this.wardNumber = wardNumber;
        this.vacantLandCategory = vacantLandCategory;
        this.vacantLandSubCategory = vacantLandSubCategory;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.villageName = villageName;
        this.villageId = villageId;
        // Autoboxes the primitive argument, so passing true stores Boolean.TRUE and never null.
        this.dataSync = dataSync;
        this.imageSync = imageSync;
        this.surveyPending = surveyPending;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.responseErrorMsg = responseErrorMsg;
        this.isEncrypted = isEncrypted;
        this.propNameGenerated = propNameGenerated;
    }

    /**
     * Same field set as the first constructor minus wardNumber, which remains null; use
     * setWardNumber afterwards if a ward is known.
     */
    public PendingProperty(String id,
                           String propertyType,
                           String name,
                           String pendingAdvCategory,
                           String pendingAuctionCategory,
                           String pendingTradeCategory,
                           String pendingGoodsTye,
                           String streetName,
                           String vacantLandCategory,
                           String vacantLandSubCategory,
                           String latitude,
                           String longitude,
                           String image,
                           String villageName,
                           String villageId,
                           boolean dataSync,
                           boolean imageSync,
                           boolean surveyPending,
                           String surveyStartTime,
                           String surveyEndTime,
                           String avgSurveyTime,
                           String responseErrorMsg,
                           Boolean isEncrypted,
                           Boolean propNameGenerated) {
        this.id = id;
        this.propertyType = propertyType;
        this.name = name;
        this.pendingAdvCategory = pendingAdvCategory;
        this.pendingAuctionCategory = pendingAuctionCategory;
        this.pendingTradeCategory = pendingTradeCategory;
        this.pendingGoodsType = pendingGoodsTye;
        this.streetName = streetName;
        this.vacantLandCategory = vacantLandCategory;
        this.vacantLandSubCategory = vacantLandSubCategory;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.villageName = villageName;
        this.villageId = villageId;
        this.dataSync = dataSync;
        this.imageSync = imageSync;
        this.surveyPending = surveyPending;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.responseErrorMsg = responseErrorMsg;
        this.isEncrypted = isEncrypted;
        this.propNameGenerated = propNameGenerated;

    }

    /**
     * Builds a record carrying apartment, door number, house category, site measurements, land
     * record and legal fields; name, pendingAdvCategory, pendingAuctionCategory,
     * pendingTradeCategory, pendingGoodsType and both vacant land categories stay null.
     */
    public PendingProperty(String id,
                           String propertyType,
                           Boolean apartment,
                           String apartmentName,
                           String communityName,
                           String doorNumber,
                           String streetName,
                           String wardNumber,
                           String latitude,
                           String longitude,
                           String houseCategory,
                           String houseSubCategory,
                           String siteLength,
                           String siteBreadth,
                           String siteArea,
                           String landSurveyNumber,
                           String landRecordType,
                           String landMeasurementType,
                           Boolean legalIssue,
                           String partitions,
                           String image,
                           String villageName,
                           String villageId,
                           boolean dataSync,
                           boolean imageSync,
                           boolean surveyPending,
                           String surveyStartTime,
                           String surveyEndTime,
                           String avgSurveyTime,
                           String responseErrorMsg,
                           Boolean isEncrypted,
                           Boolean propNameGenerated) {
        this.id = id;
        this.propertyType = propertyType;
        // Stored as the given Boolean, so a null argument leaves apartment null.
        this.apartment = apartment;
        this.apartmentName = apartmentName;
        this.communityName = communityName;
        this.doorNumber = doorNumber;
        this.streetName = streetName;
        this.wardNumber = wardNumber;
        this.latitude = latitude;
        this.longitude = longitude;
        this.houseCategory = houseCategory;
        this.houseSubCategory = houseSubCategory;
        this.siteLength = siteLength;
        this.siteBreadth = siteBreadth;
        this.siteArea = siteArea;
        this.landSurveyNumber = landSurveyNumber;
        this.landRecordType = landRecordType;
        this.landMeasurementType = landMeasurementType;
        // Passed through as a Boolean, so null here means the value was not given rather than
        // false.
        this.legalIssue = legalIssue;
        this.partitions = partitions;
        this.image = image;
        this.villageName = villageName;
        this.villageId = villageId;
        this.dataSync = dataSync;
        this.imageSync = imageSync;
        this.surveyPending = surveyPending;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.responseErrorMsg = responseErrorMsg;
        this.isEncrypted = isEncrypted;
        this.propNameGenerated = propNameGenerated;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * May return null for records built by the first two constructors.
     */
    public Boolean getApartment() {
        return apartment;
    }

    public void setApartment(Boolean apartment) {
        this.apartment = apartment;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * Null for records built by the third constructor unless setName is called.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPendingAuctionCategory() {
        return pendingAuctionCategory;
    }

    public void setPendingAuctionCategory(String pendingAuctionCategory) {
        this.pendingAuctionCategory = pendingAuctionCategory;
    }


    /**
     * Every constructor sets the street name, so it is null only if the caller passed null or
     * later set it so.
     */
    public String getStreetName() {
        return streetName;
    }

    public String getVacantLandCategory() {
        return vacantLandCategory;
    }

    public void setVacantLandCategory(String vacantLandCategory) {
        this.vacantLandCategory = vacantLandCategory;
    }

    public String getVacantLandSubCategory() {
        return vacantLandSubCategory;
    }

    public void setVacantLandSubCategory(String vacantLandSubCategory) {
        this.vacantLandSubCategory = vacantLandSubCategory;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
    }

    public String getWardNumber() {
        return wardNumber;
    }

    /**
     * Non-null after construction because the constructors take a primitive; a null passed to
     * setSurveyPending would make this return null.
     */
    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public String getHouseSubCategory() {
        return houseSubCategory;
    }

    public void setHouseSubCategory(String houseSubCategory) {
        this.houseSubCategory = houseSubCategory;
    }

    public String getSiteLength() {
        return siteLength;
    }

    public void setSiteLength(String siteLength) {
        this.siteLength = siteLength;
    }

    public String getSiteBreadth() {
        return siteBreadth;
    }

    public void setSiteBreadth(String siteBreadth) {
        this.siteBreadth = siteBreadth;
    }

    /**
     * Returned as stored; it is not checked against length and breadth, so length "10" and breadth
     * "20" can sit beside any area string given.
     */
    public String getSiteArea() {
        return siteArea;
    }

    public void setSiteArea(String siteArea) {
        this.siteArea = siteArea;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public void setLandSurveyNumber(String landSurveyNumber) {
        this.landSurveyNumber = landSurveyNumber;
    }

    public String getLandRecordType() {
        return landRecordType;
    }

    public void setLandRecordType(String landRecordType) {
        this.landRecordType = landRecordType;
    }

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    /**
     * Returns the stored Boolean, which is null unless the third constructor or setLegalIssue
     * supplied a value.
     */
    public Boolean getLegalIssue() {
        return legalIssue;
    }

    public void setLegalIssue(Boolean legalIssue) {
        this.legalIssue = legalIssue;
    }

    public String getPartitions() {
        return partitions;
    }

    public void setPartitions(String partitions) {
        this.partitions = partitions;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Callers that unbox this into a boolean rely on the constructor guarantee and on never
     * passing null to setDataSync.
     */
    public Boolean getDataSync() {
        return dataSync;
    }

    /**
     * Accepts null, which removes the non-null guarantee the constructors give.
     */
    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public Boolean getImageSync() {
        return imageSync;
    }

    public void setImageSync(Boolean imageSync) {
        this.imageSync = imageSync;
    }

    public String getSurveyStartTime() {
        return surveyStartTime;
    }

    public String getPendingAdvCategory() {
        return pendingAdvCategory;
    }

    public void setPendingAdvCategory(String pendingAdvCategory) {
        this.pendingAdvCategory = pendingAdvCategory;
    }

    public String getPendingTradeCategory() {
        return pendingTradeCategory;
    }

    public void setPendingTradeCategory(String pendingTradeCategory) {
        this.pendingTradeCategory = pendingTradeCategory;
    }

    public String getPendingGoodsType() {
        return pendingGoodsType;
    }

    public void setPendingGoodsType(String pendingGoodsType) {
        this.pendingGoodsType = pendingGoodsType;
    }

    /**
     * Null whenever a constructor was given null for propNameGenerated.
     */
    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    /**
     * Returns the isEncrypted field; this may be null, so unboxing needs a null check.
     */
    public Boolean getEncrypted() {
        return isEncrypted;
    }

    /**
     * Assigns the field directly without this., which works because the parameter name differs
     * from the field name.
     */
    public void setEncrypted(Boolean encrypted) {
        isEncrypted = encrypted;
    }

    public void setSurveyStartTime(String surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    /**
     * Returns the string exactly as it was passed in or set, with no calculation.
     */
    public String getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(String avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }
}
