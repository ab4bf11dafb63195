/*
 * Saves Sky pending SMS values, through the Skypay-named methods, using BOSmsSkyPendingEngine. New
 * values get an optsn before saving. The key is the engine's system time as yyyyMMddHHmmss plus
 * the engine's next id left-padded with zeros to 11 digits, 25 characters in all. Existing values
 * go to the engine unchanged.
 */
package com.jalnovia.crm.inter.sms.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.inter.sms.bo.BOSmsSkyPendingEngine;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsSkyPendingDAO;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsSkyPendingValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class SmsSkyPendingDAOImpl 
	implements ISmsSkyPendingDAO{
	public SmsSkyPendingDAOImpl() {
	}


	public void saveSmsSkypayPending(IBOSmsSkyPendingValue smsSkypayPendingValue)
		throws Exception{

		if (smsSkypayPendingValue.isNew())
			smsSkypayPendingValue.setOptsn(getSMSOptsnID());
		
		BOSmsSkyPendingEngine.save(smsSkypayPendingValue);
	}


	public void saveSmsSkypayPendings(IBOSmsSkyPendingValue[] smsSkypayPendingValues) 
		throws Exception{
		// A failure while stamping entry i leaves the entries before it with an optsn, but none of
		// them are saved.
		for(int i=0;i<smsSkypayPendingValues.length;i++){
			if (smsSkypayPendingValues[i].isNew())
				smsSkypayPendingValues[i].setOptsn(getSMSOptsnID());
		}
		BOSmsSkyPendingEngine.save(smsSkypayPendingValues);
	}

	
	// Timestamp followed by the new id zero-padded to 11 digits
	private String getSMSOptsnID() throws Exception{
		long newId = BOSmsSkyPendingEngine.getNewId().longValue();

		DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
		String dateStr = dateformat.format(BOSmsSkyPendingEngine.getSysDate());

		String seq = String.valueOf(newId);
		int len = seq.length();

		StringBuilder sb = new StringBuilder(25);
		sb.append(dateStr);

		// For example, id 12345678901 has exactly 11 digits and is appended without padding.
		if (len==11) {
			sb.append(seq);
		} else if (len<=11) {
			for (int i=len;i<11; i++)
				sb.append("0");
			sb.append(seq);
		} else {
			ExceptionUtil.throwBusinessException("BAS0000018", "11");
		}
		return sb.toString();
	}

}
