/*
 * Builds a WHERE condition and a named-parameter map for town cell lookups and passes them to
 * BOSoTownCellEngine, either for one page of beans or for a row count. Both public methods build
 * the same condition from qryType, so a page and its count agree only while the two copies are
 * changed together. Any exception thrown while building or running the query is logged and
 * swallowed, so callers get null or 0 instead of an exception.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.ISoTownCellDAO;
import com.jalnovia.crm.so.common.bo.BOSoTownCellBean;
import com.jalnovia.crm.so.common.bo.BOSoTownCellEngine;
import com.jalnovia.crm.so.common.ivalues.IBOSoTownCellValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoTownCellDAOImpl implements ISoTownCellDAO
{
	private static transient Log	log	= LogFactory.getLog(SoTownCellDAOImpl.class);
	
	/**
	 * qryType 1 filters HOME_TOWN on condition1. qryType 2 starts from 1=1 and appends a LAC_ID or
	 * CELL_ID clause only for a non-empty condition; for example, an empty condition1 with a
	 * non-empty condition2 gives "1=1 AND CELL_ID= :condition2". Any other qryType leaves the
	 * condition text empty.
	 */
	public IBOSoTownCellValue[] queryTownCellByCondition(int qryType, String condition1, String condition2, int start, int end) throws Exception
	{
		StringBuffer sql = null;
		BOSoTownCellBean[] soTownCellBean = null;
		try
		{
			sql = new StringBuffer();
			Map map = new HashMap();
			// 根据归属乡镇查询
			if (1 == qryType)
			{
				sql.append("HOME_TOWN").append(" = :condition1");
				map.put("condition1", String.valueOf(condition1));
			}
			// 根据小区编码和区域编码查询
			if (2 == qryType)
			{
				sql.append("1=1");
				if(!StringUtils.isEmpty(condition1))
				{
					sql.append(" AND ").append("LAC_ID").append(" = :condition1");
				}
				if(!StringUtils.isEmpty(condition2))
				{
					sql.append(" AND ").append("CELL_ID").append("= :condition2");
				}				
				// Both parameters are put in the map even when their clause was skipped, and
				// String.valueOf turns a null condition into the text "null".
				map.put("condition1", String.valueOf(condition1));
				map.put("condition2", String.valueOf(condition2));
			}
			soTownCellBean = BOSoTownCellEngine.getBeans(null, sql.toString(), map, start, end, false);
		}
		catch (Exception ex)
		{
			if (log.isErrorEnabled())
				log.error(ex);
		}
		return soTownCellBean;
	}
	
	public int queryTownCellCount(int qryType, String condition1, String condition2) throws Exception
	{
		StringBuffer sql = null;
		int BOSoTownCellCount = 0;
		try
		{
			sql = new StringBuffer();
			Map map = new HashMap();
			// 根据归属乡镇查询
			if (1 == qryType)
			{
				sql.append("HOME_TOWN").append(" = :condition1");
				map.put("condition1", String.valueOf(condition1));
			}
			// 根据小区编码和区域编码查询
			if (2 == qryType)
			{
				sql.append("1=1");
				if(!StringUtils.isEmpty(condition1))
				{
					sql.append(" AND ").append("LAC_ID").append(" = :condition1");
				}
				if(!StringUtils.isEmpty(condition2))
				{
					sql.append(" AND ").append("CELL_ID").append("= :condition2");
				}				
				map.put("condition1", String.valueOf(condition1));
				map.put("condition2", String.valueOf(condition2));
			}
			BOSoTownCellCount = BOSoTownCellEngine.getBeansCount(sql.toString(), map);
		}
		catch (Exception ex)
		{
			if (log.isErrorEnabled())
				log.error(ex);
		}
		return BOSoTownCellCount;
	}
}
