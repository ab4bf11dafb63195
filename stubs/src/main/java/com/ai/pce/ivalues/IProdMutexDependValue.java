// Stand-in for com.ai.pce.ivalues.IProdMutexDependValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IProdMutexDependValue
{
    public IProductValue[] getDependProducts();

    public IProductValue[] getMutexProducts();

    public IProductValue getProductInfo();
}
