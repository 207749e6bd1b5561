/*
 * Serializable holder of device and app details, kept as public strings with no validation.
 */
package com.beltelin.panchayatseva.survey.ap.model;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
  public String device;
  public String make;
  public String model;
  public String os_version;
  public String app_version;
  public String serial;
  public String regid;
}
