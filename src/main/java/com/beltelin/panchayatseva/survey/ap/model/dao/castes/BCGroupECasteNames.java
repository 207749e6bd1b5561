/*
 * Holds this group's choices as constants, each carrying a label loaded from string resources by
 * constant initializers when the class first loads. A later language change does not refresh these
 * labels until the process starts again. getValues supplies the labels for display, with the
 * CHOOSE placeholder at index 0. getEnumByString converts a displayed label to a constant
 * identifier, and getStringByEnum recovers the label from that identifier. Label matching is
 * exact, so conversions work only against labels read in the same language as at load time.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.castes;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum BCGroupECasteNames {

    /**
     * Declaring CHOOSE first puts its label at position 0 of getValues. Neither lookup treats it
     * specially, so a caller must reject "CHOOSE" itself if a real choice is required.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    /**
     * This constant's identifier differs from its resource key. Callers exchange the identifier,
     * never the key, so the key can change without affecting stored or compared values.
     */
    ACHUKATLAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achukatlavandlu_ganta_sayabulu)),
    ACHUKATTLAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achukattlavandlu)),
    ACHUKOTTU_VARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achukottu_varu)),
    ACHUPANIVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achupanivallu)),
    ATTAROLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.attarollu)),
    ATTAR_SAIBULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.attar_saibulu)),
    BONTHALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bonthala)),
    BOREWALE(PanchayatSevaApplication.getApp().getResources().getString(R.string.borewale)),
    BUDBUDKI(PanchayatSevaApplication.getApp().getResources().getString(R.string.budbudki)),
    CHAKKAETAKARE(PanchayatSevaApplication.getApp().getResources().getString(R.string.chakkaetakare)),
    CHAKKITA_KANEVALE(PanchayatSevaApplication.getApp().getResources().getString(R.string.chakkita_kanevale)),
    DARVESH(PanchayatSevaApplication.getApp().getResources().getString(R.string.darvesh)),
    DEERA_PHAKIRLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.deera_phakirlu)),
    DHOBI_MUSALMAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.dhobi_musalman)),
    DHOBI_MUSLIM(PanchayatSevaApplication.getApp().getResources().getString(R.string.dhobi_muslim)),
    ELUGU_BANTUVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.elugu_bantuvallu)),
    FAKEER(PanchayatSevaApplication.getApp().getResources().getString(R.string.fakeer)),
    FAQIR(PanchayatSevaApplication.getApp().getResources().getString(R.string.faqir)),
    FHAKIR(PanchayatSevaApplication.getApp().getResources().getString(R.string.fhakir)),
    GADDI_ELUGUVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.gaddi_eluguvallu)),
    GARADIGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.garadiga)),
    GARADI_MUSLIM(PanchayatSevaApplication.getApp().getResources().getString(R.string.garadi_muslim)),
    GARADI_SAIBULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.garadi_saibulu)),
    GARADOLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.garadollu)),
    GHANTA_FHAKIRLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.ghanta_fhakirlu)),
    GHANTI_FHAKIR(PanchayatSevaApplication.getApp().getResources().getString(R.string.ghanti_fhakir)),
    GOSANGI_MUSLIM(PanchayatSevaApplication.getApp().getResources().getString(R.string.gosangi_muslim)),
    HABSHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.habshi)),
    HAJAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.hajam)),
    JASI(PanchayatSevaApplication.getApp().getResources().getString(R.string.jasi)),
    /**
     * As with a few other constants here, the identifier and resource key are spelled differently.
     * getEnumByString returns "KAKKUKOTTEZINKA_SAIBULU", and only that exact string works with
     * getStringByEnum.
     */
    KAKKUKOTTEZINKA_SAIBULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kakkulottezinka_saibulu)),
    KANIKATTU_VALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kanikattu_vallu)),
    KHASAB(PanchayatSevaApplication.getApp().getResources().getString(R.string.khasab)),
    KHATIK_MUSLIM(PanchayatSevaApplication.getApp().getResources().getString(R.string.khatik_muslim)),
    KHURESHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.khureshi)),
    KURESHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kureshi)),
    LABBA(PanchayatSevaApplication.getApp().getResources().getString(R.string.labba)),
    LABBAI(PanchayatSevaApplication.getApp().getResources().getString(R.string.labbai)),
    LABBI(PanchayatSevaApplication.getApp().getResources().getString(R.string.labbi)),
    LABBON(PanchayatSevaApplication.getApp().getResources().getString(R.string.labbon)),
    MARATIKHASAB(PanchayatSevaApplication.getApp().getResources().getString(R.string.maratikhasab)),
    MUSALMAN_KEELU_GURRALAVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.musalman_keelu_gurralavallu)),
    MUSLIMKATIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.muslimkatika)),
    MUSLIM_DHOBI(PanchayatSevaApplication.getApp().getResources().getString(R.string.muslim_dhobi)),
    MUSLIM_RAJAKAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.muslim_rajakas)),
    NAI(PanchayatSevaApplication.getApp().getResources().getString(R.string.nai)),
    NAI_MUSILIM_NAVID(PanchayatSevaApplication.getApp().getResources().getString(R.string.nai_musilim_navid)),
    PAKEERLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pakeerla)),
    PAKEER_SAYEBULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pakeer_sayebulu)),
    PAMULAVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pamulavallu)),
    PATTAR_PHODULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pattar_phodulu)),
    QURESHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.qureshi)),
    ROLLUKU_KAKKU_KOTTEVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.rolluku_kakku_kattevaru)),
    SHAIK(PanchayatSevaApplication.getApp().getResources().getString(R.string.shaik)),
    SHEIKH(PanchayatSevaApplication.getApp().getResources().getString(R.string.sheikh)),
    SIDDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.siddi)),
    SINGALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.singali)),
    SINGAMVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.singamvallu)),
    TERUGADU_GONTALAVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.terugadu_gontalavaru)),
    THIRUGATI_GANTLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.thirugati_gantla)),
    THURAKA_KASHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.thuraka_kasha)),
    TSAKALAS_OR_CHAKALAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.tsakalas_or_chakalas)),
    TULUKKA_VANNAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.tulukka_vannam)),
    TURAKA_BUDBUDKI(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_budbudki)),
    TURAKA_CHAKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_chakala)),
    TURAKA_CHAKALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_chakali)),
    TURAKA_KASHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_kasha)),
    TURAKA_SAKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_sakala)),
    YABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yaba)),
    /**
     * OTHERS closes the list of 71 constants, so getValues places its label at index 70.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    /**
     * Holds the label that toString returns. The identifier comes from the inherited name()
     * instead, and the lookups rely on keeping the two apart.
     */
    private final String name;

    /**
     * Stores the label given by each constant's initializer. Those initializers run in declaration
     * order during class initialization, one resource read per constant.
     */
    BCGroupECasteNames(String stringVal) {
        this.name = stringVal;
    }

    /**
     * Walks all 71 constants with a case-sensitive equals against code and returns the identifier
     * of the first match. If two constants ever shared a label, the later one could never be
     * returned. A null or unknown label falls through to null.
     */
    public static String getEnumByString(String code) {
        for (BCGroupECasteNames e : BCGroupECasteNames.values()) {
            // Compares the stored label, not name(). Passing an identifier such as "SHAIK" finds
            // no match unless it equals some label.
            if (e.name.equals(code))
                return e.name();
        }
        return null;
    }

    /**
     * Takes an identifier such as "QURESHI" and returns the label read from R.string.qureshi. An
     * unknown identifier, a label, or null gives null.
     */
    public static String getStringByEnum(String code) {
        // Builds a fresh identifier-to-label map on every call, so each lookup costs 71
        // insertions. No state is kept between calls.
        Map<String, String> map = new HashMap<String, String>();
        for (BCGroupECasteNames e : BCGroupECasteNames.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(code);
    }

    /**
     * Fills an array sized to values(), so its length always matches the constant count, currently
     * 71.
     */
    public static String[] getValues() {
        String[] result = new String[BCGroupECasteNames.values().length];
        int counter = 0;
        // values() yields constants in declaration order, so each label lands at the index equal
        // to its constant's ordinal. Moving a constant shifts every later index.
        for (BCGroupECasteNames constants : BCGroupECasteNames.values()) {
            result[counter++] = constants.toString();
        }
        return result;
    }
    /**
     * Returns the label shown to users instead of the identifier. Code that needs the identifier
     * must call name().
     */
    @Override
    public String toString() {
        return name;
    }
}
