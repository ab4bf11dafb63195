// Stand-in for com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

public interface ISecOpStationDAO
{
    public IBOSecStationValue getBaseStationByOperId(long operatorId) throws Exception;
}
