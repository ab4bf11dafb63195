// Stand-in for com.ai.secframe.extend.ivalues.IQBOSecOperatorValue
// (outside platform code that no registry serves): the value of a SEC_OPERATOR_INFO row.
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOperatorValue extends DataStructInterface
{
    public String getReserve();
}
