/*
 * Validates a one-pay phone number in three steps, non-blank, exactly 11 characters, then all
 * digits, and each failure sets code 3 with its own fixed message.
 */
package com.jalnovia.crm.so.rule.bboss.meminputrule;

import com.ai.omframe.order.service.interfaces.IFieldVerify;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * 一点支付手机号码校验规则
 * 要求为11位数字
 *
 */
public class OnePayMobileCheck implements IFieldVerify{
	
	public OnePayMobileCheck()
    {}

	@Override
	public ISoRuleReturnData doFielsVerify(String billId, HashMap paramMap) throws Exception {
		ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        if (StringUtils.isBlank(billId))
        {
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg("手机号码不能为空!");
        }else if(billId.length() != 11){
        	aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg("手机号码必须为11位!");
        }else{
        	// matches() requires the whole string to fit, so "[0-9]*" accepts only all-digit
        	// input; the length check before it already rules out the empty match.
        	Pattern pattern = Pattern.compile("[0-9]*"); 
        	Matcher matcher = pattern.matcher(billId); 
        	if(!matcher.matches()){
        		aSoRuleReturnData.setResultCode(3);
     	        aSoRuleReturnData.setMsg("手机号码必须为数字!");
        	}
        }
        // On the passing path no result code is set here, so the caller sees whatever a new
        // ISoRuleReturnDataImpl carries.
        return aSoRuleReturnData;
	}
}
