// Stand-in for com.ai.pce.ivalues.ICatalogValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface ICatalogValue
{
    public long getCatalogId();

    public String getCatalogName();

    public long getParentCatalogId();
}
