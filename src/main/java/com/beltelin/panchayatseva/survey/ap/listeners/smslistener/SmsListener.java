/*
 * Callback that hands over the body text of a received SMS.
 */
package com.beltelin.panchayatseva.survey.ap.listeners.smslistener;

public interface SmsListener {
    public void messageReceived(String smsBody);
}
