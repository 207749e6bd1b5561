/*
 * Gives each constant a display label taken from the app's string resources, starting with a
 * CHOOSE placeholder and ending with OTHERS. getValues lists the labels by ordinal,
 * getEnumByString turns a label back into its identifier, and getStringByEnum does the reverse.
 * The labels are resolved once, when the enum first initializes, through
 * PanchayatSevaApplication.getApp(), so the application object must exist by then.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.castes;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Constant order sets each ordinal and so each index in getValues; adding an entry in the middle
 * moves every later one.
 */
public enum BCGroupBCasteNames {

    /**
     * First constant, so its label occupies index 0 of the getValues array.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ACHUKATLAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achukatlavandlu)),
    ARAKALIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.arakalies)),
    AREMARATHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.aremarathi)),
    ARYAKSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.aryakshatriya)),
    BHADUHUNJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhaduhunja)),
    BHUNJWA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhunjwa)),
    BONDILI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bondili)),
    BUDUBUNJALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.budubunjala)),
    CHITRAKARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.chitrakara)),
    CHITTARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chittari)),
    DEVANGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.devanga)),
    DEVATILAKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.devatilakula)),
    DUDEKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dudekula)),
    GANDLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gandla)),
    GANIYAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.ganiyar)),
    GOUD(PanchayatSevaApplication.getApp().getResources().getString(R.string.goud)),
    GUDIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gudia)),
    GUDIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gudiya)),
    JANDRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.jandra)),
    KAIKOLAN_OR_KAIKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kaikolan_kaikala)),
    KARIKALABHAKTHULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.karikalabhakthulu)),
    KARNABHAKTHULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.karnabhakthulu)),
    KULALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kulala)),
    KUMMARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kummara)),
    KUNCHITIGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunchitiga)),
    KUNCHITIVAKKLIGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunchitivakkliga)),
    KURUBA_OR_KURUMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kuruba_kuruma)),
    LADDAF(PanchayatSevaApplication.getApp().getResources().getString(R.string.laddaf)),
    LODH(PanchayatSevaApplication.getApp().getResources().getString(R.string.lodh)),
    LODHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.lodha)),
    LODHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.lodhi)),
    MARATHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.maratha)),
    NAGAVADDILU(PanchayatSevaApplication.getApp().getResources().getString(R.string.nagavaddilu)),
    NAKHAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.nakhas)),
    NEELAKANTHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.neelakanthi)),
    NEELI(PanchayatSevaApplication.getApp().getResources().getString(R.string.neeli)),
    /**
     * The resource key nessi_Kurni has mixed case while the constant is NESSI_OR_KURNI. Only the
     * constant identifier is ever returned by the lookups.
     */
    NESSI_OR_KURNI(PanchayatSevaApplication.getApp().getResources().getString(R.string.nessi_Kurni)),
    NOORBASH(PanchayatSevaApplication.getApp().getResources().getString(R.string.noorbash)),
    PADMASALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.padmasali)),
    PATKAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.patkar)),
    PERIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.perika)),
    PINJARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.pinjari)),
    SALIVAHANA(PanchayatSevaApplication.getApp().getResources().getString(R.string.salivahana)),
    SENGNATEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.sengnaten)),
    SENGUNTLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.senguntla)),
    /**
     * The identifier carries a _BC_B suffix that its resource key lacks; getEnumByString returns
     * "SETTIBALIJA_BC_B".
     */
    SETTIBALIJA_BC_B(PanchayatSevaApplication.getApp().getResources().getString(R.string.settibalija)),
    SRISAYANA(PanchayatSevaApplication.getApp().getResources().getString(R.string.srisayana)),
    SURABI_NATAKALAVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.surabi_natakalavallu)),
    SWAKULASALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.swakulasali)),
    TELIKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.telikula)),
    THOGATA(PanchayatSevaApplication.getApp().getResources().getString(R.string.thogata)),
    /**
     * The long identifier maps to the short key thogati, and the identifier is what callers get
     * back.
     */
    THOGATI_THOGATA_VEERAKSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.thogati)),
    VAKKALIGARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vakkaligara)),
    VISWABRAHMIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.viswabrahmin)),
    VISWAKARMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.viswakarma)),

    /**
     * Last constant, so its label is always the final array element.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    /**
     * Distinct from the final name() method inherited from Enum: that returns the identifier, and
     * this field holds the resolved label.
     */
    private final String name;

    BCGroupBCasteNames(String stringVal) {
        name = stringVal;
    }

    /**
     * Walks the constants in order and returns the identifier of the first whose label exactly
     * matches code. It returns null for no match or a null argument. Identical texts from two
     * resources would resolve to the earlier constant.
     */
    public static String getEnumByString(String code) {
        for (BCGroupBCasteNames casteNames : BCGroupBCasteNames.values()) {
            if (casteNames.name.equals(code)) return casteNames.name();
        }
        return null;
    }

    /**
     * A fresh identifier-to-label map is built on each call before the lookup. Names that are
     * unknown, differ in case or are null return null.
     */
    public static String getStringByEnum(String enumName) {
        Map<String, String> results = new HashMap<>();
        for (BCGroupBCasteNames casteNames : BCGroupBCasteNames.values()) {
            results.put(casteNames.name(), casteNames.name);
        }
        return results.get(enumName);
    }

    /**
     * Fills one slot per constant, in ordinal order, with its label. For example, with CHOOSE
     * first, data[0] is the placeholder text.
     */
    public static String[] getValues() {
        String[] data = new String[BCGroupBCasteNames.values().length];
        int index = 0;
        for (BCGroupBCasteNames c :
                BCGroupBCasteNames.values()) {
            data[index] = c.toString();
            index++;
        }
        return data;
    }

    /**
     * Lets adapters and concatenation display the label directly. valueOf still needs the
     * identifier, not this text.
     */
    @NonNull
    @Override
    public String toString() {
        return this.name;
    }
}
