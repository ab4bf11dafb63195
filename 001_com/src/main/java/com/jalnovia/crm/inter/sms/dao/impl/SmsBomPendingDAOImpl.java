/*
 * Stores Bom pending SMS values through BOSmsBomPendingEngine. Before saving, any value whose
 * isNew() is true gets an optsn from getSMSOptsnID. That key is built from the engine's system
 * date and a freshly drawn id, giving 25 characters when the id fits in 11 digits.
 */
package com.jalnovia.crm.inter.sms.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.inter.sms.bo.BOSmsBomPendingEngine;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsBomPendingDAO;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBomPendingValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class SmsBomPendingDAOImpl  implements ISmsBomPendingDAO{
	
	public void saveSmsBomPending(IBOSmsBomPendingValue smsBomPendingValue)
		throws Exception{

		if (smsBomPendingValue.isNew())
			smsBomPendingValue.setOptsn(getSMSOptsnID());
		
		BOSmsBomPendingEngine.save(smsBomPendingValue);
	}


	public void saveSmsBomPendings(IBOSmsBomPendingValue[] smsBomPendingValues) 
		throws Exception{
		// Each new entry costs one getNewId call; entries already stored pass through unchanged to
		// the array save.
		for(int i=0;i<smsBomPendingValues.length;i++){
			if (smsBomPendingValues[i].isNew())
				smsBomPendingValues[i].setOptsn(getSMSOptsnID());
		}
		BOSmsBomPendingEngine.save(smsBomPendingValues);
	}

	
	// Timestamp followed by the new id zero-padded to 11 digits
	private String getSMSOptsnID() throws Exception{
		long newId = BOSmsBomPendingEngine.getNewId().longValue();

		// A new formatter is made on each call because SimpleDateFormat is not thread-safe.
		DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
		String dateStr = dateformat.format(BOSmsBomPendingEngine.getSysDate());

		String seq = String.valueOf(newId);
		int len = seq.length();

		StringBuilder sb = new StringBuilder(25);
		sb.append(dateStr);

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
