// Stand-in for com.ai.pce.ivalues.IOfferRelatRoleValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferRelatRoleValue
{
    public long getExtendAttrD();

    public String getIPowerSelectType();

    public long getOfferId();

    public long getProductItemId();

    public long getRelatProductItemId();

    public long getRoleId();

    public IRoleValue getRoleValue();

    public boolean isMain();

    public boolean isManagerRole();
}
