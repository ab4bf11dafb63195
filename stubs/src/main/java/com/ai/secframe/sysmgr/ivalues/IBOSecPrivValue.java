// Stand-in for com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue
// (outside platform code that no registry serves): the value of a SEC_PRIV row.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecPrivValue extends DataStructInterface
{
}
