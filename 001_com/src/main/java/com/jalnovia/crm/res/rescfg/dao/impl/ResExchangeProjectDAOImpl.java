/*
 * Counts, lists and batch-saves BOResExchangeProject records through BOResExchangeProjectEngine.
 * Query filters arrive as a map whose values are FieldInfo objects, each carrying a field name, an
 * operator and a value. Every FieldInfo adds one clause joining its field name, operator and field
 * name again. Its value is bound in the same map under the field name, with "%" appended when the
 * operator equals FieldInfo.LIKE. The bound map then goes to the engine along with the condition.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeProjectBean;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeProjectEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeProjectDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeProjectValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResExchangeProjectDAOImpl implements IResExchangeProjectDAO {

	/**
	 * Checks each FieldInfo's field name, not the map key, since the field name is what reaches
	 * the SQL text. A non-FieldInfo value fails the cast with a ClassCastException.
	 */
	private static void checkFieldNames(HashMap paramMap) {
		Iterator it = paramMap.values().iterator();
		while (it.hasNext()) {
			Object name = ((FieldInfo) it.next()).getFieldName();
			if (!(name instanceof String) || !((String) name).matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
				throw new IllegalArgumentException("Invalid column name: " + name);
			}
		}
	}

	/**
	 * Keys are only used to fetch the FieldInfo, while clauses and bind names come from the field
	 * name. An empty map leaves " 1=1 ".
	 */
	public int getResExchangeProCount(HashMap paramMap) throws Exception {
		checkFieldNames(paramMap);
		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		Set set = paramMap.keySet();
		Iterator it = set.iterator();
		String key = null;
		FieldInfo fieldInfo = null;
		while (it.hasNext()) {
			key = (String) it.next();
			fieldInfo = (FieldInfo) paramMap.get(key);
			condition.append(" AND ");
			condition.append(fieldInfo.getFieldName() 
					+ fieldInfo.getOperator() + fieldInfo.getFieldName());
			// The plain value goes in first and is overwritten for LIKE, so field value "P1" ends
			// up bound as "P1%".
			paramMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
			if(FieldInfo.LIKE.equals(fieldInfo.getOperator()))
				paramMap.put(fieldInfo.getFieldName() , fieldInfo.getFieldValue()+"%") ;
		}
		return BOResExchangeProjectEngine.getBeansCount(condition.toString(),
				paramMap);
	}

	/**
	 * Builds the same condition and bindings as the count method; pageIndex and pageSize pass
	 * unchanged to getBeans.
	 */
	public IBOResExchangeProjectValue[] getResExchangeProList(HashMap paramMap,int pageIndex, int pageSize) throws Exception {
		checkFieldNames(paramMap);
		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		Set set = paramMap.keySet();
		Iterator it = set.iterator();
		String key = null;
		FieldInfo fieldInfo = null;
		while (it.hasNext()) {
			key = (String) it.next();
			fieldInfo = (FieldInfo) paramMap.get(key);
			condition.append(" AND ");
			condition.append(fieldInfo.getFieldName() 
					+ fieldInfo.getOperator() + fieldInfo.getFieldName());
			paramMap.put(fieldInfo.getFieldName() , fieldInfo.getFieldValue());
			if(FieldInfo.LIKE.equals(fieldInfo.getOperator()))
				paramMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue()+"%");
		}
		return BOResExchangeProjectEngine.getBeans(null, condition.toString(),
				paramMap, pageIndex, pageSize, false);
	}
	
	/**
	 * New beans get a long project id from the engine. A bean that is deleted but not modified
	 * gets delete() called, and then all beans are saved in one saveBatch.
	 */
	public void saveInfos(IBOResExchangeProjectValue[] values) throws Exception {
		BOResExchangeProjectBean[] beans = BOResExchangeProjectEngine
				.transfer(values);
		for (int i = 0; i < beans.length; i++) {
			if (beans[i].isNew()) {
				beans[i].setProjectId(BOResExchangeProjectEngine.getNewId()
						.longValue());
			} else if (!beans[i].isModified() && beans[i].isDeleted())
				beans[i].delete();
		}
		BOResExchangeProjectEngine.saveBatch(beans);
	}
}
