/*
 * Holds one Aadhaar read attempt as a value. The raw output of each capture method sits beside the
 * fields parsed from it, together with a sync flag and the ids that tie the record to its scan and
 * form. All 17 fields are set by the constructor and exposed only through getters. The fields are
 * package-private, so classes in the same package can read them directly.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

/**
 * A failed Aadhaar read kept in the aadhaar_data table until it is uploaded (POST FailedAadhaarQRData):
 * what the QR, big-QR OCR and front/back OCR gave, the fields read from them, the scan it belongs
 * to (scanId) and the form and property type it was made on.
 */
public class AadhaarQRData {
    String id;
    String category;
    String scanTime;
    String propertyType;
    /**
     * Raw capture outputs, kept as the text the constructor received; nothing here checks them
     * against the parsed fields below.
     */
    String qrData;
    String bigQrOcrData;
    String ocrFrontSideData;
    String ocrBackSideData;
    /**
     * Parsed fields, each an independent String that may be null or empty without affecting the
     * others.
     */
    String aadhaar;
    String name;
    String surname;
    String fatherName;
    String gender;
    String dob;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null value throws
     * NullPointerException.
     */
    Boolean dataSync;
    String scanId;
    String utId;

    /**
     * Sixteen of the seventeen arguments are Strings in a fixed order, so a swap such as name and
     * surname still compiles; callers must keep to this order.
     */
    public AadhaarQRData(String id,
                         String category,
                         String scanTime,
                         String propertyType,
                         String qrData,
                         String bigQrOcrData,
                         String ocrFrontSideData,
                         String ocrBackSideData,
                         String aadhaar,
                         String name,
                         String surname,
                         String fatherName,
                         String gender,
                         String dob,
                         Boolean dataSync,
                         String scanId,
                         String utId) {
        this.id = id;
        this.category = category;
        this.scanTime = scanTime;
        this.propertyType = propertyType;
        this.qrData = qrData;
        this.bigQrOcrData = bigQrOcrData;
        this.ocrFrontSideData = ocrFrontSideData;
        this.ocrBackSideData = ocrBackSideData;
        this.aadhaar = aadhaar;
        this.name = name;
        this.surname = surname;
        this.fatherName = fatherName;
        this.gender = gender;
        this.dob = dob;
        this.dataSync = dataSync;
        this.scanId = scanId;
        this.utId = utId;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getQrData() {
        return qrData;
    }

    public String getBigQrOcrData() {
        return bigQrOcrData;
    }

    public String getOcrFrontSideData() {
        return ocrFrontSideData;
    }

    public String getOcrBackSideData() {
        return ocrBackSideData;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public String getScanId() {
        return scanId;
    }

    public String getUtId() {
        return utId;
    }
}
