/*
 * Holds public static final String constants and no logic or state. They are a name kept as
 * RESPONSE_HEADER_SURVEY_USER, a few readable English messages, and many dotted keys. Most keys
 * follow the pattern Prefix.form.field.error, where the prefix names a form such as SurveyUser,
 * OrgEmploy, BaseForm, AdvProperty, AuctionData, HouseProperty, Citizen, Family, TradeProperty,
 * VacantLandProperty or KolagaramProperty. Each field is a compile-time constant, so Java copies
 * its value into every class that reads it, and a changed value reaches those classes only after
 * they are recompiled. Several constants share one value, so comparing strings cannot tell them
 * apart.
 */
package com.beltelin.panchayatseva.survey.ap.constants;

public class ErrorResponseCodes {
    /**
     * The value is a single lowercase word rather than a dotted key, so anything matched against
     * it must use exactly this spelling and case.
     */
    public static final String RESPONSE_HEADER_SURVEY_USER = "surveyuser";
    /**
     * This is a complete English sentence, not a dotted key like most values here, so it can be
     * shown as it stands.
     */
    public static final String GENERIC_EXCEPTION_MSSG = "An unexpected error occurred";

        /**
         * This dotted key does not follow the Prefix.form.field.error pattern used by most of the
         * constants below.
         */
        public static final String ORG_SURVEY_LOCKED_ERROR = "Org.Survey.Locked.Error";
        /**
         * The value is the single word "userlocked", which shares no wording with the constant's
         * name, so searching for the name's words will not find the value.
         */
        public static final String SURVEY_EXECUTIVE_LOCKED_ERROR = "userlocked";
        /**
         * Like GENERIC_EXCEPTION_MSSG, this is a readable sentence rather than a key.
         */
        public static final String SURVEY_EXECUTIVE_CONVERSION_ERROR = "Survey User is not Converted to Survey Executive";
        /**
         * One of a family of keys built on "Ukey.failed" with a suffix. Here the suffix is id, and
         * elsewhere it is name, businessSanctionId, aid.OrgEmploy or an uppercase role word; the
         * bare "Ukey.failed" appears twice, at ORG_EMP_DUPLICATE_PANCHAYAT_STAFF_ERROR and
         * LOCKED_PROPERTY_UNIQUE_KEY_ERROR.
         */
        public static final String U_KEY_FAILED_ID = "Ukey.failed.id";

        /*SurveyUser Errors*/
        public static final String SURVEY_USER_ATTACHMENT_ERROR = "BaseForm.form.attachment.error";
        public static final String SURVEY_USER_IMAGE_ATTACHMENT_ERROR = "BaseForm.form.attachment.image.error";
        public static final String SURVEY_USER_IMAGE_ATTACHMENT_SIZE_ERROR = "BaseForm.form.attachment.size.error";
        public static final String SURVEY_USER_ATTACHMENT_NOT_FOUND_ERROR = "BaseForm.form.attachment.notfound.error";

        /**
         * Unlike its neighbours, this value carries an extra ".se" segment before ".error", as do
         * CITIZEN_MOBILE_ERROR and INVALID_RELATION_WITH_HEAD_ERROR, so it is a different key from
         * "SurveyUser.form.name.error".
         */
        public static final String SURVEY_USER_NAME_ERROR = "SurveyUser.form.name.se.error";
        public static final String SURVEY_USER_SURNAME_ERROR = "SurveyUser.form.surName.error";
        public static final String SURVEY_USER_AADHAAR_ERROR = "SurveyUser.form.aadharId.error";
        public static final String SURVEY_USER_MOBILE_NUMBER_ERROR = "SurveyUser.form.mobileNumber.error";
        public static final String SURVEY_USER_GENDER_ERROR = "SurveyUser.form.gender.error";
        public static final String SURVEY_USER_DOB_ERROR = "SurveyUser.form.dob.error";
        public static final String SURVEY_USER_MAIL_ERROR = "SurveyUser.form.email.error";
        public static final String SURVEY_USER_COMPANY_NAME_ERROR = "SurveyUser.form.surveyCompanyName.error";
        public static final String SURVEY_USER_ADDRESS_ERROR = "SurveyUser.form.address.error";
        public static final String SURVEY_USER_TSHIRT_SIZE_ERROR = "SurveyUser.form.tshirtSize.error";
        public static final String SURVEY_USER_OS_ERROR = "SurveyUser.form.os.error";
        public static final String SURVEY_USER_OS_VER_ERROR = "SurveyUser.form.osver.error";
        public static final String SURVEY_USER_MAKE_ERROR = "SurveyUser.form.make.error";
        public static final String SURVEY_USER_MODEL_ERROR = "SurveyUser.form.model.error";
        public static final String SURVEY_USER_DEVICE_UID_ERROR = "SurveyUser.form.devUuid.error";
        public static final String SURVEY_USER_MARITAL_STATUS_ERROR = "SurveyUser.form.marriedStatus.error";
        public static final String SURVEY_USER_SPOUSE_NAME_ERROR = "SurveyUser.form.spouseName.error";
        /**
         * The password keys come in pairs: the two plain keys end in ".error", and the two
         * mismatch keys append ".notmatch" to those same keys, one pair for each password field.
         */
        public static final String SURVEY_USER_PASSWORD_ERROR = "SurveyUser.form.userPassword.error";
        public static final String SURVEY_USER_CONFIRM_PASSWORD_ERROR = "SurveyUser.form.confirmPassword.error";
        public static final String SURVEY_USER_PASSWORD_NOT_MATCH_ERROR = "SurveyUser.form.userPassword.error.notmatch";
        public static final String SURVEY_USER_CONFIRM_PASSWORD_NOT_MATCH_ERROR = "SurveyUser.form.confirmPassword.error.notmatch";

