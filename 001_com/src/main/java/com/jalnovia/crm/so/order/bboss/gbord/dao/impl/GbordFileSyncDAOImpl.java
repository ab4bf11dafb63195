/*
 * Saves file-sync log records through their engine class, doing nothing when the value is null.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordFileLogEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordFileSyncDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFileLogValue;

public class GbordFileSyncDAOImpl implements IGbordFileSyncDAO
{

	public void saveGbordFileLog(IBOGBordFileLogValue gbordFileLogValue)
			throws Exception
	{
		// A null log is skipped rather than passed to the engine.
		if(gbordFileLogValue == null )
			return;
		BOGBordFileLogEngine.save(gbordFileLogValue);			
	}

	
}
