/*
 * Counts, lists and batch-saves BOResExchangeRelat records through BOResExchangeRelatEngine.
 * Queries validate keys as column names and build a LIKE clause per key. Each value is wrapped in
 * "%" on both sides, giving a substring match. Saving stamps every bean with the current user's id
 * and the engine's system date before assigning ids to new beans or deleting unmodified deleted
 * ones.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeRelatBean;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeRelatEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeRelatDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRelatValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResExchangeRelatDAOImpl implements IResExchangeRelatDAO {
	/**
	 * Keys are spliced into SQL, so a key that is not a String or does not match the identifier
	 * pattern throws IllegalArgumentException.
	 */
	private static void checkColumnNames(HashMap paraMap) {
		Iterator it = paraMap.keySet().iterator();
		while (it.hasNext()) {
			Object name = it.next();
			if (!(name instanceof String) || !((String) name).matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
				throw new IllegalArgumentException("Invalid column name: " + name);
			}
		}
	}

	/**
	 * The operator id and date are refreshed on every bean, deleted ones included, so the stored
	 * audit fields reflect this save. New beans get an int sequence id.
	 */
	public void saveInfos(IBOResExchangeRelatValue[] value) throws Exception{
		BOResExchangeRelatBean[] bean = BOResExchangeRelatEngine.transfer(value);
		for(int i=0;i<bean.length;i++){
			bean[i].setOpId(ServiceManager.getUser().getID());
			// The date comes from the engine rather than the local clock.
			bean[i].setOperDate(BOResExchangeRelatEngine.getSysDate());
			if(bean[i].isNew()) {
				bean[i].setSeqId(BOResExchangeRelatEngine.getNewId().intValue());
			} else if(!bean[i].isModified()&&bean[i].isDeleted()) {
				bean[i].delete();
			}
		}
		
		BOResExchangeRelatEngine.saveBatch(bean);
	}

	/**
	 * The map {"COL":"ab"} yields " 1=1  AND COL LIKE :COL" with "%ab%" bound, matching "ab"
	 * anywhere in the column. An empty map counts all rows.
	 */
	public int getResExchangeRelatCount(HashMap paraMap) throws Exception {
		checkColumnNames(paraMap);
		 StringBuilder condition = new StringBuilder(32);
         condition.append(" 1=1 ");
         
         Set set = paraMap.keySet();
         Iterator it = set.iterator();
         String key = null;
        
         while(it.hasNext()) {
                  key = (String) it.next();
                  condition.append(" AND ");
                  condition.append(key + " LIKE :" + key);
                  String value ="%"+(String) paraMap.get(key) +"%" ;
                  paraMap.put(key,value); 
         } 
         return BOResExchangeRelatEngine.getBeansCount(condition.toString(), paraMap);
	}

	/**
	 * Uses the same substring condition as the count method; start and end pass straight to
	 * getBeans.
	 */
	public IBOResExchangeRelatValue[] getResExchangeRelatList(HashMap paraMap,
			int start, int end) throws Exception {
		checkColumnNames(paraMap);
		 StringBuilder condition = new StringBuilder(32);
         condition.append(" 1=1 ");
         Set set = paraMap.keySet();
         Iterator it = set.iterator();
         String key = null;
         while(it.hasNext()) {
                  key = (String) it.next();
                  condition.append(" AND ");
                  condition.append(key + " LIKE :" + key);
                  String value ="%"+(String) paraMap.get(key) +"%" ;
                  paraMap.put(key,value);
       
         }
           return BOResExchangeRelatEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
	}
}
