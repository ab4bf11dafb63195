// Stand-in for com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV
// (outside platform code that no registry serves).
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

public interface ISecRoleSV
{
    public void delRole(long roleId) throws Exception;

    public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception;

    public String saveRole(IBOSecRoleValue[] values) throws Exception;
}