        /*   OrgEmploy Errors*/
        public static final String ORG_EMP_AID_ERROR = "OrgEmploy.form.aid.error";
        public static final String ORG_EMP_NAME_ERROR = "OrgEmploy.form.name.error";
        public static final String ORG_EMP_FSNAME_ERROR = "OrgEmploy.form.fsname.error";
        public static final String ORG_EMP_SUR_NAME_ERROR = "OrgEmploy.form.surname.error";
        public static final String ORG_EMP_MOBILE_ERROR = "OrgEmploy.form.mobile.error";
        public static final String ORG_EMP_GENDER_ERROR = "OrgEmploy.form.gender.error";
        public static final String ORG_EMP_DOB_ERROR = "OrgEmploy.form.dob.error";
        public static final String ORG_EMP_EMAIL_ERROR = "OrgEmploy.form.email.error";
        public static final String ORG_EMP_EDU_QUALIFICATION_ERROR = "OrgEmploy.form.qualification.error";
        public static final String ORG_EMP_APPOINTED_DATE_ERROR = "OrgEmploy.form.appointedDate.error";
        public static final String ORG_EMP_DESIGNATION_ERROR = "OrgEmploy.form.designation.error";
        /**
         * Three input-type keys with the same field under three prefixes: BaseForm, OrgEmploy, and
         * Citizen. The Citizen key adds an ".api" segment before ".error".
         */
        public static final String AADHAAR_INPUT_TYPE_ERROR = "BaseForm.form.inputType.error";
        public static final String ORG_EMP_AADHAAR_INPUT_TYPE_ERROR = "OrgEmploy.form.inputType.error";
        public static final String CITIZEN_AADHAAR_INPUT_TYPE_ERROR = "Citizen.form.inputType.api.error";

        public static final String ORG_INVALID_PHOTO_ATTACHMENT_ERROR = "BaseForm.form.attachment.error";
        public static final String ORG_INVALID_PHOTO_FILE_ERROR = "BaseForm.form.attachment.image.error";
        public static final String ORG_INVALID_PHOTO_ATTACHMENT_NOT_FOUND_ERROR = "BaseForm.form.attachment.notfound.error";
        public static final String ORG_INVALID_PHOTO_SIZE_ERROR = "BaseForm.form.attachment.size.error";
        /**
         * The bare "Ukey.failed" is the same string as LOCKED_PROPERTY_UNIQUE_KEY_ERROR. The next
         * two keys extend it with an uppercase role suffix.
         */
        public static final String ORG_EMP_DUPLICATE_PANCHAYAT_STAFF_ERROR = "Ukey.failed";
        public static final String ORG_EMP_DUPLICATE_PANCHAYAT_STAFF_SECRETARY =    "Ukey.failed.PANCHAYAT_SECRETARY";
        public static final String ORG_EMP_DUPLICATE_PANCHAYAT_STAFF_PRESEDENT =  "Ukey.failed.PANCHAYAT_PRESIDENT";


