// Stand-in for com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue
// (outside platform code that no registry serves): the value of a SEC_AUTHOR row.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecAuthorValue extends DataStructInterface
{
    public void setNotes(String value);
    public void setState(int value);
}
