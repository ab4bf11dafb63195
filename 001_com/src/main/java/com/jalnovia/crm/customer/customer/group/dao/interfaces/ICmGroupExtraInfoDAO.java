/*
 * Declares the data-access contract for a group's extra-info values: save one or many values, and
 * fetch a single value by its id.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;

public interface ICmGroupExtraInfoDAO {

	public void saveGroupExtraInfo(IBOCmGroupExtraInfoValue groupExtraInfo) throws Exception;
	
	public void saveGroupExtraInfo(IBOCmGroupExtraInfoValue[] groupExtraInfos) throws Exception;
	
	public IBOCmGroupExtraInfoValue getGroupExtraInfoById(long id) throws Exception;

}
