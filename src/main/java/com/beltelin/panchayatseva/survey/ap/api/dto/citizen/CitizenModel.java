/*
 * Holds one citizen's survey record as a plain data object whose fields Gson maps to and from
 * JSON, with each field bound to a JSON key by its @SerializedName. Values come in through one of
 * two constructors or through Gson's reflection, and leave through getters. Several fields, such
 * as relHead, casteValue and the health flags, have no getter or setter here, so only the full
 * constructor and the JSON mapping reach them. Every field is a String or Boolean, so implementing
 * Serializable lets the whole object go through Java serialization.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.citizen;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CitizenModel implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("aid")
    private String aid;

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("fsname")
    private String fsname;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("gender")
    private String gender;

    /**
     * Date of birth and age are both unparsed strings; nothing here checks that they agree or
     * turns either into a date or a number.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("age")
    private String age;

    @SerializedName("married")
    private String married;

    @SerializedName("rel_head")
    private String relHead;

    @SerializedName("religion")
    private String religion;

    @SerializedName("caste")
    private String caste;

    @SerializedName("caste_value")
    private String casteValue;

    @SerializedName("spl_status")
    private String splStatus;

    @SerializedName("disabilityPercentage")
    private String disabilityPercentage;

    @SerializedName("edu_status")
    private String eduStatus;

    @SerializedName("edu_qual")
    private String eduQual;

    @SerializedName("emp_occ")
    private String empOcc;

    @SerializedName("relation_with_head")
    private String relationWithHead;

    @SerializedName("long_disease")
    private String longDisease;

    /**
     * These four flags use the Boolean wrapper, so an absent JSON key or the nine-argument
     * constructor leaves them null rather than false.
     */
    @SerializedName("healthcard_used")
    private Boolean healthcardUsed;

    @SerializedName("gen_insurance")
    private Boolean genInsurance;

    @SerializedName("dead")
    private Boolean dead;

    @SerializedName("health_insurance")
    private Boolean healthInsurance;


    /**
     * Copies each of the 25 arguments into the field of the same name with no checks, so null or
     * empty text is stored as given for any of them.
     */
    public CitizenModel(String id, String aid, String name, String surname, String fsname, String mobile, String gender, String dob, String age, String married, String relHead, String religion, String caste, String casteValue, String splStatus, String disabilityPercentage, String eduStatus, String eduQual, String empOcc, String relationWithHead, String longDisease, Boolean healthcardUsed, Boolean genInsurance, Boolean dead, Boolean healthInsurance) {
        this.aid = aid;
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
        this.married = married;
        this.relHead = relHead;
        this.religion = religion;
        this.caste = caste;
        this.casteValue = casteValue;
        this.splStatus = splStatus;
        this.disabilityPercentage = disabilityPercentage;
        this.eduStatus = eduStatus;
        this.eduQual = eduQual;
        this.empOcc = empOcc;
        this.relationWithHead = relationWithHead;
        this.longDisease = longDisease;
        this.healthcardUsed = healthcardUsed;
        this.genInsurance = genInsurance;
        this.dead = dead;
        this.healthInsurance = healthInsurance;
    }

    /**
     * Sets only the identity and personal fields up to age; married through healthInsurance stay
     * null, so code reading them after this constructor must handle null.
     */
    public CitizenModel(String id, String aid, String name, String surname, String fsname, String mobile, String gender, String dob, String age) {
        this.id = id;
        this.aid = aid;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getId() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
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

    public String getMarried() {
        return married;
    }

    public void setMarried(String married) {
        this.married = married;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getRelationWithHead() {
        return relationWithHead;
    }

    public void setRelationWithHead(String relationWithHead) {
        this.relationWithHead = relationWithHead;
    }

    /**
     * Returns the wrapper as stored, which may be null; unboxing it straight into a boolean would
     * then throw NullPointerException.
     */
    public Boolean getDead() {
        return dead;
    }

    public void setDead(Boolean dead) {
        this.dead = dead;
    }
}
