// Stand-in for com.ai.pce.ivalues.IOfferRelatBusiOperValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IOfferRelatBusiOperValue
{
    public long getBusiOperId();

    public IBusiOperValue getBusiOperValue();

    public ITermValue getExpireTerm();

    public ITermValue getValidTerm();
}
