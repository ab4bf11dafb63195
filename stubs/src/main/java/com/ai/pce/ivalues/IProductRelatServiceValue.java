// Stand-in for com.ai.pce.ivalues.IProductRelatServiceValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IProductRelatServiceValue
{
    public long getProductId();

    public long getServiceId();

    public IServiceValue getServiceValue();
}
