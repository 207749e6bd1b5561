/*
 * Holds one surveyed house or apartment record. Measurements, counts, coordinates and times are
 * kept as strings, and yes/no answers are kept as nullable Booleans. The constructor fills every
 * field at once, and the getters and setters then read or replace single values without any
 * checks. toDto is the only method with logic: it parses the owners JSON text into a list of
 * Citizen objects and copies a chosen set of fields onto a new HouseDto.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.api.dto.house.HouseDto;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.util.List;

/**
 * A plain mutable holder with no validation, so a null in any field is stored as it is. The
 * Boolean fields can be null, so unboxing one into a boolean without a null check throws
 * NullPointerException.
 */
public class House {
    String id;
    String citizenId;
    String familyId;
    String headAadhaarId;
    Boolean apartment;
    String apartmentName;
    String communityName;
    String doorNumber;
    String streetName;
    String wardNumber;
    String houseCategory;
    String houseSubCategory;
    String siteAreaLength;
    String siteAreaBreadth;
    /**
     * The annotation fixes the Gson JSON key as landMeasurementValue, which is the current field
     * name. If the Java field is renamed, the JSON key stays the same.
     */
    @SerializedName("landMeasurementValue")
    String landMeasurementValue;
    String siteArea;
    String landSurveyNumber;
    String landRecordType;
    /**
     * As with landMeasurementValue, the annotation pins the JSON key to the current field name, so
     * renaming the field does not change the key Gson reads and writes.
     */
    @SerializedName("landMeasurementType")
    String landMeasurementType;
    Boolean legalIssue;
    String partitions;
    String waterConnections;
    String toiletCount;
    String soakPitsCount;
    String treesCount;
    String drainageType;
    String roadType;
    String latitude;
    String longitude;
    String image;
    String villageName;
    String villageId;
    /**
     * The sync and pending flags are only stored and read in this class, and nothing here changes
     * them on its own. toDto does not copy them to the DTO.
     */
    Boolean dataSync;
    Boolean imageSync;
    Boolean surveyPending;
    String surveyStartTime;
    String surveyEndTime;
    String avgSurveyTime;
    String pendingPropertyId;
    String responseErrorMsg;
    /**
     * isEncrypted can only be given through the constructor, because the class has a getter for it
     * but no setter.
     */
    Boolean isEncrypted;
    /**
     * Holds JSON text for the owners, either an array of owner objects or a single object. toDto
     * turns this text into a List of Citizen.
     */
    String owners;
    Boolean propNameGenerated;

