/*
 * Reads and saves payment late-fee records through BOAmPaymentLateFeeEngine. Each read requires a
 * non-blank region, which is trimmed and put in the parameter map under REGION_ID.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentLateFeeDAO;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentLateFeeEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentLateFeeValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmPaymentLateFeeDAOImpl implements IAmPaymentLateFeeDAO{
	/**
	 * Region and paymentId must be non-blank and are trimmed. The record is matched on PAYMENT_ID
	 * and on OPT_SEQ bound as an Integer, and the first match is returned, or null.
	 */
	public IBOAmPaymentLateFeeValue getPaymentLateFee(String regionId,String paymentId,int optSeq) throws Exception{
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0002300", "");//地区编码为空
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		
		if(StringUtils.isBlank(paymentId)){
			ExceptionUtil.throwBusinessException("AMS0002316", "");//支付记录编码为空
		}
		paymentId = paymentId.trim();//保证传入的支付记录编码不包含空格
		
		Map paramMap = new HashMap();
		paramMap.put("REGION_ID", regionId);
		
		StringBuilder condition = new StringBuilder();
		condition.append("PAYMENT_ID")
					.append("=:paymentId");
		condition.append(" and ")
					.append("OPT_SEQ")
					.append("=:optSeq");
		paramMap.put("paymentId", paymentId);
		paramMap.put("optSeq", new Integer(optSeq));
		
		IBOAmPaymentLateFeeValue[] values = BOAmPaymentLateFeeEngine.getBeans(condition.toString(),paramMap);
		if((values==null) || (values.length<=0)){
			return null;
		}else{
			return values[0];
		}
	}
	
	public IBOAmPaymentLateFeeValue[] getPaymentLateFees(String regionId
			,String condition
			,Map paramMap) throws Exception{
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0002300", "");//地区编码为空
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		// A supplied map gets REGION_ID written into it in place, and a null map is replaced by a
		// new one.
		if(paramMap == null) paramMap = new HashMap();
		
		paramMap.put("REGION_ID", regionId);
		
		return BOAmPaymentLateFeeEngine.getBeans(condition, paramMap);
	}
	
	/**
	 * A null value throws a business exception. Otherwise the value is saved unchanged, with no id
	 * assigned here.
	 */
	public void save(IBOAmPaymentLateFeeValue amPaymentLateFeeValue) throws Exception{
		if(amPaymentLateFeeValue == null){
			ExceptionUtil.throwBusinessException("AMS0002301");//需要保存的BO为空
		}else{
			BOAmPaymentLateFeeEngine.save(amPaymentLateFeeValue);
		}
		
	}
}
