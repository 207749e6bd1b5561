/*
 * Maps each constant to a display label read from the app's string resources, with a CHOOSE
 * placeholder first and OTHERS last. getValues turns the constants into a label array in
 * declaration order. getEnumByString maps a chosen label back to its constant name, and
 * getStringByEnum maps a constant name to its label. Labels are read once, when the enum class is
 * first initialized. That requires PanchayatSevaApplication.getApp() to return a live application
 * at that moment. A later change of resource configuration does not refresh them.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.castes;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Declaration order is significant: it fixes each constant's ordinal and therefore its position in
 * the getValues array, so inserting or reordering constants shifts every later position.
 */
public enum BCGroupACasteNames {

    /**
     * Placeholder entry at ordinal 0, so getValues always puts its label at index 0.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    AASADULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.aasadula)),
    AGNIKULA_KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.agnikula_kshatriya)),
    ASADULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.asadula)),
    BAHURUPI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bahurupi)),
    BALA_SANTHU(PanchayatSevaApplication.getApp().getResources().getString(R.string.bala_santhu)),
    BANDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.banda)),
    BANDARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bandara)),
    BESTHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bestha)),
    BOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.boya)),
    BUDA_BUKKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.buda_bukkala)),
    BUKKA_AYAVAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.bukka_ayavar)),
    CHOPEMARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chopemari)),
    CHUNDUVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chunduvallu)),
    DAMALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.damala)),
    DAMMALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dammala)),
    DAMMALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.dammali)),
    DAMMULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dammula)),
    DASARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.dasari)),
    DEVARAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.devaravandlu)),
    DOMMARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dommara)),
    EKILA(PanchayatSevaApplication.getApp().getResources().getString(R.string.ekila)),
    VYAKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vyakula)),
    EKIRI(PanchayatSevaApplication.getApp().getResources().getString(R.string.ekiri)),
    GANGAVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.gangavaru)),
    GANGA_PUTRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.ganga_putra)),
    GANGIREDDLAVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.gangireddlavaru)),
    GOONDLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.goondla)),
    GOTRALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gotrala)),
    GUDALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gudala)),
    JALARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.jalari)),
    JANGAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.jangam)),
    JOGI(PanchayatSevaApplication.getApp().getResources().getString(R.string.jogi)),
    JOSHINANDIWALAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.joshinandiwalas)),
    KAIKADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kaikadi)),
    KALINGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kalinga)),
    KANJARA_BHATTA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kanjara_bhatta)),
    KASIKAPADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kasikapadi)),
    KASIKAPUDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kasikapudi)),
    KATIPAPALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.katipapala)),
    KAVALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kavali)),
    KEPMARE(PanchayatSevaApplication.getApp().getResources().getString(R.string.kepmare)),
    KEUTA(PanchayatSevaApplication.getApp().getResources().getString(R.string.keuta)),
    KEVITI(PanchayatSevaApplication.getApp().getResources().getString(R.string.keviti)),
    KEVUTO(PanchayatSevaApplication.getApp().getResources().getString(R.string.kevuto)),
    KORCHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.korcha)),
    KUNAPULI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunapuli)),
    KURAKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kurakula)),
    MANDULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mandula)),
    /**
     * The constant name and the resource key differ here (MEDARI_OR_MAHENDRA versus
     * medari_mahendra). The lookup methods return the constant name, never the resource key.
     */
    MEDARI_OR_MAHENDRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.medari_mahendra)),
    /**
     * Another constant whose name is not its resource key. getEnumByString on this label yields
     * "MEHTAR".
     */
    MEHTAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.mehtar_muslim)),
    MONDI_BANDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mondi_banda)),
    MONDI_PATTA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mondi_patta)),
    MONDI_VARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mondi_varu)),
    MUTYALAMMAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mutyalammavandlu)),
    NAYANIVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.nayanivaru)),
    NAYEEBRAHMIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.nayeebrahmin)),
    NAYI_BRAHMIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.nayi_brahmin)),
    NEYYALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.neyyala)),
    NOKKAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.nokkar)),
    ODDE(PanchayatSevaApplication.getApp().getResources().getString(R.string.odde)),
    PALA_EKARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.pala_ekari)),
    PALEGARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.palegaru)),
    PALLI(PanchayatSevaApplication.getApp().getResources().getString(R.string.palli)),
    PAMBALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pambala)),
    PAMULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pamula)),
    PARDHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.pardhi)),
    PARIKI_MUGGULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pariki_muggula)),
    PATRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.patra)),
    PATTAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pattapu)),
    PEDDAMMAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.peddammavandlu)),
    PICHIGUNTLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pichiguntla)),
    PONDARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pondara)),
    POOSALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.poosala)),
    RAJAKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajaka)),
    RAJANNALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajannala)),
    RAJANNALU(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajannalu)),
    REDDIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.reddika)),
    SAIKALGAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.saikalgar)),
    SAMANTHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.samantha)),
    SAMANTHULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.samanthula)),
    SAUNTIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sauntia)),
    SIDDULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.siddula)),
    SIKLIGAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.sikligar)),
    SOUNTIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sountia)),
    TALAYARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.talayari)),
    TOLAGARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.tolagari)),
    VADABALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vadabalija)),
    /**
     * Here too the constant (VALMIKI_BC_A) differs from its resource key, and only the constant
     * name is handed back by getEnumByString.
     */
    VALMIKI_BC_A(PanchayatSevaApplication.getApp().getResources().getString(R.string.valmiki_bc_group_a)),
    VAMSHA_RAJ(PanchayatSevaApplication.getApp().getResources().getString(R.string.vamsha_raj)),
    VANYA_KULA_KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vanya_kula_kshatriya)),
    VEERA_BHADREEYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.veera_bhadreeya)),
    VEERA_MUSTHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.veera_musthi)),
    YATA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yata)),
    YELLAMMAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.yellammavandlu)),

    /**
     * Fallback entry kept last, so its label is the final element of getValues.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    /**
     * This label field is separate from the built-in name() method. name() gives the constant
     * identifier such as "BOYA", while this field gives the localized text.
     */
    private final String name;

    /**
     * Receives the label string already resolved in each constant's argument; the enum keeps no
     * resource id, only the text.
     */
    BCGroupACasteNames(String stringVal) {
        name = stringVal;
    }

    /**
     * Scans the constants in declaration order and returns the identifier of the first one whose
     * label exactly equals code. Matching is case-sensitive. The result is null when nothing
     * matches, including when code is null, since equals(null) is false. If two resources resolve
     * to identical text, the earlier constant wins. For example, passing the label of BOYA returns
     * "BOYA".
     */
    public static String getEnumByString(String code) {
        for (BCGroupACasteNames bcGroupACasteNames : BCGroupACasteNames.values()) {
            if (bcGroupACasteNames.name.equals(code)) return bcGroupACasteNames.name();
        }
        return null;
    }

    /**
     * Rebuilds a HashMap from identifier to label on every call, then looks up enumName. An
     * unknown, lowercase or null name yields null. For any label x that getEnumByString finds,
     * getStringByEnum(getEnumByString(x)) returns x.
     */
    public static String getStringByEnum(String enumName) {
        Map<String, String> results = new HashMap<>();
        for (BCGroupACasteNames bcGroupACasteNames : BCGroupACasteNames.values()) {
            results.put(bcGroupACasteNames.name(), bcGroupACasteNames.name);
        }
        return results.get(enumName);
    }

    /**
     * The array is sized to the constant count and filled by ordinal. For example, data[0] holds
     * CHOOSE's label and the last slot holds OTHERS's label, so an index chosen from this array
     * equals the matching constant's ordinal.
     */
    public static String[] getValues() {
        String[] data = new String[BCGroupACasteNames.values().length];
        int index = 0;
        for (BCGroupACasteNames c :
                BCGroupACasteNames.values()) {
            // Uses the overridden toString, so each slot holds the label rather than the
            // identifier.
            data[index] = c.toString();
            index++;
        }
        return data;
    }

    /**
     * Returning the label makes list adapters and string concatenation show the localized text.
     * Enum.valueOf still expects the identifier, so the text from toString cannot be passed to
     * valueOf.
     */
    @NonNull
    @Override
    public String toString() {
        return this.name;
    }
}
