// Stand-in for com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue
// (outside platform code that no registry serves): the value of a SEC_OP_STATION_ORG row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpStationOrgValue extends DataStructInterface
{
    public long getOpStationId();
}
