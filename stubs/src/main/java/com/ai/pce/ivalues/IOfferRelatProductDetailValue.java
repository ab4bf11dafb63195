// Stand-in for com.ai.pce.ivalues.IOfferRelatProductDetailValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferRelatProductDetailValue
{
    public IOfferRelatProductValue getOfferRelatProductValue();

    public IProductRelatPriceDetailValue[] getProductRelatPriceDetailValues();

    public IProductRelatServiceDetailValue[] getProductRelatServiceDetailValues();
}
