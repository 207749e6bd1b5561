/*
 * Pairs each constant with display text read from Android string resources, so a form can show
 * localized labels while storing the stable constant name. Each constant resolves its text once,
 * when the enum class is first initialized, and keeps it in the final field name. getValues gives
 * the labels in declaration order for a picker. getEnumByString turns a chosen label back into a
 * constant name, and getStringByEnum turns a stored name back into its label. The two lookups are
 * inverses only while the labels are distinct and the locale is unchanged since class
 * initialization.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.castes;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

/**
 * All constants are built during static initialization, so the first touch of this enum calls
 * getApp().getResources(). If getApp returns null at that moment, initialization fails with an
 * exception and the enum stays unusable. A later locale change is not reflected, because the text
 * is captured once.
 */
public enum SCCasteNames {
    /**
     * CHOOSE comes first, so its label sits at index 0 of getValues and ordinal 0.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ADI_ANDHRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.adi_andhra)),
    ADI_DRAVIDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.adi_dravida)),
    ANAMUK(PanchayatSevaApplication.getApp().getResources().getString(R.string.anamuk)),
    ARAYMALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.araymala)),
    ARUNDHATIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.arundhatiya)),
    ARWA_MALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.araw_mala)),
    BARIKI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bariki)),
    BAVURI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bavuri)),
    BAYAGARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bayagara)),
    BAYAGARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bayagari)),
    BEDA_SC(PanchayatSevaApplication.getApp().getResources().getString(R.string.beda)),
    BINDLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bindla)),
    CHACHATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chachati)),
    CHALAVADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chalavadi)),
    CHAMAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.chamar)),
    CHAMBHAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.chambhar)),
    CHAMCHANDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chamchandi)),
    CHANDALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.chandala)),
    CHINDOLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chindollu)),
    DAKKAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.dakkal)),
    DAMDASI(PanchayatSevaApplication.getApp().getResources().getString(R.string.damdasi)),
    DHOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.dhor)),
    DOKKALWAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.dokkalwar)),
    DOM(PanchayatSevaApplication.getApp().getResources().getString(R.string.dom)),
    DOMBARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dombara)),
    ELLAMMALAWAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.ellammalawar)),
    ELLAMMALA_WANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.ellammala_wandlu)),
    GHASI(PanchayatSevaApplication.getApp().getResources().getString(R.string.ghasi)),
    GODAGALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.godagali)),
    GODAGULA_SC(PanchayatSevaApplication.getApp().getResources().getString(R.string.godagula)),
    GODARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.godari)),
    GOSANGI(PanchayatSevaApplication.getApp().getResources().getString(R.string.gosangi)),
    HADDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.haddi)),
    HOLEYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.holeya)),
    HOLEYA_DASARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.holeya_dasari)),
    JAGGALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.jaggali)),
    JAMBUVULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.jambuvulu)),
    KOLUPUL_VANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kolupul_vandlu)),
    MADARI_KURUVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.madari_kuruva)),
    MADASI_KURUVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.madasi_kuruva)),
    MADIGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.madiga)),
    MADIGA_DASU(PanchayatSevaApplication.getApp().getResources().getString(R.string.madiga_dasu)),
    MAHAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.mahar)),
    MALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala)),
    MALA_AYAWARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_ayawaru)),
    MALA_DASARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_dasari)),
    MALA_DASU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_dasu)),
    MALA_HANNAI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_hannai)),
    MALA_JANGAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_jangam)),
    MALA_MASTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_masti)),
    MALA_SALE(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_sale)),
    MALA_SANYASI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_sanyasi)),
    MANG(PanchayatSevaApplication.getApp().getResources().getString(R.string.mang)),
    MANG_GARODI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mang_garodi)),
    MANNE(PanchayatSevaApplication.getApp().getResources().getString(R.string.manne)),
    MASHTEEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.mashteen)),
    MASHTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mashti)),
    MATANGI(PanchayatSevaApplication.getApp().getResources().getString(R.string.matangi)),
    MEHTAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.mehtar)),
    MITHA_AYYALVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mitha_ayyalvaru)),
    MOCHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mochi)),
    MOTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.moti)),
    MUCHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.muchi)),
    MUNDALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mundala)),
    NETHANI(PanchayatSevaApplication.getApp().getResources().getString(R.string.nethani)),
    PAIDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.paidi)),
    PAKY(PanchayatSevaApplication.getApp().getResources().getString(R.string.paky)),
    PAMBADA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pambada)),
    PAMBALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pambala)),
    PAMBANDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pambanda)),
    PAMIDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.pamidi)),
    PANCHAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchama)),
    PANO(PanchayatSevaApplication.getApp().getResources().getString(R.string.pano)),
    PARIAH(PanchayatSevaApplication.getApp().getResources().getString(R.string.pariah)),
    RELLI(PanchayatSevaApplication.getApp().getResources().getString(R.string.relli)),
    SAMAGARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.samagara)),
    SAMBAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.samban)),
    SAPRU(PanchayatSevaApplication.getApp().getResources().getString(R.string.sapru)),
    SINDHOLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.sindhollu)),
    THOTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.thoti_sc)),
    VALLUVAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.valluvan_sc)),
    YATALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yatala)),
    /**
     * OTHERS is declared last, at ordinal 83 of the 84 constants. It shares its resource id with
     * the OTHERS constant of the sibling ST enum.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    /**
     * Holds the localized label, not the identifier. Inside this enum, the field name and the
     * method name() are different values: name() is the constant identifier such as MADIGA, while
     * this field holds the resource text.
     */
    private final String name;

    SCCasteNames(String stringVal) {
        this.name = stringVal;
    }

    // Maps a localized display string back to its constant name.
    public static String getEnumByString(String code) {
        // The scan runs in declaration order and returns the first constant whose label equals
        // code exactly, with case and spacing included. If two resources resolve to the same text,
        // the earlier constant always wins.
        for (SCCasteNames e : SCCasteNames.values()) {
            // e.name is the label taken from getString and is compared as the receiver. A null
            // code never matches here and falls through to the null result.
            if (e.name.equals(code)) return e.name();
        }
        // Returned for any text that is not a current label, such as a label saved under another
        // locale. Callers get null, not an exception.
        return null;
    }

    // Maps a constant name to its localized display string.
    public static String getStringByEnum(String enumName) {
        // A fresh raw HashMap from identifier to label is rebuilt on every call. For example,
        // "MALA" maps to the text of R.string.mala.
        Map mapcustom = new HashMap();
        for (SCCasteNames e : SCCasteNames.values()) {
            // Identifiers are unique, so no put overwrites an earlier entry and the map holds
            // exactly one entry per constant.
            mapcustom.put(e.name(), e.name);
        }
        // Identifiers that are not constants, wrong case such as "mala", and null all come back as
        // null, because the map has no such key. The cast is needed only because the map is raw.
        return (String) mapcustom.get(enumName);
    }

    /**
     * Builds the label array used for display, with index i equal to each constant's ordinal().
     */
    public static String[] getValues() {
        // Sized to the 84 constants, so the array is filled exactly and never has trailing nulls.
        String[] values = new String[SCCasteNames.values().length];
        int index = 0;
        for (SCCasteNames value : SCCasteNames.values()) {
            // toString is overridden below to return the label, so this stores display text and
            // not the identifier.
            values[index] = value.toString();
            index++;
        }
        return values;
    }

    /**
     * Returns the label so that adapters and string concatenation show the localized text. To get
     * the stable identifier, use name() instead.
     */
    @Override
    public String toString() {
        return this.name;
    }

}
