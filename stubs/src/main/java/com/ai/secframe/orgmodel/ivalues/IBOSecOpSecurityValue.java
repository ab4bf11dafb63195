// Stand-in for com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue
// (outside platform code that no registry serves): the value of a SEC_OP_SECURITY row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecOpSecurityValue extends DataStructInterface
{
    public long getPasswdValid();
}
