/*
 * Declares data access for destroyed-user records: reading all of them, and saving either an array
 * of records or a single record.
 */
package com.jalnovia.crm.so.order.dsmp.dao.interfaces;

import com.jalnovia.crm.so.order.dsmp.ivalues.IBOICmreadDestroyUserValue;

public interface IICmreadDestroyUserDAO
{
	public abstract IBOICmreadDestroyUserValue[] getAllCmreadDestroyUserValues() throws Exception ;
	public abstract void saveCmreadDestroyUsers(IBOICmreadDestroyUserValue[] values)throws Exception ;
	public abstract void saveCmreadDestroyUser(IBOICmreadDestroyUserValue value)throws Exception ;
}
