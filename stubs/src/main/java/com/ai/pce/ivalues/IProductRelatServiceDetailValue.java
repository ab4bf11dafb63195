// Stand-in for com.ai.pce.ivalues.IProductRelatServiceDetailValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IProductRelatServiceDetailValue
{
    public IProductRelatServiceValue getProductRelatServiceValue();

    public IServiceRelatAttrValue[] getServiceRelatAttrValues();
}
