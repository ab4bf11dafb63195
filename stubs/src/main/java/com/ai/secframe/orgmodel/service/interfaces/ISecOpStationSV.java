// Stand-in for com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

public interface ISecOpStationSV
{
    public void delOpStations(long[] opStationIds) throws Exception;

    public IBOSecOpStationValue getBaseOpStationByOperId(long operatorId) throws Exception;

    public IBOSecOpStationValue getOpStationById(long opStationId) throws Exception;

    public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operatorId, long stationId) throws Exception;

    public IBOSecOpStationValue[] getOpStationByOperId(long operatorId) throws Exception;

    public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long organizeId, long operatorId) throws Exception;

    public IBOSecOpStationValue[] getOpStationByStId(long stationId) throws Exception;

    public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operatorId) throws Exception;

    public IBOSecStationValue[] getSecStationByOrgId(long organizeId) throws Exception;

    public void save(IBOSecOpStationValue[] values) throws Exception;

    public void saveOpStation(IBOSecOpStationValue value) throws Exception;

    public String saveOpStationByReturn(IBOSecOpStationValue value) throws Exception;

    public void saveOpStations(long operatorId, String[] stationIds) throws Exception;
}
