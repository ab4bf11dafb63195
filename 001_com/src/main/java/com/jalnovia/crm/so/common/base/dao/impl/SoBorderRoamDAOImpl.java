/*
 * Queries and saves border roaming records and roam cell records through BOSoBorderRoamEngine and
 * BOSoRoamCellEngine. The paged query and its count build the same optional exact-match filters on
 * CELL_ID, AREA_CODE, LAC_ID and ROAM_TYPE, so a list screen can pair them. The roam cell check
 * looks for an existing row with the same cell, home town and LAC. All errors are logged through
 * one static logger. The page query and both saves rethrow them, while the count and the
 * uniqueness check return their default values.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.ISoBorderRoamDAO;
import com.jalnovia.crm.so.common.bo.BOSoBorderRoamBean;
import com.jalnovia.crm.so.common.bo.BOSoBorderRoamEngine;
import com.jalnovia.crm.so.common.bo.BOSoRoamCellBean;
import com.jalnovia.crm.so.common.bo.BOSoRoamCellEngine;
import com.jalnovia.crm.so.common.ivalues.IBOSoBorderRoamValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoBorderRoamDAOImpl implements ISoBorderRoamDAO
{

	private static transient Log log = LogFactory.getLog(SoBorderRoamDAOImpl.class);

	/**
	 * Joins the non-blank filters with AND after "1=1", so with every filter blank it pages
	 * through all rows. Any failure, including a non-numeric roamType, is logged and then
	 * thrown on to the caller.
	 */
	@Override
	public IBOSoBorderRoamValue[] queryBorderRoamInfoByCondition(String cellId,String areaCode,String lacId,
			String roamType,int start, int end) throws Exception
	{
		StringBuffer condition = null;
		IBOSoBorderRoamValue[] BOSoBorderRoamValue = null;
		try
		{
			condition = new StringBuffer();
			condition.append("1=1");
			Map conditionMap = new HashMap();
			// isNotBlank skips null, empty and whitespace-only filters, so cellId "  " adds no
			// clause.
			if (StringUtils.isNotBlank(cellId))
			{
				condition.append(" AND ").append("CELL_ID").append(" = :cellId");
				conditionMap.put("cellId", String.valueOf(cellId));
			}
			if (StringUtils.isNotBlank(areaCode))
			{
				condition.append(" AND ").append("AREA_CODE").append(" = :areaCode");
				conditionMap.put("areaCode", String.valueOf(areaCode));
			}
			if (StringUtils.isNotBlank(lacId))
			{
				condition.append(" AND ").append("LAC_ID").append(" = :lacId");
				conditionMap.put("lacId", String.valueOf(lacId));
			}
			if (StringUtils.isNotBlank(roamType))
			{
				condition.append(" AND ").append("ROAM_TYPE").append(" = :roamType");
				// ROAM_TYPE is bound as an Integer. Integer.valueOf throws NumberFormatException
				// on input like "a", and the catch below logs and rethrows it.
				conditionMap.put("roamType", Integer.valueOf(roamType));
			}
			// start and end are passed to the engine unchanged, along with the built condition and
			// map.
			BOSoBorderRoamValue = BOSoBorderRoamEngine.getBeans(null, condition.toString(), conditionMap, start, end,
					false);
		} catch (Exception ex)
		{
			if (log.isErrorEnabled())
			{
				log.error(ex);
			}
			throw ex;
		}
		return BOSoBorderRoamValue;
	}

	/**
	 * Uses the same filters as queryBorderRoamInfoByCondition. An error here, such as roamType "a"
	 * failing Integer.valueOf, is only logged and the method returns 0. The caller then sees a
	 * zero count instead of an exception.
	 */
	@Override
	public int queryBorderRoamInfoCount(String cellId,String areaCode,String lacId,String roamType)
			throws Exception
	{
		StringBuffer condition = null;
		int BorderRoamInfoCount = 0;
		Map conditionMap = null;
		try
		{
			condition = new StringBuffer();
			condition.append("1=1");
			conditionMap = new HashMap();
			// Each filter here must stay in step with the page query, or the count and the pages
			// will describe different rows.
			if (StringUtils.isNotBlank(cellId))
			{
				condition.append(" AND ").append("CELL_ID").append(" = :cellId");
				conditionMap.put("cellId", String.valueOf(cellId));
			}
			if (StringUtils.isNotBlank(areaCode))
			{
				condition.append(" AND ").append("AREA_CODE").append(" = :areaCode");
				conditionMap.put("areaCode", String.valueOf(areaCode));
			}
			if (StringUtils.isNotBlank(lacId))
			{
				condition.append(" AND ").append("LAC_ID").append(" = :lacId");
				conditionMap.put("lacId", String.valueOf(lacId));
			}
			if (StringUtils.isNotBlank(roamType))
			{
				condition.append(" AND ").append("ROAM_TYPE").append(" = :roamType");
				conditionMap.put("roamType", Integer.valueOf(roamType));
			}
			BorderRoamInfoCount = BOSoBorderRoamEngine.getBeansCount(condition.toString(), conditionMap);
		} catch (Exception ex)
		{
			if (log.isErrorEnabled())
			{
				log.error(ex);
			}
		}
		return BorderRoamInfoCount;
	}

	/**
	 * A save error is logged and then thrown on to the caller.
	 */
	@Override
	public void saveBorderRoamInfo(BOSoBorderRoamBean boSoBorderRoamBean)
			throws Exception
	{
		try
		{
			BOSoBorderRoamEngine.save(boSoBorderRoamBean);
		} catch (Exception ex)
		{
			if (log.isErrorEnabled())
			{
				log.error(ex);
			}
			throw ex;
		}
	}

	/**
	 * As with saveBorderRoamInfo, errors from the save are logged and passed on.
	 */
	@Override
	public void saveBorderRoamCell(BOSoRoamCellBean aBOSoRoamCellBean)
			throws Exception
	{
		try
		{
			BOSoRoamCellEngine.save(aBOSoRoamCellBean);
		} catch (Exception ex)
		{
			if (log.isErrorEnabled())
			{
				log.error(ex);
			}
			throw ex;
		}
	}

	/**
	 * Returns true only when the lookup finds no row with equal CELL_ID, HOME_TOWN and LAC_ID. Any
	 * error is logged and leaves the flag false, so a failed lookup reads as not unique.
	 */
	@Override
	public boolean isRoamCellUnique(BOSoRoamCellBean soRoamCellBean) throws Exception, RemoteException
	{
	    StringBuffer condition=null;
        Map conditionMap=null;
        boolean flag=false;
        try {
				condition=new StringBuffer();
				conditionMap=new HashMap();
				
				condition.append("CELL_ID")
						 .append(" =:cellId")
						 .append(" AND ")
						 .append("HOME_TOWN")
						 .append(" =:homeTown")
						 .append(" AND ")
						 .append("LAC_ID")
						 .append(" =:lacId");
				// Each field is bound as its String form, whatever type the getter returns.
				conditionMap.put("cellId", String.valueOf(soRoamCellBean.getCellId()));
				conditionMap.put("homeTown", String.valueOf(soRoamCellBean.getHomeTown()));
				conditionMap.put("lacId", String.valueOf(soRoamCellBean.getLacId()));
				
				BOSoRoamCellBean[] roamBeans=BOSoRoamCellEngine.getBeans(condition.toString(), conditionMap);
				if(roamBeans==null || roamBeans.length==0){
	            	flag=true;
	            }
			} catch(Exception ex) {
				if(log.isErrorEnabled()) {
					log.error(ex);
				}
			}

		return flag;
	}

}
