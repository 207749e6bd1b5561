/*
 * Groups the values of one OTP exchange: a uuid, a transaction id, the codes for SMS and for
 * email, and a resend flag, all set together by the single constructor.
 */
package com.beltelin.panchayatseva.survey.ap.api.dto.signup;

import java.io.Serializable;

public class Otp implements Serializable {
    /**
     * The fields have package access, so code in this package can read or change them without
     * going through the accessors.
     */
    String otpUuid;
    String otpTxId;
    String smsCode;
    String emailCode;
    /**
     * Because it is primitive it can never be null, and the constructor always sets it explicitly.
     */
    boolean resend;

    public Otp(String otpUuid, String otpTxId, String smsCode, String emailCode, boolean resend) {
        this.otpUuid = otpUuid;
        this.otpTxId = otpTxId;
        this.smsCode = smsCode;
        this.emailCode = emailCode;
        this.resend = resend;
    }

    public String getOtpUuid() {
        return otpUuid;
    }

    public void setOtpUuid(String otpUuid) {
        this.otpUuid = otpUuid;
    }

    public String getOtpTxId() {
        return otpTxId;
    }

    public void setOtpTxId(String otpTxId) {
        this.otpTxId = otpTxId;
    }

    public boolean isResend() {
        return resend;
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getEmailCode() {
        return emailCode;
    }

    public void setEmailCode(String emailCode) {
        this.emailCode = emailCode;
    }
}
