/*
 * Gives the two environment name strings as shared constants.
 */
package com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks;

public class EnvConstants {
    public static final String ENV_DEV = "development";
    public static final String ENV_PROD = "production";
}
