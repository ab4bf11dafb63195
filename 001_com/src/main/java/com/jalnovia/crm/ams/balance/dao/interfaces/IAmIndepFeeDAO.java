/*
 * Declares saving fee records and their history, each singly or as an array. Three finders are
 * declared: by region and account with a Map, one record by region, long item id and type, and a
 * paged, ordered list. getIndepFeesCount takes the first finder's arguments.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;

import java.util.Map;

public interface IAmIndepFeeDAO {
	
	public void save(IBOAmIndepFeeValue value) throws Exception;
	
	public void save(IBOAmIndepFeeValue[] values) throws Exception;
	
	public void saveIndepFeeHis(IBOAmIndepFeeHisValue value) throws Exception;
	
	public void saveIndepFeeHis(IBOAmIndepFeeHisValue[] values) throws Exception;
	
	public IBOAmIndepFeeValue[] getIndepFees(String regionId, String acctId, Map params)
					throws Exception;
	
	public IBOAmIndepFeeValue getIndepFee(String regionId, long itemId, String itemType)
					throws Exception;

	public IBOAmIndepFeeValue[] getIndepFees(String regionId, int currentPageIndex, int pageSize, String orderBy, Map params)
					throws Exception;
	
	public int getIndepFeesCount(String regionId, String acctId, Map params) throws Exception;
}
