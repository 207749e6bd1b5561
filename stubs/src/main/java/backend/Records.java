/*
 * Stand-in (stubs/, not part of the app): the backend stand-in's checks of posted survey records
 * and sign-up forms. Failures are reported as field -> error code, with the codes the app's
 * constants/ErrorResponseCodes lists.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Records {
    private Records() {
    }

    /** Required fields per sync endpoint: JSON path -> error code when missing. */
    static final Map<String, String[][]> RULES = new LinkedHashMap<>();
    static final Set<String> BULK_TYPES = Set.of("Advertisement", "Auction", "Kolagaram", "House", "OrgEmploy",
            "PendingProperty", "Trade", "VacantLand");

    static {
        RULES.put("Advertisement", new String[][]{
                {"advertisementName", "AdvProperty.form.name.error"}, {"boardLocation", "AdvProperty.form.location.error"},
                {"boardSize", "AdvProperty.form.boardSize.error"}, {"category", "AdvProperty.form.advCategory.error"},
                {"assetType", "AdvProperty.form.advAsset.error"}, {"latitude", "AdvProperty.form.geoLat.error"},
                {"longitude", "AdvProperty.form.geoLng.error"}});
        RULES.put("Kolagaram", new String[][]{
                {"kolagaramName", "KolagaramProperty.form.name.error"}, {"address", "KolagaramProperty.form.location.error"},
                {"goodsType", "KolagaramProperty.form.kolagaramCategory.error"}, {"latitude", "KolagaramProperty.form.geoLat.error"},
                {"longitude", "KolagaramProperty.form.geoLng.error"}});
        RULES.put("Trade", new String[][]{
                {"tradeName", "TradeProperty.form.name.error"}, {"tradeAddress", "TradeProperty.form.location.error"},
                {"tradeCategory", "TradeProperty.form.tradeCategory.error"}, {"latitude", "TradeProperty.form.geoLat.error"},
                {"longitude", "TradeProperty.form.geoLng.error"}});
        RULES.put("VacantLand", new String[][]{
                {"address", "VacantLandProperty.form.location.error"}, {"area", "VacantLandProperty.form.vacantLandArea.error"},
                {"vacantLandCategory", "VacantLandProperty.form.vacantLandCategory.error"},
                {"surveyStartTime", "VacantLandProperty.form.surveyStartTime.error"},
                {"surveyEndTime", "VacantLandProperty.form.surveyEndTime.error"},
                {"latitude", "VacantLandProperty.form.geoLat.error"}, {"longitude", "VacantLandProperty.form.geoLng.error"}});
        RULES.put("PendingProperty", new String[][]{
                {"streetName", "HouseProperty.form.location.error"}, {"latitude", "HouseProperty.form.geoLat.error"},
                {"longitude", "HouseProperty.form.geoLng.error"}});
        RULES.put("HouseFamilyCitizen", new String[][]{
                {"house.streetName", "HouseProperty.form.location.error"}, {"house.houseCategory", "HouseProperty.form.houseCategory.error"},
                {"house.siteArea", "HouseProperty.form.siteArea.error"}, {"house.latitude", "HouseProperty.form.geoLat.error"},
                {"house.longitude", "HouseProperty.form.geoLng.error"}});
        RULES.put("Auction", new String[][]{
                {"auctionData.auctionName", "AuctionData.form.name.error"}, {"auctionData.address", "AuctionData.form.location.error"},
                {"auctionData.auctionType", "AuctionData.form.auctionCategory.error"},
                {"auctionData.startBid", "AuctionData.form.startBid.error"}, {"auctionData.depositAmount", "AuctionData.form.depositAmt.error"},
                {"auctionData.latitude", "AuctionData.form.geoLat.error"}, {"auctionData.longitude", "AuctionData.form.geoLng.error"},
                {"activeAuction", "AuctionProperty.form.auctionData.error"},
                {"activeAuction.auctionDate", "AuctionProperty.form.aucDate.error"}, {"activeAuction.endBid", "AuctionProperty.form.endBid.error"}});
        RULES.put("OrgEmploy", new String[][]{
                {"staffName", "OrgEmploy.form.name.error"}, {"staffGender", "OrgEmploy.form.gender.error"},
                {"staffDesg", "OrgEmploy.form.designation.error"}, {"staffMobileNumber", "OrgEmploy.form.mobile.error"}});
    }

    static String idOf(String type, JsonObject record) {
        String id = get(record, type.equals("HouseFamilyCitizen") ? "house.id" : type.equals("Auction") ? "auctionData.id" : "id");
        return id.isEmpty() ? UUID.randomUUID().toString() : id;
    }

    static String villageOf(String type, JsonObject record) {
        return get(record, type.equals("HouseFamilyCitizen") ? "house.villageId" : type.equals("Auction") ? "activeAuction.villageId" : "villageId");
    }

    static Map<String, String> validate(String type, JsonObject record) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (String[] rule : RULES.get(type)) {
            String value = get(record, rule[0]);
            boolean coordinate = rule[0].endsWith("latitude") || rule[0].endsWith("longitude");
            if (value.isEmpty() || (coordinate && !validCoordinate(value, rule[0].endsWith("latitude") ? 90 : 180))) {
                errors.put(rule[0].substring(rule[0].lastIndexOf('.') + 1), rule[1]);
            }
        }
        if (type.equals("OrgEmploy") && !get(record, "staffMobileNumber").matches("\\d{10}")) {
            errors.put("staffMobileNumber", "OrgEmploy.form.mobile.error");
        }
        if (type.equals("PendingProperty") && !"HOUSE".equals(get(record, "propertyType")) && get(record, "name").isEmpty()) {
            errors.put("name", "HouseProperty.form.name.error");
        }
        for (String path : new String[]{"owners", "house.owners", "activeAuction.owners"}) {
            JsonElement owners = element(record, path);
            if (owners != null && owners.isJsonArray() && hasDuplicateAid(owners.getAsJsonArray())) {
                errors.put("owners", "BaseForm.form.property.owners.duplicate.error");
            }
        }
        if (type.equals("HouseFamilyCitizen")) {
            checkFamilies(record, errors);
        }
        return errors;
    }

    /** Every family needs citizens, each with a name; an Aadhaar number appears once per house. */
    private static void checkFamilies(JsonObject record, Map<String, String> errors) {
        JsonElement families = record.get("familyCitizen");
        if (families == null || !families.isJsonArray()) {
            return;
        }
        Set<String> aids = new HashSet<>();
        for (JsonElement family : families.getAsJsonArray()) {
            JsonElement citizens = family.getAsJsonObject().get("citizens");
            if (citizens == null || !citizens.isJsonArray() || citizens.getAsJsonArray().isEmpty()) {
                errors.put("citizens", "Citizen.form.head.void");
                continue;
            }
            for (JsonElement c : citizens.getAsJsonArray()) {
                JsonObject citizen = c.getAsJsonObject();
                if (get(citizen, "name").isEmpty()) {
                    errors.put("name", "Citizen.form.name.error");
                }
                String aid = get(citizen, "aid");
                if (!aid.isEmpty() && !aids.add(aid)) {
                    errors.put("aid", "Citizen.duplicate.error");
                }
            }
        }
    }

    /** Sanction / licence numbers, staff Aadhaar numbers and single-holder posts are unique per panchayat. */
    static Map<String, String> uniqueKeyErrors(String type, JsonObject record, String id, List<Backend.StoredRecord> others) {
        Map<String, String> errors = new LinkedHashMap<>();
        String sanctionField = type.equals("Trade") ? "licenceNumber" : "gpSanctionId";
        for (Backend.StoredRecord other : others) {
            if (idOf(type, other.json).equals(id)) {
                continue;
            }
            if ((type.equals("Advertisement") || type.equals("Kolagaram") || type.equals("Trade"))
                    && sameNonEmpty(record, other.json, sanctionField)) {
                errors.put(sanctionField, "Ukey.failed.businessSanctionId");
            }
            if (type.equals("OrgEmploy")) {
                if (sameNonEmpty(record, other.json, "staffAid")) {
                    errors.put("staffAid", "Ukey.failed.aid.OrgEmploy");
                }
                String post = get(record, "staffDesg");
                if ((post.equals("PANCHAYAT_SECRETARY") || post.equals("PANCHAYAT_PRESIDENT")) && sameNonEmpty(record, other.json, "staffDesg")) {
                    errors.put("staffDesg", "Ukey.failed." + post);
                }
            }
            if (type.equals("PendingProperty") && "HOUSE".equals(get(record, "propertyType"))
                    && "HOUSE".equals(get(other.json, "propertyType")) && sameNonEmpty(record, other.json, "doorNumber")) {
                errors.put("doorNumber", "Ukey.failed");
            }
        }
        return errors;
    }

    /** Minutes between the record's survey start and end, or -1 when they do not parse. */
    static long surveyMinutes(String type, JsonObject record) {
        String prefix = type.equals("HouseFamilyCitizen") ? "house." : type.equals("Auction") ? "auctionData." : "";
        Long start = parseTime(get(record, prefix + "surveyStartTime"));
        Long end = parseTime(get(record, prefix + "surveyEndTime"));
        return start == null || end == null || end < start ? -1 : (end - start) / 60_000;
    }

    private static Long parseTime(String value) {
        if (value.matches("\\d{10,}")) {
            return Long.parseLong(value);
        }
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy HH:mm:ss",
                "dd/MM/yyyy HH:mm:ss", "yyyy-MM-dd HH:mm", "dd-MM-yyyy HH:mm", "dd/MM/yyyy hh:mm a"}) {
            try {
                return new SimpleDateFormat(pattern).parse(value).getTime();
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    /** Sign-up form checks, keyed as "SurveyUser.form.<field>.error". */
    static Map<String, String> validateRegistration(JsonObject form, JsonArray companies, int maxPhotoBytes) {
        Map<String, String> errors = new LinkedHashMap<>();
        String[][] required = {{"aadharId", "SurveyUser.form.aadharId.error"}, {"name", "SurveyUser.form.name.se.error"},
                {"surName", "SurveyUser.form.surName.error"}, {"spouseName", "SurveyUser.form.spouseName.error"},
                {"gender", "SurveyUser.form.gender.error"}, {"dob", "SurveyUser.form.dob.error"},
                {"marriedStatus", "SurveyUser.form.marriedStatus.error"}, {"address", "SurveyUser.form.address.error"},
                {"mobileNumber", "SurveyUser.form.mobileNumber.error"}, {"email", "SurveyUser.form.email.error"},
                {"os", "SurveyUser.form.os.error"}, {"osver", "SurveyUser.form.osver.error"}, {"make", "SurveyUser.form.make.error"},
                {"model", "SurveyUser.form.model.error"}, {"devUuid", "SurveyUser.form.devUuid.error"},
                {"surveyCompanyName", "SurveyUser.form.surveyCompanyName.error"}, {"tshirtSize", "SurveyUser.form.tshirtSize.error"},
                {"userPassword", "SurveyUser.form.userPassword.error"}, {"confirmPassword", "SurveyUser.form.confirmPassword.error"},
                {"attachment", "BaseForm.form.attachment.error"}};
        for (String[] rule : required) {
            if (get(form, rule[0]).isEmpty()) {
                errors.put(rule[0], rule[1]);
            }
        }
        if (!get(form, "aadharId").matches("\\d{12}")) {
            errors.put("aadharId", "SurveyUser.form.aadharId.error");
        }
        if (!get(form, "mobileNumber").matches("[6-9]\\d{9}")) {
            errors.put("mobileNumber", "SurveyUser.form.mobileNumber.error");
        }
        if (!get(form, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.put("email", "SurveyUser.form.email.error");
        }
        if (!get(form, "gender").matches("MALE|FEMALE|OTHER")) {
            errors.put("gender", "SurveyUser.form.gender.error");
        }
        if (!errors.containsKey("surveyCompanyName") && !companies.contains(form.get("surveyCompanyName"))) {
            errors.put("surveyCompanyName", "SurveyUser.form.surveyCompanyName.error");
        }
        if (!get(form, "userPassword").equals(get(form, "confirmPassword"))) {
            errors.put("confirmPassword", "SurveyUser.form.confirmPassword.error.notmatch");
        }
        String photo = get(form, "attachment");
        if (!photo.isEmpty()) {
            try {
                byte[] image = Base64.getMimeDecoder().decode(photo);
                if (image.length > maxPhotoBytes) {
                    errors.put("attachment", "BaseForm.form.attachment.size.error");
                } else if (image.length < 3 || (image[0] & 0xFF) != 0xFF || (image[1] & 0xFF) != 0xD8) {
                    errors.put("attachment", "BaseForm.form.attachment.image.error");
                }
            } catch (IllegalArgumentException e) {
                errors.put("attachment", "BaseForm.form.attachment.image.error");
            }
        }
        return errors;
    }

    private static boolean hasDuplicateAid(JsonArray owners) {
        Set<String> seen = new HashSet<>();
        for (JsonElement owner : owners) {
            String aid = owner.isJsonObject() ? get(owner.getAsJsonObject(), "aid") : "";
            if (!aid.isEmpty() && !seen.add(aid)) {
                return true;
            }
        }
        return false;
    }

    private static boolean validCoordinate(String value, double limit) {
        try {
            double d = Double.parseDouble(value);
            return d != 0 && Math.abs(d) <= limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean sameNonEmpty(JsonObject a, JsonObject b, String path) {
        String value = get(a, path);
        return !value.isEmpty() && value.equalsIgnoreCase(get(b, path));
    }

    private static JsonElement element(JsonObject o, String path) {
        JsonElement e = o;
        for (String key : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) {
                return null;
            }
            e = e.getAsJsonObject().get(key);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    /** The value at a dotted path as trimmed text; "" when absent or null, "{}" for an object. */
    static String get(JsonObject o, String path) {
        JsonElement e = element(o, path);
        if (e == null) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }
}
