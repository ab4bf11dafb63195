// Stand-in for com.ai.secframe.common.service.interfaces.ISecCacheFSV
// (outside platform code that no registry serves).
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import java.util.Map;

public interface ISecCacheFSV
{
    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception;

    public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId, long entClassId) throws Exception;
}
