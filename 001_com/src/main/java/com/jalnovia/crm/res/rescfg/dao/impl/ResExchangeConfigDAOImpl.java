/*
 * Counts, lists and batch-saves BOResExchangeConfig records through BOResExchangeConfigEngine.
 * Query maps are key-checked as column names. Each key then becomes a prefix LIKE clause on a
 * same-named parameter, and its value is rewritten in place with a trailing "%". The condition and
 * the map then go to the engine. Saving gives new beans an int id from the engine and calls
 * delete() on deleted, unmodified ones before one batch save.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResExchangeConfigBean;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeConfigEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeConfigDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeConfigValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResExchangeConfigDAOImpl implements IResExchangeConfigDAO {
	/**
	 * Rejects any key that is not a String matching the identifier pattern, because keys are
	 * inserted verbatim into the SQL condition.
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

	public void saveInfos(IBOResExchangeConfigValue[] value) throws Exception{
		BOResExchangeConfigBean[] bean = BOResExchangeConfigEngine.transfer(value);
		for(int i=0;i<bean.length;i++){
			if(bean[i].isNew()) {
				bean[i].setSeqId(BOResExchangeConfigEngine.getNewId().intValue());
			} else if(!bean[i].isModified()&&bean[i].isDeleted()) {
				bean[i].delete();
			}
		}
		
		BOResExchangeConfigEngine.saveBatch(bean);
	}

	/**
	 * For {"COL":"ab"}, the condition is " 1=1  AND COL LIKE :COL" and "ab%" is bound. An empty
	 * map leaves " 1=1 " and counts all rows.
	 */
	public int getResExchangeConfigCount(HashMap paraMap) throws Exception {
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
                  String value =(String) paraMap.get(key) +"%" ;
                  paraMap.put(key,value);
         } 
         return BOResExchangeConfigEngine.getBeansCount(condition.toString(), paraMap);
	}

	/**
	 * Builds the same prefix condition as the count method; start and end go unchanged to
	 * getBeans.
	 */
	public IBOResExchangeConfigValue[] getResExchangeConfigList(HashMap paraMap,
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
                  String value =(String) paraMap.get(key) +"%" ;
                  paraMap.put(key,value);
       
         }
         return BOResExchangeConfigEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
	}
}
