/*
 * Two rule checks that block an order while the customer still holds a particular offer. doVerify
 * and doVerifyOpenMas share one shape: reject a non-positive customer id, ask the instance DAO
 * whether the customer has ordered a fixed offer id, and return code 3 if so or code 1 if not. Any
 * exception from the lookup is caught and turned into code 3 with an error message, so neither
 * method passes when the query fails. doVerify takes its messages from resource keys, while
 * doVerifyOpenMas uses inline Chinese text.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p/>
 * Description: <br>
 * 所属系统（必填）：集团业务<br>
 * 主要功能（必填）：客户已订购彩信信息机套餐时不能继续办理<br>
 */

public class HasCancelMMSInfoMachineOffer {

	/** log. */
	private static transient Log log = LogFactory.getLog(HasCancelMMSInfoMachineOffer.class);

	/**
	 * Description: <br>
	 * 校验客户是否已订购彩信信息机套餐
	 * 
	 * @param customerId
	 * @return
	 * @throws Exception
	 */

	public static ISoRuleReturnData doVerify(long customerId) throws Exception {
		
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

		// 需要传入客户编号参数
		if (customerId <= 0) {
			// A customer id of 0 or below fails at once, without querying.
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001339"));
			return soRuleReturnData;
		}

		try {

            boolean hasOrderedIEIEMMSOffer = InsServiceFactory.getInstanceQryDao()
                    .isOrderedOffer(customerId,
                            800010000010l );
			
            // 客户已经订购该套餐
            if (hasOrderedIEIEMMSOffer) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001347",
                            CrmLocaleFactory.getResource("SOS2001348")));
            }
			else{
				soRuleReturnData.setResultCode(1);
			}

		} catch (Exception e) {
			// The error path reuses the offer text from key SOS2001348 inside key SOS2001350, and
			// the same string goes to both the result and the error log.
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001350",CrmLocaleFactory.getResource("SOS2001348")));
			log.error(CrmLocaleFactory.getResource("SOS2001350",CrmLocaleFactory.getResource("SOS2001348")));
		}
		

		return soRuleReturnData;
	}

	/**
	 * 校验客户是否已订购OpenMas彩信套餐
	 * @param customerId
	 * @return
	 * @throws Exception 
	 */
	public static ISoRuleReturnData doVerifyOpenMas(long customerId) throws Exception {
		
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

		// 需要传入客户编号参数
		if (customerId <= 0) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg("请传入客户编号参数值！");
			return soRuleReturnData;
		}

		try {

            boolean isOrder1 = InsServiceFactory.getInstanceQryDao()
                    .isOrderedOffer(customerId,
                           70001914L );
			
			if (isOrder1) {
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg("请先退订[OpenMas彩信套餐] ");
			}
			else{
				soRuleReturnData.setResultCode(1);
			}

		} catch (Exception e) {
			soRuleReturnData.setResultCode(3);
			// The appended detail is the cause's message when there is a cause, and otherwise the
			// exception's own message.
			soRuleReturnData.setMsg("同一客户是否订购OpenMas彩信套餐]程序执行出错！" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
			e.printStackTrace();
		}
		

		return soRuleReturnData;
	
	}

}
