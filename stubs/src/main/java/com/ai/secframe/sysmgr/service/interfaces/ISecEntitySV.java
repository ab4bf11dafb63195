// Stand-in for com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV
// (outside platform code that no registry serves).
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

public interface ISecEntitySV
{
    public void delEntity(long entId) throws Exception;

    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception;

    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception;

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception;

    public void saveEntity(IBOSecEntityValue[] values) throws Exception;
}
