// Stand-in for com.ai.pce.ivalues.IOfferRelatProductValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferRelatProductValue
{
    public String getGroupId();

    public String getGroupName();

    public int getMaxNum();

    public int getMinNum();

    public long getProductId();

    public IProductValue getProductValue();

    public String getRegionId();

    public long getRoleId();

    public String getSelectFlag();
}
