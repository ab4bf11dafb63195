/*
 * Implements the field-verify hook for a service number. It returns code 1 unless the input fails
 * NumberUtils.isNumber (SOS2000332) or its length falls outside 5 to 15 characters (SOS2000157).
 * The parameter map is not read.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.service.interfaces.IFieldVerify;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.StringUtils;

import java.util.HashMap;

import org.apache.commons.lang.math.NumberUtils;

/**
服务号码 校验接口
 */
public class VpmnGetShortNoMobileCheck implements IFieldVerify {
	/**
	 * @param pServiceNo 输入的服务号码
	 * @param pRulParamMap 参数集合
	 * @see com.ai.omframe.order.service.interfaces.IFieldVerify#doFielsVerify(java.lang.String, java.util.HashMap)
	 */
	public ISoRuleReturnData doFielsVerify(String pServiceNo, HashMap pRulParamMap) throws Exception {
			ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
			aSoRuleReturnData.setResultCode(1);
			//校验输入为数字
			if (!NumberUtils.isNumber(pServiceNo)) {
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000332"));
				return aSoRuleReturnData;
			}
			
			// Length counts characters: "1234" (4) fails, while "12345" (5) and a 15-character
			// number pass.
			if (StringUtils.isNotBlank(pServiceNo) && (pServiceNo.length() < 5 || pServiceNo.length() > 15)) {
				// 服务号码的长度必须在5～15之间
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000157"));
				return aSoRuleReturnData;
			}
		return aSoRuleReturnData;
	}
}
