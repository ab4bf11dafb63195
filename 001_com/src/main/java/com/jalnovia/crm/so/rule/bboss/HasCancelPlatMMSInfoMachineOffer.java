/*
 * Rule check that blocks an order when the customer already holds a fixed offer id. doVerify
 * rejects a customer id of 0 or below and asks the instance DAO whether that offer was ordered. It
 * returns code 3 with a message if so and code 1 otherwise. A lookup exception also yields code 3,
 * and the failure message is logged.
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
 * 主要功能（必填）：客户已订购专用彩信信息机套餐时不能继续办理<br>
 */

public class HasCancelPlatMMSInfoMachineOffer {

	/** log. */
	private static transient Log log = LogFactory.getLog(HasCancelPlatMMSInfoMachineOffer.class);

	/**
	 * Description: <br>
	 * 校验客户是否已订购专用彩信信息机套餐
	 * 
	 * @param customerId
	 * @return
	 * @throws Exception
	 */

	public static ISoRuleReturnData doVerify(long customerId) throws Exception {
		
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

		// 需要传入客户编号参数
		if (customerId <= 0) {
			// This check runs before any query, so a non-positive id never reaches the DAO.
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001339"));
			return soRuleReturnData;
		}

		try {

           boolean hasOrderedPrivateIEIEMMS = InsServiceFactory.getInstanceQryDao()
                   .isOrderedOffer(customerId,
                           800010000012l );
			
			// 客户已经订购该套餐
			if (hasOrderedPrivateIEIEMMS) {
				soRuleReturnData.setResultCode(3);
		        // The refusal message is key SOS2001347 filled with the text of key SOS2001351;
		        // the error path below uses the same pairing under key SOS2001350.
		        soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001347",
                        CrmLocaleFactory.getResource("SOS2001351")));
			}
			else{
				soRuleReturnData.setResultCode(1);
			}

		} catch (Exception e) {
			soRuleReturnData.setResultCode(3);
	        soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2001350",CrmLocaleFactory.getResource("SOS2001351")));
	        log.error(CrmLocaleFactory.getResource("SOS2001350",CrmLocaleFactory.getResource("SOS2001351")));
		}
		

		return soRuleReturnData;
	}

}