        /*PropertyOwner And BaseForm Errors*/
         public static final String OWNERS_NOT_FOUND = "BaseForm.form.property.owners.empty.error";
         public static final String HOUSE_DUPLICATE_OWNER_ERROR = "BaseForm.form.property.owners.duplicate.error";
         public static final String OWNER_INVALID_DOB_ERROR = "BaseForm.form.property.owners.invalid.dob";
         /**
          * Same string as SURVEY_USER_ATTACHMENT_NOT_FOUND_ERROR and
          * ORG_INVALID_PHOTO_ATTACHMENT_NOT_FOUND_ERROR.
          */
         public static final String ATTACHEMENT_NOT_FOUND_ERROR = "BaseForm.form.attachment.notfound.error";

        /*Advertisement Errors*/
        public static final String ADV_FORM_NAME_ERROR = "AdvProperty.form.name.error";
        public static final String ADV_FORM_LOCATION_ERROR = "AdvProperty.form.location.error";
        public static final String ADV_FORM_BOARD_SIZE_ERROR = "AdvProperty.form.boardSize.error";
        public static final String ADV_FORM_ADVERTISEMENT_CATEGORY_ERROR = "AdvProperty.form.advCategory.error";
        public static final String ADV_FORM_ADVERTISEMENT_ASSET_ERROR = "AdvProperty.form.advAsset.error";
        public static final String ADV_FORM_LATITUDE_ERROR = "AdvProperty.form.geoLat.error";
        public static final String ADV_FORM_LONGITUDE_ERROR = "AdvProperty.form.geoLng.error";
        /**
         * businessSanctionId also appears under TradeProperty and KolagaramProperty, and as the
         * suffix of GP_SANCTION_UKEY_FAILED_ERROR. Each of these is a separate key.
         */
        public static final String ADV_BUSINESS_SANCTION_ID_ERROR = "AdvProperty.form.businessSanctionId.error";
        public static final String ADV_FORM_INSTALLMENT_COUNT_ERROR = "AdvProperty.form.advInstallmentCount.error";
        public static final String ADV_FORM_INSURED_AMOUNT_ERROR = "AdvProperty.form.insuredAmount.error";

        /*Auction */
        public static final String AUCTION_FORM_NAME_ERROR = "AuctionData.form.name.error";
        public static final String AUCTION_FORM_LOCATION_ERROR = "AuctionData.form.location.error";
        public static final String AUCTION_FORM_LATITUDE_ERROR = "AuctionData.form.geoLat.error";
        public static final String AUCTION_FORM_LONGITUDE_ERROR = "AuctionData.form.geoLng.error";
        public static final String AUCTION_FORM_AUCTION_CATEGORY_ERROR = "AuctionData.form.auctionCategory.error";
        public static final String AUCTION_FORM_INSTALLMENT_COUNT_ERROR = "AuctionData.form.aucInstall.error";
        public static final String AUCTION_FORM_DEPOSIT_AMOUNT_ERROR = "AuctionData.form.depositAmt.error";
        public static final String AUCTION_FORM_START_BID_ERROR = "AuctionData.form.startBid.error";
        public static final String AUCTION_INSTALLMENT_MONTHS_ERROR = "AuctionData.form.installmentMonths.error";
        public static final String AUCTION_TENURE_MONTHS_ERROR = "AuctionData.form.tenureMonths.error";

        /**
         * This AuctionProperty group covers the auction data reference, the auction date, the end
         * bid and the tax start and end dates.
         */
        public static final String AUCTION_FORM_AUCTION_DATA_ERROR = "AuctionProperty.form.auctionData.error";
        public static final String AUCTION_FORM_AUCTION_DATE_ERROR = "AuctionProperty.form.aucDate.error";
        public static final String AUCTION_FORM_END_BID_ERROR = "AuctionProperty.form.endBid.error";
        public static final String AUCTION_FORM_TAX_START_DATE_ERROR = "AuctionProperty.form.taxStart.error";
        public static final String AUCTION_FORM_TAX_END_DATE_ERROR = "AuctionProperty.form.taxEnd.error";

        /*HouseProperty Errors*/

        public static final String HOUSE_PARTITIONS_EMPTY_ERROR = "HouseProperty.form.partitions.empty";

        /**
         * Names in this group mix the HOUSE_FORM_ and HOUSE_FROM_ prefixes, so a search for house
         * constants must try both. Every value still begins with "HouseProperty.form", except the
         * two Family keys further down.
         */
        public static final String HOUSE_FORM_BLOCK_ERROR = "HouseProperty.form.block.error"; 

