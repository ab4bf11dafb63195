// Stand-in for com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue
// (outside platform code that no registry serves): the value of a SEC_ENTITY row.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecEntityValue extends DataStructInterface
{
    public long getEntClassId();
    public long getEntId();
    public String getEntName();
}
