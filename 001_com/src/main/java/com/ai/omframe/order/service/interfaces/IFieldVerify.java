package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;

import java.util.HashMap;

/** 
 * 字段规则校验
 *
 */
public interface IFieldVerify {
	
	//字段规则校验
	public ISoRuleReturnData doFielsVerify(String fieldCode,HashMap dataCache)throws Exception;
}
