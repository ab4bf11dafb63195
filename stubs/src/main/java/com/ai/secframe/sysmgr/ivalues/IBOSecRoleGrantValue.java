// Stand-in for com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue
// (outside platform code that no registry serves): the value of a SEC_ROLE_GRANT row.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecRoleGrantValue extends DataStructInterface
{
    public long getEntId();
    public long getPrivId();
}
