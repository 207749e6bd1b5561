/*
 * Holds an id and a hostname, and the hostname starts as null.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.common;

public class HostName {
    String id;
    String hostname = null;

    public HostName() {

    }
}
