/*
 * Persists and reads phone pattern class records through BOResPhonePatternClassEngine, and pages
 * and counts records from BOResPhonePatternNotSelectEngine as well. Single saves and updates call
 * save, array saves call saveBatch, and deletes flag beans before saving. Reads page, count,
 * return the first row for a pattern id, or return every match through getBeansFromSql. The
 * not-select count and page methods take the same where string and map, so one pair serves both a
 * total and a page.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResPhonePatternClassEngine;
import com.jalnovia.crm.res.rescfg.bo.BOResPhonePatternNotSelectEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhonePatternClassDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternClassValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternNotSelectValue;

import java.util.HashMap;

public class ResPhonePatternClassDAOImpl implements IResPhonePatternClassDAO
{

	@Override
	public void deleteResPhonePatternClassValue(IBOResPhonePatternClassValue bo) throws Exception
	{
		bo.delete();
		BOResPhonePatternClassEngine.save(bo);
	}

	@Override
	public void deleteResPhonePatternClassValue(IBOResPhonePatternClassValue[] bos) throws Exception
	{
		for (int i = 0; i < bos.length; i++)
		{
			// Flag every element first, then one save covers the array.
			bos[i].delete();
		}
		BOResPhonePatternClassEngine.save(bos);
	}

	@Override
	public int getCounts(String whereStr, HashMap param) throws Exception
	{
		return BOResPhonePatternClassEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPhonePatternClassValue[] getResPhonePatternClassValue(String whereStr, HashMap param, int start,
			int limit) throws Exception
	{
		return BOResPhonePatternClassEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public int getPhonePatternNotSelectCounts(String whereStr, HashMap param) throws Exception
	{
		// Counts from the not-select engine, not the pattern class engine that getCounts uses.
		return BOResPhonePatternNotSelectEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPhonePatternNotSelectValue[] getPhonePatternNotSelect(String whereStr, HashMap param, int start,
			int limit) throws Exception
	{
		// Pages over the not-select engine's beans with the same fixed null and false arguments as
		// the pattern class paging.
		return BOResPhonePatternNotSelectEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public void saveResPhonePatternClassValue(IBOResPhonePatternClassValue bo) throws Exception
	{
		BOResPhonePatternClassEngine.save(bo);
	}

	@Override
	public void saveResPhonePatternClassValue(IBOResPhonePatternClassValue[] bos) throws Exception
	{
		// The array form uses saveBatch, while the array delete above uses save.
		BOResPhonePatternClassEngine.saveBatch(bos);
	}

	@Override
	public void updateResPhonePatternClassValue(IBOResPhonePatternClassValue bo) throws Exception
	{
		BOResPhonePatternClassEngine.save(bo);
	}

	@Override
	public IBOResPhonePatternClassValue qryResPhonePatternClassValue(String patternId) throws Exception
	{
		//1=1表示where条件从一个永远为true的中间值开始
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//创建传递条件的MAP
		HashMap map = new HashMap();
		// Only null skips the filter; an empty string still adds it and binds "" as patternId.
		// Example: "7" gives " 1=1  AND PATTERN_ID = :patternId " with patternId bound to "7".
		if (patternId != null)
		{
			condition.append(" AND PATTERN_ID = :patternId ");
			map.put("patternId", patternId);
		}
		IBOResPhonePatternClassValue[] list = BOResPhonePatternClassEngine.getBeans(condition.toString(), map);
		// Only the first match is returned, null when nothing matches; with a null patternId that
		// is the first row of the whole query.
		if (list.length > 0)
		{
			return list[0];
		}
		return null;
	}

	@Override
	public IBOResPhonePatternClassValue[] getPatternClassValues(String whereStr, HashMap param) throws Exception
	{
		return BOResPhonePatternClassEngine.getBeansFromSql(whereStr, param);
	}
}
