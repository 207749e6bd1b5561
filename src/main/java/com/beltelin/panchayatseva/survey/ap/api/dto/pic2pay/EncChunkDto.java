/*
 * Holds one encrypted payload as three values (a method name, the cipher text as a String and an
 * Integer version), all set by the constructor and replaceable by setters. Nothing here checks or
 * transforms any of them.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.pic2pay;

import java.io.Serializable;

public class EncChunkDto implements Serializable {
    private String encMethod;
    private String cipher;
    private Integer version;

    /**
     * Every argument may be null; the boxed Integer allows an absent version.
     */
    public EncChunkDto(String encMethod, String cipher, Integer version) {
        this.encMethod = encMethod;
        this.cipher = cipher;
        this.version = version;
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

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
