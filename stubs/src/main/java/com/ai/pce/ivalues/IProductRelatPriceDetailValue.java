// Stand-in for com.ai.pce.ivalues.IProductRelatPriceDetailValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IProductRelatPriceDetailValue
{
    public IPriceRelatAttrValue[] getPriceRelatAttrValues();

    public IProductRelatPriceValue getProductRelatPriceValue();
}
