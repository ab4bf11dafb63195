/*
 * Reads and writes the detail lines of resource operation orders through
 * BOResOperOrderGoodsEngine. The count and the paged query each run the same filter loop, which
 * turns FieldInfo entries into a condition string starting with " 1=1 " and a map of named values,
 * so both must get the same map for a page to match its total. saveInfos turns value objects into
 * beans, gives each new bean a fresh detail id and the operation time, and writes everything in
 * one batch.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderGoodsBean;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderGoodsEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderGoodsDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderGoodsValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResOperOrderGoodsDAOImpl implements IResOperOrderGoodsDAO
{

	/**
	 * Counts the detail rows that match paraMap. Every key must be a String and every value a
	 * non-null FieldInfo; an empty map counts all rows.
	 */
	@Override
	public int getResOperGoodsDtlCount(HashMap paraMap) throws Exception
	{
		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		Set set = paraMap.keySet();
		Iterator it = set.iterator();

		Object key = null;
		FieldInfo fieldInfo = null;
		HashMap conditionMap = new HashMap();
		while (it.hasNext())
		{
			key = it.next();
			fieldInfo = (FieldInfo) paraMap.get((String) key);

			// equal
			if (FieldInfo.EQUAL.equals(fieldInfo.getOperator()))
			{
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
			}

			// like
			if (FieldInfo.LIKE.equals(fieldInfo.getOperator()))
			{
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
			}

			// date
			if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType()))
			{
				if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim()))
				{
					condition.append(" AND ");

					condition.append(fieldInfo.getFieldName())
							.append("  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" + fieldInfo.getFormat() + "')");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
				}
				if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim()))
				{
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName())
							.append("  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" + fieldInfo.getFormat() + "')");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
				}
			}

		}
		return BOResOperOrderGoodsEngine.getBeansCount(condition.toString(), conditionMap);
	}

	/**
	 * Builds the same condition as getResOperGoodsDtlCount and returns the rows between start and
	 * end; keep both loops in step.
	 */
	@Override
	public IBOResOperOrderGoodsValue[] getResOperGoodsDtlInfos(HashMap paraMap, int start, int end)
			throws Exception
	{

		StringBuilder condition = new StringBuilder(32);
		condition.append(" 1=1 ");
		Set set = paraMap.keySet();
		Iterator it = set.iterator();

		Object key = null;
		FieldInfo fieldInfo = null;
		HashMap conditionMap = new HashMap();
		while (it.hasNext())
		{
			key = it.next();
			fieldInfo = (FieldInfo) paraMap.get((String) key);

			// equal
			if (FieldInfo.EQUAL.equals(fieldInfo.getOperator()))
			{
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
			}

			// like
			if (FieldInfo.LIKE.equals(fieldInfo.getOperator()))
			{
				condition.append(" AND ");
				condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
				conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
			}

			// date
			if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType()))
			{
				if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim()))
				{
					condition.append(" AND ");

					condition.append(fieldInfo.getFieldName())
							.append("  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" + fieldInfo.getFormat() + "')");
					conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
				}
				if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim()))
				{
					condition.append(" AND ");
					condition.append(fieldInfo.getFieldName())
							.append("  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" + fieldInfo.getFormat() + "')");
					conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
				}
			}

		}
		return BOResOperOrderGoodsEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
	}

	@Override
	public void saveInfos(IBOResOperOrderGoodsValue[] value) throws Exception
	{
		BOResOperOrderGoodsBean[] bean = BOResOperOrderGoodsEngine.transfer(value);
		for (int i = 0; i < bean.length; i++)
		{
			// Unlike the order DAO, any id already on a new detail is replaced by a sequence
			// value, and only the done date is set here, with no done code.
			if (bean[i].isNew())
			{
				bean[i].setOrderDtlId(BOResOperOrderGoodsEngine.getNewId().longValue());
				bean[i].setDoneDate(ServiceManager.getOpDateTime());
			}
			else if (!bean[i].isModified())
			{
				if (bean[i].isDeleted())
				{
					bean[i].delete();
				}
			}
		}

		// New, changed and deleted beans are all written in this one saveBatch call after the
		// loop.
		BOResOperOrderGoodsEngine.saveBatch(bean);
	}
}
