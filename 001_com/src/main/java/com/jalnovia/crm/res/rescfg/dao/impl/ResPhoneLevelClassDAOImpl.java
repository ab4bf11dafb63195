/*
 * Persists and reads phone level class records through BOResPhoneLevelClassEngine. Single and
 * array saves and updates all go straight to the engine's save with no ids assigned here, and
 * deletes flag beans before saving. Reads page with a where string, count, return the first row
 * for a region, or return every match through getBeansFromSql.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResPhoneLevelClassEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhoneLevelClassDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelClassValue;

import java.util.HashMap;

public class ResPhoneLevelClassDAOImpl implements IResPhoneLevelClassDAO
{

	@Override
	public void deleteResPhoneLevelClassValue(IBOResPhoneLevelClassValue bo) throws Exception
	{
		bo.delete();
		BOResPhoneLevelClassEngine.save(bo);
	}

	@Override
	public void deleteResPhoneLevelClassValue(IBOResPhoneLevelClassValue[] bos) throws Exception
	{
		for (int i = 0; i < bos.length; i++)
		{
			// Flag every element before handing the array to save in one call.
			bos[i].delete();
		}
		BOResPhoneLevelClassEngine.save(bos);
	}

	@Override
	public int getCounts(String whereStr, HashMap param) throws Exception
	{
		return BOResPhoneLevelClassEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPhoneLevelClassValue[] getResPhoneLevelClassValue(String whereStr, HashMap param, int start, int limit)
			throws Exception
	{
		return BOResPhoneLevelClassEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public void saveResPhoneLevelClassValue(IBOResPhoneLevelClassValue bo) throws Exception
	{
		BOResPhoneLevelClassEngine.save(bo);
	}

	@Override
	public void saveResPhoneLevelClassValue(IBOResPhoneLevelClassValue[] bos) throws Exception
	{
		// The array form also uses save, not saveBatch.
		BOResPhoneLevelClassEngine.save(bos);
	}

	@Override
	public void updateResPhoneLevelClassValue(IBOResPhoneLevelClassValue bo) throws Exception
	{
		BOResPhoneLevelClassEngine.save(bo);
	}

	@Override
	public IBOResPhoneLevelClassValue qryResPhoneLevelClassValue(String regionId) throws Exception
	{
		//1=1表示where条件从一个永远为true的中间值开始
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//创建传递条件的MAP
		HashMap map = new HashMap();
		// Null and empty regionId both skip the filter, leaving " 1=1 " so the first row of the
		// whole query is returned. Example: "21" gives " 1=1  AND REGION_ID = :regionId " with
		// regionId bound to "21".
		if (regionId != null && regionId.length() > 0)
		{
			condition.append(" AND REGION_ID = :regionId ");
			map.put("regionId", regionId);
		}
		IBOResPhoneLevelClassValue[] list = BOResPhoneLevelClassEngine.getBeans(condition.toString(), map);
		// No order is given, so with several rows for a region the one returned is whichever the
		// query yields first; null when nothing matches.
		if (list.length > 0)
		{
			return list[0];
		}
		return null;
	}

	@Override
	public IBOResPhoneLevelClassValue[] getLevelClassValues(String whereStr, HashMap param) throws Exception
	{
		// Returns every match through getBeansFromSql, without paging.
		return BOResPhoneLevelClassEngine.getBeansFromSql(whereStr, param);
	}
}
