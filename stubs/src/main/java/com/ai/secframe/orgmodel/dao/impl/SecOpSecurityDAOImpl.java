// Stand-in for the security framework's password-rule DAO
// (outside platform code that no registry serves).
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.common.util.Rows;
import com.ai.secframe.orgmodel.bo.BOSecOpSecurityBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

public class SecOpSecurityDAOImpl implements ISecOpSecurityDAO
{
    public IBOSecOpSecurityValue getOpSecurityById(long securityId) throws Exception
    {
        return (IBOSecOpSecurityValue) Rows.first(BOSecOpSecurityBean.class, "SECURITY_ID = :ID", Rows.params("ID", new Long(securityId)));
    }
}
