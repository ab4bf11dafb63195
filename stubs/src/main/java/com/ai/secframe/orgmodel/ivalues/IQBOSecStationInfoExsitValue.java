// Stand-in for com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue
// (outside platform code that no registry serves): the value of a SEC_STATION_INFO_EXSIT row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecStationInfoExsitValue extends DataStructInterface
{
    public void setStationId(long value);
}
