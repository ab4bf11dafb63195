// Stand-in for com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

public interface ISecOpSecurityDAO
{
    public IBOSecOpSecurityValue getOpSecurityById(long securityId) throws Exception;
}
