/*
 * Reads and writes resource operation order records through BOResOperOrderEngine. The two query
 * methods turn a map of FieldInfo filters into a condition string that starts with " 1=1 ", plus a
 * map of named values for it; the count and the paged list must get the same map if a page is to
 * agree with its total. saveInfos turns value objects into beans, stamps new ones with an id, done
 * code and operation time, then writes the whole array in one batch. getResOperOrderSeqId draws
 * from the same id sequence that saveInfos uses for new rows.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResOperOrderDAOImpl implements IResOperOrderDAO
{

	/**
	 * Counts the rows that match the filters in paraMap. Every key must be a String and every
	 * value a non-null FieldInfo, or the cast or the getters fail. An empty map leaves only " 1=1
	 * ", which counts every row.
	 */
	@Override
	public int getResOperGoodsCount(HashMap paraMap) throws Exception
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
		return BOResOperOrderEngine.getBeansCount(condition.toString(), conditionMap);
	}

	/**
	 * Builds the same condition as getResOperGoodsCount and fetches the rows between start and
	 * end. Change both filter loops together, or a page and its count will differ.
	 */
	@Override
	public IBOResOperOrderValue[] getResOperGoodsInfos(HashMap paraMap, int start, int end)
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
		return BOResOperOrderEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
	}

	/**
	 * Each bean is handled by its state before the single batch write at the end.
	 */
	@Override
	public void saveInfos(IBOResOperOrderValue[] values) throws Exception
	{
		BOResOperOrderBean[] bean = BOResOperOrderEngine.transfer(values);
		for (int i = 0; i < bean.length; i++)
		{
			// A caller-supplied event id is kept; only 0 gets a fresh sequence value. The done
			// code and date come from ServiceManager for the current operation.
			if (bean[i].isNew())
			{
				if (0 == bean[i].getResEventId())
				{
					bean[i].setResEventId(BOResOperOrderEngine.getNewId().longValue());
				}
				bean[i].setDoneCode(ServiceManager.getDoneCode());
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
		BOResOperOrderEngine.saveBatch(bean);
	}

	@Override
	public int getResOperOrderCount(String resEventId, String resRequireId, String begTime, String endTime,
			String state, String ext1, String opId) throws Exception
	{
		return 0;
	}

	@Override
	public IBOResOperOrderValue[] getResOperOrder(String resEventId, String resRequireId, String begTime,
			String endTime, String state, String ext1, String opId, int start, int end) throws Exception
	{
		return null;
	}

	/**
	 * Returns the next value of the sequence that saveInfos uses for event ids, so a caller can
	 * assign the id ahead of time and saveInfos will keep it.
	 */
	@Override
	public long getResOperOrderSeqId() throws RemoteException, Exception
	{
		return BOResOperOrderEngine.getNewId().longValue();
	}

}
