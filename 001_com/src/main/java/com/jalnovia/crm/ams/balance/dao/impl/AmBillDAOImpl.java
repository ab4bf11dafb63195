/*
 * Saves bill records in batches and runs caller-supplied SQL for them, both through
 * BOAmBillEngine.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBillDAO;
import com.jalnovia.crm.ams.common.bo.BOAmBillEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;

import java.util.Map;

public class AmBillDAOImpl implements IAmBillDAO 
{

	public void saveAmBills(IBOAmBillValue[] amBillValues) throws Exception 
	{
		// A null or empty array returns without error and without any call to the engine.
		if(amBillValues == null || amBillValues.length < 1)
		{
			return;
		}
		for(int i = 0 ; i < amBillValues.length; i++)		//预分配ID
		{
			// Records with an ID of 0 receive a fresh ID from the engine before the batch save.
			// Non-zero IDs are kept.
			if(amBillValues[i].getAmBillId() == 0)
			{
				amBillValues[i].setAmBillId(BOAmBillEngine.getNewId().longValue());
			}
		}
		BOAmBillEngine.saveBatch(amBillValues);
	}
	public IBOAmBillValue[] queryAmBillsBySql(String sql, Map paramMap)
			throws Exception {
		return BOAmBillEngine.getBeansFromSql(sql, paramMap);
	}
	
}
