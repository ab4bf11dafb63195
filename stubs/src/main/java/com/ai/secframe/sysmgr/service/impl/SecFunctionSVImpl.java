// Stand-in for the security framework's function (menu) service (outside platform code that no
// registry serves): SEC_FUNCTION rows.
package com.ai.secframe.sysmgr.service.impl;

import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.common.util.Rows;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SecFunctionSVImpl implements ISecFunctionSV
{
    /** The functions whose ids are in the set (ids as numbers or text). */
    public IBOSecFunctionValue[] getFuncByFuncIds(Set funcIds) throws Exception
    {
        if (funcIds == null || funcIds.isEmpty())
        {
            return new IBOSecFunctionValue[0];
        }
        Map params = Rows.params();
        StringBuilder in = new StringBuilder();
        int i = 0;
        for (Iterator it = funcIds.iterator(); it.hasNext(); i++)
        {
            in.append(i == 0 ? "" : ", ").append(":F").append(i);
            params.put("F" + i, new Long(String.valueOf(it.next()).trim()));
        }
        return (BOSecFunctionBean[]) Rows.query(BOSecFunctionBean.class, "FUNC_ID IN (" + in + ") ORDER BY FUNC_ID", params);
    }

    public IBOSecFunctionValue[] queryFunctionsByOper(long operatorId) throws Exception
    {
        return new SecframeFSVImpl().getFunctionsByOperatorId(operatorId, -1);
    }
}
