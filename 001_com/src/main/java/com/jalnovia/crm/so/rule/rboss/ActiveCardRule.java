/*
 * Checks that a user's instance record exists and is in state "4". The record is fetched through
 * the IInstanceQrySV service. A failure is reported as result code 3, with the user id filled into
 * a localized message.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.LocaleResourceFactory;

public class ActiveCardRule {

	public static ISoRuleReturnData checkCardTypeRule(long userId) throws Exception {
		ISoRuleReturnData ruleData = new ISoRuleReturnDataImpl();
		// 获取当前用户信息
		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory
				.getService(IInstanceQrySV.class);
		IInsUserValue oriUserInfo = instanceQrySV.getInstUserByUserId(userId);

		if (null == oriUserInfo) {
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource(
					"SOS0000101",
					new String[] { String.valueOf(userId) }));

			return ruleData;
		}

		// Comparing from the constant side means a null state fails instead of throwing. Every
		// state other than "4" fails.
		if (!String.valueOf(4).equals(
				oriUserInfo.getState())) {
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource(
					"SOS0000103",
					new String[] { String.valueOf(userId) }));

			return ruleData;
		}
		
		// The passing case sets no result code, so the object keeps its default. Exceptions from
		// the service lookup are not caught here and reach the caller.
		return ruleData;
	}
	
}
