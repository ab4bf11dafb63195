/*
 * Data access for user monitor entries: delete the entries of one staff id, or read every monitor
 * record.
 */
package com.jalnovia.crm.so.common.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOInsxUserMonitorValue;

public abstract interface IInxUserMonitorDAO {
	public abstract void deleteMonitorUser(long staffId)
		    throws Exception;
	
	public abstract IBOInsxUserMonitorValue[] getAllMonitor()
    throws Exception;
}
