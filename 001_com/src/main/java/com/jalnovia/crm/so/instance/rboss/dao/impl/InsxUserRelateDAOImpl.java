/*
 * Looks up and batch-saves user relation records keyed by MAIN_USER_ID, HYPO_USER_ID and relation
 * type.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserRelateEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserRelateDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserRelateValue;

import java.util.HashMap;

public class InsxUserRelateDAOImpl implements IInsxUserRelateDAO
{

	public IBOInsxUserRelateValue[] getUserRelate(long mainUserId,long hypoUserId,
			int relateType) throws Exception
	{
		StringBuilder sBuilder = new StringBuilder();
		HashMap map = new HashMap();
		// A zero argument leaves its column out of the condition, so passing all zeros returns
		// every relation.
		if(0 != mainUserId)
		{
			sBuilder.append("MAIN_USER_ID").append(" =:mainUserId and ");
			map.put("mainUserId", new Long(mainUserId));
		}
		if(relateType != 0)
		{
			sBuilder.append("USER_RELA_TYPE").append(" =:relateType and ");
			map.put("relateType", new Integer(relateType));
		}
		if(0 != hypoUserId)
		{
			sBuilder.append("HYPO_USER_ID").append(" =:hypoUserId and ");
			map.put("hypoUserId", new Long(hypoUserId));
		}
		// Each filter ends with "and", so this constant true term closes the condition whether
		// none or all three filters were added.
		sBuilder.append("1=1");
		return BOInsxUserRelateEngine.getBeans(sBuilder.toString(), map);
	}

	public void saveUserRelate(IBOInsxUserRelateValue[] ivalues)
			throws Exception
	{
		for(int i=0;i<ivalues.length;i++){
			// New beans take an ID from the engine sequence, modified ones pass through unchanged,
			// and deleted ones get delete() before the single saveBatch.
			if(ivalues[i].isNew())
			{
				long relateId = BOInsxUserRelateEngine.getNewId().longValue();
				ivalues[i].setRelateId(relateId);
			}
			else if(ivalues[i].isModified()){
			}
			else if(ivalues[i].isDeleted()){
				ivalues[i].delete();
			}
		}
		BOInsxUserRelateEngine.saveBatch(ivalues);
	}
}
