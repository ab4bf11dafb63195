// Stand-in for com.ai.secframe.common.ivalues.IBOSecStaticDataValue
// (outside platform code that no registry serves): the value of a SEC_STATIC_DATA row.
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecStaticDataValue extends DataStructInterface
{
    public String getCodeName();
}
