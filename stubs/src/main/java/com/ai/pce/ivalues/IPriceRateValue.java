// Stand-in for com.ai.pce.ivalues.IPriceRateValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IPriceRateValue
{
    public long getCycleUnit();

    public long getRateId();

    public String getRateName();

    public long getRateValue();
}
