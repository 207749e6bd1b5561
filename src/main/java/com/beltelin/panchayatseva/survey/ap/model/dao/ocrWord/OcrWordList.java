/*
 * Bundles a list of OcrWord entries with a time value kept as a string; both come from the
 * constructor and can be replaced through setters.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord;

import java.util.List;

public class OcrWordList {

    public OcrWordList(String maxCreatedTimeInMs, List<OcrWord> aadhaarOCRWordApiSyncDtoList) {
        super();
        this.maxCreatedTimeInMs = maxCreatedTimeInMs;
        // The list reference is stored as passed, so the caller and
        // getAadhaarOCRWordApiSyncDtoList share one list and a change made through either shows in
        // both.
        this.aadhaarOCRWordApiSyncDtoList = aadhaarOCRWordApiSyncDtoList;
    }

    String maxCreatedTimeInMs;
    List<OcrWord> aadhaarOCRWordApiSyncDtoList;

    public String getMaxCreatedTimeInMs() {
        return maxCreatedTimeInMs;
    }

    public void setMaxCreatedTimeInMs(String maxCreatedTimeInMs) {
        this.maxCreatedTimeInMs = maxCreatedTimeInMs;
    }

    public List<OcrWord> getAadhaarOCRWordApiSyncDtoList() {
        return aadhaarOCRWordApiSyncDtoList;
    }

    public void setAadhaarOCRWordApiSyncDtoList(List<OcrWord> aadhaarOCRWordApiSyncDtoList) {
        this.aadhaarOCRWordApiSyncDtoList = aadhaarOCRWordApiSyncDtoList;
    }

}