        public static final String HOUSE_FORM_NAME_ERROR = "HouseProperty.form.name.error"; 

        public static final String HOUSE_FORM_LOCATION_ERROR = "HouseProperty.form.location.error"; 

        public static final String HOUSE_FROM_HOUSE_CATEGORY_ERROR = "HouseProperty.form.houseCategory.error"; 

        public static final String HOUSE_FROM_COMMERCIAL_TYPE_ERROR = "HouseProperty.form.commercialType.error"; 

        public static final String HOUSE_FROM_SITE_AREA_ERROR = "HouseProperty.form.siteArea.error"; 

        /**
         * This key and HOUSE_FORM_SITE_AREA_EXCEEDED_ERROR differ only by the trailing ".error",
         * so they are two distinct keys.
         */
        public static final String HOUSE_FROM_SITE_AREA_EXCEEDED_ERROR = "HouseProperty.form.siteArea.exceeded"; 

        public static final String HOUSE_FORM_SITE_AREA_EXCEEDED_ERROR = "HouseProperty.form.siteArea.exceeded.error"; 

        public static final String HOUSE_FROM_SITE_LENGTH_ERROR = "HouseProperty.form.siteLength.error"; 

        /**
         * The exceeded, plinth-type, floor and roof keys insert ".wrong" after ".form" and end
         * without ".error", unlike the plain field keys.
         */
        public static final String HOUSE_FROM_SITE_LENGTH_EXCEEDED_ERROR = "HouseProperty.form.wrong.siteLength.exceeded"; 

        public static final String HOUSE_FROM_SITE_BREADTH_ERROR = "HouseProperty.form.siteBreadth.error"; 

        public static final String HOUSE_FROM_SITE_BREADTH_EXCEEDED_ERROR = "HouseProperty.form.wrong.siteBreadth.exceeded"; 

        /**
         * The plinth keys spell the field segment "plingth" in their values, and any text matched
         * against them must use that spelling.
         */
        public static final String HOUSE_FROM_PLINTH_LENGTH_ERROR = "HouseProperty.form.plingthLength.error"; 

        public static final String HOUSE_FROM_PLINTH_LENGTH_TYPE_ERROR = "HouseProperty.form.wrong.plingthLength.type"; 

        public static final String HOUSE_FROM_PLINTH_BREADTH_TYPE_ERROR = "HouseProperty.form.wrong.plingthBreadth.type"; 

        public static final String HOUSE_FROM_PLINTH_BREADTH_ERROR = "HouseProperty.form.plingthBreadth.error"; 

        public static final String HOUSE_FROM_FLOOR_TYPE_ERROR = "HouseProperty.form.wrong.floor.type"; 

        public static final String HOUSE_FROM_ROOF_TYPE_ERROR = "HouseProperty.form.wrong.roof.type"; 

        public static final String HOUSE_FROM_LONGITUDE_ERROR = "HouseProperty.form.geoLng.error"; 

        public static final String HOUSE_FORM_LATITUDE_ERROR = "HouseProperty.form.geoLat.error"; 

        public static final String HOUSE_FROM_TAX_START_ERROR = "HouseProperty.form.taxStart.error"; 

        public static final String HOUSE_FORM_CONCESSION_TYPE_ERROR = "HouseProperty.form.concessionType.error"; 

        public static final String HOUSE_FORM_TREES_COUNT_ERROR = "HouseProperty.form.treesCount.error"; 

        public static final String HOUSE_FORM_TOILET_COUNT_ERROR = "HouseProperty.form.toiletCount.error"; 

        public static final String HOUSE_FORM_SOAK_PITS_ERROR = "HouseProperty.form.soakPitsCount.error"; 

        public static final String HOUSE_FORM_ROAD_TYPE_ERROR = "HouseProperty.form.roadType.error"; 

        public static final String HOUSE_FORM_LAND_RECORD_TYPE_ERROR = "HouseProperty.form.landRecordType.error"; 

        public static final String HOUSE_FROM_EXEMPTION_TYPE_ERROR = "HouseProperty.form.exemptionType.error"; 

        public static final String HOUSE_FORM_DRAINAGE_TYPE_ERROR = "HouseProperty.form.drainageType.error"; 

        public static final String HOUSE_FORM_APARTMENT_NAME_ERROR = "HouseProperty.form.apartmentName.error"; 

        public static final String HOUSE_FROM_PRIVATE_TAPS_ERROR = "HouseProperty.form.pvtTap.error"; 

