package com.beltelin.panchayatseva.survey.ap;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String API_ENDPOINT = "http://api.com";
  public static final String APPLICATION_ID = "com.beltelin.panchayatseva.survey.ap";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100030;
  public static final String VERSION_NAME = "001.00.030";
  public static final String FLAVOR = "production";
  public static final long TIMESTAMP = 1743571899370L;
}
