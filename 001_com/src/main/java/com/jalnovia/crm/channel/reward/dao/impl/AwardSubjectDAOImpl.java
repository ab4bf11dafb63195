/*
 * Reads and writes award subject records through BOAwardSubjectEngine. Conditions come from fixed
 * bind-variable filters, from a caller-supplied DataContainerInterface, or from
 * makeConditionAndParam with optional category and account-type filters. queryAwardSubjectCount
 * and queryAwardSubjectList build their condition the same way, so a count and the pages it
 * describes use identical filters. getNewAccCode alone runs raw SQL: it takes a connection from
 * the ServiceManager session, computes the next subject code for a category, and closes the result
 * set and connection itself.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.bo.BOAwardSubjectEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardSubjectDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSubjectValue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardSubjectDAOImpl implements IAwardSubjectDAO
{
	public AwardSubjectDAOImpl()
	{
	}

	/**
	 * 获得奖惩科目信息
	 * 
	 * @param cateGory
	 *            类别
	 * @return IBOAwardSubjectValue[]
	 * @throws Exception
	 */

	public IBOAwardSubjectValue[] getAwardSubjectByCateGory(int cateGory) throws Exception
	{
		// Values are bound as named variables such as :cateGory rather than spliced into the text,
		// so each paraMap key must match the name after the colon.
		StringBuilder condition = new StringBuilder();
		Map paraMap = new HashMap();
		condition.append("CATEGORY").append("  = :cateGory ");
		paraMap.put("cateGory", new Integer(cateGory));
		return BOAwardSubjectEngine.getBeans(condition.toString(), paraMap);
	}

	public IBOAwardSubjectValue[] getAwardSubject() throws Exception
	{
		StringBuilder condition = new StringBuilder();
		Map paraMap = new HashMap();
		condition.append("STATUS").append("  = :status ");
		// Only subjects with STATUS 1 are returned; the DataContainerInterface overload takes its
		// filter from the caller instead.
		paraMap.put("status", new Integer("1"));
		return BOAwardSubjectEngine.getBeans(condition.toString(), paraMap);
	}

	/**
	 * 获得奖惩科目信息
	 * 
	 * @param accType
	 *            帐户类型
	 * @param status
	 *            状态
	 * @return IBOAwardSubjectValue[]
	 * @throws Exception
	 */

	public IBOAwardSubjectValue[] getAwardSubjectByTypeStatus(int accType, int status) throws Exception
	{
		StringBuilder condition = new StringBuilder();
		Map paraMap = new HashMap();
		condition.append("ACC_TYPE").append("  = :accType ");
		paraMap.put("accType", new Integer(accType));
		condition.append(" and ");
		condition.append("STATUS").append("  = :status ");
		paraMap.put("status", new Integer(status));
		return BOAwardSubjectEngine.getBeans(condition.toString(), paraMap);
	}

	/**
	 * dbtable.award_subject's dao
	 * 
	 * @param dataCondition
	 * @throws Exception
	 */
	public IBOAwardSubjectValue[] getAwardSubject(DataContainerInterface dataCondition) throws Exception
	{
		return BOAwardSubjectEngine.getBeans(dataCondition);
	}

	/**
	 * 获得新奖惩科目代码
	 * 
	 * @param cateGory
	 *            类别
	 * @return int
	 * @throws Exception
	 */

	public int getNewAccCode(String cateGory) throws Exception
	{
		Connection conn = null;
		ResultSet rs = null;
		// If anything before the final assignment throws, result stays 0, because the catch block
		// only logs and the method still returns result.
		int result = 0;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// 得到数据访问对象
			DataStore dataStore = ServiceManager.getDataStore();

			// 类别加100作为科目代码的前三位
			String ruleValue = String.valueOf(Integer.parseInt(cateGory) + 100);

			Map paraMap = new HashMap();
			// A code is read as a three-digit prefix followed by a sequence number. The query
			// takes the largest sequence among codes with the matching prefix and adds 1, and nvl
			// turns the no-match case into 1.
			String sql = "select nvl( max(to_number(substr(to_char(acc_code),4)))+1,1 ) from award_subject"
					+ " where to_number(substr(to_char(acc_code),1,3))" + "=:ruleValue ";
			paraMap.put("ruleValue", ruleValue);
			rs = dataStore.retrieve(conn, sql, paraMap);
			if (rs.next())
				result = rs.getInt(1);

			// The prefix is shifted five decimal places left. For example, category "5" gives
			// prefix 105; if the highest existing suffix is 23, the new code is 105*100000+24 =
			// 10500024, or 10500001 when no code has that prefix yet.
			result = Integer.parseInt(ruleValue) * 100000 + result;
		}
		catch (Exception e)
		{
			if (log.isErrorEnabled())
				log.error("create new accCode error:", e);
		}
		finally
		{
			// Closing happens in finally, so the result set and connection are released whether
			// the query succeeded or failed.
			if (rs != null)
				rs.close();
			if (conn != null)
				conn.close();
		}
		return result;
	}

	/**
	 * 根据AccCode查询BBO值
	 */
	public IBOAwardSubjectValue queryAwardSubjectByPk(String accCode) throws Exception
	{
		// accCode must be numeric text; otherwise Long.parseLong throws NumberFormatException
		// before any lookup.
		return BOAwardSubjectEngine.getBean(Long.parseLong(accCode));
	}

	/**
	 * 查询记录总数
	 * 
	 */
	public int queryAwardSubjectCount(String cateGory, String accType) throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(cateGory, accType, paraMap);

		return BOAwardSubjectEngine.getBeansCount(condition, paraMap);
	}

	/**
	 * 查询分页记录
	 * 
	 */
	public IBOAwardSubjectValue[] queryAwardSubjectList(String cateGory, String accType, int startNum, int endNum) throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(cateGory, accType, paraMap);

		return BOAwardSubjectEngine.getBeans(null, condition, paraMap,startNum,endNum, false);
	}
	
	/**
	 * 保存单个记录。
	 * 
	 */
	public void saveAwardSubject(IBOAwardSubjectValue boValue) throws Exception
	{
		BOAwardSubjectEngine.save(boValue);
	}
	
	/**
	 * 保存多个记录。
	 * 
	 */
	public void saveAwardSubject(IBOAwardSubjectValue[] boValues) throws Exception
	{
		BOAwardSubjectEngine.saveBatch(boValues);
	}

	/**
	 * 组织查询条件
	 * 
	 */
	private String makeConditionAndParam(String cateGory, String accType, Map paraMap)
	{
		// The builder starts empty, so the length checks add " and " only between two filters.
		// With both filters blank, the string holds no filter at all, only the order by clause.
		StringBuilder result = new StringBuilder();
		if (cateGory != null && !"".equals(cateGory.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("CATEGORY").append("  = :cateGory ");
			// The trimmed category is bound, while accType below is bound exactly as passed.
			paraMap.put("cateGory", cateGory.trim());
		}
		if (accType != null && !"".equals(accType.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("ACC_TYPE").append("  = :accType ");
			paraMap.put("accType", accType);
		}
		// The order by is appended after all filters, so it must stay the final step; any new
		// filter has to be added above it.
		result.append(" order by ACC_CODE");

		return result.toString();
	}

	/**
	 * Class-wide logger, used only by getNewAccCode to report failures.
	 */
	private static transient Log log = LogFactory.getLog(AwardSubjectDAOImpl.class);
}
