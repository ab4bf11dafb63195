// Stand-in for com.ai.secframe.orgmodel.ivalues.IBOSecStationValue
// (outside platform code that no registry serves): the value of a SEC_STATION row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import java.sql.Timestamp;

public interface IBOSecStationValue extends DataStructInterface
{
    public void setExpireDate(Timestamp value);
    public void setName(String value);
    public long getOrganizeId();
    public void setOrganizeId(long value);
    public int getState();
    public void setState(int value);
    public long getStationId();
    public void setStationTypeId(long value);
    public void setValidDate(Timestamp value);
}