        /**
         * Although named HOUSE_FORM_, this key and the LPG one below use the Family.form prefix.
         */
        public static final String HOUSE_FORM_ELECTRICITY_CONNECTION_ERROR = "Family.form.electricityConnections.error"; 

        public static final String HOUSE_FORM_LPG_COUNT_ERROR = "Family.form.lpgConnectionCount.error"; 

        /**
         * These three relation-with-head keys use the Citizen prefix. HEAD_NOT_FOUND_ERROR ends in
         * ".void", and INVALID_RELATION_WITH_HEAD_ERROR carries the ".se" segment.
         */
        public static final String NO_RELATION_WITH_HEAD_ERROR = "Citizen.form.relationHead.error";
        public static final String INVALID_RELATION_WITH_HEAD_ERROR = "Citizen.form.relationHead.se.error";
        public static final String HEAD_NOT_FOUND_ERROR = "Citizen.form.head.void";
        /* Citizen Erros */
        public static final String DUPLICATE_HEAD = "Head.duplicate.error";
        public static final String NAME_UKEY_FAILED_ERROR = "Ukey.failed.name";
        public static final String DUPLICATE_CITIZEN_ERROR = "Citizen.duplicate.error";
        public static final String CITIZEN_MOBILE_ERROR = "Citizen.form.mobile.se.error";
        public static final String CITIZEN_AID_ERROR = "Citizen.form.aid.error";
        public static final String CITIZEN_NAME_ERROR = "Citizen.form.name.error";
        public static final String CITIZEN_FSNAME_ERROR = "Citizen.form.fsname.error";
        public static final String CITIZEN_SUR_NAME_ERROR = "Citizen.form.surname.error";
        public static final String CITIZEN_GENDER_ERROR = "Citizen.form.gender.error";
        public static final String CITIZEN_DOB_ERROR = "Citizen.form.dob.error";
        public static final String CITIZEN_FORM_EMAIL_ERROR = "Citizen.form.email.error";
        public static final String CITIZEN_FORM_MARITAL_STATUS_ERROR = "Citizen.form.marriedStatus.error";
        public static final String CITIZEN_FORM_EDU_QUALIFICATION_ERROR = "Citizen.form.eduQualification.error";
        public static final String CITIZEN_FORM_CASTE_ERROR = "Citizen.form.caste.error";
        public static final String CITIZEN_FORM_CASTE_GROUP_TYPE_ERROR = "Citizen.form.casteGroupType.error";
        /**
         * The caste mismatch key adds ".mismatch" before ".error" on the casteCategory field.
         */
        public static final String CITIZEN_FORM_CASTE_CATEGORY_MIS_MATCH_ERROR = "Citizen.form.casteCategory.mismatch.error";
        /**
         * These Family.form keys are grouped under the Citizen heading and share no prefix with
         * the constants above them.
         */
        public static final String FAMILY_FORM_HOUSE_SCHEME_TYPE_ERROR = "Family.form.houseSchemeType.error";
        public static final String FAMILY_FORM_FARM_WATER_TYPE_ERROR = "Family.form.farmWaterType.error";
        public static final String FAMILY_FORM_DRINKING_WATER_TYPE_ERROR = "Family.form.drinkWaterType.error";
        public static final String FAMILY_FORM_PRIMARY_CROP_ERROR = "Family.form.primaryCrop.error";
        public static final String FAMILY_FORM_RATION_CARD_TYPE_ERROR = "Family.form.rationCardType.error";
        public static final String FAMILY_FORM_AID_ERROR = "Family.form.aid.error";
        public static final String FAMILY_FORM_NUMBER_AADHAR_COUNT_ERROR = "Family.form.noAadhaarCount.error";

        /* Trade License */
        public static final String TRADE_FORM_NAME_ERROR = "TradeProperty.form.name.error";
        public static final String TRADE_FORM_LOCATION_ERROR =  "TradeProperty.form.location.error";
        public static final String TRADE_FORM_TRADE_CATEGORY_ERROR = "TradeProperty.form.tradeCategory.error";
        public static final String TRADE_FORM_ANNUAL_TURNOVER_ERROR = "TradeProperty.form.annualTurnover.error";
        /**
         * The name lacks the _ERROR ending used by most constants, but the value still ends in
         * ".error". The same holds for KOLAGARAM_FORM_KOLAGARAM_CATEGORY and
         * KOLAGARAM_FORM_MOTOR_HORSE_POWER.
         */
        public static final String TRADE_FORM_MOTOR_HORSE_POWER = "TradeProperty.form.motorHorsePower.error";
        public static final String TRADE_BUSINESS_SANCTION_ID_ERROR = "TradeProperty.form.businessSanctionId.error";
        public static final String TRADE_FORM_LONGITUDE_ERROR = "TradeProperty.form.geoLng.error";
        public static final String TRADE_FORM_LATITUDE_ERROR = "TradeProperty.form.geoLat.error";

