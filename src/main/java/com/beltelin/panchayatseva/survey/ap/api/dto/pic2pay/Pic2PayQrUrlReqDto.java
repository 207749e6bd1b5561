/*
 * Carries the three inputs of a QR URL request: an amount, a transaction id and a bill id, set in
 * the constructor and exposed through plain accessors.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.pic2pay;

import java.io.Serializable;

public class Pic2PayQrUrlReqDto implements Serializable {
    /**
     * This is a boxed Double, so the amount can be null, and no rounding or range check happens
     * here.
     */
    private Double amount;
    private String mTxnId;
    private String billId;

    public Pic2PayQrUrlReqDto(Double amount, String mTxnId, String billId) {
        this.amount = amount;
        this.mTxnId = mTxnId;
        this.billId = billId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getmTxnId() {
        return mTxnId;
    }

    public void setmTxnId(String mTxnId) {
        this.mTxnId = mTxnId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }
}
