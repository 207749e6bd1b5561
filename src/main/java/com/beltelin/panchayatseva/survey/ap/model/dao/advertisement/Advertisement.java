/*
 * Holds one surveyed advertisement board as flat strings and boxed flags, including local sync and
 * survey bookkeeping, and converts it to an AdvertisementDto through the static toDto. The owners
 * are stored as JSON text and only become a list of Citizen objects during that conversion. toDto
 * copies the identifying, location, valuation and owner fields. The sync flags, survey timings,
 * error message, encryption flag and name-generated flag stay on this object. Every field is
 * package-visible, so classes in this package can read and write fields directly as well as
 * through the accessors.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.advertisement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.api.dto.advertisement.AdvertisementDto;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.util.List;

public class Advertisement {
    String id;
    String advertisementName;
    String boardLocation;
    String boardSize;
    String baseValue;
    String gpSanctionId;
    /**
     * advertisementStartDate and block are not constructor parameters. They start as null and
     * change only through their setters, so toDto passes null for them unless a setter ran first.
     */
    String advertisementStartDate = null;
    String category;
    String assetType;
    String block = null;
    String insuredAmount;
    String latitude;
    String longitude;
    String image;
    String villageName;
    String villageId;
    /**
     * The three sync and survey flags are boxed Boolean values and may be null. Unboxing one in a
     * condition then throws NullPointerException, so compare with Boolean.TRUE.equals when the
     * value can be absent.
     */
    Boolean dataSync;
    Boolean imageSync;
    Boolean surveyPending;
    /**
     * The survey start, end and average times are opaque strings with no parsing here. toDto
     * leaves them out.
     */
    String surveyStartTime;
    String surveyEndTime;
    String avgSurveyTime;
    /**
     * pendingPropertyId is copied into the DTO along with the other identifiers.
     */
    String pendingPropertyId;
    String responseErrorMsg;
    Boolean isEncrypted;
    /**
     * owners is JSON text for a list of Citizen objects; toDto parses it and the getter returns
     * the raw text.
     */
    String owners;
    Boolean propNameGenerated;

    /**
     * Assigns each argument to the field of the same name, without checks, so null or empty
     * strings are kept as given. The argument order must match the declaration exactly, because
     * most parameters share the String type and a swapped pair still compiles.
     */
    public Advertisement(String id, String advertisementName, String boardLocation, String boardSize, String baseValue,
                         String gpSanctionId, String category, String assetType, String insuredAmount, String latitude, String longitude,
                         String image, String villageName, String villageId, Boolean dataSync, Boolean imageSync, Boolean surveyPending,
                         String surveyStartTime, String surveyEndTime, String avgSurveyTime, String pendingPropertyId, String responseErrorMsg,
                         Boolean isEncrypted, String owners, Boolean propNameGenerated) {
        this.id = id;
        this.advertisementName = advertisementName;
        this.boardLocation = boardLocation;
        this.boardSize = boardSize;
        this.baseValue = baseValue;
        this.gpSanctionId = gpSanctionId;
        this.category = category;
        this.assetType = assetType;
        this.insuredAmount = insuredAmount;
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
        this.pendingPropertyId = pendingPropertyId;
        this.responseErrorMsg = responseErrorMsg;
        this.isEncrypted = isEncrypted;
        this.owners = owners;
        this.propNameGenerated = propNameGenerated;
    }

    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvertisementName() {
        return advertisementName;
    }

    public void setAdvertisementName(String advertisementName) {
        this.advertisementName = advertisementName;
    }

    public String getBoardLocation() {
        return boardLocation;
    }

    public void setBoardLocation(String boardLocation) {
        this.boardLocation = boardLocation;
    }

    public String getBoardSize() {
        return boardSize;
    }

    public void setBoardSize(String boardSize) {
        this.boardSize = boardSize;
    }

    public String getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(String baseValue) {
        this.baseValue = baseValue;
    }

    public String getGpSanctionId() {
        return gpSanctionId;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public String getAdvertisementStartDate() {
        return advertisementStartDate;
    }

    public void setAdvertisementStartDate(String advertisementStartDate) {
        this.advertisementStartDate = advertisementStartDate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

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

    public void setSurveyStartTime(String surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public String getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public String getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(String avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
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

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    public void setIsEncrypted(Boolean isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    /**
     * Builds a new DTO and copies fields one by one through getters, so a field added to both
     * classes is not transferred until a line is added here. The advertisement argument must not
     * be null, since its getters are called directly.
     */
    public static AdvertisementDto toDto(Advertisement advertisement) {
        // A fresh Gson instance is created on every call and is used only to parse owners.
        Gson gson = new Gson();
        AdvertisementDto advertisementDto = new AdvertisementDto();
        advertisementDto.setId(advertisement.getId());
        advertisementDto.setAdvertisementName(advertisement.getAdvertisementName());
        advertisementDto.setBoardLocation(advertisement.getBoardLocation());
        advertisementDto.setBoardSize(advertisement.getBoardSize());
        advertisementDto.setBaseValue(advertisement.getBaseValue());
        advertisementDto.setGpSanctionId(advertisement.getGpSanctionId());
        advertisementDto.setAdvertisementStartDate(advertisement.getAdvertisementStartDate());
        advertisementDto.setCategory(advertisement.getCategory());
        advertisementDto.setAssetType(advertisement.getAssetType());
        advertisementDto.setBlock(advertisement.getBlock());
        advertisementDto.setLatitude(advertisement.getLatitude());
        advertisementDto.setLongitude(advertisement.getLongitude());
        advertisementDto.setImage(advertisement.getImage());
        advertisementDto.setVillageName(advertisement.getVillageName());
        advertisementDto.setVillageId(advertisement.getVillageId());
        advertisementDto.setPendingPropertyId(advertisement.getPendingPropertyId());
        // insuredAmount is read through the getter declared at the end of the class and is copied
        // like the other fields.
        advertisementDto.setInsuredAmount(advertisement.getInsuredAmount());
        // The anonymous TypeToken subclass keeps the generic List<Citizen> type at runtime so Gson
        // builds Citizen elements. A null owners string yields a null list, the text "[]" yields
        // an empty list, and malformed JSON throws JsonSyntaxException, which ends the conversion.
        advertisementDto.setOwners(gson.fromJson(advertisement.getOwners(), new TypeToken<List<Citizen>>(){}.getType()));
        return advertisementDto;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }
}
