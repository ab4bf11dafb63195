/*
 * Validates a phone number field by checking only that it is non-blank and exactly 11 characters
 * long, returning code 3 with a fixed message on failure and 1 otherwise.
 */
package com.jalnovia.crm.so.rule.bboss.meminputrule;

import com.ai.omframe.order.service.interfaces.IFieldVerify;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class MobileBillIdCheck implements IFieldVerify{
	public MobileBillIdCheck()
    {}

	@Override
	public ISoRuleReturnData doFielsVerify(String billId, HashMap paraMap)
			throws Exception {
		ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        if (StringUtils.isBlank(billId))
        {
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg("手机号码不能为空");
        }else if(billId.length() != 11){
        	aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg("手机号码必须为11位");
        }else{
        	aSoRuleReturnData.setResultCode(1);
        }
        return aSoRuleReturnData;
	}
}
