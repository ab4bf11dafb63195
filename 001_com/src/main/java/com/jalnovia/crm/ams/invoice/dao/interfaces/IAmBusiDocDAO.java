/*
 * Data access contract for business document records typed as IBOAmBusiDocValue: lookup by numeric
 * primary key, list queries by a string id with a parameter map or by organisation, contract,
 * billing-cycle range and time range, and save.
 */
package com.jalnovia.crm.ams.invoice.dao.interfaces;

import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;

import java.util.Map;

public interface IAmBusiDocDAO {
	public IBOAmBusiDocValue[] qryAmBusiDocInfo(String p_busidocid,Map paramMap) throws Exception;

	public IBOAmBusiDocValue getAmBusiDocByPrimaryKey(long p_busidocid)throws Exception;

	public void saveAmBusiDocValue(IBOAmBusiDocValue amBusiDocValue)throws Exception;
	
	public IBOAmBusiDocValue[] getAmBusiDocInfoByCondition(long p_orgid,String p_contractno,int minCycleId,int maxCycleId,String beginTime,String endTime) throws Exception;

}
