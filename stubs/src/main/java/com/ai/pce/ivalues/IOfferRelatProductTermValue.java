// Stand-in for com.ai.pce.ivalues.IOfferRelatProductTermValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferRelatProductTermValue
{
    public long getBusiOperId();

    public ITermValue getExpireTerm();

    public long getOfferId();

    public long getProductId();

    public ITermValue getValidTerm();

    public boolean isSelected();
}
