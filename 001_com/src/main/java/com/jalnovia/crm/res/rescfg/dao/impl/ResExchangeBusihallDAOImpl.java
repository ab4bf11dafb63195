/*
 * Counts, lists and batch-saves BOResExchangeBusihall records through BOResExchangeBusihallEngine.
 * Unlike its sibling DAOs, its queries use exact equality: each validated key becomes "COL =
 * :COL", bound to the value as given. Saving stamps every bean with the current user's id from
 * ServiceManager before deciding between a new id and a delete.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeBusihallBean;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeBusihallEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeBusihallDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusihallValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResExchangeBusihallDAOImpl implements IResExchangeBusihallDAO {
	/**
	 * Each key must be a String shaped like an identifier, since it is concatenated into the
	 * condition. Anything else throws IllegalArgumentException.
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
	 * The operator id is set on every bean, including ones about to be deleted. Only new beans
	 * receive a sequence id as an int.
	 */
	public void saveInfos(IBOResExchangeBusihallValue[] value) throws Exception{
		BOResExchangeBusihallBean[] bean = BOResExchangeBusihallEngine.transfer(value);
		for(int i=0;i<bean.length;i++){
			// Requires a logged-in user in ServiceManager; getUser() is called once per bean.
			bean[i].setOpId(ServiceManager.getUser().getID());
			if(bean[i].isNew()) {
				bean[i].setSeqId(BOResExchangeBusihallEngine.getNewId().intValue());
			} else if(!bean[i].isModified()&&bean[i].isDeleted()) {
				bean[i].delete();
			}
		}
		
		BOResExchangeBusihallEngine.saveBatch(bean);
	}

	/**
	 * The map {"COL":"5"} gives " 1=1  AND COL = :COL" with "5" bound. An empty map matches every
	 * row.
	 */
	public int getResExchangeBusihallCount(HashMap paraMap) throws Exception {
		checkColumnNames(paraMap);
		 StringBuilder condition = new StringBuilder(32);
         condition.append(" 1=1 ");
         
         Set set = paraMap.keySet();
         Iterator it = set.iterator();
         String key = null;
        
         while(it.hasNext()) {
                  key = (String) it.next();
                  condition.append(" AND ");
                  condition.append(key + " = :" + key);
                  // The value is read and stored back unchanged, so the caller's map keeps its
                  // values and matches must be exact.
                  String value =(String) paraMap.get(key);
                  paraMap.put(key,value); 
         } 
         return BOResExchangeBusihallEngine.getBeansCount(condition.toString(), paraMap);
	}

	public IBOResExchangeBusihallValue[] getResExchangeBusihallList(HashMap paraMap,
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
                  condition.append(key + " = :" + key);
                  String value =(String) paraMap.get(key) ;
                  paraMap.put(key,value);
       
         }
           return BOResExchangeBusihallEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
	}
}
