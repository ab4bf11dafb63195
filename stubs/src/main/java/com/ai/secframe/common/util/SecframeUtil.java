// Stand-in for com.ai.secframe.common.util.SecframeUtil (outside platform code that no registry serves).
package com.ai.secframe.common.util;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.extend.bo.BOSecOperatorExtBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

public class SecframeUtil
{
    /** An admin operator has ADM_FLAG 1 in its SEC_OPERATOR_EXT row. */
    public static boolean isAdmin(long operatorId) throws Exception
    {
        BOSecOperatorExtBean ext = (BOSecOperatorExtBean) Rows.first(BOSecOperatorExtBean.class, "OPERATOR_ID = :ID",
            Rows.params("ID", new Long(operatorId)));
        return ext != null && ext.getAdmFlag() == 1;
    }

    /** A province operator works in an organisation of ORG_LEVEL 1 (the province company) or above. */
    public static Boolean isProvinceOperator(UserInfoInterface user) throws Exception
    {
        IBOSecOrganizeValue org = user == null ? null : new SecframeFSVImpl().getSecOrganizeById(user.getOrgId());
        return Boolean.valueOf(org != null && org.getOrgLevel() <= 1);
    }
}
