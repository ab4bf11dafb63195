// Stand-in for com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue
// (outside platform code that no registry serves): the value of a SEC_ROLE row.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecRoleValue extends DataStructInterface
{
    public String getRoleName();
    public int getState();
}
