// Stand-in for com.ai.pce.ivalues.IMarketInfoValue: the market (region, organisation) a catalogue query runs for (see PCEContext).
package com.ai.pce.ivalues;

public interface IMarketInfoValue
{
    public void setOrgId(long value);

    public void setRegionCode(String value);

    public String getRegionCode();
}
