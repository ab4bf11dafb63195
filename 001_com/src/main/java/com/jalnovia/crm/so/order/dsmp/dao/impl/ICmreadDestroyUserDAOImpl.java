/*
 * Reads and saves records through BOICmreadDestroyUserEngine and, for a single record, fills in a
 * missing serial number and creation date before saving.
 */
package com.jalnovia.crm.so.order.dsmp.dao.impl;

import com.jalnovia.crm.so.order.dsmp.bo.BOICmreadDestroyUserEngine;
import com.jalnovia.crm.so.order.dsmp.dao.interfaces.IICmreadDestroyUserDAO;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOICmreadDestroyUserValue;

public class ICmreadDestroyUserDAOImpl implements IICmreadDestroyUserDAO {

	public IBOICmreadDestroyUserValue[] getAllCmreadDestroyUserValues()
			throws Exception {
		// Selects rows whose STATUS is not 0 and whose CREATE_DATE is at or before the database's
		// current time, with no bind parameters.
		StringBuffer sb = new StringBuffer();
		sb.append("STATUS");
		sb.append(" <> 0 and ");
		sb.append("CREATE_DATE");
		sb.append(" <= sysdate");
		return BOICmreadDestroyUserEngine.getBeans(sb.toString(), null);
	}

	public void saveCmreadDestroyUsers(
			IBOICmreadDestroyUserValue[] values) throws Exception {
		BOICmreadDestroyUserEngine.save(values);
	}
	
	public void saveCmreadDestroyUser(IBOICmreadDestroyUserValue value) throws Exception  {
		if(value==null)
			return;
		// A serial number of zero or less counts as unset and is replaced with a new id from the
		// engine.
		if(value.getSerialNo()<=0)
			value.setSerialNo(BOICmreadDestroyUserEngine.getNewId().longValue());
		if(value.getCreateDate() == null)
			value.setCreateDate(BOICmreadDestroyUserEngine.getSysDate());
  		BOICmreadDestroyUserEngine.save(value);
	}
    
}
