// Stand-in for com.ai.pce.ivalues.IOfferIncludeOfferValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferIncludeOfferValue
{
    public boolean defaultValue();

    public long getGroupId();

    public IOfferValue getRelatOffer();

    public boolean isLock();
}
