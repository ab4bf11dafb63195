// Stand-in for com.ai.pce.ivalues.IProductRelatPriceValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IProductRelatPriceValue
{
    public long getPriceId();

    public IPriceValue getPriceValue();

    public IProductValue getProductValue();
}
