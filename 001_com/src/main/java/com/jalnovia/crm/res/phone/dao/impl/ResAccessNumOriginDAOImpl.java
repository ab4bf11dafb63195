/*
 * Wraps the access-number origin engine with delete, lookup, count, paged-query and save calls,
 * and every write ends in an engine save. The deletes first mark each value with delete(), so the
 * save that follows removes it. The batch save rejects the whole array when any RES_ID already
 * exists.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.phone.bo.BOResAccessNumOriginEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResAccessNumOriginDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResAccessNumOriginValue;

import java.util.HashMap;

public class ResAccessNumOriginDAOImpl implements IResAccessNumOriginDAO{

	public void deleteResAccessNumValue(IBOResAccessNumOriginValue value) throws Exception {
		// delete() only marks the value; the row is removed when save runs, so these two steps
		// must stay in this order.
		value.delete();
		BOResAccessNumOriginEngine.save(value);		
	}

	public void deleteResAccessNumValues(IBOResAccessNumOriginValue[] values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			values[i].delete();
		}
		BOResAccessNumOriginEngine.save(values);
	}

	public IBOResAccessNumOriginValue getResAccessNumByKey(String key) throws Exception {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter= new HashMap();
		
		// An empty key adds no filter, so the condition stays 1=1 and the method returns whichever
		// row the engine lists first.
		if (!StringUtils.emptyString(key)){
			sb.append(" AND ").append("RES_ID").append(" =:RES_ID");
			parameter.put("RES_ID", key);
		}
		
		IBOResAccessNumOriginValue[] values = BOResAccessNumOriginEngine.getBeans(sb.toString(), parameter);
		if (values.length >0){
			return values[0];	
		}else{
			return null;	
		}
		
	}

	public int getResAccessNumCounts(String condition, HashMap parameter) throws Exception {
		int count = BOResAccessNumOriginEngine.getBeansCount(condition, parameter);
		return count;
	}

	public IBOResAccessNumOriginValue[] getResAccessNumValues(String condition, HashMap parameter, int start, int end) throws Exception {
		return BOResAccessNumOriginEngine.getBeans(null, condition, parameter, start, end, false);
	}

	public void saveResAccessNumValue(IBOResAccessNumOriginValue value) throws Exception {
		BOResAccessNumOriginEngine.save(value);
	}

	/**
	 * Checks every RES_ID before writing anything, so the save is all or none: one existing match
	 * returns false and nothing is saved. An empty array skips the loop, goes straight to the save
	 * and returns true.
	 */
	public boolean saveResAccessNumValues(IBOResAccessNumOriginValue[] values) throws Exception {
		IBOResAccessNumOriginValue[] qurvalues;
		
		for (int i = 0; i < values.length; i++) {
			StringBuffer sb = new StringBuffer(" 1=1 ");
			HashMap parameter= new HashMap();
			 sb.append(" AND ").append("RES_ID").append(" =:RES_ID");
			 parameter.put("RES_ID", values[i].getResId());
			
			 qurvalues = BOResAccessNumOriginEngine.getBeans(sb.toString(), parameter);
			 
			 if (qurvalues.length>0){
				 return false;
			 }
		}
		
		BOResAccessNumOriginEngine.save(values);
	
		return true;
	}

	public void updateResAccessNumValue(IBOResAccessNumOriginValue value) throws Exception {
		BOResAccessNumOriginEngine.save(value);		
	}

}
