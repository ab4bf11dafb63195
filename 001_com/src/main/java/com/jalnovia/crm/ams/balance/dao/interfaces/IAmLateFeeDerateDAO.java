/*
 * Declares saving LateFeeDerate records singly or as an array, one lookup per account and long
 * cycle, and a list by account, state and conditions. A paged query takes page index, size and
 * order, while its count takes state and conditions instead.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmLateFeeDerateValue;

import java.util.Map;

public interface IAmLateFeeDerateDAO {
	public void save(IBOAmLateFeeDerateValue iboAmLateFeeDerate) throws Exception;
	
	public void save(IBOAmLateFeeDerateValue[] iboAmLateFeeDerateList) throws Exception;
	
	public IBOAmLateFeeDerateValue getLateFeeDerate(String acctId, long billingCycleId) throws Exception;
	
	public IBOAmLateFeeDerateValue[] getLateFeeDerate(String acctId, String state, Map conditions) throws Exception;
	
	public IBOAmLateFeeDerateValue[] queryLateFeeDerate(String acctId, int currentPageIndex, int pageSize, 
			String orderBy, Map params) throws Exception;
	
	public int queryLateFeeDerateCount(String acctId, String state, Map conditions) throws Exception;
}
