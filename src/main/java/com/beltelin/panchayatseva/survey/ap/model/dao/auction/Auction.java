/*
 * Groups an auction data record with its list of active auction entries.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.auction;

import java.util.List;

public class Auction {

    public List<ActiveAuction> activeAuction;
    public AuctionData auctionData;

}
