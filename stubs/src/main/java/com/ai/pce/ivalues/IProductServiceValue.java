// Stand-in for com.ai.pce.ivalues.IProductServiceValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IProductServiceValue
{
    public long getProductId();

    public String getProductName();

    public long getServiceId();
}
