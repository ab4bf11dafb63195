/*
 * Passes only when the customer has ordered the offer held in
 * BBossConst.PRIVATE_IEIE_SMS_OFFER_ID, checked through the instance DAO's isOrderedOffer. A
 * non-positive customer id, an unordered offer and a query error each give result code 3 with a
 * localized message built from nested resource keys. Errors are logged, not rethrown.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.jalnovia.crm.so.common.BBossConst;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * rule_HasOrderPlatSMSInfoMachineOffer
 */
public class HasOrderPlatSMSInfoMachineOffer
{

    private static transient Log log = LogFactory.getLog(HasOrderPlatSMSInfoMachineOffer.class);

    public static ISoRuleReturnData doVerify(long customerId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

        // Checked before any query, so zero or negative ids never reach the DAO.
        if (customerId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001339"));
            return soRuleReturnData;
        }
        try
        {
            // 客户是否订购了企业信息机短信
            boolean hasOrderedPrivateIEIESMS = InsServiceFactory.getInstanceQryDao().isOrderedOffer(customerId, BBossConst.PRIVATE_IEIE_SMS_OFFER_ID);
            if (!hasOrderedPrivateIEIESMS)
            {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001341", CrmLocaleFactory.getResource("SOS2001352")));
            }
            else
            {
                soRuleReturnData.setResultCode(1);
            }
        }
        catch (Exception e)
        {
            // Only fixed localized text is used here, so the exception's own message does not
            // reach the caller or the log.
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001342", CrmLocaleFactory.getResource("SOS2001351")));
            log.error(CrmLocaleFactory.getResource("SOS2001342", CrmLocaleFactory.getResource("SOS2001351")));
        }

        return soRuleReturnData;
    }

}
