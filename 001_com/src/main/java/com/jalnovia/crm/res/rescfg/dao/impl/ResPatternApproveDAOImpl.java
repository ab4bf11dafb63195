/*
 * Persists and looks up pattern approval records by delegating every operation to the static
 * methods of BOResPatternApproveEngine. Deletes flag beans with delete() and then pass them to
 * save, while insert and update both call the same save with no id assigned here. Reads either
 * page through a caller-supplied where string and parameter map or build a condition on PATTERN_ID
 * and keep only the first matching row.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.bo.BOResPatternApproveEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternApproveDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue;

import java.util.HashMap;

public class ResPatternApproveDAOImpl implements IResPatternApproveDAO
{

	@Override
	public void deleteResPatternApproveValue(IBOResPatternApproveValue bo) throws Exception
	{
		// delete() is called before save, so the engine receives the bean already flagged for
		// removal.
		bo.delete();
		BOResPatternApproveEngine.save(bo);
	}

	@Override
	public void deleteResPatternApproveValue(IBOResPatternApproveValue[] bos) throws Exception
	{
		// Every element is flagged first and the whole array goes to one save call; an empty array
		// skips the loop and still reaches save.
		for (int i = 0; i < bos.length; i++)
		{
			bos[i].delete();
		}
		BOResPatternApproveEngine.save(bos);
	}

	@Override
	public int getCounts(String whereStr, HashMap param) throws Exception
	{
		return BOResPatternApproveEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPatternApproveValue[] getResPatternApproveValue(String whereStr, HashMap param, int start, int limit)
			throws Exception
	{
		// start and limit pass straight through for paging, while the other two arguments are
		// fixed at null and false for every query from this class.
		return BOResPatternApproveEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public void saveResPatternApproveValue(IBOResPatternApproveValue bo) throws Exception
	{
		BOResPatternApproveEngine.save(bo);
	}

	@Override
	public void updateResPatternApproveValue(IBOResPatternApproveValue bo) throws Exception
	{
		// Identical to saveResPatternApproveValue; the two methods differ only in name here.
		BOResPatternApproveEngine.save(bo);
	}

	@Override
	public IBOResPatternApproveValue qryResPatternApproveValue(String patternId) throws Exception
	{
		//1=1表示where条件从一个永远为true的中间值开始
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//创建传递条件的MAP
		HashMap map = new HashMap();
		/**======================================================================
		==========================增加查询条件========================================
		====================================================================**/
		if (!StringUtils.emptyString(patternId))
		{
			// Added only when patternId is non-empty, otherwise the condition stays " 1=1 " and
			// the first row of the unfiltered query is returned. Example: patternId "12" gives "
			// 1=1  AND PATTERN_ID =:PATTERN_ID" with PATTERN_ID bound to "12".
			condition.append(" AND ").append("PATTERN_ID").append(" =:PATTERN_ID");
			map.put("PATTERN_ID", patternId);
		}
		IBOResPatternApproveValue[] list = BOResPatternApproveEngine.getBeans(condition.toString(), map);
		// No ordering is given, so when several rows match, which one comes first is left to the
		// query; an empty result yields null.
		if (list.length > 0)
		{
			return list[0];
		}
		return null;
	}
}
