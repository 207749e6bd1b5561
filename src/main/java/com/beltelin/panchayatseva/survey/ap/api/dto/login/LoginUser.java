package com.beltelin.panchayatseva.survey.ap.api.dto.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the login call. Survey users send their login name and password; the anonymous
 * register and routing logins send the prefixed, encrypted name and the uuid as password.
 */
public class LoginUser implements Serializable {

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    public LoginUser(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
