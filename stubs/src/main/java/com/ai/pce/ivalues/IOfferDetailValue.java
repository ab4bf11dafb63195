// Stand-in for com.ai.pce.ivalues.IOfferDetailValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferDetailValue
{
    public IOfferRelatBusiOperValue[] getOfferRelatBusiOperValues();

    public IOfferRelatProductTermValue[] getOfferRelatProductTermValues();

    public IOfferRelatRoleDetailValue[] getOfferRelatRoleDetailValues();

    public IOfferValue getOfferValue();
}
