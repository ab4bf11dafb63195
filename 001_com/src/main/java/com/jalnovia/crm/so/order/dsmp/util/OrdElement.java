/*
 * Holds three long IDs and an attribute List as plain properties with no validation. A long field
 * that is never set reads as 0, which cannot be told apart from an explicit 0.
 */
package com.jalnovia.crm.so.order.dsmp.util;

import java.util.List;

/**
 * One entry of the order list that the page sends as JSON.
 */
public class OrdElement implements java.io.Serializable
{
    private long businessId;
    private long offerId;
    private long offerInsId;
    /**
     * A raw List held by reference and null until set; its element type is not fixed here, so
     * readers must cast each element.
     */
    private List attrList;

    public long getBusinessId()
    {
        return businessId;
    }

    public void setBusinessId(long businessId)
    {
        this.businessId = businessId;
    }

    public long getOfferId()
    {
        return offerId;
    }

    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }

    public long getOfferInsId()
    {
        return offerInsId;
    }

    public void setOfferInsId(long offerInsId)
    {
        this.offerInsId = offerInsId;
    }

    public List getAttrList()
    {
        return attrList;
    }

    public void setAttrList(List attrList)
    {
        this.attrList = attrList;
    }
}
