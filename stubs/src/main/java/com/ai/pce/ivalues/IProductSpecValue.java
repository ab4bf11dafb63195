// Stand-in for com.ai.pce.ivalues.IProductSpecValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IProductSpecValue
{
    public String getName();

    public long getProductItemId();

    public long getProductSpecId();
}
