// Stand-in for the security framework's sign-in service (outside platform code that no registry
// serves): checks an operator's code and password against SEC_OPERATOR; a plain stand-in.
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.util.Rows;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;

import java.util.Arrays;
import java.util.List;

public class SecLoginSVImpl implements ISecLoginSV
{
    /** True when the operator exists, is in use and the password's U.e form is the stored one. */
    public boolean checkPassword(String code, String password) throws Exception
    {
        IBOSecOperatorValue operator = new SecframeFSVImpl().getOperatorByCode(code);
        return operator != null && operator.getState() == 1 && password != null && operator.getPassword() != null
            && operator.getPassword().equals(U.e(password));
    }

    public UserInfoInterface setUserInfo(long operatorId) throws Exception
    {
        return new SecframeFSVImpl().setUserInfo(operatorId);
    }

    /** The operator's functions of the given type and domain (IBOSecFunctionValue), in id order. */
    public List getUserMenuNodeList(String code, String funcType, long domainId) throws Exception
    {
        IBOSecOperatorValue operator = new SecframeFSVImpl().getOperatorByCode(code);
        if (operator == null)
        {
            return new java.util.ArrayList();
        }
        BOSecFunctionBean[] functions = (BOSecFunctionBean[]) Rows.query(BOSecFunctionBean.class, "STATE = 1 AND FUNC_TYPE = :FUNC_TYPE"
            + " AND DOMAIN_ID = :DOMAIN_ID AND FUNC_ID IN (SELECT ENT_ID FROM SEC_ROLE_GRANT WHERE STATE = 1 AND "
            + SecframeFSVImpl.ROLES_OF_OPERATOR + ") ORDER BY FUNC_ID", Rows.params("FUNC_TYPE", funcType, "DOMAIN_ID",
            new Long(domainId), "OPERATOR_ID", new Long(operator.getOperatorId())));
        return new java.util.ArrayList(Arrays.asList(functions));
    }
}
