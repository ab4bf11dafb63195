// Stand-in for the security framework's cached grant lookups (outside platform code that no
// registry serves): read straight from the SEC_* rows.
package com.ai.secframe.common.service.impl;

import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.util.HashMap;
import java.util.Map;

public class SecCacheFSVImpl implements ISecCacheFSV
{
    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception
    {
        return new SecframeFSVImpl().getEntitysByOpStationId(opStationId);
    }

    /**
     * Entity id to privilege id of the grants of an entity class: an admin operator's grants by
     * operator, anyone else's by op station.
     */
    public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId, long entClassId) throws Exception
    {
        SecframeFSVImpl fsv = new SecframeFSVImpl();
        IBOSecRoleGrantValue[] grants = SecframeUtil.isAdmin(operatorId) ? fsv.getEntitysByOperatorId(operatorId)
            : fsv.getEntitysByOpStationId(opStationId);
        Map entities = new HashMap();
        com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue[] ofClass = fsv.getEntitysByEntClassId(entClassId);
        for (int i = 0; i < ofClass.length; i++)
        {
            entities.put(new Long(ofClass[i].getEntId()), ofClass[i]);
        }
        Map result = new HashMap();
        for (int i = 0; i < grants.length; i++)
        {
            if (entities.containsKey(new Long(grants[i].getEntId())))
            {
                result.put(new Long(grants[i].getEntId()), new Long(grants[i].getPrivId()));
            }
        }
        return result;
    }
}
