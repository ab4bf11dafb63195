/*
 * Queries and maintains store records through the static BOResStoreEngine. The two map-driven
 * queries turn a HashMap of FieldInfo filters into a where clause that starts at 1=1. Each entry
 * adds one AND clause chosen by its operator, and its values go into a separate bind map under
 * named keys. columnName checks field names before they enter the SQL text. getResStoreCount and
 * getResStoreInfos build identical conditions, so a count and its pages agree. The other methods
 * pass caller conditions straight to the engine, or call delete() on values before saving them.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResStoreDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResStoreDAOImpl implements IResStoreDAO{
    public ResStoreDAOImpl(){}

	/**
	 * Every value in paraMap must be a FieldInfo. Each entry's operator picks the clause to
	 * append. An entry that matches none of EQUAL, LIKE, BW with DT_DATETIME, or IN with a
	 * non-null value array adds nothing.
	 */
	public int getResStoreCount(HashMap paraMap) throws Exception {
		
		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		Set set = paraMap.keySet();
		Iterator it = set.iterator();
		Object key = null;
		FieldInfo fieldInfo = null;
		HashMap conditionMap = new HashMap();
		while (it.hasNext()) {
			key = it.next();
			fieldInfo = (FieldInfo) paraMap.get((String) key);
			// columnName throws IllegalArgumentException for a null or malformed field name, which
			// ends the whole call before any query is run.
			String fieldName = columnName(fieldInfo.getFieldName());
			// 处理等于的情况
			if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
				condition.append(" AND ");
				condition.append(fieldName + fieldInfo.getOperator() + fieldName);
				conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
			}
			// 处理模糊查询的情况
			if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
				condition.append(" AND ");
				condition.append(fieldName + fieldInfo.getOperator() + fieldName);
				// The value is wrapped in % on both sides, so "abc" binds "%abc%" and matches that
				// text anywhere in the column.
				conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
			}
			// 处理日期类型的大于及小于的情况
			if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
				// Dots become underscores, so a qualified name gives a plain bind name. For
				// example, S.CREATE_DATE gives S_CREATE_DATE_FORMAT, which both the lower and the
				// upper bound use.
				String formatKey = fieldName.replace('.', '_') + "_FORMAT";
				// A null or blank bound is skipped, so supplying only a minimum leaves the range
				// open at the top, and the reverse.
				if (null != fieldInfo.getMinValue() && !"".equals(fieldInfo.getMinValue().trim())) {
					condition.append(" AND ");
					condition.append(fieldName + "  >= TO_DATE( :" + FieldInfo.MINVALUE
							+ ", :" + formatKey + ")");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
					conditionMap.put(formatKey, fieldInfo.getFormat());
				}
				if (null != fieldInfo.getMaxValue() && !"".equals(fieldInfo.getMaxValue().trim())) {
					condition.append(" AND ");
					condition.append(fieldName + "  <= TO_DATE( :" + FieldInfo.MAXVALUE 
							+ ", :" + formatKey + ")");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
					conditionMap.put(formatKey, fieldInfo.getFormat());
				}
			}
			if (FieldInfo.IN.equals(fieldInfo.getOperator()) && null != fieldInfo.getInValue()) {
				condition.append("  AND ");
				condition.append(fieldName + "  in (");
				for (int i = 0; i < fieldInfo.getInValue().length; i++) {
					// Each element gets its own numbered key. For example, values {"a","b"} on
					// S.STORE_ID give "S.STORE_ID  in (:S_STORE_ID_IN_0 ,:S_STORE_ID_IN_1 )".
					String inKey = fieldName.replace('.', '_') + "_IN_" + i;
					condition.append(":" + inKey + " ,");
					conditionMap.put(inKey, fieldInfo.getInValue()[i]);
				}
				// Removes the comma left after the last placeholder before the list is closed.
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
			}
		}
        return BOResStoreEngine.getBeansCount(condition.toString(), conditionMap);
	}

	@Override
	public IBOResStoreValue[] getResStoreInfos(HashMap paraMap, int start,
			int end) throws Exception {
		// Builds the same condition as getResStoreCount. Keep the two methods in step so the count
		// matches these pages.
		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		Set set = paraMap.keySet();
		Iterator it = set.iterator();
		Object key = null;
		FieldInfo fieldInfo = null;
		HashMap conditionMap = new HashMap();
		while (it.hasNext()) {
			key = it.next();
			fieldInfo = (FieldInfo) paraMap.get((String) key);
			String fieldName = columnName(fieldInfo.getFieldName());
			
			// 处理等于的情况
			if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
				condition.append(" AND ");
				condition.append(fieldName + fieldInfo.getOperator() + fieldName);
				conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
			}
			// 处理模糊查询的情况
			if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
				condition.append(" AND ");
				condition.append(fieldName + fieldInfo.getOperator() + fieldName);
				conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
			}
			// 处理日期类型的大于及小于的情况
			if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
				String formatKey = fieldName.replace('.', '_') + "_FORMAT";
				if (null != fieldInfo.getMinValue() && !"".equals(fieldInfo.getMinValue().trim())) {
					condition.append(" AND ");
					condition.append(fieldName + "  >= TO_DATE( :" + FieldInfo.MINVALUE
							+ ", :" + formatKey + ")");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
					conditionMap.put(formatKey, fieldInfo.getFormat());
				}
				if (null != fieldInfo.getMaxValue() && !"".equals(fieldInfo.getMaxValue().trim())) {
					condition.append(" AND ");
					condition.append(fieldName + "  <= TO_DATE( :" + FieldInfo.MAXVALUE 
							+ ", :" + formatKey + ")");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
					conditionMap.put(formatKey, fieldInfo.getFormat());
				}
			}
			if (FieldInfo.IN.equals(fieldInfo.getOperator()) && null != fieldInfo.getInValue()) {
				condition.append("  AND ");
				condition.append(fieldName + "  in (");
				for (int i = 0; i < fieldInfo.getInValue().length; i++) {
					String inKey = fieldName.replace('.', '_') + "_IN_" + i;
					condition.append(":" + inKey + " ,");
					conditionMap.put(inKey, fieldInfo.getInValue()[i]);
				}
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
			}
			
		}
		// start and end go to the engine as the paging arguments, together with the built
		// condition and bind map.
		return BOResStoreEngine.getBeans(null,  
				condition.toString(), conditionMap, start, end, false);
	}

	/**
	 * The name is placed directly into the SQL text, so it must start with a letter or underscore,
	 * followed by letters, digits, underscores or dots. "S.STORE_ID" passes, while null or "ID;--"
	 * throws.
	 */
	private static String columnName(String name) {
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("Invalid field name: " + name);
		}
		return name;
	}

	@Override
	public void saveInfos(IBOResStoreValue[] resStore) throws Exception {
		BOResStoreEngine.saveBatch(resStore);
	}

	public int getCounts(String condition, HashMap param) throws Exception{
        return BOResStoreEngine.getBeansCount(condition, param);
    }
    
    //删除
    public void deleteResStoreValue(IBOResStoreValue[] valObj) throws Exception{
    		for(int i=0;i<valObj.length;i++)
    		{
    			valObj[i].delete();
    		}
    	// All elements are marked first and then saved together in one call.
    	BOResStoreEngine.save(valObj);
    } 
    
    public IBOResStoreValue[] getResStoreValue(String condition, HashMap param, int firstIndex, int numPerPage) throws Exception{
        return BOResStoreEngine.getBeans(null, condition, param, firstIndex, numPerPage, false);
    }
    
    
    public IBOResStoreValue[] getResStoreValueFromSql(String condition, HashMap param)
			throws Exception {
		return BOResStoreEngine.getBeansFromSql(condition, param);
	}
	
    
    
    public IBOResStoreValue getResStoreValue(String condition, HashMap param) throws Exception{
        IBOResStoreValue[] values = BOResStoreEngine.getBeans(condition,param);
        // Returns the first match, or null when there is none.
        if (values.length >0) return values[0];
        return null;
    }
    
    public IBOResStoreValue[] getResStoreValues(String condition, HashMap param) throws Exception{
        return BOResStoreEngine.getBeans(condition,param);
    }
    
    
	public String getResStoreNameById(String resStoreId) throws Exception {
	    return null;
	}

	public IBOResStoreValue[] getPResStoreValues(String presStore)
			throws Exception {
		StringBuffer cond =new StringBuffer(" 1=1 ");
		HashMap km=new HashMap();
		// Without a parent id only 1=1 remains, so every store is returned. Otherwise only rows
		// with that PARENT_STORE_ID are returned.
		if (StringUtils.emptyString(presStore)==false)
	        {
	        	cond.append(" AND ").append("PARENT_STORE_ID").append(" =:PARENT_STORE_ID");
	        	km.put("PARENT_STORE_ID", presStore);
	        }
		return BOResStoreEngine.getBeans(cond.toString(), km);
	}
}
