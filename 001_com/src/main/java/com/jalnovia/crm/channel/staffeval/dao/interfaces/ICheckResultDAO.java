/*
 * Declares paged reading and counting of check results, filtered by region, county, template,
 * check object and time range. It also saves one result or an array of results, and loads one
 * check object by its numeric id.
 */
package com.jalnovia.crm.channel.staffeval.dao.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;

public interface ICheckResultDAO {
	 IBOCheckResultValue[] queryCheckResult(String regionCode,
				String countyCode,String templetId,String checkObjectId,String startTime,String endTime,
				int start, int rows) throws Exception ;
	 
	 /**
	  * Takes the same six filters as queryCheckResult, without start and rows, so the two can back
	  * one paged listing.
	  */
	 int  getCheckResultCount(String regionCode,
				String countyCode,String templetId,String checkObjectId,String startTime,String endTime) throws Exception ;
	 
	 IBOCheckObjectValue queryCheckObjectById(long checkObjectId) 
	 													throws Exception ;
	 
	 void saveCheckResult(IBOCheckResultValue value) throws Exception;
	 void saveCheckResult(IBOCheckResultValue[] value) throws Exception;
}
