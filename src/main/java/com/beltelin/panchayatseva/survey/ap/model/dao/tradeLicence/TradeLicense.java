/*
 * Holds one trade licence survey record as strings and boxed flags and turns it into a
 * TradeLicenseDto. The constructor fills the licence, location, sync, timing and owner fields,
 * while aadhaarInputType, aid and the person fields start null and change only through their
 * setters. Owners are stored as JSON text of citizens and decoded only inside toDto. toDto copies
 * a subset of fields and leaves out the sync flags, survey timings, error text, the encryption and
 * name-generated flags, and the person details.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.api.dto.tradeLicense.TradeLicenseDto;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.util.List;

/**
 * tradeName, tradeAddress, licenceNumber, motorCapacity and isEncrypted have no setter in this
 * class, so from outside the package they keep their constructor values.
 */
public class TradeLicense {
    String id;
    String aadhaarInputType = null;
    String tradeName;
    String sectorType;
    String tradeCategory;
    String tradeAddress;
    String licenceNumber;
    /**
     * Turnover and motor capacity stay as text; no parsing or unit conversion happens before toDto
     * copies them.
     */
    String turnover;
    String motorCapacity;
    /**
     * Coordinates are strings with no range or format check here, so a malformed value reaches the
     * DTO unchanged.
     */
    String latitude;
    String longitude;
    /**
     * The image is copied to the DTO as the stored string, with no conversion in this class.
     */
    String image;
    String villageName;
    String villageId;
    /**
     * These boxed flags may be null as well as true or false; unboxing a null one into a boolean
     * throws NullPointerException.
     */
    Boolean dataSync;
    Boolean imageSync;
    Boolean surveyPending;
    /**
     * Survey times are stored in whatever form the caller supplies; nothing here parses them or
     * derives avgSurveyTime from start and end.
     */
    String surveyStartTime;
    String surveyEndTime;
    String avgSurveyTime;
    String pendingPropertyId;
    /**
     * Error text kept on the object for callers; toDto does not carry it to the DTO.
     */
    String responseErrorMsg;
    Boolean isEncrypted;
    /**
     * JSON array text of Citizen objects; null text becomes null owners in the DTO, and text Gson
     * cannot parse makes toDto throw.
     */
    String owners;
    Boolean propNameGenerated;
    /**
     * aid and the person fields below are not constructor arguments; they start null and stay null
     * until a setter runs.
     */
    String aid = null;

    String name = null;
    String surname = null;
    String fsname = null;
    String mobile = null;
    String gender = null;
    String dob = null;
    String age = null;

    /**
     * Takes 24 positional values in the order of the field declarations, skipping
     * aadhaarInputType, aid and the person fields; most are Strings, so two swapped arguments
     * still compile.
     */
    public TradeLicense(String id, String tradeName, String sectorType, String tradeCategory, String tradeAddress, String licenceNumber, String turnover, String motorCapacity, String latitude, String longitude, String image, String villageName, String villageId, Boolean dataSync, Boolean imageSync, Boolean surveyPending, String surveyStartTime, String surveyEndTime, String avgSurveyTime, String pendingPropertyId, String responseErrorMsg, Boolean isEncrypted, String owners, Boolean propNameGenerated) {
        this.id = id;
        this.tradeName = tradeName;
        this.sectorType = sectorType;
        this.tradeCategory = tradeCategory;
        this.tradeAddress = tradeAddress;
        this.licenceNumber = licenceNumber;
        this.turnover = turnover;
        this.motorCapacity = motorCapacity;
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

    public String getAadhaarInputType() {
        return aadhaarInputType;
    }

    public void setAadhaarInputType(String aadhaarInputType) {
        this.aadhaarInputType = aadhaarInputType;
    }

    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFsname() {
        return fsname;
    }

    public void setFsname(String fsname) {
        this.fsname = fsname;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getTradeCategory() {
        return tradeCategory;
    }

    /**
     * Returns whatever string was stored; nothing in this class checks it against SectorType.
     */
    public String getSectorType() {
        return sectorType;
    }
    public void setSectorType(String sectorType) {
        this.sectorType = sectorType;
    }
    public void setTradeCategory(String tradeCategory) {
        this.tradeCategory = tradeCategory;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getTradeAddress() {
        return tradeAddress;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getMotorCapacity() {
        return motorCapacity;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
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

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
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

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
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

    /**
     * Getter only; the value comes from the constructor.
     */
    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }
    /**
     * Builds a new DTO from the given record; a null argument throws NullPointerException at the
     * first getter call.
     */
    public static TradeLicenseDto toDto(TradeLicense tradelicense){
        TradeLicenseDto  tradeLicenseDto = new TradeLicenseDto();
        // A new Gson instance per call, used only to decode the owners text.
        Gson gson = new Gson();
        tradeLicenseDto.setId(tradelicense.getId());
        tradeLicenseDto.setTradeName(tradelicense.getTradeName());
        // Reads the field directly, which yields the same value getSectorType would return.
        tradeLicenseDto.setSectorType(tradelicense.sectorType);
        tradeLicenseDto.setTradeCategory(tradelicense.getTradeCategory());
        tradeLicenseDto.setTradeAddress(tradelicense.getTradeAddress());
        tradeLicenseDto.setLicenceNumber(tradelicense.getLicenceNumber());
        tradeLicenseDto.setLatitude(tradelicense.getLatitude());
        tradeLicenseDto.setLongitude(tradelicense.getLongitude());
        tradeLicenseDto.setTradeAddress(tradelicense.getTradeAddress());
        tradeLicenseDto.setVillageId(tradelicense.getVillageId());
        tradeLicenseDto.setVillageName(tradelicense.getVillageName());
        tradeLicenseDto.setTurnover(tradelicense.getTurnover());
        tradeLicenseDto.setMotorCapacity(tradelicense.getMotorCapacity());
        tradeLicenseDto.setPendingPropertyId(tradelicense.getPendingPropertyId());
        // The anonymous TypeToken subclass keeps the List<Citizen> type argument at runtime, so
        // Gson creates Citizen objects rather than generic maps; the text "[]" gives an empty
        // list.
        List<Citizen> ownerList = gson.fromJson(tradelicense.getOwners(), new TypeToken<List<Citizen>>() {}.getType());
        tradeLicenseDto.setOwners(ownerList);
        tradeLicenseDto.setImage(tradelicense.getImage());
        return tradeLicenseDto;
    }
}
