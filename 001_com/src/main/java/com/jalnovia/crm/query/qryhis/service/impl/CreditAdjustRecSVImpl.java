/*
 * Fetches the credit-adjustment records of one subject across the period entries, running one
 * query per entry. It returns a map whose single key, creditAdjustRec, holds a list with one array
 * per entry.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.ICreditAdjustRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCreditAdjustRecValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.ICreditAdjustRecSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreditAdjustRecSVImpl implements ICreditAdjustRecSV {
	private static transient Log log = LogFactory.getLog(CreditAdjustRecSVImpl.class);
	/**
	 * userType 用户类型
	 * userId 用户ID
	 */
	public Map getCreditAdjustRec(String startMonth,String endMonth,long userId,int userType) throws Exception{
		String[] array = DateTime.getYearMonth(startMonth, endMonth);
		String temp = "";
		ICreditAdjustRecDAO creditAdjustRecDAO =(ICreditAdjustRecDAO) ServiceFactory.getService(ICreditAdjustRecDAO.class);
		Map creditAdjustRec = new HashMap();
		StringBuffer creditAdjustRecBuffer = new StringBuffer();
		HashMap creditAdjustRecMap = new HashMap();
		List creditAdjustRecList = new ArrayList();
		// userType 1 matches BILL_ID and 2 matches USER_ID, and both bind the long userId. Other
		// types log an error and return null.
		switch(userType){
		case 1:creditAdjustRecBuffer.append("BILL_ID").append("=:userId");
		break;
		case 2:creditAdjustRecBuffer.append("USER_ID").append("=:userId");
		break;
		default:{
			log.error("select type error");
			return null;
		}
		}
		creditAdjustRecBuffer.append(" order by DONE_DATE desc");
		creditAdjustRecMap.put("userId",userId);
		for(int i = 0;i<array.length;i++){
			 temp = array[i];
			 creditAdjustRecMap.put("YEAR",temp);
			 IBOCreditAdjustRecValue[] iBOCreditAdjustRecValue = creditAdjustRecDAO.getCreditAdjustRec(creditAdjustRecBuffer.toString(), creditAdjustRecMap);
			 // The arrays are kept per entry rather than merged, so the list length equals the
			 // number of period entries and empty arrays still take a slot.
			 creditAdjustRecList.add(iBOCreditAdjustRecValue);
		}
		 creditAdjustRec.put("creditAdjustRec", creditAdjustRecList);
		return creditAdjustRec;
	}

}
