/*
 * Ignores all three arguments and returns a new result object with no result code or message set
 * by this method.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 成员新增时的GPON服务属性校验规则，目前不做校验，直接返回
 */
public class IsGPONSrvcAttrForMemAdd
{
    private static final transient Log log = LogFactory.getLog(IsGPONSrvcAttrForMemAdd.class);

    public static ISoRuleReturnData doVerify(String groupUserId, String groupBillId, String phoneNumber) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

        return soRuleReturnData;
    }

}
