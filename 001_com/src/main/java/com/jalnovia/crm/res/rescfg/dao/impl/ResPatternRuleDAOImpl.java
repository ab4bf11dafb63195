/*
 * Persists and reads pattern rule records through the static methods of BOResPatternRuleEngine.
 * Single inserts take a new id from the engine and store it through setPatternDefId, array inserts
 * go through saveBatch with no id assigned, and updates and deletes use save. Reads page with a
 * where string, count, look up by pattern-def id keeping the first match, or go through
 * getBeansFromSql.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResPatternRuleEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;

import java.util.HashMap;

public class ResPatternRuleDAOImpl implements IResPatternRuleDAO
{

	@Override
	public void deleteResPatternRuleValue(IBOResPatternRuleValue bo) throws Exception
	{
		bo.delete();
		BOResPatternRuleEngine.save(bo);
	}

	@Override
	public void deleteResPatternRuleValue(IBOResPatternRuleValue[] bos) throws Exception
	{
		for (int i = 0; i < bos.length; i++)
		{
			bos[i].delete();
		}
		BOResPatternRuleEngine.save(bos);
	}

	@Override
	public int getCounts(String whereStr, HashMap param) throws Exception
	{
		return BOResPatternRuleEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPatternRuleValue[] getResPatternRuleValue(String whereStr, HashMap param, int start, int limit)
			throws Exception
	{
		return BOResPatternRuleEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public void saveResPatternRuleValue(IBOResPatternRuleValue bo) throws Exception
	{
		// The new id from BOResPatternRuleEngine is written into the pattern-def id field,
		// replacing whatever the caller set there, before saving.
		bo.setPatternDefId(BOResPatternRuleEngine.getNewId().longValue());
		BOResPatternRuleEngine.save(bo);
	}

	@Override
	public void saveResPatternRuleValues(IBOResPatternRuleValue[] bos) throws Exception
	{
		// Unlike the single save, no ids are set here; the beans are saved in one batch with
		// whatever values they carry.
		BOResPatternRuleEngine.saveBatch(bos);
	}

	@Override
	public void updateResPatternRuleValue(IBOResPatternRuleValue bo) throws Exception
	{
		BOResPatternRuleEngine.save(bo);
	}

	@Override
	public IBOResPatternRuleValue qryResPatternRuleValue(String patternDefId) throws Exception
	{
		//1=1表示where条件从一个永远为true的中间值开始
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//创建传递条件的MAP
		HashMap map = new HashMap();
		// The filter is always added, even for a null or empty patternDefId, which is bound as
		// given. Example: "5" gives " 1=1  and <S_PatternDefId> = :patternDefId " with
		// patternDefId bound to "5".
		condition.append(" and ").append(IBOResPatternRuleValue.S_PatternDefId).append(" = :patternDefId ");
		map.put("patternDefId", patternDefId);
		IBOResPatternRuleValue[] list = BOResPatternRuleEngine.getBeans(condition.toString(), map);
		// Only the first match is returned, null when there is none.
		if (list.length > 0)
		{
			return list[0];
		}
		return null;
	}

	@Override
	public IBOResPatternRuleValue[] getResPatternRuleValue(String whereStr, HashMap param) throws Exception
	{
		// This overload, without paging arguments, goes to getBeansFromSql rather than getBeans.
		return BOResPatternRuleEngine.getBeansFromSql(whereStr, param);
	}
}
