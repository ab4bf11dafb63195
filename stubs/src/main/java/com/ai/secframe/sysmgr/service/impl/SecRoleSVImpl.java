// Stand-in for the security framework's role service (outside platform code that no registry
// serves): SEC_ROLE rows.
package com.ai.secframe.sysmgr.service.impl;

import com.ai.secframe.common.util.Rows;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

public class SecRoleSVImpl implements ISecRoleSV
{
    public void delRole(long roleId) throws Exception
    {
        Long id = new Long(roleId);
        Rows.execute("DELETE FROM SEC_AUTHOR WHERE ROLE_ID = :ID", Rows.params("ID", id));
        Rows.execute("DELETE FROM SEC_ROLE_GRANT WHERE ROLE_ID = :ID", Rows.params("ID", id));
        Rows.execute("DELETE FROM SEC_ROLE WHERE ROLE_ID = :ID", Rows.params("ID", id));
    }

    public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception
    {
        return (IBOSecRoleValue) Rows.first(BOSecRoleBean.class, "ROLE_ID = :ID", Rows.params("ID", new Long(roleId)));
    }

    /** Saves the roles (new ones without an id take the next); gives their ids, comma separated. */
    public String saveRole(IBOSecRoleValue[] values) throws Exception
    {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; values != null && i < values.length; i++)
        {
            BOSecRoleBean bean = (BOSecRoleBean) values[i];
            if (bean.isNew() && bean.get(BOSecRoleBean.S_RoleId) == null)
            {
                bean.setRoleId(Rows.newId("SEC_ROLE"));
            }
            Rows.save(bean);
            ids.append(i == 0 ? "" : ",").append(bean.getRoleId());
        }
        return ids.toString();
    }
}
