/*
 * Implements the field-verify hook for a group ID. Text must pass NumberUtils.isNumber and be
 * exactly 12 characters long to get code 1; otherwise it gets code 3 with the matching message.
 * The parameter map is not read.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.service.interfaces.IFieldVerify;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;

import java.util.HashMap;

import org.apache.commons.lang.math.NumberUtils;

/**
集团ID 校验接口， 输入12位，数字校验
 */
public class VpmnGroupIdCheck implements IFieldVerify {
	/**
	 * @param pGroupId 输入的集团ID
	 * @param pRulParamMap 参数集合
	 * @see com.ai.omframe.order.service.interfaces.IFieldVerify#doFielsVerify(java.lang.String, java.util.HashMap)
	 */
	public ISoRuleReturnData doFielsVerify(String pGroupId, HashMap pRulParamMap) throws Exception {
			ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
			
			//校验输入为数字
			if (!NumberUtils.isNumber(pGroupId)) {
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000332"));
				return aSoRuleReturnData;
			}
			
			// The length counts characters rather than digits, so a sign or decimal point counts
			// toward the 12.
			if (pGroupId.length() != 12) {
				// 集团ID的长度必须在12位
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000334", "12")); // 长度不等于指定值
				return aSoRuleReturnData;
			}
			aSoRuleReturnData.setResultCode(1);
		return aSoRuleReturnData;
	}
}
