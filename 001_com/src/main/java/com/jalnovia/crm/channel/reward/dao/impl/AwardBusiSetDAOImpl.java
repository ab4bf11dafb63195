/*
 * Reads and saves award business set records. The by-key, condition and paged queries and both
 * saves delegate to BOAwardBusiSetEngine, while getNewSetCode runs its own SQL over a session
 * connection. The string-argument queries build named-parameter condition text and its map
 * together in makeConditionAndParam, so placeholder names and map keys must stay in step.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.bo.BOAwardBusiSetEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardBusiSetDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetValue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardBusiSetDAOImpl implements IAwardBusiSetDAO {

	/**
	 * Returns the next set code for setType. The SQL yields max(setCode)+1, or 1 through nvl when
	 * no row matches. Errors are logged rather than thrown, so the caller gets 0 when the query
	 * fails before a row is read.
	 */
	public int getNewSetCode(String setType) throws Exception
	{
		Connection conn = null;
		ResultSet rs = null;
		int result=0;
		
		try
		{
		    conn=ServiceManager.getSession().getConnection();
		    DataStore dataStore = ServiceManager.getDataStore();
			
			Map paraMap = new HashMap();
			String sql = "select nvl(max(setCode)+1,1) from award_e_busi_set where region_code=:setType ";

			paraMap.put("setType", setType);
			rs = dataStore.retrieve(conn,sql,paraMap);
			
			if (rs.next())
			{				
				result=rs.getInt(1);
			}
			// A result of 1, whether no row matched or the maximum was 0, restarts numbering at
			// setType times 10000; for example setType "3" gives 30000. A non-numeric setType
			// makes parseInt throw, which is logged and leaves the result at 1.
			if (result==1){
				result=Integer.parseInt(setType)*10000;
			}
		}
		catch ( Exception e )
		{
		    if(log.isErrorEnabled())
				log.error("create new setcode error:",e);
		}
		finally
		{
		    // Closing runs even after an error, but an exception from close itself is not caught
		    // and reaches the caller.
		    if(rs!=null)
		        rs.close();
		    if(conn!=null)
		        conn.close();
		}
	  return result;	
	}
	
	/**
	 * 查询奖酬受理配置
	 * @param regionId
	 * @param setCode
	 */
	public IBOAwardBusiSetValue queryAwardBusiSetByPk(String regionId,
			String setCode) throws Exception {
		// parseInt throws NumberFormatException for a null or non-numeric setCode before the
		// engine is called.
		IBOAwardBusiSetValue iBOAwardBusiSetValues = BOAwardBusiSetEngine
				.getBean(regionId, Integer.parseInt(setCode));
		return iBOAwardBusiSetValues;
	}

	/**
	 * 查询奖酬受理配置
	 * 
	 * @param dataCondition
	 */
	public IBOAwardBusiSetValue[] getAwardBusiSet(
			DataContainerInterface dataCondition) throws Exception {
		return BOAwardBusiSetEngine.getBeans(dataCondition);
	}

	/**
	 * 查询奖酬受理配置数目
	 * 
	 * @param regionId
	 *            (可为空，不为空会查出含地市=0的配置)
	 */
	public int queryAwardBusiSetCount(String regionId) throws Exception {
		String condition;
		HashMap paraMap = new HashMap();
		// setType is passed as null, so only the region filter and the SET_CODE ordering apply.
		condition = makeConditionAndParam(regionId, null, paraMap);
		return BOAwardBusiSetEngine.getBeansCount(condition, paraMap);
	}

	/**
	 * 查询奖酬受理配置列表
	 * 
	 * @param regionId
	 *            (可为空，不为空会查出含地市=0的配置)
	 */
	public IBOAwardBusiSetValue[] queryAwardBusiSetList(String regionId,
			int startNum, int endNum) throws Exception {
		String condition;
		HashMap paraMap = new HashMap();
		condition = makeConditionAndParam(regionId, null, paraMap);
		return BOAwardBusiSetEngine.getBeans(null, condition, paraMap,
				startNum, endNum, false);
	}

	/**
	 * 保存奖酬受理配置
	 * 
	 * @param boValue
	 */
	public void saveAwardBusiSet(IBOAwardBusiSetValue boValue) throws Exception {
		BOAwardBusiSetEngine.save(boValue);
	}

	/**
	 * 保存一批奖酬受理配置
	 * 
	 * @param boValues
	 */
	public void saveAwardBusiSet(IBOAwardBusiSetValue[] boValues)
			throws Exception {
		BOAwardBusiSetEngine.save(boValues);
	}

	/**
	 * 查询奖酬受理配置
	 * 
	 * @param regionId
	 *            (可为空，不为空会查出含地市=0的配置)
	 * @param setType
	 *            (可为空)
	 */
	public IBOAwardBusiSetValue[] getAwardBusiSet(String regionId,
			String setType) throws Exception {
		String condition;
		HashMap paraMap = new HashMap();
		condition = makeConditionAndParam(regionId, setType, paraMap);
		return BOAwardBusiSetEngine.getBeans(condition, paraMap);
	}

	/**
	 * A non-blank region matches that region or region 0, and a non-blank setType adds an
	 * equality. For example, regionId " 5 " and setType "2" give ( REGION_CODE = 0 or REGION_CODE
	 * = :regionId ) and SET_TYPE = :setType order by SET_CODE, with regionId=5 and setType=2.
	 * regionId is trimmed before it is stored; setType is not.
	 */
	private String makeConditionAndParam(String regionId, String setType,
			Map paraMap) {
		StringBuilder result = new StringBuilder();

		if (regionId != null && !"".equals(regionId.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result.append(" ( ");
			result.append("REGION_CODE  = 0");
			result.append(" or ");
			result.append("REGION_CODE  = :regionId ");
			result.append(" ) ");

			paraMap.put("regionId", regionId.trim());
		}

		if (setType != null && !"".equals(setType.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result.append("SET_TYPE  = :setType ");

			paraMap.put("setType", setType);
		}

		// Appended even when no filter applies, which leaves just the ordering as the condition.
		result.append(" order by SET_CODE");

		return result.toString();
	}
	/**
	 * Used only on the error path of getNewSetCode.
	 */
	private static transient Log log = LogFactory.getLog(AwardBusiSetDAOImpl.class);
}
