/*
 * Saves Batch pending SMS records through BOSmsBatchPendingEngine, giving each new record an optsn
 * first. Both save methods stamp new values through getSMSOptsnID, which joins the engine's system
 * time with its next id. Records that are not new keep the optsn they already have.
 */
package com.jalnovia.crm.inter.sms.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.inter.sms.bo.BOSmsBatchPendingEngine;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsBatchPendingDAO;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBatchPendingValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class SmsBatchPendingDAOImpl  implements ISmsBatchPendingDAO{
	
	public void saveSmsBatchPending(IBOSmsBatchPendingValue smsBatchPendingValue)
		throws Exception{

		if (smsBatchPendingValue.isNew())
			smsBatchPendingValue.setOptsn(getSMSOptsnID());
		
		BOSmsBatchPendingEngine.save(smsBatchPendingValue);
	}


	public void saveSmsBatchPendings(IBOSmsBatchPendingValue[] smsBatchPendingValues) 
		throws Exception{
		// Ids are assigned one at a time before the single array save, so a failure partway leaves
		// earlier entries stamped but none saved.
		for(int i=0;i<smsBatchPendingValues.length;i++){
			if (smsBatchPendingValues[i].isNew())
				smsBatchPendingValues[i].setOptsn(getSMSOptsnID());
		}
		BOSmsBatchPendingEngine.save(smsBatchPendingValues);
	}

	
	// Timestamp followed by the new id zero-padded to 11 digits
	private String getSMSOptsnID() throws Exception{
		long newId = BOSmsBatchPendingEngine.getNewId().longValue();

		DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
		String dateStr = dateformat.format(BOSmsBatchPendingEngine.getSysDate());

		String seq = String.valueOf(newId);
		int len = seq.length();

		// The 14 timestamp characters plus 11 sequence digits make 25; for example, id 4567
		// becomes 00000004567.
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
