/*
 * Blocks cancelling an offer instance while it still has members: it counts the instance's member
 * users through the instance DAO and returns result code 3 with a localized message when the count
 * is above zero, otherwise 1.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;

/**
 * 集团产品存在成员则不能退订
 */
public class HasMemberForOfferCancel
{

    public static ISoRuleReturnData doVerify(long offerInstanceId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        // Pass is the default, and only a positive count overrides it.
        soRuleReturnData.setResultCode(1);

        int number = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOfferInsIdCount(offerInstanceId,
                0, -1);
        if (number > 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012163"));
        }
        return soRuleReturnData;
    }

}
