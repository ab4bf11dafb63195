/*
 * Persists and reads pattern definition records through the static methods of
 * BOResPatternDefineEngine. Inserts draw a new id from the engine and write it into the bean
 * before saving, while updates save the bean as given and deletes flag beans before saving them.
 * Lookups take either a raw condition string or a where string plus parameter map, and the
 * single-row lookup keeps only the first match.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResPatternDefineEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternDefineDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;

import java.util.HashMap;

public class ResPatternDefineDAOImpl implements IResPatternDefineDAO
{

	@Override
	public void deleteResPatternDefineValue(IBOResPatternDefineValue bo) throws Exception
	{
		bo.delete();
		BOResPatternDefineEngine.save(bo);
	}

	@Override
	public void deleteResPatternDefineValue(IBOResPatternDefineValue[] bos) throws Exception
	{
		for (int i = 0; i < bos.length; i++)
		{
			// All elements are flagged before the single save call on the array.
			bos[i].delete();
		}
		BOResPatternDefineEngine.save(bos);
	}

	@Override
	public int getCounts(String whereStr, HashMap param) throws Exception
	{
		return BOResPatternDefineEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPatternDefineValue[] getResPatternDefineValue(String whereStr, HashMap param, int start, int limit)
			throws Exception
	{
		return BOResPatternDefineEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public void saveResPatternDefineValue(IBOResPatternDefineValue bo) throws Exception
	{
		// Any patternDefId already set on the bean is overwritten, so this path is for new rows;
		// updateResPatternDefineValue keeps an existing id.
		long patternDefId = BOResPatternDefineEngine.getNewId().longValue();
		bo.setPatternDefId(patternDefId);
		BOResPatternDefineEngine.save(bo);
	}

	@Override
	public void updateResPatternDefineValue(IBOResPatternDefineValue bo) throws Exception
	{
		BOResPatternDefineEngine.save(bo);
	}

	@Override
	public IBOResPatternDefineValue qryResPatternDefineValue(String condition) throws Exception
	{
		//创建传递条件的MAP
		HashMap map = new HashMap();
		// The map stays empty, so condition must be a complete clause with its values inline; any
		// :name placeholder in it would have nothing bound. Returns null when no row matches.
		IBOResPatternDefineValue[] list = BOResPatternDefineEngine.getBeans(condition, map);
		if (list.length > 0)
		{
			return list[0];
		}
		return null;
	}

	@Override
	public IBOResPatternDefineValue[] getResPatternDefineValues(String whereStr, HashMap param) throws Exception
	{
		return BOResPatternDefineEngine.getBeans(whereStr, param);
	}

	@Override
	public IBOResPatternDefineValue[] getResPatternDefineValuesFromSql(String whereStr, HashMap param) throws Exception
	{
		// Same arguments as getResPatternDefineValues but routed to getBeansFromSql instead of
		// getBeans.
		return BOResPatternDefineEngine.getBeansFromSql(whereStr, param);
	}
}