    /**
     * The arguments are positional and mostly String, so they must be passed in exactly the field
     * order shown. Swapping two neighbours, such as siteAreaLength and siteAreaBreadth, still
     * compiles but stores each value in the other's field.
     */
    public House(String id, String citizenId, String familyId, String headAadhaarId,
                 Boolean apartment, String apartmentName, String communityName, String doorNumber,
                 String streetName, String wardNumber, String houseCategory, String houseSubCategory,
                 String siteAreaLength, String siteAreaBreadth, String landMeasurementValue, String siteArea,
                 String landSurveyNumber, String landRecordType, String landMeasurementType, Boolean legalIssue,
                 String partitions, String waterConnections, String toiletCount, String soakPitsCount,
                 String treesCount, String drainageType, String roadType, String latitude, String longitude,
                 String image, String villageName, String villageId, Boolean dataSync, Boolean imageSync,
                 Boolean surveyPending, String surveyStartTime, String surveyEndTime, String avgSurveyTime,
                 String pendingPropertyId, String responseErrorMsg, Boolean isEncrypted, String owners,
                 Boolean propNameGenerated) {
        this.id = id;
        this.citizenId = citizenId;
        this.familyId = familyId;
        this.headAadhaarId = headAadhaarId;
        this.apartment = apartment;
        this.apartmentName = apartmentName;
        this.communityName = communityName;
        this.doorNumber = doorNumber;
        this.streetName = streetName;
        this.wardNumber = wardNumber;
        this.houseCategory = houseCategory;
        this.houseSubCategory = houseSubCategory;
        this.siteAreaLength = siteAreaLength;
        this.siteAreaBreadth = siteAreaBreadth;
        this.landMeasurementValue = landMeasurementValue;
        this.siteArea = siteArea;
        this.landSurveyNumber = landSurveyNumber;
        this.landRecordType = landRecordType;
        this.landMeasurementType = landMeasurementType;
        this.legalIssue = legalIssue;
        this.partitions = partitions;
        this.waterConnections = waterConnections;
        this.toiletCount = toiletCount;
        this.soakPitsCount = soakPitsCount;
        this.treesCount = treesCount;
        this.drainageType = drainageType;
        this.roadType = roadType;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCitizenId() {
        return citizenId;
    }

    public void setCitizenId(String citizenId) {
        this.citizenId = citizenId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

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
     * doorNumber, like wardNumber, the site-area fields, the land fields, the counts, drainageType
     * and roadType, has a getter but no setter. Its value can only be given through the
     * constructor.
     */
    public String getDoorNumber() {
        return doorNumber;
    }
    public String getStreetName() {
        return streetName;
    }
    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }
    public String getWardNumber() {
        return wardNumber;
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
    public void setHouseSubCategory(String houseSubCategory) { this.houseSubCategory = houseSubCategory;}
    public String getSiteAreaLength() {
        return siteAreaLength;
    }
    public String getSiteArea() {
        return siteArea;
    }
    public Boolean getLegalIssue() {
        return legalIssue;
    }
    public void setLegalIssue(Boolean legalIssue) {
        this.legalIssue = legalIssue;
    }
    public String getSiteAreaBreadth() {
        return siteAreaBreadth;
    }

    public String getLandMeasurementValue() {
        return landMeasurementValue;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public String getLandRecordType() {
        return landRecordType;
    }

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public String getPartitions() {
        return partitions;
    }
    public void setPartitions(String partitions) {
        this.partitions = partitions;
    }
    public String getWaterConnections() {
        return waterConnections;
    }
    public String getToiletCount() {
        return toiletCount;
    }

    public String getSoakPitsCount() {
        return soakPitsCount;
    }
    public String getTreesCount() {
        return treesCount;
    }
    public String getDrainageType() {
        return drainageType;
    }
    public String getRoadType() {
        return roadType;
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

    public String getHeadAadhaarId() {
        return headAadhaarId;
    }

    public void setHeadAadhaarId(String headAadhaarId) {
        this.headAadhaarId = headAadhaarId;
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

    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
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

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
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

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    /**
     * Builds a new HouseDto from the given house and does not change the house. Both house and its
     * owners text must be non-null, because owners.startsWith is called directly. citizenId,
     * familyId, headAadhaarId, the sync and pending flags, avgSurveyTime, responseErrorMsg,
     * isEncrypted and propNameGenerated are not copied to the DTO.
     */
    public static HouseDto toDto(House house) {
        List<Citizen> citizenList;
        Gson gson = new Gson();

        // Only the very first character decides which branch runs. Text such as [{…},{…}] is read
        // straight into a list, so two owner objects give a two-element list. Any other first
        // character sends the text down the single-object branch.
        if (house.owners.startsWith("[")) {
            citizenList = gson.fromJson(house.owners, new TypeToken<List<Citizen>>() {
            }.getType());
        } else {
            // A single owner object is wrapped into an array before parsing
            JsonElement jsonElement = JsonParser.parseString(house.owners);
            JsonArray jsonArray = new JsonArray();
            jsonArray.add(jsonElement);
            // The wrapped array is written back out as JSON text and then parsed with the same
            // list type as the array branch. For example, a single {…} ends up as a one-element
            // List of Citizen, so both branches give the caller the same shape.
            citizenList = gson.fromJson(new Gson().toJson(jsonArray), new TypeToken<List<Citizen>>() {
            }.getType());
        }

        // The DTO is filled one field at a time through setters. The parsed owner list is attached
        // last, in place of the raw owners string.
        HouseDto houseDto = new HouseDto();
        houseDto.setId(house.getId());
        houseDto.setDoorNumber(house.getDoorNumber());
        houseDto.setStreetName(house.getStreetName());
        houseDto.setWardNumber(house.getWardNumber());
        houseDto.setSiteAreaLength(house.getSiteAreaLength());
        houseDto.setSiteAreaBreadth(house.getSiteAreaBreadth());
        houseDto.setSiteArea(house.getSiteArea());
        houseDto.setWaterConnections(house.getWaterConnections());
        houseDto.setToiletCount(house.getToiletCount());
        houseDto.setSoakPitsCount(house.getSoakPitsCount());
        houseDto.setTreesCount(house.getTreesCount());
        houseDto.setLegalIssue(house.getLegalIssue());
        houseDto.setDrainageType(house.getDrainageType());
        houseDto.setRoadType(house.getRoadType());
        houseDto.setImage(house.getImage());
        houseDto.setLatitude(house.getLatitude());
        houseDto.setLongitude(house.getLongitude());
        houseDto.setSurveyEndTime(house.getSurveyEndTime());
        houseDto.setSurveyStartTime(house.getSurveyStartTime());
        houseDto.setHouseCategory(house.getHouseCategory());
        houseDto.setHouseSubCategory(house.getHouseSubCategory());
        houseDto.setPartitions(house.getPartitions());
        houseDto.setLandSurveyNumber(house.getLandSurveyNumber());
        houseDto.setLandRecordType(house.getLandRecordType());
        houseDto.setApartment(house.getApartment());
        houseDto.setApartmentName(house.getApartmentName());
        houseDto.setCommunityName(house.getCommunityName());
        houseDto.setVillageId(house.getVillageId());
        houseDto.setVillageName(house.getVillageName());
        houseDto.setPendingPropertyId(house.getPendingPropertyId());
        houseDto.setLandMeasurementType(house.getLandMeasurementType());
        houseDto.setLandMeasurementValue(house.getLandMeasurementValue());
        houseDto.setPendingPropertyId(house.getPendingPropertyId());
        houseDto.setOwners(citizenList);
        return houseDto;
    }

}
