// Stand-in for the security framework's entity service (outside platform code that no registry
// serves): SEC_ENTITY and SEC_ROLE_GRANT rows.
package com.ai.secframe.sysmgr.service.impl;

import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.common.util.Rows;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

public class SecEntitySVImpl implements ISecEntitySV
{
    public void delEntity(long entId) throws Exception
    {
        Rows.execute("DELETE FROM SEC_ROLE_GRANT WHERE ENT_ID = :ID", Rows.params("ID", new Long(entId)));
        Rows.execute("DELETE FROM SEC_ENTITY WHERE ENT_ID = :ID", Rows.params("ID", new Long(entId)));
    }

    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception
    {
        return (IBOSecEntityValue) Rows.first(BOSecEntityBean.class, "ENT_ID = :ID", Rows.params("ID", new Long(entId)));
    }

    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception
    {
        return new SecframeFSVImpl().getEntitysByOpStationId(opStationId);
    }

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception
    {
        return new SecframeFSVImpl().getEntitysByOperatorId(operatorId);
    }

    public void saveEntity(IBOSecEntityValue[] values) throws Exception
    {
        new SecframeFSVImpl().saveEntity(values);
    }
}
