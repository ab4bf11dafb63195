// Stand-in for com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue
// (outside platform code that no registry serves): the value of a SEC_STATION_TYPE row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecStationTypeValue extends DataStructInterface
{
    public String getName();
    public long getStationTypeId();
}
