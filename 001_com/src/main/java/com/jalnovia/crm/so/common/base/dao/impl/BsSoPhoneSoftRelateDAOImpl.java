/*
 * Queries and saves the relations between soft ids and phone ids through
 * BOBsSoPhoneSoftRelateEngine. The paged query and its count share one prefix-match condition, so
 * they report the same set of rows. The unpaged overload matches both ids exactly. Saving stamps
 * the engine's system date on new and modified rows before one batch save.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoPhoneSoftRelateDAO;
import com.jalnovia.crm.so.common.bo.BOBsSoPhoneSoftRelateEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneSoftRelateValue;

import java.util.HashMap;
import java.util.Map;

public class BsSoPhoneSoftRelateDAOImpl implements IBsSoPhoneSoftRelateDAO {

	/**
	 * Each non-empty id is matched as a prefix. softId "12" becomes SOFT_ID like "12%", which also
	 * matches "120" and "1234". start and end are passed to the engine with the condition.
	 */
	public IBOBsSoPhoneSoftRelateValue[] getBsSoPhoneSoftRelateValuesBySoftAndPhone(
			String softId, String phoneId,int start,int end) throws Exception {
		StringBuilder sBuilder = new StringBuilder();
		if(!StringUtils.isEmptyString(softId))
			sBuilder.append("SOFT_ID")
					.append(" like :softId and ");
		if(!StringUtils.isEmptyString(phoneId))
			sBuilder.append("PHONE_ID")
					.append(" like :phoneId and ");
		sBuilder.append(" 1=1 ");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("softId", softId+"%");
		map.put("phoneId", phoneId+"%");
		return BOBsSoPhoneSoftRelateEngine.getBeans(null, sBuilder.toString(), map, start, end, false);
	}

	/**
	 * Unlike the paged overload, this one uses "=", so softId "12" matches only "12". An empty id
	 * adds no clause, and with both ids empty every relation row is returned.
	 */
	public IBOBsSoPhoneSoftRelateValue[] getBsSoPhoneSoftRelateValuesBySoftAndPhone(
			String softId, String phoneId) throws Exception {
		StringBuilder sBuilder = new StringBuilder();
		if(!StringUtils.isEmptyString(softId))
			sBuilder.append("SOFT_ID")
					.append(" = :softId and ");
		if(!StringUtils.isEmptyString(phoneId))
			sBuilder.append("PHONE_ID")
					.append(" = :phoneId and ");
		sBuilder.append(" 1=1 ");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("softId", softId);
		map.put("phoneId", phoneId);
		return BOBsSoPhoneSoftRelateEngine.getBeans(sBuilder.toString(), map);
	}

	/**
	 * Must build the same LIKE condition as the paged query so the total matches the pages it
	 * returns.
	 */
	public int getBsSoPhoneSoftRelateValuesBySoftAndPhoneCount(String softId,
			String phoneId) throws Exception {
		StringBuilder sBuilder = new StringBuilder();
		if(!StringUtils.isEmptyString(softId))
			sBuilder.append("SOFT_ID")
					.append(" like :softId and ");
		if(!StringUtils.isEmptyString(phoneId))
			sBuilder.append("PHONE_ID")
					.append(" like :phoneId and ");
		sBuilder.append(" 1=1 ");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("softId", softId+"%");
		map.put("phoneId", phoneId+"%");
		return BOBsSoPhoneSoftRelateEngine.getBeansCount(sBuilder.toString(), map);
	}

	public void saveBsSoPhoneSoftRelate(IBOBsSoPhoneSoftRelateValue[] ivalue)
			throws Exception {
		
		// New and modified rows both get configDate set to the engine's sysdate. Only a row that
		// is neither new nor modified but is flagged deleted has delete() called.
		for(int i=0;i<ivalue.length;i++)
		{
			if(ivalue[i].isNew())
			{
				ivalue[i].setConfigDate(BOBsSoPhoneSoftRelateEngine.getSysDate());
			}
			else if (ivalue[i].isModified())
	        {
				ivalue[i].setConfigDate(BOBsSoPhoneSoftRelateEngine.getSysDate());	        	       	
	        }	
			else if (ivalue[i].isDeleted())
	        {
	        	ivalue[i].delete();				
	        }	 
		}
		
		BOBsSoPhoneSoftRelateEngine.saveBatch(ivalue);
	}

}
