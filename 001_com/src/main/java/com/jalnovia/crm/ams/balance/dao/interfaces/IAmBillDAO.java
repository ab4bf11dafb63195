/*
 * Declares saving an array of bills and loading bills from caller-supplied SQL text with a
 * parameter map.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;

import java.util.Map;

public interface IAmBillDAO {
	
	public void saveAmBills(IBOAmBillValue[] iboAmBills) throws Exception;
	
	public IBOAmBillValue[] queryAmBillsBySql(String sql, Map params) throws Exception;

}
