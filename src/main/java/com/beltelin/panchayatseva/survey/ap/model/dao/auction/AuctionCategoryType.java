/*
 * Lists the auction categories offered for selection, each carrying a display label that is
 * resolved once from the app's string resources when the enum class is first initialized. The app
 * instance must therefore be ready before any constant is touched, and the labels keep the locale
 * active at that moment. getValues feeds selection lists, getEnumByString turns a chosen label
 * back into a constant name, and getStringByEnum turns a stored name into its label. toString
 * returns the label, so printing a constant shows the localized text rather than the Java name.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.auction;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum AuctionCategoryType {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    AGRICULTURAL_LAND(PanchayatSevaApplication.getApp().getResources().getString(R.string.agricultural_land)),
    BANDELA_DODDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bandela_doddi)),
    CART_STAND(PanchayatSevaApplication.getApp().getResources().getString(R.string.cart_stand)),
    CATTLE_SHED(PanchayatSevaApplication.getApp().getResources().getString(R.string.cattle_shed)),
    DAILY_MARKET(PanchayatSevaApplication.getApp().getResources().getString(R.string.daily_market)),
    FERRY(PanchayatSevaApplication.getApp().getResources().getString(R.string.ferry)),
    FISHING_RIGHTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.fishing_rights)),
    FISHING_PONDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.fishing_ponds)),
    GREEN_GRASS(PanchayatSevaApplication.getApp().getResources().getString(R.string.green_grass)),
    KABELA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kabela)),
    OLD_CONDEMNED_ITEMS(PanchayatSevaApplication.getApp().getResources().getString(R.string.old_condemned_items)),
    PANCHAYAT_COMPLEX(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_complex)),
    PARKING_FEE(PanchayatSevaApplication.getApp().getResources().getString(R.string.parking_fee)),
    REVULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.revulu)),
    RO_PLANTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.ro_plants)),
    SHOPS(PanchayatSevaApplication.getApp().getResources().getString(R.string.shops)),
    SHOPPING_MALLS(PanchayatSevaApplication.getApp().getResources().getString(R.string.shopping_malls)),
    TREE(PanchayatSevaApplication.getApp().getResources().getString(R.string.tree)),
    USE_FRUCT_OF_TREES(PanchayatSevaApplication.getApp().getResources().getString(R.string.use_fruct_of_trees)),
    WEEKLY_MARKET(PanchayatSevaApplication.getApp().getResources().getString(R.string.weekly_market)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    private final String name;

    private AuctionCategoryType(String stringVal) {
        name = stringVal;
    }

    /**
     * Matches on the resolved label. For each constant, e.name is the label and e.name() is the
     * Java constant name. When two labels resolve to identical text, the first constant in
     * declaration order is returned. Without a match, including a null code, it returns null.
     */
    public static String getEnumByString(String code) {
        for (AuctionCategoryType e : AuctionCategoryType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    /**
     * Produces 22 labels in declaration order, with the CHOOSE placeholder at index 0 and OTHERS
     * last. A selected index i therefore corresponds to values()[i].
     */
    public static String[] getValues() {
        String[] valuesArray = new String[AuctionCategoryType.values().length];
        int i = 0;
        for (AuctionCategoryType auctionCategoryType : AuctionCategoryType.values()) {
            valuesArray[i] = auctionCategoryType.toString();
            i++;
        }
        return valuesArray;
    }

    /**
     * Builds a fresh 22-entry map from constant name to label on each call. For example, "FERRY"
     * returns the label from R.string.ferry, while "ferry" or an unknown name returns null because
     * the keys are case-sensitive.
     */
    public static String getStringByEnum(String auctionCategoryType) {
        Map<String, String> map = new HashMap<>();
        for (AuctionCategoryType v : AuctionCategoryType.values()) {
            map.put(v.name(), v.name);
        }
        return map.get(auctionCategoryType);
    }

    @Override
    public String toString() {
        return this.name;
    }

}
