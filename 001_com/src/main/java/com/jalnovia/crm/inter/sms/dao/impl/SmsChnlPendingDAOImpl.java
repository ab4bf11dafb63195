/*
 * Persists Chnl pending SMS values with BOSmsChnlPendingEngine, assigning an optsn to new ones
 * first. The key comes from getSMSOptsnID: the engine's system time as yyyyMMddHHmmss, followed by
 * the engine's next id left-padded with zeros. Values that are not new are saved as they are.
 */
package com.jalnovia.crm.inter.sms.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.inter.sms.bo.BOSmsChnlPendingEngine;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsChnlPendingDAO;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsChnlPendingValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class SmsChnlPendingDAOImpl implements ISmsChnlPendingDAO{
	
	public void saveSmsChnlPending(IBOSmsChnlPendingValue smsChnlPendingValue)
		throws Exception{

		if (smsChnlPendingValue.isNew())
			smsChnlPendingValue.setOptsn(getSMSOptsnID());
		
		BOSmsChnlPendingEngine.save(smsChnlPendingValue);
	}


	public void saveSmsChnlPendings(IBOSmsChnlPendingValue[] smsChnlPendingValues) 
		throws Exception{
		// A null array fails at the length check, while an empty one goes straight to the engine
		// save.
		for(int i=0;i<smsChnlPendingValues.length;i++){
			if (smsChnlPendingValues[i].isNew())
				smsChnlPendingValues[i].setOptsn(getSMSOptsnID());
		}
		BOSmsChnlPendingEngine.save(smsChnlPendingValues);
	}

	
	// Timestamp followed by the new id zero-padded to 11 digits
	private String getSMSOptsnID() throws Exception{
		long newId = BOSmsChnlPendingEngine.getNewId().longValue();

		DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
		String dateStr = dateformat.format(BOSmsChnlPendingEngine.getSysDate());

		String seq = String.valueOf(newId);
		int len = seq.length();

		StringBuilder sb = new StringBuilder(25);
		sb.append(dateStr);

		// An 11-digit id is used as it is; shorter ids are padded, so id 123 gets eight zeros and
		// becomes 00000000123.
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
