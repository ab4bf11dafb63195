// Stand-in for the security framework's operator DAO (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

public class SecOperatorDAOImpl implements ISecOperatorDAO
{
    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId) throws Exception
    {
        return new SecframeFSVImpl().getOperQBOByOperId(operatorId);
    }
}
