/*
 * Three device-compatibility states, each built from a string resource looked up when the enum
 * class first loads, so getApp() must already return an instance with resources by then; the
 * constructor keeps no field.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.DeviceStatus;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

public enum CheckDeviceStatus {

    SUPPORTED(PanchayatSevaApplication.getApp().getResources().getString(R.string.supported)),
    NOT_SUPPORTED(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_supported)),
    START_COMPATABILITY_CHECK(PanchayatSevaApplication.getApp().getResources().getString(R.string.continue_check_device_status)),
    ;
    CheckDeviceStatus(String stringVal){}

}
