/*
 * Declares the data-access contract for IBOResAccessNumOriginValue records: a count and a paged
 * fetch that take the same condition string and parameter map, single and array saves and deletes,
 * an update, and a lookup by a phone number string.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResAccessNumOriginValue;

import java.util.HashMap;

public interface IResAccessNumOriginDAO
{
	public abstract int getResAccessNumCounts(String condition, HashMap param) throws Exception;

	public abstract IBOResAccessNumOriginValue[] getResAccessNumValues(String condition, HashMap param, int start, int count) throws Exception;

	public abstract void saveResAccessNumValue(IBOResAccessNumOriginValue accessNumOrigin) throws Exception;

	/**
	 * Unlike the single-value save, this array save returns a boolean, and the signature does not
	 * fix what true or false reports.
	 */
	public abstract boolean saveResAccessNumValues(IBOResAccessNumOriginValue[] accessNumOrigins) throws Exception;

	public abstract void deleteResAccessNumValue(IBOResAccessNumOriginValue accessNumOrigin) throws Exception;

	public abstract void deleteResAccessNumValues(IBOResAccessNumOriginValue[] accessNumOrigins) throws Exception;

	public abstract void updateResAccessNumValue(IBOResAccessNumOriginValue accessNumOrigin) throws Exception;

	public abstract IBOResAccessNumOriginValue getResAccessNumByKey(String phoneNum) throws Exception;

}
