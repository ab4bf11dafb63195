/*
 * Checks, before a member is added, that the customer has ordered a fixed offer id, returning 1 if
 * so and 3 with a localized message if not or if the customer id is not positive. A query failure
 * sets 3 and logs it, then rethrows, so the caller receives the exception rather than the result
 * object.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 流量计费家庭亲情网新增成员，判断客户是否订购了SV446家庭亲情网（用户级/200M）
 */
public class HasOrderVideoOfferCanDo
{
    private static transient Log log = LogFactory.getLog(HasOrderVideoOfferCanDo.class);

    public static ISoRuleReturnData doVerify(long customerId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

        // Returns before any query, so only positive ids reach the DAO.
        if (customerId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001339"));
            return soRuleReturnData;
        }

        try
        {
            // 客户是否订购了 {0}
            // SV446家庭亲情网（用户级/200M）
        	boolean isOrder1 = InsServiceFactory.getInstanceQryDao().isOrderedOffer(customerId, 301000084365L);
            if (!isOrder1)
            {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001341", CrmLocaleFactory.getResource(
                        "SOS2001340")));
            }
            else
            {
                soRuleReturnData.setResultCode(1);
            }
        }
        catch (Exception e)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001342", CrmLocaleFactory.getResource("SOS2001343")));
            log.error(CrmLocaleFactory.getResource("SOS2001342", CrmLocaleFactory.getResource("SOS2001343")));
            // Rethrowing means the result code and message set just above are never returned.
            throw e;
        }
        return soRuleReturnData;
    }

}
