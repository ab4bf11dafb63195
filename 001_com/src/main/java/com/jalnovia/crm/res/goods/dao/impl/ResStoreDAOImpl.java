/*
 * Queries and saves store records through BOResStoreEngine. getResStoreCount and getResStoreInfos
 * turn a map of FieldInfo filters into a WHERE condition with named parameters and a map that
 * binds them. Both build it the same way, so a count matches its paged list. The other methods do
 * one of four things. They pass a caller-built condition and its parameters straight to the
 * engine, return the first match, look up a store name by numeric id, or mark values deleted and
 * save them.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResStoreBean;
import com.jalnovia.crm.res.goods.bo.BOResStoreEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResStoreDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResStoreDAOImpl implements IResStoreDAO {
	
	/**
	 * Expects String keys and FieldInfo values; the " 1=1 " start lets each filter begin with "
	 * AND " and makes an empty map count every row. Equality binds under the field name, LIKE
	 * wraps the value in %, and a datetime range adds only its non-blank bounds through TO_DATE
	 * with the field's format. Operators that match no branch add nothing.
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
            if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() +
                                 fieldInfo.getOperator() +
                                 fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }
            if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() +
                                 fieldInfo.getOperator() +
                                 fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
            }
            // Both range bounds bind under the fixed names FieldInfo.MINVALUE and
            // FieldInfo.MAXVALUE rather than under the field name.
            if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
                if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() +
                                     "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" +
                                      fieldInfo.getFormat() + "')");
                    conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
                }
                if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() +
                                     "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" +
                                      fieldInfo.getFormat() + "')");
                    conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
                }

            }
            // Parameter names come from the current map size, so with one entry already bound a
            // two-value list becomes :IN_PARAM_1, :IN_PARAM_2. The list must be non-empty, because
            // the deletion after the loop assumes a trailing comma.
            if (FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue()!=null) {
            	condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				for(int i=0;i<fieldInfo.getInValue().length;i++){
					String inParam = "IN_PARAM_" + conditionMap.size();
					condition.append(":" + inParam + " ,");
					conditionMap.put(inParam, fieldInfo.getInValue()[i]);
				}
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
            }
            
        }
        return BOResStoreEngine.getBeansCount(condition.toString(), conditionMap);
    }

	/**
	 * Builds the same condition as getResStoreCount so page totals stay consistent with the rows
	 * returned; keep both in step. start and end go to getBeans for paging.
	 */
	public IBOResStoreValue[] getResStoreInfos(HashMap paraMap, int start, int end) throws Exception {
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
            if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() +
                                 fieldInfo.getOperator() +
                                 fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }
            if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() +
                                 fieldInfo.getOperator() +
                                 fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
            }
            if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
                if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() +
                                     "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" + 
                                    fieldInfo.getFormat() + "')");
                    conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
                }
                if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() +
                                     "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" + fieldInfo.getFormat() + "')");
                    conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
                }

            }
            if (FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue()!=null) {
            	condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				for(int i=0;i<fieldInfo.getInValue().length;i++){
					String inParam = "IN_PARAM_" + conditionMap.size();
					condition.append(":" + inParam + " ,");
					conditionMap.put(inParam, fieldInfo.getInValue()[i]);
				}
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
            }
            
        }
        return BOResStoreEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
	}

    /**
     * Unlike the request order detail save, no id is assigned to new beans here. Beans flagged
     * deleted get delete() before saveBatch; all others pass through as they are.
     */
    public void saveInfos(IBOResStoreValue[] value) throws Exception{
        BOResStoreBean[] bean = BOResStoreEngine.transfer(value);       
        for (int i = 0; i < bean.length; i++) {            
            if (!bean[i].isNew()) {                
                if (bean[i].isModified()) {
                    
                } else if (bean[i].isDeleted()) {
                    bean[i].delete();
                }                
            }
        }
        BOResStoreEngine.saveBatch(bean);
    }  
    
    /**
     * sql is a condition handed to the engine as is, with its named parameters supplied in
     * parameter.
     */
    public int getCounts(String sql, HashMap parameter) throws Exception{
        return BOResStoreEngine.getBeansCount(sql, parameter);
    }
    
    /**
     * Each value is marked deleted before the save, so the save removes the records rather than
     * updating them.
     */
    public void deleteResStoreValue(IBOResStoreValue[] values) throws Exception{
        for (int i = 0 ; i < values.length ; i++)
        {
            values[i].delete();

        }
        BOResStoreEngine.save(values);
    }
    
    public IBOResStoreValue[] getResStoreValue(String sql, HashMap parameter, int start, int end) throws Exception{
        return BOResStoreEngine.getBeans(null, sql, parameter, start, end, false);
    }
    
    /**
     * Returns null when StringUtils.emptyString reports the id empty; otherwise the id must parse
     * as a long, or NumberFormatException is thrown.
     */
    public String getResStoreNameById(String ResStoreId) throws Exception{
        if(!StringUtils.emptyString(ResStoreId)){
            
            IBOResStoreValue value = (IBOResStoreValue)BOResStoreEngine.getBean(Long.parseLong(ResStoreId));
    
            return value.getResStoreName();
        }
        else{
            return null;
        }
    }
    
    /**
     * Returns only the first matching value, or null when nothing matches, so callers must check
     * for null.
     */
    public IBOResStoreValue getResStoreValue(String condition, HashMap parameter) throws Exception
    {
        IBOResStoreValue[] values = BOResStoreEngine.getBeans(condition, parameter);

        if(values.length > 0)
        {
          return values[0];
        }
        else
        {
          return null;
        }
    }

    /**
     * Passes the caller's condition and parameters straight to the engine and returns every match
     * without paging.
     */
    public IBOResStoreValue[] getResStoreValues(String condition, HashMap parameter) throws Exception{
        return BOResStoreEngine.getBeans(condition, parameter);
    }
    
    
}
