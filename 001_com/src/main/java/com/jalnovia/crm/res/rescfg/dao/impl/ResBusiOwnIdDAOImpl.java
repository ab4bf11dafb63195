/*
 * Counts, lists and batch-saves BOResBusiOwnId records through BOResBusiOwnIdEngine. Both query
 * methods first validate the map keys. Each key then becomes a prefix LIKE clause bound to a
 * parameter of the same name, and the condition and the same map go to the engine. The caller's
 * map is rewritten in place with the suffixed values, so each call needs a freshly filled map.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResBusiOwnIdBean;
import com.jalnovia.crm.res.rescfg.bo.BOResBusiOwnIdEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResBusiOwnIdDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiOwnIdValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResBusiOwnIdDAOImpl implements IResBusiOwnIdDAO {
	/**
	 * Keys are pasted into the SQL text, so each must be a String that starts with a letter or
	 * underscore and holds only letters, digits, _, $ or #. "SEQ_ID" passes, while "SEQ ID" or an
	 * Integer key throws before any SQL is built.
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
	 * Only new beans get an id, taken from the engine as an int. A bean flagged deleted but not
	 * modified gets delete() called, and all beans then go to the engine in one saveBatch call.
	 */
	public void saveInfos(IBOResBusiOwnIdValue[] value) throws Exception{
		BOResBusiOwnIdBean[] bean = BOResBusiOwnIdEngine.transfer(value);
		for(int i=0;i<bean.length;i++){
			if(bean[i].isNew()) {
				bean[i].setSeqId(BOResBusiOwnIdEngine.getNewId().intValue());
			} else if(!bean[i].isModified()&&bean[i].isDeleted()) {
				bean[i].delete();
			}
		}
		BOResBusiOwnIdEngine.saveBatch(bean);
	}

	/**
	 * The map {"COL":"12"} yields " 1=1  AND COL LIKE :COL" with "12%" bound, a prefix match. An
	 * empty map leaves " 1=1 ", so every row is counted.
	 */
	public int getResBusiOwnIdCount(HashMap paraMap) throws Exception {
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
                  // Storing the suffixed value under an existing key changes no keys, so the loop
                  // can keep iterating the key set.
                  String value =(String) paraMap.get(key) +"%" ;
                  paraMap.put(key,value); 
         } 
         return BOResBusiOwnIdEngine.getBeansCount(condition.toString(), paraMap);
	}

	public IBOResBusiOwnIdValue[] getResBusiOwnIdList(HashMap paraMap,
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
           return BOResBusiOwnIdEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
	}
}
