/*
 * Holds an error code and message, exposed read-only as status() and message().
 */
package com.beltelin.panchayatseva.survey.ap.network;

public class APIError {

    private int code;

    private String message;

    public int status() {
        return code;
    }

    public String message() {
        return message;
    }
}
