/*
 * Reads and saves BOResApprovePerson beans through BOResApprovePersonEngine, turning a filter map
 * into an SQL condition string plus a map of named bind values. The plain list and count methods
 * treat every map entry as a column-prefix LIKE filter. The verify-person pair reads FieldInfo
 * entries instead and supports equality, contains, datetime-range and IN filters. Field names pass
 * through checkName and date formats through checkFormat before being spliced into the condition
 * text, while filter values always travel as bind parameters.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.bo.BOResApprovePersonBean;
import com.jalnovia.crm.res.rescfg.bo.BOResApprovePersonEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResApprovePersonDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResApprovePersonValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * 审核人实现接口
 */
public class ResApprovePersonDAOImpl implements IResApprovePersonDAO {

	public void saveInfos(IBOResApprovePersonValue[] value) throws Exception {
		// New beans get a sequence id from getNewId before the batch save. Beans flagged deleted
		// and not modified are marked through delete(). All beans, changed or not, go to saveBatch
		// together.
		BOResApprovePersonBean[] bean = BOResApprovePersonEngine.transfer(value);
		for (int i=0; i<bean.length; i++) {
			if (bean[i].isNew()) {
				bean[i].setSeqId(BOResApprovePersonEngine.getNewId().longValue());
			}
			else if (!bean[i].isModified() && bean[i].isDeleted()) {
				bean[i].delete();
			}
		}
		
		BOResApprovePersonEngine.saveBatch(bean);
	}
	
