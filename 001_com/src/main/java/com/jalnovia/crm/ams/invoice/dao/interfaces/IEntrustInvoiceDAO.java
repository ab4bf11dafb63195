/*
 * Data access contract for entrust write-off records typed as IBOAmEntrustWoffRecValue: a query
 * chosen by SQL identifier with a parameter map, a lookup by one named key and a long value, and
 * save.
 */
package com.jalnovia.crm.ams.invoice.dao.interfaces;

import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustWoffRecValue;

import java.util.Map;

public interface IEntrustInvoiceDAO {
	public IBOAmEntrustWoffRecValue[] queryEntrustWoffInfo(String sqlId,Map paramMap)throws Exception;
	
	public IBOAmEntrustWoffRecValue qryEntrustWoffInfoByKeyValue(String keyValueName ,long value)throws Exception;
	
	public void saveAmEntrustWoffRecValue(IBOAmEntrustWoffRecValue entrustWoffRecValue)throws Exception;
}
