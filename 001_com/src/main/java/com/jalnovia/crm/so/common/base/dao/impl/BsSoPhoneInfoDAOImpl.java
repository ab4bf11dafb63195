/*
 * Reads and saves phone information records through BOBsSoPhoneInfoEngine. The count query and the
 * page query build the same condition: a prefix LIKE on TYPE_NAME and on BRAND for each non-empty
 * filter, joined by "and" and closed with "1=1". Because of this, a caller that pages a list gets
 * a total that covers the same rows as the pages. Saving gives each new row an id from the engine
 * and then saves all rows in one batch.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoPhoneInfoDAO;
import com.jalnovia.crm.so.common.bo.BOBsSoPhoneInfoEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneInfoValue;

import java.util.HashMap;
import java.util.Map;

public class BsSoPhoneInfoDAOImpl implements IBsSoPhoneInfoDAO{

	public IBOBsSoPhoneInfoValue getBsPhoneInfoBySoftId(long phoneId) throws Exception {
		return BOBsSoPhoneInfoEngine.getBean(phoneId);
	}

	/**
	 * With typeName "Sam" and brand empty, the condition is "TYPE_NAME like :typeName and  1=1 "
	 * and :typeName is bound to "Sam%". Both keys are put in the map whether or not their clause
	 * was added.
	 */
	public int getBsPhoneInfoCount(String typeName,String brand) throws Exception {
		StringBuilder sBuilder = new StringBuilder();
		if(!StringUtils.isEmptyString(typeName))
			sBuilder.append("TYPE_NAME")
					.append(" like :typeName and ");
		if(!StringUtils.isEmptyString(brand))
			sBuilder.append("BRAND")
					.append(" like :brand and ");
		
		sBuilder.append(" 1=1 ");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("typeName", typeName+"%");
		map.put("brand", brand+"%");
		return BOBsSoPhoneInfoEngine.getBeansCount(sBuilder.toString(), map);
	}

	/**
	 * Must build the same condition as getBsPhoneInfoCount so the count matches the rows paged
	 * here. start and end go to the engine unchanged.
	 */
	public IBOBsSoPhoneInfoValue[] getBsPhoneSoftInfo(String typeName,String brand,int start,int end) throws Exception {
		
		StringBuilder sBuilder = new StringBuilder();
		if(!StringUtils.isEmptyString(typeName))
			sBuilder.append("TYPE_NAME")
					.append(" like :typeName and ");
		if(!StringUtils.isEmptyString(brand))
			sBuilder.append("BRAND")
					.append(" like :brand and ");
		sBuilder.append(" 1=1 ");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("typeName", typeName+"%");
		map.put("brand", brand+"%");
		return BOBsSoPhoneInfoEngine.getBeans(null, sBuilder.toString(), map, start, end, false);
	}

	public void saveBsSoPhoneInfo(IBOBsSoPhoneInfoValue[] values) throws Exception {
		
		// A new row takes the next id from the engine. A row that is neither new nor modified but
		// is flagged deleted has delete() called. Every row, whatever its state, then goes to
		// saveBatch.
		for(int i=0;i<values.length;i++)
		{
			if(values[i].isNew())
			{
				long phoneId = BOBsSoPhoneInfoEngine.getNewId().longValue();
			    values[i].setPhoneId(phoneId);				
			}
			else if (!values[i].isModified())
	        {
	        	if(values[i].isDeleted())				
	        		values[i].delete();				
	        }			 
		}	
		BOBsSoPhoneInfoEngine.saveBatch(values);
	}

	@Override
	public IBOBsSoPhoneInfoValue[] getAllBsSoPhoneInfoValues() throws Exception {
		
		return BOBsSoPhoneInfoEngine.getBeans(null, null);
	}

}
