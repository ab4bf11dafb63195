/*
 * Counts, lists and batch-saves BOResExchangeBusiCode records through BOResExchangeBusiCodeEngine.
 * The query methods validate the map keys as column names and then build a prefix LIKE clause per
 * key, each bound to a parameter named after its column. The condition and the same, now modified,
 * map go to the engine. The caller's map values gain a trailing "%", so reusing one map for count
 * and then list binds "x%%".
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResExchangeBusiCodeBean;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeBusiCodeEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeBusiCodeDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusiCodeValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResExchangeBusiCodeDAOImpl implements IResExchangeBusiCodeDAO {
	/**
	 * Keys become SQL text, so each must be a String matching the identifier pattern; otherwise an
	 * IllegalArgumentException stops the query before any condition is built.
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
	 * For a new bean, the ExchangeBusiCode field itself is filled from the engine's id as an int,
	 * so that code doubles as the key. Deleted beans that are not modified get delete() called
	 * before the single saveBatch.
	 */
	public void saveInfos(IBOResExchangeBusiCodeValue[] value) throws Exception{
		BOResExchangeBusiCodeBean[] bean = BOResExchangeBusiCodeEngine.transfer(value);
		for(int i=0;i<bean.length;i++){
			if(bean[i].isNew()) {
				bean[i].setExchangeBusiCode(BOResExchangeBusiCodeEngine.getNewId().intValue());
			} else if(!bean[i].isModified()&&bean[i].isDeleted()) {
				bean[i].delete();
			}
		}
		BOResExchangeBusiCodeEngine.saveBatch(bean);
	}

	/**
	 * With the map {"COL":"A"}, the condition is " 1=1  AND COL LIKE :COL" and "A%" is bound. An
	 * empty map counts every row.
	 */
	public int getResExchangeBusiCodeCount(HashMap paraMap) throws Exception {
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
         return BOResExchangeBusiCodeEngine.getBeansCount(condition.toString(), paraMap);
	}

	/**
	 * Builds the same condition as the count method; start and end pass straight to getBeans.
	 */
	public IBOResExchangeBusiCodeValue[] getResExchangeBusiCodeList(HashMap paraMap,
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
           return BOResExchangeBusiCodeEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
	}
}
