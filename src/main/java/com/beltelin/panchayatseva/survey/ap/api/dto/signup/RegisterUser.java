/*
 * Holds one sign-up request, built in a single constructor call. The twenty-nine String arguments
 * are copied into the fields in the same order, and the class offers no setter or getter to change
 * or read them afterwards. Nothing is checked, trimmed or converted here, so the caller must
 * already have Base64-encoded the photo and passwords and filled in the device fields before the
 * call.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.signup;

import java.io.Serializable;

/**
 * Sign-up request (POST SurveyUser). The JSON keys are the field names the server reports back in
 * its errMap ("SurveyUser.form.<field>.error"). otpUuid and otpTxId tie the request to the OTPs
 * checked later; the photo travels Base64 in attachment and both passwords Base64 encoded.
 * Arguments are positional, so swapping two adjacent Strings still compiles.
 */
public class RegisterUser implements Serializable {
    private String otpUuid;
    private String otpTxId;
    /**
     * The Aadhaar id is kept as text, so its digits, including any leading zero, go out exactly as
     * entered.
     */
    private String aadharId;
    private String name;
    private String surName;
    private String spouseName;
    private String gender;
    /**
     * dob and age are separate Strings; nothing here derives one from the other or checks that
     * they agree.
     */
    private String dob;
    private String age;
    private String marriedStatus;
    private String address;
    private String mobileNumber;
    private String alternateMobileNumber;
    private String landlineNumber;
    private String email;
    private String alternateEmail;
    private String referralCode;
    /**
     * The device fields (os, osver, make, model, devUuid) come from the caller; the class reads
     * nothing from the device itself.
     */
    private String os;
    private String osver;
    private String make;
    private String model;
    private String devUuid;
    private String latitude;
    private String longitude;
    /**
     * The company name is free text here. It is not checked against the names list offered at
     * sign-up.
     */
    private String surveyCompanyName;
    private String attachment;
    /**
     * The password and its confirmation are stored side by side without being compared, so this
     * class does not make sure they match.
     */
    private String userPassword;
    private String confirmPassword;
    private String tshirtSize;

    /**
     * The parameter order matches the field order. A new field has to go in at the same position
     * in the parameter list, in the assignments and at every call site.
     */
    public RegisterUser(String otpUuid, String otpTxId, String aadharId, String name,
                        String surName, String spouseName, String gender, String dob, String age,
                        String marriedStatus, String address, String mobileNumber,
                        String alternateMobileNumber, String landlineNumber, String email,
                        String alternateEmail, String referralCode, String os, String osver,
                        String make, String model, String devUuid, String latitude,
                        String longitude, String surveyCompanyName, String attachment,
                        String userPassword, String confirmPassword, String tshirtSize) {
        this.otpUuid = otpUuid;
        this.otpTxId = otpTxId;
        this.aadharId = aadharId;
        this.name = name;
        this.surName = surName;
        this.spouseName = spouseName;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
        this.marriedStatus = marriedStatus;
        this.address = address;
        this.mobileNumber = mobileNumber;
        this.alternateMobileNumber = alternateMobileNumber;
        this.landlineNumber = landlineNumber;
        this.email = email;
        this.alternateEmail = alternateEmail;
        this.referralCode = referralCode;
        this.os = os;
        this.osver = osver;
        this.make = make;
        this.model = model;
        this.devUuid = devUuid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.surveyCompanyName = surveyCompanyName;
        this.attachment = attachment;
        this.userPassword = userPassword;
        this.confirmPassword = confirmPassword;
        this.tshirtSize = tshirtSize;
    }
}
