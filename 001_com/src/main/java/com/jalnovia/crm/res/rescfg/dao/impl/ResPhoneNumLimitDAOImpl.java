/*
 * Persists and reads phone number limit records through BOResPhoneNumLimitEngine. Saves and
 * updates call the engine's save on the bean as given, and deletes flag beans before saving. Reads
 * page with a where string, count, or fetch the first row for a region id.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResPhoneNumLimitEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhoneNumLimitDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneNumLimitValue;

import java.util.HashMap;

public class ResPhoneNumLimitDAOImpl implements IResPhoneNumLimitDAO
{

	@Override
	public void deleteResPhoneNumLimitValue(IBOResPhoneNumLimitValue bo) throws Exception
	{
		bo.delete();
		BOResPhoneNumLimitEngine.save(bo);
	}

	@Override
	public void deleteResPhoneNumLimitValue(IBOResPhoneNumLimitValue[] bos) throws Exception
	{
		for (int i = 0; i < bos.length; i++)
		{
			// All elements are flagged before a single save on the array.
			bos[i].delete();
		}
		BOResPhoneNumLimitEngine.save(bos);
	}

	@Override
	public int getCounts(String whereStr, HashMap param) throws Exception
	{
		return BOResPhoneNumLimitEngine.getBeansCount(whereStr, param);
	}

	@Override
	public IBOResPhoneNumLimitValue[] getResPhoneNumLimitValue(String whereStr, HashMap param, int start, int limit)
			throws Exception
	{
		return BOResPhoneNumLimitEngine.getBeans(null, whereStr, param, start, limit, false);
	}

	@Override
	public void saveResPhoneNumLimitValue(IBOResPhoneNumLimitValue bo) throws Exception
	{
		BOResPhoneNumLimitEngine.save(bo);
	}

	@Override
	public void updateResPhoneNumLimitValue(IBOResPhoneNumLimitValue bo) throws Exception
	{
		BOResPhoneNumLimitEngine.save(bo);
	}

	@Override
	public IBOResPhoneNumLimitValue qryResPhoneNumLimitValue(String regionId) throws Exception
	{
		//1=1表示where条件从一个永远为true的中间值开始
		StringBuffer condition = new StringBuffer(" 1=1 ");
		//创建传递条件的MAP
		HashMap map = new HashMap();
		// The region filter is always added with no empty check, so a null or empty regionId is
		// bound as is. Example: "20" gives " 1=1  and <S_RegionId> = :regionId " with regionId
		// bound to "20".
		condition.append(" and ").append(IBOResPhoneNumLimitValue.S_RegionId).append(" = :regionId ");
		map.put("regionId", regionId);
		IBOResPhoneNumLimitValue[] list = BOResPhoneNumLimitEngine.getBeans(condition.toString(), map);
		if (list.length > 0)
		{
			// First match only; null if the region has no row.
			return list[0];
		}
		return null;
	}
}
