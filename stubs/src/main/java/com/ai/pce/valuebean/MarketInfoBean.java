// Stand-in for com.ai.pce.valuebean.MarketInfoBean: the market (region, organisation) a catalogue
// query runs for, set through PCEContext.
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IMarketInfoValue;

public class MarketInfoBean implements IMarketInfoValue
{
    private long orgId = -1;
    private String regionCode;

    public void setOrgId(long orgId)
    {
        this.orgId = orgId;
    }

    public String getRegionCode()
    {
        return regionCode;
    }

    public void setRegionCode(String regionCode)
    {
        this.regionCode = regionCode;
    }
}