        /* VacantLand */
        public static final String VACANT_LAND_FORM_LOCATION_ERROR ="VacantLandProperty.form.location.error";
        public static final String VACANT_LAND_FORM_AREA_ERROR = "VacantLandProperty.form.vacantLandArea.error";
        public static final String VACANT_LAND_FORM_LAND_CATEGORY_ERROR = "VacantLandProperty.form.vacantLandCategory.error";
        public static final String VACANT_LAND_FORM_LAND_SUBCATEGORY_EXEMPTION_ERROR = "VacantLandProperty.form.exemptionType.error";
        public static final String VACANT_LAND_FORM_LAND_SUBCATEGORY_CONCESSION_ERROR = "VacantLandProperty.form.concessionType.error";
        /**
         * The survey start and end time keys appear only under VacantLandProperty.
         */
        public static final String VACANT_LAND_FORM_SURVEY_START_TIME_ERROR = "VacantLandProperty.form.surveyStartTime.error";
        public static final String VACANT_LAND_FORM_SURVEY_END_TIME_ERROR = "VacantLandProperty.form.surveyEndTime.error";
        public static final String VACANT_LAND_FORM_LONGITUDE_ERROR = "VacantLandProperty.form.geoLng.error";
        public static final String VACANT_LAND_FORM_LATITUDE_ERROR = "VacantLandProperty.form.geoLat.error";

        /*KolagaramProperty*/
        public static final String KOLAGARAM_FORM_NAME_ERROR = "KolagaramProperty.form.name.error";
        public static final String KOLAGARAM_FORM_LOCATION_ERROR = "KolagaramProperty.form.location.error";
        public static final String KOLAGARAM_FORM_KOLAGARAM_CATEGORY = "KolagaramProperty.form.kolagaramCategory.error";
        public static final String KOLAGRAM_FORM_ANNUAL_TURNOVER_ERROR = "KolagaramProperty.form.annualTurnover.error";
        public static final String KOLAGARAM_FORM_MOTOR_HORSE_POWER = "KolagaramProperty.form.motorHorsePower.error";
        public static final String KOLAGARAM_BUSINESS_SANCTION_ID_ERROR = "KolagaramProperty.form.businessSanctionId.error";
        public static final String KOLAGARAM_FORM_LONGITUDE_ERROR  = "KolagaramProperty.form.geoLng.error";
        public static final String KOLAGARAM_FORM_LATITUDE_ERROR = "KolagaramProperty.form.geoLat.error";

        /**
         * The four locked-property keys are the same strings as HOUSE_FORM_NAME_ERROR,
         * HOUSE_FORM_LOCATION_ERROR, HOUSE_FORM_LATITUDE_ERROR and HOUSE_FROM_LONGITUDE_ERROR.
         */
        public static final String LOCKED_PROPERTY_FORM_NAME_ERROR = "HouseProperty.form.name.error";
        public static final String LOCKED_PROPERTY_FORM_LOCATION_ERROR = "HouseProperty.form.location.error";
        public static final String LOCKED_PROPERTY_FORM_LATITUDE_ERROR = "HouseProperty.form.geoLat.error";
        public static final String LOCKED_PROPERTY_FROM_LONGITUDE_ERROR = "HouseProperty.form.geoLng.error";

        /**
         * Same string as ORG_EMP_DUPLICATE_PANCHAYAT_STAFF_ERROR.
         */
        public static final String LOCKED_PROPERTY_UNIQUE_KEY_ERROR = "Ukey.failed";

        /*Panchayat Staff property*/
        public static final String GP_SANCTION_UKEY_FAILED_ERROR = "Ukey.failed.businessSanctionId";

        /**
         * This key differs from ORG_EMP_DUPLICATE_PANCHAYAT_STAFF_ERROR, which is the bare
         * "Ukey.failed", and it ends with a field and a type name.
         */
        public static final String DUPLICATE_STAFF_FOUND = "Ukey.failed.aid.OrgEmploy";
}
