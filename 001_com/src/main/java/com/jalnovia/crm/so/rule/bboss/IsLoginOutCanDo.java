/*
 * Rejects a blank user ID up front, then asks the order query service for orders matching that
 * user and returns code 3 when any come back, or code 1 when none do. Parse or query failures are
 * returned as code 3 with the cause message appended.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.SoServiceFactory;

import org.apache.commons.lang.StringUtils;

/**
 * 用户是否存在正在受理的退户
 */
public class IsLoginOutCanDo {
	
	public static ISoRuleReturnData doVerify(String userId) throws Exception {

		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		if (StringUtils.isBlank(userId)) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012170"));
			return soRuleReturnData;
		}
		try {
			// The user ID must parse as a long; non-numeric text throws NumberFormatException
			// here, which the catch below reports as code 3.
			IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderQrySrv().getOrdOrderValuesByCond(
					Long.parseLong(userId), 0L, 0L, 0L, 0);
			if ((ordOfferValues != null) && (ordOfferValues.length > 0)) {
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012171"));
			} else {
				soRuleReturnData.setResultCode(1);
			}
		} catch (Exception e) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012172")+(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
		}
		return soRuleReturnData;
	}
}
