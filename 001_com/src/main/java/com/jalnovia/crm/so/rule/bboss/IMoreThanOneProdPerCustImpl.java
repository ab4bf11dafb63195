/*
 * Stops a customer from taking the same product twice. It first asks the instance DAO whether the
 * customer already owns the product spec; if not, it asks the order-user DAO for applied but
 * unfinished orders of that spec and, when any exist, reports the first one's order code and
 * customer order id. Result code 1 is set only when neither check finds anything; invalid ids, a
 * hit or an exception give 3.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;

/**
 * 同一个客户不允许受理多个相同的产品 
 * <同一个客户不允许受理多个相同的产品 rule_TheSameProdOffer>
 */
public class IMoreThanOneProdPerCustImpl
{

    public static ISoRuleReturnData doVerify(long customerId, long prodSpecId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

        // Both ids are validated before any query, customer id first.
        if (customerId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("请传入客户编号参数值！");
            return soRuleReturnData;
        }

        if (prodSpecId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("请传入产品编号参数值！");
            return soRuleReturnData;
        }
        
        try
        {
            boolean hasOrderedTheProduct = InsServiceFactory.getInstanceQryDao().isOrderedAProduct(customerId, prodSpecId);
            if (hasOrderedTheProduct)
            {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg("该客户已经订购了此产品！");
            }
            else
            {
                //再查询是否已经申请且未竣工的订单数据
                IOrdUserValue[] ordUser = SoServiceFactory.getOrderUserDao().CustApplyedAProduct(customerId, prodSpecId);
                if(ordUser.length>0){
                	// Only the first row is reported even when several unfinished orders exist.
                	long custOrderId = ordUser[0].getCustomerOrderId();
                    IOrdCustValue ordCust = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(custOrderId);
                    // Stays empty if no customer order row is found, e.g. for order 123 the
                    // message then reads "上次订单流水号：；订单编号：123。".
                    String ordCode = "";
                    if(ordCust!=null){
                    	ordCode = ordCust.getOrderCode();
                    }
                    soRuleReturnData.setResultCode(3);
                    soRuleReturnData.setMsg("存在未竣工的同类订单，不能重复申请！上次订单流水号："+ordCode+"；订单编号："+custOrderId+"。");
                } else {
                	soRuleReturnData.setResultCode(1);
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions are caught, printed and not rethrown; the message carries the cause's
            // text when there is one.
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("[同一客户不允许受理多个相同的产品]程序执行出错！" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
            e.printStackTrace();
        }

        return soRuleReturnData;
    }

	
}
