/*
 * Saves and queries BOResBusiCodeRel beans through BOResBusiCodeRelEngine. The list and count
 * methods turn every map entry into a column-prefix LIKE filter whose key is both the column and
 * the bind name.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResBusiCodeRelBean;
import com.jalnovia.crm.res.rescfg.bo.BOResBusiCodeRelEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResBusiCodeRelDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiCodeRelValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResBusiCodeRelDAOImpl implements IResBusiCodeRelDAO {

	public void savaInfos(IBOResBusiCodeRelValue[] value) throws Exception {
		
		// Same save flow as the approver DAO: new beans get ids, deleted unmodified beans are
		// marked, then everything is saved in one batch.
		BOResBusiCodeRelBean[] bean= BOResBusiCodeRelEngine.transfer(value);
		
		for (int i=0; i<bean.length; i++) {
			if (bean[i].isNew()) {
				// The new id is narrowed with intValue before being stored as the sequence id.
				bean[i].setSeqId(BOResBusiCodeRelEngine.getNewId().intValue());
			}
			else if (!bean[i].isModified() && bean[i].isDeleted()) {
				bean[i].delete();
			}
		}
		
		BOResBusiCodeRelEngine.saveBatch(bean);
	}

	public int getResBusiCodeRelCount(HashMap paraMap) throws Exception {
		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		
		Set set = paraMap.keySet();
        Iterator it = set.iterator();
        String key = null;
       
        while (it.hasNext()) {
            key = (String) it.next();
            // Stricter than checkName elsewhere: no dot qualifier, no $ or #, and null is rejected
            // with IllegalArgumentException.
            if (key == null || !key.matches("[A-Za-z_][A-Za-z0-9_]*")) {
                throw new IllegalArgumentException("Invalid column name: " + key);
            }
            condition.append(" AND ");
            condition.append(key + " LIKE :" + key);
            // Appends % to the caller's map value in place, e.g. CODE=A1 becomes A1% for a prefix
            // match.
            String value = (String) paraMap.get(key) + "%";
            paraMap.put(key, value);
        }
         
		// Uses the same condition as getResBusiCodeRelList, so the count matches the rows that
		// list returns.
		return BOResBusiCodeRelEngine.getBeansCount(condition.toString(), paraMap);
	}

	public IBOResBusiCodeRelValue[] getResBusiCodeRelList(HashMap paraMap,
			int start, int end) throws Exception {

		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		
		Set set = paraMap.keySet();
        Iterator it = set.iterator();
        String key = null;
       
        while (it.hasNext()) {
            key = (String) it.next();
            if (key == null || !key.matches("[A-Za-z_][A-Za-z0-9_]*")) {
                throw new IllegalArgumentException("Invalid column name: " + key);
            }
            condition.append(" AND ");
            condition.append(key + " LIKE :" + key);
            String value = (String) paraMap.get(key) + "%";
            paraMap.put(key, value);
        }
         
		// start and end pass straight through as paging bounds, with the null first and false last
		// arguments fixed.
		return BOResBusiCodeRelEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
	}

}
