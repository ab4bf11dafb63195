// Stand-in for com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue
// (outside platform code that no registry serves): the value of a SEC_FUNCTION row.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecFunctionValue extends DataStructInterface
{
    public int getDomainId();
    public int getFuncId();
    public String getFuncImg();
    public String getFuncType();
    public String getName();
    public String getNotes();
    public int getParentId();
    public String getViewname();
}
