// Stand-in for com.ai.secframe.orgmodel.service.interfaces.ISecStationSV
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;

public interface ISecStationSV
{
    public void deleteStation(IQBOSecStationInfoExsitValue[] values) throws Exception;

    public IBOSecStationValue getStationByStationId(long stationId) throws Exception;

    public void saveExistStation(IBOSecStationValue[] values, long organizeId) throws Exception;
}
