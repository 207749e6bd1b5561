/*
 * Declares the list of tribe-group constants offered in the survey and links each one to a
 * localized label from the app's string resources. Labels are fixed when the enum class first
 * loads, so the Android application object must already be reachable through getApp. A UI
 * typically lists getValues, and the chosen text goes through getEnumByString to get an identifier
 * that stays the same across locales. getStringByEnum reverses that mapping, using the identifier
 * to find the label again for display.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.castes;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Constant identifiers do not always match their resource keys: GOUDU_ST reads R.string.goudu and
 * REDDI_DHORAS reads R.string.redii_dhoras. Stored values and getStringByEnum therefore use the
 * identifier, never the resource key.
 */
public enum STCasteNames {
    /**
     * CHOOSE shares the R.string.choose_value resource with the SC enum, so both enums show the
     * same placeholder text at index 0.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ANDH(PanchayatSevaApplication.getApp().getResources().getString(R.string.andh)),
    BAGATA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bagata)),
    BANJARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.banjara)),
    BARTIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bartika)),
    BENTHO_ORIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bentho_oriya)),
    BHIL(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhil)),
    BHINE_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhine_koya)),
    BODO_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bodo_gadaba)),
    CHELLA_YENADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chella_yenadi)),
    CHENCHU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chenchu)),
    CHENCHUVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chenchuvaru)),
    DABBA_YERUKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dabba_yerukula)),
    DESAYA_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.desaya_kondhs)),
    DHULIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dhuliya)),
    DOLI_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.doli_koya)),
    DONGRIA_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.dongria_kondhs)),
    DULIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dulia)),
    GADABAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.gadabas)),
    GONDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gonda)),
    GOUDU_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.goudu)),
    GUTOB_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gutob_gadaba)),
    GUTTA_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gutta_koya)),
    HILL_REDDIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hill_reddis)),
    HOLVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.holva)),
    JATAPUS(PanchayatSevaApplication.getApp().getResources().getString(R.string.jatapus)),
    KAMMARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kammara)),
    KAMMARA_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kammara_koya)),
    KAPPALA_YENADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kappala_yenadi)),
    KAPU_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kapu_gadaba)),
    KATHERA_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kathera_gadaba)),
    KATTU_NAYAKAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.kattu_nayakan)),
    KODHU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kodhu)),
    KODI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kodi)),
    KOLAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.kolam)),
    KOLAWAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.kolawar)),
    KOLLAYI_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kollayi_gadaba)),
    KONDA_DHORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.konda_dhora)),
    KONDA_KAPUS(PanchayatSevaApplication.getApp().getResources().getString(R.string.konda_kapus)),
    KONDA_REDDIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.konda_reddis)),
    KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.kondhs)),
    KORACHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.koracha)),
    KOTIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kotia)),
    KOTTU_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kottu_koya)),
    KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.koya)),
    KUBIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.kubis)),
    KULIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kulia)),
    KUNCHAPURI_YERUKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunchapuri_yerukula)),
    KURVIKARAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.kurvikaran)),
    KUTTIYA_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.kuttiya_kondhs)),
    KUVINGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kuvinga)),
    LAMBADIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.lambadis)),
    LINGA_DHARI_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.linga_dhari_koya)),
    MALIS_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.malis)),
    MANCHI_YENADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.manchi_yenadi)),
    MANNA_DORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.manna_dora)),
    MUKHADORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mukhadora)),
    MUSURA_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.musura_koya)),
    NAKKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.nakkala)),
    NAYAKS_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.nayaks)),
    NOOKA_DHORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.nooka_dhora)),
    ODDI_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.oddi_koya)),
    PAIKO(PanchayatSevaApplication.getApp().getResources().getString(R.string.paiko)),
    PARANGI_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.parangi_gadaba)),
    PARANGI_PERJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.parangi_perja)),
    PARDHAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.pardhan)),
    PATTIDI_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pattidi_koya)),
    PORJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.porja)),
    PUTIYA_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.putiya)),
    RAJAH(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajah)),
    RAJKOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajkoya)),
    RASHAKOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rashakoya)),
    RASTR_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rastr_koya)),
    REDDI_DHORAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.redii_dhoras)),
    REDDI_YENADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.reddi_yenadi)),
    RONA_RENA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rona_rena)),
    SADHU_ANDH(PanchayatSevaApplication.getApp().getResources().getString(R.string.sadhu_andh)),
    SANRONA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanrona)),
    SAVARAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.savaras)),
    SIDHO_PAIKO(PanchayatSevaApplication.getApp().getResources().getString(R.string.sidho_paiko)),
    SUGALIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.sugalis)),
    THOTI_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.thoti)),
    TIKIRIA_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.tikiria_kondhs)),
    UPPU_YERUKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.uppu_yerukala)),
    VALMIKI_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.valmiki)),
    YENADIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.yenadis)),
    YENITY_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.yenity_kondhs)),
    YERUKULAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.yerukulas)),
    /**
     * Closes the list of 89 constants, so OTHERS has ordinal 88 and is the last label in
     * getValues.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    /**
     * The label is captured once in the constructor and never changes, because the field is final.
     * This field is distinct from the built-in name() method, which returns the identifier.
     */
    private final String name;

    /**
     * Enum constructors run only during class initialization, each once per constant, in
     * declaration order.
     */
    STCasteNames(String stringVal) {
        this.name = stringVal;
    }

    // Maps a localized display string back to its constant name.
    public static String getEnumByString(String code) {
        // This is a linear search over all 89 constants on every call; it compares against the
        // labels, not the identifiers.
        for (STCasteNames e : STCasteNames.values()) {
            // Matching is exact through String.equals. A label with extra whitespace or different
            // case returns null. When labels repeat, the constant declared earlier is returned.
            if (e.name.equals(code)) return e.name();
        }
        // Reached for unknown text or a null argument. For example, passing the identifier "KOYA"
        // instead of its label lands here.
        return null;
    }

    // Maps a constant name to its localized display string.
    public static String getStringByEnum(String enumName) {
        // The map is local and rebuilt per call, so nothing is cached between calls and no shared
        // state needs guarding.
        Map mapcustom = new HashMap();
        for (STCasteNames e : STCasteNames.values()) {
            // Keyed by identifier, for example "THOTI_ST" maps to the text of R.string.thoti. A
            // round trip such as getEnumByString(getStringByEnum("THOTI_ST")) yields "THOTI_ST"
            // unless an earlier constant has identical text.
            mapcustom.put(e.name(), e.name);
        }
        // A missing key gives null, so callers restoring saved data must handle an identifier that
        // is no longer declared.
        return (String) mapcustom.get(enumName);
    }

    /**
     * The order follows the declaration, so inserting a constant shifts the index of every later
     * label. Code that keeps positions instead of identifiers would then point at a different
     * entry.
     */
    public static String[] getValues() {
        String[] values = new String[STCasteNames.values().length];
        int index = 0;
        // values() returns the constants in the same order each time, so the index counter stays
        // aligned with ordinal().
        for (STCasteNames value : STCasteNames.values()) {
            values[index] = value.toString();
            index++;
        }
        return values;
    }

    /**
     * The label is returned here, so printing a constant or showing it in a list shows the
     * resource text. valueOf still expects the identifier, not this text.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
