/*
 * Looks up SMS watch records by bill id and saves batches of them, converting the values to beans
 * so that new rows get ids before the batch save.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxSmsWatchRecordBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxSmsWatchRecordEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxSmsWatchRecordDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxSmsWatchRecordValue;

import java.util.HashMap;

public class InsxSmsWatchRecordDAOImpl implements IInsxSmsWatchRecordDAO {

	/**
	 * query watch records by bill id
	 */
	@Override
	public IBOInsxSmsWatchRecordValue[] getRecordByBillId(String billId)
	throws Exception {
		// Exact match on bill id with no ordering; a null billId is bound as null.
		StringBuilder sBuilder = new StringBuilder();
		 sBuilder.append(IBOInsxSmsWatchRecordValue.S_BillId).append(" =:billId");
		 HashMap map = new HashMap();
		 map.put("billId", billId);
		 return BOInsxSmsWatchRecordEngine.getBeans(sBuilder.toString(), map);
	}

	/**
	 * save watch records, assigning a new id to new ones
	 */
	@Override
	public void saveInsxSmsWatchRecord(IBOInsxSmsWatchRecordValue[] value) throws Exception {
		BOInsxSmsWatchRecordBean[] insxSmsWatchRecordBean = 
			BOInsxSmsWatchRecordEngine.transfer(value);
	      // New beans get a watch id from the engine before saveBatch, so the id is present when
	      // the row is inserted. Unmodified beans already flagged deleted have delete() called
	      // again, and modified existing beans pass through unchanged.
	      for (int i = 0; i < insxSmsWatchRecordBean.length; i++)
	      {
	        if (insxSmsWatchRecordBean[i].isNew())
	        {
	          long watchId = BOInsxSmsWatchRecordEngine.getNewId().longValue();
	          insxSmsWatchRecordBean[i].setWatchId(watchId);
	        } else if ((!insxSmsWatchRecordBean[i].isModified()) && (insxSmsWatchRecordBean[i].isDeleted()))
	        {
	        	insxSmsWatchRecordBean[i].delete();
	        }
	      }
	      
	      BOInsxSmsWatchRecordEngine.saveBatch(insxSmsWatchRecordBean);
		
	}

}
