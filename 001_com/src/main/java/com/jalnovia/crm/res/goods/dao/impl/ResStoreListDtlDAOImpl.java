/*
 * Saves store-list detail rows and counts or pages them using filters built at run time. saveInfos
 * assigns sequence ids to new beans, deletes beans flagged only for deletion, and saves the whole
 * array in one batch. Both query methods turn a map of FieldInfo objects into a WHERE condition
 * with named parameters plus a map binding those names. The count goes to getBeansCount and the
 * page to getBeans. The two filter loops are copies and must be changed together, or counts and
 * pages will disagree.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResStoreListDtlBean;
import com.jalnovia.crm.res.goods.bo.BOResStoreListDtlEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResStoreListDtlDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListDtlValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResStoreListDtlDAOImpl implements IResStoreListDtlDAO
{

    public ResStoreListDtlDAOImpl()
    {
    }

    public void saveInfos(IBOResStoreListDtlValue value[])
        throws Exception
    {
        // Unlike the list save, new detail beans receive only an id here, with no check time.
        BOResStoreListDtlBean bean[] = BOResStoreListDtlEngine.transfer(value);
        for(int i = 0; i < bean.length; i++)
            if(bean[i].isNew())
                bean[i].setResListId(BOResStoreListDtlEngine.getNewId().longValue());
            else
            if(!bean[i].isModified() && bean[i].isDeleted())
                bean[i].delete();

        // One batch call writes new, changed and deleted beans together.
        BOResStoreListDtlEngine.saveBatch(bean);
    }
    
    public int getLiquidationDtlCount(HashMap paraMap) throws Exception {
    	StringBuilder condition = new StringBuilder(32);
    	// "1=1" lets every generated clause start with AND.
    	condition.append(" 1=1 ");
    	
    	// Only the FieldInfo values matter; the map keys never appear in the SQL.
    	Set set = paraMap.keySet();
        Iterator it = set.iterator();
        String key = null;
        FieldInfo fieldInfo = null;
        HashMap conditionMap = new HashMap();
        // inCount runs across all IN filters so every value gets its own name; two IN fields with
        // 2 and 3 values bind IN_VALUE_0 through IN_VALUE_4.
        int inCount = 0;

        while(it.hasNext()) {
        	int i;
        	key = (String)it.next();
        	fieldInfo = (FieldInfo)paraMap.get(key);

        	// Each FieldInfo is tested against every operator on its own; the bound value is
        	// stored under the field name as the key.
        	if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
        		condition.append(" AND ");
        		condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
        		conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
        	}

        	if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
        		condition.append(" AND ");
        		condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
        		// LIKE values are wrapped in % on both sides, so "abc" becomes "%abc%" and matches
        		// anywhere in the column.
        		conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
        	}

        	// A range is applied only to DT_DATETIME fields, and each bound is added only if it is
        	// non-blank after trimming, so an open-ended range uses a single bound.
        	if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {

        		if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())) {
        			condition.append(" AND ");
        			// The date pattern passed to TO_DATE comes from the FieldInfo's format, and
        			// the value is bound under the FieldInfo.MINVALUE constant.
        			condition.append(fieldInfo.getFieldName() + "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" + fieldInfo.getFormat() + "')");
        			conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
        		}

        		if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())) {
        			condition.append(" AND ");
        			condition.append(fieldInfo.getFieldName() + "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" + fieldInfo.getFormat() + "')");
        			conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
        		}
        	}

        	// An IN filter whose value array is null adds nothing.
        	if (FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue() != null) {
        		condition.append("  AND ");
        		condition.append(fieldInfo.getFieldName() + "  in (");
        		for (i = 0; i < fieldInfo.getInValue().length; i++) {
        			String inParam = "IN_VALUE_" + inCount++;
        			condition.append(":" + inParam + " ,");
        			conditionMap.put(inParam, fieldInfo.getInValue()[i]);
        		}
        		// Removes the trailing comma left after the last value, turning ":IN_VALUE_0
        		// ,:IN_VALUE_1 ," into ":IN_VALUE_0 ,:IN_VALUE_1 " before the closing bracket.
        		condition.deleteCharAt(condition.length() - 1);
        		condition.append(")");
        	}
        }
    	// Returns the number of detail rows that match the built condition.
    	return BOResStoreListDtlEngine.getBeansCount(condition.toString(), conditionMap);
	}
    
	/**
	 * Builds exactly the same condition as getLiquidationDtlCount so that its pages line up with
	 * that count.
	 */
	public IBOResStoreListDtlValue[] getLiquidationDtlInfos(HashMap paraMap, int start, int end) throws Exception {
    	StringBuilder condition = new StringBuilder(32);
    	condition.append(" 1=1 ");
        Set set = paraMap.keySet();
            Iterator it = set.iterator();
            String key = null;
            FieldInfo fieldInfo = null;
            HashMap conditionMap = new HashMap();
            int inCount = 0;

            while(it.hasNext()) {
            	int i;
            	key = (String)it.next();
            	fieldInfo = (FieldInfo)paraMap.get(key);

            	if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
            		condition.append(" AND ");
            		condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
            		conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            	}

            	if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
            		condition.append(" AND ");
            		condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
            		conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
            	}

            	if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {

            		if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())) {
            			condition.append(" AND ");
            			condition.append(fieldInfo.getFieldName() + "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" + fieldInfo.getFormat() + "')");
            			conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
            		}

            		if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())) {
            			condition.append(" AND ");
            			condition.append(fieldInfo.getFieldName() + "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" + fieldInfo.getFormat() + "')");
            			conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
            		}
            	}

            	if (FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue() != null) {
            		condition.append("  AND ");
            		condition.append(fieldInfo.getFieldName() + "  in (");
            		for (i = 0; i < fieldInfo.getInValue().length; i++) {
            			String inParam = "IN_VALUE_" + inCount++;
            			condition.append(":" + inParam + " ,");
            			conditionMap.put(inParam, fieldInfo.getInValue()[i]);
            		}
            		condition.deleteCharAt(condition.length() - 1);
            		condition.append(")");
            	}
            }
        // start and end are passed unchanged to the engine, which applies the row range.
        return BOResStoreListDtlEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
	}

  
}
