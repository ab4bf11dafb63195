/*
 * Declares paged reading and counting of result detail rows for one result id, which is passed as
 * a String, and saving of one row or an array of rows.
 */
package com.jalnovia.crm.channel.staffeval.dao.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;

public interface ICheckResultDetailDAO {
	IBOCheckResultDetailValue[] queryCheckResultDetailByResultId(String resultId,
			int start, int rows) throws Exception;
	int  getCheckResultDetailCount(String resultId) throws Exception;
	
	void saveCheckResultDetail(IBOCheckResultDetailValue value) throws Exception;
	void saveCheckResultDetail(IBOCheckResultDetailValue[] value) 
			throws Exception;
}
