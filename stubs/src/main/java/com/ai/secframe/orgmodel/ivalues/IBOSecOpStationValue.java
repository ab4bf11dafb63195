// Stand-in for com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue
// (outside platform code that no registry serves): the value of a SEC_OP_STATION row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecOpStationValue extends DataStructInterface
{
    public void setIsBaseStation(int value);
    public long getOperatorId();
    public void setOperatorId(long value);
    public long getOpStationId();
    public void setState(int value);
    public long getStationId();
    public void setStationId(long value);
}
