// Stand-in for com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV
// (outside platform code that no registry serves).
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import java.util.Set;

public interface ISecFunctionSV
{
    public IBOSecFunctionValue[] getFuncByFuncIds(Set funcIds) throws Exception;

    public IBOSecFunctionValue[] queryFunctionsByOper(long operatorId) throws Exception;
}
