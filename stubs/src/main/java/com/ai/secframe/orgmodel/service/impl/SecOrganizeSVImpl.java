// Stand-in for the security framework's organisation service (outside platform code that no
// registry serves): SEC_ORGANIZE rows.
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.common.util.Rows;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.util.Map;

public class SecOrganizeSVImpl implements ISecOrganizeSV
{
    public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUsed) throws Exception
    {
        return new SecframeFSVImpl().getChildOrgs(organizeId, isUsed);
    }

    public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception
    {
        return new SecframeFSVImpl().getSecOrganizeById(organizeId);
    }

    public boolean isLeafOrganize(long organizeId) throws Exception
    {
        return Rows.count(BOSecOrganizeBean.class, "PARENT_ORGANIZE_ID = :ID", Rows.params("ID", new Long(organizeId))) == 0;
    }

    /** Organisations whose name holds the text, within the subtree of organizeId when one is given. */
    public DataContainerInterface[] queryOrganizeValuesByName(String organizeName, Long organizeId, boolean isFilterState) throws Exception
    {
        Map params = Rows.params("NAME", "%" + (organizeName == null ? "" : organizeName.trim()) + "%");
        StringBuilder condition = new StringBuilder("ORGANIZE_NAME LIKE :NAME");
        if (isFilterState)
        {
            condition.append(" AND STATE = 1");
        }
        BOSecOrganizeBean[] found = (BOSecOrganizeBean[]) Rows.query(BOSecOrganizeBean.class, condition + " ORDER BY ORGANIZE_ID", params);
        if (organizeId == null)
        {
            return found;
        }
        IBOSecOrganizeValue[] subtree = new SecframeFSVImpl().getAllChildOrgs(organizeId.longValue(), true, false);
        java.util.Set ids = new java.util.HashSet();
        for (int i = 0; i < subtree.length; i++)
        {
            ids.add(new Long(subtree[i].getOrganizeId()));
        }
        java.util.List result = new java.util.ArrayList();
        for (int i = 0; i < found.length; i++)
        {
            if (ids.contains(new Long(found[i].getOrganizeId())))
            {
                result.add(found[i]);
            }
        }
        return (DataContainerInterface[]) result.toArray(new BOSecOrganizeBean[0]);
    }

    public void saveSecOrganize(IBOSecOrganizeValue[] values) throws Exception
    {
        for (int i = 0; values != null && i < values.length; i++)
        {
            BOSecOrganizeBean bean = (BOSecOrganizeBean) values[i];
            if (bean.isNew() && bean.get(BOSecOrganizeBean.S_OrganizeId) == null)
            {
                bean.setOrganizeId(Rows.newId("SEC_ORGANIZE"));
            }
            Rows.save(bean);
        }
    }
}
