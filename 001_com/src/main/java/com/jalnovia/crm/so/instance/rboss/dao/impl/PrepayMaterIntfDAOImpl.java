/*
 * Reads and updates prepay material interface records through BOOrdxPrepayMaterIntfEngine.
 * queryIntfValues fetches rows with a given status, capped by a row bound. updatePrepayMater marks
 * a whole batch as sent and saves it. updatePrepayStatus saves one record exactly as the caller
 * left it.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.instance.rboss.bo.BOOrdxPrepayMaterIntfEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IPrepayMaterIntfDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOOrdxPrepayMaterIntfValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class PrepayMaterIntfDAOImpl implements IPrepayMaterIntfDAO
{

	public PrepayMaterIntfDAOImpl()
	{
	}

	public IBOOrdxPrepayMaterIntfValue[] queryIntfValues(int prepayStatus, int end) throws Exception, RemoteException 
	{
		StringBuilder sql1 = new StringBuilder();
    	HashMap paraMap = new HashMap();
    	
    	sql1.append("PREPAY_STATUS");
    	sql1.append("= :PREPAY_STATUS and ");
    	paraMap.put("PREPAY_STATUS", prepayStatus);
    	
    	// The trailing 1 = 1 closes the "and" left by the status condition, giving "PREPAY_STATUS=
    	// :PREPAY_STATUS and  1 = 1 ".
    	sql1.append(" 1 = 1 ");

    	return BOOrdxPrepayMaterIntfEngine.getBeans(null, sql1.toString(), paraMap, 0, end, false); 
	}

	public void updatePrepayMater(IBOOrdxPrepayMaterIntfValue[] ordxPrepayMaterIntfValues) throws Exception 
	{
		if(ordxPrepayMaterIntfValues != null && ordxPrepayMaterIntfValues.length > 0)
		{
			for(int j= 0; j < ordxPrepayMaterIntfValues.length; j++)
			{
				ordxPrepayMaterIntfValues[j].setPrepayStatus(RBossConst.PREPAY_MATER_STATUS_SENDED);
			}
		}
		// Every element gets the sent status before one batch save, so the status changes are
		// written together; only the status loop is guarded against null or empty input.
		BOOrdxPrepayMaterIntfEngine.saveBatch(ordxPrepayMaterIntfValues);
	}

	public void updatePrepayStatus(IBOOrdxPrepayMaterIntfValue ordxPrepayMaterIntfValue) throws Exception 
	{
		BOOrdxPrepayMaterIntfEngine.save(ordxPrepayMaterIntfValue);
	}

	
}
