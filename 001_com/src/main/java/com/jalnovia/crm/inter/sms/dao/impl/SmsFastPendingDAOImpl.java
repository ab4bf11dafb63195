/*
 * Writes Fast pending SMS values to BOSmsFastPendingEngine; the Offhand-named save methods take
 * IBOSmsFastPendingValue. Any value whose isNew() is true first gets an optsn from getSMSOptsnID.
 * That key combines the engine's system date, formatted to the second, with the engine's next id
 * padded to 11 digits. The array form stamps all new entries before making one save call.
 */
package com.jalnovia.crm.inter.sms.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.inter.sms.bo.BOSmsFastPendingEngine;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsFastPendingDAO;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsFastPendingValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class SmsFastPendingDAOImpl implements ISmsFastPendingDAO {
	public SmsFastPendingDAOImpl() {
	}


	public void saveSmsOffhandPending(IBOSmsFastPendingValue smsOffhandPendingValue)
		throws Exception{
		
		if (smsOffhandPendingValue.isNew())
			smsOffhandPendingValue.setOptsn(getSMSOptsnID());
		
		BOSmsFastPendingEngine.save(smsOffhandPendingValue);
	}


	public void saveSmsOffhandPendings(IBOSmsFastPendingValue[] smsOffhandPendingValues) 
		throws Exception{
		
		for(int i=0;i<smsOffhandPendingValues.length;i++){
			if (smsOffhandPendingValues[i].isNew())
				smsOffhandPendingValues[i].setOptsn(getSMSOptsnID());
		}
		BOSmsFastPendingEngine.save(smsOffhandPendingValues);
	}

	
	// Timestamp followed by the new id zero-padded to 11 digits
	private String getSMSOptsnID() throws Exception{
		// Each call uses up a new engine id, even when the later length check rejects it.
		long newId = BOSmsFastPendingEngine.getNewId().longValue();

		DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
		String dateStr = dateformat.format(BOSmsFastPendingEngine.getSysDate());

		String seq = String.valueOf(newId);
		int len = seq.length();

		StringBuilder sb = new StringBuilder(25);
		sb.append(dateStr);

		if (len==11) {
			sb.append(seq);
		} else if (len<=11) {
			for (int i=len;i<11; i++)
				sb.append("0");
			// For example, id 98765 gets six zeros and becomes 00000098765.
			sb.append(seq);
		} else {
			ExceptionUtil.throwBusinessException("BAS0000018", "11");
		}
		return sb.toString();
	}

}
