/*
 * Holds a pair of strings, an encoding method name and a cipher value, that Gson maps to and from
 * the JSON keys "encMethod" and "cipher". The only constructor sets both together.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DomainRouting implements Serializable {


    @SerializedName("encMethod")
    private String encMethod;
    @SerializedName("cipher")
    private String cipher;
    public DomainRouting(String encMethod, String cipher) {
        this.encMethod = encMethod;
        this.cipher = cipher;
    }

    public String getEncMethod() {
        return encMethod;
    }

    public void setEncMethod(String encMethod) {
        this.encMethod = encMethod;
    }

    public String getCipher() {
        return cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }
}
