// Stand-in for com.ai.secframe.orgmodel.ivalues.IDistrictValue (outside platform code that no
// registry serves): a district as the security framework reads it (BS_DISTRICT rows).
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IDistrictValue extends DataStructInterface
{
    public String getAreaCode();

    public int getDistrictTypeId();

    public String getRegionId();
}
