/*
 * Saves Delay pending SMS values through BOSmsDelayPendingEngine after stamping each new one with
 * an optsn. Each call to getSMSOptsnID draws one id from the engine and puts the engine's system
 * time, to the second, in front of it.
 */
package com.jalnovia.crm.inter.sms.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.inter.sms.bo.BOSmsDelayPendingEngine;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsDelayPendingDAO;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsDelayPendingValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class SmsDelayPendingDAOImpl implements ISmsDelayPendingDAO {
	
    public void saveSmsDelayPending(IBOSmsDelayPendingValue smsDelayPendingValue)
	throws Exception{
	   	
		// Only new values get a key, so saving an existing value again keeps its optsn.
		if (smsDelayPendingValue.isNew())
			smsDelayPendingValue.setOptsn(getSMSOptsnID());
	
		BOSmsDelayPendingEngine.save(smsDelayPendingValue);	
    }
   
    public void saveSmsDelayPendings(IBOSmsDelayPendingValue[] smsDelayPendingValues) 
	throws Exception{
	    
	    for(int i=0;i<smsDelayPendingValues.length;i++){
	    	if (smsDelayPendingValues[i].isNew())
	    		smsDelayPendingValues[i].setOptsn(getSMSOptsnID());
		}
		BOSmsDelayPendingEngine.save(smsDelayPendingValues);
    }
   
    // Timestamp followed by the new id zero-padded to 11 digits
    private String getSMSOptsnID() throws Exception{
	    long newId = BOSmsDelayPendingEngine.getNewId().longValue();
       
	    DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
	    String dateStr = dateformat.format(BOSmsDelayPendingEngine.getSysDate());
		   
	    String seq = String.valueOf(newId);
	    int len = seq.length();
		   
	    StringBuilder sb = new StringBuilder(25);
		sb.append(dateStr);
	   
	  	// Ids longer than 11 digits fall to the else branch, which passes error code BAS0000018
	  	// and the limit 11 to ExceptionUtil.throwBusinessException.
	  	if (len == 11) {
	   		sb.append(seq);	   	
	   	} else if (len <= 11) {
	   		for (int i = len; i < 11; i++) {
	   			sb.append("0");
	   		}
	   		sb.append(seq);
	   	} else {
	   		ExceptionUtil.throwBusinessException("BAS0000018", "11");
	   	}
	   	return sb.toString();
    }
}
