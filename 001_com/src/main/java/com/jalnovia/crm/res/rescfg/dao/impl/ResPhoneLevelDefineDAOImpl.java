/*
 * Persists and reads phone level definitions through BOResPhoneLevelDefineEngine. Saves and
 * updates both call the engine's save on the bean as given, and deletes flag beans before saving.
 * The single-row lookup builds an AND chain from up to three optional values (region, level and
 * level name), binds each present one by name, and returns the first match; other reads page,
 * count or go through getBeansFromSql.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.bo.BOResPhoneLevelDefineEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhoneLevelDefineDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;

import java.util.HashMap;

public class ResPhoneLevelDefineDAOImpl implements IResPhoneLevelDefineDAO
{

	@Override
	public void deleteResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue bo) throws Exception
	{
		bo.delete();
		BOResPhoneLevelDefineEngine.save(bo);
	}

	@Override
	public void deleteResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue[] bos) throws Exception
	{
		for (int i = 0; i < bos.length; i++)
		{
			// Flag every element, then save the array once.
			bos[i].delete();
		}
		BOResPhoneLevelDefineEngine.save(bos);
	}

	@Override
	public int getCounts(String whereStr, HashMap param) throws Exception
	{
		return BOResPhoneLevelDefineEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPhoneLevelDefineValue[] getResPhoneLevelDefineValue(String whereStr, HashMap param, int start,
			int limit) throws Exception
	{
		return BOResPhoneLevelDefineEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public void saveResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue bo) throws Exception
	{
		// No id is generated here; the bean is saved with the values the caller set.
		BOResPhoneLevelDefineEngine.save(bo);
	}

	@Override
	public void updateResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue bo) throws Exception
	{
		BOResPhoneLevelDefineEngine.save(bo);
	}

	@Override
	public IBOResPhoneLevelDefineValue qryResPhoneLevelDefineValue(String regionId, String resLevel, String levelName)
			throws Exception
	{
		//1=1表示where条件从一个永远为true的中间值开始
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//创建传递条件的MAP
		HashMap map = new HashMap();
		/**======================================================================
		==========================增加查询条件========================================
		====================================================================**/
		if (!StringUtils.emptyString(regionId))
		{
			// Each filter is added only when its argument is non-empty, so any mix of the three
			// can be given. Example: regionId "10" and levelName "A" with an empty resLevel give "
			// 1=1  AND REGION_ID =:REGION_ID AND LEVEL_NAME =:LEVEL_NAME".
			condition.append(" AND ").append("REGION_ID").append(
					" =:REGION_ID");
			map.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(resLevel))
		{
			condition.append(" AND ").append("RES_LEVEL").append(
					" =:RES_LEVEL");
			map.put("RES_LEVEL", resLevel);
		}
		if (!StringUtils.emptyString(levelName))
		{
			condition.append(" AND ").append("LEVEL_NAME").append(
					" =:LEVEL_NAME");
			map.put("LEVEL_NAME", levelName);
		}
		// With all three empty the condition is only " 1=1 " and the first row of the unfiltered
		// query is returned; the map keys match the placeholder names exactly, which named binding
		// relies on.
		IBOResPhoneLevelDefineValue[] list = BOResPhoneLevelDefineEngine.getBeans(condition.toString(), map);
		if (list.length > 0)
		{
			// No ordering, so with several matches the first returned row is left to the query;
			// null when none match.
			return list[0];
		}
		return null;
	}

	@Override
	public IBOResPhoneLevelDefineValue[] getResPhoneLevelDefineValues(String whereStr, HashMap param) throws Exception
	{
		// Returns every match through getBeansFromSql, without paging.
		return BOResPhoneLevelDefineEngine.getBeansFromSql(whereStr, param);
	}
}
