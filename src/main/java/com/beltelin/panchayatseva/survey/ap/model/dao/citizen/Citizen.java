/*
 * Mutable record of one surveyed person: identity, Aadhaar details, household role, social, health
 * and education answers, sync flags and survey timing, almost all held as Strings or boxed
 * Booleans. Several constructors fill larger and larger subsets of the fields and leave the rest
 * null; callers then fill or change values through the getters and setters. The fields have
 * package access, so other classes in this package can read or write them directly without the
 * accessors. No method validates or converts any value.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

public class Citizen {

    /**
     * Set by every constructor and never checked for null or uniqueness here.
     */
    String id;
    /**
     * Held as free text; nothing here ties it to the AadhaarInputType enum.
     */
    String aadhaarInputType;
    String aid;
    String headAadhaarId;
    String name;
    String surname;
    String fsname;
    String mobile;
    String gender;
    /**
     * Date of birth and age are stored separately as Strings, and nothing here derives one from
     * the other or keeps them consistent.
     */
    String dob;
    String age;
    String marriedStatus;
    String email;
    String relationWithHead;
    String religionType;
    String casteType;
    String subCasteType;
    String casteName;
    String disabledStatus;
    String disabilityPercentage;
    String educationStatus;
    String eduQualification;
    String empOccupationType;
    String longDiseaseType;
    /**
     * The flags from here on are boxed Booleans, so each may be null when a constructor does not
     * take it; unboxing such a value into a boolean throws NullPointerException.
     */
    Boolean generalInsurance;
    Boolean dead;
    Boolean healthInsurance;
    Boolean healthCardUsed;
    Boolean livingPlaceType;
    /**
     * The sync flags are set only by the full constructor or by their setters.
     */
    Boolean dataSync;
    Boolean imageSync;
    /**
     * Start and end times are kept as plain Strings, with no format checked here.
     */
    String surveyStartTime;
    String surveyEndTime;
    Boolean isHouseOwner;
    Boolean isOwnerExistInAnyFamily;
    /**
     * Set only by the twelve-argument constructor and its setter; the full constructor leaves it
     * null.
     */
    Boolean isAadhaarAvailable;

    /**
     * Fills only id, name and mobile; every other field stays null.
     */
    public Citizen(String id, String name, String mobile) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
    }

    /**
     * Sets the ten identity fields; headAadhaarId, marital status, household role and every
     * Boolean flag stay null.
     */
    public Citizen(String id, String aadhaarInputType, String aid, String name, String surname,
                   String fsname, String mobile, String gender, String dob, String age) {
        this.id = id;
        this.aadhaarInputType = aadhaarInputType;
        this.aid = aid;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
    }

    /**
     * Sets the same ten fields plus dead and Aadhaar availability; the parameter isAadhaarAvailabe
     * feeds the field isAadhaarAvailable.
     */
    public Citizen(String id, String aadhaarInputType, String aid, String name, String surname,
                   String fsname, String mobile, String gender, String dob, String age, Boolean dead,
                   Boolean isAadhaarAvailabe) {
        this.id = id;
        this.aadhaarInputType = aadhaarInputType;
        this.aid = aid;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
        this.dead = dead;
        this.isAadhaarAvailable = isAadhaarAvailabe;
    }


    // The livingPlace argument is accepted but not stored.
    public Citizen(String id, String aadhaarInputType, String aid, String headAadhaarId,
                   String name, String surname, String fsname, String mobile, String gender,
                   String dob, String age, String marriedStatus, String livingPlace,
                   Boolean isHouseOwner, Boolean isOwnerExistInAnyFamily) {
        // Adds headAadhaarId, marriedStatus and the two ownership flags to the identity fields.
        // Email, caste, health, education, sync and timing fields, dead and isAadhaarAvailable all
        // stay null.
        this.id = id;
        this.aadhaarInputType = aadhaarInputType;
        this.aid = aid;
        this.headAadhaarId = headAadhaarId;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
        this.marriedStatus = marriedStatus;
        this.isHouseOwner = isHouseOwner;
        this.isOwnerExistInAnyFamily = isOwnerExistInAnyFamily;
    }

    /**
     * Assigns every field except isAadhaarAvailable, which stays null until setIsAadhaarAvailable
     * is called. Arguments are positional and many neighbours share the String or Boolean type, so
     * swapping two of them, such as relationWithHead and religionType, still compiles and stores
     * answers in the wrong fields.
     */
    public Citizen(String id, String aadhaarInputType, String aid, String headAadhaarId,
                   String name, String surname, String fsname, String mobile, String gender,
                   String dob, String age, String marriedStatus, String email,
                   String relationWithHead, String religionType, String casteType,
                   String subCasteType, String casteName, String disabledStatus,
                   String disabilityPercentage, String educationStatus, String eduQualification,
                   String empOccupationType, String longDiseaseType, Boolean generalInsurance,
                   Boolean dead, Boolean healthInsurance, Boolean healthCardUsed,
                   Boolean livingPlaceType, Boolean dataSync, Boolean imageSync,
                   String surveyStartTime, String surveyEndTime, Boolean isHouseOwner,
                   Boolean isOwnerExistInAnyFamily) {
        this.id = id;
        this.aadhaarInputType = aadhaarInputType;
        this.aid = aid;
        this.headAadhaarId = headAadhaarId;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
        this.marriedStatus = marriedStatus;
        this.email = email;
        this.relationWithHead = relationWithHead;
        this.religionType = religionType;
        this.casteType = casteType;
        this.subCasteType = subCasteType;
        this.casteName = casteName;
        this.disabledStatus = disabledStatus;
        this.disabilityPercentage = disabilityPercentage;
        this.educationStatus = educationStatus;
        this.eduQualification = eduQualification;
        this.empOccupationType = empOccupationType;
        this.longDiseaseType = longDiseaseType;
        this.generalInsurance = generalInsurance;
        this.dead = dead;
        this.healthInsurance = healthInsurance;
        this.healthCardUsed = healthCardUsed;
        this.livingPlaceType = livingPlaceType;
        this.dataSync = dataSync;
        this.imageSync = imageSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.isHouseOwner = isHouseOwner;
        this.isOwnerExistInAnyFamily = isOwnerExistInAnyFamily;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    /**
     * headAadhaarId is filled by the fifteen-argument and full constructors; the other
     * constructors leave it null.
     */
    public String getHeadAadhaarId() {
        return headAadhaarId;
    }

    public void setHeadAadhaarId(String headAadhaarId) {
        this.headAadhaarId = headAadhaarId;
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

    /**
     * Mobile is stored as given, with no format or length check.
     */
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

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMarriedStatus() {
        return marriedStatus;
    }

    public void setMarriedStatus(String marriedStatus) {
        this.marriedStatus = marriedStatus;
    }

    public String getRelationWithHead() {
        return relationWithHead;
    }

    public void setRelationWithHead(String relationWithHead) {
        this.relationWithHead = relationWithHead;
    }

    public String getReligionType() {
        return religionType;
    }

    public void setReligionType(String religionType) {
        this.religionType = religionType;
    }

    /**
     * Caste type is a plain String; no conversion to or from CasteType happens here.
     */
    public String getCasteType() {
        return casteType;
    }

    public void setCasteType(String casteType) {
        this.casteType = casteType;
    }

    public String getSubCasteType() {
        return subCasteType;
    }

    public void setSubCasteType(String subCasteType) {
        this.subCasteType = subCasteType;
    }

    public String getCasteName() {
        return casteName;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    /**
     * Disabled status and disability percentage are separate Strings; nothing here requires a
     * percentage when a status is given.
     */
    public String getDisabledStatus() {
        return disabledStatus;
    }

    public void setDisabledStatus(String disabledStatus) {
        this.disabledStatus = disabledStatus;
    }

    public String getEducationStatus() {
        return educationStatus;
    }

    public void setEducationStatus(String educationStatus) {
        this.educationStatus = educationStatus;
    }

    public String getEduQualification() {
        return eduQualification;
    }

    public void setEduQualification(String eduQualification) {
        this.eduQualification = eduQualification;
    }

    public String getEmpOccupationType() {
        return empOccupationType;
    }

    public void setEmpOccupationType(String empOccupationType) {
        this.empOccupationType = empOccupationType;
    }

    public String getLongDiseaseType() {
        return longDiseaseType;
    }

    public void setLongDiseaseType(String longDiseaseType) {
        this.longDiseaseType = longDiseaseType;
    }

    public Boolean getGeneralInsurance() {
        return generalInsurance;
    }

    public void setGeneralInsurance(Boolean generalInsurance) {
        this.generalInsurance = generalInsurance;
    }

    public Boolean getHealthInsurance() {
        return healthInsurance;
    }

    public void setHealthInsurance(Boolean healthInsurance) {
        this.healthInsurance = healthInsurance;
    }

    /**
     * Living place is kept as a Boolean, not a type name, and is set only by the full constructor
     * or this pair of accessors.
     */
    public Boolean getLivingPlaceType() {
        return livingPlaceType;
    }

    public void setLivingPlaceType(Boolean livingPlaceType) {
        this.livingPlaceType = livingPlaceType;
    }

    public Boolean getHealthCardUsed() {
        return healthCardUsed;
    }

    public void setHealthCardUsed(Boolean healthCardUsed) {
        this.healthCardUsed = healthCardUsed;
    }

    /**
     * Returns null for objects not built by the full constructor until setDataSync is called.
     */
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

    public String getDisabilityPercentage() {
        return disabilityPercentage;
    }

    public void setDisabilityPercentage(String disabilityPercentage) {
        this.disabilityPercentage = disabilityPercentage;
    }

    /**
     * Returns the boxed value, which is null when the object came from a constructor without a
     * dead argument and setDead was never called.
     */
    public Boolean getDead() {
        return dead;
    }

    public void setDead(Boolean dead) {
        this.dead = dead;
    }

    public String getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    /**
     * These accessors keep the is prefix in their names, getIsHouseOwner and setIsHouseOwner. They
     * return the boxed value, which is null unless the fifteen-argument constructor, the full
     * constructor or the setter supplied it.
     */
    public Boolean getIsHouseOwner() {
        return isHouseOwner;
    }

    /**
     * The parameter name differs from the field, so the plain assignment reaches the field without
     * this.
     */
    public void setIsHouseOwner(Boolean houseOwner) {
        isHouseOwner = houseOwner;
    }

    public Boolean getIsOwnerExistInAnyFamily() {
        return isOwnerExistInAnyFamily;
    }

    public void setIsOwnerExistInAnyFamily(Boolean ownerExistInAnyFamily) {
        isOwnerExistInAnyFamily = ownerExistInAnyFamily;
    }

    public Boolean getIsAadhaarAvailable() {
        return isAadhaarAvailable;
    }

    public void setIsAadhaarAvailable(Boolean isAadhaarAvailable) {
        this.isAadhaarAvailable = isAadhaarAvailable;
    }
}
