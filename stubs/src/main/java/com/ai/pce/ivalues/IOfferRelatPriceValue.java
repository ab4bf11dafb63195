// Stand-in for com.ai.pce.ivalues.IOfferRelatPriceValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferRelatPriceValue
{
    public IPriceValue getPriceValue();
}
