/*
 * Looks up base station cell records by one of two keys: a cell code, or a LAC code and cell id
 * pair. Each key has a paged fetch and a count. Both forms build an equality condition with named
 * parameters for BOBsSoCellInfoEngine, and the count methods also log an error when nothing
 * matches.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoCellInfoDAO;
import com.jalnovia.crm.so.common.bo.BOBsSoCellInfoEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoCellInfoValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @description 基站信息表的DAO实现
 */
public class BsSoCellInfoDAOImpl implements IBsSoCellInfoDAO
{

	/**
	 * A class-level logger shared by the instances; only the count methods use it.
	 */
	private static transient Log log = LogFactory
			.getLog(BsSoCellInfoDAOImpl.class);

	@Override
	public IBOBsSoCellInfoValue[] getAllBOBsSoCellInfoValue(String cellCode,int startNum,int endNum) throws Exception
	{
		StringBuilder condition = new StringBuilder();
		HashMap parameter = new HashMap();
		condition.append("CELL_CODE").append(
				" = :cellCode");
		parameter.put("cellCode", cellCode);
		// startNum and endNum are passed through as the page bounds, together with a null first
		// argument and false as the last.
		return BOBsSoCellInfoEngine.getBeans(null, condition.toString(),
				parameter, startNum, endNum, false);
	}

	@Override
	public IBOBsSoCellInfoValue[] getAllBOBsSoCellInfoValue(String lacCode,
			String cellId,int startNum,int endNum) throws Exception
	{
		StringBuilder condition = new StringBuilder();
		HashMap parameter = new HashMap();
		condition.append("LAC_CODE").append(
				" = :lacCode");
		// Both columns must match. For example, lacCode "1" and cellId "2" give LAC_CODE =
		// :lacCode AND CELL_ID = :cellId with those strings bound.
		condition.append(" AND ").append("CELL_ID")
				.append(" = :cellId");
		parameter.put("lacCode", lacCode);
		parameter.put("cellId", cellId);
		return BOBsSoCellInfoEngine.getBeans(null, condition.toString(),
				parameter, startNum, endNum, false);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoCellInfoDAO#queryCellInfoCount(java.lang.String)
	 */
	@Override
	public int queryCellInfoCount(String cellCode) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap parameter = new HashMap();
		condition.append("CELL_CODE").append(
				" = :cellCode");
		parameter.put("cellCode", cellCode);
		int beanCount = BOBsSoCellInfoEngine.getBeansCount(condition.toString(), parameter);
		// A count of zero is logged at error level with the condition text, which holds only the
		// bind names and not the cellCode value. The zero is still returned.
		if (beanCount==0 && log.isErrorEnabled()){
			log.error("Cannot find any records with the conditon :" + condition.toString());
		}				
		return beanCount;
	}

	/**
	 * Pairs with the two-key fetch above and uses the same condition, so the count and the pages
	 * agree.
	 */
	public int queryCellInfoCount(String lacCode, String cellId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap parameter = new HashMap();
		condition.append("LAC_CODE").append(
				" = :lacCode");
		condition.append(" AND ").append("CELL_ID")
				.append(" = :cellId");
		parameter.put("lacCode", lacCode);
		parameter.put("cellId", cellId);
		int beanCount = BOBsSoCellInfoEngine.getBeansCount(condition.toString(), parameter);
		if (beanCount==0 && log.isErrorEnabled()){
			log.error("Cannot find any records with the conditon :" + condition.toString());
		}				
		return beanCount;
	}

}
