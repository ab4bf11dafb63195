/*
 * Declares the data-access contract for a group customer's score values: a bulk lookup by group id
 * and a batch save.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustScoreValue;

public interface ICmGroupCustScoreDAO {

	public IBOCmGroupCustScoreValue[] queryGroupCustScoresByGroupId(long groupCustId) throws Exception;
	
	public void saveGroupCustScores(IBOCmGroupCustScoreValue[] groupCustScoreNewValues) throws Exception;
	
}
