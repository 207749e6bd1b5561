/*
 * Defines a large fixed set of constants, each carrying a display text loaded from the app's
 * string resources during class initialization. It offers the same helpers as the other type enums
 * here: toString yields the text, getValues returns every text in declaration order,
 * getEnumByString finds the identifier for a text and getStringByEnum finds the text for an
 * identifier. Declaration order therefore decides what getValues returns, and which constant
 * getEnumByString picks if two resolve to the same text. Resource ids such as choose_value and
 * others are also used by NGOType and PublicType, so those entries show the same text in all
 * three.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum PrivateType {

    /**
     * CHOOSE is declared first, so its text is element 0 of getValues. Otherwise it is an ordinary
     * constant, and the lookups treat it like any other entry.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    /**
     * Each argument calls getResources().getString once when the class initializes. If a resource
     * id is missing, that call throws and the whole enum fails to initialize, so every id listed
     * must exist.
     */
    AGRO_CENTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.agro_center)),
    ANIMAL_FEED(PanchayatSevaApplication.getApp().getResources().getString(R.string.animal_feed)),
    ANIMAL_SKIN_CONDITIONING(PanchayatSevaApplication.getApp().getResources().getString(R.string.animal_skin_conditioning)),
    ALCOHOLIC_BEVERAGES_PREPARATION(PanchayatSevaApplication.getApp().getResources().getString(R.string.alocoholic_beverages_preparation)),
    AQUA_CENTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.aqua_center)),
    AUTO_MOBILES(PanchayatSevaApplication.getApp().getResources().getString(R.string.auto_mobiles)),
    BAJJI_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.bajji_shop)),
    BAKERY(PanchayatSevaApplication.getApp().getResources().getString(R.string.bakery)),
    BARBER_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.barber_shop)),
    BEAUTY_PARLOUR(PanchayatSevaApplication.getApp().getResources().getString(R.string.beaty_parlour)),
    BOILING_OF_SULPHUR(PanchayatSevaApplication.getApp().getResources().getString(R.string.boiling_of_sulphur)),
    BOOKSTORE(PanchayatSevaApplication.getApp().getResources().getString(R.string.book_store)),
    BRICKWORK(PanchayatSevaApplication.getApp().getResources().getString(R.string.bricks_work)),
    CELL_TOWER(PanchayatSevaApplication.getApp().getResources().getString(R.string.cell_tower)),
    CELLPHONE_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.cell_phone_shop)),
    CEMENT_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.cement_shop)),
    CLOTH_SHOWROOM(PanchayatSevaApplication.getApp().getResources().getString(R.string.cloth_show_room)),
    COMPUTER_CENTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.computer_center)),
    COOL_DRINKS(PanchayatSevaApplication.getApp().getResources().getString(R.string.cool_drinks)),
    CRACKERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.crackers)),
    CYCLE_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.cycle_shop)),
    DHABHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dhaba)),
    EGG_MART(PanchayatSevaApplication.getApp().getResources().getString(R.string.egg_mart)),
    ELECTRICAL_ELECTRONICS(PanchayatSevaApplication.getApp().getResources().getString(R.string.electrical_and_electronics)),
    EMPORIUM(PanchayatSevaApplication.getApp().getResources().getString(R.string.emporium)),
    ENTERPRISE(PanchayatSevaApplication.getApp().getResources().getString(R.string.enterprise)),
    FERTILIZERS_PESTICIDES(PanchayatSevaApplication.getApp().getResources().getString(R.string.fertilizers_and_persticides)),
    FINANCE(PanchayatSevaApplication.getApp().getResources().getString(R.string.finace)),
    FISH_PRAWN_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.fish_and_prawn_shop)),
    FISH_OIL_MAKING(PanchayatSevaApplication.getApp().getResources().getString(R.string.fish_oil_making)),
    FLOUR_AND_FLOUR_PRODUCTS_PREPARATION(PanchayatSevaApplication.getApp().getResources().getString(R.string.flour_flour_products_preparation)),
    FOOTWARE(PanchayatSevaApplication.getApp().getResources().getString(R.string.footware)),
    FRUIT_JUICE_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.fruits_juice_shop)),
    FRUITS_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.fruits_shop)),
    FURNITURE(PanchayatSevaApplication.getApp().getResources().getString(R.string.furniture)),
    GAS_AGENCY(PanchayatSevaApplication.getApp().getResources().getString(R.string.gas_agency)),
    GENERAL_STORES(PanchayatSevaApplication.getApp().getResources().getString(R.string.general_stores)),
    GYM(PanchayatSevaApplication.getApp().getResources().getString(R.string.gym)),
    HARDWARE_SHOWROOM(PanchayatSevaApplication.getApp().getResources().getString(R.string.hardware_showroom)),
    HEATING_OF_PADDY_OR_CAMPHOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.heating_of_paddy_or_camphor)),
    HOSPITALS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hospitals)),
    HOSTELS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hostels)),
    HOTELS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hotels)),
    ICE_CREAM_MAKING(PanchayatSevaApplication.getApp().getResources().getString(R.string.icecream_making)),
    INSTITUTE(PanchayatSevaApplication.getApp().getResources().getString(R.string.institute)),
    JEWELLERY(PanchayatSevaApplication.getApp().getResources().getString(R.string.jewellery)),
    KIRANA_GENERAL_STORE(PanchayatSevaApplication.getApp().getResources().getString(R.string.kirana_and_general_store)),
    LODGE(PanchayatSevaApplication.getApp().getResources().getString(R.string.lodge)),
    MAKING_EXPLOSIVES(PanchayatSevaApplication.getApp().getResources().getString(R.string.making_exploises)),
    MAKING_OF_SUGAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.making_of_sugar)),
    MANUFACTURING_ARTIFICIAL_FERTILIZERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.manufacturing_artificial_fertilizers)),
    MANUFACTURING_OF_JAGGERY(PanchayatSevaApplication.getApp().getResources().getString(R.string.manufacturing_of_jaggery)),
    MANUFACTURING_OF_SABUDANA(PanchayatSevaApplication.getApp().getResources().getString(R.string.manufacturing_of_sabudana)),
    /**
     * Constants are not kept in strict alphabetical order: MINES precedes MEAT_CHICKEN_CENTER, and
     * WATER_PLANT follows XEROX_SHOP. getValues keeps exactly this order, so moving a line moves
     * its text within the returned array.
     */
    MINES(PanchayatSevaApplication.getApp().getResources().getString(R.string.mines)),
    MEAT_CHICKEN_CENTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.meat_and_chicken_center)),
    MEDICAL_STORE(PanchayatSevaApplication.getApp().getResources().getString(R.string.medical_store)),
    METAL_BRASS_ITEMS(PanchayatSevaApplication.getApp().getResources().getString(R.string.metal_brass_items)),
    MILK_PARLOUR(PanchayatSevaApplication.getApp().getResources().getString(R.string.milk_parlour)),
    MILLS(PanchayatSevaApplication.getApp().getResources().getString(R.string.mills)),
    MOTOR_HP_BASED(PanchayatSevaApplication.getApp().getResources().getString(R.string.motor_hp_based)),
    MUSICAL_SHOW_ROOM(PanchayatSevaApplication.getApp().getResources().getString(R.string.musical_show_room)),
    NET_CAFE(PanchayatSevaApplication.getApp().getResources().getString(R.string.net_cafe)),
    OILS_PULSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.oils_and_pulses)),
    OPTICAL_SHOWROOM(PanchayatSevaApplication.getApp().getResources().getString(R.string.optical_show_room)),
    PAINT_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.paint_shop)),
    PAN_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.pan_shop)),
    PETROL_BUNK(PanchayatSevaApplication.getApp().getResources().getString(R.string.petrol_bunk)),
    PHOTO_STUDIO(PanchayatSevaApplication.getApp().getResources().getString(R.string.photo_studio)),
    PLASTIC_ITEM_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.plastic_item_shop)),
    POULTRY_FORM(PanchayatSevaApplication.getApp().getResources().getString(R.string.poultry_form)),
    PRINTING_PRESS(PanchayatSevaApplication.getApp().getResources().getString(R.string.printing_press)),
    REPAIRING_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.repairing_shop)),
    RICE_BOILERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.rice_boilers)),
    RICE_MILL(PanchayatSevaApplication.getApp().getResources().getString(R.string.rice_mill)),
    SOAPS_MANUFACTURING(PanchayatSevaApplication.getApp().getResources().getString(R.string.soaps_manufacturing)),
    STORAGE_AND_SALE_OF_RICE(PanchayatSevaApplication.getApp().getResources().getString(R.string.storage_and_sale_of_rice)),
    STORAGE_AND_SALE_OF_COTTON(PanchayatSevaApplication.getApp().getResources().getString(R.string.storage_and_sale_of_cotton)),
    STORE_OR_SELL_STICKS(PanchayatSevaApplication.getApp().getResources().getString(R.string.store_sell_sticks)),
    STORE_OR_SELL_LOGS(PanchayatSevaApplication.getApp().getResources().getString(R.string.store_sell_logs)),
    STORE_OR_SELL_HAY(PanchayatSevaApplication.getApp().getResources().getString(R.string.store_sell_hay)),
    STORE_OR_SELL_COAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.store_sell_coal)),
    STORE_OR_SELL_FUEL(PanchayatSevaApplication.getApp().getResources().getString(R.string.store_sell_fuel)),
    STORE_OR_SELL_FLAX(PanchayatSevaApplication.getApp().getResources().getString(R.string.store_sell_flax)),
    STORE_OR_SELL_OIL(PanchayatSevaApplication.getApp().getResources().getString(R.string.store_sell_oil)),
    STORING_ANIMAL_BYPRODUCTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.storing_animal_byproducts)),
    STALLS(PanchayatSevaApplication.getApp().getResources().getString(R.string.stalls)),
    STEEL_ITEMS(PanchayatSevaApplication.getApp().getResources().getString(R.string.steel_items)),
    SWEET_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.sweet_shop)),
    TAILORING_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.tailoring_shop)),
    TEA_STALL(PanchayatSevaApplication.getApp().getResources().getString(R.string.tea_stall)),
    TENT_HOUSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.tent_house)),
    THEATRES(PanchayatSevaApplication.getApp().getResources().getString(R.string.theatres)),
    TILES_SANITORY(PanchayatSevaApplication.getApp().getResources().getString(R.string.tiles_sanitary)),
    TIMBER_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.timber_shop)),
    TOY_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.toy_shop)),
    /**
     * TRADER_AGENCIES reads the trade_agencies resource, because identifiers and resource ids are
     * named separately. Only the identifier is what getEnumByString returns and getStringByEnum
     * accepts; the resource id only picks the text.
     */
    TRADER_AGENCIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.trade_agencies)),
    TRANSPORT(PanchayatSevaApplication.getApp().getResources().getString(R.string.transport)),
    USAGE_OF_HEAVY_MACHINARIES_IN_FACTORIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.usage_of_machinaries)),
    VEGETABLES(PanchayatSevaApplication.getApp().getResources().getString(R.string.vegetables)),
    WHOLESALE_MANDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.wholesale_mandi)),
    WINE_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.wine_shop)),
    WORKSHOP_LAZER(PanchayatSevaApplication.getApp().getResources().getString(R.string.workshop_lazer)),
    XEROX_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.xerox_shop)),
    /**
     * WATER_PLANT sits just before OTHERS. New entries placed above OTHERS keep OTHERS as the last
     * element of getValues, but any insertion shifts the array index of every text after it.
     */
    WATER_PLANT(PanchayatSevaApplication.getApp().getResources().getString(R.string.water_plant)),

    /**
     * OTHERS reads the same others resource as NGOType and PublicType, so its display text matches
     * theirs.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));
    /**
     * This is the display text, fixed once set, and not the same as Enum.name(), which returns the
     * identifier such as BAKERY. The methods below use both: type.name is the text and type.name()
     * is the identifier.
     */
    private final String name;

    /**
     * Runs once per constant during class initialization. The text is kept as given, so a later
     * locale change does not alter it.
     */
    PrivateType(String stringVal) {
        name = stringVal;
    }

    /**
     * Walks the constants in declaration order and returns the identifier of the first one whose
     * text equals code. For example, the text of BAKERY gives "BAKERY".
     */
    public static String getEnumByString(String code) {
        for (PrivateType type : PrivateType.values()) {
            // The comparison is exact and case-sensitive through String.equals. A null code
            // matches nothing, because equals(null) is false.
            if (type.name.equals(code)) {
                return type.name();
            }
        }
        // Reached when no text matches, including for null, empty or differently cased input.
        // Callers get null rather than an exception.
        return null;
    }

    /**
     * Returns a new array on each call, sized to the number of constants so that every slot is
     * filled.
     */
    public static String[] getValues() {
        String[] body = new String[PrivateType.values().length];
        int index = 0;
        for (PrivateType type : PrivateType.values()) {
            // toString is overridden to return the display text, so the array holds texts, not
            // identifiers. Index i matches ordinal i: body[0] is CHOOSE's text and the last slot
            // holds OTHERS' text.
            body[index++] = type.toString();
        }
        return body;
    }

    /**
     * Looks up the display text for an identifier. getStringByEnum("BAKERY") returns the bakery
     * text, and an unknown, differently cased or null identifier returns null.
     */
    public static String getStringByEnum(String enumStr) {
        // A fresh HashMap is built on every call, so each call costs a pass over all constants. No
        // state is kept between calls.
        Map<String, String> enumMap = new HashMap<>();
        for (PrivateType type : PrivateType.values()) {
            // The keys are the identifiers from name(), which are unique within the enum, so no
            // entry overwrites another.
            enumMap.put(type.name(), type.name);
        }
        // HashMap.get accepts null and returns null for it, just as for any key not put above.
        return enumMap.get(enumStr);
    }

    /**
     * Overridden so that anything calling toString, including getValues, gets the display text
     * instead of the identifier.
     */
    @Override
    public String toString() {
        return name;
    }
}
