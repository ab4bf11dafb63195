/*
 * Persists and reads pattern segment records through BOResPatternSegmentEngine, and also exposes a
 * read of QBOPatternRuleBean rows through QBOPatternRuleEngine. Inserts take a new segment id from
 * the engine before saving, updates save the bean as given, and deletes flag beans before save.
 * Reads page, count, return the first match of a raw condition, or return every match through
 * getBeans or getBeansFromSql.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResPatternSegmentEngine;
import com.jalnovia.crm.res.rescfg.bo.QBOPatternRuleBean;
import com.jalnovia.crm.res.rescfg.bo.QBOPatternRuleEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternSegmentDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;

import java.util.HashMap;

public class ResPatternSegmentDAOImpl implements IResPatternSegmentDAO
{

	@Override
	public void deleteResPatternSegmentValue(IBOResPatternSegmentValue bo) throws Exception
	{
		bo.delete();
		BOResPatternSegmentEngine.save(bo);
	}

	@Override
	public void deleteResPatternSegmentValue(IBOResPatternSegmentValue[] bos) throws Exception
	{
		for (int i = 0; i < bos.length; i++)
		{
			// All elements are flagged before the one save call on the array.
			bos[i].delete();
		}
		BOResPatternSegmentEngine.save(bos);
	}

	@Override
	public int getCounts(String whereStr, HashMap param) throws Exception
	{
		return BOResPatternSegmentEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPatternSegmentValue[] getResPatternSegmentValue(String whereStr, HashMap param, int start, int limit)
			throws Exception
	{
		return BOResPatternSegmentEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public void saveResPatternSegmentValue(IBOResPatternSegmentValue bo) throws Exception
	{
		// A previously set patternSegId is replaced, so only new segments should go through this
		// method; updateResPatternSegmentValue keeps the existing id.
		long patternSegId = BOResPatternSegmentEngine.getNewId().longValue();
		bo.setPatternSegId(patternSegId);
		BOResPatternSegmentEngine.save(bo);
	}

	@Override
	public void updateResPatternSegmentValue(IBOResPatternSegmentValue bo) throws Exception
	{
		BOResPatternSegmentEngine.save(bo);
	}

	@Override
	public IBOResPatternSegmentValue qryResPatternSegmentValue(String condition) throws Exception
	{
		//创建传递条件的MAP
		HashMap map = new HashMap();
		// condition is used as given with an empty map, so it cannot rely on :name parameters;
		// null comes back when no row matches.
		IBOResPatternSegmentValue[] list = BOResPatternSegmentEngine.getBeans(condition, map);
		if (list.length > 0)
		{
			return list[0];
		}
		return null;
	}

	@Override
	public IBOResPatternSegmentValue[] getSegmentValues(String whereStr, HashMap param) throws Exception
	{
		return BOResPatternSegmentEngine.getBeans(whereStr, param);
	}

	@Override
	public QBOPatternRuleBean[] getPatternRuleValues(String whereStr, HashMap param) throws Exception
	{
		// Reads from a different engine than the rest of the class and returns QBOPatternRuleBean
		// rows, not segment values.
		return QBOPatternRuleEngine.getBeans(whereStr, param);
	}

	@Override
	public IBOResPatternSegmentValue[] getSegmentValuesFromSql(String whereStr, HashMap param) throws Exception
	{
		// Same arguments as getSegmentValues but routed to getBeansFromSql.
		return BOResPatternSegmentEngine.getBeansFromSql(whereStr, param);
	}
}
