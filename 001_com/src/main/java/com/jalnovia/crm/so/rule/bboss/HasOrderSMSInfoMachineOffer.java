/*
 * Two independent checks that a customer has ordered a required offer: doVerify uses
 * BBossConst.IEIE_SMS_OFFER_ID with localized messages, while doVerifyOpenMas uses a literal offer
 * id with fixed Chinese messages. Both reject a non-positive customer id before querying, return 1
 * only when isOrderedOffer is true, and turn any query exception into result code 3 instead of
 * throwing.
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
 * 判断客户是否有订购企业IT查询短信查询套餐,如果没有订购弹出提示用户，让用户去订购，然后再添加成员 
 * rule_HasOrderSMSInfoMachineOffer
 */
public class HasOrderSMSInfoMachineOffer
{

    private static transient Log log = LogFactory.getLog(HasOrderSMSInfoMachineOffer.class);

    public static ISoRuleReturnData doVerify(long customerId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

        // Checked first so an invalid id never reaches the DAO.
        if (customerId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001339"));
            return soRuleReturnData;
        }
        try
        {
            // 客户是否订购了企业IT查询提醒短信
            boolean hasOrderedIEIESMSOffer = InsServiceFactory.getInstanceQryDao().isOrderedOffer(customerId, BBossConst.IEIE_SMS_OFFER_ID);
            if (!hasOrderedIEIESMSOffer)
            {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001341", CrmLocaleFactory.getResource("SOS2001349")));
            }
            else
            {
                soRuleReturnData.setResultCode(1);
            }
        }
        catch (Exception e)
        {
            // Only fixed localized text is set and logged; the exception detail is dropped.
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001342", CrmLocaleFactory.getResource("SOS2001348")));
            log.error(CrmLocaleFactory.getResource("SOS2001342", CrmLocaleFactory.getResource("SOS2001348")));
        }

        return soRuleReturnData;
    }
    
    /**
     * Same flow as doVerify, but the messages are plain strings and a failure is not logged.
     */
    public static ISoRuleReturnData doVerifyOpenMas(long customerId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

        if (customerId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("请传入客户编号参数值！");
            return soRuleReturnData;
        }
        try
        {
            
            // OpenMas短信套餐
            boolean isOrder1 = InsServiceFactory.getInstanceQryDao().isOrderedOffer(customerId, 70001913L);
            
            if (isOrder1)
            {
                soRuleReturnData.setResultCode(1);
            }
            else
            {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg("请先订购 [OpenMas短信套餐] ");
            }
        }
        catch (Exception e)
        {
            soRuleReturnData.setResultCode(3);
            // For a wrapped exception the inner cause's message is shown; otherwise the
            // exception's own message is used.
            soRuleReturnData.setMsg("同一客户是否订购OpenMas短信产品]程序执行出错！" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
        }

        return soRuleReturnData;
    }



}
