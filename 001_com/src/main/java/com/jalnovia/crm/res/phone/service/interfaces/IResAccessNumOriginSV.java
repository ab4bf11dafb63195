/*
 * Declares create, count, paged query, save, delete, update and key lookup operations on
 * access-number origin records, for single values and for arrays.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResAccessNumOriginValue;

import java.util.HashMap;

public interface IResAccessNumOriginSV
{

	public int create(IBOResAccessNumOriginValue ibo, HashMap otherParam) throws Exception;

	public int getResAccessNumCounts(String accessNum, String terminalId, String regionCode) throws Exception;

	/**
	 * Takes the same filters as getResAccessNumCounts plus start and end bounds, so a caller can
	 * page through the total that the count reports.
	 */
	public IBOResAccessNumOriginValue[] getResAccessNumValues(String accessNum, String terminalId, String regionCode, int start, int end) throws Exception;

	public void saveResAccessNumValue(IBOResAccessNumOriginValue ibo) throws Exception;

	public void saveResAccessNumValues(IBOResAccessNumOriginValue[] ibo) throws Exception;

	public void deleteResAccessNumValue(IBOResAccessNumOriginValue ibo) throws Exception;

	public void deleteResAccessNumValues(IBOResAccessNumOriginValue[] ibo) throws Exception;

	public void updateResAccessNumValue(IBOResAccessNumOriginValue ibo) throws Exception;

	public int getAccessNumMgrCounts(String accessNum, String svcCode, String status, String regionCode) throws Exception;

	/**
	 * The paged counterpart of getAccessNumMgrCounts, which also filters by service code and
	 * status.
	 */
	public IBOResAccessNumOriginValue[] getAccessNumMgrValues(String accessNum, String svcCode, String status, String regionCode, int start, int end)
			throws Exception;

	public IBOResAccessNumOriginValue qryByKey(String key) throws Exception;

}
