// Stand-in for com.ai.pce.ivalues.IOfferRelatRoleDetailValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferRelatRoleDetailValue
{
    public IOfferRelatProductDetailValue[] getOfferRelatProductDetailValues();

    public IOfferRelatRoleValue getOfferRelatRoleValue();
}