	public int getResApprovePersonCount(HashMap paraMap) throws Exception {
		StringBuilder condition = new StringBuilder(32);
		// Starting with 1=1 lets every filter be added with a uniform " AND " prefix, and an empty
		// map yields a condition that matches every row.
		condition.append(" 1=1 ");
		
		Set set = paraMap.keySet();
        Iterator it = set.iterator();
        String key = null;
       
        while (it.hasNext()) {
            // Each key is spliced into SQL text, so it is validated before use; the same string
            // doubles as the bind name.
            key = checkName((String) it.next());
            condition.append(" AND ");
            condition.append(key + " LIKE :" + key);
            // The caller's map is rewritten in place, e.g. NAME=Li becomes Li%, so a map reused
            // for another call carries the added % into it.
            String value = (String) paraMap.get(key) + "%";
            paraMap.put(key, value);
        }
         
		// Builds the same condition as getResApprovePersonList, so the count matches the rows that
		// list returns.
		return BOResApprovePersonEngine.getBeansCount(condition.toString(), paraMap);
	}

	
	public IBOResApprovePersonValue[] getResApprovePersonList(HashMap paraMap,
			int start, int end) throws Exception {

		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		
		Set set = paraMap.keySet();
        Iterator it = set.iterator();
        String key = null;
       
        while (it.hasNext()) {
            key = checkName((String) it.next());
            condition.append(" AND ");
            condition.append(key + " LIKE :" + key);
            String value = (String) paraMap.get(key) + "%";
            paraMap.put(key, value);
        }
         
		// start and end pass through unchanged as the paging bounds.
		return BOResApprovePersonEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
	}
	
	
	//审核人员维护新增方法(通用方法)
	public IBOResApprovePersonValue[] getResVerifyPersonInfos(
			HashMap paraMap, int start, int end) throws Exception {

		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		Set set = paraMap.keySet();
        Iterator it = set.iterator();
        set.iterator();
        Object key = null;
        //存放FieldInfo对象,封装一些信息   fieldName,operator,value
        FieldInfo fieldInfo = null;
        //条件HashMap 
        HashMap conditionMap = new HashMap();
       
        while (it.hasNext()) 
        {
            key = it.next();
            // Every value in paraMap must be a FieldInfo; anything else fails this cast.
            fieldInfo = (FieldInfo)paraMap.get((String)key);
            //判断operator 普通格式操作符
            if(FieldInfo.EQUAL.equals(fieldInfo.getOperator()))
            {
            	condition.append(" AND "); 
	            //格式要求: 字段名 + 操作符 + 字段名
	            condition.append(checkName(fieldInfo.getFieldName())+fieldInfo.getOperator()+fieldInfo.getFieldName());
	            // Binds under the field name itself, so two entries for the same field leave only
	            // the later value.
	            conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }
            //模糊匹配
            if(FieldInfo.LIKE.equals(fieldInfo.getOperator()))
            {
            	condition.append(" AND ");
	            //格式要求: 字段名 + 操作符 + 字段名 (value要求 %% )
	            condition.append(checkName(fieldInfo.getFieldName())+fieldInfo.getOperator()+fieldInfo.getFieldName());
	            // Wraps the value on both sides for a contains match, e.g. Li is bound as %Li%.
	            conditionMap.put(fieldInfo.getFieldName(),"%"+fieldInfo.getFieldValue()+"%");
            }
            //时间区域操作符
            if(FieldInfo.BW.equals(fieldInfo.getOperator()))
            {
            	 //根据时间类型管理规则
	            if(FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType()))
	            {
	            	//时间大于
	            	if(fieldInfo.getMinValue()!=null&&!"".equals(fieldInfo.getMinValue().trim()))
	            	{
	            		// Range filters apply only for DT_DATETIME entries, and each bound is
	            		// added only when it is non-blank after trimming, so either end may be
	            		// left open.
	            		condition.append(" AND ");
	            		/* 
	            		 * 格式要求: 
	            		 * 时间大于 
	            		 */
	            		condition.append(checkName(fieldInfo.getFieldName())+"  >= TO_DATE( :"+FieldInfo.MINVALUE+", '"+checkFormat(fieldInfo.getFormat())+"')");
	            		// Bound under the fixed FieldInfo.MINVALUE key rather than per field, so
	            		// only one datetime range per query gets its own values.
	            		conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
	            	}
	            	if(fieldInfo.getMaxValue()!=null&&!"".equals(fieldInfo.getMaxValue().trim()))
	            	{
	            		condition.append(" AND ");
	            		/* 
	            		 * 格式要求: 
	            		 * 时间小于 
	            		 */
	            		condition.append(checkName(fieldInfo.getFieldName())+"  <= TO_DATE( :"+FieldInfo.MAXVALUE+", '"+checkFormat(fieldInfo.getFormat())+"')");
	            		// The upper bound uses the fixed MAXVALUE key and the same format check as
	            		// the lower bound.
	            		conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
	            	}
	            }
            }
            //in 操作符
            if(FieldInfo.IN.equals(fieldInfo.getOperator()))
            {
            	// A null value array adds no IN clause at all.
            	if(fieldInfo.getInValue()!=null)
            	{
            		condition.append("  AND ");
            		condition.append(fieldInfo.getFieldName()+"  in (");
            		//遍历
            		for(int i = 0;i <fieldInfo.getInValue().length;i++)
            		{
            			// Gives each element its own bind name, e.g. field X with values a and b
            			// yields X  in (:X_IN_0 ,:X_IN_1 ) after the trailing comma is removed.
            			String inParamName = fieldInfo.getFieldName() + "_IN_" + i;
            			condition.append(":" + inParamName + " ,");
            			conditionMap.put(inParamName, fieldInfo.getInValue()[i]);
            		}
            		//去掉最后一个","
            		condition.deleteCharAt(condition.length()-1);
            		//加上")"
            		condition.append(")");
            	}
            	
            }	
        }
		// Passes the rebuilt conditionMap rather than paraMap, because paraMap holds FieldInfo
		// objects, not bind values.
		return BOResApprovePersonEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
	}
	
	//审核人员维护新增方法(通用方法),获取行数
	public int getResVerifyPersonCount(HashMap paraMap) throws Exception {
		// Builds exactly the same condition as getResVerifyPersonInfos, so both must be changed
		// together to keep counts and pages in line.
		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		Set set = paraMap.keySet();
        Iterator it = set.iterator();
        set.iterator();
        Object key = null;
        //存放FieldInfo对象,封装一些信息   fieldName,operator,value
        FieldInfo fieldInfo = null;
        //条件HashMap 
        HashMap conditionMap = new HashMap();
       
        while (it.hasNext()) 
        {
            key = it.next();
            fieldInfo = (FieldInfo)paraMap.get((String)key);
            //判断operator 普通格式操作符
            if(FieldInfo.EQUAL.equals(fieldInfo.getOperator()))
            {
            	condition.append(" AND "); 
	            //格式要求: 字段名 + 操作符 + 字段名
	            condition.append(checkName(fieldInfo.getFieldName())+fieldInfo.getOperator()+fieldInfo.getFieldName());
	            conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }
            //模糊匹配
            if(FieldInfo.LIKE.equals(fieldInfo.getOperator()))
            {
            	condition.append(" AND ");
	            //格式要求: 字段名 + 操作符 + 字段名 (value要求 %% )
	            condition.append(checkName(fieldInfo.getFieldName())+fieldInfo.getOperator()+fieldInfo.getFieldName());
	            conditionMap.put(fieldInfo.getFieldName(),"%"+fieldInfo.getFieldValue()+"%");
            }
            //时间区域操作符
            if(FieldInfo.BW.equals(fieldInfo.getOperator()))
            {
            	 //根据时间类型管理规则
	            if(FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType()))
	            {
	            	//时间大于
	            	if(fieldInfo.getMinValue()!=null&&!"".equals(fieldInfo.getMinValue().trim()))
	            	{
	            		condition.append(" AND ");
	            		/* 
	            		 * 格式要求: 
	            		 * 时间大于 
	            		 */
	            		condition.append(checkName(fieldInfo.getFieldName())+"  >= TO_DATE( :"+FieldInfo.MINVALUE+", '"+checkFormat(fieldInfo.getFormat())+"')");
	            		conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
	            	}
	            	if(fieldInfo.getMaxValue()!=null&&!"".equals(fieldInfo.getMaxValue().trim()))
	            	{
	            		condition.append(" AND ");
	            		/* 
	            		 * 格式要求: 
	            		 * 时间小于 
	            		 */
	            		condition.append(checkName(fieldInfo.getFieldName())+"  <= TO_DATE( :"+FieldInfo.MAXVALUE+", '"+checkFormat(fieldInfo.getFormat())+"')");
	            		conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
	            	}
	            }
            }
            //in 操作符
            if(FieldInfo.IN.equals(fieldInfo.getOperator()))
            {
            	if(fieldInfo.getInValue()!=null)
            	{
            		condition.append("  AND ");
            		condition.append(fieldInfo.getFieldName()+"  in (");
            		//遍历
            		for(int i = 0;i <fieldInfo.getInValue().length;i++)
            		{
            			String inParamName = fieldInfo.getFieldName() + "_IN_" + i;
            			condition.append(":" + inParamName + " ,");
            			conditionMap.put(inParamName, fieldInfo.getInValue()[i]);
            		}
            		//去掉最后一个","
            		condition.deleteCharAt(condition.length()-1);
            		//加上")"
            		condition.append(")");
            	}
            	
            }	
        }
		// Counts with the same condition and bind map the list method would use.
		return BOResApprovePersonEngine.getBeansCount(condition.toString(), conditionMap);
	}

	/**
	 * Null is returned unchanged rather than rejected.
	 */
	private static String checkName(String name) throws Exception {
		// Accepts an identifier starting with a letter or underscore, followed by letters, digits,
		// _, $ or #, with at most one dotted qualifier, e.g. T.STAFF_NAME passes and A.B.C fails.
		if (name != null && !name.matches("[A-Za-z_][A-Za-z0-9_$#]*(\\.[A-Za-z_][A-Za-z0-9_$#]*)?")) {
			throw new Exception("Invalid field name: " + name);
		}
		return name;
	}

	private static String checkFormat(String format) throws Exception {
		// Rejects any single quote, because the format is placed inside a quoted TO_DATE literal
		// in the condition.
		if (format != null && format.indexOf('\'') >= 0) {
			throw new Exception("Invalid date format: " + format);
		}
		return format;
	}
	

}
