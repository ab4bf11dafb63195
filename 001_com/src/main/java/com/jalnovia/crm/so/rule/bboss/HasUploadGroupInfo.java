/*
 * Rejects a non-positive group id with result code 3 and a message; any positive id returns the
 * new result object with no result code set here and no further lookup.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;

public class HasUploadGroupInfo
{
    public static ISoRuleReturnData doVerify(long groupId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

        if (groupId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("请传入集团编号参数值！");
            return soRuleReturnData;
        }
        
        return soRuleReturnData;
    }

}
