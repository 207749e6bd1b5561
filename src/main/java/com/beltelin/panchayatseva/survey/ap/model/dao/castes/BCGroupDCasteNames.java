/*
 * Lists this group's choices, each pairing a constant identifier with a display label fetched
 * through the application's Resources. The labels are fetched while the enum class initializes, so
 * they keep the language that was active then. A picker can be filled from getValues. A picked
 * label converts to an identifier through getEnumByString, and getStringByEnum turns an identifier
 * back into a label. Only the identifier stays the same across languages, so it is the value worth
 * keeping. PanchayatSevaApplication.getApp() must already return the application before the class
 * is first touched.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.castes;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum BCGroupDCasteNames {

    /**
     * CHOOSE is declared first, so its label is at index 0 of getValues. Both lookups treat it
     * like any other constant, so its label converts to "CHOOSE", not null.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ADISAIVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.adisaiva_bc_d)),
    AGARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.agaru)),
    AGHAMUDIAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.aghamudian)),
    AGHAMUDIAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.aghamudiar)),
    ARAVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.arava)),
    ARE(PanchayatSevaApplication.getApp().getResources().getString(R.string.are)),
    AREKATIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.arekatika)),
    AREVALLU_ARAOLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.arevallu_araollu)),
    ARE_SURYAVAMSHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.are_suryavamshi)),
    ATAGARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.atagara)),
    ATIRASA(PanchayatSevaApplication.getApp().getResources().getString(R.string.atirasa)),
    AYYARAKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.ayyaraka)),
    BERIVYSYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.berivysya)),
    BERI_CHETTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.beri_chetti)),
    BHATRAJU(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhatraju)),
    CHIPPOLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chippolu)),
    GANIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.ganika)),
    GAVARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gavara)),
    GODABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.godaba)),
    HATKAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.hatkar)),
    JAKKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.jakkala)),
    JINGAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.jingar)),
    KACHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kachi)),
    KALAVANTHULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kalavanthula)),
    KALINGA_KOMATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kalinga_komati)),
    KALINGA_VYSYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kalinga_vysya)),
    KANDRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kandra)),
    KATIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.katika)),
    KOPPALA_VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.koppala_velama)),
    KOPPULA_VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.koppula_velama)),
    KOSHTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.koshti)),
    KRISHNA_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.krishna_balija)),
    KURMI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kurmi)),
    LAKKAMARIKAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.lakkamarikapu)),
    MALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mali)),
    MATHURA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mathura)),
    MUDIRAJ(PanchayatSevaApplication.getApp().getResources().getString(R.string.mudiraj)),
    MUNNURU_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.munnuru_kapu)),
    MUTRASI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mutrasi)),
    NAGARALU(PanchayatSevaApplication.getApp().getResources().getString(R.string.nagaralu)),
    NAGAVAMSAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.nagavamsam)),
    PASSI(PanchayatSevaApplication.getApp().getResources().getString(R.string.passi)),
    POLINATIVELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.polinativelama)),
    RANGAREZBHAVASARA_KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rangarezbhavasara_kshatriya)),
    RANGARIJU(PanchayatSevaApplication.getApp().getResources().getString(R.string.rangariju)),
    SADARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sadara)),
    SADARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.sadaru)),
    SADHU_CHETTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.sadhu_chetty)),
    SAGARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sagara)),
    SATANI(PanchayatSevaApplication.getApp().getResources().getString(R.string.satani)),
    SISTAKARNAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.sistakarnam)),
    SONDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.sondi)),
    SUNDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.sundi)),
    SURYABALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.suryabalija)),
    TAMBALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.tambali)),
    TAMMALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.tammali)),
    TENNGOLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.tenngollu)),
    /**
     * This identifier is spelled differently from its resource key. The lookups exchange the
     * identifier, so renaming the constant changes the strings they accept and return, while the
     * label stays the same.
     */
    TURUPUKAPUS_OR_GAJULAKAPUS_BC_D(PanchayatSevaApplication.getApp().getResources().getString(R.string.turupukapus_gajulakapus)),
    UPPARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.uppara)),
    VANJARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vanjara)),
    VARALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.varala)),
    VEERA_SHAIVA_LINGAYAT(PanchayatSevaApplication.getApp().getResources().getString(R.string.veera_shaiva_lingayat)),
    YADAVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yadava)),
    /**
     * OTHERS is declared last. With 65 constants, its label is the final getValues entry, at index
     * 64.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    /**
     * Holds the localized label. The inherited name() returns the identifier instead, and the
     * methods below use both, so e.name and e.name() must not be swapped.
     */
    private final String name;

    /**
     * Receives an already-fetched label. The resource lookup runs in each constant's argument
     * during class initialization, and an exception in any of them aborts initialization of the
     * whole enum.
     */
    BCGroupDCasteNames(String stringVal) {
        this.name = stringVal;
    }

    /**
     * Converts a label to its identifier by walking values() in declaration order. If two labels
     * were equal, the earlier constant would win. A null or unmatched code returns null, and the
     * label from R.string.yadava returns "YADAVA".
     */
    public static String getEnumByString(String code) {
        for (BCGroupDCasteNames e : BCGroupDCasteNames.values()) {
            if (e.name.equals(code))
                return e.name();
        }
        return null;
    }

    /**
     * Here code must be a constant identifier such as "MUDIRAJ", and the result is that constant's
     * label. Any other string, null included, yields null, because HashMap.get returns null for a
     * missing key.
     */
    public static String getStringByEnum(String code) {
        // The map is rebuilt with 65 entries on every call and then dropped. Identifiers are
        // unique, so no put overwrites an earlier one.
        Map<String, String> map = new HashMap<String, String>();
        for (BCGroupDCasteNames e : BCGroupDCasteNames.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(code);
    }

    /**
     * Collects labels through toString, so index i holds the label of the constant whose ordinal
     * is i. Inserting or reordering constants changes which label sits at each index.
     */
    public static String[] getValues() {
        String[] result = new String[BCGroupDCasteNames.values().length];
        int counter = 0;
        for (BCGroupDCasteNames constants : BCGroupDCasteNames.values()) {
            result[counter++] = constants.toString();
        }
        return result;
    }
    /**
     * Returns the label rather than the identifier, which lets getValues and any string conversion
     * show localized text.
     */
    @Override
    public String toString() {
        return name;
    }
}
