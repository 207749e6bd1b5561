package com.beltelin.panchayatseva.survey.ap.error;

/**
 * Checked exception the screens and helpers wrap their failures in, so a caller can show one
 * error dialog for any of them. The cause keeps the original exception.
 */
public class ActivityException extends Exception {

    public ActivityException(String message) {
        super(message);
    }

    public ActivityException(Throwable cause) {
        super(cause);
    }
}
