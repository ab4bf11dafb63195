/*
 * Contract for IMSI number-segment records. Queries take a condition string plus named parameters,
 * with a count and a paged list, and there is a single lookup by key. It also covers save, update,
 * and delete of one value or an array.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResImsiNumSegmentValue;

import java.util.HashMap;

public interface IResImsiNumSegmentDAO {
	
	public int getCounts(String condition, HashMap parameter) throws Exception;

	public IBOResImsiNumSegmentValue[] getResImsiNumSegmentValue(String condition, HashMap parameter, int start, int end)
			throws Exception;

	public IBOResImsiNumSegmentValue qryResImsiNumSegmentValue(String key) throws Exception;

	public void saveResImsiNumSegmentValue(IBOResImsiNumSegmentValue value) throws Exception;

	public void deleteResImsiNumSegmentValue(IBOResImsiNumSegmentValue value) throws Exception;

	public void deleteResImsiNumSegmentValue(IBOResImsiNumSegmentValue[] values) throws Exception;

	public void updateResImsiNumSegmentValue(IBOResImsiNumSegmentValue value) throws Exception;
	
}
