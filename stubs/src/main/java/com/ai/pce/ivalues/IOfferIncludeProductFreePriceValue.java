// Stand-in for com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferIncludeProductFreePriceValue
{
    public long getFreeResCount();

    public long getPricePlanId();

    public long getProductId();
}
