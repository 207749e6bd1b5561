/*
 * One-method, no-argument callback interface; each implementer decides what refreshing the owners
 * count does.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

public interface OwnerDeletionCallback {
    void updateOwnersCountAfterDeletion();
}
