// Stand-in for com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

public interface ISecOperatorDAO
{
    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId) throws Exception;
}
