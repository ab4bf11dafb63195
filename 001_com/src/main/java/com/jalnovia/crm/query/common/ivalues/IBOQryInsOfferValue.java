/*
 * Exposes one long column, OFFER_ID, through a getter, with its column name in a constant.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOQryInsOffer business object.
 */
public interface IBOQryInsOfferValue extends DataStructInterface
{
    public final static String S_OfferId = "OFFER_ID";

    public long getOfferId();
}
