/*
 * Checks only that a bill number and a positive offer id are passed; each missing value returns
 * result code 3 with a message naming it, and no SP service lookup is made.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;

import org.apache.commons.lang.StringUtils;

/**
 * 判断是否有附加SP服务规则 verify_HasMemberUserOrderSPService
 */
public class HasMemberUserOrderSPService
{

    public static ISoRuleReturnData doVerify(String billId, long offerId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

        if (StringUtils.isBlank(billId))
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("成员SP服务规则调用失败，没有传入计费号");
            return soRuleReturnData;
        }

        if (offerId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("成员SP服务规则调用失败，没有传入套餐id");
            return soRuleReturnData;
        }

        // When both inputs are present the object is returned with no result code or message set
        // by this method.
        return soRuleReturnData;
    }

}
