/*
 * Declares read-only queries over check results and the lookups that narrow them: targets,
 * templates filtered by check type and name, and check objects under a template. Results and
 * per-check details are each read through a list method with startIndex and endIndex plus a count
 * method.
 */
package com.jalnovia.crm.channel.star.dao.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;

public interface ICheckResultQueryDAO {
	
	public IBOCheckTargetInfoValue[] getCheckTargetInfo() throws Exception;
	
	public IBOCheckTempletValue[] getCheckTempletList(String checkTypeCd,String templeName) throws Exception;
	
	public IBOCheckObjectValue[] getCheckObjectList(String checkTempletId) throws Exception;
	
	public IBOCheckResultValue[] queryCheckResultList(String checkMonth,String checkTypeCd,String checkTempletId,String checkObjectId,String staffId,
			String checkStatusCd,int startIndex,int endIndex) throws Exception;
	
	
	/**
	 * Takes the same six filters as queryCheckResultList without startIndex and endIndex, so it
	 * totals the set that the list pages through.
	 */
	public int queryCheckResultCount(String checkMonth,String checkTypeCd,String checkTempletId,String checkObjectId,String staffId,
			String checkStatusCd) throws Exception;
	
	public IBOCheckResultDetailValue[] queryCheckResultDtlList(String checkId,int startIndex,int endIndex) throws Exception;
	
	/**
	 * Counts the detail rows that queryCheckResultDtlList windows for the same checkId.
	 */
	public int queryCheckResultDtlCount(String checkId) throws Exception;
}
