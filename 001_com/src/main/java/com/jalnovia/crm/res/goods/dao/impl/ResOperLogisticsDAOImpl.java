/*
 * Searches, counts and batch-saves resource logistics records through BOResOperLogisticsEngine.
 * The count and info methods build the same " 1=1 AND ..." condition from a map of FieldInfo
 * filters, using EQUAL, LIKE, datetime range and IN operators. The count and the page therefore
 * agree whenever both are given the same map. saveInfos assigns an id and a creation time to new
 * records before a single batch write.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResOperLogisticsBean;
import com.jalnovia.crm.res.goods.bo.BOResOperLogisticsEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperLogisticsDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperLogisticsValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResOperLogisticsDAOImpl implements IResOperLogisticsDAO {
	
	/**
	 * Returns the number of logistics rows matching paraMap; an empty map counts all rows.
	 */
	public int getResOperLogisticsCount(HashMap paraMap) throws Exception{
		StringBuilder condition = new StringBuilder(32);
		// The always-true start lets every filter append with a leading " AND ".
		condition.append(" 1=1 ");
		
		Set set = paraMap.keySet();
		Iterator it = set.iterator();
		Object key = null;
		FieldInfo fieldInfo = null;
		HashMap conditionMap = new HashMap();
		
		while(it.hasNext()){
			key = it.next();
			// Each value must be a FieldInfo, and clauses come from its field name rather than
			// from the map key.
			fieldInfo = (FieldInfo)paraMap.get((String)key);
			if(FieldInfo.EQUAL.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+
						fieldInfo.getOperator()+
						fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(),fieldInfo.getFieldValue());
			}
			if(FieldInfo.LIKE.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+
						fieldInfo.getOperator()+
						fieldInfo.getFieldName() );
				// The value is wrapped as %value%, so it matches anywhere in the column.
				conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
			}
			// Only a datetime-typed range is applied, and a blank or null min or max is skipped on
			// its own side.
			if(FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())){
				if(fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append( "  >= TO_DATE( :"+FieldInfo.MINVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
				}
				if(fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append( "  <= TO_DATE( :"+FieldInfo.MAXVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
				}
				
			}
			if(FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue() != null){
				condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				for(int i = 0;i<fieldInfo.getInValue().length;i++){
					String inParam = "IN_" + fieldInfo.getFieldName() + "_" + i;
					condition.append(":" + inParam + " ,");
					conditionMap.put(inParam, fieldInfo.getInValue()[i]);
				}
				// Removes the comma after the last placeholder, leaving "F  in (:IN_F_0 ,:IN_F_1
				// )" for two values.
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
			}
		}
		
		// Must keep the same clause logic as getResOperLogisticsInfos so that totals match the
		// pages.
		return BOResOperLogisticsEngine.getBeansCount(condition.toString(), conditionMap);
	}

	
    /**
     * Returns the matching rows within the start and end range, built by the same filter loop as
     * the count.
     */
    public IBOResOperLogisticsValue[] getResOperLogisticsInfos(HashMap paraMap, int start,
			int end) throws Exception {
		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		
		Set set = paraMap.keySet();
		Iterator it = set.iterator();
		Object key = null;
		FieldInfo fieldInfo = null;
		HashMap conditionMap = new HashMap();
		
		while(it.hasNext()){
			key = it.next();
			fieldInfo = (FieldInfo)paraMap.get((String)key);
			if(FieldInfo.EQUAL.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+
						fieldInfo.getOperator()+
						fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(),fieldInfo.getFieldValue());
			}
			if(FieldInfo.LIKE.equals(fieldInfo.getOperator())){
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName()+
						fieldInfo.getOperator()+
						fieldInfo.getFieldName() );
				conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
			}
			if(FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())){
				if(fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append( "  >= TO_DATE( :"+FieldInfo.MINVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
				}
				if(fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())){
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName()).append( "  <= TO_DATE( :"+FieldInfo.MAXVALUE+", '"+fieldInfo.getFormat()+"')");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
				}
				
			}
			if(FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue() != null){
				condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				for(int i = 0;i<fieldInfo.getInValue().length;i++){
					String inParam = "IN_" + fieldInfo.getFieldName() + "_" + i;
					condition.append(":" + inParam + " ,");
					conditionMap.put(inParam, fieldInfo.getInValue()[i]);
				}
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
			}
		}
		// The engine receives the condition, the bind map and the row range.
		return BOResOperLogisticsEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
	}

	/**
	 * Converts the values to engine beans, sets up new and deleted ones, then persists all of them
	 * in one saveBatch call.
	 */
	public void saveInfos(IBOResOperLogisticsValue[] value) throws Exception {
		BOResOperLogisticsBean[] bean = BOResOperLogisticsEngine.transfer(value);
		for(int i = 0, size = bean.length; i<size; i++ ){
			// New records take the next engine id as a long, and the operation time from
			// ServiceManager as their creation date.
			if (bean[i].isNew()) {
				bean[i].setResLogisticsId(BOResOperLogisticsEngine.getNewId().longValue());
				bean[i].setCreateDate(ServiceManager.getOpDateTime());
			}else if(!bean[i].isModified() && bean[i].isDeleted()){
				bean[i].delete();
			}
		}
		// One batch call writes inserts, updates and deletions together.
		BOResOperLogisticsEngine.saveBatch(bean);
	}
}
